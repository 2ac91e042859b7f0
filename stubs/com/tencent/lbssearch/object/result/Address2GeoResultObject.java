// Stand-in for the Tencent map search API's Address2GeoResultObject.
package com.tencent.lbssearch.object.result;

import com.google.gson.annotations.SerializedName;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Address2GeoResultObject extends BaseObject {

    public Address2GeoResult result;

    public static class Address2GeoResult {
        public String title;
        @SerializedName("location")
        public LatLng latLng;
        public Poi.AdInfo ad_info;
    }
}
