// Stand-in for the Wangmai ad SDK: an ad request.
package com.wangmai.common.bean;

public class WMAdSlot {

    private final String mSlotId;

    private WMAdSlot(Builder builder) {
        mSlotId = builder.slotId;
    }

    public String getSlotId() {
        return mSlotId;
    }

    /** Size, mute and orientation are taken and left unused: the plain ads look the same for all. */
    public static class Builder {
        private String slotId;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setAdSize(int width, int height) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public WMAdSlot builder() {
            return new WMAdSlot(this);
        }
    }
}
