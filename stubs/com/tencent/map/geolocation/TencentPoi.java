// Stand-in for the Tencent location SDK's TencentPoi: a place near a fix.
package com.tencent.map.geolocation;

public interface TencentPoi {

    String getName();

    String getAddress();

    double getLatitude();

    double getLongitude();

    double getDistance();
}
