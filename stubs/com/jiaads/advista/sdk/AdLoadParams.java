// Stand-in for the Jiaads Advista ad SDK: an ad request.
package com.jiaads.advista.sdk;

public class AdLoadParams {

    final String sposId;

    private AdLoadParams(Builder builder) {
        sposId = builder.sposId;
    }

    /** Size, mute and extra info are taken and left unused: the plain ads look the same for all. */
    public static class Builder {
        private String sposId;

        public Builder setSposId(String sposId) {
            this.sposId = sposId;
            return this;
        }

        public Builder setMute(boolean mute) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            return this;
        }

        public AdLoadParams build() {
            return new AdLoadParams(this);
        }
    }
}
