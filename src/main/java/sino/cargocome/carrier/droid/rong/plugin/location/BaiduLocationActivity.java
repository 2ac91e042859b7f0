/*
 * Shows one received chat location on a map. initViews reads a LocationMessage from the launching
 * intent's "location" extra, centres the camera on its coordinates at zoom 18, and drops a marker
 * whose info window shows the message's place text. If the extra is missing, a failure toast
 * appears and the map is left without a marker. Each lifecycle callback calls the superclass first
 * and then forwards to the embedded map view, so the map starts, pauses and is destroyed along
 * with the screen.
 */
package sino.cargocome.carrier.droid.rong.plugin.location;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.rong.imlib.location.message.LocationMessage;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityBaiduLocationBinding;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class BaiduLocationActivity extends BaseViewBindingActivity<ActivityBaiduLocationBinding> {
    /**
     * Set once in initViews. It stays null when the intent has no parcel under "location", and
     * that null stops all map setup.
     */
    private LocationMessage mLocationMessage;

    @Override
    protected ActivityBaiduLocationBinding getViewBinding() {
        return ActivityBaiduLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("位置", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        if (getIntent() != null) {
            mLocationMessage = getIntent().getParcelableExtra("location");
        }
        if (mLocationMessage == null) {
            ToastUtils.showFailureToast("获取位置失败");
            return;
        }
        LatLng latlng = new LatLng(mLocationMessage.getLat(), mLocationMessage.getLng());
        TencentMap map = mBinding.mapView.getMap();
        BitmapDescriptor bt = BitmapDescriptorFactory.fromResource(R.drawable.rc_ext_location_tip);
        // The title is set twice with the same POI text. The info window shows it above the custom
        // pin.
        MarkerOptions option = new MarkerOptions(latlng)
                .title(mLocationMessage.getPoi())
                .icon(bt)
                .title(mLocationMessage.getPoi());

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 18f));
        Marker marker = map.addMarker(option);
        // The info window is enabled and then shown right away, so the place text is visible
        // without tapping the marker.
        marker.setInfoWindowEnable(true);
        marker.showInfoWindow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBinding.mapView.onStart();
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
    protected void onStop() {
        super.onStop();
        mBinding.mapView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mBinding.mapView.onRestart();
    }
}
