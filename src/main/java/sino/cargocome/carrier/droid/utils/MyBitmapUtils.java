/*
 * Cuts a rectangle out of a bitmap and writes bitmaps to files as JPEG.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 拍照图片的裁剪与保存
 */
public class MyBitmapUtils {

    public static Bitmap cropBitmap(Bitmap bitmap, int left, int top, int width, int height) {
        // Bitmap.createBitmap throws IllegalArgumentException when the rectangle does not fit
        // inside the source bitmap.
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /**
     * Writes the bitmap to path as JPEG of the given quality (0-100); true when written.
     */
    public static boolean saveJPGE_After(Context context, Bitmap bitmap, String path, int quality) {
        // try-with-resources closes the stream even when compress fails; a path that cannot be
        // opened returns false through the catch.
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
