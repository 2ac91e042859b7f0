/*
 * Wraps the view tree of layout fragment_snatched_basic_info, whose root is a NestedScrollView, in
 * an object whose final fields point straight at the views it finds by id, so callers avoid
 * repeated lookups. Either inflate overload builds the tree and passes its root to bind, and bind
 * can also be called alone on a tree built elsewhere. bind looks up each id in a fixed order and
 * calls the private constructor only after every lookup succeeds, so a returned instance has no
 * null view field. A tree lacking any of these ids makes bind throw instead of returning a partial
 * binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DividerView;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the view references never change after construction.
 */
public final class FragmentSnatchedBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; getRoot exposes it with that concrete type, so
   * callers can use scroll view methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and the two dispatcher icon fields use AppCompatImageView, a narrower type than the
   * plain ImageView fields, so the views found for these ids must be instances of
   * AppCompatImageView or bind fails when it assigns them.
   */
  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final ImageView dispatcherAvatar;

  @NonNull
  public final AppCompatImageView dispatcherCall;

  @NonNull
  public final AppCompatImageView dispatcherChat;

  @NonNull
  public final TextView dispatcherName;

  @NonNull
  public final TextView dispatcherPhone;

  /**
   * DividerView is an app widget class; bind assigns the found view to this type, so the element
   * with id divide_line must be that class or a subclass.
   */
  @NonNull
  public final DividerView divideLine;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEarnestMoneyResult;

  @NonNull
  public final ImageView ivEnterpriseAuth;

  /**
   * Typed as the library CircleImageView rather than ImageView, so callers get that class's own
   * methods without casting.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final LinearLayout llDispatcher;

  @NonNull
  public final LinearLayout llQuotePrice;

  /**
   * Typed as CardView even though its name starts like the LinearLayout fields; go by the type
   * when using it, and change both this field and its lookup in bind if the layout element
   * changes.
   */
  @NonNull
  public final CardView llRecommendDetail;

  @NonNull
  public final LinearLayout llViaEndPcd;

  @NonNull
  public final LinearLayout llViaStartPcd;

  @NonNull
  public final TextView lookWayView;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final RecyclerView rvExpectedSituation;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Uses androidx.legacy.widget.Space, not android.widget.Space; the layout element must match
   * this class or bind fails when it assigns the looked-up view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvEstimatedTotalQuote;

  @NonNull
  public final TextView tvEstimatedTotalQuoteTips;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsOwnerDepositAmount;

  @NonNull
  public final TextView tvGoodsOwnerDepositHint;

  @NonNull
  public final TextView tvGoodsOwnerDepositStatus;

  @NonNull
  public final TextView tvLoadUnloadNum;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvSubmitGoodsOwnerDeposit;

  @NonNull
  public final TextView tvTime;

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

  /**
   * Takes one argument per field in declaration order; many are TextView, so swapping two in the
   * call at the end of bind would still compile but wire the wrong views. Keep the parameter list,
   * the assignments and that call in step when adding or removing a view.
   */
  private FragmentSnatchedBasicInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView btnCall, @NonNull ImageView dispatcherAvatar,
      @NonNull AppCompatImageView dispatcherCall, @NonNull AppCompatImageView dispatcherChat,
      @NonNull TextView dispatcherName, @NonNull TextView dispatcherPhone,
      @NonNull DividerView divideLine, @NonNull ImageView ivCopy,
      @NonNull ImageView ivEarnestMoneyResult, @NonNull ImageView ivEnterpriseAuth,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivRealAuth,
      @NonNull ImageView ivRecommendMore, @NonNull LinearLayout llDispatcher,
      @NonNull LinearLayout llQuotePrice, @NonNull CardView llRecommendDetail,
      @NonNull LinearLayout llViaEndPcd, @NonNull LinearLayout llViaStartPcd,
      @NonNull TextView lookWayView, @NonNull AppCompatTextView orderNumberView,
      @NonNull LinearLayout remarkLayout, @NonNull RecyclerView rvExpectedSituation,
      @NonNull RecyclerView rvRecommend, @NonNull Space space, @NonNull TextView tvCarInfo,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEndPcd,
      @NonNull TextView tvEstimatedTotalQuote, @NonNull TextView tvEstimatedTotalQuoteTips,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsOwnerDepositAmount,
      @NonNull TextView tvGoodsOwnerDepositHint, @NonNull TextView tvGoodsOwnerDepositStatus,
      @NonNull TextView tvLoadUnloadNum, @NonNull TextView tvLoader, @NonNull TextView tvMileage,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvQuote,
      @NonNull TextView tvRemark, @NonNull TextView tvStartAddress, @NonNull TextView tvStartPcd,
      @NonNull TextView tvSubmitGoodsOwnerDeposit, @NonNull TextView tvTime,
      @NonNull TextView tvUnloader, @NonNull TextView tvViaEndAddress,
      @NonNull TextView tvViaEndPcd, @NonNull TextView tvViaStartAddress,
      @NonNull TextView tvViaStartPcd) {
    // Plain field copies with no checks, because bind has already rejected null for each argument
    // before calling here.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.dispatcherAvatar = dispatcherAvatar;
    this.dispatcherCall = dispatcherCall;
    this.dispatcherChat = dispatcherChat;
    this.dispatcherName = dispatcherName;
    this.dispatcherPhone = dispatcherPhone;
    this.divideLine = divideLine;
    this.ivCopy = ivCopy;
    this.ivEarnestMoneyResult = ivEarnestMoneyResult;
    this.ivEnterpriseAuth = ivEnterpriseAuth;
    this.ivHeadImg = ivHeadImg;
    this.ivRealAuth = ivRealAuth;
    this.ivRecommendMore = ivRecommendMore;
    this.llDispatcher = llDispatcher;
    this.llQuotePrice = llQuotePrice;
    this.llRecommendDetail = llRecommendDetail;
    this.llViaEndPcd = llViaEndPcd;
    this.llViaStartPcd = llViaStartPcd;
    this.lookWayView = lookWayView;
    this.orderNumberView = orderNumberView;
    this.remarkLayout = remarkLayout;
    this.rvExpectedSituation = rvExpectedSituation;
    this.rvRecommend = rvRecommend;
    this.space = space;
    this.tvCarInfo = tvCarInfo;
    this.tvEndAddress = tvEndAddress;
    this.tvEndPcd = tvEndPcd;
    this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
    this.tvEstimatedTotalQuoteTips = tvEstimatedTotalQuoteTips;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsOwnerDepositAmount = tvGoodsOwnerDepositAmount;
    this.tvGoodsOwnerDepositHint = tvGoodsOwnerDepositHint;
    this.tvGoodsOwnerDepositStatus = tvGoodsOwnerDepositStatus;
    this.tvLoadUnloadNum = tvLoadUnloadNum;
    this.tvLoader = tvLoader;
    this.tvMileage = tvMileage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQuote = tvQuote;
    this.tvRemark = tvRemark;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPcd = tvStartPcd;
    this.tvSubmitGoodsOwnerDeposit = tvSubmitGoodsOwnerDeposit;
    this.tvTime = tvTime;
    this.tvUnloader = tvUnloader;
    this.tvViaEndAddress = tvViaEndAddress;
    this.tvViaEndPcd = tvViaEndPcd;
    this.tvViaStartAddress = tvViaStartAddress;
    this.tvViaStartPcd = tvViaStartPcd;
  }

  /**
   * Returns the same NestedScrollView that was passed to bind, the top of the tree to attach or
   * hand on; the covariant return type narrows View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment; with no parent given,
   * the inflater does not turn the root's layout_ attributes into layout params.
   */
  @NonNull
  public static FragmentSnatchedBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnatchedBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout root itself rather than the
    // parent; parent, when given, only supplies layout params here, and the attach is done on the
    // next lines, which keeps bind working on the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_snatched_basic_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never the parent, so its lookups and cast apply to this
    // layout's own tree.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the NestedScrollView root of this layout, because the
   * constructor call casts it; the id lookups search the views beneath it.
   */
  @NonNull
  public static FragmentSnatchedBasicInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and landing on the
    // error path after the block, with id still set to the id that failed.
    missingId: {
      // Lookups run in this order and stop at the first absence, so only the first missing id is
      // reported even when several are missing.
      id = R.id.btn_call;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // layout element of another class makes bind throw ClassCastException here rather than
      // report a missing id.
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.dispatcher_avatar;
      ImageView dispatcherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherAvatar == null) {
        break missingId;
      }

      id = R.id.dispatcher_call;
      AppCompatImageView dispatcherCall = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherCall == null) {
        break missingId;
      }

      id = R.id.dispatcher_chat;
      AppCompatImageView dispatcherChat = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherChat == null) {
        break missingId;
      }

      id = R.id.dispatcher_name;
      TextView dispatcherName = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherName == null) {
        break missingId;
      }

      id = R.id.dispatcher_phone;
      TextView dispatcherPhone = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherPhone == null) {
        break missingId;
      }

      id = R.id.divide_line;
      DividerView divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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
      CircleImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_real_auth;
      ImageView ivRealAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivRealAuth == null) {
        break missingId;
      }

      id = R.id.iv_recommend_more;
      ImageView ivRecommendMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendMore == null) {
        break missingId;
      }

      id = R.id.ll_dispatcher;
      LinearLayout llDispatcher = ViewBindings.findChildViewById(rootView, id);
      if (llDispatcher == null) {
        break missingId;
      }

      id = R.id.ll_quote_price;
      LinearLayout llQuotePrice = ViewBindings.findChildViewById(rootView, id);
      if (llQuotePrice == null) {
        break missingId;
      }

      id = R.id.ll_recommend_detail;
      CardView llRecommendDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendDetail == null) {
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

      id = R.id.look_way_view;
      TextView lookWayView = ViewBindings.findChildViewById(rootView, id);
      if (lookWayView == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.rv_expected_situation;
      RecyclerView rvExpectedSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectedSituation == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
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

      id = R.id.tv_estimated_total_quote;
      TextView tvEstimatedTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalQuote == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total_quote_tips;
      TextView tvEstimatedTotalQuoteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalQuoteTips == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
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

      id = R.id.tv_submit_goods_owner_deposit;
      TextView tvSubmitGoodsOwnerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitGoodsOwnerDeposit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unloader;
      TextView tvUnloader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloader == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned non-null; the cast to NestedScrollView throws
      // ClassCastException if rootView is another kind of view, for example when bind is given a
      // child of the layout instead of its root.
      return new FragmentSnatchedBasicInfoBinding((NestedScrollView) rootView, btnCall,
          dispatcherAvatar, dispatcherCall, dispatcherChat, dispatcherName, dispatcherPhone,
          divideLine, ivCopy, ivEarnestMoneyResult, ivEnterpriseAuth, ivHeadImg, ivRealAuth,
          ivRecommendMore, llDispatcher, llQuotePrice, llRecommendDetail, llViaEndPcd, llViaStartPcd,
          lookWayView, orderNumberView, remarkLayout, rvExpectedSituation, rvRecommend, space,
          tvCarInfo, tvEndAddress, tvEndPcd, tvEstimatedTotalQuote, tvEstimatedTotalQuoteTips,
          tvGoodsInfo, tvGoodsOwnerDepositAmount, tvGoodsOwnerDepositHint, tvGoodsOwnerDepositStatus,
          tvLoadUnloadNum, tvLoader, tvMileage, tvName, tvPhone, tvQuote, tvRemark, tvStartAddress,
          tvStartPcd, tvSubmitGoodsOwnerDeposit, tvTime, tvUnloader, tvViaEndAddress, tvViaEndPcd,
          tvViaStartAddress, tvViaStartPcd);
    }
    // id here is the one whose lookup failed, since each step sets id before searching. Example:
    // if every view up to tv_loader is found but tv_mileage is absent, id equals R.id.tv_mileage
    // and getResourceName returns its full name ending in id/tv_mileage; the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return of bind and of both inflate
    // overloads holds; the message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
