// Stand-in for the Tencent map search API's SuggestionParam: a keyword within a region, optionally
// ranked by distance from a point.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SuggestionParam {

    public final String keyword;
    public final String region;
    public LatLng location;

    public SuggestionParam(String keyword, String region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SuggestionParam location(LatLng location) {
        this.location = location;
        return this;
    }
}
