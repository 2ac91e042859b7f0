/*
 * Binds a scrolling layout whose root is a NestedScrollView holding an image and a plain view.
 * inflate builds the tree from layout_get_mall and hands it to bind. bind looks up both children
 * by id and fails with the first missing id. getRoot returns the NestedScrollView type, so callers
 * can use its scrolling methods without a cast.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutGetMallBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * viewLine is typed as View, so any widget class carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewLine;

  private LayoutGetMallBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivImg,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent produces layout params for it while leaving attachment to the attachToParent
    // branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_get_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetMallBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // The image is looked up before the line, so a layout missing both reports iv_img.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after both lookups succeed; a root of another
      // class throws ClassCastException here.
      return new LayoutGetMallBinding((NestedScrollView) rootView, ivImg, viewLine);
    }
    // id names the failed lookup, for example "<package>:id/view_line" when only the line view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
