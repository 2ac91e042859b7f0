/*
 * Decodes the picture at a power-of-two reduced size, turns it upright by its EXIF rotation when
 * it is a JPEG, and writes it as JPEG to the target file, which compress returns. Each call
 * decodes the source again and overwrites the target.
 */
package sino.cargocome.carrier.droid.zip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按比例缩小、按拍摄方向转正，写为 JPEG。
 */
public class ImageEngine {

    /** The longer side is brought down to at most this many pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final String mSourcePath;
    private final File mTargetFile;

    public ImageEngine(String sourcePath, File targetFile) {
        mSourcePath = sourcePath;
        mTargetFile = targetFile;
    }

    /**
     * Writes the compressed picture to the target file and returns it.
     */
    public File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: the size is read without pixels, so the sample size is known before
        // the full picture takes memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mSourcePath, options);
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(mSourcePath, options);
        // An unreadable or non-image file ends here; its bounds pass gave no positive size, so
        // sampleSize had returned 1.
        if (bitmap == null) {
            throw new IOException("无法解码图片: " + mSourcePath);
        }
        int degree = readDegree();
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may hand back the same bitmap, so the old one is recycled only when a
            // new one was made.
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            bitmap = rotated;
        }
        try (FileOutputStream out = new FileOutputStream(mTargetFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return mTargetFile;
    }

    /**
     * The power of two that brings the longer side to MAX_SIDE or below, e.g. 4000x3000 gives 4.
     */
    private static int sampleSize(int width, int height) {
        int longSide = Math.max(width, height);
        int sample = 1;
        // Halves until the long side fits: 2000x1500 gives 2000, then 1000, so 2. Sizes of 0 or
        // less give 1.
        while (longSide / sample > MAX_SIDE) {
            sample *= 2;
        }
        return sample;
    }

    private int readDegree() {
        if (!ImageFormatter.isJPEG(mSourcePath)) {
            return 0;
        }
        try {
            ExifInterface exif = new ExifInterface(mSourcePath);
            return exif.getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
