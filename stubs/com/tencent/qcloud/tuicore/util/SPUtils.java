// Stand-in for the chat kit's com.tencent.qcloud.tuicore.util.SPUtils: the kit's small key-value store (kept in memory here).
package com.tencent.qcloud.tuicore.util;

import java.util.HashMap;
import java.util.Map;

public class SPUtils {
    private static final SPUtils sInstance = new SPUtils();
    private final Map<String, String> mValues = new HashMap<>();

    public static SPUtils getInstance() {
        return sInstance;
    }

    public synchronized void put(String key, String value) {
        mValues.put(key, value);
    }

    /** The stored value, "" when none. */
    public synchronized String getString(String key) {
        String value = mValues.get(key);
        return value == null ? "" : value;
    }
}
