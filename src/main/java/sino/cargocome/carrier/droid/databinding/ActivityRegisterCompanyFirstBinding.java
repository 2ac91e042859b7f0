/*
 * Gives typed access to the first company-registration step's layout: two navigation buttons,
 * address and permit-number inputs, three image views and three text views. The short inflate
 * overload passes a null parent to the long one. The long one inflates without attaching, adds the
 * root to the parent only on request, then calls bind. bind looks up the ten children in order and
 * fails on the first absent one. The binding holds references only, so input is read or written
 * through the exposed views themselves.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityRegisterCompanyFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPermitNumber;

  @NonNull
  public final ImageView ivAffiliationAgreement;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivWaterwayLicense;

  @NonNull
  public final TextView tvCarrierMemberName;

  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvSocialCreditCode;

  /**
   * Only bind calls this, after all ten lookups returned non-null views; that is what makes every
   * public field non-null.
   */
  private ActivityRegisterCompanyFirstBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull EditText etAddress,
      @NonNull EditText etPermitNumber, @NonNull ImageView ivAffiliationAgreement,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivWaterwayLicense,
      @NonNull TextView tvCarrierMemberName, @NonNull TextView tvJurisdiction,
      @NonNull TextView tvSocialCreditCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etAddress = etAddress;
    this.etPermitNumber = etPermitNumber;
    this.ivAffiliationAgreement = ivAffiliationAgreement;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivWaterwayLicense = ivWaterwayLicense;
    this.tvCarrierMemberName = tvCarrierMemberName;
    this.tvJurisdiction = tvJurisdiction;
    this.tvSocialCreditCode = tvSocialCreditCode;
  }

  /**
   * Returns the LinearLayout given to the constructor, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result is detached and has no parent layout
   * params.
   */
  @NonNull
  public static ActivityRegisterCompanyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching by hand lets the inflater size the root for that container;
   * attachToParent true with a null parent ends in addView on null.
   */
  @NonNull
  public static ActivityRegisterCompanyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_company_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterCompanyFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path without nested
    // ifs; id keeps its value after the break because it is declared outside the block.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_permit_number;
      EditText etPermitNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPermitNumber == null) {
        break missingId;
      }

      id = R.id.iv_affiliation_agreement;
      ImageView ivAffiliationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationAgreement == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_waterway_license;
      ImageView ivWaterwayLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterwayLicense == null) {
        break missingId;
      }

      id = R.id.tv_carrier_member_name;
      TextView tvCarrierMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierMemberName == null) {
        break missingId;
      }

      id = R.id.tv_jurisdiction;
      TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (tvJurisdiction == null) {
        break missingId;
      }

      id = R.id.tv_social_credit_code;
      TextView tvSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCreditCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a LinearLayout, the
      // type getRoot promises.
      return new ActivityRegisterCompanyFirstBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etAddress, etPermitNumber, ivAffiliationAgreement, ivBusinessLicense, ivWaterwayLicense,
          tvCarrierMemberName, tvJurisdiction, tvSocialCreditCode);
    }
    // Example: with btn_next and btn_previous present but et_address absent, id is R.id.et_address
    // and the message ends with package:id/et_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
