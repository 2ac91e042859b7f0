// Stand-in for the Tencent map SDK's LatLngBounds: the box spanned by two points.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.ArrayList;
import java.util.List;

public class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng a, LatLng b) {
        southwest = new LatLng(Math.min(a.latitude, b.latitude), Math.min(a.longitude, b.longitude));
        northeast = new LatLng(Math.max(a.latitude, b.latitude), Math.max(a.longitude, b.longitude));
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The box spanned by the points included, whatever their order. */
    public static final class Builder {
        private final List<LatLng> points = new ArrayList<>();

        public Builder include(LatLng point) {
            points.add(point);
            return this;
        }

        public LatLngBounds build() {
            double south = 90, west = 180, north = -90, east = -180;
            for (LatLng point : points) {
                south = Math.min(south, point.latitude);
                west = Math.min(west, point.longitude);
                north = Math.max(north, point.latitude);
                east = Math.max(east, point.longitude);
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }

    public LatLng getCenter() {
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
    }
}
