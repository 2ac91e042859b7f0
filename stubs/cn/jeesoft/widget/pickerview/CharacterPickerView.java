// Stand-in for CharacterPickerView (cn.jeesoft.widget.pickerview, not served): a wheel of the
// strings it is given (one level of options), reporting the chosen position as it changes.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * Shows one NumberPicker wheel of the given strings. Only the first option level exists, so a
 * change reports the new index with 0 for the other two, and setCurrentPositions ignores option2
 * and option3.
 */
public class CharacterPickerView extends FrameLayout {

    public interface OnOptionChangedListener {
        void onOptionChanged(int option1, int option2, int option3);
    }

    private final NumberPicker mWheel;
    private OnOptionChangedListener mOnOptionChangedListener;

    public CharacterPickerView(Context context) {
        this(context, null);
    }

    public CharacterPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWheel = new NumberPicker(context);
        mWheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        mWheel.setWrapSelectorWheel(false);
        mWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mOnOptionChangedListener != null) {
                mOnOptionChangedListener.onOptionChanged(newVal, 0, 0);
            }
        });
        addView(mWheel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPicker(List<String> options) {
        mWheel.setDisplayedValues(null);
        mWheel.setMinValue(0);
        if (options == null || options.isEmpty()) {
            mWheel.setMaxValue(0);
            return;
        }
        mWheel.setMaxValue(options.size() - 1);
        mWheel.setDisplayedValues(options.toArray(new String[0]));
        mWheel.setWrapSelectorWheel(false);
    }

    /** The size of the chosen item's text; the wheel draws every item at one size, set by setTextSize. */
    public void setMaxTextSize(int sp) {
    }

    public void setTextSize(int sp) {
        mWheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    public void setOnOptionChangedListener(OnOptionChangedListener listener) {
        mOnOptionChangedListener = listener;
    }

    public void setCurrentPositions(int option1, int option2, int option3) {
        mWheel.setValue(option1);
    }
}
