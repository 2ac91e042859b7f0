/*
 * Drawable that fills its bounds with a solid triangle whose tip points in the chosen direction,
 * for use as a popup arrow. The size comes entirely from the bounds the caller sets; alpha and
 * colour filter go to the single paint.
 */
package sino.cargocome.carrier.droid.widget.popup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 弹窗的小三角箭头，填满自身边界，尖端朝向 arrowDirection。
 */
public class TriangleDrawable extends Drawable {

    /**
     * Direction codes; any other value draws the TOP shape.
     */
    public static final int TOP = 12;
    public static final int BOTTOM = 13;
    public static final int LEFT = 14;
    public static final int RIGHT = 15;

    private final int mArrowDirection;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public TriangleDrawable(int arrowDirection, int color) {
        mArrowDirection = arrowDirection;
        mPaint.setColor(color);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        mPath.reset();
        switch (mArrowDirection) {
            // With bounds (0,0)-(20,10), BOTTOM draws (0,0), (20,0), (10,10): the base on the top
            // edge and the tip at the bottom centre.
            case BOTTOM:
                mPath.moveTo(b.left, b.top);
                mPath.lineTo(b.right, b.top);
                mPath.lineTo(b.exactCenterX(), b.bottom);
                break;
            case LEFT:
                // Base on the right edge, tip at the left edge's middle.
                mPath.moveTo(b.right, b.top);
                mPath.lineTo(b.right, b.bottom);
                mPath.lineTo(b.left, b.exactCenterY());
                break;
            case RIGHT:
                // Base on the left edge, tip at the right edge's middle.
                mPath.moveTo(b.left, b.top);
                mPath.lineTo(b.left, b.bottom);
                mPath.lineTo(b.right, b.exactCenterY());
                break;
            case TOP:
            default:
                // Base on the bottom edge, tip at the top centre.
                mPath.moveTo(b.left, b.bottom);
                mPath.lineTo(b.right, b.bottom);
                mPath.lineTo(b.exactCenterX(), b.top);
                break;
        }
        mPath.close();
        // The path is rebuilt on every draw from the current bounds, so a bounds change needs no
        // other update.
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the areas beside the triangle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
