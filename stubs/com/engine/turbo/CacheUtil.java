// Stand-in for the "Turbo" ad wrapper: its small key-value store (shared preferences "turbo_cache",
// opened by TurboAd.startWithAppId).
package com.engine.turbo;

import android.content.Context;
import android.content.SharedPreferences;

public class CacheUtil {

    private static SharedPreferences sPreferences;

    static void init(Context context) {
        sPreferences = context.getSharedPreferences("turbo_cache", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return sPreferences != null ? sPreferences.getInt(key, defaultValue) : defaultValue;
    }

    public static void putInt(String key, int value) {
        if (sPreferences != null) {
            sPreferences.edit().putInt(key, value).apply();
        }
    }

    public static String getString(String key, String defaultValue) {
        return sPreferences != null ? sPreferences.getString(key, defaultValue) : defaultValue;
    }
}
