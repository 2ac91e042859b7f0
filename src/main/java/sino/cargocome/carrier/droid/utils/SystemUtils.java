/*
 * Returns the device brand and model exactly as the platform's Build constants give them, with no
 * lookup or caching.
 */
package sino.cargocome.carrier.droid.utils;

import android.os.Build;

/**
 * 系统信息
 */
public class SystemUtils {

    /**
     * 手机厂商，如 "Xiaomi"、"huawei"
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }
}
