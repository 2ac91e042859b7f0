/*
 * Defines the native loader contract: loadAd requests a unit, destroy releases it, and AdListener
 * receives either the wrapped ads with the raw ad and eCPM, or an error code and message.
 */
package com.anythink.network.fanwei;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;
import java.util.Map;

public abstract class FwATNativeAd {


    public abstract void loadAd(Context context, String unitid, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public abstract void destroy();


    public interface AdListener {
        void onNativeAdLoadSuccess(List<CustomNativeAd> ads, Object refreshAd, double eCPM);

        void onNativeAdFailToLoad(String code, String message);
    }
}
