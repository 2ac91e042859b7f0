/*
 * Holds typed references to the views of the act_goods_detail_new layout so callers reach them
 * without repeated id lookups. A caller gets an instance from inflate, which inflates the layout
 * and hands its root to bind, or calls bind directly on a root that is already inflated. bind
 * resolves each child by resource id in a fixed order and runs the private constructor only when
 * every lookup succeeds. The constructor stores the results in final fields. The root must be a
 * CoordinatorLayout, and it is kept both as the result of getRoot and as the main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MyMarqueeView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from; binding another inflation of the layout needs a new instance from bind.
 */
public final class ActGoodsDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that is stored in main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final RecyclerView expectRecyclerView;

  @NonNull
  public final AppCompatImageView globalImageView;

  @NonNull
  public final TextView guideQuoteView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final AppCompatImageView leftView;

  /**
   * llCountdown and the three countdown TextViews below are separate lookups, so each of the hour,
   * minute and second views is written on its own and may be absent independently.
   */
  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llGuideQuote;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRecommendDetail;

  @NonNull
  public final TextView lookWayView;

  /**
   * main is not found by id: bind casts the root itself into this field, so main and getRoot()
   * refer to one instance.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final MyMarqueeView mtvRemind;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final AppCompatButton recommendView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView rightView;

  /**
   * rvArrivalAddress, rvDeliveryAddress, rvRecommend and expectRecyclerView are four independent
   * RecyclerViews. Each shows items only after the caller gives it its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvArrivalAddress;

  @NonNull
  public final RecyclerView rvDeliveryAddress;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * CircleImageView comes from the de.hdodenhof library and draws its image clipped to a circle;
   * the field keeps that concrete type so its own setters need no cast.
   */
  @NonNull
  public final CircleImageView serviceAvatar;

  @NonNull
  public final AppCompatImageView serviceCall;

  @NonNull
  public final AppCompatImageView serviceChat;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final AppCompatButton startView;

  @NonNull
  public final LinearLayout suitcaseGroup;

  @NonNull
  public final TextView suitcaseView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvVehicleInfo;

  /**
   * Private so that only bind creates instances, which ensures every argument came from a lookup
   * that succeeded. Many parameters share a type such as TextView or LinearLayout, so the argument
   * order in bind must match this list exactly: a swap would still compile but wire the wrong view
   * to a field.
   */
  private ActGoodsDetailNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull LinearLayout container,
      @NonNull TextView distanceView, @NonNull RecyclerView expectRecyclerView,
      @NonNull AppCompatImageView globalImageView, @NonNull TextView guideQuoteView,
      @NonNull ImageView ivCopy, @NonNull ImageView ivRecommendMore,
      @NonNull AppCompatImageView leftView, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llGuideQuote, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llRecommendDetail, @NonNull TextView lookWayView,
      @NonNull CoordinatorLayout main, @NonNull MyMarqueeView mtvRemind,
      @NonNull AppCompatTextView orderNumberView, @NonNull AppCompatButton recommendView,
      @NonNull LinearLayout remarkLayout, @NonNull TextView remarkView, @NonNull TextView rightView,
      @NonNull RecyclerView rvArrivalAddress, @NonNull RecyclerView rvDeliveryAddress,
      @NonNull RecyclerView rvRecommend, @NonNull CircleImageView serviceAvatar,
      @NonNull AppCompatImageView serviceCall, @NonNull AppCompatImageView serviceChat,
      @NonNull TextView serviceName, @NonNull TextView servicePhone,
      @NonNull TextView startTimeView, @NonNull AppCompatButton startView,
      @NonNull LinearLayout suitcaseGroup, @NonNull TextView suitcaseView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvCountdownHour,
      @NonNull TextView tvCountdownMin, @NonNull TextView tvCountdownSec,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvVehicleInfo) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.container = container;
    this.distanceView = distanceView;
    this.expectRecyclerView = expectRecyclerView;
    this.globalImageView = globalImageView;
    this.guideQuoteView = guideQuoteView;
    this.ivCopy = ivCopy;
    this.ivRecommendMore = ivRecommendMore;
    this.leftView = leftView;
    this.llCountdown = llCountdown;
    this.llGuideQuote = llGuideQuote;
    this.llRecommend = llRecommend;
    this.llRecommendDetail = llRecommendDetail;
    this.lookWayView = lookWayView;
    this.main = main;
    this.mtvRemind = mtvRemind;
    this.orderNumberView = orderNumberView;
    this.recommendView = recommendView;
    this.remarkLayout = remarkLayout;
    this.remarkView = remarkView;
    this.rightView = rightView;
    this.rvArrivalAddress = rvArrivalAddress;
    this.rvDeliveryAddress = rvDeliveryAddress;
    this.rvRecommend = rvRecommend;
    this.serviceAvatar = serviceAvatar;
    this.serviceCall = serviceCall;
    this.serviceChat = serviceChat;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.startTimeView = startTimeView;
    this.startView = startView;
    this.suitcaseGroup = suitcaseGroup;
    this.suitcaseView = suitcaseView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvDepositAmount = tvDepositAmount;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvVehicleInfo = tvVehicleInfo;
  }

  /**
   * Returns the CoordinatorLayout that bind received. It is the same instance as main, so code may
   * use either one.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent the inflater cannot build layout params from the
   * root's layout_ attributes, so whatever attaches the root later has to supply them.
   */
  @NonNull
  public static ActGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.act_goods_detail_new, parent, false);
    // Attaching after inflation keeps root as the returned view. attachToParent set to true needs
    // a non-null parent, since parent.addView would otherwise throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate fails in exactly the same way as bind when the layout
    // lacks one of the ids.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but that view must be the act_goods_detail_new
   * root. bind throws NullPointerException naming the first id it cannot find. Once the ids
   * checked before the cast are all found, it throws ClassCastException if the root is not a
   * CoordinatorLayout.
   */
  @NonNull
  public static ActGoodsDetailNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so after any break it still holds the id whose
    // lookup just failed; the code after the block turns that id into a readable name for the
    // exception.
    missingId: {
      // Lookups run in field order, and the first null ends the block, so when several ids are
      // absent only the earliest in this order is reported. For example, if both remark_view and
      // toolbar are missing, the loop stops at remark_view and the message names remark_view.
      id = R.id.bottom_group;
      // findChildViewById returns null when no child carries the id, instead of throwing; each
      // null check below depends on that.
      LinearLayout bottomGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.distance_view;
      TextView distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.expect_recycler_view;
      RecyclerView expectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expectRecyclerView == null) {
        break missingId;
      }

      id = R.id.global_image_view;
      AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
      if (globalImageView == null) {
        break missingId;
      }

      id = R.id.guide_quote_view;
      TextView guideQuoteView = ViewBindings.findChildViewById(rootView, id);
      if (guideQuoteView == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_recommend_more;
      ImageView ivRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendMore == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_guide_quote;
      LinearLayout llGuideQuote = ViewBindings.findChildViewById(rootView, id);
      if (llGuideQuote == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_recommend_detail;
      LinearLayout llRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendDetail == null) {
        break missingId;
      }

      id = R.id.look_way_view;
      TextView lookWayView = ViewBindings.findChildViewById(rootView, id);
      if (lookWayView == null) {
        break missingId;
      }

      // The root itself is cast here rather than looked up. A root of another type throws
      // ClassCastException at this line, but only after the thirteen lookups above have all
      // succeeded; a missing earlier id reports NullPointerException first.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.mtv_remind;
      MyMarqueeView mtvRemind = ViewBindings.findChildViewById(rootView, id);
      if (mtvRemind == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.recommend_view;
      AppCompatButton recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_view;
      TextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rv_arrival_address;
      RecyclerView rvArrivalAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvArrivalAddress == null) {
        break missingId;
      }

      id = R.id.rv_delivery_address;
      RecyclerView rvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.service_avatar;
      CircleImageView serviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvatar == null) {
        break missingId;
      }

      id = R.id.service_call;
      AppCompatImageView serviceCall = ViewBindings.findChildViewById(rootView, id);
      if (serviceCall == null) {
        break missingId;
      }

      id = R.id.service_chat;
      AppCompatImageView serviceChat = ViewBindings.findChildViewById(rootView, id);
      if (serviceChat == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.start_time_view;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.start_view;
      AppCompatButton startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.suitcase_group;
      LinearLayout suitcaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (suitcaseGroup == null) {
        break missingId;
      }

      id = R.id.suitcase_view;
      TextView suitcaseView = ViewBindings.findChildViewById(rootView, id);
      if (suitcaseView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The toolbar is found by id like any other child. Wiring it as the action bar is left to
      // the caller.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_min;
      TextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMin == null) {
        break missingId;
      }

      id = R.id.tv_countdown_sec;
      TextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      // This is the final lookup. If it succeeds, every required view exists and control falls
      // through to the constructor call below.
      id = R.id.tv_vehicle_info;
      TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast a second time for the
      // rootView parameter, and both casts yield the same object that main already holds.
      return new ActGoodsDetailNewBinding((CoordinatorLayout) rootView, bottomGroup, container,
          distanceView, expectRecyclerView, globalImageView, guideQuoteView, ivCopy,
          ivRecommendMore, leftView, llCountdown, llGuideQuote, llRecommend, llRecommendDetail,
          lookWayView, main, mtvRemind, orderNumberView, recommendView, remarkLayout, remarkView,
          rightView, rvArrivalAddress, rvDeliveryAddress, rvRecommend, serviceAvatar, serviceCall,
          serviceChat, serviceName, servicePhone, startTimeView, startView, suitcaseGroup,
          suitcaseView, titleView, toolbar, tvCountdownHour, tvCountdownMin, tvCountdownSec,
          tvDepositAmount, tvGoodsInfo, tvVehicleInfo);
    }
    // getResourceName turns the numeric id left in id into its package:type/name text, so the
    // message shows for example id/tv_goods_info rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind, and no
    // half-filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
