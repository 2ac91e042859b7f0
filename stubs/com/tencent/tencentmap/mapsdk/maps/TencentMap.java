// Stand-in for the Tencent map SDK's TencentMap. No renderer: it keeps the markers, polylines,
// camera and my-location fix the app gives it and returns them when asked. Camera changes reach
// the camera listener on the main looper; enabling my-location with a LocationSource activates it.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mMapView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    /** The SDK opens on Beijing at city zoom until the app moves the camera. */
    private CameraPosition mCameraPosition = new CameraPosition(new LatLng(39.908823, 116.39747), 10);
    private OnCameraChangeListener mOnCameraChangeListener;
    private OnMarkerClickListener mOnMarkerClickListener;
    private LocationSource mLocationSource;
    private boolean mMyLocationEnabled;
    private boolean mLocationActive;
    private MyLocationStyle mMyLocationStyle;
    private Location mMyLocation;

    TencentMap(MapView mapView) {
        mMapView = mapView;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update);
    }

    /**
     * This jumps at once, just like moveCamera, whereas the SDK's animateCamera moves the camera
     * over a short animation.
     */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update);
    }

    private void changeCamera(CameraUpdate update) {
        int width = mMapView.getWidth() > 0 ? mMapView.getWidth() : mMapView.getResources().getDisplayMetrics().widthPixels;
        final CameraPosition position = update.apply(mCameraPosition, width);
        mCameraPosition = position;
        // Each change gives exactly one onCameraChange and one onCameraChangeFinished, both with
        // the final position and on a later main-looper turn, whereas the SDK reports
        // onCameraChange repeatedly while the camera is moving.
        mHandler.post(() -> {
            if (mOnCameraChangeListener != null) {
                mOnCameraChangeListener.onCameraChange(position);
                mOnCameraChangeListener.onCameraChangeFinished(position);
            }
        });
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        mPolylines.add(polyline);
        return polyline;
    }

    public void clearAllOverlays() {
        mMarkers.clear();
        mPolylines.clear();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(mMarkers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(mPolylines);
    }

    /**
     * What a tap on a marker does: a clickable marker goes to the click listener, and when that
     * does not consume it the marker's info window opens.
     */
    public boolean performMarkerClick(Marker marker) {
        if (!mMarkers.contains(marker) || !marker.isClickable()) {
            return false;
        }
        if (mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker)) {
            return true;
        }
        marker.showInfoWindow();
        return true;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setLocationSource(LocationSource source) {
        if (mLocationActive && mLocationSource != source) {
            mLocationActive = false;
            mLocationSource.deactivate();
        }
        mLocationSource = source;
        updateLocationSource();
    }

    public Location getMyLocation() {
        return mMyLocation;
    }

    private void updateLocationSource() {
        if (mLocationSource == null) {
            return;
        }
        if (mMyLocationEnabled && !mLocationActive) {
            mLocationActive = true;
            mLocationSource.activate(location -> mMyLocation = location == null ? null : new Location(location));
        } else if (!mMyLocationEnabled && mLocationActive) {
            mLocationActive = false;
            mLocationSource.deactivate();
        }
    }

    void destroy() {
        if (mLocationActive) {
            mLocationActive = false;
            mLocationSource.deactivate();
        }
        mHandler.removeCallbacksAndMessages(null);
    }
}
