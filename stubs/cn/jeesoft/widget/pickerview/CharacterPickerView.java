// Stand-in for CharacterPickerView (cn.jeesoft.widget.pickerview, not served): the scroll picker
// layout only holds it and no code fills it, so it is a plain empty view.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CharacterPickerView extends LinearLayout {

    public CharacterPickerView(Context context) {
        super(context);
    }

    public CharacterPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
