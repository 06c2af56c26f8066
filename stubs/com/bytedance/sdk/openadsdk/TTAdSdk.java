// Ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    public static TTAdManager getAdManager() {
        // Each call returns a new manager that only constructs a TTAdNative from the context,
        // unlike the real SDK's shared manager.
        return TTAdNative::new;
    }
}
