// Stand-in for the TK ad SDK (com.tk.adsdk, not served by the registry): its init settings.
package com.tk.adsdk.lib;

import com.tk.adsdk.lib.interf.PtgCustomController;

public class PtgSDKConfig {

    final String appName;
    final String mediaId;
    final String mediaSecret;
    final boolean debug;
    /**
     * Never read in this stub, so the controller's getMediaDeviceOaId is never asked.
     */
    final PtgCustomController customController;

    private PtgSDKConfig(Builder builder) {
        appName = builder.appName;
        mediaId = builder.mediaId;
        mediaSecret = builder.mediaSecret;
        debug = builder.debug;
        customController = builder.customController;
    }

    /**
     * Always "1.0" here, not the version of an installed SDK.
     */
    public String getSdkVersionName() {
        return "1.0";
    }

    public static class Builder {
        private String appName;
        private String mediaId;
        private String mediaSecret;
        private boolean debug;
        private PtgCustomController customController;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaSecret(String mediaSecret) {
            this.mediaSecret = mediaSecret;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setPtgCustomController(PtgCustomController customController) {
            this.customController = customController;
            return this;
        }

        public PtgSDKConfig build() {
            return new PtgSDKConfig(this);
        }
    }
}
