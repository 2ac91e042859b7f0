// Stand-in for the Tencent map SDK's BitmapDescriptor: names the image (resource id or asset) an
// overlay is drawn with; nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {

    private final int mResourceId;
    private final String mAssetName;

    BitmapDescriptor(int resourceId, String assetName) {
        mResourceId = resourceId;
        mAssetName = assetName;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public String getAssetName() {
        return mAssetName;
    }
}
