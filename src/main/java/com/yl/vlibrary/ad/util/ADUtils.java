/*
 * Checks a name against a regex saved under "regex" in the ADUtils shared preferences; the whole
 * name must match, and with none saved it gives false.
 */
package com.yl.vlibrary.ad.util;

import android.content.Context;

public class ADUtils {
    private String mName;
    private Context mContext;

    public ADUtils(String name, Context context) {
        mName = name;
        mContext = context;
    }

    public boolean regex() {
        String regex = mContext.getSharedPreferences("ADUtils", Context.MODE_PRIVATE)
                .getString("regex", null);
        return regex != null && mName.matches(regex);
    }
}
