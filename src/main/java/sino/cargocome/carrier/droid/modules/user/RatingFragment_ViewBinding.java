/*
 * Looks up the fragment layout's recycler view and empty view in the given root, stores them in a
 * RatingFragment's fields, and nulls them on unbind. Only a root-taking constructor exists, so the
 * caller supplies the fragment's inflated view.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.EmptyRecyclerView;

public class RatingFragment_ViewBinding implements Unbinder {
  private RatingFragment target;

  public RatingFragment_ViewBinding(RatingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EmptyRecyclerView.class);
    target.mLlEmptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptyView, "field 'mLlEmptyView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RatingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws.
    this.target = null;

    target.mRecyclerView = null;
    target.mLlEmptyView = null;
  }
}
