// Stand-in for the Wangmai adapters' log (a sibling the first commit lacks).
package com.anythink.adapter.wm.utils;

import android.util.Log;

public class AdapterLogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /** Logged in release builds too. */
    public static void release_d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
