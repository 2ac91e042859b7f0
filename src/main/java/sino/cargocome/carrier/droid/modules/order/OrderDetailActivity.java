/*
 * Shows one carrier waybill, loaded by its id, and runs the on-site actions a driver takes on it:
 * departure and arrival clock-ins, scene photo uploads, deposit and info-fee payment, signing, and
 * links to the cost, contract, receipt, rating and exception screens. Loading flows from
 * getOrderById into onDetailData. For a whole order, showViews fills the sections; for a broken-up
 * order, it lists the child orders. validateCarrierOrder then decides on the trip-registration
 * prompts. A clock-in or photo tap records its button in mPhotoTypeId, asks for location
 * permission and takes one location reading into mLatitude, mLongitude and mAddress; the location
 * callback then continues the flow chosen by that button. The departure path fetches the SDK
 * config, geocodes the destination and starts LocationOpenApi. The arrival path stops it. Both
 * report to the server through onLocateRequest and reload the order.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.umeng.analytics.MobclickAgent;
import com.ut.device.UTDevice;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.DataLabelAdapter;
import sino.cargocome.carrier.droid.adapter.LoadingLineAdapter;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.UmengProxy;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.body.AddBoxInfoBody;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.body.UploadBody;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActOrderDetailBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.CostSurveyDialog;
import sino.cargocome.carrier.droid.dialog.GoodsStateDialog;
import sino.cargocome.carrier.droid.dialog.PromptDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.TripTipDialog;
import sino.cargocome.carrier.droid.dialog.UploadReceiptPromptDialog;
import sino.cargocome.carrier.droid.event.ExpressEvent;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.event.ReceiptUploadEvent;
import sino.cargocome.carrier.droid.event.SendLocationEvent;
import sino.cargocome.carrier.droid.event.SignSuccessEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.OrderHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.HdgqException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.OneData;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.Attachment;
import sino.cargocome.carrier.droid.model.order.CostSurveyData;
import sino.cargocome.carrier.droid.modules.cost.OrderCostActivity;
import sino.cargocome.carrier.droid.modules.econtract.ElectronContractActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInfoActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.goods.GDetailActivity;
import sino.cargocome.carrier.droid.modules.goods.SimilarAdapter;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.PayInfoFeeActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmSelfDepositDialog;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.trip.TravelRegistrationActivity;
import sino.cargocome.carrier.droid.modules.trip.model.ValidateCarrierOrderModel;
import sino.cargocome.carrier.droid.modules.user.SmartServiceActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.floatview.BaseFloatingView;
import sino.cargocome.carrier.droid.widget.floatview.FloatingViewManager;
import sino.cargocome.carrier.droid.widget.floatview.PFloatingView;

public class OrderDetailActivity extends BaseViewBindingResultActivity<ActOrderDetailBinding> {
    /**
     * Order id taken from the "order_id" extra. An empty value finishes the screen before any
     * order request. It is also passed to child screens, exception reports, scene photo uploads
     * and reloads after payment or upload.
     */
    private String mOrderId;
    /**
     * True only when the latest attachment list had no empty entry. onTransport reads it to decide
     * whether signing is enabled. It starts false, so signing stays disabled until
     * getUploadReceiptInfo has answered.
     */
    private boolean mIsAllPush;
    /**
     * Copied from the registered-times response. When true, both trip-registration entry points
     * show the daily-limit dialog instead of checking fleet status.
     */
    private boolean mReachLimit;
    /**
     * View id of the last clock-in or scene-photo button tapped. The location callback in
     * initLocation reads it to choose which flow to continue, so onPhotoViewClicked sets it before
     * requesting permission. It starts at 0, which matches no button, so a location result
     * arriving with no tap does nothing further.
     */
    private int mPhotoTypeId;
    /**
     * Coordinates of the latest single location reading. They stay 0 until a reading arrives. They
     * feed the locate request body, the scene photo upload body, the start point of the SDK start
     * call and the end point of the SDK stop call.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * The currently loaded order. It is null until getOrderById succeeds, replaced on every
     * reload, and saved and restored through the instance state. Most click handlers check it for
     * null before use.
     */
    private OrderModel mModel;
    /**
     * Address text of the latest location reading: the reading's address followed by its place
     * name, with a null part replaced by an empty string.
     */
    private String mAddress;
    /**
     * SDK configuration from getLocationSdkConfig. On the departure path it is also given the
     * destination text and geocoded coordinates, which become the estimated end point sent to the
     * SDK and to the locate request.
     */
    private OneData mOneData;
    private SimilarAdapter mReturnSourceAdapter;
    /**
     * Created on first use and reused for every later location request. The location callback
     * dismisses it.
     */
    private ProgressDialog mLocationProgressDialog;
    /**
     * Child orders of a broken-up order, replaced by getOrderChildren. The sign-success event
     * marks each of them as state 7.
     */
    private List<OrderModel> mModels = new ArrayList<>();

    @BindView(R.id.order_number_view)
    TextView mOrderNumberView;
    @BindView(R.id.start_place_view)
    TextView mStartPlaceView;
    @BindView(R.id.tv_start_place)
    TextView mTvStartPlace;
    @BindView(R.id.time_view)
    TextView mTimeView;
    @BindView(R.id.end_place_view)
    TextView mEndPlaceView;
    @BindView(R.id.tv_dest_place)
    TextView mTvDestPlace;
    @BindView(R.id.info_view)
    TextView mInfoView;
    @BindView(R.id.length_view)
    TextView mLengthView;
    @BindView(R.id.state_view)
    TextView mStateView;
    @BindView(R.id.rv_loading_line)
    RecyclerView mRvLoadingLine;
    @BindView(R.id.rv_uploading_line)
    RecyclerView mRvUploadingLine;
    @BindView(R.id.remark_cl)
    LinearLayout mRemarkLayout;
    @BindView(R.id.remark_view)
    TextView mRemarkView;
    @BindView(R.id.content_layout)
    LinearLayout mContentLayout;
    @BindView(R.id.contentView)
    LinearLayout mContentView;
    @BindView(R.id.location_sdk_time)
    RelativeLayout mStartSDKTime;
    @BindView(R.id.location_sdk_time_view)
    TextView mStartSDKTimeView;
    @BindView(R.id.locate_photo_ll)
    RelativeLayout mStartPhotoGroup;
    @BindView(R.id.startImageView)
    ImageView mStartImageView;
    @BindView(R.id.info_time_view)
    AppCompatTextView mStartTimeView;
    @BindView(R.id.startAgainBtn)
    AppCompatButton mStartAgainBtn;
    @BindView(R.id.start_clock_in)
    TextView mStartClockIn;
    @BindView(R.id.start_take_photo)
    TextView mStartTakePhoto;
    @BindView(R.id.photo_container)
    LinearLayout mOrderPhotoContainer;
    @BindView(R.id.photo_dest_time)
    RelativeLayout mDestPhotoGroup;
    @BindView(R.id.destImageView)
    ImageView mDestImageView;
    @BindView(R.id.destAgainBtn)
    AppCompatButton mDestAgainBtn;
    @BindView(R.id.dest_clock_in)
    TextView mDestClockIn;
    @BindView(R.id.dest_take_photo)
    TextView mDestTakePhoto;
    @BindView(R.id.dest_time_view)
    TextView mDestTimeView;
    @BindView(R.id.destSDKTimeView)
    TextView mDestSDKTimeView;
    @BindView(R.id.tv_press_for_money)
    TextView mTvPressForMoney;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.cost_point_view)
    ImageView mCostPointView;
    @BindView(R.id.remind_ll)
    LinearLayout mRemindLayout;
    @BindView(R.id.remind_view)
    TextView mRemindView;
    @BindView(R.id.cost_image)
    ImageView mCostImage;
    @BindView(R.id.contract_image)
    ImageView mContractImage;
    @BindView(R.id.photo_image)
    ImageView mPhotoImage;
    @BindView(R.id.sign_image)
    ImageView mSignImage;
    @BindView(R.id.star_image)
    ImageView mStarImage;
    @BindView(R.id.user_price_view)
    TextView mUserPrice;
    @BindView(R.id.user_remark_view)
    TextView mUserRemark;
    @BindView(R.id.user_avatar)
    CircleImageView mUserAvatar;
    @BindView(R.id.price_layout)
    LinearLayout mPriceLayout;
    @BindView(R.id.service_avatar)
    CircleImageView mServiceAvatar;
    @BindView(R.id.service_avatar2)
    CircleImageView mServiceAvatar2;
    @BindView(R.id.service_name)
    TextView mServiceName;
    @BindView(R.id.service_name2)
    TextView mServiceName2;
    @BindView(R.id.service_phone)
    TextView mServicePhone;
    @BindView(R.id.service_phone2)
    TextView mServicePhone2;
    @BindView(R.id.ll_return_group)
    LinearLayout mLlReturnGroup;
    @BindView(R.id.rv_return_source)
    RecyclerView mRvReturnSource;
    @BindView(R.id.tv_deposit_amount)
    TextView mTvDepositAmount;
    @BindView(R.id.tv_deposit_status)
    TextView mTvDepositStatus;
    @BindView(R.id.tv_submit_deposit)
    TextView mTvSubmitDeposit;
    @BindView(R.id.card_info_fee)
    CardView mCardInfoFee;
    @BindView(R.id.tv_info_fee_status)
    TextView mTvInfoFeeStatus;
    @BindView(R.id.tv_info_fee_time)
    TextView mTvInfoFeeTime;
    @BindView(R.id.tv_submit_info_fee)
    TextView mTvSubmitInfoFee;
    @BindView(R.id.tv_info_fee_amount)
    TextView mTvInfoFeeAmount;
    @BindView(R.id.cl_action_group)
    LinearLayout mActionGroup;
    @BindView(R.id.boxed_info_ll)
    LinearLayout mBoxedInfoLi;
    /**
     * Request code that onActivityResult matches to read the box information returned by
     * BoxedInfoActivity.
     */
    private static final int BOXED_INFO_REQUEST_CODE = 10001;
    @BindView(R.id.expect_recyclerView)
    RecyclerView mExpectRecyclerView;
    @BindView(R.id.expect_conditions_group)
    LinearLayout mExpectConditionsGroup;
    /**
     * Tag adapter for the flexbox list. setOrderView fills mExpectConditions only while the list
     * is still empty, so a later reload keeps the first set of tags.
     */
    private DataLabelAdapter mExpectConditionAdapter;
    private List<String> mExpectConditions = new ArrayList<>();
    /**
     * Kept so that each initLocation call can request a new single reading. onDestroy clears it.
     */
    private TencentLocationManager tencentLocationManager;

    @BindView(R.id.iv_exception_report)
    AppCompatImageView mIvExceptionReport;
    @BindView(R.id.iv_travel_registration)
    RelativeLayout mRlTravelRegistration;
    @BindView(R.id.start_space)
    Space mSpace;
    @BindView(R.id.ll_dest_sdk_time)
    RelativeLayout mLlDestSDKTime;
    /**
     * Latest validateCarrierOrder result. While it is null, goTripRegister opens registration
     * without passing this order.
     */
    private ValidateCarrierOrderModel validate;

    /**
     * Puts the id under "order_id", the key onIntentData reads back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, OrderDetailActivity.class);
        starter.putExtra("order_id", id);
        context.startActivity(starter);
    }

    @Override
    protected ActOrderDetailBinding getViewBinding() {
        return ActOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        // Binding must happen before onIntentData, because that method configures the bound
        // RecyclerViews and hides the bound reminder views.
        ButterKnife.bind(this);
        // Privacy consent is set before initLocation obtains the location manager and requests a
        // reading.
        TencentLocationManager.setUserAgreePrivacy(true);
        // Registered before the order loads so that receipt, express and sign events posted by
        // other screens reach this one. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        onIntentData();
    }

    public void onIntentData() {
        // The reminder and the cost dot stay hidden until changeTopViews decides from the order
        // state.
        mRemindLayout.setVisibility(View.GONE);
        mCostPointView.setVisibility(View.GONE);
        // Without extras, mOrderId stays null, and the empty check below finishes the screen.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
        }
        // The adapter wraps the mExpectConditions list as it is now. setOrderView later hands over
        // new data through setData.
        mExpectConditionAdapter = new DataLabelAdapter(this, mExpectConditions);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //设置布局管理器
        mExpectRecyclerView.setLayoutManager(flexboxLayoutManager);
        mExpectRecyclerView.setHasFixedSize(true);
        mExpectRecyclerView.setAdapter(mExpectConditionAdapter);
        mRvReturnSource.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRvReturnSource.setAdapter(mReturnSourceAdapter);
        // The return-source adapter starts with no data. onReturnSourceRequest fills it through
        // setList only when the server returns at least one order.
        mReturnSourceAdapter = new SimilarAdapter(null);
        View footerView = View.inflate(this, R.layout.footer_goods_similar, null);
        mReturnSourceAdapter.setFooterView(footerView, 0, 0);
        mReturnSourceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A position at or beyond the data size is ignored, so only real return-source items
            // open a detail screen.
            if (adapter.getData().size() > position) {
                OrderModel model = (OrderModel) adapter.getData().get(position);
                showGrabsDetail(model);
            }
        });
        mRvReturnSource.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The adapter is attached here, after it has been created.
        mRvReturnSource.setAdapter(mReturnSourceAdapter);
        // Fetched independently of the order, so mReachLimit can be ready before either
        // trip-registration entry is tapped.
        getRegisterTimes();
        // Example: an intent without "order_id" leaves mOrderId null. isEmpty is true, so finish()
        // is called and no order request is made.
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrderById(mOrderId);
        } else {
            finish();
        }
        // This runs in both branches, so a location reading is requested as soon as the screen
        // opens. Its callback continues a flow only once a button has set mPhotoTypeId.
        initLocation();
    }

    private void showGrabsDetail(OrderModel model) {
        // Grabbed orders open GrabsDetailActivity and other orders open GDetailActivity. Each
        // branch logs its own analytics event.
        if (model.isGrabbed()) {
            GrabsDetailActivity.start(OrderDetailActivity.this, model.id, false);
            MobclickAgent.onEvent(OrderDetailActivity.this, "U2ClickGoodsGrabsDetail");
        } else {
            GDetailActivity.start(OrderDetailActivity.this, model.id, false);
            MobclickAgent.onEvent(OrderDetailActivity.this, "UClick2GoodsDetail");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume mModel is still null and validation waits for getOrderById. Later
        // resumes re-validate with isFirst false, so the trip tip dialog is not shown again from
        // here.
        if (mModel != null) {
            validateCarrierOrder(false);
        }
    }

    private void validateCarrierOrder(boolean isFirst) {
        // The second argument is passed as 1 on every call from this screen.
        TokenRetrofit.instance().createOrderService().validateCarrierOrder(mModel.carrierOrderId, 1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ValidateCarrierOrderModel>() {
                    @Override
                    public void onNext(ValidateCarrierOrderModel model) {
                        validate = model;
                        // The trip tip appears only on a first validation for an order whose
                        // detailViewCount is null or 0. Its button opens trip registration for
                        // this order. getOrderById passes isFirst true on every reload, including
                        // those after an upload or a payment.
                        if (isFirst && (mModel.detailViewCount == null || mModel.detailViewCount == 0)) {
                            TripTipDialog dialog = TripTipDialog.newInstance();
                            dialog.setOnItemClickListener(view -> TravelRegistrationActivity.start(OrderDetailActivity.this, mModel));
                            dialog.show(getSupportFragmentManager(), "tag");
                        }
                        // The floating registration entry is added only for a whole order in state
                        // 7 whose validation says it is not overtime.
                        if (mModel.state == 7 && !validate.isOvertime && mModel.isWholeOrder()) {
                            addTravelRegistration();
                        }
                    }
                });
    }

    private void addTravelRegistration() {
        // The floating view is attached under the tag "travelRegistration", which onDestroy
        // detaches by name. Its click follows the same rule as iv_travel_registration in
        // onViewClicked.
        BaseFloatingView floatingView = new PFloatingView(OrderDetailActivity.this);
        floatingView.setPadding(0, AppHelper.dp2px(6), 0, AppHelper.dp2px(6));
        FloatingViewManager.get()
                .tag("travelRegistration")
                .setLp(1)
                .customView(floatingView)
                .attach(OrderDetailActivity.this)
                .onClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mReachLimit) {
                            ToastDialog toastDialog = ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。");
                            toastDialog.show(getSupportFragmentManager(), "tag");
                        } else {
                            getFleetCaptainStatus();
                        }
                    }
                });
    }


    private void getRegisterTimes() {
        TokenRetrofit.instance().createTripService().registedTimes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        // Only this flag is kept from the response. It decides whether a
                        // registration tap shows the limit dialog.
                        mReachLimit = resp.isReachLimit;
                    }
                });
    }

    private void initLocation() {
        //获取TencentLocationManager的实例
        tencentLocationManager = TencentLocationManager.getInstance(this);
        //创建定位请求的对象，也可以直接使用TencentLocationRequest.create()
        TencentLocationRequest request = TencentLocationRequest.create();
        // Allows GPS for this request. The request asks for one new reading, and its listener runs
        // on the main looper, so the callback can touch views and dialogs directly.
        request.setAllowGPS(true);
        //设置定位请求
        tencentLocationManager.requestSingleFreshLocation(request, new TencentLocationListener() {

            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // The location progress dialog is dismissed on every callback, including one with
                // a null location, so a failed request does not leave it showing.
                hideLocationProgress();
                // A null location leaves the previous coordinates and address in place and
                // continues no flow.
                if (tencentLocation != null) {
                    mLatitude = tencentLocation.getLatitude();
                    Log.d("OrderDetailActivity", "getLatitude: " + mLatitude);
                    mLongitude = tencentLocation.getLongitude();
                    Log.d("OrderDetailActivity", "getLongitude: " + mLongitude);
                    String address = tencentLocation.getAddress() == null ? "" : tencentLocation.getAddress();
                    String name = tencentLocation.getName() == null ? "" : tencentLocation.getName();
                    // Example: address "No. 1 Road" and a null name give mAddress "No. 1 Road";
                    // both null give an empty string.
                    mAddress = address + name;
                    Log.d("OrderDetailActivity", "getAddress: " + mAddress);
                    // Dispatches on the button recorded in mPhotoTypeId. The re-upload buttons ask
                    // to confirm overwriting, the clock-in buttons go through the state checks,
                    // and the photo buttons check the state here before opening the camera dialog.
                    if (mPhotoTypeId == R.id.startAgainBtn) {
                        showAgainDialog(true);
                    } else if (mPhotoTypeId == R.id.start_clock_in) {
                        onStartPhotoViewClicked();
                    } else if (mPhotoTypeId == R.id.start_take_photo) {
                        // The departure photo is refused in states 6, 7, 11, 12 and 13, each with
                        // its own message. Example: state 5 falls to default and opens the camera
                        // for a departure photo.
                        switch (mModel.state) {
                            case 6:
                                new AlertDialog.Builder(OrderDetailActivity.this)
                                        .setMessage("运单已发货，无法进行发货照片上传")
                                        .setPositiveButton("确定", null)
                                        .show();
                                break;
                            case 7:
                                new AlertDialog.Builder(OrderDetailActivity.this)
                                        .setMessage("运单已货已送达，无法进行发货照片上传")
                                        .setPositiveButton("确定", null)
                                        .show();
                                break;
                            case 11:
                                new AlertDialog.Builder(OrderDetailActivity.this)
                                        .setMessage("运单已终结，无法进行发货照片上传")
                                        .setPositiveButton("确定", null)
                                        .show();
                                break;
                            case 12:
                            case 13:
                                new AlertDialog.Builder(OrderDetailActivity.this)
                                        .setMessage("运单已发货，无法进行发货照片上传")
                                        .setPositiveButton("确定", null)
                                        .show();
                                break;
                            default:
                                onStartPhotoSelected();
                        }
                    } else if (mPhotoTypeId == R.id.destAgainBtn) {
                        showAgainDialog(false);
                    } else if (mPhotoTypeId == R.id.dest_clock_in) {
                        onDestPhotoViewClicked();
                    } else if (mPhotoTypeId == R.id.dest_take_photo) {
                        // The arrival photo is refused in states 3, 5, 7 and 11. Any other state,
                        // state 4 included, opens the camera for an arrival photo.
                        if (mModel.state == 3 || mModel.state == 5) {
                            new AlertDialog.Builder(OrderDetailActivity.this)
                                    .setMessage("运单待发货，无法进行送货照片上传")
                                    .setPositiveButton("确定", null)
                                    .show();
                        } else if (mModel.state == 7) {
                            new AlertDialog.Builder(OrderDetailActivity.this)
                                    .setMessage("运单已货已送达，无法进行送货照片上传")
                                    .setPositiveButton("确定", null)
                                    .show();
                        } else if (mModel.state == 11) {
                            new AlertDialog.Builder(OrderDetailActivity.this)
                                    .setMessage("运单已终结，无法进行送货照片上传")
                                    .setPositiveButton("确定", null)
                                    .show();
                        } else {
                            onDestPhotoSelected();
                        }
                    }
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                // Status updates from the location service are only logged. They do not affect the
                // flow.
                Log.e("TAG", "onStatusUpdate: " + name + ":" + desc);
            }
        }, Looper.getMainLooper());
    }

    /**
     * Converts the destination text into coordinates on mOneData and then starts SDK init as a
     * start clock-in. When latLng is null the estimate fields keep the values from the config
     * response. A null response object or an HTTP failure returns without starting the SDK, hides
     * the progress and shows the start failure dialog.
     */
    protected void geocoder(String address, String region) {
        // The region is passed as given. onLocationSdkRequest calls this with an empty region.
        Address2GeoParam obj = new Address2GeoParam(address).region(region);
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.address2geo(obj, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null) {
                    hideProgress();
                    onStartLocationFailureDialog(null);
                    return;
                }
                Address2GeoResultObject addressResultObject = (Address2GeoResultObject) object;
                // Builds a log line only. Nothing else reads it.
                StringBuilder sb = new StringBuilder("地址解析");
                if (addressResultObject.result != null && addressResultObject.result.latLng != null) {
                    sb.append("\n坐标：" + addressResultObject.result.latLng.toString());
                } else {
                    sb.append("\n无坐标");
                }
                Log.e("test", sb.toString());
                if (addressResultObject.result != null) {
                    if (addressResultObject.result.latLng != null) {
                        // Overwrites the estimate coordinates that came from the config response.
                        // They then go into the SDK start call and the departure locate request.
                        mOneData.estimateLongitude = addressResultObject.result.latLng.longitude;
                        mOneData.estimateLatitude = addressResultObject.result.latLng.latitude;
                    }
                }
                // Runs even when the result has no coordinates, so the SDK start then uses the
                // config's estimate values.
                onLocationSdkInit(mOneData, true);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                // Only the status code and response text are logged. The throwable is not passed
                // to the failure dialog, so the generic departure message is shown.
                String sb = "error code:" +
                        statusCode +
                        ", msg:" +
                        responseString;
                Log.e("test", sb);
                hideProgress();
                onStartLocationFailureDialog(null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initViews, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        // Drops the reference after destruction. A pending reading can still call the listener
        // registered on the main looper.
        tencentLocationManager = null;
        // Both floating tags are detached whether or not their views were attached for this order.
        FloatingViewManager.get().detach(this, "exceptionReport");
        FloatingViewManager.get().detach(this, "travelRegistration");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadReceiptEvent(ReceiptUploadEvent event) {
        // A successful receipt upload reloads the attachment list, which recomputes mIsAllPush and
        // redraws the reminder and the sign button.
        if (event.isSuccess()) {
            getUploadReceiptInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadExpressEvent(ExpressEvent event) {
        // Ignored until an order has loaded. Only non-null fields are copied, so a partial event
        // keeps the other express values. No view is redrawn here.
        if (mModel != null) {
            if (event != null) {
                if (event.expressCompany != null) {
                    mModel.expressCompany = event.expressCompany;
                }

                if (event.expressNumber != null) {
                    mModel.expressNumber = event.expressNumber;
                }

                if (event.expressRemark != null) {
                    mModel.expressRemark = event.expressRemark;
                }
            }
        }
    }


    private void getUploadReceiptInfo() {
        // Needs the loaded order for its carrierOrderId. The onReceiptUpload event can arrive
        // before the order loads.
        if (mModel == null) {
            return;
        }
        TokenRetrofit.instance().createOrderService().getAttachmentList(mModel.carrierOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<Attachment>>() {
                    @Override
                    public void onNext(List<Attachment> attachments) {
                        // Example: attachments [filled, filled] set true; [filled, empty] set true
                        // and then false at the break; an empty list leaves mIsAllPush unchanged.
                        for (Attachment attachment : attachments) {
                            if (attachment.isEmpty()) {
                                mIsAllPush = false;
                                break;
                            }
                            mIsAllPush = true;
                        }
                        // Redrawn after the flag changes, because onTransport reads mIsAllPush to
                        // choose the message and enable signing.
                        changeTopViews();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignSuccessEvent(SignSuccessEvent event) {
        if (event.isSuccess()) {
            // The state changes locally without a reload. State 7 makes changeTopViews call
            // arrived(), which disables signing and enables rating.
            mModel.state = 7;
            changeTopViews();
            if (!mModel.isWholeOrder()) {
                //子单
                if (mModel.isBreakOrder()) {
                    // mAdapter and mModels are filled only when showViews took the broken-up-order
                    // branch, which is also the branch this check applies to.
                    if (!(mModels == null || mModels.size() == 0)) {
                        for (int i = 0; i < mModels.size(); i++) {
                            mModels.get(i).state = 7;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // Only whole orders redraw the status label. Child orders show their state through
                // the list.
                OrderHelper.showState(mStateView, mModel.state);
            }
        }
    }

    @OnClick({R.id.cost_image,
            R.id.contract_image,
            R.id.photo_image,
            R.id.sign_image,
            R.id.star_image,
            R.id.global_image_view,
            R.id.smart_service,
            R.id.service_chat,
            R.id.service_chat2,
            R.id.service_call,
            R.id.service_call2,
            R.id.smart_service2,
            R.id.left_view,
            R.id.boxed_info_ll,
            R.id.tv_prompt,
            R.id.iv_exception_report,
            R.id.tv_press_for_money,
            R.id.iv_travel_registration})
    public void onViewClicked(View view) {
        // Dispatch by view id. Most branches need the loaded order and do nothing while mModel is
        // null. back, hotline, travel registration and freight collection work without it.
        int id = view.getId();
        if (id == R.id.cost_image) {
            if (mModel != null) {
                OrderCostActivity.start(this, mModel.carrierOrderId, mOrderId, mModel.isAllowRemindMoney);
                UmengProxy.onEvent(this, "U2ClickWaybillDetailFees");
            }
        } else if (id == R.id.contract_image) {
            if (mModel != null) {
                // The contract screen is told whether a departure clock-in exists or a departure
                // photo URL is present. Either one makes the flag true.
                ElectronContractActivity.start(this, 111, mModel.carrierOrderId, mModel.hasDeliveryLocate || !TextUtils.isEmpty(mModel.deliverySiteImageUrl), mOrderId);
                UmengProxy.onEvent(this, "U2ClickWaybillDetailContract");
            }
        } else if (id == R.id.photo_image) {
            if (mModel != null) {
                OrderPhotoActivity.start(this, mModel.carrierOrderId, mModel);
                UmengProxy.onEvent(this, "U2ClickWaybillDetailReceipt");
            }
        } else if (id == R.id.sign_image) {
            onSignViewClicked();
        } else if (id == R.id.star_image) {
            if (mModel != null) {
                OrderRatingActivity.start(this, mModel.carrierOrderId);
                UmengProxy.onEvent(this, "U2ClickWaybillDetailEvaluation");
            }
        } else if (id == R.id.service_chat) {
            onServiceChatViewClicked(1);
        } else if (id == R.id.service_chat2) {
            onServiceChatViewClicked(2);
        } else if (id == R.id.service_call) {
            onServiceCallViewClicked(1);
        } else if (id == R.id.service_call2) {
            onServiceCallViewClicked(2);
        } else if (id == R.id.smart_service) {
            onSmartServiceClicked();
        } else if (id == R.id.smart_service2) {
            onSmartServiceClicked();
        } else if (id == R.id.left_view) {
            onBackPressed();
        } else if (id == R.id.global_image_view) {
            RouterUtils.showHotLineDialog(OrderDetailActivity.this, getSupportFragmentManager());
        } else if (id == R.id.boxed_info_ll) {
            UmengProxy.onEventObject(this, "BoxInfoButton");
            // The current model is passed for editing. Its result comes back under
            // BOXED_INFO_REQUEST_CODE and updates mModel in onActivityResult.
            BoxedInfoActivity.startForResult(this, BOXED_INFO_REQUEST_CODE, mModel, false);
        } else if (id == R.id.tv_prompt) {
            showPromptDialog();
        } else if (id == R.id.iv_exception_report) {
            if (mModel != null && mOrderId != null) {
                // Orders in state 7 or 11 open the list of existing exception records; every other
                // state opens a new exception report.
                if (mModel.state == 7
                        || mModel.state == 11) {
                    UmengProxy.onEvent(this, "OrderDetailExceptionRecordList");
                    ExceptionRecordListActivity.start(this, mOrderId);
                } else {
                    UmengProxy.onEvent(this, "OrderDetailExceptionRecord");
                    ExceptionRecordActivity.start(this, mOrderId);
                }
            }
        } else if (id == R.id.tv_press_for_money) {
            // Needs only the order id, so it runs even before the order has loaded.
            FreightCollectionActivity.start(this, mOrderId);
        } else if (id == R.id.iv_travel_registration) {
            // Same rule as the floating registration entry: the limit dialog when mReachLimit is
            // true, otherwise a fleet status check.
            if (mReachLimit) {
                ToastDialog toastDialog = ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。");
                toastDialog.show(getSupportFragmentManager(), "tag");
            } else {
                getFleetCaptainStatus();
            }
        }
    }

    private void getFleetCaptainStatus() {
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp fleetInfoRsp) {
                        // Status 1 or 2 shows the captain dialog. Confirming opens
                        // FleetInstructionsActivity for 1 or FleetInfoActivity for 2; declining
                        // goes on to trip registration. Status 3 registers directly. Any other
                        // status does nothing.
                        switch (fleetInfoRsp.fleetStatus) {
                            case 1:
                            case 2:
                                AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(2);
                                dialog.show(getSupportFragmentManager(), "tag");
                                dialog.setOnTrueListener(new AuthCaptainDialog2.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        if (fleetInfoRsp.fleetStatus == 1) {
                                            FleetInstructionsActivity.start(OrderDetailActivity.this);
                                        } else {
                                            FleetInfoActivity.start(OrderDetailActivity.this, true, fleetInfoRsp.id);
                                        }
                                    }
                                });

                                dialog.setOnFalseListener(new AuthCaptainDialog2.OnFalseListener() {
                                    @Override
                                    public void onFalse() {
                                        goTripRegister();
                                    }
                                });
                                break;
                            case 3:
                                goTripRegister();
                                break;
                        }
                    }
                });
    }


    private void goTripRegister() {
        // With a validation result, an overtime order opens nothing, an unregistered one opens
        // registration for this order, and a registered one opens plain registration. Without a
        // result, plain registration opens.
        if (validate != null) {
            if (!validate.isOvertime) {
                if (!validate.isRegisted) {
                    TravelRegistrationActivity.start(OrderDetailActivity.this, mModel);
                } else {
                    TravelRegistrationActivity.start(OrderDetailActivity.this);
                }
            }
        } else {
            TravelRegistrationActivity.start(OrderDetailActivity.this);
        }
    }

    /**
     * 上传附件提示
     */
    private void showUploadAttachmentDialog() {
        String content = "为减少对您的运费支付的影响，请尽快上传回单照片和寄回纸质回单。";
        UploadReceiptPromptDialog dialog = UploadReceiptPromptDialog.newInstance(content);
        // commitNowAllowingStateLoss adds the dialog even if the activity state has already been
        // saved. It is added at once rather than queued.
        getSupportFragmentManager().beginTransaction()
                .add(dialog, "ReceiptPromptDialog")
                .commitNowAllowingStateLoss();
    }

    private void onSmartServiceClicked() {
        if (mModel != null) {
            // Analytics is logged even when no order is loaded; the screen opens only with a
            // model.
            SmartServiceActivity.start(this, true, mOrderId, mModel.orderNumber);
        }
        UmengProxy.onEvent(this, "OrderSmartService");
    }

    private void onSignViewClicked() {
        if (mModel != null) {
            // Two checks apply in order. First isCanSign, where the message asks for an arrival
            // clock-in first. Then isDisplaySign, where the message asks the user to contact
            // service to enable signing. Only when both pass does SignInActivity open.
            if (!mModel.isCanSign) {
                new AlertDialog.Builder(this)
                        .setMessage("请优先送货现场打卡再签收")
                        .setPositiveButton("确定", null)
                        .show();
                return;
            }
            if (!mModel.isDisplaySign()) {
                new AlertDialog.Builder(this)
                        .setMessage("请联系客服打开签收开关")
                        .setPositiveButton("确定", null)
                        .show();
                return;
            }
            SignInActivity.start(this, mModel.carrierOrderId);
            UmengProxy.onEvent(this, "U2ClickWaybillDetailSign");
        }
    }

    private void onServiceChatViewClicked(int type) {
        if (mModel != null) {
            String id = null;
            String name = null;
            // Type 1 chats with the order contact; type 2 chats with customer service. An empty
            // chat id or name shows a network error toast instead of opening a chat.
            switch (type) {
                case 1:
                    id = mModel.contactsTXIMUserId;
                    name = mModel.contactName;
                    break;

                case 2:
                    id = mModel.customerServiceTXIMUserId;
                    name = mModel.getCustomerServiceName();
                    break;
            }
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
                ToastUtils.shortToast("网络异常");
            } else {
                TxChatUtil.startSingleChat(id, name);
            }
        }
        UmengProxy.onEvent(this, "U2ClickWaybillDetailMessage");
    }

    private void onServiceCallViewClicked(int type) {
        if (mModel != null) {
            String phone = null;
            // For each type, a non-empty seat number takes priority over the plain phone number. A
            // type other than 1 or 2 leaves phone null.
            switch (type) {
                case 1:
                    if (TextUtils.isEmpty(mModel.contactSeatNumber)) {
                        phone = mModel.contactPhoneNumber;
                    } else {
                        phone = mModel.contactSeatNumber;
                    }
                    break;

                case 2:
                    if (TextUtils.isEmpty(mModel.customerServiceSeatNumber)) {
                        phone = mModel.customerServicePhoneNumber;
                    } else {
                        phone = mModel.customerServiceSeatNumber;
                    }
                    break;
            }
            RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phone);
        }
        UmengProxy.onEvent(this, "U2ClickWaybillDetailPhone");
    }

    private void getOrderById(String id) {
        TokenRetrofit.instance().createGoodsService().getOrder(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel order) {
                        // Renders first and then validates with isFirst true, so
                        // validateCarrierOrder reads the model this response has just set.
                        onDetailData(order);
                        validateCarrierOrder(true);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // After the base error handling, the progress dialog and the whole content
                        // area are hidden. Any exception thrown while doing so is only printed.
                        try {
                            super.onError(error);
                            hideProgress();
                            mContentView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void onDetailData(OrderModel order) {
        try {
            hideProgress();
            // Stored before the checks, so handlers and the sign event see the response even when
            // the order is missing or backed.
            mModel = order;
            // An empty id means the order does not exist: a toast, a GoodsDisabledEvent for other
            // screens, then finish. A backed order hides the content and shows the state dialog,
            // which finishes the screen when its listener fires.
            if (TextUtils.isEmpty(order.id) || order.isOrderBacked()) {
                mContentView.setVisibility(View.GONE);
                if (TextUtils.isEmpty(order.id)) {
                    ToastUtils.shortToast("该笔运单不存在");
                    EventBus.getDefault().post(new GoodsDisabledEvent());
                    finish();
                } else {
                    showGoodsStateDialog();
                }
            } else {
                showViews();
                getUploadReceiptInfo();
            }
            // Vehicle type 15 shows the boxed-info entry; any other type hides it.
            if (order.vehicleType == 15) {
                mBoxedInfoLi.setVisibility(View.VISIBLE);
            } else {
                mBoxedInfoLi.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPromptDialog() {
        if (mModel != null) {
            // Reads getTips from the loaded model. onPromptHistory shows this automatically once
            // per order id, and tv_prompt shows it on demand.
            PromptDialog dialog = PromptDialog.newInstance(mModel.getTips());
            getSupportFragmentManager().beginTransaction()
                    .add(dialog, "PromptDialog")
                    .commitNowAllowingStateLoss();
        }
    }

    private void showGoodsStateDialog() {
        // Skipped while finishing, so the dialog is not shown on a closing activity. Any boolean
        // result from the dialog finishes this screen.
        if (!isFinishing()) {
            GoodsStateDialog dialog = GoodsStateDialog.newInstance(436);
            dialog.setOnBooleanListener((state, items) -> finish());
            dialog.show(getSupportFragmentManager(), "GoodsTag");
        }
    }

    private void showViews() {
        // State 11 hides the action row and skips the survey. In other states the survey check
        // runs only when a carrierOrderId is present.
        if (mModel.state == 11) {
            mActionGroup.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mModel.carrierOrderId)) {
                onSurveyRequest();
            }
        }
        changeTopViews();
        // Whole orders fill every section. Otherwise only a broken-up order changes the layout,
        // replacing the content and photo areas with the child list. An order that is neither
        // keeps the layout's default views.
        if (mModel.isWholeOrder()) {
            setOrderView();
            setDepositView();
            setServiceView();
            setPriceView();
            setSceneView();

            onReturnSourceRequest();
            onPromptHistory();
            //展示异常上报入口
            setExceptionReport();
        } else {
            if (mModel.isBreakOrder()) {
                mContentLayout.setVisibility(View.GONE);
                mOrderPhotoContainer.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mAdapter = new OrderChildAdapter(mModels);
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    showDetail(view, position);
                });
                mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // A new divider decoration is added each time this branch runs.
                mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                mRecyclerView.setAdapter(mAdapter);
                getOrderChildren(mModel.carrierOrderId);
            }
        }
        // The payment-reminder entry follows isAllowRemindMoney for every kind of order.
        mTvPressForMoney.setVisibility(mModel.isAllowRemindMoney ? View.VISIBLE : View.GONE);
        // The receipt prompt is considered only for state 7 with receiptStatus 2, and
        // onUploadReceiptPromptHistory shows it at most once per order id.
        if (mModel.state == 7) {
            if (mModel.receiptStatus == 2) {
                onUploadReceiptPromptHistory();
            }
        }
    }

    private void setExceptionReport() {

        // States 3, 4 and 5 get no floating exception entry. Every other state attaches one under
        // the "exceptionReport" tag, which onDestroy detaches.
        switch (mModel.state) {
            case 3:
            case 4:
            case 5:
                break;
            default:
                FloatingViewManager.get()
                        .tag("exceptionReport")
                        .resourceId(R.drawable.ic_exception_report)
                        .setScaleType(ImageView.ScaleType.FIT_CENTER)
                        .attach(OrderDetailActivity.this)
                        .onClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mModel != null && mOrderId != null) {
                                    // State is read at click time, so a reload that moves the
                                    // order to 7 or 11 switches the button to the record list.
                                    if (mModel.state == 7
                                            || mModel.state == 11) {
                                        UmengProxy.onEvent(OrderDetailActivity.this, "OrderDetailExceptionRecordList");
                                        ExceptionRecordListActivity.start(OrderDetailActivity.this, mOrderId);
                                    } else {
                                        UmengProxy.onEvent(OrderDetailActivity.this, "OrderDetailExceptionRecord");
                                        ExceptionRecordActivity.start(OrderDetailActivity.this, mOrderId);
                                    }
                                }
                            }
                        });
        }
    }

    private void onUploadReceiptPromptHistory() {
        // The stored history holds order ids that have already been prompted. A null history
        // starts a new list.
        List<String> history = SPUtils.getUploadReceiptPromptHistory();
        if (history == null) {
            history = new ArrayList<>();
        }
        // Example: an id absent from the history is added and saved before the dialog shows, so
        // the next load of the same order skips the prompt.
        if (!history.contains(mModel.id)) {
            history.add(mModel.id);
            SPUtils.putUploadReceiptPromptHistory(history);
            showUploadAttachmentDialog();
        }
    }

    private void onPromptHistory() {
        // Empty tips hide the prompt entry. Non-empty tips show it and open the dialog
        // automatically the first time this order id is seen, using a history separate from the
        // receipt prompt.
        if (!TextUtils.isEmpty(mModel.getTips())) {
            mTvPrompt.setVisibility(View.VISIBLE);
            List<String> history = SPUtils.getPromptHistory();
            if (history == null) {
                history = new ArrayList<>();
            }
            if (!history.contains(mModel.id)) {
                history.add(mModel.id);
                SPUtils.putPromptHistory(history);
                showPromptDialog();
            }
        } else {
            mTvPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * Created in showViews only for broken-up orders; until then it is null.
     */
    private OrderChildAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private void showDetail(View view, int position) {
        // The position indexes mModels, which getOrderChildren sets to the same list the adapter
        // shows.
        OrderModel model = mModels.get(position);
        OrderChildDetailActivity.start(view.getContext(), model.id);
    }

    private void getOrderChildren(String carrierOrderId) {
        TokenRetrofit.instance().createGoodsService().getOrderChildren(carrierOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> list) {
                        // The field and the adapter share the new list, so the sign event's state
                        // changes appear after notifyDataSetChanged.
                        mModels = list;
                        mAdapter.setList(mModels);
                    }
                });
    }

    private void setOrderView() {
        mOrderNumberView.setText(mModel.orderNumber());
        mStartPlaceView.setText(mModel.startingPlaceDetailName);
        mTimeView.setText(mModel.getTimeRange());
        mEndPlaceView.setText(mModel.destPlaceDetailName);
        mInfoView.setText(mModel.getGoodsInfo());
        mLengthView.setText(mModel.getCarLengthString());
        OrderHelper.showState(mStateView, mModel.state);
        // Empty comments hide the remark block. A non-empty comment sets the text but leaves the
        // block's visibility as it is.
        if (TextUtils.isEmpty(mModel.comment)) {
            mRemarkLayout.setVisibility(View.GONE);
        } else {
            mRemarkView.setText(mModel.comment);
        }
        // Tags show for orders not in state 11 that have at least one tag. They are taken from the
        // model only when the list is still empty.
        if (mModel != null && mModel.state != 11) {
            if (mModel.getDataTags() != null
                    && !mModel.getDataTags().isEmpty()) {
                mExpectConditionsGroup.setVisibility(View.VISIBLE);
                if (mExpectConditions == null || mExpectConditions.isEmpty()) {
                    mExpectConditions = mModel.getDataTags();
                    mExpectConditionAdapter.setData(mExpectConditions);
                }
            } else {
                mExpectConditionsGroup.setVisibility(View.GONE);
            }
        } else {
            mExpectConditionsGroup.setVisibility(View.GONE);
        }

        // A new adapter is created for each render, so reloads replace the loading and unloading
        // stop lists.
        LoadingLineAdapter loadingLineAdapter = new LoadingLineAdapter(this, mModel.getLoadPlaceDetailsList());
        mRvLoadingLine.setLayoutManager(new LinearLayoutManager(this));
        mRvLoadingLine.setAdapter(loadingLineAdapter);

        LoadingLineAdapter dischargeLineAdapter = new LoadingLineAdapter(this, mModel.getDischargePlaceDetailsList());
        mRvUploadingLine.setLayoutManager(new LinearLayoutManager(this));
        mRvUploadingLine.setAdapter(dischargeLineAdapter);
    }

    private void setDepositView() {
        if (!TextUtils.isEmpty(mModel.deposit)) {
            // The deposit string is parsed as a number. Example: "0" shows 不收取 and hides the
            // status; "200" shows format2Zero("200") followed by 元 and shows the status.
            double deposit = Double.parseDouble(mModel.deposit);
            mTvDepositAmount.setText(deposit == 0 ? "不收取" : AppHelper.format2Zero(mModel.deposit) + "元");
            mTvDepositStatus.setVisibility(deposit == 0 ? View.GONE : View.VISIBLE);
        } else {
            mTvDepositAmount.setText("不收取");
            mTvDepositStatus.setVisibility(View.GONE);
        }
        // The pay button follows isNeedPayDeposit independently of the amount.
        mTvSubmitDeposit.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);
        mTvDepositStatus.setText(mModel.depositTradeStatusStr);

        if (!TextUtils.isEmpty(mModel.depositTradeStatusStr)) {
            // Unpaid, penalised and refunding statuses use the orange style. Paid and refunded use
            // the green style. Any other status text keeps the style the view already has.
            switch (mModel.depositTradeStatusStr) {
                case "未缴纳":
                case "已扣罚":
                case "退还中":
                    mTvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                    mTvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                case "已缴纳":
                case "已退还":
                    mTvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                    mTvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
            }
        }

        // The info-fee card shows only when isShowInfoFeeModule is true. A zero amount shows 不收取
        // and hides the status and real-amount lines.
        if (mModel.isShowInfoFeeModule) {
            //展示信息费
            mCardInfoFee.setVisibility(View.VISIBLE);
            mTvSubmitInfoFee.setVisibility(mModel.isCanPayInfoFee ? View.VISIBLE : View.GONE);
            if (mModel.infoFeeAmount == 0.0) {
                mTvInfoFeeAmount.setText("不收取");
                mTvInfoFeeStatus.setVisibility(View.GONE);
                mBinding.tvRealInfoFeeAmount.setVisibility(View.GONE);
            } else {
                mTvInfoFeeAmount.setText(AppHelper.format2Zero(String.valueOf(mModel.infoFeeAmount)) + "元");
                if (!TextUtils.isEmpty(mModel.infoFeeTradeStatusStr)) {
                    mTvInfoFeeStatus.setText(mModel.infoFeeTradeStatusStr);
                    mTvInfoFeeStatus.setVisibility(View.VISIBLE);
                    // Same colouring as the deposit, except that 已入账 also uses the orange style.
                    switch (mModel.infoFeeTradeStatusStr) {
                        case "未缴纳":
                        case "已扣罚":
                        case "退还中":
                        case "已入账":
                            mTvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                            mTvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                            break;
                        case "已缴纳":
                        case "已退还":
                            mTvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                            mTvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                            break;
                    }
                }
                // The real paid amount shows only when the status text equals 已缴纳. Its text is set
                // in every non-zero case.
                mBinding.tvRealInfoFeeAmount.setVisibility(TextUtils.equals("已缴纳", mModel.infoFeeTradeStatusStr) ? View.VISIBLE : View.GONE);
                mBinding.tvRealInfoFeeAmount.setText("（实付金额" + AppHelper.format2Zero(String.valueOf(mModel.infoFeeRealAmount)) + "元）");
            }
            mTvInfoFeeTime.setText(mModel.infoFeeTradeTime);
            // The trade time shows only for info-fee status 2 or 3. Its text is set whether or not
            // it is visible.
            mTvInfoFeeTime.setVisibility(mModel.infoFeeTradeStatus == 2 || mModel.infoFeeTradeStatus == 3 ? View.VISIBLE : View.GONE);
        } else {
            mCardInfoFee.setVisibility(View.GONE);
        }
    }

    private void setServiceView() {
        mServiceName.setText(mModel.contactName);
        mServiceName2.setText(mModel.getCustomerServiceName());
        // When the virtual-number config is on, both phone texts are hidden. Calls still go
        // through onServiceCallViewClicked.
        if (SPUtils.getVirtualNumberConfig()) {
            mServicePhone.setVisibility(View.GONE);
            mServicePhone2.setVisibility(View.GONE);
        } else {
            mServicePhone.setVisibility(View.VISIBLE);
            mServicePhone.setText(mModel.servicePhone());
            mServicePhone2.setVisibility(View.VISIBLE);
            mServicePhone2.setText(mModel.customerServicePhone());
        }
        // Both avatars fall back to the same service drawable while loading and on error.
        Glide.with(this)
                .load(mModel.serviceAvatar)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mServiceAvatar);
        Glide.with(this)
                .load(mModel.getCustomerServiceHead())
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mServiceAvatar2);
    }

    private void setPriceView() {
        // State 11 hides the price block. Otherwise it shows the stored head image, the price text
        // and the price comment.
        if (mModel == null || mModel.state == 11) {
            mPriceLayout.setVisibility(View.GONE);
        } else {
            Glide.with(this)
                    .load(SPUtils.getHeadImage())
                    .fitCenter()
                    .dontAnimate()
                    .placeholder(R.drawable.ig_avatar)
                    .error(R.drawable.ig_avatar)
                    .into(mUserAvatar);
            // A price of exactly 0 shows 无报价. Any other value shows getValidPriceInfo.
            if (mModel.price == 0) {
                mUserPrice.setText("无报价");
            } else {
                mUserPrice.setText(mModel.getValidPriceInfo());
            }
            mUserRemark.setText(mModel.priceComment);
        }
    }

    private void setSceneView() {
        // State 11 hides all scene views. Otherwise departure and arrival each show either their
        // action buttons or their recorded time, address and photo.
        if (mModel == null || mModel.state == 11) {
            mOrderPhotoContainer.setVisibility(View.GONE);
        } else {
            // A recorded departure clock-in time replaces the clock-in button with the time. The
            // actual address shows only when it is non-empty.
            if (!TextUtils.isEmpty(mModel.deliveryLocateTime)) {
                mStartClockIn.setVisibility(View.GONE);
                mStartSDKTimeView.setText(mModel.getDeliveryLocateTime());

                if (!TextUtils.isEmpty(mModel.realDeliveryAddress)) {
                    mTvStartPlace.setText(mModel.realDeliveryAddress);
                    mTvStartPlace.setVisibility(View.VISIBLE);
                } else {
                    mTvStartPlace.setVisibility(View.GONE);
                }
                mStartSDKTime.setVisibility(View.VISIBLE);
            } else {
                mStartClockIn.setVisibility(View.VISIBLE);
                mStartSDKTime.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mModel.deliverySiteImageUrl)) {
                mStartTakePhoto.setVisibility(View.VISIBLE);
                mStartPhotoGroup.setVisibility(View.GONE);
            } else {
                mStartTakePhoto.setVisibility(View.GONE);
                mStartPhotoGroup.setVisibility(View.VISIBLE);
                Glide.with(this).load(mModel.deliverySiteImageUrl).into(mStartImageView);
                mStartTimeView.setText(mModel.getDeliveryImageTime());
                // Re-uploading the departure photo is hidden in states 6, 12, 13 and 7. These are
                // the same states in which the departure photo flow is refused.
                if (mModel.state == 6
                        || mModel.state == 12
                        || mModel.state == 13
                        || mModel.state == 7) {
                    mStartAgainBtn.setVisibility(View.GONE);
                } else {
                    mStartAgainBtn.setVisibility(View.VISIBLE);
                }
            }

            if (!TextUtils.isEmpty(mModel.arrivalLocateTime)) {
                mDestClockIn.setVisibility(View.GONE);
                // The arrival photo button shows only after an arrival clock-in and only while no
                // arrival photo exists. Without a clock-in it stays hidden.
                mDestTakePhoto.setVisibility(TextUtils.isEmpty(mModel.arrivalSiteImageUrl) ? View.VISIBLE : View.GONE);
                mDestSDKTimeView.setText(mModel.getArrivalLocateTime());
                if (!TextUtils.isEmpty(mModel.realArrivalAddress)) {
                    mTvDestPlace.setText(mModel.realArrivalAddress);
                    mTvDestPlace.setVisibility(View.VISIBLE);
                } else {
                    mTvDestPlace.setVisibility(View.GONE);
                }
                mLlDestSDKTime.setVisibility(View.VISIBLE);
            } else {
                mDestClockIn.setVisibility(View.VISIBLE);
                mDestTakePhoto.setVisibility(View.GONE);
                mLlDestSDKTime.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mModel.arrivalSiteImageUrl)) {
                mDestPhotoGroup.setVisibility(View.GONE);
            } else {
                mDestPhotoGroup.setVisibility(View.VISIBLE);
                Glide.with(this).load(mModel.arrivalSiteImageUrl).into(mDestImageView);
                mDestTimeView.setText(mModel.getArrivalImageTime());
                // The arrival re-upload button is hidden only in state 7.
                if (mModel.state == 7) {
                    mDestAgainBtn.setVisibility(View.GONE);
                } else {
                    mDestAgainBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void changeTopViews() {
        // Null or state 11 hides the reminder. States 3–5, 6/12/13 and 7 each pick their own
        // reminder. Any other state leaves the reminder and buttons as they were.
        if (mModel != null && mModel.state != 11) {
            switch (mModel.state) {
                case 3:
                case 4:
                case 5:
                    //待发货
                    unTransport();
                    break;

                case 6:
                case 12:
                case 13:
                    onTransport();
                    break;

                case 7:
                    arrived();
                    break;
            }
        } else {
            mRemindLayout.setVisibility(View.GONE);
        }
    }

    private void unTransport() {
        // Example: drawableCostCount 2 gives "请前往装运货物! 您有2笔费用可以结算。" with the cost dot shown; a
        // zero count shows only the first sentence. Photo, sign and rating entries are disabled in
        // this state.
        mRemindLayout.setVisibility(View.VISIBLE);
        if (mModel.isDrawCashCountZero()) {
            mCostPointView.setVisibility(View.GONE);
            mRemindView.setText("请前往装运货物!");
        } else {
            mCostPointView.setVisibility(View.VISIBLE);
            String text = String.format("请前往装运货物! 您有%s笔费用可以结算。", mModel.drawableCostCount);
            mRemindView.setText(text);
        }
        mPhotoImage.setEnabled(false);
        mSignImage.setEnabled(false);
        mStarImage.setEnabled(false);
    }

    private void onTransport() {
        mRemindLayout.setVisibility(View.VISIBLE);
        // Signing is enabled only after getUploadReceiptInfo has found every attachment filled.
        // Rating stays disabled in both branches.
        if (mIsAllPush) {
            //回单已全部上传
            mSignImage.setEnabled(true);
            mStarImage.setEnabled(false);
            if (mModel.isDrawCashCountZero()) {
                mCostPointView.setVisibility(View.GONE);
                mRemindView.setText("请及时签收!");
            } else {
                mCostPointView.setVisibility(View.VISIBLE);
                String text = String.format("请及时签收! 您有%s笔费用可以结算。", mModel.drawableCostCount);
                mRemindView.setText(text);
            }
        } else {
            //回单未全部上传
            if (mModel.isDrawCashCountZero()) {
                mCostPointView.setVisibility(View.GONE);
                mRemindView.setText("上传全部回单方可签收!");
            } else {
                mCostPointView.setVisibility(View.VISIBLE);
                String text = String.format("上传全部回单方可签收! 您有%s笔费用可以结算。", mModel.drawableCostCount);
                mRemindView.setText(text);
            }

            mSignImage.setEnabled(false);
            mStarImage.setEnabled(false);
        }
    }

    private void arrived() {

        // Arrival enables rating and disables signing. With no payable costs, the whole reminder
        // is hidden rather than left empty.
        mSignImage.setEnabled(false);
        mStarImage.setEnabled(true);
        if (mModel.isDrawCashCountZero()) {
            mCostPointView.setVisibility(View.GONE);
            mRemindLayout.setVisibility(View.GONE);
        } else {

            mCostPointView.setVisibility(View.VISIBLE);
            mRemindLayout.setVisibility(View.VISIBLE);
            String text = String.format("您有%s笔费用可以结算。", mModel.drawableCostCount);
            mRemindView.setText(text);
        }
    }

    /**
     * Boxed-info results update the model in place without a reload. An OrderCostActivity result
     * with success_load updates the payable cost count and refreshes the reminder.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result that is not OK returns here, before the super call, so the base class never
        // sees cancelled results.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == BOXED_INFO_REQUEST_CODE && data != null) {
            AddBoxInfoBody body = (AddBoxInfoBody) data.getSerializableExtra("addBoxInfo");
            if (body != null) {
                // The returned box data is copied into mModel and marked as installed, so
                // reopening the boxed-info screen shows it without a reload.
                mModel.setAllBoxDoorImageUrl(body.getAllBoxDoorImageUrl());
                mModel.setBoxCodeImageUrl(body.getBoxCodeImageUrl());
                mModel.setBoxCode(body.getBoxCode());
                mModel.setSealNoImageUrl(body.getSealNoImageUrl());
                mModel.setSealNo(body.getSealNo());
                mModel.setBoxWeight(body.getBoxWeight());
                mModel.setInstallBox(true);
            }
        } else if (requestCode == OrderCostActivity.REQUEST_CODE && data != null) {
            if (data.getBooleanExtra("success_load", false)) {
                if (mModel != null) {
                    // The count defaults to 0 when the extra is missing. changeTopViews then
                    // redraws the reminder with the new count.
                    mModel.drawableCostCount = data.getIntExtra("cost_count", 0);
                    changeTopViews();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the model is saved. onIntentData reloads the order from the intent id after
        // recreation anyway.
        outState.putSerializable("data_model", mModel);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mModel = (OrderModel) savedInstanceState.getSerializable("data_model");
    }

    private void onSurveyRequest() {
        TokenRetrofit.instance().createOrderService().getOrderSurveyFlag(mModel.carrierOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<CostSurveyData>() {
                    @Override
                    public void onNext(CostSurveyData data) {
                        // A survey flag that says it is open shows the non-cancellable survey
                        // dialog. Exceptions while reading the flag are only printed.
                        onSurveyResult(data);
                    }
                });
    }

    private void onSurveyResult(CostSurveyData data) {
        try {
            if (data.isOpenAnonymousSurvey()) {
                newSurveyDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void newSurveyDialog() {
        if (!isFinishing()) {
            if (mModel != null) {
                CostSurveyDialog dialog = CostSurveyDialog.newInstance(mModel.carrierOrderId);
                // Not cancellable, so the user has to go through the dialog itself to leave it.
                dialog.setCancelable(false);
                getSupportFragmentManager().beginTransaction()
                        .add(dialog, "SurveyTag")
                        .commitNowAllowingStateLoss();
            }
        }
    }

    @OnClick({R.id.startAgainBtn,
            R.id.start_clock_in,
            R.id.start_take_photo,
            R.id.destAgainBtn,
            R.id.dest_clock_in,
            R.id.dest_take_photo,
            R.id.startImageView,
            R.id.destImageView,
            R.id.tv_submit_deposit,
            R.id.tv_submit_info_fee})
    public void onPhotoViewClicked(View view) {
        int id = view.getId();
        // The six clock-in and photo buttons only record their id and request permission. The
        // location callback continues their flow. The two image views open the stored photos full
        // size; the last two ids open the payment flows.
        if (id == R.id.startAgainBtn) {
            mPhotoTypeId = R.id.startAgainBtn;
            onLocationPermission();
        } else if (id == R.id.start_clock_in) {
            mPhotoTypeId = R.id.start_clock_in;
            onLocationPermission();
        } else if (id == R.id.start_take_photo) {
            mPhotoTypeId = R.id.start_take_photo;
            onLocationPermission();
        } else if (id == R.id.destAgainBtn) {
            mPhotoTypeId = R.id.destAgainBtn;
            onLocationPermission();
        } else if (id == R.id.dest_clock_in) {
            mPhotoTypeId = R.id.dest_clock_in;
            onLocationPermission();
        } else if (id == R.id.dest_take_photo) {
            mPhotoTypeId = R.id.dest_take_photo;
            onLocationPermission();
        } else if (id == R.id.startImageView) {
            BigImageActivity.start(view.getContext(), mModel.deliverySiteImageUrl);
        } else if (id == R.id.destImageView) {
            BigImageActivity.start(view.getContext(), mModel.arrivalSiteImageUrl);
        } else if (id == R.id.tv_submit_deposit) {
            showDepositDialog();
        } else if (id == R.id.tv_submit_info_fee) {
            showInfoFeeDialog();
        }
    }

    private void showInfoFeeDialog() {
        // On a successful payment the model and views are updated at once. The order reloads after
        // 2 seconds, and that timer is bound to destroy, so it does not fire after the screen is
        // gone.
        startForActivityResult(
                PayInfoFeeActivity.startIntent(this, mModel.id, mModel.carrierOrderId, String.valueOf(mModel.infoFeeAmount), true),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            Intent data = result.getData();
                            if (data.getBooleanExtra("pay_result_success", false)) {
                                mModel.infoFeeTradeStatusStr = "已缴纳";
                                mModel.infoFeeTradeStatus = 2;
                                mTvSubmitInfoFee.setVisibility(View.GONE);
                                mTvInfoFeeStatus.setText("已缴纳");
                                mTvInfoFeeStatus.setVisibility(View.VISIBLE);
                                mTvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                                mTvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                                ToastUtils.showSuccessToast("支付成功");
                                Observable.timer(2, TimeUnit.SECONDS)
                                        .compose(RxJavas.lifecycleEventDestroy(OrderDetailActivity.this))
                                        .compose(RxJavas.scheduler())
                                        .subscribe(new JustNextObserver<Long>() {
                                            @Override
                                            public void onNext(Long aLong) {
                                                getOrderById(mOrderId);
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    private void showDepositDialog() {
        // The paid flag from the dialog updates the model and the status view locally. The
        // non-cancellable confirmation then leaves the screen through onBackPressed.
        ConfirmSelfDepositDialog confirmSelfDepositDialog = ConfirmSelfDepositDialog.newInstance(true, mModel.carrierOrderId, String.valueOf(mModel.deposit));
        confirmSelfDepositDialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.getBooleanExtra("pay_result_success", false)) {
                        mModel.depositTradeStatusStr = "已缴纳";
                        mModel.depositTradeStatus = 2;
                        mTvDepositStatus.setText("已缴纳");
                        mTvSubmitDeposit.setVisibility(View.GONE);
                        mTvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                        mTvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                        AlertDialog alertDialog = new AlertDialog.Builder(OrderDetailActivity.this)
                                .setTitle("缴纳成功")
                                .setCancelable(false)
                                .setMessage("您已成功缴纳保证金，保证金金额" + mModel.deposit + "元。")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        onBackPressed();
                                    }
                                }).create();
                        alertDialog.show();
                    }
                }
            }
        });

        confirmSelfDepositDialog.show(getSupportFragmentManager(), "confirmDepositDialog");
    }

    private void onStartPhotoViewClicked() {
        UmengProxy.onEventObject(this, "StartPlaceScene");
        if (!isFinishing()) {
            if (mModel != null) {
                // Departure clock-in is refused in states 6, 7, 11, 12 and 13. Otherwise an order
                // that already has a departure clock-in gets a notice; one without it gets the
                // confirmation dialog.
                switch (mModel.state) {
                    case 6:
                        new AlertDialog.Builder(this)
                                .setMessage("运单已发货，无法进行发货现场打卡")
                                .setPositiveButton("确定", null)
                                .show();
                        break;
                    case 7:
                        new AlertDialog.Builder(this)
                                .setMessage("运单已货已送达，无法进行发货现场打卡")
                                .setPositiveButton("确定", null)
                                .show();
                        break;
                    case 11:
                        new AlertDialog.Builder(this)
                                .setMessage("运单已终结，无法进行发货现场打卡")
                                .setPositiveButton("确定", null)
                                .show();
                        break;
                    case 12:
                    case 13:
                        new AlertDialog.Builder(this)
                                .setMessage("运单已发货，无法进行发货现场打卡")
                                .setPositiveButton("确定", null)
                                .show();
                        break;
                    default:
                        if (mModel.hasDeliveryLocate) {
                            new AlertDialog.Builder(this)
                                    .setMessage("发货现场已打卡")
                                    .setPositiveButton("确定", null)
                                    .show();
                        } else {
                            onStartLocationDialog();
                        }
                }
            }
        }
    }

    private void onDestPhotoViewClicked() {
        UmengProxy.onEventObject(this, "DestPlaceScene");
        if (!isFinishing()) {
            if (mModel != null) {
                // Arrival clock-in is refused in states 3, 5, 7 and 11. State 4 passes, like the
                // arrival photo check. An existing arrival clock-in shows a notice instead of the
                // confirmation.
                if (mModel.state == 3
                        || mModel.state == 5) {
                    new AlertDialog.Builder(this)
                            .setMessage("运单待发货，无法进行送货现场打卡")
                            .setPositiveButton("确定", null)
                            .show();
                } else if (mModel.state == 7) {
                    new AlertDialog.Builder(this)
                            .setMessage("运单已货已送达，无法进行送货现场打卡")
                            .setPositiveButton("确定", null)
                            .show();
                } else if (mModel.state == 11) {
                    new AlertDialog.Builder(this)
                            .setMessage("运单已终结，无法进行送货现场打卡")
                            .setPositiveButton("确定", null)
                            .show();
                } else {
                    if (mModel.hasArrivalLocate) {
                        new AlertDialog.Builder(this)
                                .setMessage("送货现场已打卡")
                                .setPositiveButton("确定", null)
                                .show();
                    } else {
                        onDestLocationDialog();
                    }
                }
            }
        }
    }

    private void onStartLocationDialog() {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage("当前位置是否为发货现场")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Only "是" starts the departure SDK flow. "否" closes the dialog and
                            // nothing else happens.
                            onLocationSdkRequest(true);
                        }
                    }).setNegativeButton("否", null).show();
        }
    }

    private void onLocateRequest(boolean isStart, boolean success, List<ShippingNoteInfo> shippingNoteInfoList, Throwable throwable) {
        if (mModel != null) {
            OneBody body = new OneBody();
            body.orderId = mModel.id;
            // Locate type "1" is departure and "2" is arrival. Address and coordinates come from
            // the latest location reading.
            body.locateType = isStart ? "1" : "2";
            body.address = mAddress;
            body.longitude = mLongitude;
            body.latitude = mLatitude;

            // Only departure sends an estimated end point, taken from mOneData, which
            // onLocationSdkRequest has set before the SDK runs.
            if (isStart) {
                body.estimateEndLongitude = mOneData.estimateLongitude;
                body.estimateEndLatitude = mOneData.estimateLatitude;
            }

            // isSdkSuccess is set only on failure. On success the field is left as OneBody sets
            // it.
            if (!success) {
                body.isSdkSuccess = "false";
            }

            // An HdgqException from the SDK sends its message. A TimeoutException from the
            // 15-second limit sends a departure or arrival timeout text. Any other throwable sends
            // no message.
            if (throwable instanceof HdgqException) {
                body.sdkLocationErrorMsg = throwable.getMessage();
            } else if (throwable instanceof TimeoutException) {
                body.sdkLocationErrorMsg = isStart ? "发货打卡超时" : "到货打卡超时";
            }

            // A device id error is printed and the request is sent without uuid.
            try {
                body.uuid = UTDevice.getUtdid(this);
            } catch (Exception e) {
                e.printStackTrace();
            }

            List<String> locateOpenCarrierOrderIds = new LinkedList<>();
            // The shipping note numbers come from the auth or start/stop callback. The field is
            // left unset when there are none.
            if (shippingNoteInfoList != null && !shippingNoteInfoList.isEmpty()) {
                for (ShippingNoteInfo shippingNoteInfo : shippingNoteInfoList) {
                    locateOpenCarrierOrderIds.add(shippingNoteInfo.getShippingNoteNumber());
                }

                body.locateOpenCarrierOrderIds = locateOpenCarrierOrderIds;
            }

            TokenRetrofit.instance().createOrderService().locate(body)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse appResponse) {
                            // Only a successful SDK run shows a result here. It reloads the order
                            // and shows the success dialog. On SDK failure the caller has already
                            // shown the failure dialog, so the server response is ignored.
                            if (success) {
                                hideProgress();
                                getOrderById(mOrderId);
                                if (isStart) {
                                    onStartLocationSuccessDialog();
                                } else {
                                    onDestLocationSuccessDialog();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            if (success) {
                                hideProgress();
                                if (isStart) {
                                    onStartLocationFailureDialog(null);
                                } else {
                                    onDestLocationFailureDialog();
                                }
                            }
                        }
                    });
        }
    }

    private void onStartLocationSuccessDialog() {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage("发货现场定位采集成功")
                    .setCancelable(false)
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    private void onStartLocationFailureDialog(Throwable e) {
        if (!isFinishing()) {
            String msg;
            // Only an HdgqException with code "888883" shows the message about exceeding the
            // permitted waybill count. A null throwable or any other error shows the generic
            // departure failure text.
            if (e instanceof HdgqException && TextUtils.equals(((HdgqException) e).code, "888883")) {
                msg = "累计传入运单数目超过最大允许运单数量";
            } else {
                msg = "发货现场定位采集失败";
            }
            new AlertDialog.Builder(this)
                    .setMessage(msg)
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    private void onDestLocationDialog() {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage("当前位置是否为送货现场")
                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // "是" runs the arrival SDK flow. "否" skips location and goes straight
                            // to the arrival photo.
                            onLocationSdkRequest(false);
                        }
                    }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    onDestPhotoSelected();
                }
            }).show();
        }
    }

    private void onDestLocationSuccessDialog() {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage("送货现场定位采集成功，是否上传送货现场照片")
                    .setPositiveButton("上传", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // With no arrival photo yet the camera opens. With an existing one,
                            // the user must first confirm the overwrite.
                            if (TextUtils.isEmpty(mModel.arrivalSiteImageUrl)) {
                                onDestPhotoSelected();
                            } else {
                                showAgainDialog(false);
                            }
                        }
                    }).setNegativeButton("取消", null).show();
        }
    }

    private void onDestLocationFailureDialog() {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage("送货现场定位采集失败，必须上传送货现场照片")
                    .setPositiveButton("上传", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The dialog's only button opens the camera for an arrival photo. Its
                            // message says the photo is required after a failed location capture.
                            onDestPhotoSelected();
                        }
                    }).show();
        }
    }

    private void onStartPhotoSelected() {
        // The activated state of the two photo buttons is how uploadImage later tells a departure
        // photo from an arrival photo, so it must be set before the camera dialog opens.
        mStartTakePhoto.setActivated(true);
        mDestTakePhoto.setActivated(false);
        showCameraDialog();
    }

    private void onDestPhotoSelected() {
        mStartTakePhoto.setActivated(false);
        mDestTakePhoto.setActivated(true);
        showCameraDialog();
    }

    private void showCameraDialog() {
        CameraDialog dialog = CameraDialog.newInstance(false);
        dialog.setListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View view, int resultId) {
                // Result 2002 picks through requestPhoto and 2003 through requestMatisse. Both
                // send the chosen Uri to uploadImage; any other result id does nothing.
                switch (resultId) {
                    case 2002:
                        MatisseProxy.requestPhoto(OrderDetailActivity.this, new JustNextObserver<RxPhoto>() {
                            @Override
                            public void onNext(RxPhoto rxPhoto) {
                                uploadImage(rxPhoto.getUri());
                            }
                        });
                        break;

                    case 2003:
                        MatisseProxy.requestMatisse(OrderDetailActivity.this, new JustNextObserver<RxPhoto>() {
                            @Override
                            public void onNext(RxPhoto rxPhoto) {
                                uploadImage(rxPhoto.getUri());
                            }
                        });
                        break;
                }
            }
        });
        // Added with commitNowAllowingStateLoss, like the other dialogs here, so it is attached at
        // once.
        getSupportFragmentManager().beginTransaction().add(dialog, "PhotoDialog").commitNowAllowingStateLoss();
    }

    private void uploadImage(Uri uri) {
        // The Uri is turned into the image string used as photoPunchImageUrl, then wrapped with
        // the latest location and sent as a scene photo.
        MatisseProxy.asObservable(this, uri)
                .map(new Function<String, UploadBody>() {
                    @Override
                    public UploadBody apply(String image) throws Exception {
                        UploadBody body = new UploadBody();
                        body.orderId = mOrderId;
                        body.photoPunchImageUrl = image;
                        // Type 1 when the departure button is activated, otherwise type 2.
                        // Example: onDestPhotoSelected deactivates the departure button, so the
                        // upload is sent as type 2.
                        if (mStartTakePhoto.isActivated()) {
                            body.photoPunchType = 1;
                        } else {
                            body.photoPunchType = 2;
                        }
                        body.address = mAddress;
                        body.longitude = mLongitude;
                        body.latitude = mLatitude;
                        return body;
                    }
                })
                .flatMap(new Function<UploadBody, ObservableSource<? extends AppResponse>>() {
                    @Override
                    public ObservableSource<? extends AppResponse> apply(UploadBody body) throws Exception {
                        return TokenRetrofit.instance().createOrderService().uploadScenePhoto(body);
                    }
                })
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showProgress(false);
                    }
                }).doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideProgress();
                    }
                })
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        ToastUtils.shortToast("上传成功");
                        // A successful upload reloads the order, which shows the new photo and
                        // hides the upload button.
                        getOrderById(mOrderId);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        ToastUtils.shortToast("上传失败");
                    }
                });
    }

    private void showAgainDialog(final boolean isStart) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setMessage("您的历史上传照片会被覆盖，确认重传吗？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Confirming continues with the departure or arrival photo selection,
                            // which sets the photo type before the camera opens.
                            if (isStart) {
                                onStartPhotoSelected();
                            } else {
                                onDestPhotoSelected();
                            }
                        }
                    }).setNegativeButton("取消", null)
                    .show();
        }
    }

    private void locationPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("定位失败，请打开始终允许定位权限")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Opens this app's details page in system settings, where the location
                    // permission can be changed.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }).setNegativeButton("取消", null).show();
    }


    private void onLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Without a location manager, nothing happens and no message is shown.
        if (locationManager == null) return;
        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // A disabled GPS provider shows the prompt to enable location instead of asking for
        // permission.
        if (isGPS) {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(new PermissionInterceptor("用于获取位置信息"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant shows a failure toast and the settings dialog, and
                            // no location is requested. A denial does nothing.
                            if (!all) {
                                ToastUtils.showFailureToast("权限未正常授予");
                                locationPermissionDialog();
                                return;
                            }
                            // From API level Q, background location is also requested before
                            // locating. Older levels go straight to startLocation.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                onBackgroundLocationPermission();
                            } else {
                                startLocation();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });

        } else {
            showOpenLocationDialog();
        }

    }

    private void onBackgroundLocationPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_BACKGROUND_LOCATION)
                .interceptor(new PermissionInterceptor("用于后台获取位置信息"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Same handling as the foreground request: a partial grant shows a toast
                        // and the settings dialog; a full grant starts locating.
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            locationPermissionDialog();
                            return;
                        }
                        startLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * 定位提示
     */
    private void showOpenLocationDialog() {
        // The confirm button opens the system location source settings, where GPS can be turned
        // on.
        ToastDialog dialog = ToastDialog.newInstance(1, "温馨提示", "为保证您的用户体验，请前往设置开启定位权限");
        dialog.setOnTrueListener(this::showLocationSetting);
        dialog.show(getSupportFragmentManager(), "locationTag");
    }

    /**
     * 定位设置
     */
    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    private void startLocation() {
        // A new single request is made each time. Its listener in initLocation dismisses the
        // progress shown next, and then continues the flow recorded in mPhotoTypeId.
        initLocation();
        showLocationProgress();
    }

    protected void showLocationProgress() {
        // The dialog is created once and then shown again for each request. Touching outside it
        // does not cancel it.
        if (mLocationProgressDialog == null) {
            mLocationProgressDialog = new ProgressDialog(this);
            mLocationProgressDialog.setMessage("定位中...");
            mLocationProgressDialog.setCanceledOnTouchOutside(false);
        }
        mLocationProgressDialog.show();
    }

    /**
     * 隐藏定位加载框
     */
    protected void hideLocationProgress() {
        if (mLocationProgressDialog != null) {
            mLocationProgressDialog.dismiss();
        }
    }

    private void onLocationSdkRequest(final boolean isStart) {
        // Progress stays on through the config request, the geocoding and the SDK calls. Each
        // success or failure branch hides it.
        showProgress(false);
        TokenRetrofit.instance().createUserService().getLocationSdkConfig(mModel.getLogisticsId())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<OneData>() {
                    @Override
                    public void onNext(OneData data) {
                        mOneData = data;
                        if (isStart) {
                            // The destination detail name is used, or the plain destination name
                            // when the detail is empty. It becomes the estimate text and the
                            // geocoding query. geocoder then continues with onLocationSdkInit(…,
                            // true).
                            String address = TextUtils.isEmpty(mModel.destPlaceDetailName) ? mModel.destPlaceName : mModel.destPlaceDetailName;
                            mOneData.estimateAddress = address;
                            geocoder(address, "");
                        } else {
                            // The arrival path needs no geocoding, because the stop call uses the
                            // current location as its end point.
                            onLocationSdkInit(data, false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                        // A config failure passes a null throwable, so departure shows the generic
                        // failure text. No locate request is sent in this case.
                        onLocationSdkInitFailure(isStart, null);
                    }
                });
    }

    private void onLocationSdkInit(OneData data, boolean isStart) {
        // Filled from the auth callback and read by the error handler, so a failed start or stop
        // still reports the notes that auth returned.
        List<ShippingNoteInfo> shippingNoteInfoList = new ArrayList<>();
        Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                        LocationOpenApi.auth(OrderDetailActivity.this, data.appIdAndroid
                                , data.appSecurityAndroid
                                , data.enterpriseSenderCode
                                , data.environment
                                , new OnResultListener() {
                                    @Override
                                    public void onSuccess(List<ShippingNoteInfo> list) {
                                        Log.d("rx", "auth-onSuccess");
                                        // After a timeout or destroy has disposed the emitter,
                                        // late auth success is ignored and no start or stop call
                                        // is made.
                                        if (!emitter.isDisposed()) {
                                            shippingNoteInfoList.addAll(list);
                                            onLocationSdkInitSuccess(isStart, emitter);
                                        }
                                    }

                                    @Override
                                    public void onFailure(String code, String message) {
                                        Log.d("rx", "auth-onFailure: " + code);
                                        Log.d("rx", "auth-onFailure: " + message);
                                        emitter.onError(new HdgqException(code, message));
                                        // In RxJava, onComplete after onError is ignored, so the
                                        // chain ends with the HdgqException error.
                                        emitter.onComplete();
                                    }
                                });
                    }
                })
                .timeout(15, TimeUnit.SECONDS)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Object>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Every failure reports the SDK failure to the server with success false
                        // before showing the departure or arrival failure dialog.
                        hideProgress();
                        onLocateRequest(isStart, false, shippingNoteInfoList, throwable);
                        onLocationSdkInitFailure(isStart, throwable);
                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    private void onLocationSdkInitSuccess(boolean isStart, ObservableEmitter<Object> emitter) {
        Log.d("rx", "location init success");
        // Departure starts tracking. Arrival stops it with retry allowed, so certain stop failures
        // get one restart attempt.
        if (isStart) {
            onLocationSdkStart(emitter);
        } else {
            onLocationSdkStop(emitter, true);
        }
    }

    private void onLocationSdkInitFailure(boolean isStart, Throwable e) {
        Log.d("rx", "location init failure");
        if (isStart) {
            onStartLocationFailureDialog(e);
        } else {
            onDestLocationFailureDialog();
        }
    }

    private void onLocationSdkStart(ObservableEmitter<Object> emitter) {
        try {
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            //单号
            shippingNoteInfo.setShippingNoteNumber(mModel.formatUUID());
            //序列号
            shippingNoteInfo.setSerialNumber("0000");
            //起始地区代码（行政区划代码）

            shippingNoteInfo.setStartCountrySubdivisionCode(mModel.newestStartCountrySubdivisionCode);
            //终点地区代码（地区代码）
            shippingNoteInfo.setEndCountrySubdivisionCode(mModel.newestEndCountrySubdivisionCode);
            //起始地经度
            shippingNoteInfo.setStartLongitude(mLongitude);
            //起始地纬度
            shippingNoteInfo.setStartLatitude(mLatitude);
            //终点地经度
            shippingNoteInfo.setEndLongitude(mOneData.estimateLongitude);
            //终点地纬度
            shippingNoteInfo.setEndLatitude(mOneData.estimateLatitude);
            //起始地文字描述
            shippingNoteInfo.setStartLocationText(mAddress);
            //终点地文字描述
            shippingNoteInfo.setEndLocationText(mOneData.estimateAddress);
            // One shipping note goes to the SDK. Its number comes from formatUUID with serial
            // "0000"; the start point is the current location and the end point is the geocoded
            // estimate.
            ShippingNoteInfo[] list = new ShippingNoteInfo[]{shippingNoteInfo};
            LocationOpenApi.start(OrderDetailActivity.this, mModel.carCode, mModel.driver, null, list, new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list) {
                    Log.d("rx", "start-onSuccess");
                    // On success the emitter completes first, which ends the timeout. Then the
                    // periodic location event is posted and the success is reported to the server.
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                        sendLocationLater(list);
                        onLocateRequest(true, true, list, null);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    Log.d("rx", "start-onFailure: " + code);
                    Log.d("rx", "start-onFailure: " + message);
                    emitter.onError(new HdgqException(code, message));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("rx", "start-Exception: " + e.getMessage());
            // An exception while building or calling fails the chain like an SDK failure, reaching
            // the same onError handling.
            emitter.onError(e);
        }
    }

    private void sendLocationLater(List<ShippingNoteInfo> list) {
        if (list != null && !list.isEmpty()) {
            for (ShippingNoteInfo info : list) {
                // Only the note whose number equals this order's formatUUID is used. Its interval
                // is posted with the car and driver, and the loop stops at the first match.
                if (TextUtils.equals(info.getShippingNoteNumber(), mModel.formatUUID())) {
                    long interval = info.getInterval();
                    SendLocationEvent event = new SendLocationEvent(true);
                    event.interval = interval;
                    event.shippingNoteNumber = mModel.formatUUID();
                    event.carCode = mModel.carCode;
                    event.driver = mModel.driver;
                    EventBus.getDefault().post(event);
                    break;
                }
            }
        }
    }

    private void onLocationSdkRestart(ObservableEmitter<Object> emitter, String errorCode, String errorMessage) {
        try {
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            //单号
            shippingNoteInfo.setShippingNoteNumber(mModel.formatUUID());
            //序列号
            shippingNoteInfo.setSerialNumber("0000");
            //起始地区代码（行政区划代码）
            shippingNoteInfo.setStartCountrySubdivisionCode(mModel.newestStartCountrySubdivisionCode);
            //终点地区代码（地区代码）
            shippingNoteInfo.setEndCountrySubdivisionCode(mModel.newestEndCountrySubdivisionCode);
            //起始地经度
            shippingNoteInfo.setStartLongitude(mModel.order_RealDeliveryLongitude);
            //起始地纬度
            shippingNoteInfo.setStartLatitude(mModel.order_RealDeliveryLatitude);
            //终点地经度
            shippingNoteInfo.setEndLongitude(mModel.order_EstimateEndLongitude);
            //终点地纬度
            shippingNoteInfo.setEndLatitude(mModel.order_EstimateEndLatitude);
            //起始地文字描述
            shippingNoteInfo.setStartLocationText(mModel.realDeliveryAddress);
            //终点地文字描述
            shippingNoteInfo.setEndLocationText(TextUtils.isEmpty(mModel.destPlaceDetailName) ? mModel.destPlaceName : mModel.destPlaceDetailName);
            // Unlike the start call, the restart rebuilds the note from the model's stored real
            // departure point and estimated end. The reason string is "[02]换手机" followed by the
            // car code.
            ShippingNoteInfo[] list = new ShippingNoteInfo[]{shippingNoteInfo};
            LocationOpenApi.restart(OrderDetailActivity.this,
                    mModel.carCode,
                    mModel.driver,
                    "[02]换手机" + mModel.carCode,
                    list,
                    new OnResultListener() {
                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {
                            Log.d("rx", "restart-onSuccess");
                            if (!emitter.isDisposed()) {
                                // A successful restart retries the stop with isRetry false, so a
                                // second stop failure ends with an error instead of looping.
                                onLocationSdkStop(emitter, false);
                            }
                        }

                        @Override
                        public void onFailure(String code, String message) {
                            Log.d("rx", "restart-onFailure: " + code);
                            Log.d("rx", "restart-onFailure: " + message);
                            // A restart failure reports the original stop error code and message,
                            // not the restart's own.
                            emitter.onError(new HdgqException(errorCode, errorMessage));
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("rx", "restart-Exception: " + e.getMessage());
            emitter.onError(e);
        }
    }

    private void onLocationSdkStop(ObservableEmitter<Object> emitter, boolean isRetry) {
        try {
            ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
            //单号
            shippingNoteInfo.setShippingNoteNumber(mModel.formatUUID());
            //序列号
            shippingNoteInfo.setSerialNumber("0000");
            //起始地区代码（行政区划代码）
            shippingNoteInfo.setStartCountrySubdivisionCode(mModel.newestStartCountrySubdivisionCode);
            //终点地区代码（地区代码）
            shippingNoteInfo.setEndCountrySubdivisionCode(mModel.newestEndCountrySubdivisionCode);
            //起始地经度
            shippingNoteInfo.setStartLongitude(mModel.order_RealDeliveryLongitude);
            //起始地纬度
            shippingNoteInfo.setStartLatitude(mModel.order_RealDeliveryLatitude);
            //终点地经度
            shippingNoteInfo.setEndLongitude(mLongitude);
            //终点地纬度
            shippingNoteInfo.setEndLatitude(mLatitude);
            //起始地文字描述
            shippingNoteInfo.setStartLocationText(mModel.realDeliveryAddress);
            //终点地文字描述
            shippingNoteInfo.setEndLocationText(mAddress);
            // The stop note runs from the model's stored real departure point to the current
            // location, with the current address as the end text.
            ShippingNoteInfo[] list = new ShippingNoteInfo[]{shippingNoteInfo};
            LocationOpenApi.stop(OrderDetailActivity.this, mModel.carCode, mModel.driver, null, list, new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list) {
                    Log.d("rx", "stop-onSuccess");
                    if (!emitter.isDisposed()) {
                        // On success the emitter completes first, then the arrival locate report
                        // is sent and a stop event for this shipping note number is posted.
                        emitter.onComplete();
                        onLocateRequest(false, true, list, null);
                        SendLocationEvent event = new SendLocationEvent(false);
                        event.shippingNoteNumber = mModel.formatUUID();
                        EventBus.getDefault().post(event);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    Log.d("rx", "stop-onFailure: " + code);
                    Log.d("rx", "stop-onFailure: " + message);
                    // Codes "888882" and "888884" trigger one restart attempt when isRetry is
                    // true. Any other code, or a failure after the restart, ends the chain with
                    // that error.
                    if (isRetry && (TextUtils.equals(code, "888882") || TextUtils.equals(code, "888884"))) {
                        onLocationSdkRestart(emitter, code, message);
                    } else {
                        emitter.onError(new HdgqException(code, message));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("rx", "stop-Exception: " + e.getMessage());
            emitter.onError(e);
        }
    }


    //回程货源
    private void onReturnSourceRequest() {
        // Requests return-trip orders for this order id, with the second argument true. The
        // results fill the horizontal list that onIntentData set up.
        TokenRetrofit.instance().createGoodsService().getReturnTripOrderListByOrderId(mOrderId, true)
                .compose(RxJavas.lifecycle(OrderDetailActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> goods) {
                        // An empty list or an error hides the return-source group. Otherwise the
                        // adapter gets the new list and the group shows.
                        if (goods.size() > 0) {
                            mReturnSourceAdapter.setList(goods);
                            mLlReturnGroup.setVisibility(View.VISIBLE);
                        } else {
                            mLlReturnGroup.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        mLlReturnGroup.setVisibility(View.GONE);
                    }
                });
    }

}
