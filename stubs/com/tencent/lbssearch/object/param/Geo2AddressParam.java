// Stand-in for the Tencent map search API's Geo2AddressParam: reverse geocoding of a point, with
// nearby places when getPoi is true.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {

    public final LatLng location;
    public boolean getPoi;
    public PoiOptions poiOptions = new PoiOptions();

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean getPoi) {
        this.getPoi = getPoi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
        return this;
    }

    public static class PoiOptions {
        public int radius = 1000;
        public int policy = 1;
        public String categorys;
        public int pageSize = 10;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * The policy is only stored; TencentSearch in these stubs never reads it, while the web
         * service ranks nearby places by it.
         */
        public PoiOptions setPolicy(int policy) {
            this.policy = policy;
            return this;
        }

        public PoiOptions setCategorys(String categorys) {
            this.categorys = categorys;
            return this;
        }

        public PoiOptions setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }
    }
}
