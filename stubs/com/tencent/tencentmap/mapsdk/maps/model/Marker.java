// Stand-in for the Tencent map SDK's Marker: a marker the map keeps (TencentMap.getMarkers()).
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {

    private final LatLng mPosition;
    private final BitmapDescriptor mIcon;
    private final float mZIndex;
    private String mTitle;
    private boolean mClickable = true;
    private boolean mInfoWindowEnable = true;
    private boolean mInfoWindowShown;

    public Marker(MarkerOptions options) {
        mPosition = options.position;
        mIcon = options.icon;
        mZIndex = options.zIndex;
        mTitle = options.title;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }

    public float getZIndex() {
        return mZIndex;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isClickable() {
        return mClickable;
    }

    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setInfoWindowEnable(boolean enable) {
        mInfoWindowEnable = enable;
        if (!enable) {
            mInfoWindowShown = false;
        }
    }

    /**
     * Only sets a flag, and only while the window is enabled; no window is drawn, unlike the SDK.
     */
    public void showInfoWindow() {
        mInfoWindowShown = mInfoWindowEnable;
    }

    public boolean isInfoWindowShown() {
        return mInfoWindowShown;
    }
}
