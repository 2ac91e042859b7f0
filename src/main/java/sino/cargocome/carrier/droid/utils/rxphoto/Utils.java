package sino.cargocome.carrier.droid.utils.rxphoto;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 拍照文件
 */
public class Utils {

    public static boolean isAndroidQ() {
        // True on API 29 (Android 10) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * A new, not yet written file for one photo, e.g. ".../Pictures/IMG_1700000000000.jpg", in the
     * app's own pictures folder (its files folder when there is no external storage).
     */
    public static File createFile(Context context) {
        // Null when external storage is unavailable, which is why internal storage is the
        // fallback.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Only the name is made; the file itself is written later, and names differ by
        // millisecond.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
