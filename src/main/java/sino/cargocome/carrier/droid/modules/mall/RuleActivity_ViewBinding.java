/*
 * Wires RuleActivity to its layout. The constructor looks up the root CoordinatorLayout and the
 * six rule rows in the source view, and routes each row's clicks to RuleActivity.onClick. It keeps
 * each row so unbind can detach it later. unbind may run only once; afterwards the activity no
 * longer holds the views and the rows no longer reference the activity.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class RuleActivity_ViewBinding implements Unbinder {
  private RuleActivity target;

  /**
   * Each of these view fields keeps one clicked row so that its listener can be removed in unbind.
   */
  private View view7f0b02f3;

  private View view7f0b02f5;

  private View view7f0b02f2;

  private View view7f0b02f4;

  private View view7f0b02f7;

  private View view7f0b02f6;

  public RuleActivity_ViewBinding(RuleActivity target) {
    // With only the activity given, lookups start from the window's decor view, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public RuleActivity_ViewBinding(final RuleActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout. A renamed or removed row
    // therefore fails here, at bind time, rather than at the first click.
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_isLami, "method 'onClick'");
    view7f0b02f3 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap opens one detail screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_useLami, "method 'onClick'");
    view7f0b02f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_getLami, "method 'onClick'");
    view7f0b02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lami_validity, "method 'onClick'");
    view7f0b02f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lookLamiCount, "method 'onClick'");
    view7f0b02f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lami_transfer, "method 'onClick'");
    view7f0b02f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RuleActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMain = null;

    // Removing the listeners drops the anonymous classes that capture target, so the rows stop
    // referencing the activity.
    view7f0b02f3.setOnClickListener(null);
    view7f0b02f3 = null;
    view7f0b02f5.setOnClickListener(null);
    view7f0b02f5 = null;
    view7f0b02f2.setOnClickListener(null);
    view7f0b02f2 = null;
    view7f0b02f4.setOnClickListener(null);
    view7f0b02f4 = null;
    view7f0b02f7.setOnClickListener(null);
    view7f0b02f7 = null;
    view7f0b02f6.setOnClickListener(null);
    view7f0b02f6 = null;
  }
}
