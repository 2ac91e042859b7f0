/*
 * Gives typed access to the ten required views of the frag_auth_other layout. inflate inflates
 * that layout and passes its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks each view up by id under the root in a fixed order and only builds the
 * binding once all are found; otherwise it throws with the name of the first missing id. The
 * constructor just stores the found views, and getRoot returns the root, which must be a
 * FrameLayout.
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

public final class FragAuthOtherBinding implements ViewBinding {
  /**
   * The root the binding was built from, kept private and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null by construction, because bind never calls the
   * constructor while any lookup result is null.
   */
  @NonNull
  public final FrameLayout carrierCategoryLayout;

  @NonNull
  public final AppCompatTextView carrierCategoryView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout jurisdictionLayout;

  @NonNull
  public final AppCompatTextView jurisdictionView;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final FrameLayout trailerLicenseEndTimeLayout;

  @NonNull
  public final AppCompatTextView trailerLicenseEndTimeView;

  @NonNull
  public final TriangleView triangleView;

  @NonNull
  public final AppCompatButton uploadView;

  /**
   * Argument order must match the field order. Three FrameLayout and three AppCompatTextView
   * parameters share types, so a swapped pair in the call from bind would compile and silently
   * bind the wrong views.
   */
  private FragAuthOtherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout carrierCategoryLayout,
      @NonNull AppCompatTextView carrierCategoryView, @NonNull AppCompatImageView imageView,
      @NonNull LinearLayout jurisdictionLayout, @NonNull AppCompatTextView jurisdictionView,
      @NonNull FrameLayout photoLayout, @NonNull FrameLayout trailerLicenseEndTimeLayout,
      @NonNull AppCompatTextView trailerLicenseEndTimeView, @NonNull TriangleView triangleView,
      @NonNull AppCompatButton uploadView) {
    this.rootView = rootView;
    this.carrierCategoryLayout = carrierCategoryLayout;
    this.carrierCategoryView = carrierCategoryView;
    this.imageView = imageView;
    this.jurisdictionLayout = jurisdictionLayout;
    this.jurisdictionView = jurisdictionView;
    this.photoLayout = photoLayout;
    this.trailerLicenseEndTimeLayout = trailerLicenseEndTimeLayout;
    this.trailerLicenseEndTimeView = trailerLicenseEndTimeView;
    this.triangleView = triangleView;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAuthOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAuthOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while inflate still
    // returns the layout's own root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.frag_auth_other, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAuthOtherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in "id".
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view; for example, if image_view
      // and photo_layout are both missing, the error names image_view. A view of an unexpected
      // class fails at the assignment with a ClassCastException instead.
      id = R.id.carrier_category_layout;
      FrameLayout carrierCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (carrierCategoryLayout == null) {
        break missingId;
      }

      id = R.id.carrier_category_view;
      AppCompatTextView carrierCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (carrierCategoryView == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jurisdiction_layout;
      LinearLayout jurisdictionLayout = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionLayout == null) {
        break missingId;
      }

      id = R.id.jurisdiction_view;
      AppCompatTextView jurisdictionView = ViewBindings.findChildViewById(rootView, id);
      if (jurisdictionView == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.trailer_license_end_time_layout;
      FrameLayout trailerLicenseEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailerLicenseEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.trailer_license_end_time_view;
      AppCompatTextView trailerLicenseEndTimeView = ViewBindings.findChildViewById(rootView, id);
      if (trailerLicenseEndTimeView == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      // The upload_view id name is also used by the other auth bindings. Each lookup searches only
      // under the rootView passed in, so the shared name does not mix views from different
      // layouts.
      id = R.id.upload_view;
      AppCompatButton uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast to FrameLayout throws
      // ClassCastException if bind was given a root of another class.
      return new FragAuthOtherBinding((FrameLayout) rootView, carrierCategoryLayout,
          carrierCategoryView, imageView, jurisdictionLayout, jurisdictionView, photoLayout,
          trailerLicenseEndTimeLayout, trailerLicenseEndTimeView, triangleView, uploadView);
    }
    // Converts the id still held from the failed lookup into its resource name, so the thrown
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
