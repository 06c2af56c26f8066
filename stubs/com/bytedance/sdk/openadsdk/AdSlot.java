// Ad SDK stand-in.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    String mCodeId;

    public static class Builder {
        private final AdSlot mAdSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mAdSlot.mCodeId = codeId;
            return this;
        }

        /**
         * The SDK's builder keeps this size; the stub drops it.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            return this;
        }

        public AdSlot build() {
            return mAdSlot;
        }
    }
}
