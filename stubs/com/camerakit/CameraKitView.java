// Stand-in for CameraKit (com.camerakit, not served): a camera is a device and is not rebuilt. The
// view keeps its lifecycle state; captureImage hands back the JPEG a test gave setNextImage, or,
// when none was given, a plain grey JPEG of the view's size, while the camera is open (resumed).
package com.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;

public class CameraKitView extends FrameLayout {

    public interface ImageCallback {
        void onImage(CameraKitView cameraKitView, byte[] jpeg);
    }

    private static byte[] sNextImage;

    private boolean mOpened;

    public CameraKitView(Context context) {
        this(context, null);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** The JPEG the next capture returns, as if the camera took it. */
    public static void setNextImage(byte[] jpeg) {
        sNextImage = jpeg;
    }

    public void onStart() {
    }

    public void onResume() {
        mOpened = true;
    }

    public void onPause() {
        mOpened = false;
    }

    public void onStop() {
        mOpened = false;
    }

    /** Permission answers are the screen's own business here; the camera needs none. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void captureImage(ImageCallback callback) {
        if (!mOpened) {
            return;
        }
        byte[] jpeg = sNextImage;
        sNextImage = null;
        if (jpeg == null) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.GRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg = out.toByteArray();
        }
        byte[] image = jpeg;
        post(() -> callback.onImage(this, image));
    }
}
