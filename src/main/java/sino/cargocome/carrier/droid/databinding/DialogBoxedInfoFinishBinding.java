/*
 * Gives typed access to the two child views of the dialog_boxed_info_finish layout, an
 * AppCompatButton and an ImageView, under a LinearLayout root. inflate builds the tree and calls
 * bind. bind returns a binding only when both ids are found and otherwise throws a
 * NullPointerException naming the missing one.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogBoxedInfoFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShowDetail;

  @NonNull
  public final ImageView ivClose;

  private DialogBoxedInfoFinishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShowDetail, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnShowDetail = btnShowDetail;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxedInfoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root comes back detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxedInfoFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching in the inflater keeps the returned view the layout root. addView does the
    // attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_boxed_info_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxedInfoFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_show_detail;
      AppCompatButton btnShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDetail == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogBoxedInfoFinishBinding((LinearLayout) rootView, btnShowDetail, ivClose);
    }
    // If btn_show_detail is missing, iv_close is never checked and the message names
    // btn_show_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
