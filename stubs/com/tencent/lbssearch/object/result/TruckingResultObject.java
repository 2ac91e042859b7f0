// Stand-in for the Tencent map search API's TruckingResultObject: routes with their length in
// whole metres and the points of their line.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class TruckingResultObject extends BaseObject {

    public Result result;

    public static class Result {
        public List<Route> routes;
    }

    public static class Route {
        public int distance;
        public List<LatLng> polyline;
    }
}
