// Stand-in for the Tencent map SDK's TencentMapOptions: keeps the map key; no server is asked.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapOptions {

    private String mMapKey;

    public TencentMapOptions setMapKey(String mapKey) {
        mMapKey = mapKey;
        return this;
    }

    public String getMapKey() {
        return mMapKey;
    }
}
