// Stand-in for the TopOn/Taku mediation SDK: interstitial placements that the host keeps loaded
// on its own, so that the app can show one at once.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATInterstitialAutoAd {

    private static final Map<String, ATInterstitial> sAds = new HashMap<>();
    private static Context sContext;

    /** Remembers the context the ads load with; call before addPlacementId. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static synchronized void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            if (sContext == null || sAds.containsKey(placementId)) {
                continue;
            }
            ATInterstitial ad = new ATInterstitial(sContext, placementId);
            sAds.put(placementId, ad);
            ad.load();
        }
    }

    public static synchronized boolean isAdReady(String placementId) {
        ATInterstitial ad = sAds.get(placementId);
        return ad != null && ad.isAdReady();
    }

    /** Shows the loaded ad and starts loading the next one. */
    public static synchronized void show(Activity activity, String placementId, String scenario, ATInterstitialListener listener) {
        ATInterstitial ad = sAds.get(placementId);
        if (ad == null || !ad.isAdReady()) {
            return;
        }
        sAds.remove(placementId);
        ad.setAdListener(listener);
        ad.show(activity);
        addPlacementId(placementId);
    }
}
