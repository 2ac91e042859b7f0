// Stand-in for the "Turbo" ad wrapper: its error reports. The ad service is not rebuilt, so a
// report is only logged (TurboLog), unless TurboAd.closeCollectInfo stopped them.
package com.engine.turbo.tn;

import com.engine.turbo.TurboLog;

public class Functions {

    public static boolean collectInfo = true;

    /** adType: 1 splash, 2 interstitial, 5 banner. */
    public static void collectError(MKError error, String placementId, String event, int adType) {
        if (collectInfo) {
            TurboLog.e(event + " " + placementId + " (" + adType + "): " + error);
        }
    }

    public static void collectRewardError(MKError error, String placementId, String event, String userId, String customData) {
        if (collectInfo) {
            TurboLog.e(event + " " + placementId + " user " + userId + ": " + error);
        }
    }
}
