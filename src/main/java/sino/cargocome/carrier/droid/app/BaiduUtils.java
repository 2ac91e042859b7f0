package sino.cargocome.carrier.droid.app;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers for the face capture.
 */
public final class BaiduUtils {

    private BaiduUtils() {
    }

    /**
     * Writes a Base64 image to a file in the cache folder and gives its path, or null when it
     * can't be written.
     */
    public static String base64ToImage(Context context, String base64) {
        // Named by the current millisecond, so two calls within the same millisecond write the
        // same file.
        File file = new File(context.getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return file.getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
