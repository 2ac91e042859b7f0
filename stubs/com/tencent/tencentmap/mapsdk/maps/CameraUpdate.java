// Stand-in for the Tencent map SDK's CameraUpdate: turns the current camera into the next one.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public abstract class CameraUpdate {

    /** The camera after this update, on a map widthPx pixels wide. */
    abstract CameraPosition apply(CameraPosition current, int widthPx);
}
