/*
 * Connects `ShareFriendActivity` to its layout. The constructor looks up eight views and stores
 * them in the activity's fields. The left and right views are looked up once, cast, and also given
 * debounced click listeners that forward to `onViewClicked`. `unbind` nulls every field and
 * removes both listeners, and may run only once.
 */
package sino.cargocome.carrier.droid.modules.share;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class ShareFriendActivity_ViewBinding implements Unbinder {
    private ShareFriendActivity target;

    /**
     * These two references exist only so that `unbind` can detach the click listeners.
     */
    private View view2ee7;
    private View view3561;

    public ShareFriendActivity_ViewBinding(ShareFriendActivity target) {
        // The decor view is the search root, so this must run after the activity's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ShareFriendActivity_ViewBinding(final ShareFriendActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the failure message if the id is absent. The same view
        // is then cast to `ImageView` for the field.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
        target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", ImageView.class);
        view2ee7 = view;
        // The debouncing listener drops rapid repeat clicks, so back or next is not triggered
        // twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_view, "field 'mRightView' and method 'onViewClicked'");
        // The right view becomes `mRightView`, which the activity enables once a friend is
        // selected.
        target.mRightView = Utils.castView(view, R.id.right_view, "field 'mRightView'", TextView.class);
        view3561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        ShareFriendActivity target = this.target;
        // Guards against a repeated call, since `target` is nulled on the first `unbind`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping the views referenced after unbinding.
        target.mLeftView = null;
        target.mTitleView = null;
        target.mRightView = null;
        target.mToolbar = null;
        target.mSearchView = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mMain = null;

        // The listeners are removed as well as the fields, because the listeners capture the
        // activity.
        view2ee7.setOnClickListener(null);
        view2ee7 = null;
        view3561.setOnClickListener(null);
        view3561 = null;
    }
}
