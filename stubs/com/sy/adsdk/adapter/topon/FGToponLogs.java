// Stand-in for the SY ad SDK's TopOn adapter log (a sibling the first commit lacks).
package com.sy.adsdk.adapter.topon;

import android.util.Log;

public class FGToponLogs {

    private static final String TAG = "FGTopon";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
