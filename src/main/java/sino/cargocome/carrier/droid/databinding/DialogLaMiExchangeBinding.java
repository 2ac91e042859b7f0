/*
 * Wraps the dialog_la_mi_exchange layout. Its LinearLayout root must contain an AppCompatButton, a
 * close image view and four text views. inflate builds the tree and calls bind, which looks up
 * each view in a fixed order. bind throws NullPointerException naming the first one absent, so a
 * returned holder has all six views set. The fields are final and public, so callers read and
 * change the views but cannot swap them for others.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogLaMiExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvType;

  private DialogLaMiExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView ivCloseDialog,
      @NonNull TextView tvAccount, @NonNull TextView tvCost, @NonNull TextView tvGood,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCloseDialog = ivCloseDialog;
    this.tvAccount = tvAccount;
    this.tvCost = tvCost;
    this.tvGood = tvGood;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaMiExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaMiExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's flag is never passed to inflate. A parent only shapes the layout params, and
    // attaching, if asked, is the addView call below, which fails for a null parent.
    View root = inflater.inflate(R.layout.dialog_la_mi_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaMiExchangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Lookups go btn_ok, iv_close_dialog, tv_account, tv_cost, tv_good, tv_type. If tv_cost and
    // tv_type are both missing, the block exits at tv_cost and tv_type is never searched.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Construction happens only after all six lookups returned views; the unchecked cast still
      // throws ClassCastException if the root is not a LinearLayout.
      return new DialogLaMiExchangeBinding((LinearLayout) rootView, btnOk, ivCloseDialog, tvAccount,
          tvCost, tvGood, tvType);
    }
    // Converts the failing id to its package:type/name form so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
