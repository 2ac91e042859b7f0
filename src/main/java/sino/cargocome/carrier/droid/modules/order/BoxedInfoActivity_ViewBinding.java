/*
 * Binds BoxedInfoActivity's annotated fields to views in a layout and wires up its click handler.
 * The constructor finds each view by id and casts it to the field's type. The four clickable
 * fields plus left_view get a DebouncingOnClickListener that forwards to onViewClicked, and they
 * are kept here so unbind can detach those listeners. unbind also nulls the activity's view fields
 * and may run only once.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DecimalEditText;

public class BoxedInfoActivity_ViewBinding implements Unbinder {
  private BoxedInfoActivity target;

  private View boxDoorImageView;
  private View boxNoImageView;
  private View sealNoImageView;
  private View submitButtonView;
  private View leftView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public BoxedInfoActivity_ViewBinding(BoxedInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoxedInfoActivity_ViewBinding(final BoxedInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.box_door_image, "field 'boxDoorImage' and method 'onViewClicked'");
    target.boxDoorImage = Utils.castView(view, R.id.box_door_image, "field 'boxDoorImage'", AppCompatImageView.class);
    boxDoorImageView = view;
    // The debouncing listener collapses taps that arrive in quick succession before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.boxDoorLayout = Utils.findRequiredViewAsType(source, R.id.box_door_layout, "field 'boxDoorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.box_no_image, "field 'boxNoImage' and method 'onViewClicked'");
    target.boxNoImage = Utils.castView(view, R.id.box_no_image, "field 'boxNoImage'", AppCompatImageView.class);
    boxNoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.boxNoLayout = Utils.findRequiredViewAsType(source, R.id.box_no_layout, "field 'boxNoLayout'", LinearLayout.class);
    target.boxNoEditText = Utils.findRequiredViewAsType(source, R.id.box_no_editText, "field 'boxNoEditText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.seal_no_image, "field 'sealNoImage' and method 'onViewClicked'");
    target.sealNoImage = Utils.castView(view, R.id.seal_no_image, "field 'sealNoImage'", AppCompatImageView.class);
    sealNoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sealNoLayout = Utils.findRequiredViewAsType(source, R.id.seal_no_layout, "field 'sealNoLayout'", LinearLayout.class);
    target.sealNoEditText = Utils.findRequiredViewAsType(source, R.id.seal_no_editText, "field 'sealNoEditText'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_button, "field 'submitButton'", AppCompatButton.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.weightEditText = Utils.findRequiredViewAsType(source, R.id.weight_editText, "field 'weightEditText'", DecimalEditText.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    // left_view has no field in the activity, only a click handler, so its view is held only here.
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BoxedInfoActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the activity no longer holds the views after unbinding.
    target.boxDoorImage = null;
    target.boxDoorLayout = null;
    target.boxNoImage = null;
    target.boxNoLayout = null;
    target.boxNoEditText = null;
    target.sealNoImage = null;
    target.sealNoLayout = null;
    target.sealNoEditText = null;
    target.submitButton = null;
    target.weightEditText = null;
    target.mMain = null;

    // Detaching the listeners drops their references to the activity.
    boxDoorImageView.setOnClickListener(null);
    boxDoorImageView = null;
    boxNoImageView.setOnClickListener(null);
    boxNoImageView = null;
    sealNoImageView.setOnClickListener(null);
    sealNoImageView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
