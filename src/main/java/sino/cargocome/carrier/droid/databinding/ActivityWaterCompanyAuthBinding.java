/*
 * Binds the activity_water_company_auth layout, whose LinearLayout root holds an edit button and
 * its container, five image views and nine text views. bind resolves all sixteen children by id in
 * the order the fields are declared. It stops at the first absent one with a NullPointerException
 * that names it, and calls the private constructor only when all sixteen are found. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityWaterCompanyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so its absence is reported before any other missing view.
   */
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageView ivAffiliationAgreement;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final ImageView ivWaterwayLicense;

  /**
   * A LinearLayout child separate from the root; a view with ll_edit of another type would throw
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarrierMemberName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPermitNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSocialCreditCode;

  /**
   * Checked last in bind, so it is reported as missing only when every other child was found.
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Nine TextView and five ImageView parameters sit side by side, so the argument order in bind
   * must follow this list exactly. Swapping two of the same type compiles and binds the wrong
   * views without any error.
   */
  private ActivityWaterCompanyAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull ImageView ivAffiliationAgreement, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardNegative,
      @NonNull ImageView ivWaterwayLicense, @NonNull LinearLayout llEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvCarrierMemberName, @NonNull TextView tvCode,
      @NonNull TextView tvLegalName, @NonNull TextView tvName, @NonNull TextView tvPermitNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvSocialCreditCode, @NonNull TextView tvTips) {
    // Each final field is set once here, so the references cannot be re-pointed later.
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.ivAffiliationAgreement = ivAffiliationAgreement;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardNegative = ivIdCardNegative;
    this.ivWaterwayLicense = ivWaterwayLicense;
    this.llEdit = llEdit;
    this.tvAddress = tvAddress;
    this.tvCarrierMemberName = tvCarrierMemberName;
    this.tvCode = tvCode;
    this.tvLegalName = tvLegalName;
    this.tvName = tvName;
    this.tvPermitNumber = tvPermitNumber;
    this.tvPhone = tvPhone;
    this.tvSocialCreditCode = tvSocialCreditCode;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false. Attaching is decided by the next lines, which avoids
    // adding the root to the parent twice.
    View root = inflater.inflate(R.layout.activity_water_company_auth, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterCompanyAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Sixteen lookups follow, each overwriting id before the search. When a search returns null,
      // id still holds the value the message uses. For example, if only tv_phone were missing, the
      // first fourteen lookups succeed and the exception names tv_phone.
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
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

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      id = R.id.iv_id_card_negative;
      ImageView ivIdCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardNegative == null) {
        break missingId;
      }

      id = R.id.iv_waterway_license;
      ImageView ivWaterwayLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterwayLicense == null) {
        break missingId;
      }

      // Looked up by id like any other child, unlike the root, which is only cast.
      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_carrier_member_name;
      TextView tvCarrierMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrierMemberName == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_permit_number;
      TextView tvPermitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPermitNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_social_credit_code;
      TextView tvSocialCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCreditCode == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A different root type throws ClassCastException
      // after all sixteen lookups have succeeded.
      return new ActivityWaterCompanyAuthBinding((LinearLayout) rootView, btnEdit,
          ivAffiliationAgreement, ivBusinessLicense, ivIdCardFront, ivIdCardNegative,
          ivWaterwayLicense, llEdit, tvAddress, tvCarrierMemberName, tvCode, tvLegalName, tvName,
          tvPermitNumber, tvPhone, tvSocialCreditCode, tvTips);
    }
    // getResourceName yields the full resource name, which is clearer in a crash report than the
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
