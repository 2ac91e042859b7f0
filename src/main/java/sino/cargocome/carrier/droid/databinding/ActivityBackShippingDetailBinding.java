/*
 * Binds the views of the activity_back_shipping_detail layout to typed, non-null fields so callers
 * reach them without repeated lookups. Control runs inflate, then bind, then the private
 * constructor. inflate builds the view tree from the layout resource, bind finds each required
 * view under the root by its id and casts it to the declared class, and the constructor only
 * stores the results. No state is shared beyond the final fields, which are fixed at construction.
 * An instance exists only if bind succeeds: a missing id ends in a NullPointerException naming it,
 * so every field of a binding refers to a view of the expected class.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DividerView;

public final class ActivityBackShippingDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind obtains it by casting the view it
   * is given, so a layout whose root is not a LinearLayout fails there with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from the lookup in bind that uses
   * the matching snake_case id, for instance btnCall from R.id.btn_call; none can be null, because
   * bind throws before construction when any lookup fails.
   */
  @NonNull
  public final AppCompatImageView btnCall;

  /**
   * btnCarry, btnReject and btnWaybill are typed android.widget.Button; AppCompatButton extends
   * Button, so either class in the layout passes the cast in bind.
   */
  @NonNull
  public final Button btnCarry;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnWaybill;

  @NonNull
  public final ImageView dispatcherAvatar;

  /**
   * dispatcherCall and dispatcherChat, like btnCall, are typed AppCompatImageView, so a plain
   * ImageView under these ids fails the cast in bind, while the ImageView-typed fields accept
   * either class.
   */
  @NonNull
  public final AppCompatImageView dispatcherCall;

  @NonNull
  public final AppCompatImageView dispatcherChat;

  @NonNull
  public final TextView dispatcherName;

  @NonNull
  public final TextView dispatcherPhone;

  /**
   * DividerView is this app's own widget; the view under R.id.divide_line must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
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
   * Declared as CircleImageView from the hdodenhof library, so the layout must use that class for
   * iv_head_img; a plain ImageView there fails the cast in bind.
   */
  @NonNull
  public final CircleImageView ivHeadImg;

  @NonNull
  public final ImageView ivRealAuth;

  @NonNull
  public final ImageView leftView;

  /**
   * Container fields are typed LinearLayout, so changing any of these containers in the layout to
   * another ViewGroup class breaks bind for the whole screen.
   */
  @NonNull
  public final LinearLayout llDispatcher;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llQuotePrice;

  @NonNull
  public final LinearLayout llViaEndPcd;

  @NonNull
  public final LinearLayout llViaStartPcd;

  @NonNull
  public final TextView lookWayView;

  /**
   * The same object as rootView: bind takes it by casting the root rather than by an id lookup, so
   * it never appears in the missing-view message.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Typed as AppCompatTextView, narrower than the other text fields, so the layout must supply
   * that class or a subclass for order_number_view.
   */
  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView rightTextView;

  /**
   * Only the view is held; nothing in this class sets its adapter, so the code using the binding
   * must do that.
   */
  @NonNull
  public final RecyclerView rvExpectedSituation;

  /**
   * This Space comes from androidx.legacy, not android.widget, and the cast in bind requires the
   * layout's view under R.id.space to be of that class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleView;

  /**
   * The appcompat Toolbar, not android.widget.Toolbar; the two classes are unrelated, so the
   * layout must use the appcompat one.
   */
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

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCarStatus;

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
  public final TextView tvStatusInfo;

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
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has returned a non-null view of the declared type.
   */
  private ActivityBackShippingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnCall, @NonNull Button btnCarry, @NonNull Button btnReject,
      @NonNull Button btnWaybill, @NonNull ImageView dispatcherAvatar,
      @NonNull AppCompatImageView dispatcherCall, @NonNull AppCompatImageView dispatcherChat,
      @NonNull TextView dispatcherName, @NonNull TextView dispatcherPhone,
      @NonNull DividerView divideLine, @NonNull ImageView ivCopy,
      @NonNull ImageView ivEarnestMoneyResult, @NonNull ImageView ivEnterpriseAuth,
      @NonNull CircleImageView ivHeadImg, @NonNull ImageView ivRealAuth,
      @NonNull ImageView leftView, @NonNull LinearLayout llDispatcher,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llQuotePrice,
      @NonNull LinearLayout llViaEndPcd, @NonNull LinearLayout llViaStartPcd,
      @NonNull TextView lookWayView, @NonNull LinearLayout main,
      @NonNull AppCompatTextView orderNumberView, @NonNull LinearLayout remarkLayout,
      @NonNull TextView rightTextView, @NonNull RecyclerView rvExpectedSituation,
      @NonNull Space space, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCarInfo, @NonNull TextView tvEndAddress, @NonNull TextView tvEndPcd,
      @NonNull TextView tvEstimatedTotalQuote, @NonNull TextView tvEstimatedTotalQuoteTips,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsOwnerDepositAmount,
      @NonNull TextView tvGoodsOwnerDepositHint, @NonNull TextView tvGoodsOwnerDepositStatus,
      @NonNull TextView tvLoadUnloadNum, @NonNull TextView tvLoader, @NonNull TextView tvMileage,
      @NonNull TextView tvName, @NonNull TextView tvOrderCarStatus, @NonNull TextView tvPhone,
      @NonNull TextView tvQuote, @NonNull TextView tvRemark, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartPcd, @NonNull TextView tvStatusInfo,
      @NonNull TextView tvSubmitGoodsOwnerDeposit, @NonNull TextView tvTime,
      @NonNull TextView tvUnloader, @NonNull TextView tvViaEndAddress,
      @NonNull TextView tvViaEndPcd, @NonNull TextView tvViaStartAddress,
      @NonNull TextView tvViaStartPcd) {
    // Field copies only; nothing here touches the views or the hierarchy, so constructing the
    // binding has no effect on what is displayed.
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCarry = btnCarry;
    this.btnReject = btnReject;
    this.btnWaybill = btnWaybill;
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
    this.leftView = leftView;
    this.llDispatcher = llDispatcher;
    this.llOperation = llOperation;
    this.llQuotePrice = llQuotePrice;
    this.llViaEndPcd = llViaEndPcd;
    this.llViaStartPcd = llViaStartPcd;
    this.lookWayView = lookWayView;
    // main receives the same reference as rootView, since bind passes the cast root for both
    // arguments.
    this.main = main;
    this.orderNumberView = orderNumberView;
    this.remarkLayout = remarkLayout;
    this.rightTextView = rightTextView;
    this.rvExpectedSituation = rvExpectedSituation;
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
    this.tvOrderCarStatus = tvOrderCarStatus;
    this.tvPhone = tvPhone;
    this.tvQuote = tvQuote;
    this.tvRemark = tvRemark;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPcd = tvStartPcd;
    this.tvStatusInfo = tvStatusInfo;
    this.tvSubmitGoodsOwnerDeposit = tvSubmitGoodsOwnerDeposit;
    this.tvTime = tvTime;
    this.tvUnloader = tvUnloader;
    this.tvViaEndAddress = tvViaEndAddress;
    this.tvViaEndPcd = tvViaEndPcd;
    this.tvViaStartAddress = tvViaStartAddress;
    this.tvViaStartPcd = tvViaStartPcd;
  }

  /**
   * Returns the stored root, for example to pass to setContentView; it is the very object also
   * exposed as main.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build LayoutParams for, so the root's
   * layout_width and layout_height attributes are not applied at inflation; the view gets its
   * params when added somewhere, such as by setContentView.
   */
  @NonNull
  public static ActivityBackShippingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to resolve the root's layout attributes into
   * LayoutParams even though the view is not yet attached.
   */
  @NonNull
  public static ActivityBackShippingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false: with true, LayoutInflater.inflate would return the
    // parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_back_shipping_detail, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent therefore throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the new tree is already inside parent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, such as one set by setContentView, provided it is a
   * LinearLayout whose descendants carry all the ids below; lookups run in a fixed order and stop
   * at the first failure, so when several views are missing only one is named.
   */
  @NonNull
  public static ActivityBackShippingDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it still holds the id that failed;
      // swapping these two lines would report the previous view instead.
      id = R.id.btn_call;
      // findChildViewById returns a generic type, so a view with this id but another class throws
      // ClassCastException on this assignment rather than taking the missing-view path.
      AppCompatImageView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_carry;
      Button btnCarry = ViewBindings.findChildViewById(rootView, id);
      if (btnCarry == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_waybill;
      Button btnWaybill = ViewBindings.findChildViewById(rootView, id);
      if (btnWaybill == null) {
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

      // No id is set and no lookup is made here; if the root is not a LinearLayout, this cast
      // throws ClassCastException, which leaves bind before the remaining lookups.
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

      id = R.id.tv_order_car_status;
      TextView tvOrderCarStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCarStatus == null) {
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
      // The last lookup; once it passes, every argument the constructor needs is non-null.
      if (tvViaStartPcd == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView argument,
      // giving the same object as main.
      return new ActivityBackShippingDetailBinding((LinearLayout) rootView, btnCall, btnCarry,
          btnReject, btnWaybill, dispatcherAvatar, dispatcherCall, dispatcherChat, dispatcherName,
          dispatcherPhone, divideLine, ivCopy, ivEarnestMoneyResult, ivEnterpriseAuth, ivHeadImg,
          ivRealAuth, leftView, llDispatcher, llOperation, llQuotePrice, llViaEndPcd, llViaStartPcd,
          lookWayView, main, orderNumberView, remarkLayout, rightTextView, rvExpectedSituation,
          space, titleView, toolbar, tvCarInfo, tvEndAddress, tvEndPcd, tvEstimatedTotalQuote,
          tvEstimatedTotalQuoteTips, tvGoodsInfo, tvGoodsOwnerDepositAmount,
          tvGoodsOwnerDepositHint, tvGoodsOwnerDepositStatus, tvLoadUnloadNum, tvLoader, tvMileage,
          tvName, tvOrderCarStatus, tvPhone, tvQuote, tvRemark, tvStartAddress, tvStartPcd,
          tvStatusInfo, tvSubmitGoodsOwnerDeposit, tvTime, tvUnloader, tvViaEndAddress, tvViaEndPcd,
          tvViaStartAddress, tvViaStartPcd);
    }
    // Worked case: if every lookup before tv_time succeeds and tv_time is absent, id equals
    // R.id.tv_time here and the message ends with that resource's full name, of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id's name, rather than a null field later, so callers
    // see at binding time which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
