// Ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mView;
    private SplashAdListener mListener;
    private final Runnable mClose = () -> mListener.onSplashAdClose(this, 2);

    CSJSplashAd(Context context) {
        mView = new View(context);
        // Stub fakes display, unlike the SDK: show once the view is attached, close type 2 5000 ms
        // later.
        mView.post(() -> {
            mListener.onSplashAdShow(this);
            mHandler.postDelayed(mClose, 5000);
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        mListener = listener;
    }

    public View getSplashView() {
        return mView;
    }

    public MediationSplashManager getMediationManager() {
        return () -> mHandler.removeCallbacks(mClose);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
        void onSplashAdClick(CSJSplashAd ad);
    }
}
