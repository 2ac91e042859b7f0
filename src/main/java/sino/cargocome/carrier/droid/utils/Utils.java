package sino.cargocome.carrier.droid.utils;

import android.app.Application;
import android.content.Context;

/**
 * 全局工具：保存应用上下文，版本号比较
 */
public class Utils {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * The context saved by init; before init, the running application as the framework knows it.
     */
    static Context getContext() {
        // Package-private, so only this package reads it, e.g. ToastUtils.
        return sApplication != null ? sApplication : com.blankj.utilcode.util.Utils.getApp();
    }

    /**
     * 比较版本号，如 "5.1.4.10" 与 "5.1.4.3"：前者大返回 1，相等返回 0，前者小返回 -1。
     * Parts are compared as numbers from the left; a missing part counts as 0.
     */
    public static int compareVersion(String version1, String version2) {
        // Trailing empty parts are dropped by split, so "1.2." reads as "1.2".
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < length; i++) {
            // "1.0" and "1" compare equal because the missing part counts as 0.
            int v1 = i < parts1.length ? parseInt(parts1[i]) : 0;
            int v2 = i < parts2.length ? parseInt(parts2[i]) : 0;
            if (v1 != v2) {
                // Numeric compare: "10" beats "3" here, where a string compare would not.
                return v1 > v2 ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parseInt(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            // A part that is not a number counts as 0, so "1.a" equals "1.0".
            return 0;
        }
    }
}
