/*
 * Binds the ivCloseDialog image of a dialog layout rooted in a LinearLayout, with the same shape
 * as the violation question binding but its own layout, dialog_violation_support. Instances come
 * only from bind, called directly or via inflate, and exist only when the child is found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogViolationSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  private DialogViolationSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViolationSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root returns detached with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViolationSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_violation_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViolationSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // findChildViewById searches beneath the root, so the root itself does not satisfy this id; if
    // the child is absent, the error names iv_close_dialog.
    missingId: {
      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // The cast fails for any root other than a LinearLayout.
      return new DialogViolationSupportBinding((LinearLayout) rootView, ivCloseDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
