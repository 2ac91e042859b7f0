/*
 * Lets the user pick a place on a Tencent map and sends it to a chat as a broadcast. Setup waits
 * for location permission. Once every permission is granted, a single position fix fills the
 * nearby list and centres the map. After that, each finished camera move, text change or Enter
 * press refills the same list from reverse geocoding or keyword suggestions. Tapping a row checks
 * it, records it in mNearbyInfo and moves the map, and the itemClick flag stops that move from
 * refilling the list. The send button broadcasts the checked place together with the chat id, name
 * and type, and also returns it as the activity result.
 */
package sino.cargocome.carrier.droid.rong.plugin.location;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import cc.taylorzhang.singleclick.SingleClickUtil;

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
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySendLocationBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class SendLocationActivity extends BaseViewBindingActivity<ActivitySendLocationBinding> {

    /**
     * Filled from the extras written by start and only copied into the outgoing broadcast.
     */
    private String chat_id;
    private String chat_name;
    private int type;

    private MapView mMapView;
    private TencentMap mTencentMap;
    /**
     * Both stay null until the first successful fix; until then the search and the my-location
     * button do nothing.
     */
    private LatLng nowLocation;
    private String nowCity;

    /**
     * Every refill clears and refills this one adapter list, so the ListView always shows only the
     * latest result set.
     */
    private final NearbyListAdapter adapter = new NearbyListAdapter(this, new ArrayList<>());
    /**
     * The selected place. Every list refill resets it to null, so sending needs a fresh choice
     * from the current list.
     */
    private MapNearbyInfo mNearbyInfo;
    // 判断itemView 点击事件
    private boolean itemClick = false;

    /**
     * The extra keys "id", "chat_name" and "type" must match what initViews reads back.
     */
    public static void start(Context context, String chat_id, String chat_name,int type) {

        Intent startIntent = new Intent(context, SendLocationActivity.class);
        startIntent.putExtra("id", chat_id);
        startIntent.putExtra("chat_name", chat_name);
        startIntent.putExtra("type", type);
        context.startActivity(startIntent);
    }

    @Override
    protected ActivitySendLocationBinding getViewBinding() {
        return ActivitySendLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        // The send action passes through SingleClickUtil, which filters repeated taps before
        // handleOkButton runs.
        setToolbarTitle("位置", true, "发送", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingleClickUtil.determineTriggerSingleClick(view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handleOkButton();
                    }
                });
            }
        });
        chat_id = getIntent().getStringExtra("id");
        chat_name = getIntent().getStringExtra("chat_name");
        // type falls back to 1 when the caller supplied no extra.
        type = getIntent().getIntExtra("type", 1);
        mMapView = mBinding.mapView;
        mTencentMap = mMapView.getMap();
        // Map setup and all listeners are registered only from the permission callback, so a
        // denied request leaves none of them in place.
        permissionCheck();
    }

    private void setListener() {
        mBinding.rcListNearby.setAdapter(adapter);
        mBinding.rcListNearby.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MapNearbyInfo item = (MapNearbyInfo) adapter.getItem(position);
                for (int i = 0; i < adapter.getCount(); i++) {
                    MapNearbyInfo nearbyInfo = (MapNearbyInfo) adapter.getItem(i);
                    nearbyInfo.setChecked(i == position);
                }
                mNearbyInfo = item;
                // Set before the camera move so that the following camera-finished callback skips
                // reverse geocoding, which would otherwise replace the list and drop the row just
                // chosen.
                itemClick = true;
                if (item != null) {
                    mTencentMap.moveCamera(CameraUpdateFactory.newLatLngZoom(item.latLng, 18));
                }
                adapter.notifyDataSetChanged();
            }
        });
        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Every text change starts its own request once a city is known. Typing "abc"
                // sends three suggestion requests, and each one replaces the list when it returns.
                if (!TextUtils.isEmpty(editable) && !TextUtils.isEmpty(nowCity)) {
                    // 搜索
                    suggestion(editable.toString());
                }
            }
        });
        mBinding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key down, so one Enter press does not search twice. Returning false
                // leaves the event to the field's default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 取消键盘
                    AppHelper.closeKeyBoard(SendLocationActivity.this);
                    if (!TextUtils.isEmpty(nowCity)) {
                        // 搜索
                        suggestion(mBinding.etSearch.getText().toString());
                    }
                }
                return false;
            }
        });
        mBinding.ivNowLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike a row tap, this move leaves itemClick false, so when the animation
                // finishes the list is refilled by reverse geocoding around the user's position.
                if (nowLocation != null) {
                    mTencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(nowLocation, 18));
                }
            }
        });
    }

    private void permissionCheck() {
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION",  "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted. A partial
                        // grant shows a toast and leaves the map without a fix or listeners.
                        if (all) {
                            initMap();
                            setListener();
                        } else {
                            ToastUtils.showFailureToast("请允许打开GPS");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial closes the screen, since nothing here works without location.
                        finish();
                    }
                });
    }

    private void initMap() {
        // Privacy consent is set before the manager is obtained and a fix is requested.
        TencentLocationManager.setUserAgreePrivacy(true);
        TencentLocationManager mLocationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setInterval(1000);
        request.setRequestLevel(4);
        request.setIndoorLocationMode(true);
        request.setLocMode(10);
        request.setAllowGPS(true);
        // Asks for one fix and delivers it on the main looper, so the callback can update the
        // adapter and views directly.
        mLocationManager.requestSingleFreshLocation(request, new TencentLocationListener() {


            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int errorCode, String reason) {
                // Only error code 0 counts as a fix. Any other code shows the reason and leaves
                // nowCity null, so search stays disabled.
                if (errorCode == 0) {
                    nowCity = tencentLocation.getCity();
                    nowLocation = new com.tencent.tencentmap.mapsdk.maps.model.LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
                    List<TencentPoi> poiList = tencentLocation.getPoiList();
                    // The selection and list are reset before refilling. If the fix carries no
                    // POIs, the list stays empty but the camera still moves to the fix.
                    mNearbyInfo = null;
                    adapter.clear();
                    if (poiList != null && !poiList.isEmpty()) {
                        List<MapNearbyInfo> data = new ArrayList<>();
                        for (TencentPoi poi : poiList) {
                            MapNearbyInfo info = new MapNearbyInfo(poi.getName(), poi.getAddress(), poi.getLatitude(), poi.getLongitude());
                            data.add(info);
                        }
                        adapter.addItems(data);
                        adapter.notifyDataSetChanged();
                        mBinding.rcListNearby.smoothScrollToPosition(0);
                    }
                    mTencentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new com.tencent.tencentmap.mapsdk.maps.model.LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude()), 18));
                } else {
                    ToastUtils.showFailureToast("定位失败，原因" + reason);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
        mMapView.getMap().setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(final CameraPosition cameraPosition) {
                // Reverse-geocodes the new centre unless the move came from a row tap. In that
                // case the flag is cleared here, so the next pan by the user refreshes the list
                // again.
                if (cameraPosition.target != null && !itemClick) {
                    // 反地址信息
                    reGeocoder(cameraPosition.target);
                } else {
                    itemClick = false;
                }
            }
        });
    }

    /**
     * 反地址编译用于检索
     *
     * @param location 坐标位置
     */
    protected void reGeocoder(LatLng location) {
        // A null location returns without starting a request.
        if (location == null) {
            return;
        }
        TencentSearch mSearch = new TencentSearch(this);
        // Asks for POIs within 1000 metres of the given point.
        Geo2AddressParam geo2AddressParam = new Geo2AddressParam(location).getPoi(true)
                .setPoiOptions(
                        //以回调坐标为圆心,1000米内检索poi
                        new Geo2AddressParam.PoiOptions().setRadius(1000)
                                .setPolicy(2)
                );
        mSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                if (null == baseObject) {
                    return;
                }
                // The result is cast to the reverse-geocoding type. Entries without coordinates
                // are skipped, because row taps and sending both need them.
                Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                List<MapNearbyInfo> data = new ArrayList<>();
                for (Poi poi : obj.result.pois) {
                    if (poi.latLng == null) {
                        continue;
                    }
                    MapNearbyInfo info = new MapNearbyInfo(poi.title, poi.address, poi.latLng.latitude, poi.latLng.longitude);
                    data.add(info);
                }
                mNearbyInfo = null;
                adapter.clear();
                adapter.addItems(data);
                adapter.notifyDataSetChanged();
                // Scrolls back to the top so the first new result is visible.
                mBinding.rcListNearby.smoothScrollToPosition(0);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {

            }
        });
    }

    private void suggestion(String keyword) {
        // A keyword of only spaces, such as "  ", returns without a request.
        if (keyword.trim().isEmpty()) {
            return;
        }
        TencentSearch mSearch = new TencentSearch(this);
        // Suggestions are limited to the city from the last fix.
        SuggestionParam suggestionParam = new SuggestionParam(keyword, nowCity);
        mSearch.suggestion(suggestionParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject baseObject) {
                // A null result or empty data shows a no-results toast and keeps the previous
                // list.
                if (null == baseObject) {
                    ToastUtils.shortToast("暂无搜索结果");
                    return;
                }
                SuggestionResultObject obj = (SuggestionResultObject) baseObject;
                if (obj.data == null || obj.data.isEmpty()) {
                    ToastUtils.shortToast("暂无搜索结果");
                    return;
                }
                List<MapNearbyInfo> data = new ArrayList<>();
                for (SuggestionResultObject.SuggestionData poi : obj.data) {
                    if (poi.latLng == null) {
                        continue;
                    }
                    MapNearbyInfo info = new MapNearbyInfo(poi.title, poi.address, poi.latLng.latitude, poi.latLng.longitude);
                    data.add(info);
                }
                mNearbyInfo = null;
                adapter.clear();
                adapter.addItems(data);
                adapter.notifyDataSetChanged();
                mBinding.rcListNearby.smoothScrollToPosition(0);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {

            }
        });
    }

    private void handleOkButton() {
        // Sending needs a selected, checked place with both coordinates non-zero; a place at
        // latitude 0 is rejected. Because each refill nulls mNearbyInfo, a pick from an earlier
        // list can't be sent.
        if (mNearbyInfo == null || mNearbyInfo.getLatitude() == 0 || mNearbyInfo.getLongitude() == 0 || !mNearbyInfo.getChecked()) {
            ToastUtils.shortToast("请选择要发送的位置");
            return;
        }
        // 将地理位置信息发送出
        Intent intent = new Intent();
        // A static map image address is built with the chosen coordinates as both marker and
        // centre.
        intent.putExtra("imageUrl", "https://apis.map.qq.com/ws/staticmap/v2/?key=YOUR_TENCENT_MAP_KEY&size=300x200&markers=size:large|color:red|" + mNearbyInfo.getLatitude() + "," + mNearbyInfo.getLongitude() + "&center=" + mNearbyInfo.getLatitude() + "," + mNearbyInfo.getLongitude() + "&scale=2&zoom=16");
        intent.putExtra("lat", mNearbyInfo.getLatitude());
        intent.putExtra("lng", mNearbyInfo.getLongitude());
        intent.putExtra("poi", mNearbyInfo.getAddress());
        // The action and setPackage restrict delivery to this app's receivers, and the flag extra
        // tells them the payload is a location.
        intent.setAction("IMBroadcastReceiver");
        intent.putExtra("flag", "location_info");
        intent.setPackage(getPackageName());
        intent.putExtra("id", chat_id);
        intent.putExtra("name", chat_name);
        intent.putExtra("type", type);
        sendBroadcast(intent);
        // The same intent is also returned as the result before finishing, for callers that
        // started this screen for a result.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle event is forwarded to the MapView so the map's own state follows the
        // activity.
        mMapView.onStart();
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
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMapView.onRestart();
    }
}
