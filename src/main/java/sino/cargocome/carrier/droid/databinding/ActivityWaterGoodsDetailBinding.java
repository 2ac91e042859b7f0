/*
 * Gives typed, final references to the views of the activity_water_goods_detail layout so callers
 * reach them without their own id lookups. Callers either use inflate, which inflates the layout
 * and then calls bind, or call bind on a root that was inflated elsewhere. bind looks up each of
 * the 18 required children by id and wraps the included service-info subtree in its own nested
 * binding. It builds an instance only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id that was not found. The private constructor only stores
 * what bind found, so each instance covers exactly one inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Instances come only from bind, because the constructor is private, so every field has already
 * been checked for null when a caller sees it.
 */
public final class ActivityWaterGoodsDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the view it receives to
   * CoordinatorLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView collectActionView;

  @NonNull
  public final TextView collectNumberView;

  @NonNull
  public final AppCompatTextView diffTimeView;

  @NonNull
  public final TextView endPlaceView;

  /**
   * This is not a view but a nested binding over the root of the included service-info layout;
   * views inside that layout are reached through this object's own fields.
   */
  @NonNull
  public final LayoutWaterServiceInfoBinding includeServiceInfo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llCargoInformation;

  @NonNull
  public final LinearLayout llCollectGroup;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView tvContactEstimatedDeliveryDate;

  @NonNull
  public final TextView tvEndPlaceDetail;

  @NonNull
  public final TextView tvEstimatedShippingDate;

  @NonNull
  public final TextView tvMilage;

  @NonNull
  public final TextView tvShipTypeRequirements;

  @NonNull
  public final TextView tvStartPlaceDetail;

  @NonNull
  public final TextView tvTonnageRequirements;

  /**
   * Only assigns fields; all presence checks happen in bind before this runs, which is what allows
   * every parameter to be NonNull.
   */
  private ActivityWaterGoodsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView collectActionView, @NonNull TextView collectNumberView,
      @NonNull AppCompatTextView diffTimeView, @NonNull TextView endPlaceView,
      @NonNull LayoutWaterServiceInfoBinding includeServiceInfo, @NonNull ImageView iv1,
      @NonNull LinearLayout llCargoInformation, @NonNull LinearLayout llCollectGroup,
      @NonNull AppCompatTextView orderNumberView, @NonNull RelativeLayout rlContainer,
      @NonNull TextView startPlaceView, @NonNull TextView tvContactEstimatedDeliveryDate,
      @NonNull TextView tvEndPlaceDetail, @NonNull TextView tvEstimatedShippingDate,
      @NonNull TextView tvMilage, @NonNull TextView tvShipTypeRequirements,
      @NonNull TextView tvStartPlaceDetail, @NonNull TextView tvTonnageRequirements) {
    this.rootView = rootView;
    this.collectActionView = collectActionView;
    this.collectNumberView = collectNumberView;
    this.diffTimeView = diffTimeView;
    this.endPlaceView = endPlaceView;
    this.includeServiceInfo = includeServiceInfo;
    this.iv1 = iv1;
    this.llCargoInformation = llCargoInformation;
    this.llCollectGroup = llCollectGroup;
    this.orderNumberView = orderNumberView;
    this.rlContainer = rlContainer;
    this.startPlaceView = startPlaceView;
    this.tvContactEstimatedDeliveryDate = tvContactEstimatedDeliveryDate;
    this.tvEndPlaceDetail = tvEndPlaceDetail;
    this.tvEstimatedShippingDate = tvEstimatedShippingDate;
    this.tvMilage = tvMilage;
    this.tvShipTypeRequirements = tvShipTypeRequirements;
    this.tvStartPlaceDetail = tvStartPlaceDetail;
    this.tvTonnageRequirements = tvTonnageRequirements;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached;
    // the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still supplies layout params
    // but the explicit addView below does the attaching; when attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_water_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached, since lookups search only
    // below root.
    return bind(root);
  }

  @NonNull
  public static ActivityWaterGoodsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so on a break the variable still holds the
    // view that was missing, and no later lookups run; for example, if tv_milage is absent,
    // control leaves the block with id equal to R.id.tv_milage and the views already found are
    // dropped.
    missingId: {
      id = R.id.collect_action_view;
      // findChildViewById searches rootView's descendants for the id and returns null when nothing
      // matches; the typed local assumes the layout declares a view of that type under the id.
      AppCompatImageView collectActionView = ViewBindings.findChildViewById(rootView, id);
      if (collectActionView == null) {
        break missingId;
      }

      id = R.id.collect_number_view;
      TextView collectNumberView = ViewBindings.findChildViewById(rootView, id);
      if (collectNumberView == null) {
        break missingId;
      }

      id = R.id.diff_time_view;
      AppCompatTextView diffTimeView = ViewBindings.findChildViewById(rootView, id);
      if (diffTimeView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.include_service_info;
      View includeServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeServiceInfo == null) {
        break missingId;
      }
      // An include's root carries the include tag's id, so the view found above is passed to the
      // nested binding's bind to resolve the views inside the included layout.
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

      id = R.id.ll_collect_group;
      LinearLayout llCollectGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCollectGroup == null) {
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

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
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

      id = R.id.tv_tonnage_requirements;
      TextView tvTonnageRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvTonnageRequirements == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so the constructor never receives a
      // null reference.
      return new ActivityWaterGoodsDetailBinding((CoordinatorLayout) rootView, collectActionView,
          collectNumberView, diffTimeView, endPlaceView, binding_includeServiceInfo, iv1,
          llCargoInformation, llCollectGroup, orderNumberView, rlContainer, startPlaceView,
          tvContactEstimatedDeliveryDate, tvEndPlaceDetail, tvEstimatedShippingDate, tvMilage,
          tvShipTypeRequirements, tvStartPlaceDetail, tvTonnageRequirements);
    }
    // Converts the numeric id into its resource name, ending in a form like :id/tv_milage, so the
    // exception message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
