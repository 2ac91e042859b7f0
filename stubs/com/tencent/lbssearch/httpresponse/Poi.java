// Stand-in for the Tencent map search API's Poi: a place in an answer, with its distance in metres
// from the point asked about and its administrative area.
package com.tencent.lbssearch.httpresponse;

import com.google.gson.annotations.SerializedName;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {

    public String title;
    public String address;
    public String category;
    @SerializedName("location")
    public LatLng latLng;
    public float _distance;
    public AdInfo ad_info;

    public static class AdInfo {
        public String adcode;
        public String province;
        public String city;
        public String district;
    }
}
