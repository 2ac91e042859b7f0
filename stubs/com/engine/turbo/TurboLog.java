// Stand-in for the "Turbo" ad wrapper (com.engine.turbo, not served by the registry): its log.
package com.engine.turbo;

import android.util.Log;

public class TurboLog {

    private static final String TAG = "TurboAd";

    public static boolean isEnableLog = false;

    public static void i(String msg) {
        if (isEnableLog) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isEnableLog) {
            Log.e(TAG, msg);
        }
    }
}
