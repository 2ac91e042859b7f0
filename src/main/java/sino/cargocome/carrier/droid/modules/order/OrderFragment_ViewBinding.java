/*
 * Binds OrderFragment's view fields to the views with matching ids in the given root, and sends
 * clicks on the hotline view to onViewClicked through a debouncing listener. unbind sets those
 * fields back to null and removes the listener; calling it a second time throws.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks this binding as already cleared.
   */
  private OrderFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvHotlineView;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the layout or
    // the view has a different type.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.rightMenu, "field 'mRightMenu'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_hotline, "method 'onViewClicked'");
    tvHotlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitleView = null;
    target.mTabLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mAppBarLayout = null;
    target.mRightMenu = null;

    // Removing the listener drops its reference to the fragment.
    tvHotlineView.setOnClickListener(null);
    tvHotlineView = null;
  }
}
