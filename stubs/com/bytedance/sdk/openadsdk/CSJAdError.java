// Ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
