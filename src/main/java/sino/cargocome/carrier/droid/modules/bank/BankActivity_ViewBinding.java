/*
 * Connects BankActivity's three view fields to views in its layout. The one-argument constructor
 * searches the activity's decor view, and each lookup throws if its id is missing. unbind nulls
 * those fields and the stored target, so calling it a second time throws IllegalStateException.
 */
package sino.cargocome.carrier.droid.modules.bank;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class BankActivity_ViewBinding implements Unbinder {
  private BankActivity target;

  public BankActivity_ViewBinding(BankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankActivity_ViewBinding(BankActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    BankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyView = null;
    target.mMain = null;
  }
}
