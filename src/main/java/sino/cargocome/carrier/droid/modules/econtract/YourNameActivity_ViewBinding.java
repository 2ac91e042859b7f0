/*
 * Wires YourNameActivity's view fields and click handling against a view tree, and releases them
 * again. The one-argument constructor searches the activity's decor view. The main constructor
 * assigns the four view fields and attaches a debouncing listener to the image, back, clear and
 * confirm views, each forwarding the click to onViewClicked. Those four clickable views are kept
 * in fields so unbind can detach their listeners and drop every reference.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class YourNameActivity_ViewBinding implements Unbinder {
  private YourNameActivity target;

  private View backView;

  private View questionView;

  private View clearView;

  private View confirmView;

  public YourNameActivity_ViewBinding(YourNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YourNameActivity_ViewBinding(final YourNameActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent or the view has a different type, so every id
    // here must exist in the inflated layout.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    // The image view is both a field and a click target, so it is found once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'mQuestionView' and method 'onViewClicked'");
    target.mQuestionView = Utils.castView(view, R.id.image_view, "field 'mQuestionView'", ImageView.class);
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_view, "method 'onViewClicked'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_view, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YourNameActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mTitleView = null;
    target.mQuestionView = null;
    target.mMain = null;

    questionView.setOnClickListener(null);
    questionView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
