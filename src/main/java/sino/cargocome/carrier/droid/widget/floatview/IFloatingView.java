/*
 * The operations FloatingViewManager offers; each returns the manager for chaining. attach and
 * detach accept an Activity, which is resolved to its content frame, or a FrameLayout directly.
 */
package sino.cargocome.carrier.droid.widget.floatview;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 悬浮窗操作接口
 */
public interface IFloatingView {

    FloatingViewManager attach(Activity activity);

    FloatingViewManager attach(FrameLayout parent);

    FloatingViewManager detach(Activity activity,String tag);

    FloatingViewManager detach(FrameLayout parent,String tag);

    FloatingViewManager customView(BaseFloatingView basePFloatingView);

    FloatingViewManager onClick(View.OnClickListener onClickListener);
}
