package sino.cargocome.carrier.droid.utils;

import android.os.Build;

import java.io.File;

/**
 * ROOT 检测
 */
public class RootUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

    /**
     * A build signed with test keys, or an su binary or Superuser app in one of the usual places.
     */
    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        // A build signed with test keys counts as rooted on its own.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            // Only these fixed paths are checked; a file at any one of them is enough.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
