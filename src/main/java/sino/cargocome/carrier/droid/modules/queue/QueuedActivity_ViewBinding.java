/*
 * Binds QueuedActivity's seven annotated views by id and releases them again. The one-argument
 * constructor looks them up in the activity window's decor view. Each lookup goes through
 * findRequiredViewAsType, whose description string names the field when a view is missing or has
 * the wrong type. unbind nulls the same seven fields. The marquee views are not in this list,
 * because the activity fills them from its own inflated header.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class QueuedActivity_ViewBinding implements Unbinder {
    private QueuedActivity target;

    @UiThread
    public QueuedActivity_ViewBinding(QueuedActivity target) {
        // Lets the activity be bound after setContentView, searching the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueuedActivity_ViewBinding(QueuedActivity target, View source) {
        this.target = target;

        target.mLeftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'mLeftView'", AppCompatImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", AppCompatTextView.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", AppBarLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QueuedActivity target = this.target;
        // Binding is one-shot: the target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLeftView = null;
        target.mTitleView = null;
        target.mAppBar = null;
        target.mTabLayout = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mMain = null;
    }
}
