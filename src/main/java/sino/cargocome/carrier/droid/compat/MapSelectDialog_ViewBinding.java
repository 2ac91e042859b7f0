/*
 * Binds the amap, baidumap and cancel views of a dialog and sends their clicks to it. The
 * constructor finds each view by id in the source view and keeps a reference to it. It then
 * installs a debouncing listener that passes the clicked view to target.onViewClicked, so one
 * handler tells the three apart by the view's id. unbind may run only once. It detaches all three
 * listeners and drops the references.
 */
package sino.cargocome.carrier.droid.compat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class MapSelectDialog_ViewBinding implements Unbinder {
  private MapSelectDialog target;

  private View amapView;
  private View baidumapView;
  private View cancelView;

  public MapSelectDialog_ViewBinding(MapSelectDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.amap, "method 'onViewClicked'");
    amapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baidumap, "method 'onViewClicked'");
    baidumapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target marks the binding as spent, so a repeated unbind throws instead of touching
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    amapView.setOnClickListener(null);
    amapView = null;
    baidumapView.setOnClickListener(null);
    baidumapView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
