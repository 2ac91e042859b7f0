// Stand-in for the Tencent location SDK's TencentLocation: one position fix.
package com.tencent.map.geolocation;

import java.util.List;

public interface TencentLocation {

    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    double getDirection();

    String getAddress();

    String getName();

    String getCity();

    String getCityCode();

    List<TencentPoi> getPoiList();
}
