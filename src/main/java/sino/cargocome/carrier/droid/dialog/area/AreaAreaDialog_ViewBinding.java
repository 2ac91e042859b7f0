/*
 * Links AreaAreaDialog's annotated fields to views found by id in the inflated layout, and routes
 * clicks on the close, back, cancel and ok views to its onClick. The constructor runs inside
 * ButterKnife.bind. unbind reverses each step: it clears the fields, removes the click listeners,
 * releases the held click views, and it can run only once.
 */
package sino.cargocome.carrier.droid.dialog.area;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class AreaAreaDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a second call.
   */
  private AreaAreaDialog target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View closeViewClick;
  private View backUpwardClick;
  private View cancelViewClick;
  private View okViewClick;

  public AreaAreaDialog_ViewBinding(AreaAreaDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with a message built from the description string, when the id is
    // missing from the layout; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onClick'");
    target.closeView = Utils.castView(view, R.id.close_view, "field 'closeView'", ImageView.class);
    closeViewClick = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, which
    // forwards the view to the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are looked up and cast in a single step.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", FrameLayout.class);
    target.provinceView = Utils.findRequiredViewAsType(source, R.id.province_view, "field 'provinceView'", TextView.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.city_view, "field 'cityView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_upward, "field 'backUpward' and method 'onClick'");
    target.backUpward = Utils.castView(view, R.id.back_upward, "field 'backUpward'", TextView.class);
    backUpwardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.areaLayout = Utils.findRequiredViewAsType(source, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'onClick'");
    target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", Button.class);
    cancelViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_view, "field 'okView' and method 'onClick'");
    target.okView = Utils.castView(view, R.id.ok_view, "field 'okView'", Button.class);
    okViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaAreaDialog target = this.target;
    // A second unbind throws here because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;
    target.titleView = null;
    target.titleLayout = null;
    target.provinceView = null;
    target.cityView = null;
    target.backUpward = null;
    target.areaLayout = null;
    target.cancelView = null;
    target.okView = null;
    target.recyclerView = null;

    // Removing the listeners keeps these views from calling back into the dialog once it has been
    // unbound.
    closeViewClick.setOnClickListener(null);
    closeViewClick = null;
    backUpwardClick.setOnClickListener(null);
    backUpwardClick = null;
    cancelViewClick.setOnClickListener(null);
    cancelViewClick = null;
    okViewClick.setOnClickListener(null);
    okViewClick = null;
  }
}
