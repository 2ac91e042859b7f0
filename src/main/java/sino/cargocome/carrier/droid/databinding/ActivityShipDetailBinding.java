/*
 * Binds the views of the ship-detail layout into typed fields, so callers can reach them without
 * repeated findViewById calls. inflate builds the view tree from R.layout.activity_ship_detail
 * without attaching it, adds it to a parent only on request, and hands the root to bind. bind
 * looks up every required child id in a fixed order and either builds the binding from all of them
 * or throws, naming the first id it could not find. The root must be a LinearLayout, because bind
 * casts it to one when it builds the binding. Once built, a binding never changes; callers read
 * its public final fields and getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

/**
 * The constructor is private, so bind is the only way to create an instance. Every field is
 * therefore non-null once a binding exists, and the field set must stay in step with the ids that
 * bind looks up.
 */
public final class ActivityShipDetailBinding implements ViewBinding {
  /**
   * This is the inflated layout root, stored with the type that bind casts it to. It is exposed
   * only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below maps to exactly one view id resolved in bind. The fields, the
   * constructor parameters and the lookups all follow the same order, so adding a view means
   * changing all three in matching positions.
   */
  @NonNull
  public final Button btnNext;

  /**
   * This is one of two NestedScrollView fields; shipInfo is the other. Each is found by its own
   * id, so neither lookup depends on the other.
   */
  @NonNull
  public final NestedScrollView captainInfo;

  /**
   * The ImageView fields from here through ivWaterwayLicense are resolved from the iv_ ids of the
   * layout. The type check happens at assignment inside bind, not in the constructor.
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

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView shipInfo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The TextView fields from here to the end are resolved by bind from the matching tv_ ids.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAirworthinessCertificateCode;

  @NonNull
  public final TextView tvAnnualInspectionCertificateCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompetencyNumber;

  @NonNull
  public final TextView tvDeadweight;

  @NonNull
  public final TextView tvGrossTonnage;

  @NonNull
  public final TextView tvImo;

  @NonNull
  public final TextView tvJurisdiction;

  @NonNull
  public final TextView tvMmsi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetTonnage;

  @NonNull
  public final TextView tvPhone;

  /**
   * This field name mirrors the layout id tv_ship_dipth that bind looks up. Renaming either one
   * alone leaves the other out of step.
   */
  @NonNull
  public final TextView tvShipDipth;

  @NonNull
  public final TextView tvShipIdentificationCode;

  @NonNull
  public final TextView tvShipInspectionCertificateCode;

  @NonNull
  public final TextView tvShipLength;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipNationalityCertificateCode;

  @NonNull
  public final TextView tvShipNature;

  @NonNull
  public final TextView tvShipOwnershipCertificateCode;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvShipWidth;

  @NonNull
  public final TextView tvShipowner;

  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvValidPeriod;

  @NonNull
  public final TextView tvWaterwayLicenseCode;

