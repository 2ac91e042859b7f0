// Stand-in for the Turbo wrapper's Fission helpers (a sibling the first commit lacks).
package com.engine.turbo.yj;

import android.content.Context;

public class Utils {

    /** The wrapper's note of the app id it started Fission with; nothing is reported here. */
    public static void t(Context context, String appId) {
    }

    /** The factor a unit's eCPM is scaled by before it bids: none here. */
    public static double getC(String unitId) {
        return 1.0;
    }
}
