// Stand-in for the Tencent map search API's Address2GeoParam: geocoding of an address.
package com.tencent.lbssearch.object.param;

public class Address2GeoParam {

    public final String address;
    public String region;

    public Address2GeoParam(String address) {
        this.address = address;
    }

    public Address2GeoParam region(String region) {
        this.region = region;
        return this;
    }
}
