/*
 * Inflates or wraps the activity_competitive layout and exposes its required views as typed final
 * fields. Both inflate overloads end in bind, which looks up ten child views by id in a fixed
 * order and casts the root to LinearLayout. It then either builds an instance through the private
 * constructor or throws on the first id it cannot find. Fields are set once, so a binding stays
 * tied to the view tree it was built from.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityCompetitiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final Button btnSubmitDeposit;

  @NonNull
  public final EditText etQuote;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Not looked up by id: bind fills it with the root view itself, so main and getRoot() return the
   * same LinearLayout.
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
  public final TextView tvQuoteUnit;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup succeeded.
   */
  private ActivityCompetitiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnOperate, @NonNull Button btnSubmitDeposit, @NonNull EditText etQuote,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout main, @NonNull TextView tvBank,
      @NonNull TextView tvDepositHint, @NonNull TextView tvEstimatedTotalQuote,
      @NonNull TextView tvQuoteUnit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnOperate = btnOperate;
    this.btnSubmitDeposit = btnSubmitDeposit;
    this.etQuote = etQuote;
    this.llSuccess = llSuccess;
    this.main = main;
    this.tvBank = tvBank;
    this.tvDepositHint = tvDepositHint;
    this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
    this.tvQuoteUnit = tvQuoteUnit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_competitive, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block runs only on failure.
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

      id = R.id.et_quote;
      EditText etQuote = ViewBindings.findChildViewById(rootView, id);
      if (etQuote == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout; this step sets no id,
      // so that failure never reaches the missing-id message.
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

      id = R.id.tv_quote_unit;
      TextView tvQuoteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteUnit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityCompetitiveBinding((LinearLayout) rootView, btnOk, btnOperate,
          btnSubmitDeposit, etQuote, llSuccess, main, tvBank, tvDepositHint, tvEstimatedTotalQuote,
          tvQuoteUnit, tvTips);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking tv_tips yields
    // "Missing required view with ID: <package>:id/tv_tips". Lookups run in order, so only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
