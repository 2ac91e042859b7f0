/*
 * Shows freight sources near the driver on a map, with a draggable list sheet below it. Startup
 * runs a server-time request, then a GPS and permission check, then a single location fix. A
 * successful fix stores mSelfLatLng, centers the map, uploads the position and calls getData,
 * which draws one marker per returned group and fills the list with every group's items. Tapping a
 * marker redraws the markers with that one highlighted and loads only that group's items through
 * getMarkerData. mSelfLatLng, mNearByGoods, mDistanceEnum and isLocationSelf are shared across
 * these callbacks, and the refresh, radius and locate buttons all go back through the same
 * fix-then-load path in refreshData.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.baidu.idl.face.platform.utils.MD5Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityNearByGoodsBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptyNearbyGoodsBinding;
import sino.cargocome.carrier.droid.databinding.LayoutFooterNearbyGoodsBinding;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.NearByGoods;
import sino.cargocome.carrier.droid.model.goods.NearByGoodsItem;
import sino.cargocome.carrier.droid.model.goods.ServerTimeModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.location.CollectLocationReq;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.adapter.NearbyGoodsAdapter;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.utils.GpsUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;
import sino.cargocome.carrier.droid.widget.popup.EasyPopup;
import sino.cargocome.carrier.droid.widget.popup.TriangleDrawable;

public class NearByGoodsActivity extends BaseViewBindingActivity<ActivityNearByGoodsBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, NearByGoodsActivity.class));
    }

    /**
     * Search radius sent with getNearbyOrders. The popup and the refresh button set it to 10, 50
     * or 100 together with the matching KM label, and getData maps these three values to zoom
     * levels 12, 10 and 8.
     */
    private int mDistanceEnum = 10;
    /**
     * Groups from the last getNearbyOrders result. A group's position in this list is the title of
     * its map marker, which the marker click handler parses back into an index. It is emptied when
     * a load fails and by refreshData when location is unavailable.
     */
    private List<NearByGoods> mNearByGoods = new ArrayList<>();
    /**
     * Created on the first fix request and reused for later ones.
     */
    private TencentLocationManager tencentLocationManager;
    private TextView mDistance1;
    private TextView mDistance2;
    private TextView mDistance3;
    /**
     * Radius picker built once in initPop and shown again by chooseDistance.
     */
    private EasyPopup mPopup;
    private NearbyGoodsAdapter mAdapter;
    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * Last successful fix. It is null whenever location is off, denied or failed, and getData and
     * getMarkerData return before any request while it is null.
     */
    private LatLng mSelfLatLng;
    /**
     * Set by the locate button so that the next getData callback recenters on the driver without
     * changing the zoom. Only that callback clears it, so it stays set if the fix fails.
     */
    private boolean isLocationSelf;

    @Override
    protected ActivityNearByGoodsBinding getViewBinding() {
        return ActivityNearByGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        AppHelper.setMainStatusBar(this);
        setToolbarTitle("附近货源", true);
        initRecyclerView();
        registerReceiver();
        setupMapView();
        setupListener();
        initPop();
        // Starts the location flow. checkMyPermission runs after the time request ends, whether it
        // succeeds or fails, so goods are never loaded before the clock offset has been attempted.
        getServerTime();
        // 隐藏安卓15手机底部按钮
        hideAndroid15NavigationBars();
    }

    /**
     * Listens for location provider and mode changes so that switching GPS on or off while the
     * screen is open reruns checkMyPermission. onReceive acts only on the provider-change action,
     * so mode-change broadcasts arrive but do nothing.
     */
    public void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        intentFilter.addAction(LocationManager.MODE_CHANGED_ACTION);
        // From Android 14 the overload with an explicit export flag is used; older versions use
        // the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(
                    locationBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED
            );
        } else {
            registerReceiver(locationBroadcastReceiver, intentFilter);
        }
    }

    // 注销广播监听GPS变化
    public void unregisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. Catching it keeps onDestroy from crashing in that case.
        try {
            unregisterReceiver(locationBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the gap between the phone clock and the server clock in SinoApplication, then starts
     * the location check.
     */
    private void getServerTime() {
        TokenRetrofit.instance().createGoodsService().getServerTime()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ServerTimeModel>() {
                    @Override
                    public void onNext(ServerTimeModel serverTime) {
                        // The offset is phone time minus the server value. A phone reading of
                        // 1700000000500 and a server value of "1700000000000" store 500. An empty
                        // or non-numeric value leaves serverTimeLong at 0, which counts as no
                        // answer, so the previous offset is kept.
                        long phoneTime = System.currentTimeMillis();
                        long serverTimeLong = 0;
                        if (!TextUtils.isEmpty(serverTime.getData())) {
                            try {
                                serverTimeLong = Long.parseLong(serverTime.getData());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        if (serverTimeLong != 0) {
                            SinoApplication.setServerTimeDifference(phoneTime - serverTimeLong);
                        }

                        checkMyPermission();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed time request still continues to the location check, so the map
                        // does not depend on the time service.
                        checkMyPermission();
                    }
                });
    }

    /**
     * Unlike refreshData, this path also calls openLocation when GPS or permission is missing, so
     * it can show the settings dialog or the permission request. It runs at startup and on every
     * provider-change broadcast.
     */
    private void checkMyPermission() {
        // 检查GPS和定位权限
        boolean isGPSOpen = GpsUtils.isGpsOpen(this);
        boolean isPermission = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
        if (isGPSOpen && isPermission) {
            mBinding.tvOpenLocation.setVisibility(View.GONE);
            getCurrentLocation();
        } else {
            mBinding.tvOpenLocation.setVisibility(View.VISIBLE);
            mBinding.tvCurrentPosition.setText("当前位置：定位失败，请开启授权");
            // Clears the markers and the own position so that nothing stale stays on the map while
            // location is unavailable.
            mBinding.mapView.getMap().clearAllOverlays();
            mSelfLatLng = null;
            // 定位不到时的UI展示
            setNoneDataStyle();

            openLocation();
        }
    }

    /**
     * Asks the location SDK for one fresh fix, delivered on the main looper so the callback can
     * update views directly. The progress indicator shown here is hidden by the failure branch, or
     * by getData's callbacks after a successful fix.
     */
    private void getCurrentLocation() {
        showProgress();
        if (tencentLocationManager == null) {
            tencentLocationManager = TencentLocationManager.getInstance(this);
        }
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setAllowGPS(true);
        // 设置是否优先使用GPS
        request.setGpsFirst(true);
        // 设置是否使用gps
        request.setAllowGPS(true);
        // 设置首次定位时GPS的超时时间
        request.setGpsFirstTimeOut(3000);
        // 设置是否开启室内定位
        request.setIndoorLocationMode(true);
        // 设置定位周期为10s
        request.setInterval(10 * 1000);
        request.setLocMode(10);
        request.setRequestLevel(3);

        tencentLocationManager.requestSingleFreshLocation(request, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                // A null or failed fix leaves the map as it is but clears the own position, so later
                // getData and getMarkerData calls return early.
                if (tencentLocation == null || i != TencentLocation.ERROR_OK) {
                    mSelfLatLng = null;
                    hideProgress();
                    return;
                }

                // Markers from the previous load are removed before the camera moves. getData
                // redraws them once its request returns.
                mBinding.mapView.getMap().clearAllOverlays();

                double latitude = tencentLocation.getLatitude();
                double longitude = tencentLocation.getLongitude();
                // A null address or name becomes an empty string before the two are joined, so the
                // label never shows "null". An address "A Road" and a name "B Park" give "A RoadB
                // Park".
                String address = tencentLocation.getAddress() == null ? "" : tencentLocation.getAddress();
                String name = tencentLocation.getName() == null ? "" : tencentLocation.getName();
                address += name;
                mBinding.tvCurrentPosition.setText("当前位置：" + address);
                mBinding.tvOpenLocation.setVisibility(View.GONE);

                // Stored before getData runs, because getData reads it for the request coordinates
                // and the self marker.
                mSelfLatLng = new LatLng(latitude, longitude);
                mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(mSelfLatLng));

                // 请求获取数据
                getData();

                // 上传地理位置
                uploadLocation(latitude, longitude, address);

                // 逆地址解析
                if (TextUtils.isEmpty(address)) {
                    // A reverse geocoding request runs only when both address and name were empty.
                    // Until it answers, the label shows just the prefix, and the upload has
                    // already sent an empty area.
                    reGeocoder(mSelfLatLng);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                // Provider status updates are only logged.
                Log.e("TAG", "onStatusUpdate: " + name + ":" + desc);
            }
        }, Looper.getMainLooper());
    }

    /**
     * 逆地址解析
     */
    protected void reGeocoder(LatLng latLng) {
        // Returns without a request when no position is known.
        if (latLng == null) {
            return;
        }
        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(false);
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // The result is cast to the reverse geocoding type and only its address is shown.
                // A failure leaves the label unchanged.
                if (baseObject == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                String cmp_addr = obj.result.address;
                mBinding.tvCurrentPosition.setText("当前位置：" + cmp_addr);
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
            }
        });
    }

    /**
     * Item taps open a detail page and taps on either call view open the phone flow. The empty
     * layout appears whenever the list is set to null or empty.
     */
    private void initRecyclerView() {
        mAdapter = new NearbyGoodsAdapter();
        int dp6 = getResources().getDimensionPixelSize(R.dimen.dp6);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(dp6));
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            showDetail(view, i);
        });
        mAdapter.addChildClickViewIds(R.id.call_view, R.id.call_view2);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onPhoneClicked(view, position));

        LayoutEmptyNearbyGoodsBinding emptyBinding = LayoutEmptyNearbyGoodsBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(emptyBinding.getRoot());

        LayoutFooterNearbyGoodsBinding footerBinding = LayoutFooterNearbyGoodsBinding.inflate(getLayoutInflater());
        mAdapter.addFooterView(footerBinding.getRoot());
        // Hides the footer while the empty view is showing, so it appears only under real rows.
        mAdapter.setFooterWithEmptyEnable(false);

        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Picks the detail page for the tapped item. A self-operated item opens the grab detail page
     * when OrderSuppliedState is 2 and the goods detail page otherwise, each logging its own
     * analytics event. Any other item first fetches the shipper order to learn whether the driver
     * has already quoted. Progress is hidden on both termination and disposal, so leaving the
     * screen mid-request also hides it.
     */
    private void showDetail(View view, int position) {
        NearByGoodsItem item = mAdapter.getData().get(position);
        if (item.isSelfSupport) {
            if (item.OrderSuppliedState == 2) {
                GrabsDetailActivity.start(this, item.id, false);
                MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetail");
            } else {
                GDetailActivity.start(this, item.id, false);
                MobclickAgent.onEvent(this, "UClick2GoodsDetail");
            }
        } else {
            // 如果已报价，那么显示抢货单详情页面;未报价就是货源详情页面
            TokenRetrofit.instance().createGoodsService().getShipperOrderDetail(item.id)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .doOnSubscribe(disposable -> showProgress())
                    .doOnDispose(this::hideProgress)
                    .doOnTerminate(this::hideProgress)
                    .subscribe(new AppObserver<ShipperOrderModel>() {
                        @Override
                        public void onNext(ShipperOrderModel entity) {
                            // A quoted order opens the snatched-order detail page; an unquoted one
                            // opens the shipping detail page.
                            if (entity.isQuoted) {
                                SnatchedShippingDetailActivity.start(NearByGoodsActivity.this, item.id);
                            } else {
                                ShippingDetailActivity.start(NearByGoodsActivity.this, item.id);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If the lookup fails, the tap still opens the shipping detail page.
                            ShippingDetailActivity.start(NearByGoodsActivity.this, item.id);
                        }
                    });
        }
    }

    /**
     * A self-operated item dials the seat number when present and the mobile number otherwise. The
     * analytics event is logged even when both are empty and no dialog opens. Any other item
     * returns early without a contact number and otherwise branches on the driver's verification
     * state.
     */
    private void onPhoneClicked(View view, int position) {
        NearByGoodsItem item = mAdapter.getData().get(position);
        if (item.isSelfSupport) {
            try {
                // 优先使用座机号码
                String phone = TextUtils.isEmpty(item.contactSeatNumber) ? item.contactPhoneNumber : item.contactSeatNumber;
                if (!TextUtils.isEmpty(phone)) {
                    RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phone);
                }
                MobclickAgent.onEvent(this, "UClick2GoodsDetailPhone");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // 获取联系电话
            if (TextUtils.isEmpty(item.contactPhoneNumber)) {
                return;
            }
            try {
                // A driver with neither real-name nor three-element verification gets a dialog.
                // Confirming opens AuthActivity; declining fetches the dispatcher number through
                // getHLevelDispatcherPhone instead of showing the item's own contact. A verified
                // driver sees the item's contact number directly.
                if(!AppHelper.isRealName()&&!SPUtils.IsThreeAuth()){
                    AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(3);
                    dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                        @Override
                        public void onTrue() {
                            AuthActivity.start(NearByGoodsActivity.this);
                        }
                    });
                    dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                        @Override
                        public void onFalse() {
                            getHLevelDispatcherPhone(item.id);
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"tag");
                }else{
                    RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), item.contactPhoneNumber);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the dispatcher phone for one goods id and shows it in a call dialog. Progress is
     * hidden on completion or disposal. Errors go to AppObserver's onError, which this subclass
     * does not override.
     */
    private void getHLevelDispatcherPhone(String id) {
        TokenRetrofit.instance().createGoodsService().getHLevelDispatchPhone(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnSubscribe(disposable -> showProgress())
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<HLevelDispatcherPhone>() {
                    @Override
                    public void onNext(HLevelDispatcherPhone entity) {
                        RouterUtils.showOldPhoneDialog3(getSupportFragmentManager(), entity.hLevelDispatchPhone);
                    }
                });
    }

    /**
     * Builds the radius popup once. The selected option is bold at 18 sp and the other two are
     * regular at 16 sp. The initial styling marks 10 KM, matching the starting value of
     * mDistanceEnum.
     */
    private void initPop() {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_distance_pop, null);
        mDistance1 = popView.findViewById(R.id.tv_distance1);
        mDistance2 = popView.findViewById(R.id.tv_distance2);
        mDistance3 = popView.findViewById(R.id.tv_distance3);
        mDistance1.setTypeface(Typeface.DEFAULT_BOLD);
        mDistance2.setTypeface(Typeface.DEFAULT);
        mDistance3.setTypeface(Typeface.DEFAULT);
        mDistance1.setTextSize(18);
        mDistance2.setTextSize(16);
        mDistance3.setTextSize(16);
        mDistance1.setOnClickListener(v -> {
            mDistance1.setTypeface(Typeface.DEFAULT_BOLD);
            mDistance2.setTypeface(Typeface.DEFAULT);
            mDistance3.setTypeface(Typeface.DEFAULT);
            mDistance1.setTextSize(18);
            mDistance2.setTextSize(16);
            mDistance3.setTextSize(16);

            // Each option closes the popup before reloading. It sets mDistanceEnum and the label
            // together so the request radius and the shown text stay in step.
            if (mPopup != null && mPopup.isShowing()) {
                mPopup.dismiss();
            }

            mDistanceEnum = 10;
            mBinding.tvDistance.setText("10KM");
            // 刷新数据
            refreshData();
        });
        mDistance2.setOnClickListener(v -> {
            mDistance1.setTypeface(Typeface.DEFAULT);
            mDistance2.setTypeface(Typeface.DEFAULT_BOLD);
            mDistance3.setTypeface(Typeface.DEFAULT);
            mDistance1.setTextSize(16);
            mDistance2.setTextSize(18);
            mDistance3.setTextSize(16);

            if (mPopup != null && mPopup.isShowing()) {
                mPopup.dismiss();
            }

            // Same steps as the 10 KM option, with radius 50.
            mDistanceEnum = 50;
            mBinding.tvDistance.setText("50KM");
            // 刷新数据
            refreshData();
        });
        mDistance3.setOnClickListener(v -> {
            mDistance1.setTypeface(Typeface.DEFAULT);
            mDistance2.setTypeface(Typeface.DEFAULT);
            mDistance3.setTypeface(Typeface.DEFAULT_BOLD);
            mDistance1.setTextSize(16);
            mDistance2.setTextSize(16);
            mDistance3.setTextSize(18);

            if (mPopup != null && mPopup.isShowing()) {
                mPopup.dismiss();
            }

            // Same steps again, with radius 100, the widest radius and the smallest zoom in
            // getData.
            mDistanceEnum = 100;
            mBinding.tvDistance.setText("100KM");
            // 刷新数据
            refreshData();
        });

        // Touching outside the popup dismisses it, and the window behind is dimmed to half
        // brightness while it shows.
        mPopup = EasyPopup.create()
                .setContext(this)
                .setContentView(popView)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup popup) {
                        View viewById = view.findViewById(R.id.v_arrow);
                        // Gives the arrow view a triangle drawable as its background.
                        viewById.setBackground(new TriangleDrawable(12, Color.parseColor("#58585A")));
                    }
                })
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.5f)
                .apply();
    }

    /**
     * Turns off rotation and the compass, and sets zoom 12 and a fixed default center that show
     * until a fix arrives. openLocation's denial branch restores the same zoom and center.
     */
    private void setupMapView() {
        UiSettings uiSettings = mBinding.mapView.getMap().getUiSettings();
        // 禁用旋转手势，即不可用手指旋转对地图进行旋转操作
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        // 设置地图默认的缩放比例
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(12);
        mBinding.mapView.getMap().moveCamera(cameraUpdate);
        // 移动地图中心位置
        LatLng latLng = new LatLng(32.13338433, 119.48126492);
        mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng));

        // 设置marker点击事件监听器,这里可以通过Marker获取绑定的其他信息，如：id,标题
        mBinding.mapView.getMap().setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only goods markers carry a title, which is the index of their group in
                // mNearByGoods. The self marker has none, so tapping it does nothing, but the tap
                // is still consumed by returning true.
                if (!TextUtils.isEmpty(marker.getTitle())) {
                    int index = Integer.parseInt(marker.getTitle());
                    // Joins the group's item ids with commas: ids a, b and c give "a,b,c". The
                    // trailing comma is removed, and an empty group yields an empty string.
                    StringBuilder builder = new StringBuilder();
                    for (NearByGoodsItem nearByGoods : mNearByGoods.get(index).data) {
                        builder.append(nearByGoods.id).append(",");
                    }
                    if (builder.length() > 0) {
                        builder.deleteCharAt(builder.length() - 1);
                    }

                    // Every marker is cleared and re-added. The self marker goes at z-index 0,
                    // other groups at 1 with the normal icon, and the tapped group at 2 with the
                    // clicked icon so it draws on top. Titles get the same indices, so later taps
                    // still map back to their group.
                    mBinding.mapView.getMap().clearAllOverlays();
                    // 设置自己的位置marker
                    if (mSelfLatLng != null) {
                        // 添加自己位置的marker
                        BitmapDescriptor selfMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_self_location_marker);
                        mBinding.mapView.getMap().addMarker(new MarkerOptions(mSelfLatLng).icon(selfMarker).flat(true).zIndex(0));
                    }

                    // 设置地图的marker
                    for (int i = 0; i < mNearByGoods.size(); i++) {
                        NearByGoods nearByGoods = mNearByGoods.get(i);
                        LatLng latLng = new LatLng(nearByGoods.originLatitude, nearByGoods.originLongitude);
                        if (i == index) {
                            BitmapDescriptor clickedMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_nearby_goods_marker_clicked);
                            Marker mapMarker = mBinding.mapView.getMap().addMarker(new MarkerOptions(latLng).icon(clickedMarker).flat(true).zIndex(2));
                            mapMarker.setTitle(String.valueOf(i));
                            mapMarker.setClickable(true);
                        } else {
                            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_nearby_goods_marker);
                            Marker mapMarker = mBinding.mapView.getMap().addMarker(new MarkerOptions(latLng).icon(markerIcon).flat(true).zIndex(1));
                            mapMarker.setTitle(String.valueOf(i));
                            mapMarker.setClickable(true);
                        }
                    }

                    // The list then switches to just this group's items.
                    getMarkerData(index, builder.toString());
                }
                // 返回true表示拦截marker点击事件不再处理，返回false表示事件未拦截，将继续处理，如果开发者定义了 infowindow，则显示infowindow
                return true;
            }
        });
    }

    /**
     * Loads fresh details for the tapped group's ids around the own position. With no fix it
     * returns before any request, leaving the list unchanged even though the markers were redrawn.
     * On failure the list falls back to the group's stored items from the last getData result.
     */
    private void getMarkerData(int index, String ids) {
        if (mSelfLatLng == null) {
            return;
        }
        String lng = String.valueOf(mSelfLatLng.longitude);
        String lat = String.valueOf(mSelfLatLng.latitude);
        TokenRetrofit.instance().createGoodsService().getNearbyOrdersByIds(lng, lat, ids)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<NearByGoodsItem>>() {
                    @Override
                    public void onNext(List<NearByGoodsItem> items) {
                        mAdapter.setList(items);
                        setHaveDataStyle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Falls back only while mNearByGoods still holds groups. After a refresh
                        // or a failed load has cleared it, the list keeps whatever it already
                        // shows.
                        if (!mNearByGoods.isEmpty()) {
                            mAdapter.setList(mNearByGoods.get(index).data);
                            setHaveDataStyle();
                        }
                    }
                });
    }

    /**
     * Wires the bottom sheet and the toolbar buttons. initViews calls this before initPop, so the
     * distance option views can still be null when these listeners are built, and the refresh
     * handler checks them at click time.
     */
    private void setupListener() {
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.llContainer);
        mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);
        // Refresh resets the radius to 10 KM, restyles the popup options to match and reloads from
        // a new fix.
        SingleClickUtil.onSingleClick(mBinding.refresh, (View v) -> {
            // 刷新定位
            mDistanceEnum = 10;
            mBinding.tvDistance.setText("10KM");
            if (mDistance1 != null) {
                mDistance1.setTypeface(Typeface.DEFAULT_BOLD);
                mDistance1.setTextSize(18);
            }
            if (mDistance2 != null) {
                mDistance2.setTypeface(Typeface.DEFAULT);
                mDistance2.setTextSize(16);
            }
            if (mDistance3 != null) {
                mDistance3.setTypeface(Typeface.DEFAULT);
                mDistance3.setTextSize(16);
            }

            // 刷新数据
            refreshData();
        });
        SingleClickUtil.onSingleClick(mBinding.distance, (View v) -> chooseDistance());
        // Locate reloads like refresh but keeps the radius, and sets isLocationSelf so that
        // getData recenters without changing the zoom.
        SingleClickUtil.onSingleClick(mBinding.locationSelf, (View v) -> {
            isLocationSelf = true;
            // 刷新数据
            refreshData();
        });
        // This button is visible only while location is unavailable, and it reruns the GPS and
        // permission prompt.
        SingleClickUtil.onSingleClick(mBinding.tvOpenLocation, v -> openLocation());
    }

    /**
     * With GPS on, requests both location permissions, with an explanation shown by the
     * interceptor. With GPS off, asks the user to open the system location settings; the
     * provider-change broadcast then reruns checkMyPermission when they return.
     */
    private void openLocation() {
        // 判断是否打开GPS
        if (GpsUtils.isGpsOpen(this)) {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(new PermissionInterceptor("获取用户位置信息，用于匹配附近货源"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> list, boolean allGranted) {
                            // A partial grant counts as no location: the own position is cleared
                            // and no fix is requested.
                            if (!allGranted) {
                                mSelfLatLng = null;
                                return;
                            }
                            getCurrentLocation();
                        }

                        @Override
                        public void onDenied(List<String> list, boolean doNotAskAgain) {
                            // Denial resets the camera to the same zoom and default center used in
                            // setupMapView.
                            mSelfLatLng = null;
                            CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(12);
                            mBinding.mapView.getMap().moveCamera(cameraUpdate);
                            // 移动地图中心位置
                            LatLng latLng = new LatLng(32.13338433, 119.48126492);
                            mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                    });
        } else {
            showOpenLocationDialog();
        }
    }

    /**
     * Confirming opens the system location settings; cancelling only closes the dialog.
     */
    private void showOpenLocationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("您关闭了系统定位开关，无法获取附近货源，是否打开定位")
                .setPositiveButton("确定", (dialog, which) -> {
                    showLocationSetting();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    private void chooseDistance() {
        int xOff = AppHelper.dp2px(5);
        int yOff = AppHelper.dp2px(5);
        mPopup.showAtAnchorView(mBinding.distance, 2, 4, 0, yOff);
    }

    /**
     * Runs the same GPS and permission test as checkMyPermission but never prompts. When location
     * is unavailable it also empties mNearByGoods, so marker taps and the sheet callback see no
     * groups.
     */
    private void refreshData() {
        // 检查GPS和定位权限
        boolean isGPSOpen = GpsUtils.isGpsOpen(this);
        boolean isPermission = XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
        if (isGPSOpen && isPermission) {
            mBinding.tvOpenLocation.setVisibility(View.GONE);
            getCurrentLocation();
        } else {
            mBinding.tvOpenLocation.setVisibility(View.VISIBLE);
            mBinding.tvCurrentPosition.setText("当前位置：定位失败，请开启授权");
            mBinding.mapView.getMap().clearAllOverlays();
            mSelfLatLng = null;
            mNearByGoods.clear();
            setNoneDataStyle();
        }
    }

    /**
     * Loads goods groups within mDistanceEnum of the own position and rebuilds the map and list
     * from them. Both callbacks redraw the self marker and hide the progress shown by
     * getCurrentLocation. Both also set the zoom from the radius, unless the locate button asked
     * for a plain recenter.
     */
    private void getData() {
        if (mSelfLatLng == null) {
            return;
        }
        String lng = String.valueOf(mSelfLatLng.longitude);
        String lat = String.valueOf(mSelfLatLng.latitude);
        TokenRetrofit.instance().createGoodsService().getNearbyOrders(lng, lat, mDistanceEnum)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseListMapper())
                .subscribe(new AppObserver<List<NearByGoods>>() {
                    @Override
                    public void onNext(List<NearByGoods> list) {
                        hideProgress();

                        // Replacing the list keeps marker titles and mNearByGoods indices in step
                        // for the click handler.
                        mNearByGoods = list;

                        // 清除地图标注物
                        mBinding.mapView.getMap().clearAllOverlays();

                        // 设置自己的位置marker
                        if (mSelfLatLng != null) {
                            // 添加自己位置的marker
                            BitmapDescriptor selfMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_self_location_marker);
                            mBinding.mapView.getMap().addMarker(new MarkerOptions(mSelfLatLng).icon(selfMarker).flat(true).zIndex(0));

                            // 展示自己位置，将地图中心滑动到自己位置并缩放到合适级别
                            if (isLocationSelf) {
                                isLocationSelf = false;
                            } else {
                                if (mDistanceEnum == 10) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(12);
                                    mBinding.mapView.getMap().moveCamera(cameraUpdate);
                                } else if (mDistanceEnum == 50) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(10);
                                    mBinding.mapView.getMap().moveCamera(cameraUpdate);
                                } else if (mDistanceEnum == 100) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(8);
                                    mBinding.mapView.getMap().moveCamera(cameraUpdate);
                                }
                            }
                            mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(mSelfLatLng));
                        }

                        // 循环添加接口返回的点(经纬度和标题)
                        List<NearByGoodsItem> allData = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            NearByGoods tempData = list.get(i);
                            allData.addAll(tempData.data);
                            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_nearby_goods_marker);
                            LatLng latLng = new LatLng(tempData.originLatitude, tempData.originLongitude);
                            Marker marker = mBinding.mapView.getMap().addMarker(new MarkerOptions(latLng).icon(markerIcon).flat(true).zIndex(1));
                            marker.setTitle(String.valueOf(i));
                            marker.setClickable(true);
                        }

                        mAdapter.setList(allData);
                        setHaveDataStyle();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An EmptyException means no goods in range and only shows a warning
                        // toast. Other errors go to AppObserver's handler.
                        if (e instanceof EmptyException) {
                            ToastUtils.showWarnToast("附近暂无货源");
                        } else {
                            super.onError(e);
                        }
                        // Clearing the groups stops the sheet callback from toggling the
                        // indicator, and no goods markers are redrawn for taps.
                        mNearByGoods.clear();

                        // 清除地图标注物
                        mBinding.mapView.getMap().clearAllOverlays();

                        // 设置自己的位置marker
                        if (mSelfLatLng != null) {
                            // 添加自己位置的marker
                            BitmapDescriptor selfMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_self_location_marker);
                            mBinding.mapView.getMap().addMarker(new MarkerOptions(mSelfLatLng).icon(selfMarker).flat(true).zIndex(0));

                            // 展示自己位置，将地图中心滑动到自己位置并缩放到合适级别
                            if (isLocationSelf) {
                                isLocationSelf = false;
                            } else {
                                if (mDistanceEnum == 10) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(12);
                                    mBinding.mapView.getMap().moveCamera(cameraUpdate);
                                } else if (mDistanceEnum == 50) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(10);
                                    mBinding.mapView.getMap().moveCamera(cameraUpdate);
                                } else if (mDistanceEnum == 100) {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(8);
                                    mBinding.mapView.getMap().moveCamera(cameraUpdate);
                                }
                            }
                            mBinding.mapView.getMap().animateCamera(CameraUpdateFactory.newLatLng(mSelfLatLng));
                        }

                        // setNoneDataStyle also sets the list to null, so the empty view appears
                        // in the collapsed 180 dp sheet.
                        mAdapter.setList(null);
                        setNoneDataStyle();
                        hideProgress();
                    }
                });
    }

    /**
     * Layout for no goods. The sheet is 180 dp tall and collapsed to a 180 dp peek, and the list
     * area is 170 dp. The floating buttons sit 187 dp up, 7 dp above the sheet's peek, and the map
     * stops 150 dp from the bottom. The drag indicator is hidden.
     */
    private void setNoneDataStyle() {
        mAdapter.setList(null);
        mBinding.ivIndicator.setVisibility(View.GONE);
        mBottomSheetBehavior.setPeekHeight(AppHelper.dp2px(180));
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        FrameLayout.LayoutParams buttonLayoutParams = (FrameLayout.LayoutParams) mBinding.llCustomerButton.getLayoutParams();
        buttonLayoutParams.bottomMargin = AppHelper.dp2px(187);
        mBinding.llCustomerButton.setLayoutParams(buttonLayoutParams);

        CoordinatorLayout.LayoutParams containerLayoutParams = (CoordinatorLayout.LayoutParams) mBinding.llContainer.getLayoutParams();
        containerLayoutParams.height = AppHelper.dp2px(180);
        mBinding.llContainer.setLayoutParams(containerLayoutParams);

        LinearLayout.LayoutParams rlDataLayoutParams = (LinearLayout.LayoutParams) mBinding.rlData.getLayoutParams();
        rlDataLayoutParams.height = AppHelper.dp2px(170);
        mBinding.rlData.setLayoutParams(rlDataLayoutParams);

        FrameLayout.LayoutParams mapViewLayoutParams = (FrameLayout.LayoutParams) mBinding.mapView.getLayoutParams();
        mapViewLayoutParams.bottomMargin = AppHelper.dp2px(150);
        mBinding.mapView.setLayoutParams(mapViewLayoutParams);
    }

    /**
     * Layout for loaded goods. One row gets a 190 dp peek with buttons at 197 dp. Any other count,
     * including zero from an empty marker result, gets a 310 dp peek with buttons at 311 dp. The
     * map margin is 160 dp in both cases.
     */
    private void setHaveDataStyle() {
        if (mAdapter.getData().size() == 1) {
            mBinding.ivIndicator.setVisibility(View.VISIBLE);
            mBottomSheetBehavior.setPeekHeight(AppHelper.dp2px(190));
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            FrameLayout.LayoutParams buttonLayoutParams = (FrameLayout.LayoutParams) mBinding.llCustomerButton.getLayoutParams();
            buttonLayoutParams.bottomMargin = AppHelper.dp2px(197);
            mBinding.llCustomerButton.setLayoutParams(buttonLayoutParams);

            FrameLayout.LayoutParams mapViewLayoutParams = (FrameLayout.LayoutParams) mBinding.mapView.getLayoutParams();
            mapViewLayoutParams.bottomMargin = AppHelper.dp2px(160);
            mBinding.mapView.setLayoutParams(mapViewLayoutParams);
        } else {
            mBinding.ivIndicator.setVisibility(View.VISIBLE);
            mBottomSheetBehavior.setPeekHeight(AppHelper.dp2px(310));
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            FrameLayout.LayoutParams buttonLayoutParams = (FrameLayout.LayoutParams) mBinding.llCustomerButton.getLayoutParams();
            buttonLayoutParams.bottomMargin = AppHelper.dp2px(311);
            mBinding.llCustomerButton.setLayoutParams(buttonLayoutParams);

            FrameLayout.LayoutParams mapViewLayoutParams = (FrameLayout.LayoutParams) mBinding.mapView.getLayoutParams();
            mapViewLayoutParams.bottomMargin = AppHelper.dp2px(160);
            mBinding.mapView.setLayoutParams(mapViewLayoutParams);
        }

        // 设置列表区域的高度
        LinearLayout.LayoutParams rlDataLayoutParams = (LinearLayout.LayoutParams) mBinding.rlData.getLayoutParams();
        rlDataLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.rlData.setLayoutParams(rlDataLayoutParams);

        // The full sheet height is set through post, after layout, because only then are main and
        // appBar measured. With main at 2000 px, appBar at 150 px, a status bar of 80 px and 4 dp
        // equal to 12 px, the sheet becomes 1782 px tall.
        mBinding.llContainer.post(new Runnable() {
            @Override
            public void run() {
                CoordinatorLayout.LayoutParams containerLayoutParams = (CoordinatorLayout.LayoutParams) mBinding.llContainer.getLayoutParams();
                containerLayoutParams.height = mBinding.main.getHeight() - mBinding.appBar.getHeight() - AppHelper.getStatusBarHeight(NearByGoodsActivity.this) + AppHelper.dp2px(4);
                mBinding.llContainer.setLayoutParams(containerLayoutParams);
            }
        });
    }

    /**
     * Reports the fix to the location collection service with the user id, phone, car code and a
     * local time string. The request is signed with an MD5 of the service key, a fixed app string
     * and the current time in seconds, and that same seconds value is sent with it. The response
     * is ignored.
     */
    private void uploadLocation(double lat, double lng, String area) {
        CollectLocationReq location = new CollectLocationReq();
        location.collectionSource = 1;
        location.userId = SPUtils.getUserId();
        location.phone = SPUtils.getUserPhone();
        location.longitude = String.valueOf(lng);
        location.latitude = String.valueOf(lat);
        location.area = area;
        location.collectionTime = AppHelper.getCurrentTimeStr("yyyy-MM-dd HH:mm:ss");
        location.carCode = SPUtils.getCarCode();

        long currentTimeStamp = System.currentTimeMillis() / 1000;
        String signature = MD5Utils.getMD5(AppConfig.LOCATION_SERVICE_KEY + "YOUR_APP_SECRET" + currentTimeStamp);
        OtherRetrofit.createLocationService().collectLocation(location, "YOUR_APP_ID", currentTimeStamp, signature)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.selfMapper())
                .subscribe(new JustNextObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse t) {
                    }
                });
    }

    /**
     * Scrolls the list back to its first row whenever the sheet collapses. While groups are
     * loaded, it hides the drag indicator when the sheet is fully expanded and shows it in every
     * other state.
     */
    BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                mBinding.recyclerView.scrollToPosition(0);
            }
            if (!mNearByGoods.isEmpty()) {
                mBinding.ivIndicator.setVisibility(newState == BottomSheetBehavior.STATE_EXPANDED ? View.INVISIBLE : View.VISIBLE);
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {

        }
    };

    /**
     * Any change to the location providers reruns checkMyPermission, which either starts a new fix
     * or clears the map and prompts again.
     */
    private final BroadcastReceiver locationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                // 位置设置发生变化时调用
                checkMyPermission();
            }
        }
    };

    /**
     * Each lifecycle callback is forwarded to the map view, which the map SDK needs in order to
     * start, pause and release its rendering.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mBinding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.mapView.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the provider receiver, releases the map view and removes the sheet callback
        // this screen added.
        super.onDestroy();
        unregisterReceiver();
        mBinding.mapView.onDestroy();
        // Detaching the adapter cancels the rows' countdown timers.
        mBinding.recyclerView.setAdapter(null);
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        }
    }
}
