/*
 * Looks up each view of the order detail layout by ID, checks it against the declared widget type
 * and stores it in the matching field of OrderChildDetailActivity. Every clickable view is also
 * kept in a private field of this binder so that unbind can detach its listener. Each listener is
 * a DebouncingOnClickListener that forwards the clicked view to one of two handlers. onViewClicked
 * serves the header, service, prompt, report and registration controls, and onPhotoViewClicked
 * serves the clock-in, photo, retake and payment controls. The layout must already be set when the
 * binder is built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

/**
 * Binds the views of an OrderChildDetailActivity layout to the activity's fields and routes their
 * clicks to onViewClicked or onPhotoViewClicked. Each instance serves one activity, and unbind may
 * run only once.
 */
public class OrderChildDetailActivity_ViewBinding implements Unbinder {
  /**
   * The binder's only link to the activity; unbind sets it to null and treats null as the sign
   * that the binder is already unbound.
   */
  private OrderChildDetailActivity target;

  /**
   * Each ...Click field keeps one clickable view so unbind can remove its listener. Six of them,
   * serviceCall, serviceChat2, serviceCall2, smartService, smartService2 and globalImageView, go
   * into no activity field, so these are the only references to those views.
   */
  private View leftViewClick;
  private View serviceChatClick;
  private View serviceCallClick;
  private View serviceChat2Click;
  private View serviceCall2Click;
  private View smartServiceClick;
  private View smartService2Click;
  private View boxedInfoLlClick;
  private View tvPromptClick;
  private View globalImageViewClick;
  private View ivExceptionReportClick;
  private View ivTravelRegistrationClick;
  private View startAgainBtnClick;
  private View startClockInClick;
  private View startTakePhotoClick;
  private View destAgainBtnClick;
  private View destClockInClick;
  private View destTakePhotoClick;
  private View startImageViewClick;
  private View destImageViewClick;
  private View tvSubmitDepositClick;
  private View tvSubmitInfoFeeClick;

