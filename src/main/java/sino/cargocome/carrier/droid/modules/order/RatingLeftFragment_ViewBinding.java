/*
 * Binds the three views of RatingLeftFragment by id from the inflated layout. A missing view, or
 * one of the wrong type, fails with an error that names the field. unbind clears those fields and
 * the target, and a second call throws IllegalStateException, so each binding can be released only
 * once.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.EmptyRecyclerView;

public class RatingLeftFragment_ViewBinding implements Unbinder {
  private RatingLeftFragment target;

  public RatingLeftFragment_ViewBinding(RatingLeftFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RatingLeftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
  }
}
