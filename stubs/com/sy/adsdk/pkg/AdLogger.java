// Stand-in for the SY ad SDK's log (com.sy.adsdk.pkg, a sibling the first commit lacks).
package com.sy.adsdk.pkg;

import android.util.Log;

public class AdLogger {

    private static final String TAG = "SYAd";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(Throwable throwable) {
        Log.w(TAG, throwable);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
