/*
 * Subclass of MarqueeView with no added behaviour; both constructors only pass their arguments on.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 详情页提示的跑马灯文字
 */
public class MyMarqueeView extends MarqueeView {

    public MyMarqueeView(Context context) {
        super(context);
    }

    public MyMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
