/*
 * Reads screen size in pixels from display metrics and detaches views from their parent.
 */
package com.yl.vlibrary.ad.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class UIUtils {
    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void removeFromParent(View view) {
        // A view without a ViewGroup parent is left alone, so repeated calls do nothing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
