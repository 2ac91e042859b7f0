/*
 * Displays one carrier sub-order and lets the driver clock in and upload photos at the loading and
 * delivery sites. The order id from the intent is fetched and kept in mModel, and each section is
 * rendered from it. Every successful locate or upload fetches the order again, so the views follow
 * the server. Clock-in and photo clicks store the clicked view id in mPhotoTypeId, pass GPS and
 * permission checks, and take one Tencent location reading whose callback branches on that id. A
 * trip validation after each load and on resume, the daily-limit flag and the fleet status decide
 * how travel registration is offered.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import sino.cargocome.carrier.droid.databinding.ActOrderChildDetailBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.PromptDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.TripTipDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.OrderHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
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

public class OrderChildDetailActivity extends BaseViewBindingResultActivity<ActOrderChildDetailBinding> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.left_view)
    ImageView mLeftView;
    @BindView(R.id.order_number_view)
    TextView mOrderNumberView;
    @BindView(R.id.start_place_view)
    TextView mStartPlaceView;
    @BindView(R.id.time_view)
    TextView mTimeView;
    @BindView(R.id.end_place_view)
    TextView mEndPlaceView;       //终点
    @BindView(R.id.info_view)
    TextView mInfoView;
    @BindView(R.id.length_view)
    TextView mLengthView;
    @BindView(R.id.state_view)
    TextView mStateView;
    @BindView(R.id.expect_conditions_recycler_view)
    RecyclerView mExpectRecyclerView;
    @BindView(R.id.expect_conditions_group)
    LinearLayout mExpectConditionsGroup;
    @BindView(R.id.remark_layout)
    LinearLayout mRemarkLayout;
    @BindView(R.id.remark_view)
    TextView mRemarkView;
    @BindView(R.id.startPhotoGroup)
    RelativeLayout mStartPhotoGroup;
    @BindView(R.id.start_clock_in)
    TextView mStartClockIn;
    @BindView(R.id.start_take_photo)
    TextView mStartTakePhoto;
    @BindView(R.id.startTimeView)
    AppCompatTextView mStartTimeView;
    @BindView(R.id.startImageView)
    ImageView mStartImageView;
    @BindView(R.id.startSDKTime)
    RelativeLayout mStartSDKTime;
    @BindView(R.id.startSDKTimeView)
    TextView mStartSDKTimeView;
    @BindView(R.id.startAgainBtn)
    AppCompatButton mStartAgainBtn;
    @BindView(R.id.destPhotoGroup)
    RelativeLayout mDestPhotoGroup;
    @BindView(R.id.dest_clock_in)
    TextView mDestClockIn;
    @BindView(R.id.dest_take_photo)
    TextView mDestTakePhoto;
    @BindView(R.id.destImageView)
    ImageView mDestImageView;
    @BindView(R.id.destAgainBtn)
    AppCompatButton mDestAgainBtn;
    @BindView(R.id.destSDKTime)
    RelativeLayout mLlDestSDKTime;
    @BindView(R.id.destSDKTimeView)
    TextView mDestSDKTimeView;
    @BindView(R.id.destTimeView)
    TextView mDestTimeView;
    @BindView(R.id.space)
    Space mSpace;
    @BindView(R.id.orderPhotoContainer)
    LinearLayout mOrderPhotoContainer;
    @BindView(R.id.card_info_fee)
    CardView mCardInfoFee;
    @BindView(R.id.tv_submit_deposit)
    TextView mTvSubmitDeposit;
    @BindView(R.id.tv_deposit_status)
    TextView mTvDepositStatus;
    @BindView(R.id.tv_deposit_amount)
    TextView mTvDepositAmount;
    @BindView(R.id.boxed_info_ll)
    LinearLayout mBoxedInfoLi;

    /**
     * Request code for the boxed-info screen. onActivityResult matches it to copy the returned box
     * data into mModel, and other codes go to the superclass.
     */
    private static final int BOXED_INFO_REQUEST_CODE = 10002;
    @BindView(R.id.tv_submit_info_fee)
    TextView mTvSubmitInfoFee;
    @BindView(R.id.tv_info_fee_status)
    TextView mTvInfoFeeStatus;
    @BindView(R.id.tv_info_fee_amount)
    TextView mTvInfoFeeAmount;
    @BindView(R.id.tv_info_fee_time)
    TextView mTvInfoFeeTime;
    @BindView(R.id.price_layout)
    LinearLayout mPriceLayout;
    @BindView(R.id.user_avatar)
    CircleImageView mUserAvatar;
    @BindView(R.id.user_price)
    TextView mUserPrice;
    @BindView(R.id.user_remark)
    TextView mUserRemark;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.rv_loading_line)
    RecyclerView mRvLoadingLine;
    @BindView(R.id.rv_uploading_line)
    RecyclerView mRvUploadingLine;
    @BindView(R.id.ll_return_group)
    LinearLayout mLlReturnGroup;

    @BindView(R.id.iv_exception_report)
    AppCompatImageView mIvExceptionReport;
    @BindView(R.id.iv_travel_registration)
    RelativeLayout mRlTravelRegistration;

    @BindView(R.id.tv_start_place)
    TextView mTvStartPlace;
    @BindView(R.id.tv_dest_place)
    TextView mTvDestPlace;

    @BindView(R.id.service_avatar)
    CircleImageView mServiceAvatar;
    @BindView(R.id.service_name)
    TextView mServiceName;
    @BindView(R.id.service_phone)
    TextView mServicePhone;

    @BindView(R.id.service_avatar2)
    CircleImageView mServiceAvatar2;
    @BindView(R.id.service_name2)
    TextView mServiceName2;
    @BindView(R.id.service_phone2)
    TextView mServicePhone2;
    @BindView(R.id.service_chat)
    ImageView mServiceChat;

    /**
     * Order id read from the "order_id" extra. It is used for every reload, the return-trip query,
     * the exception screens and the photo upload body; an empty or missing id makes onIntentData
     * finish the activity.
     */
    private String mOrderId;
    /**
     * Latest order returned by getOrderById, null until the first response, so click handlers such
     * as onSmartServiceClicked and onServiceChatViewClicked check it first. Payment and boxed-info
     * results patch fields on this object directly.
     */
    private OrderModel mModel;

    /**
     * Tag list behind the expected-conditions adapter. It starts empty in initViews and is
     * replaced by the model's data tags only while it is still empty, so a reload after an upload
     * keeps the first list.
     */
    private List<String> mExpectConditions;
    private DataLabelAdapter mExpectConditionAdapter;            //预计到达条件
    /**
     * Horizontal adapter of return-trip orders. onReturnSourceRequest fills it, and an item click
     * opens either the grab detail or the goods detail screen.
     */
    private SimilarAdapter mReturnSourceAdapter;

    /**
     * Puts the id under the "order_id" key that onIntentData reads back; a missing or empty id
     * makes the screen finish right after creation.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, OrderChildDetailActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected ActOrderChildDetailBinding getViewBinding() {
        return ActOrderChildDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main,true);
        // Privacy consent has to be recorded on the Tencent location SDK before initLocation,
        // reached from onIntentData, asks it for a TencentLocationManager instance.
        TencentLocationManager.setUserAgreePrivacy(true);
        // Binding must come before onIntentData because that method configures the bound
        // RecyclerViews. mExpectConditions is created here so the adapter built next starts from
        // an empty list rather than null.
        ButterKnife.bind(this);
        mExpectConditions = new ArrayList<>();
        onIntentData();
    }

    /**
     * Reads the order id and wires both RecyclerViews, then starts three separate jobs: the daily
     * registration-limit query, the order load (or finish when no id is present), and a first
     * location request.
     */
    public void onIntentData() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
        }
        // 设置预计到达条件
        mExpectConditionAdapter = new DataLabelAdapter(this, mExpectConditions);
        // A wrapping row Flexbox layout lets the tag chips flow left to right and continue on the
        // next line once a row is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        mExpectRecyclerView.setLayoutManager(manager);
        mExpectRecyclerView.setHasFixedSize(true);
        mExpectRecyclerView.setAdapter(mExpectConditionAdapter);

        // 设置回程单
        mRvReturnSource.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRvReturnSource.setAdapter(mReturnSourceAdapter);
        mReturnSourceAdapter = new SimilarAdapter(null);
        // The view inflated from footer_goods_similar is added as a horizontal footer at index 0
        // of the return-trip adapter.
        View view = View.inflate(this, R.layout.footer_goods_similar, null);
        mReturnSourceAdapter.setFooterView(view, 0, LinearLayout.HORIZONTAL);
        mReturnSourceAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The size check drops clicks at positions past the data list, so only real OrderModel
            // items are cast and opened.
            if (adapter.getData().size() > position) {
                OrderModel item = (OrderModel) adapter.getData().get(position);
                showGrabsDetail(item);
            }
        });
        mRvReturnSource.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRvReturnSource.setAdapter(mReturnSourceAdapter);

        // The limit flag fetched here is read later, when either travel-registration entry is
        // tapped. Until the response arrives, mReachLimit stays false.
        getRegisterTimes();
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrderById(mOrderId);
        } else {
            finish();
        }
        // mPhotoTypeId is still 0 here, and no generated view id is 0. This first location result
        // therefore only fills latitude, longitude and address for later locate and upload
        // requests.
        initLocation();
    }

    /**
     * True when the server reports the daily trip-registration limit as reached. Both registration
     * entry points then show a limit dialog instead of continuing.
     */
    private boolean mReachLimit;

    /**
     * Queries the trip service for registration counts and keeps only isReachLimit from the
     * response.
     */
    private void getRegisterTimes() {
        TokenRetrofit.instance().createTripService().registedTimes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp o) {
                        mReachLimit = o.isReachLimit;
                    }
                });
    }

    /**
     * Horizontal list of return-trip orders. Its visibility is switched through mLlReturnGroup,
     * not on the list itself.
     */
    @BindView(R.id.rv_return_source)
    RecyclerView mRvReturnSource;


    /**
     * Grabbed orders open the grab detail screen and all others the goods detail screen, and each
     * path logs its own analytics event.
     */
    private void showGrabsDetail(OrderModel item) {
        if (item.isGrabbed()) {
            GrabsDetailActivity.start(this, item.id, false);
            MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetail");
        } else {
            GDetailActivity.start(this, item.id, false);
            MobclickAgent.onEvent(this, "UClick2GoodsDetail");
        }
    }

    /**
     * Revalidates the carrier order each time the screen returns to the foreground, without the
     * tip dialog, so the overtime and registration flags stay current. It is skipped before the
     * first load because the request needs mModel.carrierOrderId.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mModel != null) {
            validateCarrierOrder(false);
        }
    }

    /**
     * Last trip-validation result. While it is null, goTripRegister opens the generic registration
     * screen.
     */
    private ValidateCarrierOrderModel validate;

    /**
     * Asks the server whether this carrier order can take a trip registration and caches the
     * answer in validate. isShowDialog is true only for the call made after an order load, and the
     * tip dialog then appears only when detailViewCount is null or 0. Its click opens registration
     * for this order.
     */
    private void validateCarrierOrder(boolean isShowDialog) {
        TokenRetrofit.instance().createOrderService().validateCarrierOrder(mModel.carrierOrderId, 1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ValidateCarrierOrderModel>() {
                    @Override
                    public void onNext(ValidateCarrierOrderModel o) {
                        validate = o;
                        if (isShowDialog && (mModel.detailViewCount == null || mModel.detailViewCount == 0)) {
                            TripTipDialog tripTipDialog = TripTipDialog.newInstance();
                            tripTipDialog.setOnItemClickListener(view -> {
                                TravelRegistrationActivity.start(OrderChildDetailActivity.this, mModel);
                            });
                            tripTipDialog.show(getSupportFragmentManager(), "tag");
                        }
                        // State 7 with a non-overtime validation attaches the floating
                        // registration entry. This check runs on every validation, including each
                        // onResume.
                        if (mModel.state == 7 && !validate.isOvertime) {
                            addTravelRegistration();
                        }
                    }
                });
    }

    /**
     * Attaches a floating entry under the tag "travelRegistration", which onDestroy detaches by
     * the same tag. Its click repeats the iv_travel_registration logic of onViewClicked: the daily
     * limit is checked before the fleet status.
     */
    private void addTravelRegistration() {
        BaseFloatingView baseFloatingView = new PFloatingView(this);
        baseFloatingView.setPadding(0, AppHelper.dp2px(6), 0, AppHelper.dp2px(6));
        FloatingViewManager.get().tag("travelRegistration").setLp(1).customView(baseFloatingView)
                .attach(this).onClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mReachLimit) {
                            ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。")
                                    .show(getSupportFragmentManager(), "tag");
                        } else {
                            getFleetCaptainStatus();
                        }
                    }
                });
    }

    /**
     * Obtained again on each initLocation call, and each call asks for one fresh location instead
     * of continuous updates.
     */
    private TencentLocationManager tencentLocationManager;
    private double mLatitude;                                      //纬度
    private double mLongitude;                                     //经度
    /**
     * Built by joining the SDK address and place name with no separator, each null replaced by an
     * empty string. Example: "A Road" and "B Tower" become "A RoadB Tower". The field is null
     * until the first successful result.
     */
    private String mAddress;                                       // 请求位置信息（小区街道）
    /**
     * Created lazily by showLocationProgress, then reused; every location callback dismisses it.
     */
    private ProgressDialog mLocationProgressDialog;
    /**
     * View id of the last clock-in, re-upload or take-photo control tapped. onPhotoViewClicked
     * sets it before permissions are requested, and the location callback branches on it once a
     * result arrives.
     */
    private int mPhotoTypeId;

    /**
     * Requests one GPS-allowed location delivered on the main looper. The callback hides the
     * location progress first, so a null location leaves the dialog closed and does nothing else.
     * With a location it stores the coordinates and address, then dispatches on mPhotoTypeId.
     * Re-upload buttons ask for overwrite confirmation, clock-in controls run the clock-in checks,
     * and take-photo controls first refuse the states in which that site's photo cannot be added.
     */
    private void initLocation() {
        tencentLocationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest tencentLocationRequest = TencentLocationRequest.create();
        tencentLocationRequest.setAllowGPS(true);
        tencentLocationManager.requestSingleFreshLocation(tencentLocationRequest, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                hideLocationProgress();
                if (tencentLocation != null) {
                    mLatitude = tencentLocation.getLatitude();
                    Log.d("OrderDetailActivity", "getLatitude: " + mLatitude);
                    mLongitude = tencentLocation.getLongitude();
                    Log.d("OrderDetailActivity", "getLongitude: " + mLongitude);
                    String address = tencentLocation.getAddress() == null ? "" : tencentLocation.getAddress();
                    String name = tencentLocation.getName() == null ? "" : tencentLocation.getName();
                    mAddress = address + name;
                    Log.d("OrderDetailActivity", "getAddress: " + mAddress);
                    if (mPhotoTypeId == R.id.startAgainBtn) {   //发货现场重传照片
                        showAgainDialog(true);
                    } else if (mPhotoTypeId == R.id.start_clock_in) {     //发货现场未定位
                        onStartPhotoViewClicked();
                    } else if (mPhotoTypeId == R.id.start_take_photo) {     //发货现场未上传
                        // The shipped states 6, 12 and 13, the delivered state 7 and the
                        // terminated state 11 each get their own refusal message, matching
                        // onStartPhotoViewClicked. Every other state goes straight to the
                        // loading-side photo picker.
                        switch (mModel.state) {
                            case 6:
                            case 12:
                            case 13:
                                new AlertDialog.Builder(OrderChildDetailActivity.this)
                                        .setMessage("运单已发货，无法进行发货照片上传")
                                        .setPositiveButton("确定", null).show();
                                break;
                            case 7:
                                new AlertDialog.Builder(OrderChildDetailActivity.this)
                                        .setMessage("运单已货已送达，无法进行发货照片上传")
                                        .setPositiveButton("确定", null).show();
                                break;
                            case 11:
                                new AlertDialog.Builder(OrderChildDetailActivity.this)
                                        .setMessage("运单已终结，无法进行发货照片上传")
                                        .setPositiveButton("确定", null).show();
                                break;
                            default:
                                onStartPhotoSelected();
                                break;
                        }
                    } else if (mPhotoTypeId == R.id.destAgainBtn) {      //送货现场重传照片
                        showAgainDialog(false);
                    } else if (mPhotoTypeId == R.id.dest_clock_in) {      //送货现场未定位
                        onDestPhotoViewClicked();
                    } else if (mPhotoTypeId == R.id.dest_take_photo) {
                        // The delivery-photo check refuses a different set: 3 and 5 (not yet
                        // shipped), 7 and 11. Any other state opens the picker for the delivery
                        // side.
                        if (mModel.state == 3 || mModel.state == 5) {    //未发货
                            new AlertDialog.Builder(OrderChildDetailActivity.this)
                                    .setMessage("运单待发货，无法进行送货照片上传")
                                    .setPositiveButton("确定", null).show();
                        } else if (mModel.state == 7) {
                            new AlertDialog.Builder(OrderChildDetailActivity.this)
                                    .setMessage("运单已货已送达，无法进行送货照片上传")
                                    .setPositiveButton("确定", null).show();
                        } else if (mModel.state == 11) {
                            new AlertDialog.Builder(OrderChildDetailActivity.this)
                                    .setMessage("运单已终结，无法进行送货照片上传")
                                    .setPositiveButton("确定", null).show();
                        } else {
                            onDestPhotoSelected();
                        }
                    }
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
    }

    /**
     * Detaches both floating views by the tags under which setExceptionReport and
     * addTravelRegistration attached them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        FloatingViewManager.get().detach(this, "exceptionReport");
        FloatingViewManager.get().detach(this, "travelRegistration");
    }

    /**
     * The ids ending in 2 are the customer-service row and the others the order-contact row, for
     * both chat and call. The same handler also serves smart service, boxed info, prompt, hotline
     * and the in-layout report and registration entries.
     */
    @OnClick({R.id.left_view,
            R.id.service_chat, R.id.service_call,
            R.id.service_chat2, R.id.service_call2,
            R.id.smart_service,R.id.smart_service2,
            R.id.boxed_info_ll, R.id.tv_prompt, R.id.global_image_view,
            R.id.iv_exception_report, R.id.iv_travel_registration})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.service_chat) {
            onServiceChatViewClicked(1);
        } else if (viewId == R.id.service_chat2) {
            onServiceChatViewClicked(2);
        } else if (viewId == R.id.service_call) {
            onServiceCallViewClicked(1);
        } else if (viewId == R.id.service_call2) {
            onServiceCallViewClicked(2);
        } else if (viewId == R.id.left_view) {
            onBackPressed();
        } else if (viewId == R.id.smart_service) {
            onSmartServiceClicked();
        } else if (viewId == R.id.smart_service2) {
            onSmartServiceClicked();
        } else if (viewId == R.id.boxed_info_ll) {
            UmengProxy.onEventObject(this,"SonBoxInfoButton");
            // Passes the whole model to the boxed-info screen. Its result returns under
            // BOXED_INFO_REQUEST_CODE and is merged in onActivityResult.
            BoxedInfoActivity.startForResult(this, BOXED_INFO_REQUEST_CODE, mModel, true);
        } else if (viewId == R.id.tv_prompt) {
            showPromptDialog();
        } else if (viewId == R.id.global_image_view) {
            RouterUtils.showHotLineDialog(this, getSupportFragmentManager());
        } else if (viewId == R.id.iv_exception_report) {
            // States 7 and 11 open the exception record list, and other states open the screen for
            // a new record. Nothing happens until both the order and its id are known.
            if (mModel != null && mOrderId != null) {
                if (mModel.state == 7 || mModel.state == 11) {
                    UmengProxy.onEvent(this, "OrderDetailExceptionRecordList");
                    ExceptionRecordListActivity.start(this, mOrderId);
                } else {
                    UmengProxy.onEvent(this, "OrderDetailExceptionRecord");
                    ExceptionRecordActivity.start(this, mOrderId);
                }
            }
        } else if (viewId == R.id.iv_travel_registration) {
            // Same decision as the floating travelRegistration entry: a reached limit shows a
            // dialog, otherwise the fleet status decides the next step.
            if (mReachLimit) {
                ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。")
                        .show(getSupportFragmentManager(), "tag");
            } else {
                getFleetCaptainStatus();
            }
        }
    }

    /**
     * Fetches the user's own fleet info. Status 1 or 2 shows a captain dialog: confirming opens
     * fleet instructions for 1 or that fleet's info page for 2, and declining continues to trip
     * registration. Status 3 continues directly, and any other status does nothing.
     */
    private void getFleetCaptainStatus() {
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp o) {
                        if (o.fleetStatus == 1 || o.fleetStatus == 2) {
                            AuthCaptainDialog2 captainDialog = AuthCaptainDialog2.newInstance(2);
                            captainDialog.show(getSupportFragmentManager(), "tag");
                            captainDialog.setOnTrueListener(new AuthCaptainDialog2.OnTrueListener() {
                                @Override
                                public void onTrue() {
                                    if (o.fleetStatus == 1) {
                                        FleetInstructionsActivity.start(OrderChildDetailActivity.this);
                                    } else {
                                        FleetInfoActivity.start(OrderChildDetailActivity.this, true, o.id);
                                    }
                                }
                            });
                            captainDialog.setOnFalseListener(new AuthCaptainDialog2.OnFalseListener() {
                                @Override
                                public void onFalse() {
                                    goTripRegister();
                                }
                            });

                        } else if (o.fleetStatus == 3) {
                            goTripRegister();
                        }
                    }
                });
    }

    /**
     * Chooses the registration screen from the cached validation. With no validation, the generic
     * screen opens. Not overtime and not yet registered opens it for this order. Not overtime but
     * already registered opens the generic screen. Overtime opens nothing.
     */
    private void goTripRegister() {
        if (validate != null) {
            if (!validate.isOvertime) {
                if (!validate.isRegisted) {
                    TravelRegistrationActivity.start(OrderChildDetailActivity.this, mModel);
                } else {
                    TravelRegistrationActivity.start(OrderChildDetailActivity.this);
                }
            }
        } else {
            TravelRegistrationActivity.start(OrderChildDetailActivity.this);
        }
    }

    /**
     * Opens smart service with the order id and number only when the order is loaded, but the
     * analytics event is recorded either way.
     */
    private void onSmartServiceClicked() {
        if (mModel != null) {
            SmartServiceActivity.start(this, true, mOrderId, mModel.orderNumber);
        }
        UmengProxy.onEvent(this, "ChildOrderSmartService");
    }

    /**
     * type 1 chats with the order contact and type 2 with customer service. A missing IM user id
     * or name shows the network-error toast instead of the chat. Any other type leaves both null
     * and takes that toast branch too.
     */
    private void onServiceChatViewClicked(int type) {
        if (mModel != null) {
            String txIMUserId = null;
            String contactName = null;
            switch (type) {
                case 1:
                    txIMUserId = mModel.contactsTXIMUserId;
                    contactName = mModel.contactName;
                    break;
                case 2:
                    txIMUserId = mModel.customerServiceTXIMUserId;
                    contactName = mModel.getCustomerServiceName();
                    break;
            }
            if (TextUtils.isEmpty(txIMUserId) || TextUtils.isEmpty(contactName)) {
                ToastUtils.shortToast("网络异常");
            } else {
                TxChatUtil.startSingleChat(txIMUserId, contactName);
            }
        }
        UmengProxy.onEvent(this, "U2ClickWaybillDetailMessage");
    }

    /**
     * type 1 uses the contact and type 2 customer service, and a non-empty seat number takes
     * priority over the phone number. Example: an empty seat number with a phone set passes the
     * phone to the dialog. Other types pass null.
     */
    private void onServiceCallViewClicked(int type) {
        if (mModel != null) {
            String phoneNumber = null;
            switch (type) {
                case 1:
                    phoneNumber = TextUtils.isEmpty(mModel.contactSeatNumber)
                            ? mModel.contactPhoneNumber : mModel.contactSeatNumber;
                    break;
                case 2:
                    phoneNumber = TextUtils.isEmpty(mModel.customerServiceSeatNumber)
                            ? mModel.customerServicePhoneNumber : mModel.customerServiceSeatNumber;
                    break;
            }
            RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phoneNumber);
        }
        UmengProxy.onEvent(this, "U2ClickWaybillDetailPhone");
    }

    /**
     * Shows progress, loads the order, renders it through onDetailData (which hides progress),
     * then validates the carrier order with the tip dialog enabled. It runs on create and after
     * every successful locate, upload or info fee payment.
     */
    private void getOrderById(String id) {
        showProgress();
        TokenRetrofit.instance().createGoodsService().getOrder(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel orderModel) {
                        onDetailData(orderModel);
                        validateCarrierOrder(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            super.onError(e);
                            hideProgress();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Stores the order, renders each section in a fixed order, then starts the return-trip query,
     * the prompt logic and the exception entry. All steps share one try block, so an exception in
     * one step skips the later steps and is only printed.
     */
    private void onDetailData(OrderModel model) {
        try {
            hideProgress();
            mModel = model;
            setOrderView();
            setDepositView();
            setServiceView();
            setPriceView();
            setSceneView();
            setBoxedInfoView();
            onReturnSourceRequest();
            onPromptHistory();
            setExceptionReport();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the floating exception-report button unless the state is 3, 4 or 5. The click reads
     * mModel at click time, so a reload changes the target screen without reattaching.
     */
    private void setExceptionReport() {
        if (mModel.state != 3 && mModel.state != 4 && mModel.state != 5) {
            FloatingViewManager.get().tag("exceptionReport")
                    .resourceId(R.drawable.ic_exception_report)
                    .setScaleType(ImageView.ScaleType.FIT_CENTER)
                    .attach(this).onClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mModel != null && mOrderId != null) {
                                if (mModel.state == 7 || mModel.state == 11) {
                                    UmengProxy.onEvent(OrderChildDetailActivity.this, "OrderDetailExceptionRecordList");
                                    ExceptionRecordListActivity.start(OrderChildDetailActivity.this, mOrderId);
                                } else {
                                    UmengProxy.onEvent(OrderChildDetailActivity.this, "OrderDetailExceptionRecord");
                                    ExceptionRecordActivity.start(OrderChildDetailActivity.this, mOrderId);
                                }
                            }

                        }
                    });
        }
    }


    /**
     * Shows the prompt entry only when the order has tips. SPUtils keeps the ids of orders whose
     * prompt was already opened automatically. An id missing from that list is added, saved, and
     * the dialog opens once. Example: the first load of order A stores [A] and shows the dialog;
     * the next load of A finds A and only shows the entry.
     */
    private void onPromptHistory() {
        if (!TextUtils.isEmpty(mModel.getTips())) {
            mTvPrompt.setVisibility(View.VISIBLE);
            List<String> promptHistory = SPUtils.getPromptHistory();


            if (promptHistory == null) {
                promptHistory = new ArrayList<>();
            }

            if (!promptHistory.contains(mModel.id)) {
                promptHistory.add(mModel.id);
                SPUtils.putPromptHistory(promptHistory);

                // 如果没查看过
                showPromptDialog();
            }
        } else {
            mTvPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * commitNowAllowingStateLoss lets the dialog be added from a network callback even after the
     * activity state is saved, and it is attached by the time the call returns.
     */
    private void showPromptDialog() {
        if (mModel != null) {
            PromptDialog promptDialog = PromptDialog.newInstance(mModel.getTips());
            getSupportFragmentManager().beginTransaction()
                    .add(promptDialog, "PromptDialog")
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * The boxed-info row is visible only for vehicleType 15.
     */
    private void setBoxedInfoView() {
        if (mModel.vehicleType == 15) {
            mBoxedInfoLi.setVisibility(View.VISIBLE);
        } else {
            mBoxedInfoLi.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the order header, remark, expected conditions and the loading and unloading place
     * lists. State 11 hides the expected conditions whatever tags exist.
     */
    private void setOrderView() {
        // 起点始地
        mOrderNumberView.setText(mModel.orderNumber());
        mStartPlaceView.setText(mModel.startingPlaceDetailName);
        mTimeView.setText(mModel.getTimeRange());
        mEndPlaceView.setText(mModel.destPlaceDetailName);
        mInfoView.setText(mModel.getGoodsInfo());
        mLengthView.setText(mModel.getCarLengthString());
        OrderHelper.showState(mStateView, mModel.state);
        if (TextUtils.isEmpty(mModel.comment)) {
            mRemarkLayout.setVisibility(View.GONE);
        } else {
            mRemarkView.setText(mModel.comment);
        }

        // 预计到达条件
        if (mModel != null && mModel.state != 11) {
            if (mModel.getDataTags() == null || mModel.getDataTags().isEmpty()) {
                mExpectConditionsGroup.setVisibility(View.GONE);
            } else {
                mExpectConditionsGroup.setVisibility(View.VISIBLE);
                if (mExpectConditions == null || mExpectConditions.isEmpty()) {
                    mExpectConditions = mModel.getDataTags();
                    mExpectConditionAdapter.setData(mExpectConditions);
                }
            }
        } else {
            mExpectConditionsGroup.setVisibility(View.GONE);
        }
        // 装货货位
        LoadingLineAdapter loadingLineAdapter = new LoadingLineAdapter(this, mModel.getLoadPlaceDetailsList());
        mRvLoadingLine.setLayoutManager(new LinearLayoutManager(this));
        mRvLoadingLine.setAdapter(loadingLineAdapter);
        // 卸货货位
        LoadingLineAdapter uploadingAdapter = new LoadingLineAdapter(this, mModel.getDischargePlaceDetailsList());
        mRvUploadingLine.setLayoutManager(new LinearLayoutManager(this));
        mRvUploadingLine.setAdapter(uploadingAdapter);
    }

    /**
     * The deposit string is parsed as a double. Empty or zero (e.g. "0.00") shows the not-charged
     * label and hides the status. Any other value shows AppHelper.format2Zero of the string plus
     * the yuan unit. The unpaid, refunding and penalised labels get the orange style, refunded and
     * paid the green one, and an unknown label keeps the current style.
     */
    private void setDepositView() {
        if (!TextUtils.isEmpty(mModel.deposit)) {
            double value = Double.parseDouble(mModel.deposit);
            mTvDepositAmount.setText(value == 0 ? "不收取" : AppHelper.format2Zero(mModel.deposit) + "元");
            mTvDepositStatus.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
        } else {
            mTvDepositAmount.setText("不收取");
            mTvDepositStatus.setVisibility(View.GONE);
        }
        mTvSubmitDeposit.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);
        mTvDepositStatus.setText(mModel.depositTradeStatusStr);
        if (!TextUtils.isEmpty(mModel.depositTradeStatusStr)) {
            switch (mModel.depositTradeStatusStr) {
                case "未缴纳":
                case "退还中":
                case "已扣罚":
                    mTvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                    mTvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                case "已退还":
                case "已缴纳":
                    mTvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                    mTvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
            }
        }
        // 信息费
        if (mModel.isShowInfoFeeModule) {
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
                    switch (mModel.infoFeeTradeStatusStr) {
                        case "未缴纳":
                        case "退还中":
                        case "已扣罚":
                        case "已入账":
                            mTvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                            mTvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                            break;
                        case "已退还":
                        case "已缴纳":
                            mTvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                            mTvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                            break;
                    }
                }
                mBinding.tvRealInfoFeeAmount.setVisibility("已缴纳".equals(mModel.infoFeeTradeStatusStr)?View.VISIBLE:View.GONE);
                mBinding.tvRealInfoFeeAmount.setText("（实付金额" + AppHelper.format2Zero(String.valueOf(mModel.infoFeeRealAmount)) + "元）");
            }
            mTvInfoFeeTime.setText(mModel.infoFeeTradeTime);
            // The trade time shows only for infoFeeTradeStatus 2 or 3. A successful payment sets
            // the status to 2 locally, but this line runs again only on the reload that follows.
            mTvInfoFeeTime.setVisibility(mModel.infoFeeTradeStatus == 2 || mModel.infoFeeTradeStatus == 3 ? View.VISIBLE : View.GONE);
        } else {
            mCardInfoFee.setVisibility(View.GONE);
        }
    }


    /**
     * When SPUtils reports the virtual number config as on, both phone texts are hidden; calls
     * still go through onServiceCallViewClicked. Both avatars use the customer_service drawable as
     * placeholder and on error.
     */
    private void setServiceView() {
        mServiceName.setText(mModel.contactName);
        mServiceName2.setText(mModel.getCustomerServiceName());
        if (SPUtils.getVirtualNumberConfig()) {
            mServicePhone.setVisibility(View.GONE);
            mServicePhone2.setVisibility(View.GONE);
        } else {
            mServicePhone.setVisibility(View.VISIBLE);
            mServicePhone.setText(mModel.servicePhone());
            mServicePhone2.setVisibility(View.VISIBLE);
            mServicePhone2.setText(mModel.customerServicePhone());
        }
        Glide.with(this)
                .load(mModel.serviceAvatar)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mServiceAvatar);
        Glide.with(this).load(mModel.getCustomerServiceHead())
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mServiceAvatar2);
    }

    /**
     * Hidden for state 11. A valid price of exactly "0.0" or "0" shows the no-quote label. Any
     * other string, such as "0.00", shows getValidPriceInfo.
     */
    private void setPriceView() {
        if (mModel == null || mModel.state == 11) {
            mPriceLayout.setVisibility(View.GONE);
            return;
        }
        Glide.with(OrderChildDetailActivity.this)
                .load(SPUtils.getHeadImage())
                .fitCenter()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(mUserAvatar);

        if ("0.0".equals(mModel.getValidPrice()) || "0".equals(mModel.getValidPrice())) {
            mUserPrice.setText("无报价");
        } else {
            mUserPrice.setText(mModel.getValidPriceInfo());
        }
        mUserRemark.setText(mModel.priceComment);
    }

    /**
     * Renders the loading and delivery site sections, and state 11 hides the whole photo
     * container. For the loading site, a missing locate time shows the clock-in prompt; otherwise
     * the locate time shows, with the real address when one is present.
     */
    private void setSceneView() {
        if (mModel == null || mModel.state == 11) {
            mOrderPhotoContainer.setVisibility(View.GONE);
            return;
        }
        // 发货现场
        // 发货打卡SDK
        if (TextUtils.isEmpty(mModel.deliveryLocateTime)) {
            mStartClockIn.setVisibility(View.VISIBLE);
            mStartSDKTime.setVisibility(View.GONE);
        } else {
            mStartClockIn.setVisibility(View.GONE);
            mStartSDKTimeView.setText(mModel.getDeliveryLocateTime());
            if (!TextUtils.isEmpty(mModel.realDeliveryAddress)) {
                mTvStartPlace.setText(mModel.realDeliveryAddress);
                mTvStartPlace.setVisibility(View.VISIBLE);
            } else {
                mTvStartPlace.setVisibility(View.GONE);
            }
            mStartSDKTime.setVisibility(View.VISIBLE);
        }

        // 发货打卡照片
        if (TextUtils.isEmpty(mModel.deliverySiteImageUrl)) {
            mStartTakePhoto.setVisibility(View.VISIBLE);
            mStartPhotoGroup.setVisibility(View.GONE);
        } else {
            mStartTakePhoto.setVisibility(View.GONE);
            mStartPhotoGroup.setVisibility(View.VISIBLE);
            Glide.with(this).load(mModel.deliverySiteImageUrl).into(mStartImageView);
            mStartTimeView.setText(mModel.getDeliveryImageTime());
            if (mModel.state == 6 || mModel.state == 12 || mModel.state == 13 || mModel.state == 7) {
                mStartAgainBtn.setVisibility(View.GONE);
            } else {
                mStartAgainBtn.setVisibility(View.VISIBLE);
            }
        }

        // 送货现场
        // 送货现场打卡SDK或者未打卡
        if (TextUtils.isEmpty(mModel.arrivalLocateTime)) {
            mDestClockIn.setVisibility(View.VISIBLE);
            mDestTakePhoto.setVisibility(View.GONE);
            mLlDestSDKTime.setVisibility(View.GONE);
        } else {
            mDestClockIn.setVisibility(View.GONE);
            mDestTakePhoto.setVisibility(TextUtils.isEmpty(mModel.arrivalSiteImageUrl) ? View.VISIBLE : View.GONE);
            mDestSDKTimeView.setText(mModel.getArrivalLocateTime());
            if (!TextUtils.isEmpty(mModel.realArrivalAddress)) {
                mTvDestPlace.setText(mModel.realArrivalAddress);
                mTvDestPlace.setVisibility(View.VISIBLE);
            } else {
                mTvDestPlace.setVisibility(View.GONE);
            }
            mLlDestSDKTime.setVisibility(View.VISIBLE);
        }
        // 送货打卡照片
        if (TextUtils.isEmpty(mModel.arrivalSiteImageUrl)) {
            mDestPhotoGroup.setVisibility(View.GONE);
        } else {
            mDestPhotoGroup.setVisibility(View.VISIBLE);
            Glide.with(this).load(mModel.arrivalSiteImageUrl).into(mDestImageView);
            mDestTimeView.setText(mModel.getArrivalImageTime());
            if (mModel.state == 7) {
                mDestAgainBtn.setVisibility(View.GONE);
            } else {
                mDestAgainBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each clock-in, re-upload or take-photo control records its id and then goes through
     * onLocationPermission, so its action runs only after a new location result. Image taps open
     * the full-size viewer, and the two payment buttons open their payment flows.
     */
    @OnClick({R.id.startAgainBtn, R.id.start_clock_in, R.id.start_take_photo,
            R.id.destAgainBtn, R.id.dest_clock_in, R.id.dest_take_photo, R.id.startImageView, R.id.destImageView,
            R.id.tv_submit_deposit, R.id.tv_submit_info_fee
    })
    public void onPhotoViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.startAgainBtn) {
            mPhotoTypeId = R.id.startAgainBtn;
            onLocationPermission();

        } else if (viewId == R.id.start_clock_in) {
            mPhotoTypeId = R.id.start_clock_in;
            onLocationPermission();

        } else if (viewId == R.id.start_take_photo) {
            mPhotoTypeId = R.id.start_take_photo;
            onLocationPermission();

        } else if (viewId == R.id.destAgainBtn) {
            mPhotoTypeId = R.id.destAgainBtn;
            onLocationPermission();

        } else if (viewId == R.id.dest_clock_in) {
            mPhotoTypeId = R.id.dest_clock_in;
            onLocationPermission();

        } else if (viewId == R.id.dest_take_photo) {
            mPhotoTypeId = R.id.dest_take_photo;
            onLocationPermission();

        } else if (viewId == R.id.startImageView) {
            BigImageActivity.start(view.getContext(), mModel.deliverySiteImageUrl);

        } else if (viewId == R.id.destImageView) {
            BigImageActivity.start(view.getContext(), mModel.arrivalSiteImageUrl);

        }else if (viewId == R.id.tv_submit_deposit) {
            showDepositDialog();

        } else if (viewId == R.id.tv_submit_info_fee) {
            showInfoFeeDialog();
        }

    }

    /**
     * Launches the info fee payment with the amount as String.valueOf of the double, so 30.0
     * becomes "30.0". On RESULT_OK the model and views switch to paid at once, and a reload
     * follows after the timer.
     */
    private void showInfoFeeDialog() {
        String amount = String.valueOf(mModel.infoFeeAmount);
        Intent intent = PayInfoFeeActivity.startIntent(this, mModel.id, mModel.carrierOrderId, amount, true);
        startForActivityResult(intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The payment screen reports success through the pay_result_success extra;
                        // a missing extra counts as failure.
                        boolean payResultSuccess = data.getBooleanExtra("pay_result_success", false);
                        if (payResultSuccess) {
                            mModel.infoFeeTradeStatusStr = "已缴纳";
                            mModel.infoFeeTradeStatus = 2;
                            mTvSubmitInfoFee.setVisibility(View.GONE);
                            mTvInfoFeeStatus.setText("已缴纳");
                            mTvInfoFeeStatus.setVisibility(View.VISIBLE);
                            mTvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                            mTvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                            ToastUtils.showSuccessToast("支付成功");

                            // Waits two seconds, then reloads the order so the server's fee status
                            // and trade time replace the local patch.
                            Observable
                                    .timer(2, TimeUnit.SECONDS)
                                    .compose(RxJavas.lifecycleEventDestroy(OrderChildDetailActivity.this))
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
            }
        });
    }

    /**
     * Opens the deposit confirmation dialog for this carrier order. On success the model and views
     * switch to paid, and a non-cancelable dialog reports the amount. Its button calls
     * onBackPressed instead of reloading the order.
     */
    private void showDepositDialog() {
        String amount = String.valueOf(mModel.deposit);
        ConfirmSelfDepositDialog confirmDepositDialog = ConfirmSelfDepositDialog.newInstance(true, mModel.carrierOrderId, amount);
        confirmDepositDialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int who, int resultCode, Intent data) {
                // RESULT_OK and a non-null intent are both required before the success flag is
                // read.
                if (resultCode == RESULT_OK && data != null) {
                    boolean payResultSuccess = data.getBooleanExtra("pay_result_success", false);
                    if (payResultSuccess) {
                        mModel.depositTradeStatusStr = "已缴纳";
                        mModel.depositTradeStatus = 2;
                        mTvDepositStatus.setText("已缴纳");
                        mTvSubmitDeposit.setVisibility(View.GONE);
                        mTvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                        mTvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                        new AlertDialog.Builder(OrderChildDetailActivity.this)
                                .setTitle("缴纳成功")
                                .setCancelable(false)
                                .setMessage("您已成功缴纳保证金，保证金金额" + mModel.deposit + "元。")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        onBackPressed();
                                    }
                                }).show();
                    }
                }
            }
        });
        confirmDepositDialog.show(getSupportFragmentManager(), "confirmDepositDialog");
    }

    /**
     * Only RESULT_OK results are handled. A boxed-info result carrying an AddBoxInfoBody copies
     * the door, box-code and seal images, the box code, seal number and weight into mModel and
     * marks the box installed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case BOXED_INFO_REQUEST_CODE:
                if (data != null) {
                    AddBoxInfoBody addBoxInfo = (AddBoxInfoBody) data.getSerializableExtra("addBoxInfo");
                    if (addBoxInfo != null) {
                        mModel.setAllBoxDoorImageUrl(addBoxInfo.getAllBoxDoorImageUrl());
                        mModel.setBoxCodeImageUrl(addBoxInfo.getBoxCodeImageUrl());
                        mModel.setBoxCode(addBoxInfo.getBoxCode());
                        mModel.setSealNoImageUrl(addBoxInfo.getSealNoImageUrl());
                        mModel.setSealNo(addBoxInfo.getSealNo());
                        mModel.setBoxWeight(addBoxInfo.getBoxWeight());
                        mModel.setInstallBox(true);
                    }
                    break;
                }
                // without data the result goes to the default handling
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Loading-site clock-in rules: shipped (6, 12, 13), delivered (7) and terminated (11) each
     * show a refusal. Otherwise an order without hasDeliveryLocate asks for confirmation, and an
     * order already located reports that. The analytics event is logged before the finishing and
     * null checks.
     */
    private void onStartPhotoViewClicked() {
        UmengProxy.onEventObject(this,"StartPlaceChildScene");
        if (isFinishing() || mModel == null) {
            return;
        }

        if (mModel.state == 6 || mModel.state == 12 || mModel.state == 13) {   //已发货
            new AlertDialog.Builder(this)
                    .setMessage("运单已发货，无法进行发货现场打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else if (mModel.state == 7) {     //已送达
            new AlertDialog.Builder(this)
                    .setMessage("运单已货已送达，无法进行发货现场打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else if (mModel.state == 11) {     //已终结
            new AlertDialog.Builder(this)
                    .setMessage("运单已终结，无法进行发货现场打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else if (!mModel.hasDeliveryLocate) {
            onStartLocationDialog();


        } else {
            new AlertDialog.Builder(OrderChildDetailActivity.this)
                    .setMessage("发货现场已打卡")
                    .setPositiveButton("确定", null).show();
            return;
        }
    }

    /**
     * Delivery-site clock-in rules: states 3 and 5, 7 and 11 are refused, and an order already
     * marked hasArrivalLocate reports that. Any other order asks whether the user is at the
     * delivery site.
     */
    private void onDestPhotoViewClicked() {
        UmengProxy.onEventObject(this,"DestPlaceChildScene");
        if (isFinishing() || mModel == null) {
            return;
        }

        if (mModel.state == 3 || mModel.state == 5) {     //未发货
            new AlertDialog.Builder(OrderChildDetailActivity.this)
                    .setMessage("运单待发货，无法进行送货现场打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else if (mModel.state == 7) {
            new AlertDialog.Builder(OrderChildDetailActivity.this)
                    .setMessage("运单已货已送达，无法进行送货现场打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else if (mModel.state == 11) {     //已终结
            new AlertDialog.Builder(OrderChildDetailActivity.this)
                    .setMessage("运单已终结，无法进行送货现场打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else if (mModel.hasArrivalLocate) {
            new AlertDialog.Builder(OrderChildDetailActivity.this)
                    .setMessage("送货现场已打卡")
                    .setPositiveButton("确定", null).show();
            return;

        } else {
            onDestLocationDialog();
        }
    }

    /**
     * Confirming posts a loading-site locate of type 1; declining just closes the dialog.
     */
    private void onStartLocationDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(OrderChildDetailActivity.this)
                .setMessage("当前位置是否为发货现场")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onLocateRequest(1, true);
                    }
                })
                .setNegativeButton("否", null)
                .show();
    }

    /**
     * Posts the stored coordinates and address as a locate of type 1 (loading) or 2 (delivery).
     * When isSdkSuccess is false the body carries the string "false"; otherwise the field keeps
     * OneBody's default. Success reloads the order and shows the matching success dialog. An error
     * shows the matching failure dialog in place of the superclass handling.
     */
    private void onLocateRequest(int locateType, boolean isSdkSuccess) {
        if (mModel == null) {
            return;
        }
        OneBody body = new OneBody();
        body.orderId = mModel.id;
        body.locateType = String.valueOf(locateType);
        body.address = mAddress;
        body.longitude = mLongitude;
        body.latitude = mLatitude;
        if (!isSdkSuccess) {
            body.isSdkSuccess = "false";
        }
        TokenRetrofit.instance().createOrderService().locate(body)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(RxJavas.lifecycle(this))
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        getOrderById(mOrderId);
                        if (locateType == 1) {
                            onStartLocationSuccessDialog();
                        } else if (locateType == 2) {
                            onDestLocationSuccessDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (locateType == 1) {
                            onStartLocationFailureDialog();
                        } else if (locateType == 2) {
                            onDestLocationFailureDialog();
                        }
                    }
                });
    }

    /**
     * Non-cancelable, so the message has to be acknowledged with its button.
     */
    private void onStartLocationSuccessDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("发货现场定位采集成功")
                .setCancelable(false)
                .setPositiveButton("确定", null).show();
    }

    private void onStartLocationFailureDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("发货现场定位采集失败")
                .setPositiveButton("确定", null).show();
    }

    /**
     * Unlike the loading side, declining here still leads to a delivery photo upload.
     */
    private void onDestLocationDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("当前位置是否为送货现场")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onLocateRequest(2, true);
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onDestPhotoSelected();
                    }
                }).show();
    }

    /**
     * After a delivery locate, the upload button opens the picker directly when no delivery photo
     * exists, or the overwrite confirmation when one does.
     */
    private void onDestLocationSuccessDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("送货现场定位采集成功，是否上传送货现场照片")
                .setPositiveButton("上传", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (TextUtils.isEmpty(mModel.arrivalSiteImageUrl)) {
                            onDestPhotoSelected();
                        } else {
                            showAgainDialog(false);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * After a failed delivery locate, the only action offered is uploading a delivery photo.
     */
    private void onDestLocationFailureDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(OrderChildDetailActivity.this)
                .setMessage("送货现场定位采集失败，必须上传送货现场照片")
                .setPositiveButton("上传", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onDestPhotoSelected();
                    }
                }).show();
    }

    /**
     * The activated flags on the two take-photo views record which site the next upload belongs
     * to. uploadImage reads only mStartTakePhoto's flag to pick the punch type, so each selector
     * sets one flag and clears the other before the picker opens.
     */
    private void onStartPhotoSelected() {
        mStartTakePhoto.setActivated(true);
        mDestTakePhoto.setActivated(false);
        showCameraDialog();
    }

    private void onDestPhotoSelected() {
        mStartTakePhoto.setActivated(false);
        mDestTakePhoto.setActivated(true);
        showCameraDialog();
    }

    /**
     * Picker choice 2002 goes to MatisseProxy.requestPhoto and 2003 to requestMatisse, and both
     * pass the resulting URI to uploadImage. Other choices do nothing.
     */
    private void showCameraDialog() {
        CameraDialog cameraDialog = CameraDialog.newInstance(false);
        cameraDialog.setListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View v, int which) {
                if (which == 2002) {
                    MatisseProxy.requestPhoto(OrderChildDetailActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImage(rxPhoto.getUri());
                        }
                    });
                } else if (which == 2003) {
                    MatisseProxy.requestMatisse(OrderChildDetailActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImage(rxPhoto.getUri());
                        }
                    });
                }
            }
        });
        getSupportFragmentManager().beginTransaction()
                .add(cameraDialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * Turns the picked URI into an image URL through MatisseProxy.asObservable, builds the scene
     * photo body and posts it. photoPunchType is 1 when the loading-side flag is set and 2
     * otherwise. The coordinates and address are those stored by the latest location result.
     * Success shows a toast and reloads the order; failure runs the superclass handler, then shows
     * a toast.
     */
    private void uploadImage(Uri uri) {
        MatisseProxy
                .asObservable(this, uri)
                .map(url -> {
                    UploadBody body = new UploadBody();
                    body.orderId = mOrderId;
                    body.photoPunchImageUrl = url;
                    if (mStartTakePhoto.isActivated()) {
                        body.photoPunchType = 1;
                    } else {
                        body.photoPunchType = 2;
                    }
                    body.address = mAddress;
                    body.longitude = mLongitude;
                    body.latitude = mLatitude;
                    return body;
                })
                .flatMap(body -> TokenRetrofit.instance().createOrderService().uploadScenePhoto(body))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.shortToast("上传成功");
                        getOrderById(mOrderId);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        ToastUtils.shortToast("上传失败");
                    }
                });
    }

    /**
     * Confirming the overwrite warning starts a loading-side photo selection when isStart is true,
     * and a delivery-side selection otherwise.
     */
    private void showAgainDialog(boolean isStart) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(OrderChildDetailActivity.this)
                .setMessage("您的历史上传照片会被覆盖，确认重传吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isStart) {
                            onStartPhotoSelected();
                        } else {
                            onDestPhotoSelected();
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    /**
     * Non-cancelable. Confirming opens this app's system details page, built from the package
     * name, where location permission can be changed.
     */
    private void locationPermissionDialog() {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("定位失败，请打开始终允许定位权限")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }).setNegativeButton("取消", null).show();
    }

    /**
     * Requires the GPS provider. When it is off, the open-location dialog appears instead of a
     * permission request. With GPS on, fine and coarse location are requested together; only a
     * full grant starts locating, and a partial grant shows a toast and offers the app settings.
     */
    private void onLocationPermission() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager ends the click without any message.
        if (manager == null) {
            return;
        }
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .interceptor(new PermissionInterceptor("用于获取位置信息"))
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                startLocation();
                            }
                            else {
                                ToastUtils.showFailureToast("权限未正常授予");
                                locationPermissionDialog();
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

    /**
     * Requests background location and handles the outcome as onLocationPermission does: a full
     * grant starts locating, and a partial grant shows a toast and offers the app settings.
     */
    private void onBackgroundLocationPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                .interceptor(new PermissionInterceptor("用于后台获取位置信息"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // 定位权限
                            startLocation();
                        }
                        else {
                            ToastUtils.showFailureToast("权限未正常授予");
                            locationPermissionDialog();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Confirming the tip opens the system location source settings through showLocationSetting.
     */
    private void showOpenLocationDialog() {
        ToastDialog toastDialog = ToastDialog.newInstance(1, "温馨提示", "为保证您的用户体验，请前往设置开启定位权限");
        toastDialog.setOnTrueListener(this::showLocationSetting);
        toastDialog.show(getSupportFragmentManager(), "locationTag");
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Requests a new single location and shows the location progress. The callback hides the
     * progress and runs the action recorded in mPhotoTypeId.
     */
    private void startLocation() {
        initLocation();
        showLocationProgress();
    }

    /**
     * The dialog is created once, does not close on outside touches, and is shown again on later
     * calls.
     */
    protected void showLocationProgress() {
        if (mLocationProgressDialog == null) {
            mLocationProgressDialog = new ProgressDialog(this);
            mLocationProgressDialog.setMessage("定位中...");
            mLocationProgressDialog.setCanceledOnTouchOutside(false);
        }
        mLocationProgressDialog.show();
    }

    /**
     * Does nothing when the dialog was never created, as on the first location result from
     * onIntentData.
     */
    protected void hideLocationProgress() {
        if (mLocationProgressDialog != null) {
            mLocationProgressDialog.dismiss();
        }
    }

    /**
     * Loads the return-trip orders for this order on each reload. A non-empty list fills the
     * adapter and shows the group; an empty list or an error hides it.
     */
    private void onReturnSourceRequest() {
        TokenRetrofit.instance()
                .createGoodsService()
                .getReturnTripOrderListByOrderId(mOrderId, true)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> data) {
                        if (data.size() > 0) {
                            mReturnSourceAdapter.setList(data);
                            mLlReturnGroup.setVisibility(View.VISIBLE);
                        } else {
                            mLlReturnGroup.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLlReturnGroup.setVisibility(View.GONE);
                    }
                });
    }
}
