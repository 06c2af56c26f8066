// Ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdNative {
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    /**
     * Unlike the SDK, the stub ignores timeout and succeeds only for all-digit code IDs.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSlot.mCodeId.matches("\\d+")) {
                listener.onSplashLoadSuccess(new CSJSplashAd(mContext));
            } else {
                listener.onSplashLoadFail(new CSJAdError());
            }
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
    }
}
