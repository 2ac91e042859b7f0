// Stand-in for the TopOn/Taku mediation SDK: the base of a network's init manager, with the map
// readers and the thread pool that the adapters use.
package com.anythink.core.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Adapters share one cached pool of daemon threads. The map readers give the default for a null
 * map or missing key. getIntFromMap truncates numbers (2.9 gives 2) and gives the default for text
 * it cannot parse. getBooleanFromMap reads any string other than "true" as false.
 */
public abstract class ATInitMediation {

    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "anythink-pool");
        thread.setDaemon(true);
        return thread;
    });

    public abstract void initSDK(Context context, Map<String, Object> serviceExtras, MediationInitCallback callback);

    public String getNetworkName() {
        return "";
    }

    public String getNetworkVersion() {
        return "";
    }

    public String getNetworkSDKClass() {
        return "";
    }

    public String getAdapterVersion() {
        return "";
    }

    public List getServiceStatus() {
        return new ArrayList<>();
    }

    public int getAdapterBridgeVersion() {
        return 0;
    }

    public void runOnThreadPool(Runnable runnable) {
        THREAD_POOL.execute(runnable);
    }

    public static String getStringFromMap(Map<String, Object> map, String key) {
        return getStringFromMap(map, key, "");
    }

    public static String getStringFromMap(Map<String, Object> map, String key, String defaultValue) {
        Object value = map != null ? map.get(key) : null;
        return value != null ? value.toString() : defaultValue;
    }

    public static int getIntFromMap(Map<String, Object> map, String key) {
        return getIntFromMap(map, key, 0);
    }

    public static int getIntFromMap(Map<String, Object> map, String key, int defaultValue) {
        Object value = map != null ? map.get(key) : null;
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value != null ? Integer.parseInt(value.toString().trim()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean getBooleanFromMap(Map<String, Object> map, String key, boolean defaultValue) {
        Object value = map != null ? map.get(key) : null;
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null ? Boolean.parseBoolean(value.toString().trim()) : defaultValue;
    }
}
