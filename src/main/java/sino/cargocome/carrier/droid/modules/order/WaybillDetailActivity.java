/*
 * Shows one carrier waybill, fetched by the id passed in the launching intent, and runs the
 * actions the waybill allows: paying deposits and the info fee, signing the e-contract, site photo
 * clock-ins, and trip registration prompts. initViews reads the id, registers for EventBus and
 * wires the click handlers, then getDetail loads the order into mModel. That response is the hub:
 * it renders the page through initData and then calls getContractDetail and validateCarrierOrder,
 * both of which read mModel, so neither may run before a detail has arrived. A clock-in runs as a
 * chain of callbacks: startClick or destClick checks the status, then onLocationPermission, then
 * (on Android 10+) onBackgroundLocationPermission, then initLocation, then mListener, then
 * showPhotoDialog, uploadImg and upload, which finally reloads the detail. Payment results,
 * FreightCollectionEvent posts and onResume each refresh the shared state, and onDestroy undoes
 * the EventBus registration and the floating button.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaybillDetailBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog2;
import sino.cargocome.carrier.droid.dialog.OnItemClickListener;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.TripTipDialog;
import sino.cargocome.carrier.droid.event.FreightCollectionEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.contract.ContractDetailRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.econtract.NotSelfEContractActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInfoActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.PayInfoFeeActivity;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmDepositDialog;
import sino.cargocome.carrier.droid.modules.order.dialog.CarGoodsInfoDialog;
import sino.cargocome.carrier.droid.modules.trip.TravelRegistrationActivity;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.modules.trip.model.ValidateCarrierOrderModel;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.floatview.BaseFloatingView;
import sino.cargocome.carrier.droid.widget.floatview.FloatingViewManager;
import sino.cargocome.carrier.droid.widget.floatview.PFloatingView;

/**
 * mBinding, getBinding, startForActivityResult, onProgressObservableTransformer and
 * adaptAndroid15FullScreen are not declared here, so they come from BaseViewBindingResultActivity
 * or its ancestors.
 */
public class WaybillDetailActivity extends BaseViewBindingResultActivity<ActivityWaybillDetailBinding> {

    /**
     * Intent extra key. start writes the waybill id under it and initViews reads it back.
     */
    private static final String EXTRA_ID = "extra_id";

    /**
     * Waybill id taken from the intent. getDetail, getContractDetail and validateCarrierOrder all
     * send it to the server.
     */
    private String mId;
    /**
     * Latest order detail from the server. It stays null until the first getDetail response and is
     * replaced by every reload. Several handlers check it for null, so taps made before loading
     * finishes are ignored.
     */
    private ShipperCarrierOrderModel mModel;
    /**
     * Set by initData from the deposit entry whose source is 1. submitPlatformDeposit returns
     * early while it is null.
     */
    private ShipperCarrierOrderModel.ShipperOrderDeposit mPlatformDeposit;  //平台保证金
    /**
     * Set by initData from the deposit entry whose source is 2. submitGoodsOwnerDeposit returns
     * early while it is null, and its depositReturnTypeStr chooses the dialog mode.
     */
    private ShipperCarrierOrderModel.ShipperOrderDeposit mGoodsOwnerDeposit; //货主保证金
    /**
     * Filled by getContractDetail. onEContract does nothing while it is null.
     */
    private ContractDetailRsp mContractDetailRsp;//电子合同信息
    /**
     * Result of validateCarrierOrder. goTripRegister treats null as "open registration without the
     * order", and its isOvertime flag decides whether the floating registration button is added.
     */
    private ValidateCarrierOrderModel validate;
    /**
     * Filled from getRegisterTimes and false until that response arrives. When true, the floating
     * button shows the daily-limit dialog instead of checking the fleet.
     */
    private boolean mReachLimit;
    /**
     * Address of the last location fix, written by mListener and sent by upload. Before any fix it
     * is null and both coordinates are 0.0.
     */
    private String mAddress;
    private double mLatitude;
    private double mLongitude;
    /**
     * Created again on every initLocation call. mListener uses it to remove its own updates.
     */
    private TencentLocationManager tencentLocationManager;
    private TencentLocationRequest request;
    /**
     * Clock-in type carried across the asynchronous location callback: 1 is the delivery site
     * (start) and 2 is the arrival site (dest). mListener cannot receive it any other way.
     */
    private int mPhotoPunchType;

