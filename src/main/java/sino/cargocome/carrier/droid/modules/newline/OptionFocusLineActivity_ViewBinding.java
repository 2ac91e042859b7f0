/*
 * Binds OptionFocusLineActivity's four view fields from a root view and routes clicks on the start
 * place, end place and submit views to onViewClicked. Each of these three views gets a
 * DebouncingOnClickListener, and the binding keeps a reference to each view. unbind nulls the
 * activity's fields, then detaches the listeners through the kept references and drops those
 * references. A missing id or a wrong view type throws during construction.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class OptionFocusLineActivity_ViewBinding implements Unbinder {
  private OptionFocusLineActivity target;

  private View startPlaceClickView;
  private View endPlaceClickView;
  private View startClickView;

  @UiThread
  public OptionFocusLineActivity_ViewBinding(OptionFocusLineActivity target) {
    // The decor view holds the whole content, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptionFocusLineActivity_ViewBinding(final OptionFocusLineActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it goes into the exception
    // message if the id is absent.
    view = Utils.findRequiredView(source, R.id.start_place_view, "field 'startPlaceView' and method 'onViewClicked'");
    target.startPlaceView = Utils.castView(view, R.id.start_place_view, "field 'startPlaceView'", TextView.class);
    // The reference is kept so unbind can remove this listener later.
    startPlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same method, which switches on the view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_place_view, "field 'endPlaceView' and method 'onViewClicked'");
    target.endPlaceView = Utils.castView(view, R.id.end_place_view, "field 'endPlaceView'", TextView.class);
    endPlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_view, "field 'startView' and method 'onViewClicked'");
    target.startView = Utils.castView(view, R.id.start_view, "field 'startView'", Button.class);
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The root layout has no click handler, so it is only looked up and cast.
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionFocusLineActivity target = this.target;
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startPlaceView = null;
    target.endPlaceView = null;
    target.startView = null;
    target.mMain = null;

    // Each anonymous listener captures the target, so it is detached here to release the activity
    // from the views.
    startPlaceClickView.setOnClickListener(null);
    startPlaceClickView = null;
    endPlaceClickView.setOnClickListener(null);
    endPlaceClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
  }
}
