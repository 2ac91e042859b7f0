/*
 * Binds FocusLineActivity's three view fields from a root view and clears them again. The
 * one-argument constructor uses the window's decor view as the root. Each lookup throws if the id
 * is missing or the view has the wrong type, and the quoted field description goes into the
 * message.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class FocusLineActivity_ViewBinding implements Unbinder {
  private FocusLineActivity target;

  @UiThread
  public FocusLineActivity_ViewBinding(FocusLineActivity target) {
    // The decor view holds the whole content, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FocusLineActivity_ViewBinding(FocusLineActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusLineActivity target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.emptyView = null;
    target.mMain = null;
  }
}
