/*
 * Plans and draws a truck route between two coordinates passed in the launching intent. start
 * packs the four values as extras, and initViews reads them back into mStart and mEnd. It then
 * asks TencentSearch for a trucking route plan while a progress indicator is shown. On success the
 * first route is drawn as a polyline with start and end markers and the camera is fitted to both
 * points; an empty result or a failure only shows a toast. The map view's lifecycle calls are
 * forwarded from onResume, onPause and onDestroy.
 */
package sino.cargocome.carrier.droid.modules.toolbox;

import android.content.Context;
import android.content.Intent;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.TruckingParam;
import com.tencent.lbssearch.object.result.TruckingResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActTbRouteBinding;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 工具箱：从当前位置到所选地点的货车路线
 */
public class ToolboxRouteActivity extends BaseViewBindingActivity<ActTbRouteBinding> {

    /**
     * Endpoints read from the intent. They are set in initViews before the search starts and
     * reused by drawLine for the markers and camera bounds.
     */
    private LatLng mStart;
    private LatLng mEnd;

    public static void start(Context context, Double startLat, Double startLng, Double endLat, Double endLng) {
        Intent intent = new Intent(context, ToolboxRouteActivity.class);
        intent.putExtra("start_lat", startLat);
        intent.putExtra("start_lng", startLng);
        intent.putExtra("end_lat", endLat);
        intent.putExtra("end_lng", endLng);
        context.startActivity(intent);
    }

    @Override
    protected ActTbRouteBinding getViewBinding() {
        return ActTbRouteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        Intent intent = getIntent();
        // getDoubleExtra falls back to 0 for an absent or null extra, so a missing coordinate
        // becomes latitude or longitude 0.
        mStart = new LatLng(intent.getDoubleExtra("start_lat", 0), intent.getDoubleExtra("start_lng", 0));
        mEnd = new LatLng(intent.getDoubleExtra("end_lat", 0), intent.getDoubleExtra("end_lng", 0));
        TruckingParam param = new TruckingParam();
        param.from(mStart);
        param.to(mEnd);
        // Both search callbacks hide the progress, so every outcome of the search ends it.
        showProgress();
        new TencentSearch(this).getRoutePlan(param, new HttpResponseListener<TruckingResultObject>() {
            @Override
            public void onSuccess(int code, TruckingResultObject obj) {
                hideProgress();
                // A missing result at any level, or an empty route list, is treated like a failure
                // and shows the same toast.
                if (obj == null || obj.result == null || obj.result.routes == null || obj.result.routes.isEmpty()) {
                    ToastUtils.shortToast(getString(R.string.lhl_route_planning_failed));
                    return;
                }
                // Only the first returned route is drawn.
                drawLine(obj.result.routes.get(0));
            }

            @Override
            public void onFailure(int code, String message, Throwable throwable) {
                hideProgress();
                ToastUtils.shortToast(getString(R.string.lhl_route_planning_failed));
            }
        });
    }

    private void drawLine(TruckingResultObject.Route route) {
        TencentMap map = mBinding.mapView.getMap();
        // Clears earlier overlays first, so drawing again would not stack lines or markers.
        map.clearAllOverlays();
        map.addPolyline(new PolylineOptions().addAll(route.polyline).lineCap(true));
        map.addMarker(new MarkerOptions(mStart).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_start_point)));
        map.addMarker(new MarkerOptions(mEnd).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_end_point)));
        // The camera fits the box spanned by the two endpoints, with 100 passed as the padding.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(mStart).include(mEnd).build(), 100));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs these lifecycle calls forwarded to it; each one runs after the matching
        // super call.
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }
}
