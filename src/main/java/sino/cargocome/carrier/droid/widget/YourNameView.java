/*
 * Signature pad. Touch events build a smoothed path, which is drawn live and, on finger-up,
 * committed into a fixed-size bitmap. The view also counts the total stroke length in pixels and
 * whether any movement has happened. onDraw shows the bitmap first and the unfinished path over
 * it.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：手指画出的笔画写进一张 width x height 的位图，并累计笔画总长度（像素）。
 */
public class YourNameView extends View {

    /**
     * Its size comes from the constructor, not from the view's layout size, and finished strokes
     * are drawn into it through mCacheCanvas.
     */
    private final Bitmap mCacheBitmap;
    private final Canvas mCacheCanvas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mLastX;
    private float mLastY;
    private float mTotalPathLength;
    /**
     * Set only by movement, so a single tap with no move does not count as writing.
     */
    private boolean mHasWrote;

    public YourNameView(Context context, int width, int height) {
        super(context);
        mCacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCacheCanvas = new Canvas(mCacheBitmap);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 6dp wide, with round caps and joins so strokes end and turn smoothly.
        mPaint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                // Each touch-down starts a new path at the finger.
                mPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // The previous point is the control point and the midpoint to the new point is the
                // end, which smooths the curve between touch samples.
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                // A move from (0,0) to (3,4) adds 5. The length keeps growing across strokes until
                // setTotalPathLength changes it.
                mTotalPathLength += (float) Math.hypot(x - mLastX, y - mLastY);
                mHasWrote = true;
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                // The finished stroke goes into the bitmap and the path is reset, so onDraw does
                // not draw it twice.
                mCacheCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                break;
            default:
                break;
        }
        // Updated after the switch, so each move measures from the previous event's point.
        mLastX = x;
        mLastY = y;
        invalidate();
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bitmap is drawn unscaled at the top-left corner.
        canvas.drawBitmap(mCacheBitmap, 0, 0, null);
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * 清除签名（笔画长度另由 setTotalPathLength 归零）
     */
    public void clear() {
        mCacheBitmap.eraseColor(Color.TRANSPARENT);
        mPath.reset();
        mHasWrote = false;
        invalidate();
    }

    public boolean hasWrote() {
        return mHasWrote;
    }

    /**
     * Returns the live bitmap itself, so later strokes and clear() change what the caller holds.
     */
    public Bitmap getCacheBitmap() {
        return mCacheBitmap;
    }

    public float getTotalPathLength() {
        return mTotalPathLength;
    }

    public void setTotalPathLength(float totalPathLength) {
        // Lets a caller reset the length to zero after clear(), or set any other value.
        mTotalPathLength = totalPathLength;
    }
}
