/*
 * Restricts an edit text to decimal numbers with at most two fractional digits. It sets a decimal
 * number keyboard and adds an input filter that checks the text as it would read after each edit.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 小数输入框：最多两位小数，只有一个小数点，开头输入的 "." 补成 "0."。
 */
public class DecimalEditText extends AppCompatEditText {

    private static final int DECIMAL_DIGITS = 2;

    public DecimalEditText(Context context) {
        super(context);
        init();
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Builds the would-be text from the part before the edit, the new input, and the part
            // after it.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Accepts digits with at most one point and up to two digits after it. An empty result
            // also matches, so deleting is always allowed. For example, adding "4" to "12.3" gives
            // "12.34", which is accepted, while then adding "5" gives "12.345", which is rejected.
            if (result.matches("\\d*(\\.\\d{0," + DECIMAL_DIGITS + "})?")) {
                // A point typed at the very start gets a leading zero: typing "." into empty text
                // yields "0.", and pasting ".5" there yields "0.5".
                if (result.startsWith(".") && dstart == 0) {
                    return "0" + source.subSequence(start, end);
                }
                return null;
            }
            // Rejected: the text stays as it was.
            return dest.subSequence(dstart, dend);
        }});
    }
}