  /**
   * Arguments are stored without any checks, because bind has already rejected every null before
   * calling this. Many parameters share the TextView or ImageView type, so swapping two arguments
   * in the call inside bind would compile and silently wire the wrong view to a field. The
   * argument order must match the parameter order exactly.
   */
  private ActivityShipDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull NestedScrollView captainInfo, @NonNull ImageView ivAffiliationAgreement,
      @NonNull ImageView ivAirworthinessCertificate, @NonNull ImageView ivAnnualInspectionCertificate,
      @NonNull ImageView ivCompetency, @NonNull ImageView ivGroupPhoto,
      @NonNull ImageView ivIdCardFront, @NonNull ImageView ivIdCardNegative,
      @NonNull ImageView ivNationalityCertificate, @NonNull ImageView ivShipInspectionCertificate,
      @NonNull ImageView ivShipOperationCertificate, @NonNull ImageView ivShipOwnershipCertificate,
      @NonNull ImageView ivWaterwayLicense, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNext, @NonNull NestedScrollView shipInfo, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvAirworthinessCertificateCode,
      @NonNull TextView tvAnnualInspectionCertificateCode, @NonNull TextView tvCode,
      @NonNull TextView tvCompetencyNumber, @NonNull TextView tvDeadweight,
      @NonNull TextView tvGrossTonnage, @NonNull TextView tvImo, @NonNull TextView tvJurisdiction,
      @NonNull TextView tvMmsi, @NonNull TextView tvName, @NonNull TextView tvNetTonnage,
      @NonNull TextView tvPhone, @NonNull TextView tvShipDipth,
      @NonNull TextView tvShipIdentificationCode, @NonNull TextView tvShipInspectionCertificateCode,
      @NonNull TextView tvShipLength, @NonNull TextView tvShipName,
      @NonNull TextView tvShipNationalityCertificateCode, @NonNull TextView tvShipNature,
      @NonNull TextView tvShipOwnershipCertificateCode, @NonNull TextView tvShipType,
      @NonNull TextView tvShipWidth, @NonNull TextView tvShipowner, @NonNull TextView tvShowLess,
      @NonNull TextView tvShowMore, @NonNull TextView tvTips, @NonNull TextView tvValidPeriod,
      @NonNull TextView tvWaterwayLicenseCode) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.captainInfo = captainInfo;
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
    this.llMore = llMore;
    this.llNext = llNext;
    this.shipInfo = shipInfo;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvAirworthinessCertificateCode = tvAirworthinessCertificateCode;
    this.tvAnnualInspectionCertificateCode = tvAnnualInspectionCertificateCode;
    this.tvCode = tvCode;
    this.tvCompetencyNumber = tvCompetencyNumber;
    this.tvDeadweight = tvDeadweight;
    this.tvGrossTonnage = tvGrossTonnage;
    this.tvImo = tvImo;
    this.tvJurisdiction = tvJurisdiction;
    this.tvMmsi = tvMmsi;
    this.tvName = tvName;
    this.tvNetTonnage = tvNetTonnage;
    this.tvPhone = tvPhone;
    this.tvShipDipth = tvShipDipth;
    this.tvShipIdentificationCode = tvShipIdentificationCode;
    this.tvShipInspectionCertificateCode = tvShipInspectionCertificateCode;
    this.tvShipLength = tvShipLength;
    this.tvShipName = tvShipName;
    this.tvShipNationalityCertificateCode = tvShipNationalityCertificateCode;
    this.tvShipNature = tvShipNature;
    this.tvShipOwnershipCertificateCode = tvShipOwnershipCertificateCode;
    this.tvShipType = tvShipType;
    this.tvShipWidth = tvShipWidth;
    this.tvShipowner = tvShipowner;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
    this.tvTips = tvTips;
    this.tvValidPeriod = tvValidPeriod;
    this.tvWaterwayLicenseCode = tvWaterwayLicenseCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same LinearLayout that bind received and cast. It is not a copy and is not
    // re-inflated.
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attaching, so the returned root has no parent.
   * Layout parameters from a container are not applied, and the caller must place getRoot() into
   * the view hierarchy itself.
   */
  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation. Attaching is done by hand
   * afterwards, only when attachToParent is true. The parent is dereferenced in that case, so it
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater makes it return the inflated layout root itself. With true
    // it would return the parent instead, and bind would then be searching the wrong tree.
    View root = inflater.inflate(R.layout.activity_ship_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required id turns out to be missing, the
      // exception is thrown after the view is already attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one id through
   * ViewBindings.findChildViewById. The result is assigned to a typed local, so a view of a
   * different class under a matching id fails with ClassCastException at that assignment. In that
   * case the missing-view exception below is not thrown.
   */
  @NonNull
  public static ActivityShipDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // A break from this labeled block skips the final return and lands on the error path after the
    // block. The block itself always ends in a return, so reaching the code after it means some
    // lookup returned null. At that point id holds the id of that lookup.
    missingId: {
      // Lookups run in declaration order, and the first null stops the search. If several views
      // are absent, only the earliest one is reported.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // For example, if btn_next is found but captain_info is not, the break happens with id equal
      // to R.id.captain_info. The exception message then names captain_info, and every later
      // lookup is skipped.
      id = R.id.captain_info;
      NestedScrollView captainInfo = ViewBindings.findChildViewById(rootView, id);
      if (captainInfo == null) {
        break missingId;
      }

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

      // R.id values are shared across all layouts of the app, so this line compiles even when
      // activity_ship_detail lacks ll_more. The null check is what catches a missing view, and it
      // catches it only at runtime.
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ship_info;
      NestedScrollView shipInfo = ViewBindings.findChildViewById(rootView, id);
      if (shipInfo == null) {
        break missingId;
      }

      // Unlike the other ids, this id is written tabLayout rather than in underscore form. The
      // constant must match the layout id exactly, or the lookup finds nothing.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_airworthiness_certificate_code;
      TextView tvAirworthinessCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAirworthinessCertificateCode == null) {
        break missingId;
      }

      id = R.id.tv_annual_inspection_certificate_code;
      TextView tvAnnualInspectionCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualInspectionCertificateCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_competency_number;
      TextView tvCompetencyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencyNumber == null) {
        break missingId;
      }

      id = R.id.tv_deadweight;
      TextView tvDeadweight = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadweight == null) {
        break missingId;
      }

      id = R.id.tv_gross_tonnage;
      TextView tvGrossTonnage = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossTonnage == null) {
        break missingId;
      }

      id = R.id.tv_imo;
      TextView tvImo = ViewBindings.findChildViewById(rootView, id);
      if (tvImo == null) {
        break missingId;
      }

      id = R.id.tv_jurisdiction;
      TextView tvJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (tvJurisdiction == null) {
        break missingId;
      }

      id = R.id.tv_mmsi;
      TextView tvMmsi = ViewBindings.findChildViewById(rootView, id);
      if (tvMmsi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_tonnage;
      TextView tvNetTonnage = ViewBindings.findChildViewById(rootView, id);
      if (tvNetTonnage == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_ship_dipth;
      TextView tvShipDipth = ViewBindings.findChildViewById(rootView, id);
      if (tvShipDipth == null) {
        break missingId;
      }

      id = R.id.tv_ship_identification_code;
      TextView tvShipIdentificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShipIdentificationCode == null) {
        break missingId;
      }

      id = R.id.tv_ship_inspection_certificate_code;
      TextView tvShipInspectionCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShipInspectionCertificateCode == null) {
        break missingId;
      }

      id = R.id.tv_ship_length;
      TextView tvShipLength = ViewBindings.findChildViewById(rootView, id);
      if (tvShipLength == null) {
        break missingId;
      }

      id = R.id.tv_ship_name;
      TextView tvShipName = ViewBindings.findChildViewById(rootView, id);
      if (tvShipName == null) {
        break missingId;
      }

      id = R.id.tv_ship_nationality_certificate_code;
      TextView tvShipNationalityCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShipNationalityCertificateCode == null) {
        break missingId;
      }

      id = R.id.tv_ship_nature;
      TextView tvShipNature = ViewBindings.findChildViewById(rootView, id);
      if (tvShipNature == null) {
        break missingId;
      }

      id = R.id.tv_ship_ownership_certificate_code;
      TextView tvShipOwnershipCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShipOwnershipCertificateCode == null) {
        break missingId;
      }

      id = R.id.tv_ship_type;
      TextView tvShipType = ViewBindings.findChildViewById(rootView, id);
      if (tvShipType == null) {
        break missingId;
      }

      id = R.id.tv_ship_width;
      TextView tvShipWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvShipWidth == null) {
        break missingId;
      }

      id = R.id.tv_shipowner;
      TextView tvShipowner = ViewBindings.findChildViewById(rootView, id);
      if (tvShipowner == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_valid_period;
      TextView tvValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidPeriod == null) {
        break missingId;
      }

      id = R.id.tv_waterway_license_code;
      TextView tvWaterwayLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterwayLicenseCode == null) {
        break missingId;
      }

      // The cast succeeds only when the root element of the layout is a LinearLayout or one of its
      // subclasses. Calling bind on any other view passes all the lookups and then throws
      // ClassCastException here.
      return new ActivityShipDetailBinding((LinearLayout) rootView, btnNext, captainInfo,
          ivAffiliationAgreement, ivAirworthinessCertificate, ivAnnualInspectionCertificate,
          ivCompetency, ivGroupPhoto, ivIdCardFront, ivIdCardNegative, ivNationalityCertificate,
          ivShipInspectionCertificate, ivShipOperationCertificate, ivShipOwnershipCertificate,
          ivWaterwayLicense, llMore, llNext, shipInfo, tabLayout, tvAddress,
          tvAirworthinessCertificateCode, tvAnnualInspectionCertificateCode, tvCode,
          tvCompetencyNumber, tvDeadweight, tvGrossTonnage, tvImo, tvJurisdiction, tvMmsi, tvName,
          tvNetTonnage, tvPhone, tvShipDipth, tvShipIdentificationCode,
          tvShipInspectionCertificateCode, tvShipLength, tvShipName,
          tvShipNationalityCertificateCode, tvShipNature, tvShipOwnershipCertificateCode, tvShipType,
          tvShipWidth, tvShipowner, tvShowLess, tvShowMore, tvTips, tvValidPeriod,
          tvWaterwayLicenseCode);
    }
    // getResourceName turns the integer id into its full package:id/name form, which makes the
    // message readable. For example, it yields a name ending in id/captain_info rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps the @NonNull return contract. A
    // caller never receives a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
