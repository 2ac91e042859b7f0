/*
 * Connects an AuthDriverFragment to its layout. It binds an image view, a triangle view, text
 * views, and six clickable views: five layouts and the upload button. For each clickable view, the
 * constructor stores it in the fragment's field and keeps it in a private field. It then attaches
 * a debouncing listener that passes the clicked view to target.onViewClicked, so one handler
 * dispatches on the view's id. unbind may be called once, and afterwards every bound field is null
 * and no listener remains.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.TriangleView;

public class AuthDriverFragment_ViewBinding implements Unbinder {
  private AuthDriverFragment target;

  /**
   * These six private references let unbind reach each clicked view to remove its listener.
   */
  private View photoLayoutView;
  private View carTypeLayoutView;
  private View officeLayoutView;
  private View startTimeLayoutView;
  private View endTimeLayoutView;
  private View uploadViewView;

  /**
   * The anonymous listeners capture this parameter, not this.target, so they call the fragment
   * directly until unbind removes them.
   */
  public AuthDriverFragment_ViewBinding(final AuthDriverFragment target, View source) {
    this.target = target;

    View view;
    // Views that only need a field are looked up and cast in a single call and get no listener.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", AppCompatImageView.class);
    target.mTriangleView = Utils.findRequiredViewAsType(source, R.id.triangle_view, "field 'mTriangleView'", TriangleView.class);
    // The lookup and cast are split so the same View can fill the field, be kept for unbind and
    // receive the listener. The description names both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'mPhotoLayout' and method 'onViewClicked'");
    target.mPhotoLayout = Utils.castView(view, R.id.photo_layout, "field 'mPhotoLayout'", FrameLayout.class);
    photoLayoutView = view;
    // The debouncing listener ignores a click that arrives before an earlier click has been
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCarTypeView = Utils.findRequiredViewAsType(source, R.id.car_type_view, "field 'mCarTypeView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.car_type_layout, "field 'mCarTypeLayout' and method 'onViewClicked'");
    target.mCarTypeLayout = Utils.castView(view, R.id.car_type_layout, "field 'mCarTypeLayout'", LinearLayout.class);
    carTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOfficeView = Utils.findRequiredViewAsType(source, R.id.office_view, "field 'mOfficeView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.office_layout, "field 'mOfficeLayout' and method 'onViewClicked'");
    target.mOfficeLayout = Utils.castView(view, R.id.office_layout, "field 'mOfficeLayout'", LinearLayout.class);
    officeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStartTimeView = Utils.findRequiredViewAsType(source, R.id.start_time_view, "field 'mStartTimeView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'mStartTimeLayout' and method 'onViewClicked'");
    target.mStartTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'mStartTimeLayout'", FrameLayout.class);
    startTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEndTimeView = Utils.findRequiredViewAsType(source, R.id.end_time_view, "field 'mEndTimeView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.end_time_layout, "field 'mEndTimeLayout' and method 'onViewClicked'");
    target.mEndTimeLayout = Utils.castView(view, R.id.end_time_layout, "field 'mEndTimeLayout'", FrameLayout.class);
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upload button has no separate text view, and its field and listener come from one
    // lookup.
    view = Utils.findRequiredView(source, R.id.upload_view, "field 'mUploadView' and method 'onViewClicked'");
    target.mUploadView = Utils.castView(view, R.id.upload_view, "field 'mUploadView'", AppCompatButton.class);
    uploadViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is set to null.
    AuthDriverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated unbind throw instead of touching views already
    // set to null.
    this.target = null;

    target.mImageView = null;
    target.mTriangleView = null;
    target.mPhotoLayout = null;
    target.mCarTypeView = null;
    target.mCarTypeLayout = null;
    target.mOfficeView = null;
    target.mOfficeLayout = null;
    target.mStartTimeView = null;
    target.mStartTimeLayout = null;
    target.mEndTimeView = null;
    target.mEndTimeLayout = null;
    target.mUploadView = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // listeners that capture the fragment.
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
    carTypeLayoutView.setOnClickListener(null);
    carTypeLayoutView = null;
    officeLayoutView.setOnClickListener(null);
    officeLayoutView = null;
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    uploadViewView.setOnClickListener(null);
    uploadViewView = null;
  }
}
