/*
 * Subclass whose only job is to pass JointShareBitmapView two fixed RectF layouts, after the
 * background, QR code and head bitmaps, for the parent to read.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * 邀请分享图：二维码在右下，头像在左下。
 */
public class JointShareBitmapView2 extends JointShareBitmapView {

    public JointShareBitmapView2(Context context, Bitmap background, Bitmap qrCode, Bitmap head) {
        super(context, background, qrCode, head,
                new RectF(0.66f, 0.78f, 0.92f, 0f), new RectF(0.08f, 0.82f, 0.22f, 0f));
    }
}
