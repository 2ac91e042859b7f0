/*
 * Binds the dialog_photo layout, whose root is a NestedScrollView rather than the LinearLayout
 * used by the other dialog bindings here. The inflate overloads build the tree and hand its root
 * to bind, which looks up eight required children by id, stopping at the first that is absent, and
 * only then calls the private constructor. Each public field is therefore non-null once an
 * instance exists.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogPhotoBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and callers need no cast to use its
   * scrolling API.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView fromPhoto;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final TextView lookPhoto;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvTips;

  private DialogPhotoBinding(@NonNull NestedScrollView rootView, @NonNull TextView cancel,
      @NonNull TextView fromPhoto, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView imageView2, @NonNull TextView lookPhoto,
      @NonNull TextView takePhoto, @NonNull TextView tvExample, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fromPhoto = fromPhoto;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.lookPhoto = lookPhoto;
    this.takePhoto = takePhoto;
    this.tvExample = tvExample;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only lends LayoutParams to
   * the root, which is added by hand because attaching inside inflate would make it return the
   * parent.
   */
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order cancel, from_photo, image_view, image_view2, look_photo,
    // take_photo, tv_example, tv_tips; with image_view and tv_tips both absent, id is left at
    // R.id.image_view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.from_photo;
      TextView fromPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fromPhoto == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.look_photo;
      TextView lookPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lookPhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; a root of another class that
      // still holds all eight ids throws ClassCastException here.
      return new DialogPhotoBinding((NestedScrollView) rootView, cancel, fromPhoto, imageView,
          imageView2, lookPhoto, takePhoto, tvExample, tvTips);
    }
    // Reached only through a break, so id always names a view that findChildViewById returned null
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
