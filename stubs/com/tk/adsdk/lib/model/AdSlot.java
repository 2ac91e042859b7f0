// Stand-in for the TK ad SDK: an ad request.
package com.tk.adsdk.lib.model;

public class AdSlot {

    private final String mSlotId;
    private final boolean mSelfRender;

    private AdSlot(Builder builder) {
        mSlotId = builder.slotId;
        mSelfRender = builder.selfRender;
    }

    public String getPtgSlotId() {
        return mSlotId;
    }

    public boolean isSelfRender() {
        return mSelfRender;
    }

    /** Size, reward and user settings are taken and left unused: the plain ads look the same for all. */
    public static class Builder {
        private String slotId;
        private boolean selfRender;

        public Builder setPtgSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setSelfRender(boolean selfRender) {
            this.selfRender = selfRender;
            return this;
        }

        /**
         * The load type is ignored too; every request fills at once with the same plain ad.
         */
        public Builder setAdLoadType(PtgAdLoadType loadType) {
            return this;
        }

        public Builder setExpressViewAcceptedDpSize(float width, float height) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
