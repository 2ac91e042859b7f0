/*
 * Binds the larger activity_register_personal_second layout: two buttons, seventeen EditTexts,
 * nine ImageViews, one nested LinearLayout and four TextViews, held under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up the 33 children by id in alphabetical order
 * of their id names and builds the binding only when all of them exist. The first absent id stops
 * the search and is reported through a NullPointerException naming that resource, so an instance
 * never holds a partial set of views. The fields are public and final, and each caller reads them
 * straight off the object.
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

public final class ActivityRegisterPersonalSecondBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind has cast it to LinearLayout and exposed only via
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, these are set once by the constructor and never null, because
   * bind refuses to construct until each id has been found.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * The EditText fields are declared, passed and looked up in alphabetical order of their ids.
   * Keeping that order across the fields, the constructor and bind makes a new field easy to match
   * in all three places.
   */
  @NonNull
  public final EditText etAirworthinessCertificateCode;

  @NonNull
  public final EditText etAnnualInspectionCertificateCode;

  @NonNull
  public final EditText etDeadweight;

  @NonNull
  public final EditText etGrossTonnage;

  @NonNull
  public final EditText etImo;

  @NonNull
  public final EditText etMmsi;

  @NonNull
  public final EditText etNetTonnage;

  /**
   * The field name mirrors the id et_ship_dipth exactly. Renaming either one alone breaks the link
   * between them.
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
   * The ImageView fields come from the nine iv_ ids and follow the same alphabetical order in the
   * constructor and in bind.
   */
  @NonNull
  public final ImageView ivAffiliationAgreement;

  @NonNull
  public final ImageView ivAirworthinessCertificate;

  @NonNull
  public final ImageView ivAnnualInspectionCertificate;

  @NonNull
  public final ImageView ivGroupPhoto;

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
   * llMore is the only child bound as a LinearLayout. Its lookup casts to that class, so changing
   * the element type in the layout requires changing this field too.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * The TextView fields are the last group of lookups, so they are checked only after every
   * button, EditText, ImageView and llMore has been found.
   */
  @NonNull
  public final TextView tvShipNature;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvShowLess;

  @NonNull
  public final TextView tvShowMore;

  /**
   * The constructor is private, and bind is its only caller. Its 34 parameters (the root plus 33
   * children) must stay in the same order as the argument list at the end of bind, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityRegisterPersonalSecondBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull EditText etAirworthinessCertificateCode,
      @NonNull EditText etAnnualInspectionCertificateCode, @NonNull EditText etDeadweight,
      @NonNull EditText etGrossTonnage, @NonNull EditText etImo, @NonNull EditText etMmsi,
      @NonNull EditText etNetTonnage, @NonNull EditText etShipDipth,
      @NonNull EditText etShipIdentificationCode,
      @NonNull EditText etShipInspectionCertificateCode, @NonNull EditText etShipLength,
      @NonNull EditText etShipName, @NonNull EditText etShipNationalityCertificateCode,
      @NonNull EditText etShipOwnershipCertificateCode, @NonNull EditText etShipWidth,
      @NonNull EditText etShipowner, @NonNull EditText etWaterwayLicenseCode,
      @NonNull ImageView ivAffiliationAgreement, @NonNull ImageView ivAirworthinessCertificate,
      @NonNull ImageView ivAnnualInspectionCertificate, @NonNull ImageView ivGroupPhoto,
      @NonNull ImageView ivNationalityCertificate, @NonNull ImageView ivShipInspectionCertificate,
      @NonNull ImageView ivShipOperationCertificate, @NonNull ImageView ivShipOwnershipCertificate,
      @NonNull ImageView ivWaterwayLicense, @NonNull LinearLayout llMore,
      @NonNull TextView tvShipNature, @NonNull TextView tvShipType, @NonNull TextView tvShowLess,
      @NonNull TextView tvShowMore) {
    // These are plain assignments with no checks, since bind has already ensured each argument is
    // non-null.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etAirworthinessCertificateCode = etAirworthinessCertificateCode;
    this.etAnnualInspectionCertificateCode = etAnnualInspectionCertificateCode;
    this.etDeadweight = etDeadweight;
    this.etGrossTonnage = etGrossTonnage;
    this.etImo = etImo;
    this.etMmsi = etMmsi;
    this.etNetTonnage = etNetTonnage;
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
    this.ivGroupPhoto = ivGroupPhoto;
    this.ivNationalityCertificate = ivNationalityCertificate;
    this.ivShipInspectionCertificate = ivShipInspectionCertificate;
    this.ivShipOperationCertificate = ivShipOperationCertificate;
    this.ivShipOwnershipCertificate = ivShipOwnershipCertificate;
    this.ivWaterwayLicense = ivWaterwayLicense;
    this.llMore = llMore;
    this.tvShipNature = tvShipNature;
    this.tvShipType = tvShipType;
    this.tvShowLess = tvShowLess;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPersonalSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPersonalSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while false keeps LayoutInflater returning
    // the layout's own root. With true it would return the parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_register_personal_second, parent, false);
    // Attaching requires a non-null parent; with a null parent and true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPersonalSecondBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // Each step has the same shape: set id, look up the view, break on null. Dropping the id
      // assignment from a step would make a failure in that step report the previous view's name.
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

      id = R.id.et_airworthiness_certificate_code;
      // The generic result is cast to EditText on assignment, so a view with this id but another
      // class throws ClassCastException rather than taking the missing-view path.
      EditText etAirworthinessCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etAirworthinessCertificateCode == null) {
        break missingId;
      }

      id = R.id.et_annual_inspection_certificate_code;
      EditText etAnnualInspectionCertificateCode = ViewBindings.findChildViewById(rootView, id);
      if (etAnnualInspectionCertificateCode == null) {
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

      id = R.id.et_net_tonnage;
      EditText etNetTonnage = ViewBindings.findChildViewById(rootView, id);
      if (etNetTonnage == null) {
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

      // The image lookups begin only after all seventeen EditTexts have been found. A missing
      // image is therefore reported only once the text fields above it are all present.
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

      id = R.id.iv_group_photo;
      ImageView ivGroupPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPhoto == null) {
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

      id = R.id.ll_more;
      // The inferred type here is LinearLayout, so this id must name a LinearLayout in the layout,
      // or the assignment throws ClassCastException.
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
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

      // This is the last lookup; once it passes, every local below is known to be non-null.
      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when bind is handed a root that is not a
      // LinearLayout.
      return new ActivityRegisterPersonalSecondBinding((LinearLayout) rootView, btnNext,
          btnPrevious, etAirworthinessCertificateCode, etAnnualInspectionCertificateCode,
          etDeadweight, etGrossTonnage, etImo, etMmsi, etNetTonnage, etShipDipth,
          etShipIdentificationCode, etShipInspectionCertificateCode, etShipLength, etShipName,
          etShipNationalityCertificateCode, etShipOwnershipCertificateCode, etShipWidth, etShipowner,
          etWaterwayLicenseCode, ivAffiliationAgreement, ivAirworthinessCertificate,
          ivAnnualInspectionCertificate, ivGroupPhoto, ivNationalityCertificate,
          ivShipInspectionCertificate, ivShipOperationCertificate, ivShipOwnershipCertificate,
          ivWaterwayLicense, llMore, tvShipNature, tvShipType, tvShowLess, tvShowMore);
    }
    // This line is reached only through a break, with id still set to the first absent view. For
    // example, if et_imo and tv_show_more are both missing, the break at et_imo fires first, so
    // only et_imo is named and tv_show_more is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
