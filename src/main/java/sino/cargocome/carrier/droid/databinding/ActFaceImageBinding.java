/*
 * Binds the face-image screen's layout. inflate builds the act_face_image tree and passes its root
 * to bind, which needs a CircleImageView with ID image_view and an AppCompatButton with ID ok_view
 * below that root. The root must be a CoordinatorLayout; getRoot returns it and main also exposes
 * it. A missing ID makes bind throw a NullPointerException naming it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class ActFaceImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final AppCompatButton okView;

  private ActFaceImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircleImageView imageView, @NonNull CoordinatorLayout main,
      @NonNull AppCompatButton okView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.main = main;
    this.okView = okView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFaceImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's top element are not turned into layout
    // parameters, and the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_face_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaceImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_view;
      // The lookup is generic, so if a view with this ID exists but is not a CircleImageView, this
      // assignment throws ClassCastException instead of taking the missing-view path.
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.ok_view;
      AppCompatButton okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      return new ActFaceImageBinding((CoordinatorLayout) rootView, imageView, main, okView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
