/*
 * Wraps the view tree of the activity_water_order_detail layout in an object whose public final
 * fields give typed access to each required child view, so each view is found once rather than by
 * repeated lookups. Callers get an instance from inflate, which builds the tree from the layout
 * resource and hands it to bind, or they call bind directly on a tree they already hold. bind
 * looks up every child by id in a fixed order and turns the included service-info view into its
 * own LayoutWaterServiceInfoBinding. Only then does it call the private constructor, so a returned
 * binding has every field set. If any lookup fails, no binding is built and a NullPointerException
 * naming the first missing id is thrown.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * View binding for activity_water_order_detail.
 * */
public final class ActivityWaterOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to CoordinatorLayout, so a tree with a different root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contractImage;

  @NonNull
  public final TextView costImage;

  @NonNull
  public final TextView endPlaceView;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included view by id and passes
   * it to LayoutWaterServiceInfoBinding.bind, so that layout's children are reached through this
   * field's own fields.
   */
  @NonNull
  public final LayoutWaterServiceInfoBinding includeServiceInfo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llCargoInformation;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvEnd;

  @NonNull
  public final RecyclerView rvStart;

  @NonNull
  public final TextView starImage;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView tvContactEstimatedDeliveryDate;

  @NonNull
  public final TextView tvEndPlaceDetail;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEstimatedShippingDate;

  @NonNull
  public final TextView tvMilage;

  @NonNull
  public final TextView tvShipTypeRequirements;

  @NonNull
  public final TextView tvStartPlaceDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTonnageRequirements;

  /**
   * Private, and called only from bind after every lookup has returned a non-null view, which is
   * what lets each field be marked NonNull. The arguments are stored as given, in the same order
   * as the fields.
   */
  private ActivityWaterOrderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView contractImage, @NonNull TextView costImage,
      @NonNull TextView endPlaceView, @NonNull LayoutWaterServiceInfoBinding includeServiceInfo,
      @NonNull ImageView iv1, @NonNull LinearLayout llCargoInformation,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull AppCompatTextView orderNumberView, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvEnd, @NonNull RecyclerView rvStart, @NonNull TextView starImage,
      @NonNull TextView startPlaceView, @NonNull TextView stateView,
      @NonNull TextView tvContactEstimatedDeliveryDate, @NonNull TextView tvEndPlaceDetail,
      @NonNull TextView tvEndTime, @NonNull TextView tvEstimatedShippingDate,
      @NonNull TextView tvMilage, @NonNull TextView tvShipTypeRequirements,
      @NonNull TextView tvStartPlaceDetail, @NonNull TextView tvStartTime,
      @NonNull TextView tvTonnageRequirements) {
    this.rootView = rootView;
    this.contractImage = contractImage;
    this.costImage = costImage;
    this.endPlaceView = endPlaceView;
    this.includeServiceInfo = includeServiceInfo;
    this.iv1 = iv1;
    this.llCargoInformation = llCargoInformation;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.orderNumberView = orderNumberView;
    this.rlContainer = rlContainer;
    this.rvEnd = rvEnd;
    this.rvStart = rvStart;
    this.starImage = starImage;
    this.startPlaceView = startPlaceView;
    this.stateView = stateView;
    this.tvContactEstimatedDeliveryDate = tvContactEstimatedDeliveryDate;
    this.tvEndPlaceDetail = tvEndPlaceDetail;
    this.tvEndTime = tvEndTime;
    this.tvEstimatedShippingDate = tvEstimatedShippingDate;
    this.tvMilage = tvMilage;
    this.tvShipTypeRequirements = tvShipTypeRequirements;
    this.tvStartPlaceDetail = tvStartPlaceDetail;
    this.tvStartTime = tvStartTime;
    this.tvTonnageRequirements = tvTonnageRequirements;
  }

  /**
   * Returns the view that bind was given, typed as CoordinatorLayout, which meets the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with a null parent and no attaching, so the inflated root gets no layout
   * parameters derived from a parent.
   */
  @NonNull
  public static ActivityWaterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching is left false so that the detached root is what bind receives; it is added by hand
    // below when asked.
    View root = inflater.inflate(R.layout.activity_water_order_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly. The root is added before bind runs, so a failed lookup in bind still leaves the
    // root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before looking it up, so a break leaves id equal to the first
    // id whose view was not found. For example, if contract_image and cost_image exist but
    // end_place_view does not, id ends as R.id.end_place_view and the later lookups are never
    // tried.
    missingId: {
      id = R.id.contract_image;
      TextView contractImage = ViewBindings.findChildViewById(rootView, id);
      if (contractImage == null) {
        break missingId;
      }

      id = R.id.cost_image;
      TextView costImage = ViewBindings.findChildViewById(rootView, id);
      if (costImage == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      // Typed as plain View because it only serves as the anchor for the nested binding made on
      // the next line.
      id = R.id.include_service_info;
      View includeServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceInfo == null) {
        break missingId;
      }
      // Runs the included layout's own bind right after its view is found and before the remaining
      // lookups here. Any exception it throws leaves this method before iv_1 or any later id is
      // checked.
      LayoutWaterServiceInfoBinding binding_includeServiceInfo = LayoutWaterServiceInfoBinding.bind(includeServiceInfo);

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_cargo_information;
      LinearLayout llCargoInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCargoInformation == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_end;
      RecyclerView rvEnd = ViewBindings.findChildViewById(rootView, id);
      if (rvEnd == null) {
        break missingId;
      }

      id = R.id.rv_start;
      RecyclerView rvStart = ViewBindings.findChildViewById(rootView, id);
      if (rvStart == null) {
        break missingId;
      }

      id = R.id.star_image;
      TextView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.state_view;
      TextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_contact_estimated_delivery_date;
      TextView tvContactEstimatedDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEstimatedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_end_place_detail;
      TextView tvEndPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_estimated_shipping_date;
      TextView tvEstimatedShippingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedShippingDate == null) {
        break missingId;
      }

      id = R.id.tv_milage;
      TextView tvMilage = ViewBindings.findChildViewById(rootView, id);
      if (tvMilage == null) {
        break missingId;
      }

      id = R.id.tv_ship_type_requirements;
      TextView tvShipTypeRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvShipTypeRequirements == null) {
        break missingId;
      }

      id = R.id.tv_start_place_detail;
      TextView tvStartPlaceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_tonnage_requirements;
      TextView tvTonnageRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvTonnageRequirements == null) {
        break missingId;
      }

      // Reached only when no break happened. The root is cast here, and the nested binding is
      // passed in rather than the raw included view.
      return new ActivityWaterOrderDetailBinding((CoordinatorLayout) rootView, contractImage,
          costImage, endPlaceView, binding_includeServiceInfo, iv1, llCargoInformation, llEnd,
          llStart, orderNumberView, rlContainer, rvEnd, rvStart, starImage, startPlaceView,
          stateView, tvContactEstimatedDeliveryDate, tvEndPlaceDetail, tvEndTime,
          tvEstimatedShippingDate, tvMilage, tvShipTypeRequirements, tvStartPlaceDetail,
          tvStartTime, tvTonnageRequirements);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
