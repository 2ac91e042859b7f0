/*
 * Lets the user pick a place on a Tencent map and returns it to the calling fragment. initViews
 * adds the map view and runs checkLocationStatus. That check requires the GPS provider (otherwise
 * it routes through system settings and rechecks on return) and the location permissions, then
 * calls initMap. initMap prepares the location manager, the request and the search client, and
 * registers this activity as the map's LocationSource, so the map calls activate to start updates.
 * The first good fix feeds the my-location layer, fills the list with nearby POIs, centres the
 * camera and stops updates. After that, each finished camera move reverse-geocodes the centre,
 * keyword searches ask for suggestions near it, a tapped row becomes the selection, and the right
 * button returns it.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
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
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.rong.plugin.location.MapNearbyInfo;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class GoodsLocationActivity extends BaseActivity implements LocationSource {

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Created in code and added to the container rather than inflated; its lifecycle is forwarded
     * in onResume, onPause and onDestroy.
     */
    private MapView mMapView;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Created only in initMap, which runs after permissions are granted; suggestion and reGeocoder
     * use it without a null check.
     */
    private TencentSearch tencentSearch;

    private int mCurrentPage;

    /**
     * City name from the latest fix, passed as the region for suggestions; it stays null until a
     * fix arrives.
     */
    private String city;
    private TencentLocationManager tencentLocationManager;
    private TencentLocationRequest request;

    /**
     * Supplied by the map in activate and cleared in deactivate; location2Location pushes each fix
     * into it.
     */
    private OnLocationChangedListener onLocationChangedListener;

    /**
     * Last tapped row; it is what the confirm button returns, and it stays null until a row is
     * tapped.
     */
    private MapNearbyInfo mInfo;

    private GoodsLocationAdapter mAdapter;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    /**
     * 判断当前点击item后引起的cameraPosition的改变
     * 如果是item，则不重新请求关键词列表
     */
    private boolean itemClick = false;

    /**
     * The device's own position from the fix, kept apart from the camera centre so the my-location
     * button can return to it.
     */
    private double mMyLatitude;
    private double mMyLongitude;
    /**
     * Map centre used for searches and reverse geocoding. It is set by a fix or a finished camera
     * move, and while it is null keyword search and the my-location button do nothing.
     */
    private LatLng mCameraPosition;

    /**
     * The caller receives the lat, lng and add extras in its own onActivityResult under
     * requestCode.
     */
    public static void start(Fragment f, int requestCode) {
        Intent intent = new Intent(f.getActivity(), GoodsLocationActivity.class);
        f.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_goods_location;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        mMapView = new MapView(this);
        mFlContainer.addView(mMapView);

        // Map setup starts here but only completes inside the permission callback, so the adapter
        // and list below may be ready before any location arrives.
        checkLocationStatus();

        // A search key with text runs a keyword suggestion. An empty box instead reloads the
        // places around the current map centre.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppHelper.closeKeyBoard(this);
                String keyword = mEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    searchInputTips(keyword);
                } else {
                    reGeocoder(mCameraPosition);
                }
                return true;
            }
            return false;
        });

        mAdapter = new GoodsLocationAdapter(R.layout.rc_map_nearby_info_item);
        mAdapter.setAnimationEnable(true);

        // itemClick is raised before the camera animation so the resulting onCameraChangeFinished
        // skips one reverse geocode and the list the user picked from stays in place.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppHelper.closeKeyBoard(GoodsLocationActivity.this);
            mInfo = (MapNearbyInfo) adapter.getItemOrNull(position);
            if (mInfo != null) {
                itemClick = true;
                mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(mInfo.latLng, 14));
                mEtSearch.setText(!TextUtils.isEmpty(mInfo.getAddress()) ? mInfo.getAddress() : mInfo.getName());
            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
    }

    /**
     * Only the GPS provider is checked, so a device with only network location enabled is treated
     * as having location off. A missing LocationManager returns silently with no map setup.
     */
    private void checkLocationStatus() {
        LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (null == mLocationManager) {
            return;
        }
        boolean isGPSOpen = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGPSOpen) {
            showOpenLocationDialog();
            return;
        }

        //判断权限
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor("用于地图、定位功能"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant counts as failure. Because onDenied is empty, a refusal
                        // leaves the map without location or list results.
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            return;
                        }
                        initMap();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    private void showOpenLocationDialog() {
        ToastDialog dialog = ToastDialog.newInstance(1, "温馨提示",
                "为保证您的用户体验，请前往设置开启定位权限");

        // Confirming the dialog opens the system location settings; dismissing it leaves the map
        // uninitialised.
        dialog.setOnTrueListener(() -> {
            showLocationSetting();
        });
        dialog.show(getSupportFragmentManager(), "locationTag");
    }

    /**
     * 开启位置信息服务
     */
    private void showLocationSetting() {
        //启动系统设置页面开启位置服务
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The request code 1551 is matched in onActivityResult. The result code is ignored there
        // because the recheck reads the provider state directly.
        startActivityForResult(intent, 1551);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1551) {
            // 再次检测定位状态
            checkLocationStatus();
        }
    }

    /**
     * 根据输入内容搜索地点
     */
    private void searchInputTips(String keyword) {
        // A null centre means no fix and no camera move yet, which also means the search client
        // may not exist, so the list is cleared instead.
        if (mCameraPosition != null) {
            suggestion(keyword);
        } else {
            mAdapter.setList(null);
            ToastUtils.shortToast("暂无搜索结果");
        }
    }

    /**
     * 定位结果回调
     */
    public TencentLocationListener tencentLocationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            // Also requires the manager to be non-null. deactivate and onDestroy clear it, so a
            // callback arriving after teardown is ignored.
            if (error == TencentLocation.ERROR_OK && tencentLocationManager != null) {
                // 定位成功
                location2Location(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getDirection());
                city = location.getCity();

                mMyLatitude = location.getLatitude();
                mMyLongitude = location.getLongitude();
                mCameraPosition = new LatLng(mMyLatitude, mMyLongitude);
                // POIs come with the fix because the request level was set to POI in initMap.
                List<TencentPoi> poiList = location.getPoiList();
                List<MapNearbyInfo> list = new ArrayList<>();
                for (TencentPoi p : poiList) {
                    MapNearbyInfo info = new MapNearbyInfo();
                    info.setName(p.getName());
                    info.setAddress(p.getAddress());
                    info.setLatitude(p.getLatitude());
                    info.setLongitude(p.getLongitude());
                    info.latLng = new LatLng(p.getLatitude(), p.getLongitude());
                    list.add(info);
                }

                mRv.scrollToPosition(0);
                mAdapter.setList(list);
                // Every list here is a single page, so load-more is marked finished right away.
                mAdapter.getLoadMoreModule().loadMoreEnd();

                // This camera move normally ends in onCameraChangeFinished with itemClick false,
                // which reverse-geocodes the same point and replaces the POI list just shown.
                mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(mCameraPosition, 14));
                // Updates stop after the first good fix, so the 3000 ms interval only matters
                // until then.
                tencentLocationManager.removeUpdates(this);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    private void initMap() {
        TencentLocationManager.setUserAgreePrivacy(true);
        tencentLocationManager = TencentLocationManager.getInstance(this);
        request = TencentLocationRequest.create();
        request.setInterval(3000);
        request.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI);
        request.setAllowGPS(true);

        mMapView.getMap().setMyLocationEnabled(true);
        mMapView.getMap().animateCamera(CameraUpdateFactory.zoomTo(14));

        tencentSearch = new TencentSearch(this);

        // 设置定位源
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
                // The flag is consumed by exactly one camera move; the next move refreshes the
                // list again.
                if (itemClick) {
                    itemClick = false;
                    return;
                }
                mCameraPosition = cameraPosition.target;
                mCurrentPage = 0;
                reGeocoder(mCameraPosition);
            }
        });
    }

    private void suggestion(String keyword) {
        // Blank keywords are ignored. searchInputTips already filters them, so this only guards
        // other callers.
        if (keyword.trim().isEmpty()) return;
        // Suggestions are scoped to the city from the fix and biased toward the current map
        // centre.
        SuggestionParam param = new SuggestionParam(keyword, city).location(mCameraPosition);

        tencentSearch.suggestion(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // A null result, or one with no data, leaves the previous list in place and only
                // shows a toast.
                if (null == baseObject) {
                    ToastUtils.shortToast("暂无搜索结果");
                    return;
                }

                SuggestionResultObject shopListObject = (SuggestionResultObject) baseObject;
                if (shopListObject.data == null || shopListObject.data.isEmpty()) {
                    ToastUtils.shortToast("暂无搜索结果");
                    return;
                }
                List<MapNearbyInfo> list = new ArrayList<>();
                for (SuggestionResultObject.SuggestionData data : shopListObject.data) {
                    MapNearbyInfo info = new MapNearbyInfo();
                    info.setName(data.title);
                    info.setAddress(data.address);
                    // Entries without coordinates are skipped, since selecting one would have no
                    // position to return.
                    if (data.latLng == null) continue;
                    info.latLng = data.latLng;
                    list.add(info);
                }

                mRv.scrollToPosition(0);
                mAdapter.setList(list);
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            @Override
            public void onFailure(int i, String msg, Throwable throwable) {
                // Failures are only logged, and the list keeps its previous contents.
                Log.e("TAG", "onFailure: " + msg);
            }
        });
    }

    protected void reGeocoder(LatLng latLng) {
        if (latLng == null) {
            return;
        }

        // Asks for POIs within 1000 m of the given point together with the address.
        Geo2AddressParam param = new Geo2AddressParam(latLng)
                .getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(1000)
                        .setPolicy(2));

        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int i, BaseObject baseObject) {
                // hideProgress runs on both success and failure, and before the null check, so any
                // progress view is dismissed in every case.
                hideProgress();
                if (null == baseObject) {
                    return;
                }

                Geo2AddressResultObject result = (Geo2AddressResultObject) baseObject;
                List<MapNearbyInfo> list = new ArrayList<>();
                for (Poi poi : result.result.pois) {
                    MapNearbyInfo info = new MapNearbyInfo();
                    info.setName(poi.title);
                    info.setAddress(poi.address);
                    // Entries without coordinates are dropped after name and address are set, so
                    // they never reach the list.
                    if (poi.latLng == null) {
                        continue;
                    }
                    info.latLng = poi.latLng;
                    list.add(info);
                }
                mRv.scrollToPosition(0);
                mAdapter.setList(list);
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                Log.e("test", "error code:" + i + ", msg:" + s);
                hideProgress();
            }
        });
    }

    @OnClick({R.id.back_view, R.id.right_view, R.id.iv_my_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                onBackPressed();
                break;
            case R.id.right_view:
                // The confirm button requires a tapped row. Coordinates are returned as strings
                // through concatenation, and add falls back to the name when the address is empty.
                if (mInfo == null) {
                    ToastUtils.shortToast("请选择地点");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("lat", mInfo.latLng.latitude + "");
                intent.putExtra("lng", mInfo.latLng.longitude + "");
                intent.putExtra("add", !TextUtils.isEmpty(mInfo.getAddress()) ? mInfo.getAddress() : mInfo.getName());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_my_location:
                // The button is disabled until a centre exists, then returns to the device's own
                // fix rather than to the last searched point.
                if (mCameraPosition == null) {
                    return;
                }
                mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mMyLatitude, mMyLongitude), 14));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        // Removing updates and nulling the manager makes any late location callback fail the
        // manager check in onLocationChanged.
        if (null != tencentLocationManager && null != tencentLocationListener) {
            tencentLocationManager.removeUpdates(tencentLocationListener);
            tencentLocationManager = null;
        }
        if (request != null) {
            request = null;
        }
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
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.onLocationChangedListener = onLocationChangedListener;

        // Updates are delivered on the looper of the calling thread. A non-zero return means the
        // request failed, and codes 1 to 3 are shown to the user as the SDK's reason.
        int error = tencentLocationManager.requestLocationUpdates(request, tencentLocationListener, Looper.myLooper());
        switch (error) {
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

    @Override
    public void deactivate() {
        // Nulling the manager here makes onLocationChanged ignore any later callbacks, and
        // location2Location is never reached without a listener.
        tencentLocationManager.removeUpdates(tencentLocationListener);
        tencentLocationManager = null;
        request = null;
        onLocationChangedListener = null;
    }

    /**
     * One Location instance is reused and mutated for every fix; the provider name is only a
     * label.
     */
    Location location = new Location("LongPressLocationProvider");

    private void location2Location(double latitude,
                                   double longitude,
                                   float accuracy,
                                   double bearing) {
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        location.setBearing((float) bearing);
        // Assumes activate has stored the listener. This method is only reached from the location
        // callback, which starts only after activate registers it.
        onLocationChangedListener.onLocationChanged(location);
    }
}
