/*
 * Hands out splash IDs round robin from a static list shared by all callers; setSplashIDs swaps it
 * and restarts at the first ID.
 */
package com.yl.vlibrary.ad;

public class LoopAd {
    private static String[] mSplashIDs = {};
    private static int mIndex;

    public static void setSplashIDs(String... ids) {
        mSplashIDs = ids;
        mIndex = 0;
    }

    public static String getCurrentSplashID() {
        if (mSplashIDs.length == 0) {
            return "";
        }
        String id = mSplashIDs[mIndex];
        mIndex = (mIndex + 1) % mSplashIDs.length;
        return id;
    }
}
