// Stand-in for the SY ad SDK's main-thread helper (com.sy.adsdk.pkg, a sibling the first commit lacks).
package com.sy.adsdk.pkg;

import android.os.Handler;
import android.os.Looper;

public class UiThread {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
