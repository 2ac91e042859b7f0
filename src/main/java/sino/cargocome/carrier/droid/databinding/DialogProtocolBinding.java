/*
 * Gives typed access to the four required views of the dialog_protocol layout, two buttons and two
 * text views under a LinearLayout root. Callers either inflate a fresh tree, which can be added to
 * a parent, or bind a tree inflated elsewhere; both paths end in bind. bind looks each view up
 * once and keeps it in a final field, and the object holds no other state.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelView;

  @NonNull
  public final Button okView;

  @NonNull
  public final TextView tvSecretProtocol;

  @NonNull
  public final TextView tvUserProtocol;

  private DialogProtocolBinding(@NonNull LinearLayout rootView, @NonNull Button cancelView,
      @NonNull Button okView, @NonNull TextView tvSecretProtocol,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.okView = okView;
    this.tvSecretProtocol = tvSecretProtocol;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives matching layout params; attaching
    // happens separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_view;
      Button cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.ok_view;
      Button okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.tv_secret_protocol;
      TextView tvSecretProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      return new DialogProtocolBinding((LinearLayout) rootView, cancelView, okView,
          tvSecretProtocol, tvUserProtocol);
    }
    // For example, if ok_view and tv_user_protocol are both absent, cancel_view is found, the
    // ok_view lookup fails next, and the message names ok_view only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
