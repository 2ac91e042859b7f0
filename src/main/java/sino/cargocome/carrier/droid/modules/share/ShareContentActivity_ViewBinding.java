/*
 * Connects `ShareContentActivity` to its layout. The constructor looks up the root coordinator
 * layout and attaches debounced click listeners to the left and right views; both listeners
 * forward to `onViewClicked`, which branches on the view id. `unbind` undoes all of this and may
 * run only once.
 */
package sino.cargocome.carrier.droid.modules.share;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ShareContentActivity_ViewBinding implements Unbinder {
    private ShareContentActivity target;

    /**
     * Kept so that `unbind` can remove the listener from the left view.
     */
    private View view2ee7;
    private View view3561;

    public ShareContentActivity_ViewBinding(ShareContentActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ShareContentActivity_ViewBinding(final ShareContentActivity target, View source) {
        this.target = target;

        View view;
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
        view2ee7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_view, "method 'onViewClicked'");
        view3561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShareContentActivity target = this.target;
        // A second `unbind` throws, because `target` is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMain = null;

        // Removing the listeners stops the views from calling back into an activity that has been
        // unbound.
        view2ee7.setOnClickListener(null);
        view2ee7 = null;
        view3561.setOnClickListener(null);
        view3561 = null;
    }
}
