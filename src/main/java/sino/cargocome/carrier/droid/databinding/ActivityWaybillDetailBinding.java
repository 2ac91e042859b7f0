/*
 * Gives typed access to the views of the activity_waybill_detail layout, so callers need no
 * per-view lookups or casts. Either inflate overload builds the view tree from
 * R.layout.activity_waybill_detail, optionally adds it to a parent, and then calls bind. bind
 * looks up every required id under the root in a fixed sequence and stops at the first one that is
 * absent, throwing a NullPointerException that names it. If every lookup succeeds, bind passes all
 * of them to the private constructor, which only stores them in final fields. The view with id
 * iv_travel_registration is wrapped in its own FloatLayoutBinding rather than stored as a plain
 * view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DividerView;

/**
 * Instances come only from bind (directly or through inflate) because the constructor is private,
 * so every instance has passed all of bind's checks. Fields are public final: callers cannot swap
 * a reference but can change each view's state.
 */
public final class ActivityWaybillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardInfoFee;

  @NonNull
  public final LinearLayout containerDest;

  @NonNull
  public final RelativeLayout containerDestImage;

  @NonNull
  public final LinearLayout containerStart;

  @NonNull
  public final RelativeLayout containerStartImage;

  @NonNull
  public final LinearLayout contractContainer;

  @NonNull
  public final ImageView contractImage;

  @NonNull
  public final CardView cvCollectionInfo;

  @NonNull
  public final TextView destAddress;

  @NonNull
  public final TextView destTime;

  /**
   * Typed with the app's own DividerView, so the layout must declare that widget class under
   * dv_unload_line or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final DividerView dvUnloadLine;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEarnestMoneyResult;

  @NonNull
  public final ImageView ivEnterpriseAuth;

  /**
   * ShapeableImageView is the Material Components ImageView subclass, so the layout element for
   * iv_head_img must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivHeadImg;

  @NonNull
  public final ImageView ivRealAuth;

  /**
   * Holds a FloatLayoutBinding rather than a view: the views inside iv_travel_registration are
   * reached through this binding's own fields.
   */
  @NonNull
  public final FloatLayoutBinding ivTravelRegistration;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llViaEndPcd;

  @NonNull
  public final LinearLayout llViaStartPcd;

  /**
   * Not found by id; bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout photoContainer;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ShapeableImageView siDest;

  @NonNull
  public final ShapeableImageView siStart;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView titleView;

  /**
   * androidx.appcompat.widget.Toolbar is a different class from android.widget.Toolbar, so the
   * layout must use the androidx one for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvCarGoodsInfo;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCollectionStatus;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvEstimatedTotalQuote;

  @NonNull
  public final TextView tvGoodsOwnerDepositAmount;

  @NonNull
  public final TextView tvGoodsOwnerDepositHint;

  @NonNull
  public final TextView tvGoodsOwnerDepositStatus;

  @NonNull
  public final TextView tvGoodsOwnerDepositStatusTop;

  @NonNull
  public final TextView tvInfoFeeAmount;

  @NonNull
  public final TextView tvInfoFeeStatus;

  @NonNull
  public final TextView tvInfoFeeTime;

  @NonNull
  public final TextView tvLoadUnloadNum;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatformDepositAmount;

  @NonNull
  public final TextView tvPlatformDepositStatus;

  @NonNull
  public final TextView tvPlatformDepositStatusTop;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvRealInfoFeeAmount;

  @NonNull
  public final TextView tvRemindMoney;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvSubmitGoodsOwnerDeposit;

  @NonNull
  public final TextView tvSubmitInfoFee;

  @NonNull
  public final TextView tvSubmitPlatformDeposit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvUnloader;

  @NonNull
  public final TextView tvViaEndAddress;

  @NonNull
  public final TextView tvViaEndPcd;

  @NonNull
  public final TextView tvViaStartAddress;

  @NonNull
  public final TextView tvViaStartPcd;

  @NonNull
  public final TextView tvWaybillCode;

  /**
   * Typed as plain View, so bind accepts any view class for this id, but callers only get View
   * methods without a cast.
   */
  @NonNull
  public final View vTradeCountLine;

  /**
   * Also a plain View; any view class declared with id v_unload_line's neighbour v_unload_empty is
   * accepted by bind.
   */
  @NonNull
  public final View vUnloadEmpty;

  /**
   * Stores each argument in the field of the same name and does nothing else. Most parameters
   * share the TextView type, so two neighbouring arguments swapped in the call inside bind would
   * still compile but wire the wrong views; the argument order there must match this parameter
   * list exactly.
   */
  private ActivityWaybillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardInfoFee, @NonNull LinearLayout containerDest,
      @NonNull RelativeLayout containerDestImage, @NonNull LinearLayout containerStart,
      @NonNull RelativeLayout containerStartImage, @NonNull LinearLayout contractContainer,
      @NonNull ImageView contractImage, @NonNull CardView cvCollectionInfo,
      @NonNull TextView destAddress, @NonNull TextView destTime, @NonNull DividerView dvUnloadLine,
      @NonNull ImageView ivCall, @NonNull ImageView ivEarnestMoneyResult,
      @NonNull ImageView ivEnterpriseAuth, @NonNull ShapeableImageView ivHeadImg,
      @NonNull ImageView ivRealAuth, @NonNull FloatLayoutBinding ivTravelRegistration,
      @NonNull ImageView leftView, @NonNull LinearLayout llBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llViaEndPcd, @NonNull LinearLayout llViaStartPcd,
      @NonNull LinearLayout main, @NonNull LinearLayout photoContainer,
      @NonNull ImageView photoImage, @NonNull ShapeableImageView siDest,
      @NonNull ShapeableImageView siStart, @NonNull LinearLayout starContainer,
      @NonNull ImageView starImage, @NonNull TextView startAddress, @NonNull TextView startTime,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvBackTime,
      @NonNull TextView tvCarGoodsInfo, @NonNull TextView tvCollectionCount,
      @NonNull TextView tvCollectionStatus, @NonNull TextView tvCollectionTime,
      @NonNull TextView tvContractStatus, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndPcd, @NonNull TextView tvEnterpriseName,
      @NonNull TextView tvEstimatedTotalQuote, @NonNull TextView tvGoodsOwnerDepositAmount,
      @NonNull TextView tvGoodsOwnerDepositHint, @NonNull TextView tvGoodsOwnerDepositStatus,
      @NonNull TextView tvGoodsOwnerDepositStatusTop, @NonNull TextView tvInfoFeeAmount,
      @NonNull TextView tvInfoFeeStatus, @NonNull TextView tvInfoFeeTime,
      @NonNull TextView tvLoadUnloadNum, @NonNull TextView tvLoader, @NonNull TextView tvMileage,
      @NonNull TextView tvName, @NonNull TextView tvOrderTime, @NonNull TextView tvPhone,
      @NonNull TextView tvPlatformDepositAmount, @NonNull TextView tvPlatformDepositStatus,
      @NonNull TextView tvPlatformDepositStatusTop, @NonNull TextView tvQuote,
      @NonNull TextView tvRealInfoFeeAmount, @NonNull TextView tvRemindMoney,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStartPcd, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusInfo, @NonNull TextView tvSubmitGoodsOwnerDeposit,
      @NonNull TextView tvSubmitInfoFee, @NonNull TextView tvSubmitPlatformDeposit,
      @NonNull TextView tvTime, @NonNull TextView tvTradeCount, @NonNull TextView tvUnloader,
      @NonNull TextView tvViaEndAddress, @NonNull TextView tvViaEndPcd,
      @NonNull TextView tvViaStartAddress, @NonNull TextView tvViaStartPcd,
      @NonNull TextView tvWaybillCode, @NonNull View vTradeCountLine, @NonNull View vUnloadEmpty) {
    // Null checks are not repeated here because bind has already verified each reference before
    // calling.
    this.rootView = rootView;
    this.cardInfoFee = cardInfoFee;
    this.containerDest = containerDest;
    this.containerDestImage = containerDestImage;
    this.containerStart = containerStart;
    this.containerStartImage = containerStartImage;
    this.contractContainer = contractContainer;
    this.contractImage = contractImage;
    this.cvCollectionInfo = cvCollectionInfo;
    this.destAddress = destAddress;
    this.destTime = destTime;
    this.dvUnloadLine = dvUnloadLine;
    this.ivCall = ivCall;
    this.ivEarnestMoneyResult = ivEarnestMoneyResult;
    this.ivEnterpriseAuth = ivEnterpriseAuth;
    this.ivHeadImg = ivHeadImg;
    this.ivRealAuth = ivRealAuth;
    // A binding object, not a view; FloatLayoutBinding.bind has already run its own checks on the
    // included layout.
    this.ivTravelRegistration = ivTravelRegistration;
    this.leftView = leftView;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llViaEndPcd = llViaEndPcd;
    this.llViaStartPcd = llViaStartPcd;
    // Same object as rootView, stored under a second name.
    this.main = main;
    this.photoContainer = photoContainer;
    this.photoImage = photoImage;
    this.siDest = siDest;
    this.siStart = siStart;
    this.starContainer = starContainer;
    this.starImage = starImage;
    this.startAddress = startAddress;
    this.startTime = startTime;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvBackTime = tvBackTime;
    this.tvCarGoodsInfo = tvCarGoodsInfo;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCollectionStatus = tvCollectionStatus;
    this.tvCollectionTime = tvCollectionTime;
    this.tvContractStatus = tvContractStatus;
    this.tvEndAddress = tvEndAddress;
    this.tvEndPcd = tvEndPcd;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
    this.tvGoodsOwnerDepositAmount = tvGoodsOwnerDepositAmount;
    this.tvGoodsOwnerDepositHint = tvGoodsOwnerDepositHint;
    this.tvGoodsOwnerDepositStatus = tvGoodsOwnerDepositStatus;
    this.tvGoodsOwnerDepositStatusTop = tvGoodsOwnerDepositStatusTop;
    this.tvInfoFeeAmount = tvInfoFeeAmount;
    this.tvInfoFeeStatus = tvInfoFeeStatus;
    this.tvInfoFeeTime = tvInfoFeeTime;
    this.tvLoadUnloadNum = tvLoadUnloadNum;
    this.tvLoader = tvLoader;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvPlatformDepositAmount = tvPlatformDepositAmount;
    this.tvPlatformDepositStatus = tvPlatformDepositStatus;
    this.tvPlatformDepositStatusTop = tvPlatformDepositStatusTop;
    this.tvQuote = tvQuote;
    this.tvRealInfoFeeAmount = tvRealInfoFeeAmount;
    this.tvRemindMoney = tvRemindMoney;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPcd = tvStartPcd;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.tvSubmitGoodsOwnerDeposit = tvSubmitGoodsOwnerDeposit;
    this.tvSubmitInfoFee = tvSubmitInfoFee;
    this.tvSubmitPlatformDeposit = tvSubmitPlatformDeposit;
    this.tvTime = tvTime;
    this.tvTradeCount = tvTradeCount;
    this.tvUnloader = tvUnloader;
    this.tvViaEndAddress = tvViaEndAddress;
    this.tvViaEndPcd = tvViaEndPcd;
    this.tvViaStartAddress = tvViaStartAddress;
    this.tvViaStartPcd = tvViaStartPcd;
    this.tvWaybillCode = tvWaybillCode;
    this.vTradeCountLine = vTradeCountLine;
    this.vUnloadEmpty = vUnloadEmpty;
  }

  /**
   * Returns the stored root, which is the LinearLayout inflated from the layout or the one handed
   * to bind, never a parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against one, so the returned root carries no
   * parent-derived layout params and is detached.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even when attachToParent
   * is false. When attachToParent is true the parent must be non-null, because it is dereferenced
   * by addView.
   */
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case: with true, LayoutInflater returns the parent
    // instead of the layout root, and bind would then receive the wrong view and fail its cast or
    // lookups.
    View root = inflater.inflate(R.layout.activity_waybill_detail, parent, false);
    // Adding the view here, after inflation and before bind, gives the same end result as
    // inflating with attach true while keeping the layout root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view throws from bind; if the root was already added to the parent above, it
    // stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout, because it is cast at the point main is set,
   * and it must contain a view for each required id with a matching class. Lookups run in the
   * written order and only the first absent id is reported, so a layout missing several views
   * needs several runs to see them all.
   */
  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each break leaves this labelled block with id still holding the id that failed, skipping the
    // return and reaching the throw below. Example: if card_info_fee is found but container_dest
    // is not, id equals R.id.container_dest at the break and the message names that resource.
    missingId: {
      id = R.id.card_info_fee;
      // ViewBindings.findChildViewById searches under rootView and returns null when nothing has
      // the id. The result type comes from the declared variable, so a view of another class under
      // this id throws ClassCastException here instead of taking the break path.
      CardView cardInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoFee == null) {
        break missingId;
      }

      id = R.id.container_dest;
      LinearLayout containerDest = ViewBindings.findChildViewById(rootView, id);
      if (containerDest == null) {
        break missingId;
      }

      id = R.id.container_dest_image;
      RelativeLayout containerDestImage = ViewBindings.findChildViewById(rootView, id);
      if (containerDestImage == null) {
        break missingId;
      }

      id = R.id.container_start;
      LinearLayout containerStart = ViewBindings.findChildViewById(rootView, id);
      if (containerStart == null) {
        break missingId;
      }

      id = R.id.container_start_image;
      RelativeLayout containerStartImage = ViewBindings.findChildViewById(rootView, id);
      if (containerStartImage == null) {
        break missingId;
      }

      id = R.id.contract_container;
      LinearLayout contractContainer = ViewBindings.findChildViewById(rootView, id);
      if (contractContainer == null) {
        break missingId;
      }

      id = R.id.contract_image;
      ImageView contractImage = ViewBindings.findChildViewById(rootView, id);
      if (contractImage == null) {
        break missingId;
      }

      id = R.id.cv_collection_info;
      CardView cvCollectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvCollectionInfo == null) {
        break missingId;
      }

      id = R.id.dest_address;
      TextView destAddress = ViewBindings.findChildViewById(rootView, id);
      if (destAddress == null) {
        break missingId;
      }

      id = R.id.dest_time;
      TextView destTime = ViewBindings.findChildViewById(rootView, id);
      if (destTime == null) {
        break missingId;
      }

      id = R.id.dv_unload_line;
      // The same checks apply to the app's own widget types: absent means the break path, wrong
      // class means a ClassCastException.
      DividerView dvUnloadLine = ViewBindings.findChildViewById(rootView, id);
      if (dvUnloadLine == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_earnest_money_result;
      ImageView ivEarnestMoneyResult = ViewBindings.findChildViewById(rootView, id);
      if (ivEarnestMoneyResult == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_auth;
      ImageView ivEnterpriseAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterpriseAuth == null) {
        break missingId;
      }

      id = R.id.iv_head_img;
      // ShapeableImageView lookups behave like the ImageView ones; an ordinary ImageView under
      // this id would fail the implicit cast.
      ShapeableImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_real_auth;
      ImageView ivRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.iv_travel_registration;
      // Looked up as a plain View because it is not stored directly; the check only proves some
      // view carries the id.
      View ivTravelRegistration = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelRegistration == null) {
        break missingId;
      }
      // FloatLayoutBinding.bind runs its own checks on the children of this view. If one of those
      // is missing, the exception comes from that class, not from the message at the end of this
      // method.
      FloatLayoutBinding binding_ivTravelRegistration = FloatLayoutBinding.bind(ivTravelRegistration);

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_via_end_pcd;
      LinearLayout llViaEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (llViaEndPcd == null) {
        break missingId;
      }

      id = R.id.ll_via_start_pcd;
      LinearLayout llViaStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (llViaStartPcd == null) {
        break missingId;
      }

      // The only view not found by id: the root itself is cast, so there is no null check, and a
      // root that is not a LinearLayout throws ClassCastException here after all the earlier
      // lookups have already run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.photo_container;
      LinearLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.si_dest;
      ShapeableImageView siDest = ViewBindings.findChildViewById(rootView, id);
      if (siDest == null) {
        break missingId;
      }

      id = R.id.si_start;
      ShapeableImageView siStart = ViewBindings.findChildViewById(rootView, id);
      if (siStart == null) {
        break missingId;
      }

      id = R.id.star_container;
      LinearLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.start_address;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Requires the androidx Toolbar class declared under this id; a framework Toolbar would not
      // match the declared type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_car_goods_info;
      TextView tvCarGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_status;
      TextView tvCollectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_collection_time;
      TextView tvCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_pcd;
      TextView tvEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total_quote;
      TextView tvEstimatedTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalQuote == null) {
        break missingId;
      }

      // The goods-owner deposit views are checked one by one like the others; a layout missing any
      // one of these four ids fails the whole bind, not just that section.
      id = R.id.tv_goods_owner_deposit_amount;
      TextView tvGoodsOwnerDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOwnerDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_owner_deposit_hint;
      TextView tvGoodsOwnerDepositHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOwnerDepositHint == null) {
        break missingId;
      }

      id = R.id.tv_goods_owner_deposit_status;
      TextView tvGoodsOwnerDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOwnerDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_owner_deposit_status_top;
      TextView tvGoodsOwnerDepositStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOwnerDepositStatusTop == null) {
        break missingId;
      }

      id = R.id.tv_info_fee_amount;
      TextView tvInfoFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_fee_status;
      TextView tvInfoFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFeeStatus == null) {
        break missingId;
      }

      id = R.id.tv_info_fee_time;
      TextView tvInfoFeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFeeTime == null) {
        break missingId;
      }

      id = R.id.tv_load_unload_num;
      TextView tvLoadUnloadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUnloadNum == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      TextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The platform deposit views likewise must all be present; the top and non-top status ids
      // are separate lookups and both are required.
      id = R.id.tv_platform_deposit_amount;
      TextView tvPlatformDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_platform_deposit_status;
      TextView tvPlatformDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_platform_deposit_status_top;
      TextView tvPlatformDepositStatusTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformDepositStatusTop == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_real_info_fee_amount;
      TextView tvRealInfoFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealInfoFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_remind_money;
      TextView tvRemindMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoney == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_pcd;
      TextView tvStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPcd == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_submit_goods_owner_deposit;
      TextView tvSubmitGoodsOwnerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitGoodsOwnerDeposit == null) {
        break missingId;
      }

      // Each submit text view is required even if the screen hides it; a hidden view still exists
      // in the tree and passes the check.
      id = R.id.tv_submit_info_fee;
      TextView tvSubmitInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitInfoFee == null) {
        break missingId;
      }

      id = R.id.tv_submit_platform_deposit;
      TextView tvSubmitPlatformDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPlatformDeposit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_unloader;
      TextView tvUnloader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloader == null) {
        break missingId;
      }

      // The via address and via ids are required together with their containers looked up earlier,
      // so a layout cannot drop the via section without changing this method.
      id = R.id.tv_via_end_address;
      TextView tvViaEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViaEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_via_end_pcd;
      TextView tvViaEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvViaEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_via_start_address;
      TextView tvViaStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViaStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_via_start_pcd;
      TextView tvViaStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvViaStartPcd == null) {
        break missingId;
      }

      id = R.id.tv_waybill_code;
      TextView tvWaybillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillCode == null) {
        break missingId;
      }

      id = R.id.v_trade_count_line;
      // Typed as plain View, so any class declared under v_trade_count_line passes; only absence
      // takes the break path.
      View vTradeCountLine = ViewBindings.findChildViewById(rootView, id);
      if (vTradeCountLine == null) {
        break missingId;
      }

      id = R.id.v_unload_empty;
      // The last required lookup; reaching the return below means every id above was found with a
      // matching class.
      View vUnloadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vUnloadEmpty == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object as main. The argument
      // order must match the constructor's parameter list, since swapped TextView arguments would
      // compile without error.
      return new ActivityWaybillDetailBinding((LinearLayout) rootView, cardInfoFee, containerDest,
          containerDestImage, containerStart, containerStartImage, contractContainer, contractImage,
          cvCollectionInfo, destAddress, destTime, dvUnloadLine, ivCall, ivEarnestMoneyResult,
          ivEnterpriseAuth, ivHeadImg, ivRealAuth, binding_ivTravelRegistration, leftView, llBack,
          llBottom, llViaEndPcd, llViaStartPcd, main, photoContainer, photoImage, siDest, siStart,
          starContainer, starImage, startAddress, startTime, titleView, toolbar, tvBackTime,
          tvCarGoodsInfo, tvCollectionCount, tvCollectionStatus, tvCollectionTime, tvContractStatus,
          tvEndAddress, tvEndPcd, tvEnterpriseName, tvEstimatedTotalQuote, tvGoodsOwnerDepositAmount,
          tvGoodsOwnerDepositHint, tvGoodsOwnerDepositStatus, tvGoodsOwnerDepositStatusTop, tvInfoFeeAmount, tvInfoFeeStatus,
          tvInfoFeeTime, tvLoadUnloadNum, tvLoader, tvMileage, tvName, tvOrderTime, tvPhone,
          tvPlatformDepositAmount, tvPlatformDepositStatus, tvPlatformDepositStatusTop, tvQuote,
          tvRealInfoFeeAmount, tvRemindMoney, tvStartAddress, tvStartPcd, tvStatus, tvStatusInfo,
          tvSubmitGoodsOwnerDeposit, tvSubmitInfoFee, tvSubmitPlatformDeposit, tvTime, tvTradeCount,
          tvUnloader, tvViaEndAddress, tvViaEndPcd, tvViaStartAddress, tvViaStartPcd,
          tvWaybillCode, vTradeCountLine, vUnloadEmpty);
    }
    // Reached only through a break. getResourceName turns the failing id into a string of the form
    // package:type/entry, so a missing tv_phone yields text ending in id/tv_phone; it throws
    // Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that wants to recover from an
    // incomplete layout must catch that type; wrong view classes surface earlier as
    // ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
