// Stand-in for the Tencent map SDK's MyLocationStyle: the icon of the my-location dot.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MyLocationStyle {

    private BitmapDescriptor mIcon;

    public MyLocationStyle icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    public BitmapDescriptor getIcon() {
        return mIcon;
    }
}
