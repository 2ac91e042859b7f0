/*
 * ButterKnife binding that fills OrderPhotoActivity's recycler view and main layout fields from a
 * view tree and clears them again on unbind.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class OrderPhotoActivity_ViewBinding implements Unbinder {
  private OrderPhotoActivity target;

  public OrderPhotoActivity_ViewBinding(OrderPhotoActivity target) {
    // Searches the window's decor view, so the content layout must be set before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPhotoActivity_ViewBinding(OrderPhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, instead
    // of leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    OrderPhotoActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mMain = null;
  }
}
