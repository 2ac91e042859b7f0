/*
 * Slants its text by skewing the paint by -0.25 horizontally, so no italic font is needed.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 斜体文字
 */
public class ItalicTextView extends AppCompatTextView {

    public ItalicTextView(Context context) {
        this(context, null);
    }

    public ItalicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setTextSkewX(-0.25f);
    }
}
