// Stand-in for the QR library's CodeUtils: decodes a QR code in a bitmap with the served ZXing core.
// RESULT_* name the extras a scan screen finishes with.
package me.liverloop.zxing.utils;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Copies the bitmap's ARGB pixels into a luminance source for a QR-only reader. Any decode
 * exception reports failure, and both callbacks receive a null handler.
 */
public final class CodeUtils {

    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result, CaptureActivityHandler handler);

        void onAnalyzeFailed(CaptureActivityHandler handler);
    }

    private CodeUtils() {
    }

    public static void analyzeBitmap(Bitmap bitmap, AnalyzeCallback callback) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            callback.onAnalyzeSuccess(bitmap, text, null);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            callback.onAnalyzeFailed(null);
        }
    }
}
