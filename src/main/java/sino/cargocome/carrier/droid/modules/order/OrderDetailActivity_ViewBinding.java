/*
 * Looks up the order detail screen's views by resource id, stores them in fields of an
 * OrderDetailActivity and routes 28 clickable views to one of two handlers on that activity:
 * onViewClicked for 18 of them and onPhotoViewClicked for 10. All lookups and listener setup
 * happen in the constructor, in one pass over the view tree. The object then keeps the activity
 * reference and its own references to each clickable view until unbind runs. unbind may be called
 * once; it clears the activity's view fields and detaches every listener set here, and a second
 * call throws.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

/**
 * Binding object for one activity instance: creating it fills in the activity's view fields and
 * click listeners, and unbind undoes both. Callers keep the returned Unbinder and call unbind when
 * the activity's views should no longer be reachable from the activity.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written and whose handlers are called; unbind sets it to null, and
   * that null is what makes a second unbind call fail.
   */
  private OrderDetailActivity target;

  /**
   * Each field in this group holds a view that got a click listener in the constructor, kept only
   * so unbind can remove that listener; the 28 fields match the 28 setOnClickListener calls one to
   * one.
   */
  private View costImageClick;
  private View contractImageClick;
  private View photoImageClick;
  private View signImageClick;
  private View starImageClick;
  private View startImageClick;
  private View startAgainBtnClick;
  private View startClockInClick;
  private View startTakePhotoClick;
  private View destImageClick;
  private View destAgainBtnClick;
  private View destClockInClick;
  private View destTakePhotoClick;
  private View boxedInfoLlClick;
  private View tvPromptClick;
  private View ivExceptionReportClick;
  private View ivTravelRegistrationClick;
  private View tvPressForMoneyClick;
  private View tvSubmitDepositClick;
  private View tvSubmitInfoFeeClick;
  /**
   * From here on, the views are bound for clicks alone and have no matching field on the activity,
   * so these references are the only handle this class has on them.
   */
  private View leftViewClick;
  private View globalImageViewClick;
  private View serviceChatClick;
  private View serviceChat2Click;
  private View serviceCallClick;
  private View serviceCall2Click;
  private View smartServiceClick;
  private View smartService2Click;

  /**
   * Convenience form that searches the whole window; it must run after the activity's content view
   * is set, otherwise the required lookups below find nothing and throw.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's layout, including
    // toolbar-style views outside the content area, are reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; every id below must exist under source, and the order of
   * statements matches the order of the fields being filled.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, because the same instance must
    // be cast for the field, stored for unbind and given the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is of
    // another class; the quoted text names the field so the error message points at it.
    target.mRemindView = Utils.findRequiredViewAsType(source, R.id.remind_view, "field 'mRemindView'", TextView.class);
    target.mRemindLayout = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'mRemindLayout'", LinearLayout.class);
    // Split into findRequiredView plus castView, rather than one typed lookup, because the raw
    // View is also needed below for the listener and the unbind reference.
    view = Utils.findRequiredView(source, R.id.cost_image, "field 'mCostImage' and method 'onViewClicked'");
    target.mCostImage = Utils.castView(view, R.id.cost_image, "field 'mCostImage'", ImageView.class);
    // Without this reference unbind could not reach the view to clear its listener.
    costImageClick = view;
    // The debouncing listener drops a click that arrives before its own re-enable step has run, so
    // a fast double tap here or on any other debounced view triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed on, so one handler method can serve every view wired
        // to it.
        target.onViewClicked(clicked);
      }
    });
    // Looked up for display only; it gets no listener, so it has no entry among the click fields.
    target.mCostPointView = Utils.findRequiredViewAsType(source, R.id.cost_point_view, "field 'mCostPointView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contract_image, "field 'mContractImage' and method 'onViewClicked'");
    target.mContractImage = Utils.castView(view, R.id.contract_image, "field 'mContractImage'", ImageView.class);
    contractImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_image, "field 'mPhotoImage' and method 'onViewClicked'");
    target.mPhotoImage = Utils.castView(view, R.id.photo_image, "field 'mPhotoImage'", ImageView.class);
    photoImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_image, "field 'mSignImage' and method 'onViewClicked'");
    target.mSignImage = Utils.castView(view, R.id.sign_image, "field 'mSignImage'", ImageView.class);
    signImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.star_image, "field 'mStarImage' and method 'onViewClicked'");
    target.mStarImage = Utils.castView(view, R.id.star_image, "field 'mStarImage'", ImageView.class);
    starImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The recycler views are only located here; nothing in this class sets adapters or layout
    // managers on them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number_view, "field 'mOrderNumberView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'mTimeView'", TextView.class);
    target.mStartPlaceView = Utils.findRequiredViewAsType(source, R.id.start_place_view, "field 'mStartPlaceView'", TextView.class);
    target.mEndPlaceView = Utils.findRequiredViewAsType(source, R.id.end_place_view, "field 'mEndPlaceView'", TextView.class);
    target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'mInfoView'", TextView.class);
    target.mLengthView = Utils.findRequiredViewAsType(source, R.id.length_view, "field 'mLengthView'", TextView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'mRemarkView'", TextView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
    // The service views come in pairs with a 2 suffix; each member of a pair is a separate id and
    // must exist in the layout, even if only one is shown at a time.
    target.mServiceAvatar = Utils.findRequiredViewAsType(source, R.id.service_avatar, "field 'mServiceAvatar'", CircleImageView.class);
    target.mServiceAvatar2 = Utils.findRequiredViewAsType(source, R.id.service_avatar2, "field 'mServiceAvatar2'", CircleImageView.class);
    target.mServiceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mServiceName'", TextView.class);
    target.mServiceName2 = Utils.findRequiredViewAsType(source, R.id.service_name2, "field 'mServiceName2'", TextView.class);
    target.mServicePhone = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'mServicePhone'", TextView.class);
    target.mServicePhone2 = Utils.findRequiredViewAsType(source, R.id.service_phone2, "field 'mServicePhone2'", TextView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatar'", CircleImageView.class);
    target.mUserPrice = Utils.findRequiredViewAsType(source, R.id.user_price, "field 'mUserPrice'", TextView.class);
    target.mUserRemark = Utils.findRequiredViewAsType(source, R.id.user_remark, "field 'mUserRemark'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", TextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", LinearLayout.class);
    target.mActionGroup = Utils.findRequiredViewAsType(source, R.id.action_group, "field 'mActionGroup'", LinearLayout.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'mPriceLayout'", LinearLayout.class);
    target.mExpectConditionsGroup = Utils.findRequiredViewAsType(source, R.id.expect_conditions_group, "field 'mExpectConditionsGroup'", LinearLayout.class);
    target.mExpectRecyclerView = Utils.findRequiredViewAsType(source, R.id.expect_recycler_view, "field 'mExpectRecyclerView'", RecyclerView.class);
    target.mOrderPhotoContainer = Utils.findRequiredViewAsType(source, R.id.orderPhotoContainer, "field 'mOrderPhotoContainer'", LinearLayout.class);
    // First of the views routed to onPhotoViewClicked instead of onViewClicked; the start and
    // destination photo controls below all share that handler.
    view = Utils.findRequiredView(source, R.id.startImageView, "field 'mStartImageView' and method 'onPhotoViewClicked'");
    target.mStartImageView = Utils.castView(view, R.id.startImageView, "field 'mStartImageView'", ImageView.class);
    startImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.startAgainBtn, "field 'mStartAgainBtn' and method 'onPhotoViewClicked'");
    // castView checks the class, so this id must be an AppCompatButton or a subclass; a layout
    // change to a plain Button would make binding throw.
    target.mStartAgainBtn = Utils.castView(view, R.id.startAgainBtn, "field 'mStartAgainBtn'", AppCompatButton.class);
    startAgainBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    // Typed as AppCompatTextView while the matching destination time view below is a plain
    // TextView, so the layout must keep this one an AppCompatTextView or a subclass.
    target.mStartTimeView = Utils.findRequiredViewAsType(source, R.id.startTimeView, "field 'mStartTimeView'", AppCompatTextView.class);
    target.mStartPhotoGroup = Utils.findRequiredViewAsType(source, R.id.startPhotoGroup, "field 'mStartPhotoGroup'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.start_clock_in, "field 'mStartClockIn' and method 'onPhotoViewClicked'");
    target.mStartClockIn = Utils.castView(view, R.id.start_clock_in, "field 'mStartClockIn'", TextView.class);
    startClockInClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_take_photo, "field 'mStartTakePhoto' and method 'onPhotoViewClicked'");
    target.mStartTakePhoto = Utils.castView(view, R.id.start_take_photo, "field 'mStartTakePhoto'", TextView.class);
    startTakePhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    // The destination group repeats the start group's four clickable controls, all on the same
    // onPhotoViewClicked handler.
    view = Utils.findRequiredView(source, R.id.destImageView, "field 'mDestImageView' and method 'onPhotoViewClicked'");
    target.mDestImageView = Utils.castView(view, R.id.destImageView, "field 'mDestImageView'", ImageView.class);
    destImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.destAgainBtn, "field 'mDestAgainBtn' and method 'onPhotoViewClicked'");
    target.mDestAgainBtn = Utils.castView(view, R.id.destAgainBtn, "field 'mDestAgainBtn'", AppCompatButton.class);
    destAgainBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    target.mDestTimeView = Utils.findRequiredViewAsType(source, R.id.destTimeView, "field 'mDestTimeView'", TextView.class);
    target.mDestPhotoGroup = Utils.findRequiredViewAsType(source, R.id.destPhotoGroup, "field 'mDestPhotoGroup'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dest_clock_in, "field 'mDestClockIn' and method 'onPhotoViewClicked'");
    target.mDestClockIn = Utils.castView(view, R.id.dest_clock_in, "field 'mDestClockIn'", TextView.class);
    destClockInClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dest_take_photo, "field 'mDestTakePhoto' and method 'onPhotoViewClicked'");
    target.mDestTakePhoto = Utils.castView(view, R.id.dest_take_photo, "field 'mDestTakePhoto'", TextView.class);
    destTakePhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    // The field name mBoxedInfoLi differs from the id boxed_info_ll; the description string uses
    // the field name, so errors for this view mention mBoxedInfoLi.
    view = Utils.findRequiredView(source, R.id.boxed_info_ll, "field 'mBoxedInfoLi' and method 'onViewClicked'");
    target.mBoxedInfoLi = Utils.castView(view, R.id.boxed_info_ll, "field 'mBoxedInfoLi'", LinearLayout.class);
    boxedInfoLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvLoadingLine = Utils.findRequiredViewAsType(source, R.id.rv_loading_line, "field 'mRvLoadingLine'", RecyclerView.class);
    target.mRvUploadingLine = Utils.findRequiredViewAsType(source, R.id.rv_uploading_line, "field 'mRvUploadingLine'", RecyclerView.class);
    // These time holders are bound as RelativeLayout, so the layout must keep that class for the
    // cast to pass.
    target.mStartSDKTime = Utils.findRequiredViewAsType(source, R.id.startSDKTime, "field 'mStartSDKTime'", RelativeLayout.class);
    target.mStartSDKTimeView = Utils.findRequiredViewAsType(source, R.id.startSDKTimeView, "field 'mStartSDKTimeView'", TextView.class);
    target.mLlDestSDKTime = Utils.findRequiredViewAsType(source, R.id.destSDKTime, "field 'mLlDestSDKTime'", RelativeLayout.class);
    target.mDestSDKTimeView = Utils.findRequiredViewAsType(source, R.id.destSDKTimeView, "field 'mDestSDKTimeView'", TextView.class);
    target.mRvReturnSource = Utils.findRequiredViewAsType(source, R.id.rv_return_source, "field 'mRvReturnSource'", RecyclerView.class);
    target.mLlReturnGroup = Utils.findRequiredViewAsType(source, R.id.ll_return_group, "field 'mLlReturnGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_prompt, "field 'mTvPrompt' and method 'onViewClicked'");
    target.mTvPrompt = Utils.castView(view, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    tvPromptClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_start_place, "field 'mTvStartPlace'", TextView.class);
    target.mTvDestPlace = Utils.findRequiredViewAsType(source, R.id.tv_dest_place, "field 'mTvDestPlace'", TextView.class);
    // A Space is located like any other view and is still required to exist.
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", Space.class);
    view = Utils.findRequiredView(source, R.id.iv_exception_report, "field 'mIvExceptionReport' and method 'onViewClicked'");
    target.mIvExceptionReport = Utils.castView(view, R.id.iv_exception_report, "field 'mIvExceptionReport'", AppCompatImageView.class);
    ivExceptionReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Although the id starts with iv, the cast requires a RelativeLayout, and the field is named
    // with Rl; castView fails if the layout declares another class.
    view = Utils.findRequiredView(source, R.id.iv_travel_registration, "field 'mRlTravelRegistration' and method 'onViewClicked'");
    target.mRlTravelRegistration = Utils.castView(view, R.id.iv_travel_registration, "field 'mRlTravelRegistration'", RelativeLayout.class);
    ivTravelRegistrationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Another view on the general handler; it is stored in its own field, so the activity can also
    // change it outside click handling.
    view = Utils.findRequiredView(source, R.id.tv_press_for_money, "field 'mTvPressForMoney' and method 'onViewClicked'");
    target.mTvPressForMoney = Utils.castView(view, R.id.tv_press_for_money, "field 'mTvPressForMoney'", TextView.class);
    tvPressForMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvDepositStatus = Utils.findRequiredViewAsType(source, R.id.tv_deposit_status, "field 'mTvDepositStatus'", TextView.class);
    target.mTvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'mTvDepositAmount'", TextView.class);
    // Deposit submission goes to onPhotoViewClicked, not onViewClicked, so its click logic lives
    // with the photo controls.
    view = Utils.findRequiredView(source, R.id.tv_submit_deposit, "field 'mTvSubmitDeposit' and method 'onPhotoViewClicked'");
    target.mTvSubmitDeposit = Utils.castView(view, R.id.tv_submit_deposit, "field 'mTvSubmitDeposit'", TextView.class);
    tvSubmitDepositClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    target.mTvInfoFeeStatus = Utils.findRequiredViewAsType(source, R.id.tv_info_fee_status, "field 'mTvInfoFeeStatus'", TextView.class);
    target.mTvInfoFeeTime = Utils.findRequiredViewAsType(source, R.id.tv_info_fee_time, "field 'mTvInfoFeeTime'", TextView.class);
    target.mTvInfoFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_info_fee_amount, "field 'mTvInfoFeeAmount'", TextView.class);
    // Same routing as the deposit button: the info fee submit view also calls onPhotoViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_submit_info_fee, "field 'mTvSubmitInfoFee' and method 'onPhotoViewClicked'");
    target.mTvSubmitInfoFee = Utils.castView(view, R.id.tv_submit_info_fee, "field 'mTvSubmitInfoFee'", TextView.class);
    tvSubmitInfoFeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoViewClicked(clicked);
      }
    });
    // Only a field; the card gets no listener.
    target.mCardInfoFee = Utils.findRequiredViewAsType(source, R.id.card_info_fee, "field 'mCardInfoFee'", CardView.class);
    // A method-only binding: the view is not cast and not stored on the activity, and the
    // description names only the handler.
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
    leftViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Also method-only; the view can be any View subclass because no cast is done.
    view = Utils.findRequiredView(source, R.id.global_image_view, "method 'onViewClicked'");
    globalImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The chat and call controls come in pairs matching the paired service views above, and all
    // four go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.service_chat, "method 'onViewClicked'");
    serviceChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_chat2, "method 'onViewClicked'");
    serviceChat2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_call, "method 'onViewClicked'");
    serviceCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_call2, "method 'onViewClicked'");
    serviceCall2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The smart service pair is the last of the method-only bindings.
    view = Utils.findRequiredView(source, R.id.smart_service, "method 'onViewClicked'");
    smartServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Final lookup; once this succeeds every required id has been found and every listener is set.
    view = Utils.findRequiredView(source, R.id.smart_service2, "method 'onViewClicked'");
    smartService2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the activity's views and listeners; must be called at most once per binding object.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so that the guard above trips on any later call.
    this.target = null;

    // Every view field set in the constructor is nulled here, so the activity no longer holds its
    // views after unbind; a field added to binding must also be added to this list.
    target.mRemindView = null;
    target.mRemindLayout = null;
    target.mCostImage = null;
    target.mCostPointView = null;
    target.mContractImage = null;
    target.mPhotoImage = null;
    target.mSignImage = null;
    target.mStarImage = null;
    target.mRecyclerView = null;
    target.mOrderNumberView = null;
    target.mTimeView = null;
    target.mStartPlaceView = null;
    target.mEndPlaceView = null;
    target.mInfoView = null;
    target.mLengthView = null;
    target.mRemarkView = null;
    target.mRemarkLayout = null;
    target.mServiceAvatar = null;
    target.mServiceAvatar2 = null;
    target.mServiceName = null;
    target.mServiceName2 = null;
    target.mServicePhone = null;
    target.mServicePhone2 = null;
    target.mUserAvatar = null;
    target.mUserPrice = null;
    target.mUserRemark = null;
    target.mContentLayout = null;
    target.mStateView = null;
    target.mContentView = null;
    target.mActionGroup = null;
    target.mPriceLayout = null;
    target.mExpectConditionsGroup = null;
    target.mExpectRecyclerView = null;
    target.mOrderPhotoContainer = null;
    target.mStartImageView = null;
    target.mStartAgainBtn = null;
    target.mStartTimeView = null;
    target.mStartPhotoGroup = null;
    target.mStartClockIn = null;
    target.mStartTakePhoto = null;
    target.mDestImageView = null;
    target.mDestAgainBtn = null;
    target.mDestTimeView = null;
    target.mDestPhotoGroup = null;
    target.mDestClockIn = null;
    target.mDestTakePhoto = null;
    target.mBoxedInfoLi = null;
    target.mRvLoadingLine = null;
    target.mRvUploadingLine = null;
    target.mStartSDKTime = null;
    target.mStartSDKTimeView = null;
    target.mLlDestSDKTime = null;
    target.mDestSDKTimeView = null;
    target.mRvReturnSource = null;
    target.mLlReturnGroup = null;
    target.mTvPrompt = null;
    target.mTvStartPlace = null;
    target.mTvDestPlace = null;
    target.mSpace = null;
    target.mIvExceptionReport = null;
    target.mRlTravelRegistration = null;
    target.mTvPressForMoney = null;
    target.mTvDepositStatus = null;
    target.mTvDepositAmount = null;
    target.mTvSubmitDeposit = null;
    target.mTvInfoFeeStatus = null;
    target.mTvInfoFeeTime = null;
    target.mTvInfoFeeAmount = null;
    target.mTvSubmitInfoFee = null;
    target.mCardInfoFee = null;

    // Each anonymous listener captured the final target parameter, so a view still holding its
    // listener would keep the activity reachable; removing the listener and then the local
    // reference breaks both links.
    costImageClick.setOnClickListener(null);
    costImageClick = null;
    contractImageClick.setOnClickListener(null);
    contractImageClick = null;
    photoImageClick.setOnClickListener(null);
    photoImageClick = null;
    signImageClick.setOnClickListener(null);
    signImageClick = null;
    starImageClick.setOnClickListener(null);
    starImageClick = null;
    // The photo group's views are detached in the same way as the general group, whatever handler
    // they used.
    startImageClick.setOnClickListener(null);
    startImageClick = null;
    startAgainBtnClick.setOnClickListener(null);
    startAgainBtnClick = null;
    startClockInClick.setOnClickListener(null);
    startClockInClick = null;
    startTakePhotoClick.setOnClickListener(null);
    startTakePhotoClick = null;
    destImageClick.setOnClickListener(null);
    destImageClick = null;
    destAgainBtnClick.setOnClickListener(null);
    destAgainBtnClick = null;
    destClockInClick.setOnClickListener(null);
    destClockInClick = null;
    destTakePhotoClick.setOnClickListener(null);
    destTakePhotoClick = null;
    boxedInfoLlClick.setOnClickListener(null);
    boxedInfoLlClick = null;
    tvPromptClick.setOnClickListener(null);
    tvPromptClick = null;
    ivExceptionReportClick.setOnClickListener(null);
    ivExceptionReportClick = null;
    ivTravelRegistrationClick.setOnClickListener(null);
    ivTravelRegistrationClick = null;
    tvPressForMoneyClick.setOnClickListener(null);
    tvPressForMoneyClick = null;
    tvSubmitDepositClick.setOnClickListener(null);
    tvSubmitDepositClick = null;
    tvSubmitInfoFeeClick.setOnClickListener(null);
    tvSubmitInfoFeeClick = null;
    // The method-only views are reachable only through these fields, so this is the only place
    // their listeners are removed.
    leftViewClick.setOnClickListener(null);
    leftViewClick = null;
    globalImageViewClick.setOnClickListener(null);
    globalImageViewClick = null;
    serviceChatClick.setOnClickListener(null);
    serviceChatClick = null;
    serviceChat2Click.setOnClickListener(null);
    serviceChat2Click = null;
    serviceCallClick.setOnClickListener(null);
    serviceCallClick = null;
    serviceCall2Click.setOnClickListener(null);
    serviceCall2Click = null;
    smartServiceClick.setOnClickListener(null);
    smartServiceClick = null;
    smartService2Click.setOnClickListener(null);
    // After this the binding holds neither the activity nor any of its views.
    smartService2Click = null;
  }
}
