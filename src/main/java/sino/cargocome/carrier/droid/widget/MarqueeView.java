/*
 * Single-line text view that scrolls its text as a marquee without end, and keeps scrolling even
 * when another view holds focus.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯文字：单行，无需焦点也一直滚动
 */
public class MarqueeView extends AppCompatTextView {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat forever.
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    /**
     * Always reporting focus is what keeps the marquee running while the view is unfocused.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
