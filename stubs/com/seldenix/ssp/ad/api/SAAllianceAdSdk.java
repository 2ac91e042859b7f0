// Stand-in for the Seldenix SSP ad SDK: its entry point and ad manager.
package com.seldenix.ssp.ad.api;

import android.app.Activity;
import android.content.Context;

public class SAAllianceAdSdk {

    private static final SAAllianceAdSdk MANAGER = new SAAllianceAdSdk();
    private static boolean sInitialised;

    public static void init(Context context, String appId) {
        sInitialised = appId != null && !appId.isEmpty();
    }

    static boolean isInitSuccess() {
        return sInitialised;
    }

    public static SAAllianceAdSdk getSAAllianceAdManager() {
        return MANAGER;
    }

    /** activity may be null; the ad then shows in whatever container it is given. */
    public SAAllianceAd createSAAllianceAd(Activity activity) {
        return new SAAllianceAd();
    }
}
