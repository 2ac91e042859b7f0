/*
 * Binds the dialog_party_building layout to a button, a close image view and a ShapeableImageView
 * under a LinearLayout root. inflate builds the tree and calls bind, which finds each child by id.
 * bind either returns a binding holding all three or throws, naming the first id it could not
 * find.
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

public final class DialogPartyBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView siv;

  /**
   * The constructor is private, so instances come only from bind, which has already made sure
   * every field is non-null.
   */
  private DialogPartyBuildingBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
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
  public static DialogPartyBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartyBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without the view being attached. When attachToParent is true,
    // the root is added through addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_party_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartyBuildingBinding bind(@NonNull View rootView) {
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

      // The root is cast to LinearLayout, so a root of another type makes bind throw
      // ClassCastException rather than the missing-view exception.
      return new DialogPartyBuildingBinding((LinearLayout) rootView, btn, ivClose, siv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
