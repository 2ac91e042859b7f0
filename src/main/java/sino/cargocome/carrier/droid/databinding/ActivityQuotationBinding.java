/*
 * Wraps the quotation layout: a LinearLayout root (also held as main), three Buttons, a quote
 * EditText, a LinearLayout named llSuccess and four TextViews. inflate creates the view tree and
 * passes it to bind, which resolves nine children by ID one after another and then calls the
 * private constructor. A child that is absent or of the wrong type stops binding, so the XML and
 * these field types must change together. getRoot gives the root for use as content.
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

public final class ActivityQuotationBinding implements ViewBinding {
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

  /**
   * Eleven arguments in field order; only bind calls this, after all lookups succeed.
   */
  private ActivityQuotationBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button btnOperate, @NonNull Button btnSubmitDeposit, @NonNull EditText etQuote,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout main, @NonNull TextView tvBank,
      @NonNull TextView tvDepositHint, @NonNull TextView tvEstimatedTotalQuote,
      @NonNull TextView tvQuoteUnit) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the next step does that, so the returned root
    // is always the layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_quotation, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the first missing view
    // there; for example, a missing et_quote stops binding before ll_success is checked.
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

      // main is the root itself, so it needs no lookup; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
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

      // Last check: once tv_quote_unit is found, all nine children are known to be non-null.
      id = R.id.tv_quote_unit;
      TextView tvQuoteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteUnit == null) {
        break missingId;
      }

      return new ActivityQuotationBinding((LinearLayout) rootView, btnOk, btnOperate,
          btnSubmitDeposit, etQuote, llSuccess, main, tvBank, tvDepositHint,
          tvEstimatedTotalQuote, tvQuoteUnit);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/tv_bank" from the ID
    // kept in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
