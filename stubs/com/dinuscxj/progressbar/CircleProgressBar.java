// Stand-in for CircleProgressBar (com.dinuscxj.progressbar, not served): a ring filled in step
// with its progress, with the text its formatter makes from progress and max in the middle.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {

    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private ProgressFormatter mProgressFormatter = (progress, max) -> (max == 0 ? 0 : progress * 100 / max) + "%";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library, which reads custom XML attributes for the ring's style, stroke width and
     * colours, this stub ignores them: the ring is always a 3dp outline and the text white at
     * 14dp.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(3 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setColor(Color.WHITE);
    }

    public void setProgressFormatter(ProgressFormatter formatter) {
        mProgressFormatter = formatter;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float inset = mRingPaint.getStrokeWidth() / 2;
        mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mRingPaint.setColor(0x66FFFFFF);
        canvas.drawArc(mBounds, 0, 360, false, mRingPaint);
        mRingPaint.setColor(0xFFFF8F1F);
        float sweep = getMax() == 0 ? 0 : 360f * getProgress() / getMax();
        canvas.drawArc(mBounds, -90, sweep, false, mRingPaint);
        if (mProgressFormatter != null) {
            CharSequence text = mProgressFormatter.format(getProgress(), getMax());
            float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, y, mTextPaint);
        }
    }
}
