/*
 * Wires GuideActivity's two views and their click handling. The constructor looks up action_view
 * and break_view, casts them into the activity's fields, and sends clicks on both to onViewClicked
 * through a DebouncingOnClickListener. unbind undoes all of this.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Each view is kept here so that unbind can remove its listener.
   */
  private View view7f0901ce;

  private View view7f090308;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.action_view, "field 'mActionView' and method 'onViewClicked'");
    target.mActionView = Utils.castView(view, R.id.action_view, "field 'mActionView'", AppCompatButton.class);
    view7f0901ce = view;
    // A debouncing listener ignores a second click that arrives right after the first, so one tap
    // cannot start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.break_view, "field 'mBreakView' and method 'onViewClicked'");
    target.mBreakView = Utils.castView(view, R.id.break_view, "field 'mBreakView'", AppCompatTextView.class);
    view7f090308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionView = null;
    target.mBreakView = null;

    // Clearing the listeners stops these views from keeping a reference back to the target.
    view7f0901ce.setOnClickListener(null);
    view7f0901ce = null;
    view7f090308.setOnClickListener(null);
    view7f090308 = null;
  }
}
