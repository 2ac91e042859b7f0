/*
 * Gives typed access to the views of the frag_auth_driver layout, so callers can reach each child
 * without looking it up again. The inflate methods build the view tree and pass its root to bind,
 * which looks up every required child by id and creates the instance. getRoot returns the top
 * FrameLayout, which a fragment can use as its view. Each field is set once in the constructor and
 * checked non-null by bind before that.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.TriangleView;

/**
 * Implementing ViewBinding lets generic code get the layout root through getRoot without knowing
 * the concrete class.
 */
public final class FragAuthDriverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout carTypeLayout;

  @NonNull
  public final AppCompatTextView carTypeView;

  @NonNull
  public final FrameLayout endTimeLayout;

  @NonNull
  public final AppCompatTextView endTimeView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout officeLayout;

  @NonNull
  public final AppCompatTextView officeView;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final FrameLayout startTimeLayout;

  @NonNull
  public final AppCompatTextView startTimeView;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final AppCompatButton uploadView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragAuthDriverBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout carTypeLayout,
      @NonNull AppCompatTextView carTypeView, @NonNull FrameLayout endTimeLayout,
      @NonNull AppCompatTextView endTimeView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout officeLayout, @NonNull AppCompatTextView officeView,
      @NonNull FrameLayout photoLayout, @NonNull FrameLayout startTimeLayout,
      @NonNull AppCompatTextView startTimeView, @NonNull TriangleView triangleView,
      @NonNull AppCompatButton uploadView) {
    this.rootView = rootView;
    this.carTypeLayout = carTypeLayout;
    this.carTypeView = carTypeView;
    this.endTimeLayout = endTimeLayout;
    this.endTimeView = endTimeView;
    this.imageView = imageView;
    this.officeLayout = officeLayout;
    this.officeView = officeView;
    this.photoLayout = photoLayout;
    this.startTimeLayout = startTimeLayout;
    this.startTimeView = startTimeView;
    this.triangleView = triangleView;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAuthDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams for the root, so layout attributes set
    // on the root element are not applied until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAuthDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is always done separately below, after inflation.
    View root = inflater.inflate(R.layout.frag_auth_driver, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAuthDriverBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, reaching the error
    // code below; only a run where all twelve lookups succeed returns a binding.
    missingId: {
      id = R.id.car_type_layout;
      // Searches rootView's descendants for the id and returns null when there is no match.
      LinearLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.car_type_view;
      AppCompatTextView carTypeView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeView == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      FrameLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_view;
      AppCompatTextView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.office_layout;
      LinearLayout officeLayout = ViewBindings.findChildViewById(rootView, id);
      if (officeLayout == null) {
        break missingId;
      }

      id = R.id.office_view;
      AppCompatTextView officeView = ViewBindings.findChildViewById(rootView, id);
      if (officeView == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      FrameLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_view;
      AppCompatTextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      id = R.id.upload_view;
      AppCompatButton uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; a root view of any other type
      // throws ClassCastException here.
      return new FragAuthDriverBinding((FrameLayout) rootView, carTypeLayout, carTypeView,
          endTimeLayout, endTimeView, imageView, officeLayout, officeView, photoLayout,
          startTimeLayout, startTimeView, triangleView, uploadView);
    }
    // The lookups run in a fixed order, so only the first missing view is reported; for example,
    // if only upload_view were missing, id would be R.id.upload_view and its full resource name
    // would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
