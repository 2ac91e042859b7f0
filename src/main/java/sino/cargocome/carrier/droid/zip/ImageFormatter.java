/*
 * Static helpers that classify file paths by their extension (jpg, jpeg, png, gif, webp) and check
 * whether a file is already within a byte-size limit.
 */
package sino.cargocome.carrier.droid.zip;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageFormatter {
    public static final String WEBP = "webp";
    public static final String GIF  = "gif";
    public static final String JPEG = "jpeg";
    public static final String JPG  = "jpg";
    public static final String PNG  = "png";

    private ImageFormatter() {
    }

    /**
     * Lower-case extensions without a dot; isImage lower-cases the path's suffix before looking it
     * up here.
     */
    private static List<String> sStringList = new ArrayList<>();

    static {
        sStringList.add(JPG);
        sStringList.add(JPEG);
        sStringList.add(PNG);
        sStringList.add(GIF);
        sStringList.add(WEBP);
    }

    public static String suffix(String inFilePath) {
        if (TextUtils.isEmpty(inFilePath)) {
            return ".jpg";
        }
        // Returns from the last dot inclusive, keeping case: "a/b.PNG" gives ".PNG". A non-empty
        // path with no dot makes lastIndexOf return -1 and substring(-1) throws.
        return inFilePath.substring(inFilePath.lastIndexOf("."));
    }

    public static boolean isImage(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        // The +1 drops the dot; with no dot, -1 + 1 = 0 and the whole path is compared, so "photo"
        // is not an image, while "A.PNG" becomes "png" and matches.
        String suffix = filePath.substring(filePath.lastIndexOf(".") + 1);
        return sStringList.contains(suffix.toLowerCase());
    }

    public static boolean isJPEG(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        String suffix = filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase();
        // Case-insensitive, e.g. "x.JPEG" gives "jpeg" and returns true.
        return TextUtils.equals(suffix, JPG) || TextUtils.equals(suffix, JPEG);
    }

    public static boolean compressed(long maxValue, String filePath) {
        File file = new File(filePath);

        // A missing file counts as within the limit; otherwise the byte length is compared, e.g.
        // 500000 bytes with maxValue 512000 returns true.
        return !file.exists() || file.length() <= maxValue;
    }
}
