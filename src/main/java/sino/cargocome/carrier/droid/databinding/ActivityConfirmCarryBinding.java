/*
 * Wraps the activity_confirm_carry layout, resolving eight child views by id and keeping the root
 * LinearLayout as both rootView and main. Both inflate paths produce a tree and pass it to bind,
 * which does every lookup before construction. bind then returns an instance whose fields all
 * reference views in that tree, or throws on the first view it does not find.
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

public final class ActivityConfirmCarryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final Button btnSubmitDeposit;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Filled with the root view cast to LinearLayout rather than a child lookup, so it aliases
   * rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDepositHint;

  @NonNull
  public final TextView tvEstimatedTotalQuote;

  @NonNull
  public final TextView tvQuote;

  /**
   * Private so that callers must go through bind, which guarantees every argument is non-null.
   */
  private ActivityConfirmCarryBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnOperate, @NonNull Button btnSubmitDeposit,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout main, @NonNull TextView tvBank,
      @NonNull TextView tvDepositHint, @NonNull TextView tvEstimatedTotalQuote,
      @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOperate = btnOperate;
    this.btnSubmitDeposit = btnSubmitDeposit;
    this.llSuccess = llSuccess;
    this.main = main;
    this.tvBank = tvBank;
    this.tvDepositHint = tvDepositHint;
    this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmCarryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmCarryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to compute layout params; attaching happens in the
    // following step so the same tree is bound either way.
    View root = inflater.inflate(R.layout.activity_confirm_carry, parent, false);
    // A true flag with a null parent throws NullPointerException from addView before bind is
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmCarryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result jumps out of this block, leaving id at the failing lookup's id for the
    // error message after it.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btn_submit_deposit;
      Button btnSubmitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDeposit == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; no id is set here,
      // so the missing-id report does not cover this case.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_deposit_hint;
      TextView tvDepositHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositHint == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total_quote;
      TextView tvEstimatedTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalQuote == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // Only reached when all eight lookups, btn_ok through tv_quote, found a view.
      return new ActivityConfirmCarryBinding((LinearLayout) rootView, btnOk, btnOperate,
          btnSubmitDeposit, llSuccess, main, tvBank, tvDepositHint, tvEstimatedTotalQuote, tvQuote);
    }
    // Suppose btn_ok and btn_operate exist but btn_submit_deposit does not: the block exits at the
    // third lookup and the message names btn_submit_deposit, with none of the later ids checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
