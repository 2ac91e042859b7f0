/*
 * Binds five views of BillFragment's layout (tab bar, refresh container, list, filter-time label
 * and app bar) to its fields and sends clicks on the filter-time row to its onClick through a
 * debouncing listener. unbind, callable once, nulls those fields and removes the listener.
 */
package sino.cargocome.carrier.droid.modules.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class BillFragment_ViewBinding implements Unbinder {
  private BillFragment target;

  private View view1021;

  public BillFragment_ViewBinding(final BillFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterTime = Utils.findRequiredViewAsType(source, R.id.filter_time, "field 'mFilterTime'", TextView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    // The filter row is only a click target, not a field, so there is no cast and the description
    // names only the method; view1021 keeps the row so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_filter_time, "method 'onClick'");
    view1021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BillFragment target = this.target;
    // Target was nulled by the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mFilterTime = null;
    target.mAppBar = null;

    // Clearing the listener drops the captured fragment reference from the row view.
    view1021.setOnClickListener(null);
    view1021 = null;
  }
}
