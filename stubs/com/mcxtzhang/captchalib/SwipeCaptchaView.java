// Stand-in for SwipeCaptcha (com.mcxtzhang.captchalib, not served): an image with a square gap at
// a random place on its row and a block that the swipe value moves along it; the captcha matches
// when the block stops within a tolerance of the gap.
package com.mcxtzhang.captchalib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

public class SwipeCaptchaView extends AppCompatImageView {

    private static final float TOLERANCE_DP = 3;

    public interface OnCaptchaMatchCallback {
        void matchSuccess(SwipeCaptchaView swipeCaptchaView);

        void matchFailed(SwipeCaptchaView swipeCaptchaView);
    }

    private final Random mRandom = new Random();
    private final Paint mGapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBlockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTolerance;
    private OnCaptchaMatchCallback mOnCaptchaMatchCallback;
    private int mBlockSize;
    private int mGapX = -1;
    private int mGapY;
    private int mSwipeValue;

    public SwipeCaptchaView(Context context) {
        this(context, null);
    }

    public SwipeCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTolerance = TOLERANCE_DP * context.getResources().getDisplayMetrics().density;
        mGapPaint.setColor(0xAA000000);
        mBlockPaint.setColor(Color.WHITE);
    }

    public void setOnCaptchaMatchCallback(OnCaptchaMatchCallback callback) {
        mOnCaptchaMatchCallback = callback;
    }

    /** Puts the gap at a new random place and the block back at the start. */
    public void createCaptcha() {
        mBlockSize = Math.max(1, Math.min(getWidth(), getHeight()) / 4);
        int max = getMaxSwipeValue();
        mGapX = max / 3 + mRandom.nextInt(Math.max(1, max - max / 3));
        mGapY = mRandom.nextInt(Math.max(1, getHeight() - mBlockSize));
        mSwipeValue = 0;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - mBlockSize);
    }

    public void setCurrentSwipeValue(int value) {
        mSwipeValue = value;
        invalidate();
    }

    public void matchCaptcha() {
        if (mOnCaptchaMatchCallback == null) {
            return;
        }
        if (mGapX >= 0 && Math.abs(mSwipeValue - mGapX) <= mTolerance) {
            mOnCaptchaMatchCallback.matchSuccess(this);
        } else {
            mOnCaptchaMatchCallback.matchFailed(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createCaptcha();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGapX < 0) {
            return;
        }
        // The gap and the block are plain squares, one dark and one white. SwipeCaptcha itself
        // cuts the block out of the image and draws that piece over the gap.
        canvas.drawRect(mGapX, mGapY, mGapX + mBlockSize, mGapY + mBlockSize, mGapPaint);
        canvas.drawRect(mSwipeValue, mGapY, mSwipeValue + mBlockSize, mGapY + mBlockSize, mBlockPaint);
    }
}
