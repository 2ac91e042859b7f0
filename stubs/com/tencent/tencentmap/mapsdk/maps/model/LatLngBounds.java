// Stand-in for the Tencent map SDK's LatLngBounds: the box spanned by two points.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng a, LatLng b) {
        southwest = new LatLng(Math.min(a.latitude, b.latitude), Math.min(a.longitude, b.longitude));
        northeast = new LatLng(Math.max(a.latitude, b.latitude), Math.max(a.longitude, b.longitude));
    }

    public LatLng getCenter() {
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
    }
}
