/*
 * Gives typed access to the three child views of the dialog_banner layout under a LinearLayout
 * root: a Button, an ImageView and a ShapeableImageView from the Material Components library.
 * inflate builds the tree and calls bind. bind finds all three by id before constructing and
 * otherwise throws a NullPointerException naming the missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class DialogBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView siv;

  private DialogBannerBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView siv) {
    this.rootView = rootView;
    this.btn = btn;
    this.ivClose = ivClose;
    this.siv = siv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root, which has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. addView below does any attachment and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.siv;
      ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
      if (siv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root is cast to LinearLayout only at this
      // point.
      return new DialogBannerBinding((LinearLayout) rootView, btn, ivClose, siv);
    }
    // For example, if btn is found and iv_close is not, the message names iv_close and siv is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
