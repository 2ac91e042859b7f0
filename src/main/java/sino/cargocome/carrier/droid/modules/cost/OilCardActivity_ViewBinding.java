/*
 * Connects OilCardActivity's view fields and its back handler to the views in a layout. Each
 * required lookup throws if its id is absent or has the wrong type. The single-argument
 * constructor looks up the views under the activity's decor view. unbind clears every field and
 * the click listener, and a second call throws.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

public class OilCardActivity_ViewBinding implements Unbinder {
    private OilCardActivity target;

    /**
     * Kept so unbind can detach the click listener from this view.
     */
    private View leftView;

    public OilCardActivity_ViewBinding(OilCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OilCardActivity_ViewBinding(final OilCardActivity target, View source) {
        this.target = target;

        View view;
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'mLoadingLayout'", LinearLayout.class);
        target.mFailedLayout = Utils.findRequiredViewAsType(source, R.id.failedLayout, "field 'mFailedLayout'", LinearLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", LollipopFixedWebView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
        leftView = view;
        // The debouncing listener ignores rapid repeat clicks before it calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OilCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind reaches the IllegalStateException above.
        this.target = null;

        target.mLoadingLayout = null;
        target.mFailedLayout = null;
        target.mWebView = null;
        target.mMain = null;

        leftView.setOnClickListener(null);
        leftView = null;
    }
}
