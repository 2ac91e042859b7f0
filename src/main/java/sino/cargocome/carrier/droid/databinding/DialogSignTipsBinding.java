/*
 * Gives typed access to the sign-tips dialog layout's button and close image. The inflate methods
 * build the layout and pass its root to bind, which looks up btn_sign and then iv_close and throws
 * on the first one missing. A binding object exists only when both were found, and getRoot returns
 * the LinearLayout root.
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

import sino.cargocome.carrier.droid.R;

/**
 * Only bind can construct it, since the constructor is private, and the fields are final after
 * that.
 */
@SuppressWarnings("all")
public final class DialogSignTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView ivClose;

  private DialogSignTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container gives the root its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind always receives its own root; when attachToParent
    // is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_sign_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_sign is missing, id still holds R.id.btn_sign when control leaves the block, so
    // iv_close is never checked and the message names btn_sign.
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogSignTipsBinding((LinearLayout) rootView, btnSign, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
