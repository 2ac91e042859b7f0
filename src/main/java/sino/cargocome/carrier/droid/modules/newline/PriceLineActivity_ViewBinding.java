/*
 * Fills PriceLineActivity's three view fields from the layout, looking them up under the window's
 * decor view when only the activity is given. A missing id fails at bind time. No listeners are
 * attached, so unbind only nulls the fields. A second unbind throws.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class PriceLineActivity_ViewBinding implements Unbinder {
  private PriceLineActivity target;

  public PriceLineActivity_ViewBinding(PriceLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceLineActivity_ViewBinding(PriceLineActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    PriceLineActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyView = null;
    target.mMain = null;
  }
}
