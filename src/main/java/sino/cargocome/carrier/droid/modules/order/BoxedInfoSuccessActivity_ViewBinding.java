/*
 * Connects BoxedInfoSuccessActivity's left_view click to onViewClicked through a debouncing
 * listener and removes the listener on unbind, which may run only once.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class BoxedInfoSuccessActivity_ViewBinding implements Unbinder {
  private BoxedInfoSuccessActivity target;

  private View leftView;

  /**
   * Searches from the window's decor view, so the content must already be set.
   */
  public BoxedInfoSuccessActivity_ViewBinding(BoxedInfoSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoxedInfoSuccessActivity_ViewBinding(final BoxedInfoSuccessActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if left_view is absent from the hierarchy.
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    leftView.setOnClickListener(null);
    leftView = null;
  }
}
