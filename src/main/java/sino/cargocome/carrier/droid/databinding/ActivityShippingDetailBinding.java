/*
 * Holds a final, typed reference to each view that the shipping detail layout must contain, so
 * callers can reach those views as fields instead of calling findViewById each time. Callers get
 * an instance from inflate, which builds the tree from R.layout.activity_shipping_detail, or from
 * bind, which works on a tree that already exists. Both paths end in bind. bind looks up every
 * required id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find; otherwise it hands every view to the private constructor. The fields never change after
 * construction, and getRoot returns the outer LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DividerView;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot. The class is
 * final and its constructor private, so the static factories below are the only way to get an
 * instance.
 */
public final class ActivityShippingDetailBinding implements ViewBinding {
  /**
   * Top-level view of the tree. bind passes the same object for this field and for main, so the
   * two always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final Button btnRecommend;

  /**
   * The dispatcher views are found by their own ids anywhere under rootView. This class does not
   * decide whether llDispatcher contains them; the layout decides that.
   */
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
   * Typed as the app's own DividerView, so the element with id divide_line must be that class or a
   * subclass, or the assignment in bind fails.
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
   * CircleImageView comes from the de.hdodenhof circleimageview library, so iv_head_img must be
   * declared with that class in the layout.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final ImageView ivRecommendMore;

  @NonNull
  public final ImageView leftView;

  /**
   * Layout containers are bound like any other view. Changing the visibility of one of these
   * containers also hides or shows every child it holds in the layout.
   */
  @NonNull
  public final LinearLayout llDispatcher;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llQuotePrice;

  /**
   * Despite the ll prefix, this field is a CardView, not a LinearLayout. bind assigns the
   * ll_recommend_detail view to a CardView variable, so the layout element must be a CardView or a
   * subclass.
   */
  @NonNull
  public final CardView llRecommendDetail;

  @NonNull
  public final LinearLayout llViaEndPcd;

  @NonNull
  public final LinearLayout llViaStartPcd;

  @NonNull
  public final TextView lookWayView;

  /**
   * Not looked up by id. bind casts rootView itself into this field, so main and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods can be called
   * on it without a cast.
   */
  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView rightTextView;

