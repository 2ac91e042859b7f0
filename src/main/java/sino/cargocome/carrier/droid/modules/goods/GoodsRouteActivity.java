/*
 * Shows a truck route between two place names passed in the starting Intent, on a map view created
 * in code. Start-up geocodes the start name, then the end name. Once both coordinates exist, it
 * requests three truck route plans in a fixed chain (least fee, highway-first, real traffic),
 * fills in each option's distance and finally draws the real-traffic route. Tapping a route option
 * re-requests and redraws one route: lastPosition drives the selected styling, and mLineType tells
 * the shared route callback what to do with the answer. A cost button toggles between a cost
 * dialog and a summary panel, and a navigation button hands both points to an external map app.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Action;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.TruckingParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.TruckingResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.R2;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.compat.MapSelectDialog;
import sino.cargocome.carrier.droid.dialog.CostAccountDialog;
import sino.cargocome.carrier.droid.utils.LocationTransformUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 展示线路
 * tx 地图
 */
public class GoodsRouteActivity extends BaseActivity {
    /**
     * 起点
     */
    private static final String EXTRA_START_ADDRESS = "extra_start_address";
    /**
     * 终点
     */
    private static final String EXTRA_END_ADDRESS = "extra_end_address";

    @BindView(R2.id.main)
    CoordinatorLayout mMain;
    /**
     * 计算费用
     */
    @BindView(R2.id.route_cost_calculate)
    LinearLayout mRouteCostCalculate;
    /**
     * Panel of the three route choices; it is hidden while the cost summary panel
     * mRouteCostCalculate is shown, and the two swap back when the cost button is tapped again.
     */
    @BindView(R2.id.route_show_planning)
    LinearLayout mRouteShowPlanning;
    /**
     * 地图区域
     */
    @BindView(R2.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * 三种路径
     */
    @BindViews({R2.id.route_show_shortest_distance, R2.id.route_show_shortest_cost, R2.id.route_show_fast})
    List<LinearLayout> mRouteLayouts;
    /**
     * 图标颜色
     */
    @BindViews({R2.id.route_show_shortest_number,
            R2.id.route_show_shortest_cost_number,
            R2.id.route_show_fast_number})
    List<TextView> mTextColors;

    /**
     * All four TextView lists share one order (shortest distance, least cost, fastest), so index i
     * in each list belongs to the same route option and matches the lastPosition values 0, 1 and
     * 2.
     */
    @BindViews({R2.id.route_show_shortest_distance_2201,
            R2.id.route_show_shortest_cost_2201,
            R2.id.route_show_fast_2201})
    List<TextView> mYueColors;

    @BindViews({R2.id.route_show_shortest_distance_22,
            R2.id.route_show_shortest_cost_22,
            R2.id.route_show_fast_22})
    List<TextView> mNumberColors;
    @BindViews({R2.id.route_show_shortest_distance_2202,
            R2.id.route_show_shortest_cost_2202,
            R2.id.route_show_fast_2202})
    List<TextView> mGongLiColors;
    /**
     * 中间距离显示
     */
    @BindView(R2.id.route_show_shortest_distance_22)
    TextView mRouteShowShortestDistance22;
    /**
     * Each option's _2201 and _2202 views are made visible when that option's distance arrives,
     * alongside the _22 view that receives the number.
     */
    @BindView(R2.id.route_show_shortest_distance_2201)
    TextView mRouteShowShortestDistance2201;
    @BindView(R2.id.route_show_shortest_distance_2202)
    TextView mRouteShowShortestDistance2202;
    @BindView(R2.id.route_show_shortest_cost_2201)
    TextView mRouteShowShortestCost2201;
    @BindView(R2.id.route_show_shortest_cost_2202)
    TextView mRouteShowShortestCost2202;

    @BindView(R2.id.route_show_shortest_cost_22)
    TextView mRouteShowShortestCost22;
    @BindView(R2.id.route_show_fast_22)
    TextView mRouteShowFast22;

    @BindView(R2.id.route_show_fast_2201)
    TextView mRouteShowFast2201;
    @BindView(R2.id.route_show_fast_2202)
    TextView mRouteShowFast2202;

    @BindView(R2.id.route_total_distance)
    TextView mRouteTotalDistance;
    @BindView(R2.id.route_total_cost)
    TextView mRouteTotalCosts;

    @BindView(R2.id.btn_route_cost_calculate)
    Button mBtnRouteCostCalculate;

    /**
     * Index of the selected route option in the view lists: 0 is shortest distance, 1 least cost,
     * 2 fastest. It starts at 0, so the shortest-distance option is styled as selected on entry.
     */
    private int lastPosition = 0;

    /**
     * Both coordinates stay null until the two address lookups succeed, and navigation refuses to
     * start until both are set.
     */
    private LatLng mStartAddress;
    private LatLng mEndAddress;
    private TencentSearch tencentSearch;

    /**
     * Raw address strings from the Intent; they serve as geocoding queries and as the place names
     * passed to the external map apps.
     */
    private String mStartName;
    private String mEndName;
    /**
     * False until the start address has been geocoded. geocoder uses it to tell whether a result
     * is the start point (then it looks up the end) or the end point (then it starts route
     * planning). Nothing here resets it.
     */
    private boolean mIsComplete;

    /**
     * Each action marks a view selected only when its index within its list equals lastPosition,
     * so running it over a three-item list leaves exactly one item selected.
     */
    final Action<LinearLayout> mRouteLayout = (view, position) -> view.setSelected(lastPosition == position);
    final Action<LinearLayout> mFirstRouteLayout = (view, position) -> view.setSelected(lastPosition == position);
    final Action<TextView> mTextColor = (view, position) -> view.setSelected(lastPosition == position);
    final Action<TextView> mYueColor = (view, position) -> view.setSelected(lastPosition == position);
    final Action<TextView> mNumberColor = (view, position) -> view.setSelected(lastPosition == position);
    final Action<TextView> mGongLiColor = (view, position) -> view.setSelected(lastPosition == position);

    private MapView mMapView;

    /**
     * 1/2/3 为用户选择的路线; -2、-3 为进入界面时依次预取各路线距离
     */
    private int mLineType = -2;

    /**
     * mTotalLength is the latest drawn route's distance divided by 1000 and is handed to
     * CostAccountDialog. mTotalCost is the value the dialog reports back, and it is cleared when
     * the summary panel is closed.
     */
    private String mTotalCost;
    private String mTotalLength;

    /**
     * Launches the screen with the two address strings that initViews reads and geocodes.
     */
    public static void start(Context context, String startAddress, String endAddress) {
        context.startActivity(new Intent(context, GoodsRouteActivity.class)
                .putExtra(EXTRA_START_ADDRESS, startAddress)
                .putExtra(EXTRA_END_ADDRESS, endAddress));
    }


    @Override
    public int getLayoutResource() {
        return R.layout.act_goods_route;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        // 创建MapView的实例对象
        mMapView = new MapView(this);
        // The map view is built in code and placed into the FrameLayout; the lifecycle methods
        // below forward to this instance.
        mFlContainer.addView(mMapView);
        setToolbarTitle(R.string.lhl_route_title, true);
        // Missing extras leave the names null, and those nulls are passed straight to the
        // geocoder.
        if (getIntent() != null) {
            mStartName = getIntent().getStringExtra(EXTRA_START_ADDRESS);
            mEndName = getIntent().getStringExtra(EXTRA_END_ADDRESS);
        }
        // Applies the initial selection (lastPosition 0) to the styled text lists before any route
        // data exists.
        butterKnifeApply();
        tencentSearch = new TencentSearch(this);
        // 进入该界面, 默认为最短距离
        showProgress(false);
        // Starts the chain: start-name lookup, then end-name lookup from the callback, then route
        // planning.
        geocoder(mStartName, "");
    }


    /**
     * Geocodes an address with TencentSearch and continues the start-up chain from the callback.
     * Every outcome hides the progress indicator. A null response or a result without coordinates
     * shows a toast and stops the chain. A transport failure also stops it but only logs.
     */
    protected void geocoder(String query, String region) {
        if (tencentSearch == null) {
            return;
        }
        showProgress(false);
        Address2GeoParam param = new Address2GeoParam(query).region(region);
        tencentSearch.address2geo(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null) {
                    hideProgress();
                    ToastUtils.shortToast("查询失败");
                    return;
                }
                Address2GeoResultObject obj = (Address2GeoResultObject) object;
                StringBuilder ret = new StringBuilder();
                ret.append("地址解析");
                // The logged text only records whether coordinates came back; the same check is
                // repeated below to decide whether to continue.
                if (obj.result != null && obj.result.latLng != null) {
                    ret.append("\n坐标：" + obj.result.latLng.toString());
                } else {
                    ret.append("\n无坐标");
                }
                Log.e("test", ret.toString());
                if (obj.result == null || obj.result.latLng == null) {
                    hideProgress();
                    ToastUtils.shortToast(getString(R.string.lhl_sorry_search_no_result));
                    return;
                }
                hideProgress();
                // The first success stores the start point and recurses for the end name. The
                // second stores the end point and begins the prefetch sequence with mLineType -2,
                // whose first request uses the least-fee policy.
                if (!mIsComplete) {
                    mIsComplete = true;
                    mStartAddress = obj.result.latLng;
                    geocoder(mEndName, "");
                } else {
                    mEndAddress = obj.result.latLng;
                    mLineType = -2;
                    setShortCostClicked();
                }
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable cause) {
                Log.e("test", "error code:" + errorCode + ", msg:" + message);
                hideProgress();
            }
        });
    }

    /**
     * Route options set lastPosition and mLineType before requesting, so the shared route callback
     * draws the result for that option. The cost button uses its own label as a two-state switch,
     * and the navigation button opens a choice of external map app.
     */
    @OnClick({
            R2.id.route_show_shortest_distance,
            R2.id.route_show_shortest_cost,
            R2.id.route_show_fast,
            R2.id.btn_route_cost_calculate,
            R2.id.btn_navigation,
    })
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.route_show_shortest_distance) {
            lastPosition = 0;
            butterKnifeApply();
            mLineType = 1;
            showProgress();
            setShortestDistanceClicked();

        } else if (viewId == R.id.route_show_shortest_cost) {
            lastPosition = 1;
            butterKnifeApply();
            mLineType = 2;
            showProgress();
            setShortCostClicked();

        } else if (viewId == R.id.route_show_fast) {
            lastPosition = 2;
            butterKnifeApply();
            mLineType = 3;
            showProgress();
            setFastClicked();

        } else if (viewId == R.id.btn_route_cost_calculate) {
            // While the label reads cost-account, a tap opens the dialog with the current
            // distance. When the dialog reports a cost, the totals are written only if both cost
            // and distance are non-empty; the label then becomes i-know and the summary panel
            // replaces the route choices.
            if (getString(R.string.lhl_route_button_cost_account).equals(mBtnRouteCostCalculate.getText().toString())) {
                CostAccountDialog dialog = CostAccountDialog.newInstance(mTotalLength);
                dialog.setOnCostClickListener(str -> {
                    mTotalCost = str;
                    // 计算成功弹窗
                    if (!TextUtils.isEmpty(mTotalCost) && !TextUtils.isEmpty(mTotalLength)) {
                        mRouteTotalDistance.setText(String.format("%s%s", mTotalLength, getString(R.string.lhl_unit_gongLi)));
                        mRouteTotalCosts.setText(String.format("%s%s", mTotalCost, getString(R.string.lhl_unit_yuan)));
                    }
                    mBtnRouteCostCalculate.setText(getString(R.string.lhl_route_button_i_know));
                    mRouteShowPlanning.setVisibility(View.GONE);
                    mRouteCostCalculate.setVisibility(View.VISIBLE);
                });
                dialog.show(getSupportFragmentManager(), "costAccount");
            }
            // While the label reads i-know, a tap clears the cost and restores the route choices
            // and the cost-account label.
            if (getString(R.string.lhl_route_button_i_know).equals(mBtnRouteCostCalculate.getText().toString())) {
                mTotalCost = "";
                mBtnRouteCostCalculate.setText(getString(R.string.lhl_route_button_cost_account));
                mRouteShowPlanning.setVisibility(View.VISIBLE);
                mRouteCostCalculate.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.btn_navigation) {
            // Both points come from geocoding, so navigation is blocked until the start-up lookups
            // have finished.
            if (mStartAddress == null || mEndAddress == null) {
                ToastUtils.showWarnToast("线路规划中，请稍等");
                return;
            }
            // One Intent is built here and filled with the URI of whichever app the user picks. If
            // no activity can handle it, startActivity throws and a toast asks the user to install
            // that app.
            Intent intent = new Intent();
            MapSelectDialog dialog = MapSelectDialog.newInstance();
            dialog.setListener((dialog1, which) -> {
                switch (which) {
                    case MapSelectDialog.MAP_AMAP:
                        // 高德地图使用GCJ-02坐标
                        double[] gcj02 = {mStartAddress.latitude, mStartAddress.longitude};
                        double[] gcj = {mEndAddress.latitude, mEndAddress.longitude};
                        // Start and end are passed as latitude then longitude, with the raw place
                        // names concatenated into the query.
                        intent.setData(Uri.parse("amapuri://route/plan/?slat=" + gcj02[0] + "&slon=" + gcj02[1] + "&sname=" + mStartName + "&dlat=" + gcj[0] +
                                "&dlon=" + gcj[1] + "&dname=" + mEndName + "&dev=0&t=0&sourceApplication=sino.cargocome.carrier.droid"));
                        try {
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showWarnToast("请先安装高德地图");
                        }
                        break;
                    case MapSelectDialog.MAP_BAIDU:
                        // 百度地图
                        String origin = "name:" + mStartName + "|latlng:" + mStartAddress.latitude + "," + mStartAddress.longitude;
                        String destination = "name:" + mEndName + "|latlng:" + mEndAddress.latitude + "," + mEndAddress.longitude;
                        intent.setData(Uri.parse("baidumap://map/direction?" +
                                "origin=" + origin +
                                "&destination=" + destination +
                                "&coord_type=gcj02&mode=driving&src=sino.cargocome.carrier.droid"));
                        try {
                            startActivity(intent); //启动调用
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showWarnToast("请先安装百度地图");
                        }
                        break;
                    default:
                        break;
                }
            });
            dialog.show(getSupportFragmentManager(), "MapSelectDialog");
        }
    }

    /**
     * 按指定策略规划货车路线
     *
     * @param policy 路线策略
     */
    private void getDrivingRoute(TruckingParam.Policy policy) {
        // Requests a truck route from mStartAddress to mEndAddress, and mLineType decides what the
        // callback does with the first returned route. For 1, 2 and 3 it shows that option's
        // distance and draws the route. For -2 and -3 it records a distance and immediately
        // requests the next policy.
        if (tencentSearch == null) {
            return;
        }
        long timestamp = System.currentTimeMillis() / 1000 + 1000;
        Log.d("时间戳", "getDrivingRoute: " + timestamp);
        TruckingParam truckingParam = new TruckingParam();
        truckingParam.from(mStartAddress);
        truckingParam.to(mEndAddress);
        truckingParam.setPolicy(policy);
        tencentSearch.getRoutePlan(truckingParam, new HttpResponseListener<TruckingResultObject>() {
            @Override
            public void onSuccess(int statusCode, TruckingResultObject obj) {
                // An empty or missing result shows a toast and returns without changing mLineType,
                // so a failed prefetch step ends the start-up chain there.
                if (obj == null || obj.result == null || obj.result.routes == null || obj.result.routes.isEmpty()) {
                    ToastUtils.shortToast(getString(R.string.lhl_route_planning_failed));
                    return;
                }
                // Only the first route is used, however many routes are returned.
                TruckingResultObject.Route route = obj.result.routes.get(0);
                switch (mLineType) {
                    case 1:
                        hideProgress();
                        if (route != null) {
                            mRouteShowShortestDistance2201.setVisibility(View.VISIBLE);
                            mRouteShowShortestDistance2202.setVisibility(View.VISIBLE);
                            String km = String.valueOf(route.distance / 1000);
                            // The divided distance is both shown in this option's number view and
                            // kept in mTotalLength, so the cost dialog always works from the route
                            // drawn last.
                            mTotalLength = km;
                            mRouteShowShortestDistance22.setText(km);
                            drawLine(route);
                        } else {
                            ToastUtils.shortToast(getString(R.string.lhl_route_planning_failed));
                        }
                        break;
                    case 2:
                        hideProgress();
                        if (route != null) {
                            mRouteShowShortestCost2201.setVisibility(View.VISIBLE);
                            mRouteShowShortestCost2201.setVisibility(View.VISIBLE);
                            String km = String.valueOf(route.distance / 1000);
                            mTotalLength = km;
                            mRouteShowShortestCost22.setText(km);
                            drawLine(route);
                        } else {
                            ToastUtils.shortToast(getString(R.string.lhl_route_planning_failed));
                        }
                        break;
                    case 3:
                        hideProgress();
                        if (route != null) {
                            mRouteShowFast2201.setVisibility(View.VISIBLE);
                            mRouteShowFast2201.setVisibility(View.VISIBLE);
                            String km = String.valueOf(route.distance / 1000);
                            mTotalLength = km;
                            mRouteShowFast22.setText(km);
                            drawLine(route);
                        } else {
                            ToastUtils.shortToast(getString(R.string.lhl_route_planning_failed));
                        }
                        break;
                    // Prefetch step one: the least-fee answer fills that option's distance.
                    // mLineType moves to -3 before the highway-first request, so that answer is
                    // handled as step two.
                    case -2:
                        mLineType = -3;
                        setFastClicked();
                        mRouteShowShortestCost2201.setVisibility(View.VISIBLE);
                        mRouteShowShortestCost2202.setVisibility(View.VISIBLE);
                        mRouteShowShortestCost22.setText(String.valueOf(route.distance / 1000));
                        break;
                    // Prefetch step two fills the fastest option and switches mLineType to 1. The
                    // real-traffic answer is then handled like a tap on shortest distance: it sets
                    // mTotalLength, hides progress and draws the line.
                    case -3:
                        mLineType = 1;
                        setShortestDistanceClicked();
                        mRouteShowFast2201.setVisibility(View.VISIBLE);
                        mRouteShowFast2202.setVisibility(View.VISIBLE);
                        mRouteShowFast22.setText(String.valueOf(route.distance / 1000));
                        break;
                }
            }

            @Override
            public void onFailure(int errorCode, String message, Throwable cause) {
                hideProgress();
            }
        });
    }

    /**
     * 画线
     *
     * @param route 路线
     */
    private void drawLine(TruckingResultObject.Route route) {
        // Clearing all overlays first keeps a single route and one pair of markers on the map
        // after repeated taps.
        mMapView.getMap().clearAllOverlays();
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(route.polyline)
                .lineCap(true);
        // Arrows are drawn along the line using an asset texture, spaced 30 apart.
        polylineOptions
                .arrow(true)
                .arrowSpacing(30)
                .arrowTexture(BitmapDescriptorFactory.fromAsset("color_arrow_texture.png"));
        mMapView.getMap().addPolyline(polylineOptions);
        hideProgress();
        // Markers use the geocoded points rather than the polyline's ends, so they sit on the
        // looked-up addresses.
        MarkerOptions startMarkerOptions = new MarkerOptions(mStartAddress).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_point));
        MarkerOptions endMarkerOptions = new MarkerOptions(mEndAddress).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_point));
        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(mEndAddress);
        latLngs.add(mStartAddress);
        Marker startMarker = mMapView.getMap().addMarker(startMarkerOptions);
        Marker endMarker = mMapView.getMap().addMarker(endMarkerOptions);
        List<Marker> markers = new ArrayList<>();
        markers.add(startMarker);
        markers.add(endMarker);
        // 缩放地图，保证所有点都在可视化区域
        LatLngBounds latLngBounds = LatLngBounds.builder().include(mStartAddress).include(mEndAddress).build();
        mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100));
    }

    /**
     * 最短距离
     */
    private void setShortestDistanceClicked() {
        // The shortest-distance option requests the REAL_TRAFFIC policy. This is also the last
        // request of the prefetch chain and the only one whose route is drawn on entry.
        getDrivingRoute(TruckingParam.Policy.REAL_TRAFFIC);
    }

    /**
     * 最短花费
     */
    private void setShortCostClicked() {
        // Least-cost option; this is also the first request after both addresses are geocoded.
        getDrivingRoute(TruckingParam.Policy.LEAST_FEE);
    }

    /**
     * 最快时间
     */
    private void setFastClicked() {
        // Fastest option; this is also the second prefetch request, made from the -2 branch.
        getDrivingRoute(TruckingParam.Policy.HIGHWAY_FIRST_AVOID_JAM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mapView. onResume ()
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mapView. onPause ()
        mMapView.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null) {
            //在activity执行onDestroy时必须调用mapView.onDestroy()
            mMapView.onDestroy();
        }
        // Dropping the search client makes later geocoder and getDrivingRoute calls return at
        // once.
        if (tencentSearch != null) {
            tencentSearch = null;
        }
    }

    /**
     * Re-applies the selected state to the four styled text lists from lastPosition. Call it after
     * changing lastPosition so the highlighted option follows the choice.
     */
    private void butterKnifeApply() {
        ViewCollections.run(mTextColors, mTextColor);
        ViewCollections.run(mYueColors, mYueColor);
        ViewCollections.run(mNumberColors, mNumberColor);
        ViewCollections.run(mGongLiColors, mGongLiColor);
    }

}
