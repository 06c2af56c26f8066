/*
 * Robolectric tests for Ad_Splash_Utils against the stub SDK, whose loads succeed only for
 * all-digit IDs. Each case saves a regex, sets LoopAd's IDs, records every duration the helper
 * reports, and checks that record as the paused main looper advances.
 */
package com.yl.vlibrary.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ad_Splash_UtilsTest {
    private final Activity mActivity = Robolectric.setupActivity(Activity.class);
    private final FrameLayout mContainer = new FrameLayout(mActivity);
    private String mCalls = "";

    private Ad_Splash_Utils start(String regex) {
        // commit writes synchronously, so the regex is saved before the helper is built.
        mActivity.getSharedPreferences("ADUtils", 0).edit().putString("regex", regex).commit();
        return new Ad_Splash_Utils(mActivity, mContainer, duration -> mCalls += duration + " ");
    }

    private void advance(int seconds, String calls) {
        shadowOf(mActivity.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        assertEquals(calls, mCalls);
    }

    @Test
    public void showsAdThenReportsZeroOnceAtClose() {
        mActivity.setContentView(mContainer);
        LoopAd.setSplashIDs("1");
        start("GM.*Ad");
        advance(4, "");
        assertEquals(1, mContainer.getChildCount());
        advance(15, "0 ");
    }

    @Test
    public void switchedOffReports1500AtOnce() {
        start(null);
        start("GMBannerAd");
        // Both a missing and a non-matching regex report 1500 before the looper runs.
        assertEquals("1500 1500 ", mCalls);
    }

    @Test
    public void onDestroyEmptiesContainerAndStopsCountDown() {
        mActivity.setContentView(mContainer);
        LoopAd.setSplashIDs("1", "x");
        Ad_Splash_Utils ad = start("GMSplashAd");
        advance(1, "");
        ad.onDestroy();
        assertEquals(0, mContainer.getChildCount());
        start("GMSplashAd").onDestroy();
        advance(1, "");
        // Duration.ZERO means no task remains queued, so no countdown outlives onDestroy.
        assertEquals(Duration.ZERO, shadowOf(mActivity.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void failedOrNotShownReportsZeroOnce() {
        LoopAd.setSplashIDs();
        start("GMSplashAd");
        LoopAd.setSplashIDs("x", "1");
        start("GMSplashAd");
        // LoopAd now yields "x", "1", "x" in turn; the container is never attached in this test,
        // so a loaded ad's view never gets its show.
        start("GMSplashAd");
        start("GMSplashAd");
        advance(9, "0 0 0 ");
        // That unshown ad reports 0 only after the three failed loads.
        advance(20, "0 0 0 0 ");
    }
}
