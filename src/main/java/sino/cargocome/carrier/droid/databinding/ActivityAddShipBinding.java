/*
 * Gives typed, named access to the views of the activity_add_ship layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * up every required child by id, one after another, and reaches the private constructor only when
 * all are found, so each public field of a binding is non-null. The first missing view stops the
 * lookups and turns into an exception naming that view's id. The fields are final and set once, so
 * a binding always describes the single view tree it was built from.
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

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityAddShipBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(); it is the view that was passed to bind, already
   * cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two Button fields come first because their ids start with btn_, which sorts first; fields,
   * constructor parameters and lookups in bind all follow the alphabetical order of the layout
   * ids.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  /**
   * First of 22 EditText fields, running down to etWaterwayLicenseCode. Each is public and final,
   * so callers can read or change the widget's contents but can never point the field at another
   * view.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAirworthinessCertificateCode;

  @NonNull
  public final EditText etAnnualInspectionCertificateCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompetencyNumber;

  @NonNull
  public final EditText etDeadweight;

  @NonNull
  public final EditText etGrossTonnage;

  @NonNull
  public final EditText etImo;

  @NonNull
  public final EditText etMmsi;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNetTonnage;

  @NonNull
  public final EditText etPhone;

  /**
   * Named after its layout id et_ship_dipth; the field name follows that id as it stands, so
   * renaming one without the other breaks the lookup in bind.
   */
  @NonNull
  public final EditText etShipDipth;

  @NonNull
  public final EditText etShipIdentificationCode;

  @NonNull
  public final EditText etShipInspectionCertificateCode;

  @NonNull
  public final EditText etShipLength;

  @NonNull
  public final EditText etShipName;

  @NonNull
  public final EditText etShipNationalityCertificateCode;

  @NonNull
  public final EditText etShipOwnershipCertificateCode;

  @NonNull
  public final EditText etShipWidth;

  @NonNull
  public final EditText etShipowner;

  @NonNull
  public final EditText etWaterwayLicenseCode;

  /**
   * First of 12 ImageView fields, ending at ivWaterwayLicense; like the rest, each is found among
   * the root's descendants and is never the root itself.
   */
  @NonNull
  public final ImageView ivAffiliationAgreement;

  @NonNull
  public final ImageView ivAirworthinessCertificate;

  @NonNull
  public final ImageView ivAnnualInspectionCertificate;

  @NonNull
  public final ImageView ivCompetency;

  @NonNull
  public final ImageView ivGroupPhoto;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivIdCardNegative;

  @NonNull
  public final ImageView ivNationalityCertificate;

  @NonNull
  public final ImageView ivShipInspectionCertificate;

  @NonNull
  public final ImageView ivShipOperationCertificate;

  @NonNull
  public final ImageView ivShipOwnershipCertificate;

  @NonNull
  public final ImageView ivWaterwayLicense;

  /**
   * None of the three LinearLayout fields refers to the root; each is a separate descendant found
   * by its own id, so the layout must give each a distinct id.
   */
  @NonNull
  public final LinearLayout llCaptainInfo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShipInfo;

  /**
   * Material TabLayout from the com.google.android.material library; its id is tabLayout in camel
   * case, which still sorts after the ll_ ids and before the tv_ ids, hence its place here.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * First of the TextView fields; they sort last because their ids start with tv_.
   */
  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvShipNature;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvValidPeriod;

  /**
   * Takes the root plus one argument for each public field, all positional; with 22 EditText and
   * 12 ImageView parameters in a row, passing two of the same type in swapped order still compiles
   * but ties each field to the wrong view. Private, so bind is the only way to build a binding and
   * the only place that must keep this order.
   */
  private ActivityAddShipBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSave, @NonNull EditText etAddress,
      @NonNull EditText etAirworthinessCertificateCode,
      @NonNull EditText etAnnualInspectionCertificateCode, @NonNull EditText etCode,
      @NonNull EditText etCompetencyNumber, @NonNull EditText etDeadweight,
      @NonNull EditText etGrossTonnage, @NonNull EditText etImo, @NonNull EditText etMmsi,
      @NonNull EditText etName, @NonNull EditText etNetTonnage, @NonNull EditText etPhone,
      @NonNull EditText etShipDipth, @NonNull EditText etShipIdentificationCode,
      @NonNull EditText etShipInspectionCertificateCode, @NonNull EditText etShipLength,
      @NonNull EditText etShipName, @NonNull EditText etShipNationalityCertificateCode,
      @NonNull EditText etShipOwnershipCertificateCode, @NonNull EditText etShipWidth,
      @NonNull EditText etShipowner, @NonNull EditText etWaterwayLicenseCode,
      @NonNull ImageView ivAffiliationAgreement, @NonNull ImageView ivAirworthinessCertificate,
      @NonNull ImageView ivAnnualInspectionCertificate, @NonNull ImageView ivCompetency,
      @NonNull ImageView ivGroupPhoto, @NonNull ImageView ivIdCardFront,
      @NonNull ImageView ivIdCardNegative, @NonNull ImageView ivNationalityCertificate,
      @NonNull ImageView ivShipInspectionCertificate, @NonNull ImageView ivShipOperationCertificate,
      @NonNull ImageView ivShipOwnershipCertificate, @NonNull ImageView ivWaterwayLicense,
      @NonNull LinearLayout llCaptainInfo, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llShipInfo, @NonNull TabLayout tabLayout,
      @NonNull TextView tvJurisdiction, @NonNull TextView tvShipNature, @NonNull TextView tvShipType,
      @NonNull TextView tvShowLess, @NonNull TextView tvShowMore,
      @NonNull TextView tvValidPeriod) {
    // Plain assignments with no checks; the constructor relies on bind having already rejected any
    // null view.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etAirworthinessCertificateCode = etAirworthinessCertificateCode;
    this.etAnnualInspectionCertificateCode = etAnnualInspectionCertificateCode;
    this.etCode = etCode;
    this.etCompetencyNumber = etCompetencyNumber;
    this.etDeadweight = etDeadweight;
    this.etGrossTonnage = etGrossTonnage;
    this.etImo = etImo;
    this.etMmsi = etMmsi;
    this.etName = etName;
    this.etNetTonnage = etNetTonnage;
    this.etPhone = etPhone;
    this.etShipDipth = etShipDipth;
    this.etShipIdentificationCode = etShipIdentificationCode;
    this.etShipInspectionCertificateCode = etShipInspectionCertificateCode;
    this.etShipLength = etShipLength;
    this.etShipName = etShipName;
    this.etShipNationalityCertificateCode = etShipNationalityCertificateCode;
    this.etShipOwnershipCertificateCode = etShipOwnershipCertificateCode;
    this.etShipWidth = etShipWidth;
    this.etShipowner = etShipowner;
    this.etWaterwayLicenseCode = etWaterwayLicenseCode;
    this.ivAffiliationAgreement = ivAffiliationAgreement;
    this.ivAirworthinessCertificate = ivAirworthinessCertificate;
    this.ivAnnualInspectionCertificate = ivAnnualInspectionCertificate;
    this.ivCompetency = ivCompetency;
    this.ivGroupPhoto = ivGroupPhoto;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardNegative = ivIdCardNegative;
    this.ivNationalityCertificate = ivNationalityCertificate;
    this.ivShipInspectionCertificate = ivShipInspectionCertificate;
    this.ivShipOperationCertificate = ivShipOperationCertificate;
    this.ivShipOwnershipCertificate = ivShipOwnershipCertificate;
    this.ivWaterwayLicense = ivWaterwayLicense;
    this.llCaptainInfo = llCaptainInfo;
    this.llMore = llMore;
    this.llShipInfo = llShipInfo;
    this.tabLayout = tabLayout;
    this.tvJurisdiction = tvJurisdiction;
    this.tvShipNature = tvShipNature;
    this.tvShipType = tvShipType;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvValidPeriod = tvValidPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, so calling getRoot() repeatedly never
    // re-inflates.
    return rootView;
  }

  @NonNull
  public static ActivityAddShipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned root is the layout's own
    // LinearLayout rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_ship, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout lacking any required id fails here,
    // at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityAddShipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // id is set before each search, so when a lookup comes back null the break leaves id holding
      // exactly that view's id for the message after the block.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_address;
      // findChildViewById is generic, so the cast to EditText happens at this assignment; a view
      // with this id but another class throws ClassCastException here rather than reaching the
      // null check.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_airworthiness_certificate_code;
      EditText etAirworthinessCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etAirworthinessCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_annual_inspection_certificate_code;
      EditText etAnnualInspectionCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualInspectionCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_competency_number;
      EditText etCompetencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCompetencyNumber == null) {
        break missingId;
      }

      id = R.id.et_deadweight;
      EditText etDeadweight = ViewBindings.findChildViewById(rootView, id);
      if (etDeadweight == null) {
        break missingId;
      }

      id = R.id.et_gross_tonnage;
      EditText etGrossTonnage = ViewBindings.findChildViewById(rootView, id);
      if (etGrossTonnage == null) {
        break missingId;
      }

      // Example: if et_imo is absent, every lookup before it succeeds, this one returns null, the
      // break leaves id as R.id.et_imo, and the thrown message ends with "<package>:id/et_imo".
      id = R.id.et_imo;
      EditText etImo = ViewBindings.findChildViewById(rootView, id);
      if (etImo == null) {
        break missingId;
      }

      id = R.id.et_mmsi;
      EditText etMmsi = ViewBindings.findChildViewById(rootView, id);
      if (etMmsi == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_net_tonnage;
      EditText etNetTonnage = ViewBindings.findChildViewById(rootView, id);
      if (etNetTonnage == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_ship_dipth;
      EditText etShipDipth = ViewBindings.findChildViewById(rootView, id);
      if (etShipDipth == null) {
        break missingId;
      }

      id = R.id.et_ship_identification_code;
      EditText etShipIdentificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etShipIdentificationCode == null) {
        break missingId;
      }

      id = R.id.et_ship_inspection_certificate_code;
      EditText etShipInspectionCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etShipInspectionCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_ship_length;
      EditText etShipLength = ViewBindings.findChildViewById(rootView, id);
      if (etShipLength == null) {
        break missingId;
      }

      id = R.id.et_ship_name;
      EditText etShipName = ViewBindings.findChildViewById(rootView, id);
      if (etShipName == null) {
        break missingId;
      }

      id = R.id.et_ship_nationality_certificate_code;
      EditText etShipNationalityCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etShipNationalityCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_ship_ownership_certificate_code;
      EditText etShipOwnershipCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etShipOwnershipCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_ship_width;
      EditText etShipWidth = ViewBindings.findChildViewById(rootView, id);
      if (etShipWidth == null) {
        break missingId;
      }

      id = R.id.et_shipowner;
      EditText etShipowner = ViewBindings.findChildViewById(rootView, id);
      if (etShipowner == null) {
        break missingId;
      }

      id = R.id.et_waterway_license_code;
      EditText etWaterwayLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (etWaterwayLicenseCode == null) {
        break missingId;
      }

      // ImageView lookups begin here; if an EditText and an ImageView are both missing, only the
      // EditText is reported, since lookups stop at the first failure.
      id = R.id.iv_affiliation_agreement;
      ImageView ivAffiliationAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAffiliationAgreement == null) {
        break missingId;
      }

      id = R.id.iv_airworthiness_certificate;
      ImageView ivAirworthinessCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivAirworthinessCertificate == null) {
        break missingId;
      }

      id = R.id.iv_annual_inspection_certificate;
      ImageView ivAnnualInspectionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnualInspectionCertificate == null) {
        break missingId;
      }

      id = R.id.iv_competency;
      ImageView ivCompetency = ViewBindings.findChildViewById(rootView, id);
      if (ivCompetency == null) {
        break missingId;
      }

      id = R.id.iv_group_photo;
      ImageView ivGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPhoto == null) {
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

      id = R.id.iv_nationality_certificate;
      ImageView ivNationalityCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalityCertificate == null) {
        break missingId;
      }

      id = R.id.iv_ship_inspection_certificate;
      ImageView ivShipInspectionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivShipInspectionCertificate == null) {
        break missingId;
      }

      id = R.id.iv_ship_operation_certificate;
      ImageView ivShipOperationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivShipOperationCertificate == null) {
        break missingId;
      }

      id = R.id.iv_ship_ownership_certificate;
      ImageView ivShipOwnershipCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivShipOwnershipCertificate == null) {
        break missingId;
      }

      id = R.id.iv_waterway_license;
      ImageView ivWaterwayLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterwayLicense == null) {
        break missingId;
      }

      // The three LinearLayout lookups search the root's descendants; a layout whose only
      // LinearLayout with this id were the root itself would not satisfy this lookup.
      id = R.id.ll_captain_info;
      LinearLayout llCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCaptainInfo == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_ship_info;
      LinearLayout llShipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShipInfo == null) {
        break missingId;
      }

      // Needs the Material components library at run time; a plain view carrying this id fails
      // with ClassCastException.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_jurisdiction;
      TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (tvJurisdiction == null) {
        break missingId;
      }

      id = R.id.tv_ship_nature;
      TextView tvShipNature = ViewBindings.findChildViewById(rootView, id);
      if (tvShipNature == null) {
        break missingId;
      }

      id = R.id.tv_ship_type;
      TextView tvShipType = ViewBindings.findChildViewById(rootView, id);
      if (tvShipType == null) {
        break missingId;
      }

      id = R.id.tv_show_less;
      TextView tvShowLess = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLess == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Last lookup; passing it means all required views exist, so the constructor call below
      // cannot receive a null.
      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      // Throws ClassCastException when bind is given a root that is not a LinearLayout, even if
      // every child lookup succeeded.
      return new ActivityAddShipBinding((LinearLayout) rootView, btnNext, btnSave, etAddress,
          etAirworthinessCertificateCode, etAnnualInspectionCertificateCode, etCode,
          etCompetencyNumber, etDeadweight, etGrossTonnage, etImo, etMmsi, etName, etNetTonnage,
          etPhone, etShipDipth, etShipIdentificationCode, etShipInspectionCertificateCode,
          etShipLength, etShipName, etShipNationalityCertificateCode,
          etShipOwnershipCertificateCode, etShipWidth, etShipowner, etWaterwayLicenseCode,
          ivAffiliationAgreement, ivAirworthinessCertificate, ivAnnualInspectionCertificate,
          ivCompetency, ivGroupPhoto, ivIdCardFront, ivIdCardNegative, ivNationalityCertificate,
          ivShipInspectionCertificate, ivShipOperationCertificate, ivShipOwnershipCertificate,
          ivWaterwayLicense, llCaptainInfo, llMore, llShipInfo, tabLayout, tvJurisdiction,
          tvShipNature, tvShipType, tvShowLess, tvShowMore, tvValidPeriod);
    }
    // Reached only through a break, so id is always the id of the first missing view;
    // getResourceName turns it into "package:type/entry" text.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare it; its
    // message carries the resource name of the missing view, which makes it easier to trace a
    // mismatch between this class and the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
