// Stand-in for the Tencent map search API's TruckingParam: a truck route between two points.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class TruckingParam {

    public enum Policy {
        REAL_TRAFFIC, LEAST_FEE, HIGHWAY_FIRST_AVOID_JAM
    }

    public LatLng from;
    public LatLng to;
    public Policy policy;

    public TruckingParam from(LatLng from) {
        this.from = from;
        return this;
    }

    public TruckingParam to(LatLng to) {
        this.to = to;
        return this;
    }

    public TruckingParam setPolicy(Policy policy) {
        this.policy = policy;
        return this;
    }
}
