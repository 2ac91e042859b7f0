// Stand-in for ShapeBlurView (net.center.blurview, not served): blurring what lies behind is a
// renderer's work and is not rebuilt; it draws a translucent white veil over it instead.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {

    private static final int VEIL_COLOR = 0x99FFFFFF;

    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(VEIL_COLOR);
    }
}
