// Stand-in for the Seldenix SSP ad SDK: a loaded splash ad (shown by SAAllianceAd.showSplash). Its
// price is the one the ad-placement setting gives for the slot (see
// com.anythink.core.common.PlacementSetting).
package com.seldenix.ssp.ad.api.splash;

import com.anythink.core.common.PlacementSetting;

import java.util.HashMap;
import java.util.Map;

public class SASplashAd {

    private final String mPosId;
    private SASplashAdInteractionListener mListener;

    public SASplashAd(String posId) {
        mPosId = posId;
    }

    public void setSplashAdInteractionListener(SASplashAdInteractionListener listener) {
        mListener = listener;
    }

    public SASplashAdInteractionListener getSplashAdInteractionListener() {
        return mListener;
    }

    /** In fen. */
    public String getECPM() {
        return String.valueOf((long) PlacementSetting.priceOf(mPosId));
    }

    public Map<String, Object> getAdInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", mPosId);
        info.put("ecpm", getECPM());
        return info;
    }

    public void destroy() {
        mListener = null;
    }
}
