/*
 * Lets the user pick a place to send in a chat. initViews creates the map view and wires the list
 * handlers, then checkLocationStatus requires GPS and both location permissions before initMap
 * runs. initMap makes the activity the map's LocationSource, so the map calls activate, which
 * starts location updates. The first good fix fills the nearby list, centres the camera and stops
 * the updates. Later camera moves are reverse-geocoded to refill the list. The chosen point, held
 * in mLatResult, mLngResult and mPoiResult, is sent by the OK button as both a broadcast and the
 * activity result. After that, finish reopens the chat named by chat_id.
 */
package sino.cargocome.carrier.droid.rong.plugin.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.R2;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.utils.LocationTransformUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class MessageLocationActivity extends BaseActivity implements LocationSource {

    /**
     * Chat id from the "id" extra. It is echoed in the sent broadcast, and finish uses it to
     * reopen that single chat; both steps are skipped when it is empty.
     */
    private String chat_id;

    /**
     * Starts the picker for one chat; the id is the only extra passed.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MessageLocationActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @BindView(R2.id.mFlContainer)
    FrameLayout mFlContainer;
    @BindView(R2.id.listViewNearby)
    ListView listViewNearby;
    @BindView(R2.id.mLocationTip)
    TextView mLocationTip;
    /**
     * The chosen place. It is overwritten by a list tap, a finished camera move, a location fix or
     * the my-location button, and handleOkButton reads it.
     */
    private double mLatResult;
    private double mLngResult;
    private String mPoiResult;
    private enum ScrollDirection {
        SCROLL_UP,
        SCROLL_DOWN,
    }

    /**
     * System touch slop in pixels. A drag shorter than this from downY neither resizes the list
     * nor counts as a scroll.
     */
    private int mTouchSlop;
    /**
     * Raw screen Y values. downY is where the gesture started, touchY is the latest event and
     * lastY is the previous move, so direction depends on both the total drag and the last step.
     */
    private float downY;
    private float touchY;
    private float lastY;
    private NearbyListAdapter mNearbyListAdapter;
    private int mCurrentPage;
    private MapView mMapView;
    private LatLng mCameraPosition;
    /**
     * The device's own position from the first fix. mMyPoi stays null until a fix returns at least
     * one POI, and handleMyLocation uses that null to decide whether to rerun the location setup.
     */
    private double mMyLat;
    private double mMyLng;
    private String mMyPoi;
    private String city;

    @Override
    public int getLayoutResource() {
        return R.layout.act_rc_plugin_location;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void initViews() {
        chat_id = getIntent().getStringExtra("id");
        // The map view is built in code and added to the container, so it exists before the
        // lifecycle callbacks forward to it.
        mMapView = new MapView(this);
        mFlContainer.addView(mMapView);
        mTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();

        // Checks only the tapped row and copies its coordinates and address into the chosen place,
        // then animates the camera there. itemClick is set so the camera-finish callback caused by
        // that animation does not reverse-geocode and replace the list.
        listViewNearby.setOnItemClickListener((parent, view, position, id) -> {
            for (int j = 0; j < mNearbyListAdapter.getCount(); j++){
                MapNearbyInfo getItem = (MapNearbyInfo) mNearbyListAdapter.getItem(j);
                if (j == position){
                    getItem.setChecked(true);
                    mLngResult = getItem.getLongitude();
                    mLatResult = getItem.getLatitude();
                    mPoiResult = getItem.getAddress();
                    updateToPosition();
                }else {
                    getItem.setChecked(false);
                }
            }
            itemClick = true;
            mNearbyListAdapter.notifyDataSetChanged();
        });
        // Watches vertical drags on the list to grow or shrink it. Returning true consumes the
        // event, so the list does not scroll while it resizes.
        listViewNearby.setOnTouchListener((v, event) -> {
            touchY = event.getRawY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = downY = touchY;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Example: with a slop of 8 px, a down at y=500 and a move at y=510, the 10 px
                    // drag passes the slop. Both the total and the last step are non-negative, so
                    // it counts as SCROLL_DOWN; any backward step counts as SCROLL_UP.
                    if (Math.abs(touchY - downY) > mTouchSlop) {
                        if (touchY - downY >= 0 && touchY - lastY >= 0) {
                            lastY = touchY;
                            return handleScrollState(ScrollDirection.SCROLL_DOWN);
                        } else {
                            lastY = touchY;
                            return handleScrollState(ScrollDirection.SCROLL_UP);
                        }
                    }
                    break;
                // If this gesture resized the list (flag is 1), flag is cleared and the release is
                // consumed, so it is not also taken as a tap on a row.
                case MotionEvent.ACTION_UP:
                    touchY = 0f;
                    if (flag == 1) {
                        flag = 0;
                        return true;
                    }
                    lastY = 0f;
                    break;
            }
            return false;
        });
        checkLocationStatus();
    }

    /**
     * Needs the GPS provider enabled; otherwise it offers the system location settings, and
     * returning from them calls this method again through onActivityResult. With GPS on, initMap
     * runs at once if both permissions are already granted, or after a request that grants all of
     * them. A partial grant shows a toast, and a denial does nothing.
     */
    private void checkLocationStatus() {
        LocationManager locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            boolean locationAvailable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (locationAvailable) {
                if (XXPermissions.isGranted(this,
                        Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                ) {
                    initMap();
                    return;
                }
                XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .interceptor(new PermissionInterceptor("用于获取当前位置"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                if (!allGranted) {
                                    ToastUtils.showFailureToast("权限未正常授予");
                                    return;
                                }
                                initMap();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissions, boolean never) {
                            }
                        });
            } else {
                showOpenLocationDialog();
            }
        }
    }

    private  void showOpenLocationDialog() {
        ToastDialog dialog = ToastDialog.newInstance(1, "温馨提示", "为保证您的用户体验，请前往设置开启定位权限");
        // Confirming the dialog opens the system location settings.
        dialog.setOnTrueListener(this::showLocationSetting);
        dialog.show(this.getSupportFragmentManager(), "locationTag");
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 1552 is matched in onActivityResult to run the checks again.
        startActivityForResult(intent, 1552);
    }

    /**
     * Nulling the manager means a fix that arrives late is ignored, because the location listener
     * checks that tencentLocationManager is non-null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (tencentLocationManager != null) {
            tencentLocationManager = null;
        }
        if (onLocationChangedListener != null) {
            onLocationChangedListener = null;
        }
    }

    @OnClick({R2.id.back_view, R2.id.right_view, R2.id.rc_ext_my_location})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            onBackPressed();
        } else if (id == R.id.right_view) {
            handleOkButton();
        } else if (id == R.id.rc_ext_my_location) {
            handleMyLocation();
        }
    }

    /**
     * Any call to finish, including back and after sending, reopens the single chat when chat_id
     * is non-empty.
     */
    @Override
    public void finish() {
        super.finish();
        if (!TextUtils.isEmpty(chat_id)){
            TxChatUtil.startSingleChat(chat_id,"");
        }
    }

    /**
     * Set to 1 once a drag has started resizing the list, in updateListViewHeight, and cleared on
     * ACTION_UP. While it is 1, every move in the same gesture keeps resizing.
     */
    private int flag = 0;
    private void initMap() {
        // The privacy agreement is set before the manager instance is obtained. The request asks
        // for updates every 3000 ms with GPS allowed.
        TencentLocationManager.setUserAgreePrivacy(true);
        tencentLocationManager = TencentLocationManager.getInstance(this);
        request = TencentLocationRequest.create();
        request.setInterval(3000);
        request.setAllowGPS(true);
        request.setRequestLevel(4);
        mMapView.getMap().setMyLocationEnabled(true);
        // With this activity as the location source, the map calls activate and deactivate. The
        // my-location marker is drawn from the fixes pushed into onLocationChangedListener.
        mMapView.getMap().setLocationSource(this);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_ext_my_locator));
        mMapView.getMap().setMyLocationStyle(myLocationStyle);
        mMapView.getMap().setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // A list tap and the first fix both set itemClick before animating the camera, so
                // one camera-finish is skipped here. A user pan afterwards makes the camera centre
                // the chosen point and reverse-geocodes it.
                if (itemClick) {
                    itemClick = false;
                    return;
                }
                mLatResult = cameraPosition.target.latitude;
                mLngResult = cameraPosition.target.longitude;
                mCurrentPage = 0;
                mCameraPosition = cameraPosition.target;
                reGeocoder(mCameraPosition);
            }
        });
    }

    private boolean itemClick = false;

    /**
     * Does nothing for a null point. Otherwise it asks for the address and the POIs within 1000 m.
     * On success, the address becomes mPoiResult, or placeholder text if the result is missing.
     * POIs without coordinates are dropped, the first one is checked and the list adapter is
     * replaced. The location tip text is not changed here. Failure only logs, and both outcomes
     * hide the progress indicator.
     */
    protected void reGeocoder(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        TencentSearch tencentSearch = new TencentSearch(this);
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(latLng).getPoi(true).setPoiOptions(
                new Geo2AddressParam.PoiOptions().setRadius(1000).setPolicy(2));
        tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                hideProgress();
                if (baseObject == null) {
                    return;
                }
                Geo2AddressResultObject result = (Geo2AddressResultObject) baseObject;
                Geo2AddressResultObject.ReverseAddressResult resultAddress = null;
                if (result.result == null) {
                    mPoiResult = "未知道路";
                } else {
                    resultAddress = result.result;
                    mPoiResult = resultAddress.address;
                }
                mCurrentPage = 0;

                List<MapNearbyInfo> data = new ArrayList<>();
                if (resultAddress != null) {
                    for (Poi poi : resultAddress.pois) {
                        if (poi.latLng == null) {
                            continue;
                        }
                        MapNearbyInfo info = new MapNearbyInfo();
                        info.setName(poi.title);
                        info.setAddress(poi.address);
                        info.setPoi(poi.title);
                        info.setLongitude(poi.latLng.longitude);
                        info.setLatitude(poi.latLng.latitude);
                        data.add(info);
                    }
                }

                if (!data.isEmpty()) {
                    MapNearbyInfo item = data.get(0);
                    item.setChecked(true);
                }

                mNearbyListAdapter = new NearbyListAdapter(
                        MessageLocationActivity.this, data
                );
                listViewNearby.setAdapter(mNearbyListAdapter);

            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                Log.e("test", "error code:" + i + ", msg:" + s);
                hideProgress();
            }
        });
    }

    /**
     * The map's callback, received in activate. Each fix is pushed into it so the map draws the
     * my-location marker.
     */
    private LocationSource.OnLocationChangedListener onLocationChangedListener;

    private TencentLocationRequest request;
    private TencentLocationManager tencentLocationManager;
    /**
     * One Location object, refilled from each fix before it is passed to the map.
     */
    Location location = new Location("LongPressLocationProvider");

    /**
     * Handles only successful fixes, and only while the manager is live. It stores the fix as both
     * the own and the chosen position and builds the list from the fix's POIs. The first POI's
     * address becomes both the chosen and the own address. If there are no POIs, mMyPoi stays null
     * and the my-location button reruns the setup. itemClick is set before the camera animation,
     * and the listener then removes itself, so one fix is handled per activation.
     */
    public TencentLocationListener tencentLocationListener = new TencentLocationListener() {

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            if (TencentLocation.ERROR_OK == error && tencentLocationManager != null) {

                location.setLatitude(tencentLocation.getLatitude());
                location.setLongitude(tencentLocation.getLongitude());
                location.setAccuracy(tencentLocation.getAccuracy());
                location.setBearing((float) tencentLocation.getDirection());
                onLocationChangedListener.onLocationChanged(location);
                mMyLat = mLatResult = tencentLocation.getLatitude();
                mMyLng = mLngResult = tencentLocation.getLongitude();
                mLocationTip.setText(mMyPoi);
                city = tencentLocation.getCity();
                mCameraPosition = new LatLng(mMyLat, mMyLng);
                List<TencentPoi> tencentPoiList = tencentLocation.getPoiList();
                List<MapNearbyInfo> data = new ArrayList<>();
                for (TencentPoi poi : tencentPoiList) {

                    MapNearbyInfo info = new MapNearbyInfo();
                    info.setName(poi.getName());
                    info.setAddress(poi.getAddress());
                    info.setLatitude(poi.getLatitude());
                    info.setLongitude(poi.getLongitude());
                    info.latLng = new LatLng(poi.getLatitude(), poi.getLongitude());
                    data.add(info);
                }
                if (!data.isEmpty()) {
                    mPoiResult = data.get(0).getAddress();
                    //当前位置的地址
                    mMyPoi = mPoiResult;
                    MapNearbyInfo item = data.get(0);
                    item.setChecked(true);
                }
                mLocationTip.setText(mPoiResult);
                mNearbyListAdapter = new NearbyListAdapter(
                        MessageLocationActivity.this, data
                );
                listViewNearby.setAdapter(mNearbyListAdapter);
                itemClick = true;
                //回到当前位置
                mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(mCameraPosition, 18f));
                tencentLocationManager.removeUpdates(this);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    /**
     * Reads the closed (min) and open (max) list heights. A downward drag passes the max height as
     * the expected current height and the min as the target, so the list shrinks; an upward drag
     * does the reverse, so it grows.
     */
    private boolean handleScrollState(ScrollDirection scrollDirection) {
        int listViewHeightCloseValue = (int) getResources().getDimension(R.dimen.rc_ext_location_nearby_list_min_height);
        int listViewHeightOpenValue = (int) getResources().getDimension(R.dimen.rc_ext_location_nearby_list_max_height);
        if (scrollDirection == ScrollDirection.SCROLL_DOWN) {
            return updateListViewHeight(listViewHeightOpenValue, listViewHeightCloseValue);
        } else {
            return updateListViewHeight(listViewHeightCloseValue, listViewHeightOpenValue);
        }
    }

    /**
     * resultCode is not checked; the GPS state is read again instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1552){
            checkLocationStatus();
        }
    }

    /**
     * Does nothing while mPoiResult is null. Otherwise it shows the chosen address and animates to
     * the chosen point at zoom 18.
     */
    private void updateToPosition() {
        if (mPoiResult != null) {
            mLocationTip.setText(mPoiResult);
            //移到所选位置
            mMapView.getMap().animateCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(mLatResult, mLngResult), 18f)
            );
        }
    }

    /**
     * The first argument is the height the list must have now, and the second is the target. A
     * resize starts only when the first visible row's top is at 0, the drag has passed the slop
     * and the current height equals the expected height. Example: with min 200 px and max 400 px,
     * a list at 200 px dragged up past the slop gets (200, 400), so flag becomes 1 and the height
     * becomes 400. The tip's top margin is then 3 dp when growing and 20 dp when shrinking.
     */
    private boolean updateListViewHeight(int listViewHeightCloseValue, int listViewHeightOpenValue) {
        int currentHeight = listViewNearby.getHeight();
        if (listViewNearby != null && listViewNearby.getChildAt(0) != null) {
            if (listViewNearby.getChildAt(0).getTop() == 0 && Math.abs(touchY - downY) > mTouchSlop) {
                if (flag == 0) {
                    if (currentHeight == listViewHeightCloseValue) {
                        flag = 1;
                    }
                }
            }

            if (flag == 1) {
                ViewGroup.LayoutParams layoutParams = listViewNearby.getLayoutParams();
                layoutParams.height = listViewHeightOpenValue;
                listViewNearby.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mLocationTip.getLayoutParams();
                if (listViewHeightCloseValue < listViewHeightOpenValue) {
                    int marginTop = AppHelper.dp2px(3f);
                    params.setMargins(AppHelper.dp2px(20), marginTop, AppHelper.dp2px(20), 0);
                    mLocationTip.setLayoutParams(params);
                } else {
                    int marginTop = AppHelper.dp2px(20);
                    params.setMargins(AppHelper.dp2px(20), marginTop, AppHelper.dp2px(20), 0);
                    mLocationTip.setLayoutParams(params);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * With a known own place, it animates back to that place, makes it the chosen place and
     * reverse-geocodes it to refresh the list. Without one, it reruns the GPS and permission
     * checks.
     */
    private void handleMyLocation() {
        if (mMyPoi != null) {
            //回到当前位置
            mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mMyLat, mMyLng), 18f));
            mLocationTip.setText(mMyPoi);

            mLatResult = mMyLat;
            mLngResult = mMyLng;
            mPoiResult = mMyPoi;
            mCurrentPage = 0;
            reGeocoder(new LatLng(mLatResult, mLngResult));
        } else {
            checkLocationStatus();
        }
    }

    /**
     * Refuses only when latitude and longitude are both exactly 0 and the address is empty, which
     * means nothing has been chosen yet.
     */
    private void handleOkButton() {
        if (mLatResult == 0 && mLngResult == 0 && TextUtils.isEmpty(mPoiResult)) {
            ToastUtils.shortToast("定位失败，请稍后重试");
        } else {
            //发送位置
            Intent data = new Intent();
            // A static map preview image centred on, and marked at, the chosen point. It carries
            // the same coordinates as the "lat" and "lng" extras.
            String url = "https://apis.map.qq.com/ws/staticmap/v2/?key=YOUR_TENCENT_MAP_KEY&size=300x200&markers=size:large|color:red|" + mLatResult + "," + mLngResult +
                    "&center=" + mLatResult + "," + mLngResult +
                    "&scale=2" +
                    "&zoom=16";

            data.putExtra("imageUrl", url);
            // Coordinates from the Tencent map are already GCJ-02 and are sent as they are; the
            // preview URL uses the same values.
            data.putExtra("lat", mLatResult);
            data.putExtra("lng", mLngResult);
            data.putExtra("poi", mPoiResult);
            data.setAction("IMBroadcastReceiver");
            data.putExtra("flag","location_info");
            // The package restricts the broadcast to this app. The same intent is also returned as
            // the activity result before finish reopens the chat.
            data.setPackage(getPackageName());
            data.putExtra("id",chat_id);
            sendBroadcast(data);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * Called by the map after setLocationSource. Updates are delivered on the calling thread's
     * looper. A toast is shown for each of the three listed error codes, and any other code is
     * silent.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        onLocationChangedListener = listener;
        int errno = tencentLocationManager.requestLocationUpdates(request, tencentLocationListener, Looper.myLooper());
        switch (errno) {
            case 1:
                ToastUtils.shortToast("设备缺少使用腾讯定位服务需要的基本条件");
                break;
            case 2:
                ToastUtils.shortToast("manifest 中配置的 key 不正确");
                break;
            case 3:
                ToastUtils.shortToast("自动加载libtencentloc.so失败");
                break;
            default:
                break;
        }
    }

    /**
     * Stops updates and nulls the manager and request, so initMap must run again before another
     * activate can request updates.
     */
    @Override
    public void deactivate() {
        tencentLocationManager.removeUpdates(tencentLocationListener);
        tencentLocationManager = null;
        request = null;
        onLocationChangedListener = null;
    }
}
