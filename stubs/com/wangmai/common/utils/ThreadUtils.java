// Stand-in for the Wangmai ad SDK's thread helper.
package com.wangmai.common.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean isUIThread(String tag) {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnUIThread(Runnable runnable) {
        if (isUIThread("")) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
