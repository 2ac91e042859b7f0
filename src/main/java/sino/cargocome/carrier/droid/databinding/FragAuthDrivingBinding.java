/*
 * Binds the views of the frag_auth_driving layout to typed fields so callers can reach each child
 * without their own findViewById calls. Control enters through one of the inflate overloads or
 * directly through bind. inflate turns the layout resource into a view tree and hands its root to
 * bind, which looks up every required child by ID and only then calls the private constructor. The
 * result is either a fully populated instance or a NullPointerException naming the first required
 * ID that could not be found, so no instance holds a null view. An instance keeps no other state,
 * and its fields never change after construction.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Holds the root FrameLayout and one final reference per required child view. Instances come only
 * from bind, so every field is non-null for the whole life of the instance.
 */
public final class FragAuthDrivingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the root it is given to FrameLayout, so the
   * layout's top element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView carColorView;

  @NonNull
  public final AppCompatTextView carLengthView;

  @NonNull
  public final AppCompatTextView carNumberView;

  @NonNull
  public final AppCompatTextView carTypeView;

  @NonNull
  public final AppCompatTextView energyTypeView;

  /**
   * This row has both a container and a text view, and each one is looked up and required on its
   * own. The same holds for the other layout and view pairs, such as owner, vin and trailer
   * number.
   */
  @NonNull
  public final LinearLayout engineNumberLayout;

  @NonNull
  public final AppCompatTextView engineNumberView;

  /**
   * An editable AppCompatEditText, unlike the many AppCompatTextView fields. totalMassView,
   * vehicleTypeView and weightView are also AppCompatEditText despite their View suffix.
   */
  @NonNull
  public final AppCompatEditText etEquipMass;

  @NonNull
  public final AppCompatEditText etVehicleHeight;

  @NonNull
  public final AppCompatEditText etVehicleLength;

  @NonNull
  public final AppCompatEditText etVehicleWidth;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final AppCompatTextView functionView;

  /**
   * A FrameLayout rather than a LinearLayout, as are registerDateLayout and validDateLayout. If
   * the element type in the layout XML changes, this field type must change with it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout issueDateLayout;

  @NonNull
  public final AppCompatTextView issueDateView;

  @NonNull
  public final LinearLayout issuingAuthorityLayout;

  @NonNull
  public final AppCompatTextView issuingAuthorityView;

  @NonNull
  public final LinearLayout llVehicleAttach;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final AppCompatTextView ownerView;

  /**
   * Nothing here sets an adapter or a layout manager, so the code that owns the binding must
   * supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout registerDateLayout;

  @NonNull
  public final AppCompatTextView registerDateView;

  /**
   * Although named like the display fields, this is an AppCompatEditText, so its text is
   * user-editable input.
   */
  @NonNull
  public final AppCompatEditText totalMassView;

  @NonNull
  public final LinearLayout trailerNumberLayout;

  @NonNull
  public final AppCompatTextView trailerNumberView;

  @NonNull
  public final AppCompatTextView tvAnnualReviewDate;

  @NonNull
  public final AppCompatTextView tvExpirationDate;

  @NonNull
  public final AppCompatTextView tvFileNo;

  @NonNull
  public final AppCompatTextView tvForceScrapDate;

  @NonNull
  public final AppCompatTextView tvPlateType;

  @NonNull
  public final AppCompatTextView tvVehicleAttach;

  @NonNull
  public final AppCompatTextView tvVehicleAttachTitle;

  @NonNull
  public final AppCompatTextView tvVehicleBrand;

  @NonNull
  public final AppCompatTextView tvVehicleClass;

  @NonNull
  public final AppCompatTextView tvVehicleNature;

  /**
   * The only button in the binding. No click listener is attached here, so click handling belongs
   * to whoever holds the binding.
   */
  @NonNull
  public final AppCompatButton uploadView;

  @NonNull
  public final FrameLayout validDateLayout;

  @NonNull
  public final AppCompatTextView validDateView;

  @NonNull
  public final AppCompatEditText vehicleTypeView;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final LinearLayout vinNumberLayout;

  @NonNull
  public final AppCompatTextView vinNumberView;

  @NonNull
  public final LinearLayout vinTrailerLayout;

  @NonNull
  public final AppCompatTextView vinTrailerView;

  @NonNull
  public final AppCompatTextView vinView;

  @NonNull
  public final AppCompatEditText weightView;

  /**
   * Private, so bind is the only path that builds an instance and checks every argument for null.
   * The arguments are positional, and many share the AppCompatTextView type. Swapping two of them
   * in bind's call would still compile but would silently wire the wrong view to a field.
   */
  private FragAuthDrivingBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView carColorView, @NonNull AppCompatTextView carLengthView,
      @NonNull AppCompatTextView carNumberView, @NonNull AppCompatTextView carTypeView,
      @NonNull AppCompatTextView energyTypeView, @NonNull LinearLayout engineNumberLayout,
      @NonNull AppCompatTextView engineNumberView, @NonNull AppCompatEditText etEquipMass,
      @NonNull AppCompatEditText etVehicleHeight, @NonNull AppCompatEditText etVehicleLength,
      @NonNull AppCompatEditText etVehicleWidth, @NonNull LinearLayout functionLayout,
      @NonNull AppCompatTextView functionView, @NonNull FrameLayout issueDateLayout,
      @NonNull AppCompatTextView issueDateView, @NonNull LinearLayout issuingAuthorityLayout,
      @NonNull AppCompatTextView issuingAuthorityView, @NonNull LinearLayout llVehicleAttach,
      @NonNull LinearLayout ownerLayout, @NonNull AppCompatTextView ownerView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout registerDateLayout,
      @NonNull AppCompatTextView registerDateView, @NonNull AppCompatEditText totalMassView,
      @NonNull LinearLayout trailerNumberLayout, @NonNull AppCompatTextView trailerNumberView,
      @NonNull AppCompatTextView tvAnnualReviewDate, @NonNull AppCompatTextView tvExpirationDate,
      @NonNull AppCompatTextView tvFileNo, @NonNull AppCompatTextView tvForceScrapDate,
      @NonNull AppCompatTextView tvPlateType, @NonNull AppCompatTextView tvVehicleAttach,
      @NonNull AppCompatTextView tvVehicleAttachTitle, @NonNull AppCompatTextView tvVehicleBrand,
      @NonNull AppCompatTextView tvVehicleClass, @NonNull AppCompatTextView tvVehicleNature,
      @NonNull AppCompatButton uploadView, @NonNull FrameLayout validDateLayout,
      @NonNull AppCompatTextView validDateView, @NonNull AppCompatEditText vehicleTypeView,
      @NonNull LinearLayout vinLayout, @NonNull LinearLayout vinNumberLayout,
      @NonNull AppCompatTextView vinNumberView, @NonNull LinearLayout vinTrailerLayout,
      @NonNull AppCompatTextView vinTrailerView, @NonNull AppCompatTextView vinView,
      @NonNull AppCompatEditText weightView) {
    // Each assignment copies a reference into its field. No view is re-parented or changed.
    this.rootView = rootView;
    this.carColorView = carColorView;
    this.carLengthView = carLengthView;
    this.carNumberView = carNumberView;
    this.carTypeView = carTypeView;
    this.energyTypeView = energyTypeView;
    this.engineNumberLayout = engineNumberLayout;
    this.engineNumberView = engineNumberView;
    this.etEquipMass = etEquipMass;
    this.etVehicleHeight = etVehicleHeight;
    this.etVehicleLength = etVehicleLength;
    this.etVehicleWidth = etVehicleWidth;
    this.functionLayout = functionLayout;
    this.functionView = functionView;
    this.issueDateLayout = issueDateLayout;
    this.issueDateView = issueDateView;
    this.issuingAuthorityLayout = issuingAuthorityLayout;
    this.issuingAuthorityView = issuingAuthorityView;
    this.llVehicleAttach = llVehicleAttach;
    this.ownerLayout = ownerLayout;
    this.ownerView = ownerView;
    this.recyclerView = recyclerView;
    this.registerDateLayout = registerDateLayout;
    this.registerDateView = registerDateView;
    this.totalMassView = totalMassView;
    this.trailerNumberLayout = trailerNumberLayout;
    this.trailerNumberView = trailerNumberView;
    this.tvAnnualReviewDate = tvAnnualReviewDate;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFileNo = tvFileNo;
    this.tvForceScrapDate = tvForceScrapDate;
    this.tvPlateType = tvPlateType;
    this.tvVehicleAttach = tvVehicleAttach;
    this.tvVehicleAttachTitle = tvVehicleAttachTitle;
    this.tvVehicleBrand = tvVehicleBrand;
    this.tvVehicleClass = tvVehicleClass;
    this.tvVehicleNature = tvVehicleNature;
    this.uploadView = uploadView;
    this.validDateLayout = validDateLayout;
    this.validDateView = validDateView;
    this.vehicleTypeView = vehicleTypeView;
    this.vinLayout = vinLayout;
    this.vinNumberLayout = vinNumberLayout;
    this.vinNumberView = vinNumberView;
    this.vinTrailerLayout = vinTrailerLayout;
    this.vinTrailerView = vinTrailerView;
    this.vinView = vinView;
    this.weightView = weightView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root is therefore built without layout params from
   * any parent, and the caller must attach it to a container itself.
   */
  @NonNull
  public static FragAuthDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot set to false, so LayoutInflater returns the layout's own
   * root rather than the parent, which is what bind needs. Passing parent still lets the inflater
   * create layout params that match it.
   */
  @NonNull
  public static FragAuthDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_auth_driving, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding. If bind throws because a view is missing, the root stays
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that has already been inflated from this layout, searching the descendants
   * of rootView by ID. The lookups run in alphabetical order of ID name, and that order decides
   * which ID is reported when several are absent. For example, if both tv_file_no and weight_view
   * are missing, the exception names tv_file_no, because its lookup comes first.
   */
  @NonNull
  public static FragAuthDrivingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first missing view.
    int id;
    // id is declared outside the labeled block so its last value survives a break. The view locals
    // are scoped inside the block, which is why the constructor call must also sit inside it.
    missingId: {
      // If car_color_view is absent, the break comes before any other ID is tried, so after the
      // block id still equals R.id.car_color_view.
      id = R.id.car_color_view;
      AppCompatTextView carColorView = ViewBindings.findChildViewById(rootView, id);
      if (carColorView == null) {
        break missingId;
      }

      id = R.id.car_length_view;
      AppCompatTextView carLengthView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthView == null) {
        break missingId;
      }

      id = R.id.car_number_view;
      AppCompatTextView carNumberView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberView == null) {
        break missingId;
      }

      id = R.id.car_type_view;
      AppCompatTextView carTypeView = ViewBindings.findChildViewById(rootView, id);
      if (carTypeView == null) {
        break missingId;
      }

      id = R.id.energy_type_view;
      AppCompatTextView energyTypeView = ViewBindings.findChildViewById(rootView, id);
      if (energyTypeView == null) {
        break missingId;
      }

      id = R.id.engine_number_layout;
      LinearLayout engineNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberLayout == null) {
        break missingId;
      }

      // Finding engine_number_layout just before does not excuse this child. If the container is
      // present but the view is missing, bind still fails here with engine_number_view as the
      // reported ID.
      id = R.id.engine_number_view;
      AppCompatTextView engineNumberView = ViewBindings.findChildViewById(rootView, id);
      if (engineNumberView == null) {
        break missingId;
      }

      id = R.id.et_equip_mass;
      AppCompatEditText etEquipMass = ViewBindings.findChildViewById(rootView, id);
      if (etEquipMass == null) {
        break missingId;
      }

      id = R.id.et_vehicle_height;
      AppCompatEditText etVehicleHeight = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleHeight == null) {
        break missingId;
      }

      id = R.id.et_vehicle_length;
      AppCompatEditText etVehicleLength = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleLength == null) {
        break missingId;
      }

      id = R.id.et_vehicle_width;
      AppCompatEditText etVehicleWidth = ViewBindings.findChildViewById(rootView, id);
      if (etVehicleWidth == null) {
        break missingId;
      }

      id = R.id.function_layout;
      LinearLayout functionLayout = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout == null) {
        break missingId;
      }

      id = R.id.function_view;
      AppCompatTextView functionView = ViewBindings.findChildViewById(rootView, id);
      if (functionView == null) {
        break missingId;
      }

      id = R.id.issue_date_layout;
      FrameLayout issueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueDateLayout == null) {
        break missingId;
      }

      id = R.id.issue_date_view;
      AppCompatTextView issueDateView = ViewBindings.findChildViewById(rootView, id);
      if (issueDateView == null) {
        break missingId;
      }

      id = R.id.issuing_authority_layout;
      LinearLayout issuingAuthorityLayout = ViewBindings.findChildViewById(rootView, id);
      if (issuingAuthorityLayout == null) {
        break missingId;
      }

      id = R.id.issuing_authority_view;
      AppCompatTextView issuingAuthorityView = ViewBindings.findChildViewById(rootView, id);
      if (issuingAuthorityView == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_attach;
      LinearLayout llVehicleAttach = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleAttach == null) {
        break missingId;
      }

      id = R.id.owner_layout;
      LinearLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.owner_view;
      AppCompatTextView ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      // The generic result of findChildViewById is assigned to a RecyclerView local. A view of
      // another type carrying this ID raises ClassCastException at this line, not the missing-view
      // exception.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.register_date_layout;
      FrameLayout registerDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerDateLayout == null) {
        break missingId;
      }

      id = R.id.register_date_view;
      AppCompatTextView registerDateView = ViewBindings.findChildViewById(rootView, id);
      if (registerDateView == null) {
        break missingId;
      }

      id = R.id.total_mass_view;
      AppCompatEditText totalMassView = ViewBindings.findChildViewById(rootView, id);
      if (totalMassView == null) {
        break missingId;
      }

      id = R.id.trailer_number_layout;
      LinearLayout trailerNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailerNumberLayout == null) {
        break missingId;
      }

      id = R.id.trailer_number_view;
      AppCompatTextView trailerNumberView = ViewBindings.findChildViewById(rootView, id);
      if (trailerNumberView == null) {
        break missingId;
      }

      id = R.id.tv_annual_review_date;
      AppCompatTextView tvAnnualReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnualReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      AppCompatTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_file_no;
      AppCompatTextView tvFileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNo == null) {
        break missingId;
      }

      id = R.id.tv_force_scrap_date;
      AppCompatTextView tvForceScrapDate = ViewBindings.findChildViewById(rootView, id);
      if (tvForceScrapDate == null) {
        break missingId;
      }

      id = R.id.tv_plate_type;
      AppCompatTextView tvPlateType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateType == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_attach;
      AppCompatTextView tvVehicleAttach = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleAttach == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_attach_title;
      AppCompatTextView tvVehicleAttachTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleAttachTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand;
      AppCompatTextView tvVehicleBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleBrand == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_class;
      AppCompatTextView tvVehicleClass = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleClass == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_nature;
      AppCompatTextView tvVehicleNature = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNature == null) {
        break missingId;
      }

      // Same pattern for the button. A missing upload_view stops the search, so no later ID in the
      // alphabet is checked.
      id = R.id.upload_view;
      AppCompatButton uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.valid_date_layout;
      FrameLayout validDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (validDateLayout == null) {
        break missingId;
      }

      id = R.id.valid_date_view;
      AppCompatTextView validDateView = ViewBindings.findChildViewById(rootView, id);
      if (validDateView == null) {
        break missingId;
      }

      id = R.id.vehicle_type_view;
      AppCompatEditText vehicleTypeView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeView == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      id = R.id.vin_number_layout;
      LinearLayout vinNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinNumberLayout == null) {
        break missingId;
      }

      id = R.id.vin_number_view;
      AppCompatTextView vinNumberView = ViewBindings.findChildViewById(rootView, id);
      if (vinNumberView == null) {
        break missingId;
      }

      id = R.id.vin_trailer_layout;
      LinearLayout vinTrailerLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinTrailerLayout == null) {
        break missingId;
      }

      id = R.id.vin_trailer_view;
      AppCompatTextView vinTrailerView = ViewBindings.findChildViewById(rootView, id);
      if (vinTrailerView == null) {
        break missingId;
      }

      id = R.id.vin_view;
      AppCompatTextView vinView = ViewBindings.findChildViewById(rootView, id);
      if (vinView == null) {
        break missingId;
      }

      // The final lookup. Control reaches the constructor only if this one also succeeds, so the
      // return below implies every required child was found.
      id = R.id.weight_view;
      AppCompatEditText weightView = ViewBindings.findChildViewById(rootView, id);
      if (weightView == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after every child lookup has passed. A
      // root of the wrong type therefore surfaces as ClassCastException even when all children
      // exist.
      return new FragAuthDrivingBinding((FrameLayout) rootView, carColorView, carLengthView,
          carNumberView, carTypeView, energyTypeView, engineNumberLayout, engineNumberView,
          etEquipMass, etVehicleHeight, etVehicleLength, etVehicleWidth, functionLayout,
          functionView, issueDateLayout, issueDateView, issuingAuthorityLayout, issuingAuthorityView,
          llVehicleAttach, ownerLayout, ownerView, recyclerView, registerDateLayout,
          registerDateView, totalMassView, trailerNumberLayout, trailerNumberView,
          tvAnnualReviewDate, tvExpirationDate, tvFileNo, tvForceScrapDate, tvPlateType,
          tvVehicleAttach, tvVehicleAttachTitle, tvVehicleBrand, tvVehicleClass, tvVehicleNature,
          uploadView, validDateLayout, validDateView, vehicleTypeView, vinLayout, vinNumberLayout,
          vinNumberView, vinTrailerLayout, vinTrailerView, vinView, weightView);
    }
    // Reached only through a break, with id holding the ID that was just tried. getResourceName
    // returns the full package:type/entry form, so a missing weight_view is reported as its
    // package followed by ":id/weight_view".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so callers never receive an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