    /**
     * Launcher. Callers must pass the waybill id, because a null extra makes initViews show a
     * toast and finish.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WaybillDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaybillDetailBinding getViewBinding() {
        return ActivityWaybillDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Applies the full-screen inset handling to the root view, then sets the title "运单详情"
        // (waybill detail) with what the base class takes as a back flag.
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("运单详情",true);
        // Marks privacy consent for the location SDK before any location request made from this
        // screen.
        TencentLocationManager.setUserAgreePrivacy(true);
        // Assigns mId and checks it in one step. Without an id the screen shows a network-error
        // toast and closes before any listener or request is set up.
        if ((mId = getIntent().getStringExtra(EXTRA_ID)) == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        // Registration lets onDrawBountyEvent reload the page when a FreightCollectionEvent is
        // posted; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setupListener();
        // getDetail fills mModel; until it returns, handlers that read mModel without a null check
        // (onCall, submitInfoFee) would fail.
        getDetail();
        // Runs in parallel with getDetail and only fills mReachLimit, which nothing reads until
        // the floating button is tapped.
        getRegisterTimes();
    }

    /**
     * Wires every static click target through SingleClickUtil. Targets whose behaviour depends on
     * the order status (contract, rating, receipt) are bound later in getDetail instead.
     */
    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.tvRemindMoney, this::onRemindMoney);
        SingleClickUtil.onSingleClick(mBinding.tvCarGoodsInfo, this::onCarGoodsInfo);
        // The call icon and the whole bottom bar both open the shipper phone dialog through
        // onCall.
        SingleClickUtil.onSingleClick(mBinding.ivCall, v -> onCall());
        SingleClickUtil.onSingleClick(mBinding.llBottom, v -> onCall());
        SingleClickUtil.onSingleClick(mBinding.tvSubmitGoodsOwnerDeposit, v -> submitGoodsOwnerDeposit());
        SingleClickUtil.onSingleClick(mBinding.tvSubmitPlatformDeposit, v -> submitPlatformDeposit());
        SingleClickUtil.onSingleClick(mBinding.tvSubmitInfoFee, v -> submitInfoFee());
        SingleClickUtil.onSingleClick(mBinding.containerStart, v -> startClick());
        SingleClickUtil.onSingleClick(mBinding.containerDest, v -> destClick());
        // Tapping a shown site photo asks for confirmation ("upload a delivery-site photo?"). It
        // then re-enters startClick or destClick, so the same status gate applies to a retake as
        // to a first clock-in.
        SingleClickUtil.onSingleClick(getBinding().siStart, v -> tipDialog("是否上传发货现场照片？",1));
        SingleClickUtil.onSingleClick(getBinding().siDest, v -> tipDialog("是否上传到货现场照片？",2));
    }

    /**
     * Fetches the carrier's own fleet info and routes from fleetStatus. With 1 or 2 a captain
     * dialog opens: confirming goes to the fleet instructions (status 1) or to the fleet info page
     * with the fleet id (status 2), and declining continues to goTripRegister. With 3 it goes
     * straight to goTripRegister. Any other value does nothing.
     */
    @SuppressLint("CheckResult")
    private void getFleetCaptainStatus() {
        TokenRetrofit.instance().createFleetService()
                .getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(final FleetInfoRsp fleetInfoRsp) {
                        int fleetStatus = fleetInfoRsp.fleetStatus;
                        if (fleetStatus == 1 || fleetStatus == 2) {
                            AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(2);
                            dialog.show(getSupportFragmentManager(), "tag");
                            dialog.setOnTrueListener(new AuthCaptainDialog2.OnTrueListener() {
                                @Override
                                public void onTrue() {
                                    // fleetInfoRsp is the final captured response, so this reads
                                    // the same status that opened the dialog.
                                    if (fleetInfoRsp.fleetStatus == 1) {
                                        FleetInstructionsActivity.start(WaybillDetailActivity.this);
                                    } else {
                                        FleetInfoActivity.start(WaybillDetailActivity.this, true, fleetInfoRsp.id);
                                    }
                                }
                            });
                            dialog.setOnFalseListener(new AuthCaptainDialog2.OnFalseListener() {
                                @Override
                                public void onFalse() {
                                    goTripRegister();
                                }
                            });
                        } else if (fleetStatus == 3) {
                            goTripRegister();
                        }
                    }
                });
    }

    /**
     * Decision table. With validate null, registration opens without an order. When validate is
     * not overtime and not yet registered, it opens prefilled with mModel; when not overtime but
     * already registered, it opens without the order. When validate is overtime, nothing opens.
     */
    private void goTripRegister() {
        if(validate!=null){
            if(!validate.isOvertime){
                if(!validate.isRegisted){
                    TravelRegistrationActivity.start(this,mModel);
                } else {
                    TravelRegistrationActivity.start(this);
                }
            }
        } else {
            TravelRegistrationActivity.start(this);
        }
    }

    /**
     * Delivery-site clock-in gate. Only status 1 (awaiting shipment) continues to the location
     * flow with type 1. Status 2 (terminated), 3 (completed) and 4 (shipped) show a refusal
     * message, and any other status does nothing.
     */
    private void startClick() {
        if (mModel == null) {
            return;
        }
        switch (mModel.status){
            case 1://待发货

                onLocationPermission(1);
                break;
            case 2://已终结
                new AlertDialog.Builder(this)
                        .setMessage("运单已终结，无法进行发货现场打卡")
                        .setPositiveButton("确定",null)
                        .show();
                break;
            case 3://已完成
                new AlertDialog.Builder(this)
                        .setMessage("运单已完成，无法进行发货现场打卡")
                        .setPositiveButton("确定",null)
                        .show();
                break;
            case 4://已发货
                new AlertDialog.Builder(this)
                        .setMessage("运单已发货，无法进行发货现场打卡")
                        .setPositiveButton("确定",null)
                        .show();
                break;
        }
    }

    /**
     * Arrival-site clock-in gate, the mirror of startClick. Only status 4 (shipped) continues with
     * type 2. Statuses 1, 2 and 3 show a refusal, and any other status does nothing.
     */
    private void destClick() {
        if (mModel == null) {
            return;
        }
        switch (mModel.status){
            case 1://待发货
                new AlertDialog.Builder(this)
                        .setMessage("运单待发货，无法进行到货现场打卡")
                        .setPositiveButton("确定",null)
                        .show();
                break;
            case 2://已终结
                new AlertDialog.Builder(this)
                        .setMessage("运单已终结，无法进行到货现场打卡")
                        .setPositiveButton("确定",null)
                        .show();
                break;
            case 3://已完成
                new AlertDialog.Builder(this)
                        .setMessage("运单已完成，无法进行到货现场打卡")
                        .setPositiveButton("确定",null)
                        .show();
                break;
            case 4://已发货
                onLocationPermission(2);
                break;
        }
    }

    /**
     * Confirmation dialog before retaking a site photo. type 1 routes to startClick and anything
     * else to destClick, so the status checks run after confirmation and not before.
     */
    private void tipDialog(String title,int type) {
        ToastDialog dialog = ToastDialog.newInstance(1, title);
        dialog.setOnTrueListener(() ->{
            if(type == 1){
                startClick();
            } else {
               destClick();
            }
        });
        dialog.show(getSupportFragmentManager(), "ToastDialog");
    }

    /**
     * Opens the photo source menu. Index 1 takes a photo with the camera and index 2 picks from
     * the gallery, and both pass the resulting Uri to uploadImg with the same clock-in type. Other
     * indexes are ignored.
     */
    private void showPhotoDialog( int photoPunchType) {
        PhotoDialog2 dialog = PhotoDialog2.newInstance();
        dialog.setOnItemClickListener2(index -> {
            switch (index) {
                case 1://拍照
                    MatisseProxy.requestPhoto(this, new AppObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri(),photoPunchType);
                        }
                    });
                    break;
                case 2://从相册中选择
                    MatisseProxy.requestMatisse(this, new AppObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri(),photoPunchType);
                        }
                    });
                    break;
            }
        });
        // 显示菜单
        dialog.show(getSupportFragmentManager(), "PhotoDialog2");
    }

    /**
     * Turns the picked image Uri into a String through MatisseProxy.asObservable, showing the
     * progress transformer meanwhile. upload then sends that string as the photo URL.
     */
    @SuppressLint("CheckResult")
    private void uploadImg(Uri uri, int photoPunchType) {
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<String>() {
                    @Override
                    public void onNext(final String url) {
                        upload(photoPunchType,url);
                    }
                });
    }

    /**
     * Builds the clock-in record from the order id, the clock-in type and the last fix stored by
     * mListener. Coordinates go out as strings through String.valueOf, so 31.2304 becomes
     * "31.2304".
     */
    private void upload(final int type, String url) {
        ShipperCarrierOrderModel.ClockIn item = new ShipperCarrierOrderModel.ClockIn();
        item.shipperCarrierOrderId = mModel.id;
        item.photoPunchType = type;
        item.address = mAddress;
        item.latitude = String.valueOf(mLatitude);
        item.longitude = String.valueOf(mLongitude);
        item.photoPunchImageUrl = url;
        TokenRetrofit.instance().createGoodsService()
                .shipperPhotoPunch(item)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // On success the detail is reloaded, so initData swaps the empty clock-in
                        // container for the photo block and shows the server's time and address.
                        // On failure the server's errorMessage is shown as a toast and nothing is
                        // reloaded.
                        if(response.success){
                            getDetail();
                            if(type == 1){
                                ToastUtils.showSuccessToast("发货现场打卡成功");
                            } else {
                                ToastUtils.showSuccessToast("到货现场打卡成功");
                            }

                        } else  {
                            ToastUtils.showFailureToast(response.errorMessage);
                        }
                    }
                });
    }

    /**
     * The photo menu opens only once a location fix has arrived, so upload sends the address and
     * coordinates of that fix.
     */
    private void initLocation( int photoPunchType) {
        // Stores the type in a field because the listener callback has no parameter for it.
        this.mPhotoPunchType = photoPunchType;
        this.tencentLocationManager = TencentLocationManager.getInstance(this);
        this.request = TencentLocationRequest.create();
        request.setInterval(3000);
        request.setAllowGPS(true);
        // Asks for a single fresh fix, with GPS allowed, and delivers the callback to mListener on
        // the calling thread's looper.
        this.tencentLocationManager.requestSingleFreshLocation(request,mListener, Looper.myLooper());
    }

    /**
     * Handles the location result. On ERROR_OK with a location it stores latitude, longitude and
     * an address made of getAddress plus getName, with null parts replaced by "". An address "X
     * Road" and name "Y Tower" give "X RoadY Tower", with no separator. On any error it only shows
     * the "定位失败" (location failed) toast, so no photo menu opens and nothing is uploaded.
     */
    private final TencentLocationListener mListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (error == TencentLocation.ERROR_OK && location != null) {
                mLatitude = location.getLatitude();
                Log.d("WaybillDetailActivity", "getLatitude: " + mLatitude);
                mLongitude = location.getLongitude();
                Log.d("WaybillDetailActivity", "getLongitude: " + mLongitude);
                String realAddr = location.getAddress() == null ? "" : location.getAddress();
                String buildingName = location.getName() != null ? location.getName() : "";
                mAddress = realAddr + buildingName;
                Log.d("WaybillDetailActivity", "getAddress: " + mAddress);
                // Detaches this listener before the menu opens.
                tencentLocationManager.removeUpdates(this);
                showPhotoDialog(mPhotoPunchType);
            }else {
                ToastUtils.shortToast("定位失败");
            }
        }
        @Override
        public void onStatusUpdate(String name, int status, String desc) {}
    };

    /**
     * Entry point of the clock-in location flow. It first requires the GPS provider to be on,
     * otherwise it offers the system location settings; if the LocationManager service is null,
     * nothing happens at all. It then requests fine and coarse location. A partial grant shows a
     * toast and points to the app settings. A full grant goes on to the background permission on
     * Android 10 (Q) and later, or straight to initLocation on earlier versions.
     */
    private void onLocationPermission( int photoPunchType) {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .interceptor(new PermissionInterceptor("用于获取位置信息"))
                        .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            locationPermissionDialog();
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                onBackgroundLocationPermission(photoPunchType);
                            }else {
                                initLocation( photoPunchType);
                            }
                        }
                    }
                    // onDenied takes no action here, so a full denial ends the flow without any
                    // message from this class.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });} else {
                showOpenLocationDialog();
            }
        }
    }


    /**
     * Second step on Android 10 and later: requests ACCESS_BACKGROUND_LOCATION. Only a full grant
     * reaches initLocation, a partial grant shows the app-settings prompt, and onDenied takes no
     * action.
     */
    private void onBackgroundLocationPermission(int photoPunchType) {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_BACKGROUND_LOCATION)
                .interceptor(new PermissionInterceptor("用于后台获取位置信息"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            locationPermissionDialog();
                        } else {
                            initLocation(photoPunchType);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Shown when the GPS provider is off. Confirming opens the system location source settings
     * through showLocationSetting.
     */
    private void showOpenLocationDialog() {
        ToastDialog dialog = ToastDialog.newInstance(1,
                "温馨提示",
                "为保证您的用户体验，请前往设置开启定位权限"
                );

        dialog.setOnTrueListener(this::showLocationSetting);

        dialog.show(getSupportFragmentManager(), "locationTag");
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Non-cancellable prompt asking for "always allow" location. The positive button opens this
     * app's details page in system settings, addressed by a "package:" URI built from
     * getPackageName(). The negative button only dismisses.
     */
    private void locationPermissionDialog() {
        new AlertDialog.Builder(this)
                .setMessage("定位失败，请打开始终允许定位权限")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                })
                .setNegativeButton("取消",null)
                .show();
    }

    /**
     *
     * Method: onEContract
     * Description: 电子合同
     */
    private void onEContract(View view) {
        // The contract detail arrives asynchronously after getDetail, so a tap before then is
        // ignored.
        if (mContractDetailRsp == null) {
            return;
        }

        // eContractStatus 0 means the shipper has not generated the contract yet. The dialog
        // offers a call to the shipper through onCall instead of opening the signing screen.
        if (mContractDetailRsp.eContractStatus == 0) {
            new AlertDialog.Builder(this)
                    .setTitle("电子合同签署提示")
                    .setMessage("该运单电子合同尚未生成，待货主端生成电子合同模板后方可进行签署。")
                    .setPositiveButton("联系货主", (dialog, which) -> {
                        // 联系货主
                        onCall();
                    })
                    .setNegativeButton("我知道了", null)
                    .show();
            return;
        }

        // 查询三要素认证
        if(SPUtils.getRealNameState()==3||SPUtils.IsThreeAuth()){
            // Signing opens with the contract id only when the real-name state is 3 or
            // three-element authentication is stored. Otherwise a dialog offers authentication
            // (confirm) or a customer service number (decline).
            NotSelfEContractActivity.start(this,mContractDetailRsp.id);
        }else{
            AuthThreeCertificationDialog dialog=AuthThreeCertificationDialog.newInstance(5);
            dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                @Override
                public void onTrue() {
                    AuthActivity.start(WaybillDetailActivity.this);
                }
            });
            dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                @Override
                public void onFalse() {
                    getServicePhone();
                }
            });
            dialog.show(getSupportFragmentManager(),"tag");
        }

    }

    /**
            * 获取联系人工客服
    */
    @SuppressLint("CheckResult")
    private void getServicePhone(){
        // Looks up the dictionary entries keyed "联系人工客服" (contact human customer service) and
        // shows value2 of the first entry in the phone dialog.
        TokenRetrofit.instance().createOrderService()
                .getDicList("联系人工客服",null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> items) {
                        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), items.get(0).value2);
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void getDetail() {
        // Loads the order by mId with a progress indicator. The lifecycle transformer ties the
        // request to this activity, and baseMapper unwraps the response to the model.
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperCarrierOrder(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperCarrierOrderModel>() {
                    @Override
                    public void onNext(ShipperCarrierOrderModel model) {
                        // mModel must be assigned before the next three calls, since initData,
                        // getContractDetail's callback and validateCarrierOrder's callback all
                        // read it.
                        mModel = model;
                        initData();
                        getContractDetail();
                        // true lets the trip-tip dialog appear. getDetail runs again after
                        // clock-ins, payments and events, so the dialog can reappear on a reload
                        // while detailViewCount is still null or 0.
                        validateCarrierOrder(true);
                        // Binds the bottom action containers by status. Anything but 2
                        // (terminated) makes the contract clickable. Status 3 enables rating and
                        // receipt. Status 4 enables the receipt but disables rating with the
                        // disabled star icon. Any other non-terminated status disables both.
                        // Status 2 disables all three and swaps in the disabled icons.
                        if (model.status != 2) {
                            SingleClickUtil.onSingleClick(getBinding().contractContainer,v -> onEContract(v));
                            if (model.status == 3 || model.status == 4) {
                                if (model.status == 3) {
                                    SingleClickUtil.onSingleClick(getBinding().starContainer, v -> EvaluateShipperActivity.start(WaybillDetailActivity.this, mModel.id, mModel.shipperOrder_Id));
                                } else {
                                    getBinding().starContainer.setEnabled(false);
                                    getBinding().starImage.setBackgroundResource(R.drawable.icon_star_enabled);
                                }
                                SingleClickUtil.onSingleClick(getBinding().photoContainer, v -> ReceiptActivity.start(WaybillDetailActivity.this, mModel.id));
                            } else {
                                getBinding().photoContainer.setEnabled(false);
                                getBinding().photoImage.setBackgroundResource(R.drawable.icon_photo_enabled);
                                getBinding().starContainer.setEnabled(false);
                                getBinding().starImage.setBackgroundResource(R.drawable.icon_star_enabled);
                            }
                        } else {
                            getBinding().contractContainer.setEnabled(false);
                            getBinding().contractImage.setBackgroundResource(R.drawable.icon_contract_enabled);
                            getBinding().photoContainer.setEnabled(false);
                            getBinding().photoImage.setBackgroundResource(R.drawable.icon_photo_enabled);
                            getBinding().starContainer.setEnabled(false);
                            getBinding().starImage.setBackgroundResource(R.drawable.icon_star_enabled);
                        }
                    }
                });
    }

    /**
     * Fetches the carrier's trip registration count info, but keeps only the isReachLimit flag in
     * mReachLimit.
     */
    @SuppressLint("CheckResult")
    private void getRegisterTimes() {
        TokenRetrofit.instance().createTripService()
                .registedTimes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp rsp) {
                        mReachLimit = rsp.isReachLimit;
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped until the first detail arrives, because the validation callback dereferences
        // mModel. Later resumes re-validate without the tip dialog (false), which refreshes
        // validate and may add the floating button.
        if(mModel!=null){
            validateCarrierOrder(false);
        }
    }

    /**
     *是否显示行程登记弹窗
     */
    private void validateCarrierOrder(boolean isShowDialog){
        // Sends mId with the constant 2 and stores the result in validate. When isShowDialog is
        // true and the order has never been viewed (detailViewCount null or 0), a trip-tip dialog
        // offers registration prefilled with mModel. Independently, a completed order (status 3)
        // that is not overtime gets the floating registration button.
        TokenRetrofit.instance().createOrderService()
                .validateCarrierOrder(mId,2)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ValidateCarrierOrderModel>() {
                    @Override
                    public void onNext(ValidateCarrierOrderModel models) {
                        validate=models;
                        if(isShowDialog){
                            if(mModel.detailViewCount==null||mModel.detailViewCount==0){
                                TripTipDialog dialog=TripTipDialog.newInstance();
                                dialog.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View v) {
                                        TravelRegistrationActivity.start(WaybillDetailActivity.this,mModel);
                                    }
                                });
                                dialog.show(getSupportFragmentManager(),"tag");
                            }
                        }
                        if(mModel.status==3){
                            if(!validate.isOvertime){
                                addTravelRegistration();
                            }
                        }
                    }
                });
    }

    /**
     * 添加行程登记
     */
    private void addTravelRegistration(){
        // Builds the floating registration button with 6 dp of vertical padding and attaches it
        // under the tag "travelRegistration", the tag onDestroy detaches. A tap shows the
        // "registration limit reached, register again tomorrow" dialog when mReachLimit is true,
        // and otherwise starts the fleet check in getFleetCaptainStatus.
        BaseFloatingView  pFloatingView = new PFloatingView(this);
        pFloatingView.setPadding(0,AppHelper.dp2px(6),0,AppHelper.dp2px(6));
        FloatingViewManager.get()
                .tag("travelRegistration")
                .setLp(1)
                .customView(pFloatingView)
                .attach(this)
                .onClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mReachLimit){
                            ToastDialog.newInstance(0,"登记已达上限","当日行程登记已达上限，请次日再登记行程。").show(getSupportFragmentManager(),"tag");
                        } else {
                            getFleetCaptainStatus();
                        }
                    }
                });
    }


    /**
     * 电子合同详情
     */
    @SuppressLint("CheckResult")
    private void getContractDetail() {
        // Loads the e-contract for this waybill and sets the contract status line from both the
        // order status and eContractStatus.
        TokenRetrofit.instance()
                .createElectronicContractService()
                .getDetailByCarrierOrderId(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ContractDetailRsp>() {
                    @Override
                    public void onNext(ContractDetailRsp data) {
                        mContractDetailRsp = data;
                        switch (mModel.status) {
                            // For awaiting-shipment or shipped orders: contract status 0 shows
                            // "not generated yet, contact the shipper", 1 shows "not signed yet,
                            // handle soon", and any other value hides the line.
                            case 1://待发货
                            case 4://已发货
                                if (mContractDetailRsp.eContractStatus == 0) {
                                    mBinding.tvContractStatus.setVisibility(View.VISIBLE);
                                    mBinding.tvContractStatus.setText("该运单尚未生成电子合同，请联系货主");
                                } else if (mContractDetailRsp.eContractStatus == 1) {
                                    mBinding.tvContractStatus.setVisibility(View.VISIBLE);
                                    mBinding.tvContractStatus.setText("该运单尚未签订电子合同，请尽快处理");
                                }else {
                                    mBinding.tvContractStatus.setVisibility(View.GONE);
                                }
                                break;
                            // A terminated order always shows "contract voided", whatever
                            // eContractStatus is.
                            case 2://已终结
                                mBinding.tvContractStatus.setVisibility(View.VISIBLE);
                                mBinding.tvContractStatus.setText("该运单电子合同已作废");
                                break;
                            // A completed order with contract status 0 or 1 warns that the
                            // platform cannot coordinate afterwards; any other status hides the
                            // line. An order status outside 1–4 leaves the line as it was.
                            case 3://已完成
                                if (mContractDetailRsp.eContractStatus == 0 || mContractDetailRsp.eContractStatus == 1) {
                                    mBinding.tvContractStatus.setVisibility(View.VISIBLE);
                                    mBinding.tvContractStatus.setText("该运单未签订电子合同，平台无法后续协调");
                                }else {
                                    mBinding.tvContractStatus.setVisibility(View.GONE);
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Opens the freight collection reminder screen. If a reminder already exists, it passes its
     * id; otherwise it passes the whole model.
     */
    private void onRemindMoney(View view) {
        if (mModel != null) {
            if (mModel.shipperRemindPayId != null) {
                NotSelfFreightCollectionActivity.start(this, mModel.shipperRemindPayId);
            } else {
                NotSelfFreightCollectionActivity.start(this, mModel);
            }
        }
    }

    private void onCarGoodsInfo(View view) {
        if (mModel != null) {
            CarGoodsInfoDialog.newInstance(mModel)
                    .show(getSupportFragmentManager(), "CarGoodsInfoDialog");
        }
    }

    /**
     * Shows the shipper phone dialog. Any exception, including the NullPointerException from a
     * null mModel before the detail loads, is printed and swallowed, so the tap has no visible
     * effect.
     */
    private void onCall() {
        try {
            RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.shipperUserPhone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("CheckResult")
    private void submitInfoFee() {
        // The fee goes to the pay screen as text from String.valueOf(double), so 50 becomes
        // "50.0".
        String amount = String.valueOf(mModel.infoFeeAmount);
        Intent intent = PayInfoFeeActivity.startIntent(this, mModel.shipperOrder_Id, mModel.id, amount, false);
        startForActivityResult(intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK with a pay_result_success extra of true counts as paid; cancel or
                // failure leaves the page unchanged.
                if (result.getResultCode() == RESULT_OK
                        && result.getData() != null
                        && result.getData().getBooleanExtra("pay_result_success", false)) {
                    // The model and the badge are updated locally at once (green "已缴纳", paid), so
                    // the page shows the payment before the server reload two seconds later.
                    mModel.infoFeeTradeStatusStr = "已缴纳";
                    mModel.infoFeeTradeStatus = 2;
                    mBinding.tvSubmitInfoFee.setVisibility(View.GONE);
                    mBinding.tvInfoFeeStatus.setVisibility(View.VISIBLE);
                    mBinding.tvInfoFeeStatus.setText("已缴纳");
                    mBinding.tvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                    mBinding.tvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    ToastUtils.showSuccessToast("支付成功");
                    // The delayed reload is bound to the destroy event, so a screen that has
                    // already closed does not fetch again.
                    Observable.timer(2, TimeUnit.SECONDS)
                            .compose(RxJavas.lifecycleEventDestroy(WaybillDetailActivity.this))
                            .compose(RxJavas.scheduler())
                            .subscribe(new JustNextObserver<Long>(){
                                @Override
                                public void onNext(Long aLong) {
                                    getDetail();
                                }
                            });
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void submitPlatformDeposit() {
        // No platform deposit entry was in the last detail, so there is nothing to pay.
        if (mPlatformDeposit == null) {
            return;
        }

        String amount = String.valueOf(mPlatformDeposit.payableAmount);
        // Mode 1 marks a platform deposit. A successful payment closes this screen through
        // onBackPressed instead of reloading it.
        ConfirmDepositDialog dialog = ConfirmDepositDialog.newInstance(mModel.shipperOrder_Id, amount, 1);
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == RESULT_OK
                        && data != null
                        && data.getBooleanExtra("pay_result_success", false)) {
                    onBackPressed();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "confirmPlatformDepositDialog");
    }

    @SuppressLint("CheckResult")
    private void submitGoodsOwnerDeposit() {
        if (mGoodsOwnerDeposit == null) {
            return;
        }

        String amount = String.valueOf(mGoodsOwnerDeposit.payableAmount);
        ConfirmDepositDialog dialog;
        // Mode 2 is used when the return type text is "结单退还" (returned when the order closes), and
        // mode 3 for any other text, including null. As with the platform deposit, success closes
        // the screen.
        if (TextUtils.equals("结单退还", mGoodsOwnerDeposit.depositReturnTypeStr)) {
            dialog = ConfirmDepositDialog.newInstance(mModel.shipperOrder_Id, amount, 2);
        } else {
            dialog = ConfirmDepositDialog.newInstance(mModel.shipperOrder_Id, amount, 3);
        }
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == RESULT_OK
                        && data != null
                        && data.getBooleanExtra("pay_result_success", false)) {
                    onBackPressed();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "confirmGoodsOwnerDepositDialog");
    }

    private void initData() {
        // Sets the status headline and message. Status 3 is labelled "已送达" (delivered), shows the
        // reminder button, and shows the collection card only when a reminder id exists. In that
        // card, reminder status 2 is drawn green and anything else orange, and the last reminder
        // time is reformatted from the 'T' pattern to a space-separated one.
        switch (mModel.status) {
            case 1://待发货
                mBinding.tvStatus.setText("待发货");
                mBinding.tvStatusInfo.setText("货主已指定您承运，请尽快和货主联系");
                break;
            case 2://已终结
                mBinding.tvStatus.setText("已终结");
                mBinding.tvStatusInfo.setText("该运单已终结，如有疑问请联系货主");
                break;
            case 3://已完成
                mBinding.tvStatus.setText("已送达");
                mBinding.tvStatusInfo.setText("货物已送达，请联系货主结算运费");
                mBinding.tvRemindMoney.setVisibility(View.VISIBLE);
                if (mModel.shipperRemindPayId != null) {
                    mBinding.cvCollectionInfo.setVisibility(View.VISIBLE);
                    if (mModel.shipperRemindMoneyStatus == 2) {
                        // 绿色底
                        mBinding.tvCollectionStatus.setTextColor(getColor(R.color.colorPrimary));
                        mBinding.tvCollectionStatus.setBackgroundResource(R.drawable.shape_rect_white_stroke_green_r2);
                    } else {
                        // 橙色底
                        mBinding.tvCollectionStatus.setTextColor(getColor(R.color.color_FF8F1F));
                        mBinding.tvCollectionStatus.setBackgroundResource(R.drawable.shape_rect_white_stroke_orange_r2);
                    }
                    mBinding.tvCollectionStatus.setText(mModel.shipperRemindMoneyStatusStr);
                    mBinding.tvCollectionTime.setText(DateHelper.formatDateWithPattern(
                            mModel.lastRemindMoneyTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                    mBinding.tvCollectionCount.setText(mModel.remindMoneyCount + "次");
                }
                break;
            case 4://已发货
                mBinding.tvStatus.setText("已发货");
                mBinding.tvStatusInfo.setText("当前运单已发货，请及时发车运输。");
                break;
        }

        // Loading window in the form "MM-dd HH:mm". An empty end shows only the start, and
        // identical texts show once. When the first five characters (the MM-dd part) match, only
        // the end's time from index 6 is appended: an end of "<same day> 18:30" gives "<start> ~
        // 18:30". Different days show both full texts.
        String start = DateHelper.formatDateWithPattern(mModel.shipperOrder_LoadingTimeStart,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MM-dd HH:mm");
        String end = DateHelper.formatDateWithPattern(mModel.shipperOrder_LoadingTimeEnd,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MM-dd HH:mm");
        if (TextUtils.isEmpty(mModel.shipperOrder_LoadingTimeEnd)) {
            mBinding.tvTime.setText(start);
        } else {
            if (TextUtils.equals(start, end)) {
                mBinding.tvTime.setText(start);
            } else {
                if (TextUtils.equals(start.substring(0, 5), end.substring(0, 5))) {
                    mBinding.tvTime.setText(start + " ~ " + end.substring(6));
                } else {
                    mBinding.tvTime.setText(start + " ~ " + end);
                }
            }
        }

        mBinding.tvStartPcd.setText(mModel.shipperOrder_DeliveryAreaStr);
        mBinding.tvStartAddress.setText(mModel.shipperOrder_DeliveryAddressDetail);
        // Loader contact line: the name and phone are joined by "/" only when both exist, and one
        // alone appears without a slash. When both are empty, the line's visibility is not changed
        // here. The unloader line below follows the same rules.
        StringBuilder startBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.shipperOrder_Loader)) {
            startBuilder.append(mModel.shipperOrder_Loader);
        }
        if (!TextUtils.isEmpty(mModel.shipperOrder_LoaderPhone)) {
            if (startBuilder.length() > 0) {
                startBuilder.append("/");
            }
            startBuilder.append(mModel.shipperOrder_LoaderPhone);
        }
        if (startBuilder.length() > 0) {
            mBinding.tvLoader.setVisibility(View.VISIBLE);
            mBinding.tvLoader.setText(startBuilder.toString());
        }

        mBinding.tvEndPcd.setText(mModel.shipperOrder_ArrivalAreaStr);
        mBinding.tvEndAddress.setText(mModel.shipperOrder_ArrivalAddressDetail);
        StringBuilder endBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.shipperOrder_Unloader)) {
            endBuilder.append(mModel.shipperOrder_Unloader);
        }
        if (!TextUtils.isEmpty(mModel.shipperOrder_UnloaderPhone)) {
            if (endBuilder.length() > 0) {
                endBuilder.append("/");
            }
            endBuilder.append(mModel.shipperOrder_UnloaderPhone);
        }
        if (endBuilder.length() > 0) {
            mBinding.tvUnloader.setVisibility(View.VISIBLE);
            mBinding.tvUnloader.setText(endBuilder.toString());
        }
        // Via stops are revealed only when their area text is non-empty; the arrival via stop also
        // shows its divider and spacer views.
        if (!TextUtils.isEmpty(mModel.shipperOrder_ViaDeliveryAreaStr)) {
            mBinding.llViaStartPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaStartPcd.setText(mModel.shipperOrder_ViaDeliveryAreaStr);
            mBinding.tvViaStartAddress.setText(mModel.shipperOrder_ViaDeliveryAddressDetail);
        }

        if (!TextUtils.isEmpty(mModel.shipperOrder_ViaArrivalAreaStr)) {
            mBinding.dvUnloadLine.setVisibility(View.VISIBLE);
            mBinding.vUnloadEmpty.setVisibility(View.VISIBLE);
            mBinding.llViaEndPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaEndPcd.setText(mModel.shipperOrder_ViaArrivalAreaStr);
            mBinding.tvViaEndAddress.setText(mModel.shipperOrder_ViaArrivalAddressDetail);
        }

        if (!TextUtils.isEmpty(mModel.shipperOrder_Mileage)) {
            // Mileage text is parsed as a double, divided by 1000 and truncated toward zero:
            // "12345" gives 12.345, shown as 12.
            int mileage = (int) (Double.parseDouble(mModel.shipperOrder_Mileage) / 1000d);
            mBinding.tvMileage.setText(String.valueOf(mileage));
        }
        mBinding.tvLoadUnloadNum.setText(mModel.loadDescription);
        Glide.with(this).load(mModel.shipperUserHeadImg).error(R.drawable.ic_default_avatar).into(mBinding.ivHeadImg);
        if (!TextUtils.isEmpty(mModel.shipperUser)) {
            // Shows only the first character of the shipper name followed by "老板/" (boss/). A name
            // starting with X gives "X老板/".
            mBinding.tvName.setText(mModel.shipperUser.charAt(0) + "老板/");
        }
        mBinding.tvPhone.setText(AppHelper.hidePhoneNumber(mModel.shipperUserPhone));

        if (mModel.shipperUserIsReal) {
            mBinding.ivRealAuth.setVisibility(View.VISIBLE);
        }

        // Enterprise authentication reveals the badge, the divider before the trade count, and the
        // enterprise name.
        if (mModel.shipperUserIsEnterpriseAuth) {
            mBinding.ivEnterpriseAuth.setVisibility(View.VISIBLE);
            mBinding.vTradeCountLine.setVisibility(View.VISIBLE);
            mBinding.tvEnterpriseName.setVisibility(View.VISIBLE);
            mBinding.tvEnterpriseName.setText(mModel.shipperUserEnterpriseName);
        }

        mBinding.tvTradeCount.setText(String.valueOf(mModel.shipperUserOrderCount));
        mBinding.tvQuote.setText(AppHelper.formatNum(mModel.quotation) + mModel.quotationUnitStr);
        mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(mModel.estimateTotalFreight) + "元");

        mBinding.tvWaybillCode.setText(mModel.carrierOrderCode);
        mBinding.tvOrderTime.setText(DateHelper.formatDateWithPattern(mModel.creationTime, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));

        // 默认隐藏保证金状态
        mBinding.tvPlatformDepositStatusTop.setVisibility(View.GONE);
        mBinding.tvSubmitPlatformDeposit.setVisibility(View.GONE);
        mBinding.tvPlatformDepositStatus.setVisibility(View.GONE);
        // "不收取" (not charged) stays as the amount unless the list holds a deposit of that source
        // with a non-zero payable amount.
        mBinding.tvPlatformDepositAmount.setText("不收取");
        mBinding.tvGoodsOwnerDepositStatusTop.setVisibility(View.GONE);
        mBinding.tvSubmitGoodsOwnerDeposit.setVisibility(View.GONE);
        mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.GONE);
        mBinding.tvGoodsOwnerDepositAmount.setText("不收取");

        if (mModel.shipperOrderDepositList != null && !mModel.shipperOrderDepositList.isEmpty()) {
            // Entries are matched by source; when two entries share a source, the later one
            // overwrites both the field and the views. A source other than 1 or 2 is skipped.
            for (ShipperCarrierOrderModel.ShipperOrderDeposit deposit : mModel.shipperOrderDepositList) {
                // source
                // 1-平台保证金 2-货主订金
                if (deposit.source == 1) {
                    // The field is set even for a zero amount, but then the views keep their
                    // hidden defaults, so the pay button stays hidden.
                    mPlatformDeposit = deposit;
                    if (deposit.payableAmount != 0) {
                        mBinding.tvPlatformDepositStatusTop.setVisibility(View.VISIBLE);
                        mBinding.tvPlatformDepositStatus.setVisibility(View.VISIBLE);
                        mBinding.tvPlatformDepositStatus.setText(deposit.tradeStatusStr);
                        mBinding.tvPlatformDepositAmount.setText(AppHelper.format2Zero(String.valueOf(deposit.payableAmount)) + "元");

                        // tradeStatus
                        // 1-未缴纳 2-已缴纳 3-已退还 4-已扣罚 5-退还中 6-已入账
                        switch (deposit.tradeStatus) {
                            case 1:
                                mBinding.tvPlatformDepositStatusTop.setText("保证金未缴纳");
                                break;
                            case 2:
                                mBinding.tvPlatformDepositStatusTop.setText("保证金已缴纳");
                                break;
                            case 3:
                                mBinding.tvPlatformDepositStatusTop.setText("保证金已退还");
                                break;
                            case 4:
                                mBinding.tvPlatformDepositStatusTop.setText("保证金已扣罚");
                                break;
                            case 5:
                                mBinding.tvPlatformDepositStatusTop.setText("保证金退还中");
                                break;
                            case 6:
                                mBinding.tvPlatformDepositStatusTop.setText("保证金已入账");
                                break;
                        }
                        // Orange for unpaid, refunding, penalised or credited; green for paid or
                        // refunded; any other text keeps the badge's current colours.
                        switch (deposit.tradeStatusStr) {
                            case "未缴纳":
                            case "退还中":
                            case "已扣罚":
                            case "已入账":
                                mBinding.tvPlatformDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                                mBinding.tvPlatformDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                                break;
                            case "已缴纳":
                            case "已退还":
                                mBinding.tvPlatformDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                                mBinding.tvPlatformDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                                break;
                        }


                        // 未发货 且 未缴纳 且 三要素 显示
                        if (mModel.status == 1 && deposit.tradeStatus == 1 && ( AppHelper.isRealName() || SPUtils.IsThreeAuth())) {
                            mBinding.tvSubmitPlatformDeposit.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvSubmitPlatformDeposit.setVisibility(View.GONE);
                        }
                    }
                } else if (deposit.source == 2) {
                    mGoodsOwnerDeposit = deposit;
                    if (deposit.payableAmount != 0) {
                        mBinding.tvGoodsOwnerDepositStatusTop.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.VISIBLE);
                        mBinding.tvGoodsOwnerDepositStatus.setText(deposit.tradeStatusStr);
                        mBinding.tvGoodsOwnerDepositAmount.setText(AppHelper.format2Zero(String.valueOf(deposit.payableAmount)) + "元");

                        // tradeStatus
                        // 1-未缴纳 2-已缴纳 3-已退还 4-已扣罚 5-退还中 6-已入账
                        switch (deposit.tradeStatus) {
                            case 1:
                                mBinding.tvGoodsOwnerDepositStatusTop.setText("订金未缴纳");
                                break;
                            case 2:
                                mBinding.tvGoodsOwnerDepositStatusTop.setText("订金已缴纳");
                                break;
                            case 3:
                                mBinding.tvGoodsOwnerDepositStatusTop.setText("订金已退还");
                                break;
                            case 4:
                                mBinding.tvGoodsOwnerDepositStatusTop.setText("订金已扣罚");
                                break;
                            case 5:
                                mBinding.tvGoodsOwnerDepositStatusTop.setText("订金退还中");
                                break;
                            case 6:
                                mBinding.tvGoodsOwnerDepositStatusTop.setText("订金已入账");
                                break;
                        }
                        switch (deposit.tradeStatusStr) {
                            case "未缴纳":
                            case "退还中":
                            case "已扣罚":
                            case "已入账":
                                mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                                mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                                break;
                            case "已缴纳":
                            case "已退还":
                                mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                                mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                                break;
                        }

                        // 未发货或已发货 且 未缴纳 且 已认证 显示
                        if ((mModel.status == 1 || mModel.status == 4) && deposit.tradeStatus == 1 && ( AppHelper.isRealName() || SPUtils.IsThreeAuth())) {
                            mBinding.tvSubmitGoodsOwnerDeposit.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvSubmitGoodsOwnerDeposit.setVisibility(View.GONE);
                        }

                        // 订金结果
                        // depositReturnType 结果 1-结单退款 2-结单付款
                        if (deposit.depositReturnType == 1) {
                            // Return type 1 shows the "refunded to the driver after delivery and
                            // receipt confirmation" icon and hint, type 2 the "paid to the
                            // shipper" variant, and any other value hides both.
                            mBinding.ivEarnestMoneyResult.setVisibility(View.VISIBLE);
                            mBinding.tvGoodsOwnerDepositHint.setVisibility(View.VISIBLE);
                            mBinding.ivEarnestMoneyResult.setBackground(AppHelper.getDrawable(R.drawable.ic_deposit_return));
                            mBinding.tvGoodsOwnerDepositHint.setText("该订金为司机抢单报价所需缴纳的费用，货已送达目回单确认后，退还给司机。");
                        } else if (deposit.depositReturnType == 2) {
                            mBinding.ivEarnestMoneyResult.setVisibility(View.VISIBLE);
                            mBinding.tvGoodsOwnerDepositHint.setVisibility(View.VISIBLE);
                            mBinding.ivEarnestMoneyResult.setBackground(AppHelper.getDrawable(R.drawable.ic_deposit_not_return));
                            mBinding.tvGoodsOwnerDepositHint.setText("该订金为司机抢单报价所需缴纳的费用，货已送达且回单确认后，支付给货主。");
                        } else {
                            mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
                            mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
                        }

                        // The refund row is shown with the raw refundTime text only when that text
                        // is non-empty.
                        if (TextUtils.isEmpty(deposit.refundTime)) {
                            mBinding.llBack.setVisibility(View.GONE);
                        } else {
                            mBinding.llBack.setVisibility(View.VISIBLE);
                            mBinding.tvBackTime.setText(deposit.refundTime);
                        }
                    } else {
                        // A zero owner deposit hides the result icon and hint, but leaves the
                        // refund row as it was.
                        mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
                        mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
                    }
                }
            }
        }

        //发货现场照片
        if(!TextUtils.isEmpty(mModel.deliverySiteImageUrl)){
            // An uploaded delivery photo replaces the empty clock-in container with the photo
            // block. The 'T' in the server time is replaced by a space, so "…T08:00:00" reads "…
            // 08:00:00".
            getBinding().containerStartImage.setVisibility(View.VISIBLE);
            getBinding().containerStart.setVisibility(View.GONE);
            getBinding().startTime.setText(mModel.uploadDeliveryImageTime.replace("T"," "));
            getBinding().startAddress.setText(mModel.realDeliveryAddress);
            Glide.with(this).load(mModel.deliverySiteImageUrl).into(getBinding().siStart);
        }
        //到货现场照片
        if(!TextUtils.isEmpty(mModel.arrivalSiteImageUrl)){
            // The arrival-site block follows the same swap as the delivery block, using the
            // arrival URL, time and address.
            getBinding().containerDestImage.setVisibility(View.VISIBLE);
            getBinding().containerDest.setVisibility(View.GONE);
            getBinding().destTime.setText(mModel.uploadArrivalImageTime.replace("T"," "));
            getBinding().destAddress.setText(mModel.realArrivalAddress);
            Glide.with(this).load(mModel.arrivalSiteImageUrl).into(getBinding().siDest);
        }
        // Info fee card. The pay button follows isCanPayInfoFee. An amount of exactly 0 shows
        // "不收取" (not charged) and hides the status and real amount. Otherwise the status badge
        // uses the same text-to-colour mapping as the deposits, and the real paid amount appears
        // only when the status text is "已缴纳" (paid).
        if (mModel.isShowInfoFeeModule) {
            mBinding.cardInfoFee.setVisibility(View.VISIBLE);
            mBinding.tvSubmitInfoFee.setVisibility(mModel.isCanPayInfoFee ? View.VISIBLE : View.GONE);
            if (mModel.infoFeeAmount == 0d) {
                mBinding.tvInfoFeeAmount.setText("不收取");
                mBinding.tvInfoFeeStatus.setVisibility(View.GONE);
                mBinding.tvRealInfoFeeAmount.setVisibility(View.GONE);
            } else {
                mBinding.tvInfoFeeAmount.setText(AppHelper.format2Zero(String.valueOf(mModel.infoFeeAmount)) + "元");
                if (!TextUtils.isEmpty(mModel.infoFeeTradeStatusStr)) {
                    mBinding.tvInfoFeeStatus.setVisibility(View.VISIBLE);
                    mBinding.tvInfoFeeStatus.setText(mModel.infoFeeTradeStatusStr);
                    switch (mModel.infoFeeTradeStatusStr) {
                        case "未缴纳":
                        case "退还中":
                        case "已扣罚":
                        case "已入账":
                            mBinding.tvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                            mBinding.tvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                            break;
                        case "已缴纳":
                        case "已退还":
                            mBinding.tvInfoFeeStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                            mBinding.tvInfoFeeStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                            break;
                    }
                }
                mBinding.tvRealInfoFeeAmount.setVisibility(TextUtils.equals("已缴纳", mModel.infoFeeTradeStatusStr) ? View.VISIBLE : View.GONE);
                mBinding.tvRealInfoFeeAmount.setText("（实付金额" + AppHelper.format2Zero(String.valueOf(mModel.infoFeeRealAmount)) + "元）");
            }
            mBinding.tvInfoFeeTime.setText(mModel.infoFeeTradeTime);
            // The trade time is visible only for infoFeeTradeStatus 2 or 3; any other value hides
            // it.
            mBinding.tvInfoFeeTime.setVisibility((mModel.infoFeeTradeStatus == 2 || mModel.infoFeeTradeStatus == 3) ? View.VISIBLE : View.GONE);
        } else {
            mBinding.cardInfoFee.setVisibility(View.GONE);
        }
    }

    /**
     * Any FreightCollectionEvent posted on the default EventBus reloads the detail on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawBountyEvent(FreightCollectionEvent event) {
        getDetail();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and detaches the floating button by the same tag
        // addTravelRegistration used when it attached it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FloatingViewManager.get().detach(this,"travelRegistration");
    }
}
