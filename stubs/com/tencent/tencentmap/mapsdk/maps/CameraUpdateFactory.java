// Stand-in for the Tencent map SDK's CameraUpdateFactory.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthPx) {
                return new CameraPosition(latLng, current.zoom);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthPx) {
                return new CameraPosition(latLng, zoom);
            }
        };
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthPx) {
                return new CameraPosition(current.target, zoom);
            }
        };
    }

    /** Centres the box and picks the largest zoom (256-pixel tiles) at which it fits inside the padding. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int widthPx) {
                // The fit uses only the larger raw degree span and the view's width, ignoring its
                // height and the Mercator stretch of latitude, unlike the SDK, which fits the box
                // in both dimensions.
                double span = Math.max(bounds.northeast.latitude - bounds.southwest.latitude,
                        bounds.northeast.longitude - bounds.southwest.longitude);
                double room = Math.max(widthPx - 2 * padding, 1);
                float zoom = span <= 0 ? 20f
                        : (float) Math.max(3, Math.min(20, Math.floor(Math.log(360 * room / (256 * span)) / Math.log(2))));
                return new CameraPosition(bounds.getCenter(), zoom);
            }
        };
    }
}
