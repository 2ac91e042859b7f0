/*
 * A LinearLayout that refuses every touch while marked open through setOpend, so neither it nor
 * its children react; when not open it dispatches touches normally.
 */
package sino.cargocome.carrier.droid.widget.swipedelete.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class FrontViewWrapLayout extends LinearLayout {
    private boolean isOpend;

    public FrontViewWrapLayout(Context context) {
        super(context);
    }

    public FrontViewWrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrontViewWrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false means the event is not consumed, so the touch passes back to the parent
        // instead of reaching any child.
        if (isOpend) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setOpend(boolean opend) {
        isOpend = opend;
    }
}