  public OrderChildDetailActivity_ViewBinding(OrderChildDetailActivity target) {
    // The lookup root is the window's decor view, so any ID in the activity's content is found,
    // but only after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a view of the wrong type makes the lookup throw IllegalStateException with the
   * quoted description. Binding stops at that point, and fields assigned before it stay set.
   */
  public OrderChildDetailActivity_ViewBinding(final OrderChildDetailActivity target, View source) {
    this.target = target;

    // Clickable views are first fetched as a plain View, so the same instance can be cast into its
    // field, kept in its ...Click field and given a listener.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    // The description string only shows up in the exception text; it names both the field and the
    // method this ID serves.
    view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
    target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", ImageView.class);
    leftViewClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances. A second tap on
    // any debounced view is ignored until the main thread re-enables the flag, so doClick runs
    // once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onViewClicked serves twelve views here, so it has to tell
        // them apart by p0's ID.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are fetched and cast in one call and get no listener.
    target.mOrderNumberView = Utils.findRequiredViewAsType(source, R.id.order_number_view, "field 'mOrderNumberView'", TextView.class);
    target.mStartPlaceView = Utils.findRequiredViewAsType(source, R.id.start_place_view, "field 'mStartPlaceView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'mTimeView'", TextView.class);
    target.mEndPlaceView = Utils.findRequiredViewAsType(source, R.id.end_place_view, "field 'mEndPlaceView'", TextView.class);
    target.mInfoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'mInfoView'", TextView.class);
    target.mLengthView = Utils.findRequiredViewAsType(source, R.id.length_view, "field 'mLengthView'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'mStateView'", TextView.class);
    // Both RecyclerViews and their group layouts must be present, because every lookup here is a
    // required one.
    target.mExpectRecyclerView = Utils.findRequiredViewAsType(source, R.id.expect_conditions_recycler_view, "field 'mExpectRecyclerView'", RecyclerView.class);
    target.mExpectConditionsGroup = Utils.findRequiredViewAsType(source, R.id.expect_conditions_group, "field 'mExpectConditionsGroup'", LinearLayout.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'mRemarkView'", TextView.class);
    target.mStartPhotoGroup = Utils.findRequiredViewAsType(source, R.id.startPhotoGroup, "field 'mStartPhotoGroup'", RelativeLayout.class);
    // The start-point controls, clock-in, take photo, image and retake, all go to
    // onPhotoViewClicked, which serves ten views and must branch on the view ID.
    view = Utils.findRequiredView(source, R.id.start_clock_in, "field 'mStartClockIn' and method 'onPhotoViewClicked'");
    target.mStartClockIn = Utils.castView(view, R.id.start_clock_in, "field 'mStartClockIn'", TextView.class);
    startClockInClick = view;
    // Each view gets its own listener instance with the same body; only the handler it calls
    // differs between groups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_take_photo, "field 'mStartTakePhoto' and method 'onPhotoViewClicked'");
    target.mStartTakePhoto = Utils.castView(view, R.id.start_take_photo, "field 'mStartTakePhoto'", TextView.class);
    startTakePhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    // castView and findRequiredViewAsType check the view against the class given here, so
    // mStartTimeView needs an AppCompatTextView in the layout while mDestTimeView only needs a
    // TextView.
    target.mStartTimeView = Utils.findRequiredViewAsType(source, R.id.startTimeView, "field 'mStartTimeView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.startImageView, "field 'mStartImageView' and method 'onPhotoViewClicked'");
    target.mStartImageView = Utils.castView(view, R.id.startImageView, "field 'mStartImageView'", ImageView.class);
    startImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    target.mStartSDKTime = Utils.findRequiredViewAsType(source, R.id.startSDKTime, "field 'mStartSDKTime'", RelativeLayout.class);
    target.mStartSDKTimeView = Utils.findRequiredViewAsType(source, R.id.startSDKTimeView, "field 'mStartSDKTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.startAgainBtn, "field 'mStartAgainBtn' and method 'onPhotoViewClicked'");
    target.mStartAgainBtn = Utils.castView(view, R.id.startAgainBtn, "field 'mStartAgainBtn'", AppCompatButton.class);
    startAgainBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    target.mDestPhotoGroup = Utils.findRequiredViewAsType(source, R.id.destPhotoGroup, "field 'mDestPhotoGroup'", RelativeLayout.class);
    // The destination controls mirror the start ones and go to the same handler.
    view = Utils.findRequiredView(source, R.id.dest_clock_in, "field 'mDestClockIn' and method 'onPhotoViewClicked'");
    target.mDestClockIn = Utils.castView(view, R.id.dest_clock_in, "field 'mDestClockIn'", TextView.class);
    destClockInClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dest_take_photo, "field 'mDestTakePhoto' and method 'onPhotoViewClicked'");
    target.mDestTakePhoto = Utils.castView(view, R.id.dest_take_photo, "field 'mDestTakePhoto'", TextView.class);
    destTakePhotoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.destImageView, "field 'mDestImageView' and method 'onPhotoViewClicked'");
    target.mDestImageView = Utils.castView(view, R.id.destImageView, "field 'mDestImageView'", ImageView.class);
    destImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.destAgainBtn, "field 'mDestAgainBtn' and method 'onPhotoViewClicked'");
    target.mDestAgainBtn = Utils.castView(view, R.id.destAgainBtn, "field 'mDestAgainBtn'", AppCompatButton.class);
    destAgainBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    // The field name and the ID differ here, so renaming either one means updating this line and
    // its matching reset in unbind.
    target.mLlDestSDKTime = Utils.findRequiredViewAsType(source, R.id.destSDKTime, "field 'mLlDestSDKTime'", RelativeLayout.class);
    target.mDestSDKTimeView = Utils.findRequiredViewAsType(source, R.id.destSDKTimeView, "field 'mDestSDKTimeView'", TextView.class);
    target.mDestTimeView = Utils.findRequiredViewAsType(source, R.id.destTimeView, "field 'mDestTimeView'", TextView.class);
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", Space.class);
    target.mOrderPhotoContainer = Utils.findRequiredViewAsType(source, R.id.orderPhotoContainer, "field 'mOrderPhotoContainer'", LinearLayout.class);
    target.mCardInfoFee = Utils.findRequiredViewAsType(source, R.id.card_info_fee, "field 'mCardInfoFee'", CardView.class);
    // The deposit button goes to onPhotoViewClicked, not onViewClicked, so that handler also has
    // to handle payment taps.
    view = Utils.findRequiredView(source, R.id.tv_submit_deposit, "field 'mTvSubmitDeposit' and method 'onPhotoViewClicked'");
    target.mTvSubmitDeposit = Utils.castView(view, R.id.tv_submit_deposit, "field 'mTvSubmitDeposit'", TextView.class);
    tvSubmitDepositClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    target.mTvDepositStatus = Utils.findRequiredViewAsType(source, R.id.tv_deposit_status, "field 'mTvDepositStatus'", TextView.class);
    target.mTvDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_deposit_amount, "field 'mTvDepositAmount'", TextView.class);
    // The whole row is the touch target, fetched as a LinearLayout for both the field and the
    // click.
    view = Utils.findRequiredView(source, R.id.boxed_info_ll, "field 'mBoxedInfoLi' and method 'onViewClicked'");
    target.mBoxedInfoLi = Utils.castView(view, R.id.boxed_info_ll, "field 'mBoxedInfoLi'", LinearLayout.class);
    boxedInfoLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The info-fee button also goes to onPhotoViewClicked, next to the deposit button.
    view = Utils.findRequiredView(source, R.id.tv_submit_info_fee, "field 'mTvSubmitInfoFee' and method 'onPhotoViewClicked'");
    target.mTvSubmitInfoFee = Utils.castView(view, R.id.tv_submit_info_fee, "field 'mTvSubmitInfoFee'", TextView.class);
    tvSubmitInfoFeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoViewClicked(p0);
      }
    });
    target.mTvInfoFeeStatus = Utils.findRequiredViewAsType(source, R.id.tv_info_fee_status, "field 'mTvInfoFeeStatus'", TextView.class);
    target.mTvInfoFeeAmount = Utils.findRequiredViewAsType(source, R.id.tv_info_fee_amount, "field 'mTvInfoFeeAmount'", TextView.class);
    target.mTvInfoFeeTime = Utils.findRequiredViewAsType(source, R.id.tv_info_fee_time, "field 'mTvInfoFeeTime'", TextView.class);
    target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'mPriceLayout'", LinearLayout.class);
    // The user avatar needs a CircleImageView in the layout, as do both service avatars below.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'mUserAvatar'", CircleImageView.class);
    target.mUserPrice = Utils.findRequiredViewAsType(source, R.id.user_price, "field 'mUserPrice'", TextView.class);
    target.mUserRemark = Utils.findRequiredViewAsType(source, R.id.user_remark, "field 'mUserRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_prompt, "field 'mTvPrompt' and method 'onViewClicked'");
    target.mTvPrompt = Utils.castView(view, R.id.tv_prompt, "field 'mTvPrompt'", TextView.class);
    tvPromptClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvLoadingLine = Utils.findRequiredViewAsType(source, R.id.rv_loading_line, "field 'mRvLoadingLine'", RecyclerView.class);
    target.mRvUploadingLine = Utils.findRequiredViewAsType(source, R.id.rv_uploading_line, "field 'mRvUploadingLine'", RecyclerView.class);
    target.mLlReturnGroup = Utils.findRequiredViewAsType(source, R.id.ll_return_group, "field 'mLlReturnGroup'", LinearLayout.class);
    // The exception report icon is stored as an AppCompatImageView and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_exception_report, "field 'mIvExceptionReport' and method 'onViewClicked'");
    target.mIvExceptionReport = Utils.castView(view, R.id.iv_exception_report, "field 'mIvExceptionReport'", AppCompatImageView.class);
    ivExceptionReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView requires a RelativeLayout here, so the view with ID iv_travel_registration has to
    // be one, whatever its prefix suggests.
    view = Utils.findRequiredView(source, R.id.iv_travel_registration, "field 'mRlTravelRegistration' and method 'onViewClicked'");
    target.mRlTravelRegistration = Utils.castView(view, R.id.iv_travel_registration, "field 'mRlTravelRegistration'", RelativeLayout.class);
    ivTravelRegistrationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_start_place, "field 'mTvStartPlace'", TextView.class);
    target.mTvDestPlace = Utils.findRequiredViewAsType(source, R.id.tv_dest_place, "field 'mTvDestPlace'", TextView.class);
    // The layout carries two service contacts, each with an avatar, name and phone, bound as two
    // parallel sets of fields.
    target.mServiceAvatar = Utils.findRequiredViewAsType(source, R.id.service_avatar, "field 'mServiceAvatar'", CircleImageView.class);
    target.mServiceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'mServiceName'", TextView.class);
    target.mServicePhone = Utils.findRequiredViewAsType(source, R.id.service_phone, "field 'mServicePhone'", TextView.class);
    target.mServiceAvatar2 = Utils.findRequiredViewAsType(source, R.id.service_avatar2, "field 'mServiceAvatar2'", CircleImageView.class);
    target.mServiceName2 = Utils.findRequiredViewAsType(source, R.id.service_name2, "field 'mServiceName2'", TextView.class);
    target.mServicePhone2 = Utils.findRequiredViewAsType(source, R.id.service_phone2, "field 'mServicePhone2'", TextView.class);
    // The first chat icon is stored in a field and made clickable; the call icon after it is
    // clickable only.
    view = Utils.findRequiredView(source, R.id.service_chat, "field 'mServiceChat' and method 'onViewClicked'");
    target.mServiceChat = Utils.castView(view, R.id.service_chat, "field 'mServiceChat'", ImageView.class);
    serviceChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvReturnSource = Utils.findRequiredViewAsType(source, R.id.rv_return_source, "field 'mRvReturnSource'", RecyclerView.class);
    // From here on, views are clickable only and no activity field receives them. They are still
    // required lookups, so each ID must exist in the layout even though the activity never holds
    // the view.
    view = Utils.findRequiredView(source, R.id.service_call, "method 'onViewClicked'");
    serviceCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_chat2, "method 'onViewClicked'");
    serviceChat2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_call2, "method 'onViewClicked'");
    serviceCall2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both smart service entries go to onViewClicked, like the chat and call icons.
    view = Utils.findRequiredView(source, R.id.smart_service, "method 'onViewClicked'");
    smartServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_service2, "method 'onViewClicked'");
    smartService2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last binding. If it fails, every earlier field and listener is already in place,
    // but this view gets no listener.
    view = Utils.findRequiredView(source, R.id.global_image_view, "method 'onViewClicked'");
    globalImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local first, so the rest of the method can still reach the activity
    // after the field is cleared.
    OrderChildDetailActivity target = this.target;
    // A second call finds null and throws, rather than clearing fields that may already belong to
    // a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field assigned in the constructor is reset here, in the same order. Activity code
    // that reads these fields after unbind gets null, and a new field needs a matching line here.
    target.mToolbar = null;
    target.mTitleView = null;
    target.mLeftView = null;
    target.mOrderNumberView = null;
    target.mStartPlaceView = null;
    target.mTimeView = null;
    target.mEndPlaceView = null;
    target.mInfoView = null;
    target.mLengthView = null;
    target.mStateView = null;
    target.mExpectRecyclerView = null;
    target.mExpectConditionsGroup = null;
    target.mRemarkLayout = null;
    target.mRemarkView = null;
    target.mStartPhotoGroup = null;
    target.mStartClockIn = null;
    target.mStartTakePhoto = null;
    target.mStartTimeView = null;
    target.mStartImageView = null;
    target.mStartSDKTime = null;
    target.mStartSDKTimeView = null;
    target.mStartAgainBtn = null;
    target.mDestPhotoGroup = null;
    target.mDestClockIn = null;
    target.mDestTakePhoto = null;
    target.mDestImageView = null;
    target.mDestAgainBtn = null;
    target.mLlDestSDKTime = null;
    target.mDestSDKTimeView = null;
    target.mDestTimeView = null;
    target.mSpace = null;
    target.mOrderPhotoContainer = null;
    target.mCardInfoFee = null;
    target.mTvSubmitDeposit = null;
    target.mTvDepositStatus = null;
    target.mTvDepositAmount = null;
    target.mBoxedInfoLi = null;
    target.mTvSubmitInfoFee = null;
    target.mTvInfoFeeStatus = null;
    target.mTvInfoFeeAmount = null;
    target.mTvInfoFeeTime = null;
    target.mPriceLayout = null;
    target.mUserAvatar = null;
    target.mUserPrice = null;
    target.mUserRemark = null;
    target.mTvPrompt = null;
    target.mRvLoadingLine = null;
    target.mRvUploadingLine = null;
    target.mLlReturnGroup = null;
    target.mIvExceptionReport = null;
    target.mRlTravelRegistration = null;
    target.mTvStartPlace = null;
    target.mTvDestPlace = null;
    target.mServiceAvatar = null;
    target.mServiceName = null;
    target.mServicePhone = null;
    target.mServiceAvatar2 = null;
    target.mServiceName2 = null;
    target.mServicePhone2 = null;
    target.mServiceChat = null;
    target.mRvReturnSource = null;

    // Listeners are removed from the views themselves before the references are dropped, so a view
    // that outlives the binding no longer calls into the activity. The order differs from the
    // constructor, but all 22 clickable views are covered.
    leftViewClick.setOnClickListener(null);
    leftViewClick = null;
    serviceChatClick.setOnClickListener(null);
    serviceChatClick = null;
    serviceCallClick.setOnClickListener(null);
    serviceCallClick = null;
    serviceChat2Click.setOnClickListener(null);
    serviceChat2Click = null;
    serviceCall2Click.setOnClickListener(null);
    serviceCall2Click = null;
    smartServiceClick.setOnClickListener(null);
    smartServiceClick = null;
    smartService2Click.setOnClickListener(null);
    smartService2Click = null;
    boxedInfoLlClick.setOnClickListener(null);
    boxedInfoLlClick = null;
    tvPromptClick.setOnClickListener(null);
    tvPromptClick = null;
    globalImageViewClick.setOnClickListener(null);
    globalImageViewClick = null;
    // A new clickable view needs three things: a ...Click field, a listener in the constructor,
    // and a pair of lines here.
    ivExceptionReportClick.setOnClickListener(null);
    ivExceptionReportClick = null;
    ivTravelRegistrationClick.setOnClickListener(null);
    ivTravelRegistrationClick = null;
    startAgainBtnClick.setOnClickListener(null);
    startAgainBtnClick = null;
    startClockInClick.setOnClickListener(null);
    startClockInClick = null;
    startTakePhotoClick.setOnClickListener(null);
    startTakePhotoClick = null;
    destAgainBtnClick.setOnClickListener(null);
    destAgainBtnClick = null;
    destClockInClick.setOnClickListener(null);
    destClockInClick = null;
    destTakePhotoClick.setOnClickListener(null);
    destTakePhotoClick = null;
    startImageViewClick.setOnClickListener(null);
    startImageViewClick = null;
    destImageViewClick.setOnClickListener(null);
    destImageViewClick = null;
    tvSubmitDepositClick.setOnClickListener(null);
    tvSubmitDepositClick = null;
    // After this last pair every ...Click field is null and target is already null, so the binder
    // holds no views and cannot be used again.
    tvSubmitInfoFeeClick.setOnClickListener(null);
    tvSubmitInfoFeeClick = null;
  }
}
