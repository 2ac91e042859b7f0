// Stand-in for the ZM Fission ad SDK: how a native ad's video plays (the plain ads have none).
package com.zm.fissionsdk.api;

public class FissionVideoOption {

    public static class Builder {
        public Builder setVideoMute(boolean mute) {
            return this;
        }

        public Builder setShowEndCard(boolean show) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setVideoReplay(boolean replay) {
            return this;
        }

        public Builder setShowVideoProgress(boolean show) {
            return this;
        }

        public Builder setShowVideoCover(boolean show) {
            return this;
        }

        public Builder setTheme(int theme) {
            return this;
        }

        public Builder setScaleType(int scaleType) {
            return this;
        }

        public FissionVideoOption build() {
            return new FissionVideoOption();
        }
    }
}
