/*
 * Shows a full-screen splash ad from the ad SDK inside a container the caller supplies, then tells
 * the caller how long to wait before moving on. The constructor checks an ADUtils gate. If the
 * check passes, it loads the splash for LoopAd's current ID; otherwise it reports 1500 straight
 * away. A load failure, a close, or ten seconds passing with nothing shown each report 0, and a
 * render failure reports 1500. The host should call onDestroy to drop the listener, the pending
 * timeout and the ad's mediation resources.
 */
package com.yl.vlibrary.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.yl.vlibrary.ad.util.ADUtils;
import com.yl.vlibrary.ad.util.UIUtils;

public class Ad_Splash_Utils {
    private Context mContext;
    private Listener adListener;
    private FrameLayout mSplashContainer;
    CSJSplashAd mCsjSplashAd;
    private String mAdUnitId = "";
    /**
     * Stays true until the SDK says the ad was displayed; the ten-second timeout reports only
     * while it is still true.
     */
    private boolean mNotShown = true;
    private Handler mHandler;

    public Ad_Splash_Utils(Context context, FrameLayout splashContainer,
                           Listener listener) {
        mContext = context;
        adListener = listener;

        mSplashContainer = splashContainer;
        init(listener);
    }

    private void init(Listener listener) {
        if (new ADUtils("GMSplashAd", mContext).regex()) {
            mAdUnitId = LoopAd.getCurrentSplashID();
            adLoadSplashAd();
        } else {
            if (listener != null) {
                listener.success(1500);
            }
        }
    }

    private void adLoadSplashAd() {
        // 超时仍未展示广告时直接回调
        mHandler = new Handler(Looper.myLooper());
        // The handler is bound to the calling thread's looper, so that thread must have one. It is
        // kept in a field so onDestroy can cancel this 10000 ms fallback.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mNotShown) {
                    callBack(0);
                }
            }
        }, 10000);
        //step1:创建TTAdNative对象,创建广告请求参数AdSlot
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdUnitId)
                .setImageAcceptedSize(UIUtils.getScreenWidthInPx(mContext), UIUtils.getScreenHeightInPx(mContext))
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(.7f).build())
                .build();
        // The last argument, 3500, is the load timeout handed to the SDK, which is separate from
        // the 10000 ms fallback above.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                showSplashAd(ad);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                callBack(0);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                // A render failure reports 1500, so the caller waits longer than it does after a
                // load failure, which reports 0.
                callBack(1500);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

            }
        }, 3500);

    }

    private void showSplashAd(CSJSplashAd csjSplashAd) {
        mCsjSplashAd = csjSplashAd;
        mCsjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                mNotShown = false;
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Close types 1, 2 and 3 all report 0; any other close type reports nothing here.
                if (closeType == 1){
                    callBack(0);
                }else if (closeType == 2){
                    callBack(0);
                }else if (closeType == 3){
                    callBack(0);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {

            }
        });


        View view = mCsjSplashAd.getSplashView();
        // The ad's view is detached from any earlier parent before it is added, because an Android
        // view can have only one parent.
        UIUtils.removeFromParent(view);
        mSplashContainer.removeAllViews();
        mSplashContainer.addView(view);
    }


    /**
     * Nulling the listener first means that no timeout or SDK callback arriving later can reach
     * the caller.
     */
    public void onDestroy() {
        adListener = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
            mCsjSplashAd = null;
        }
    }

    /**
     * Clearing adListener after the first call means the caller hears at most once, even when a
     * timeout and a close both happen.
     */
    private void callBack(int type) {
        if (adListener != null) {
            adListener.success(type);
            adListener = null;
        }
    }


    public interface Listener {
        /**
         * Receives 0 or 1500 from this class.
         */
        void success(long duration);
    }

}