  /**
   * Only the view reference is held here. A RecyclerView shows no items until the caller gives it
   * a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvExpectedSituation;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * This is androidx.legacy.widget.Space, not android.widget.Space, and the element with id space
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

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

  /**
   * tvName and tvPhone are separate views from dispatcherName and dispatcherPhone, found under the
   * ids tv_name and tv_phone. Text set on one pair does not appear on the other.
   */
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
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Most
   * parameters share the TextView type, so swapping two arguments in the call in bind would still
   * compile but point fields at the wrong views. The parameter order and that call must change
   * together.
   */
  private ActivityShippingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull Button btnOperate,
      @NonNull Button btnRecommend, @NonNull ImageView dispatcherAvatar,
      @NonNull AppCompatImageView dispatcherCall, @NonNull AppCompatImageView dispatcherChat,
      @NonNull TextView dispatcherName, @NonNull TextView dispatcherPhone,
      @NonNull DividerView divideLine, @NonNull ImageView ivCopy,
      @NonNull ImageView ivEarnestMoneyResult, @NonNull ImageView ivEnterpriseAuth,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivRealAuth,
      @NonNull ImageView ivRecommendMore, @NonNull ImageView leftView,
      @NonNull LinearLayout llDispatcher, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llQuotePrice, @NonNull CardView llRecommendDetail,
      @NonNull LinearLayout llViaEndPcd, @NonNull LinearLayout llViaStartPcd,
      @NonNull TextView lookWayView, @NonNull LinearLayout main,
      @NonNull AppCompatTextView orderNumberView, @NonNull LinearLayout remarkLayout,
      @NonNull TextView rightTextView, @NonNull RecyclerView rvExpectedSituation,
      @NonNull RecyclerView rvRecommend, @NonNull Space space, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvCarInfo, @NonNull TextView tvEndAddress,
      @NonNull TextView tvEndPcd, @NonNull TextView tvEstimatedTotalQuote,
      @NonNull TextView tvEstimatedTotalQuoteTips, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvGoodsOwnerDepositAmount, @NonNull TextView tvGoodsOwnerDepositHint,
      @NonNull TextView tvGoodsOwnerDepositStatus, @NonNull TextView tvLoadUnloadNum,
      @NonNull TextView tvLoader, @NonNull TextView tvMileage, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvQuote, @NonNull TextView tvRemark,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStartPcd, @NonNull TextView tvTime,
      @NonNull TextView tvUnloader, @NonNull TextView tvViaEndAddress,
      @NonNull TextView tvViaEndPcd, @NonNull TextView tvViaStartAddress,
      @NonNull TextView tvViaStartPcd) {
    // Plain reference assignments with no checks or copies. The binding and the live view tree
    // share the same view objects, so changes made through a field show on screen.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnOperate = btnOperate;
    this.btnRecommend = btnRecommend;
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
    this.leftView = leftView;
    this.llDispatcher = llDispatcher;
    this.llOperation = llOperation;
    this.llQuotePrice = llQuotePrice;
    this.llRecommendDetail = llRecommendDetail;
    this.llViaEndPcd = llViaEndPcd;
    this.llViaStartPcd = llViaStartPcd;
    this.lookWayView = lookWayView;
    this.main = main;
    this.orderNumberView = orderNumberView;
    this.remarkLayout = remarkLayout;
    this.rightTextView = rightTextView;
    this.rvExpectedSituation = rvExpectedSituation;
    this.rvRecommend = rvRecommend;
    this.space = space;
    this.titleView = titleView;
    this.toolbar = toolbar;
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
    this.tvTime = tvTime;
    this.tvUnloader = tvUnloader;
    this.tvViaEndAddress = tvViaEndAddress;
    this.tvViaEndPcd = tvViaEndPcd;
    this.tvViaStartAddress = tvViaStartAddress;
    this.tvViaStartPcd = tvViaStartPcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object stored at construction on every call. Calling it never inflates a new
    // view.
    return rootView;
  }

  @NonNull
  public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere. The caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root itself and can be
    // handed to bind. A non-null parent still lets LayoutInflater build layout parameters suited
    // to that container.
    View root = inflater.inflate(R.layout.activity_shipping_detail, parent, false);
    // When attachToParent is true, parent is dereferenced here, so the caller must pass a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here. When attachToParent is true, the root has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Inflates nothing, so it also works on a tree inflated elsewhere, as long as the root is a
   * LinearLayout and every id below exists under it. Lookups stop at the first miss. For example,
   * if both tv_name and tv_time are absent, only tv_name is reported, because it is checked first.
   */
  @NonNull
  public static ActivityShippingDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Labelled block. Every failed lookup breaks out of it, which skips the constructor call and
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.btn_call;
      // findChildViewById is generic, so the assignment casts the found view to the variable's
      // type. An element of a different class fails with ClassCastException rather than the
      // missing-view exception.
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btn_recommend;
      Button btnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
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

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_dispatcher;
      LinearLayout llDispatcher = ViewBindings.findChildViewById(rootView, id);
      if (llDispatcher == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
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

      // The root is cast here, not looked up by id. If rootView is not a LinearLayout, this throws
      // ClassCastException, but only after the lookups above it. A missing btn_call, for example,
      // is still reported first.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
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

      // Same pattern as every lookup: id is set before the search, so a break here leaves
      // R.id.space in id for the error message.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The Toolbar type is androidx.appcompat.widget.Toolbar, so the toolbar element must be that
      // class; an android.widget.Toolbar would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Last required lookup. Passing this check means every id was found and the constructor
      // receives only non-null views.
      id = R.id.tv_via_start_pcd;
      TextView tvViaStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvViaStartPcd == null) {
        break missingId;
      }

      // The root argument repeats the cast used for main, so the rootView field and main end up as
      // the same object.
      return new ActivityShippingDetailBinding((LinearLayout) rootView, btnCall, btnOperate,
          btnRecommend, dispatcherAvatar, dispatcherCall, dispatcherChat, dispatcherName,
          dispatcherPhone, divideLine, ivCopy, ivEarnestMoneyResult, ivEnterpriseAuth, ivHeadImg,
          ivRealAuth, ivRecommendMore, leftView, llDispatcher, llOperation, llQuotePrice,
          llRecommendDetail, llViaEndPcd, llViaStartPcd, lookWayView, main, orderNumberView,
          remarkLayout, rightTextView, rvExpectedSituation, rvRecommend, space, titleView, toolbar,
          tvCarInfo, tvEndAddress, tvEndPcd, tvEstimatedTotalQuote, tvEstimatedTotalQuoteTips,
          tvGoodsInfo, tvGoodsOwnerDepositAmount, tvGoodsOwnerDepositHint,
          tvGoodsOwnerDepositStatus, tvLoadUnloadNum, tvLoader, tvMileage, tvName, tvPhone, tvQuote,
          tvRemark, tvStartAddress, tvStartPcd, tvTime, tvUnloader, tvViaEndAddress, tvViaEndPcd,
          tvViaStartAddress, tvViaStartPcd);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // tv_remark is reported by a name ending in id/tv_remark instead of a bare number. This call
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. Every path either returns a binding with every field set or ends in
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
