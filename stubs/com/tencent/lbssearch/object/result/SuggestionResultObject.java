// Stand-in for the Tencent map search API's SuggestionResultObject; also the shape of the web
// service's suggestion JSON that the app parses itself.
package com.tencent.lbssearch.object.result;

import com.google.gson.annotations.SerializedName;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SuggestionResultObject extends BaseObject {

    public int count;
    public List<SuggestionData> data;

    public static class SuggestionData {
        public String title;
        public String address;
        public String category;
        public String province;
        public String city;
        public String district;
        public String adcode;
        @SerializedName("location")
        public LatLng latLng;
        public float _distance;
    }
}
