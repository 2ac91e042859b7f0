/*
 * EditText for search input that adds no behaviour of its own. It nests MiddleTextWatcher, a named
 * subclass of the no-op SubTextWatcher, for use as a base for the search box's text listeners.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索输入框
 */
public class SearchEditText extends AppCompatEditText {

    /**
     * TextWatcher with empty methods for the search box's listeners.
     */
    public static class MiddleTextWatcher extends SubTextWatcher {
    }

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
