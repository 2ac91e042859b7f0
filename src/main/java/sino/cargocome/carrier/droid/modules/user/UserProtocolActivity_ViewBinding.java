/*
 * Looks up the web view and root layout of UserProtocolActivity by resource id and stores them in
 * its fields. unbind later nulls those fields.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

/**
 * 文件作用:获取界面上的具体控件
 */

public class UserProtocolActivity_ViewBinding implements Unbinder {
    private UserProtocolActivity target;

    public UserProtocolActivity_ViewBinding(UserProtocolActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public UserProtocolActivity_ViewBinding(UserProtocolActivity target, View source) {
        this.target = target;

        target.mWvUserProtocol = Utils.findRequiredViewAsType(source, R.id.wv_userProtocol, "field 'mWvUserProtocol'", LollipopFixedWebView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        UserProtocolActivity target = this.target;
        // The first unbind nulls target, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWvUserProtocol = null;
        target.mMain = null;
    }
}
