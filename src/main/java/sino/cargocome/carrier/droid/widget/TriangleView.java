/*
 * Draws a right-triangle badge filling the upper-right half of the view, with one line of text
 * turned 45 degrees to run along its hypotenuse. The text and triangle colour can be set from
 * strings, resources or colours, and each setter invalidates so onDraw repaints.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 右上角三角标签：填充色的直角三角形，斜边旁写一行字（如 "审核中"）
 */
public class TriangleView extends View {

    private final Paint mTrianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Never null: setPrimaryText maps null to an empty string, so drawText always has a value.
     */
    private String mPrimaryText = "";

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrianglePaint.setColor(Color.parseColor("#FF9800"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp: scaledDensity makes the text follow the user's font-size setting.
        mTextPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setPrimaryText(int resId) {
        // Resolves the string resource and goes through the String overload, so the null handling
        // and redraw still apply.
        setPrimaryText(getResources().getString(resId));
    }

    public void setPrimaryText(String text) {
        mPrimaryText = text == null ? "" : text;
        invalidate();
    }

    public void setTriangleBackgroundColor(int color) {
        mTrianglePaint.setColor(color);
        invalidate();
    }

    public void setTriangleBackgroundColorResource(int colorRes) {
        // Turns a colour resource into a colour value before storing it.
        setTriangleBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The path is rebuilt each draw from the current size: top-left, top-right, bottom-right.
        // This fills the triangle above the top-left to bottom-right diagonal.
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(width, 0);
        mPath.lineTo(width, height);
        mPath.close();
        canvas.drawPath(mPath, mTrianglePaint);
        // The text runs along the diagonal, centred in the upper-right half.
        canvas.save();
        // A positive rotation turns the canvas clockwise about the centre, so the text's local up
        // direction points toward the top-right corner.
        canvas.rotate(45, width / 2f, height / 2f);
        // The line moves 20% of the height from the centre toward that corner; with height 100 it
        // sits 30 from the rotated top. Subtracting half of descent plus ascent centres the glyphs
        // vertically on that line.
        float baseline = height / 2f - height * 0.2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mPrimaryText, width / 2f, baseline, mTextPaint);
        canvas.restore();
    }
}
