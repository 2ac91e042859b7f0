// Stand-in for the ZM Fission ad SDK: its init settings.
package com.zm.fissionsdk.api;

import com.zm.fissionsdk.api.interfaces.IFissionRuntime;
import com.zm.fissionsdk.api.interfaces.IFissionWxMiniProgramListener;

public class FissionConfig {

    final String appId;
    final String token;

    private FissionConfig(Builder builder) {
        appId = builder.appId;
        token = builder.token;
    }

    /** Names, notifications, device facts and privacy switches are taken and left unused by the plain ads. */
    public static class Builder {
        private String appId;
        private String token;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setChannel(String channel) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setAllowShowNotification(boolean allow) {
            return this;
        }

        public Builder setShowDownloadToast(boolean show) {
            return this;
        }

        public Builder setFissionRuntime(IFissionRuntime runtime) {
            return this;
        }

        public Builder setWxMiniProgramListener(IFissionWxMiniProgramListener listener) {
            return this;
        }

        public Builder setSensitivityController(FissionSensitivityController controller) {
            return this;
        }

        public FissionConfig build() {
            return new FissionConfig(this);
        }
    }
}
