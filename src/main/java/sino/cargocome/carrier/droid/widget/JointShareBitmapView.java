/*
 * Builds the share picture once, in the constructor, by drawing a white fill, the background, the
 * QR code and the round head onto a new bitmap the size of the background. The view then only
 * draws that bitmap, and getBitmap returns the same instance.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * 分享图：背景图上放二维码和圆形头像，合成一张位图。缺少的图片不画；没有背景时用 750x1334 白底。
 * Positions are fractions of the background: the QR code sits centred low, the head round at the
 * top centre.
 */
public class JointShareBitmapView extends View {

    private final Bitmap mBitmap;

    public JointShareBitmapView(Context context, Bitmap background, Bitmap qrCode, Bitmap head) {
        // Default areas: the QR code is 30% of the width wide, starting 35% across and 66% down;
        // the head is 15% of the width wide, starting 42.5% across and 8% down.
        this(context, background, qrCode, head,
                new RectF(0.35f, 0.66f, 0.65f, 0f), new RectF(0.425f, 0.08f, 0.575f, 0f));
    }

    /**
     * qrArea and headArea give left, top and right as fractions of the width / height; each is
     * square, so bottom is not read.
     */
    protected JointShareBitmapView(Context context, Bitmap background, Bitmap qrCode, Bitmap head,
                                   RectF qrArea, RectF headArea) {
        super(context);
        int width = background != null ? background.getWidth() : 750;
        int height = background != null ? background.getHeight() : 1334;
        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        // White goes first, so transparent parts of the background, or the whole picture when
        // there is no background, come out white.
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (background != null) {
            // Drawn at its own size, which is also the canvas size, so it covers the picture
            // exactly.
            canvas.drawBitmap(background, 0, 0, paint);
        }
        if (qrCode != null) {
            // The QR bitmap is stretched to fill its square.
            canvas.drawBitmap(qrCode, null, square(qrArea, width, height), paint);
        }
        if (head != null) {
            RectF target = square(headArea, width, height);
            Matrix matrix = new Matrix();
            // FILL stretches the head over the square, so a non-square head is distorted rather
            // than cropped; the shader then paints it only inside the oval, which makes it round.
            matrix.setRectToRect(new RectF(0, 0, head.getWidth(), head.getHeight()), target, Matrix.ScaleToFit.FILL);
            BitmapShader shader = new BitmapShader(head, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            headPaint.setShader(shader);
            canvas.drawOval(target, headPaint);
        }
    }

    private static RectF square(RectF area, int width, int height) {
        float left = area.left * width;
        float top = area.top * height;
        // The side comes from the width alone and is reused for the height, so the area stays
        // square on any background. On 750x1334, the default QR area is a 225-pixel square whose
        // top-left corner is at (262.5, 880.44).
        float size = (area.right - area.left) * width;
        return new RectF(left, top, left + size, top + size);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }
}
