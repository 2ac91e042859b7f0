/*
 * Text view used as a dot or unread badge, with text centred on an oval background. Every
 * background colour goes through the overridden setBackgroundColor, which turns it into an oval.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆点 / 未读数角标：背景为圆形，颜色由 setBackgroundColor 指定（默认红色）
 */
public class RedDot extends AppCompatTextView {

    public RedDot(Context context) {
        this(context, null);
    }

    public RedDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // A background already set from XML attributes is kept; without one the default is a red
        // oval.
        if (getBackground() == null) {
            setBackgroundColor(Color.RED);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        // The oval fills the view's bounds, so it is a circle only when width and height are
        // equal.
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        setBackground(drawable);
    }
}
