/*
 * Binds the item_user_auth_image layout, exposing an image view, two text views and two app widget
 * classes under a LinearLayout root. inflate produces the tree and hands it to bind. bind resolves
 * the five children by ID in turn and constructs the binding only after all are found, so no field
 * of a returned instance is null.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.SquareLayout;
import sino.cargocome.carrier.droid.widget.TriangleView;

public final class ItemUserAuthImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Typed as SquareLayout, so the view with ID photo_layout must be that class or a subclass for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final SquareLayout photoLayout;

  @NonNull
  public final AppCompatTextView tagView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final TriangleView triangleView;

  private ItemUserAuthImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull SquareLayout photoLayout,
      @NonNull AppCompatTextView tagView, @NonNull AppCompatTextView titleView,
      @NonNull TriangleView triangleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.photoLayout = photoLayout;
    this.tagView = tagView;
    this.titleView = titleView;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAuthImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAuthImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout parameters matching that parent.
    // attachToParent is applied afterward by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_auth_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAuthImageBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // Lookups search only beneath rootView. If image_view, photo_layout and tag_view are found but
    // title_view is missing, id stays R.id.title_view, the return is skipped and the message names
    // that ID.
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      SquareLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.tag_view;
      AppCompatTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.triangle_view;
      TriangleView triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new ItemUserAuthImageBinding((LinearLayout) rootView, imageView, photoLayout, tagView,
          titleView, triangleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
