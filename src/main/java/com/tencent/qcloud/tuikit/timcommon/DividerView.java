/*
 * Draws one dashed line through the middle of the view, horizontal or vertical, styled by XML
 * attributes read once in the constructor. The Paint built there holds all the drawing state:
 * onDraw reads it on every pass, and setBgColor only changes its color.
 */
package com.tencent.qcloud.tuikit.timcommon;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DividerView extends View {
    public static int ORIENTATION_HORIZONTAL = 0;
    public static int ORIENTATION_VERTICAL = 1;
    private Paint mPaint;
    private int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The defaults below are raw pixels, not dp, because getDimensionPixelSize returns the
        // default unchanged when an attribute is absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DividerView, 0, 0);

        int dashGap;
        int dashLength;
        int dashThickness;
        int divider_line_color;
        try {
            dashGap = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashGap, 5);
            dashLength = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashLength, 5);
            dashThickness = typedArray.getDimensionPixelSize(R.styleable.DividerView_dashThickness, 3);
            divider_line_color = typedArray.getColor(R.styleable.DividerView_divider_line_color, 0xff000000);
            orientation = typedArray.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        } finally {
            typedArray.recycle();
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(divider_line_color);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dashThickness);
        // DashPathEffect takes alternating drawn and blank lengths, starting at phase 0. With the
        // defaults this gives 5 px dashes separated by 5 px spaces, each 3 px thick.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dashGap, dashLength}, 0));
    }

    /**
     * Changes the stroke color of the dashed line, not the view background, and invalidates so the
     * new color shows on the next draw.
     */
    public void setBgColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (orientation == ORIENTATION_HORIZONTAL) {
            // Halving the height centres the stroke. For example, a 10 px tall view draws at y = 5
            // across the full width.
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        } else {
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
    }
}
