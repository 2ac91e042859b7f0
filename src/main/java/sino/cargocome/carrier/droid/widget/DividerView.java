/*
 * Adds no behaviour of its own: both constructors pass straight to the chat kit's DividerView, so
 * it can be used in layouts under this package.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 虚线分割线，与聊天模块的 DividerView 相同。
 */
public class DividerView extends com.tencent.qcloud.tuikit.timcommon.DividerView {

    public DividerView(Context context) {
        super(context);
    }

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
