// Stand-in for the Tencent map SDK's LatLng (com.tencent.tencentmap.mapsdk.maps.model): a plain
// coordinate pair. The search API's JSON names the fields "lat" and "lng".
package com.tencent.tencentmap.mapsdk.maps.model;

import com.google.gson.annotations.SerializedName;

public class LatLng {

    @SerializedName("lat")
    public double latitude;
    @SerializedName("lng")
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
