/*
 * Horizontal progress bar drawn in onDraw as a pill-shaped track with a pill-shaped fill over it.
 * setProgress stores a clamped value and invalidates; onDraw reads the current size each time.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角进度条，进度 0-100
 */
public class RoundedProgressBar extends View {

    /**
     * Progress is a whole number from 0 to MAX.
     */
    private static final int MAX = 100;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#FFE0C2"));
        mProgressPaint.setColor(Color.parseColor("#FF5A36"));
    }

    /**
     * Values outside 0-100 are clamped.
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as the corner radius gives fully round ends.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        // At zero progress only the track is drawn.
        if (mProgress > 0) {
            // Width 300, height 20 and progress 50 give a fill 150 wide. Progress 3 gives 9,
            // raised to 20, so the fill is never narrower than a full circle.
            mRect.right = Math.max(getHeight(), getWidth() * mProgress / (float) MAX);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
