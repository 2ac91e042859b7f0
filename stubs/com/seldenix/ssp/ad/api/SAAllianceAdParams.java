// Stand-in for the Seldenix SSP ad SDK (com.seldenix.ssp, not served by the registry): an ad request.
package com.seldenix.ssp.ad.api;

public class SAAllianceAdParams {

    private String mPosId;

    public void setPosId(String posId) {
        mPosId = posId;
    }

    public String getPosId() {
        return mPosId;
    }

    /** Shake and mute settings are taken and left unused: the plain ads neither shake nor play sound. */
    public void setEnableShake(boolean enableShake) {
    }

    public void setMute(boolean mute) {
    }

    public void setVideoMuted(boolean muted) {
    }
}
