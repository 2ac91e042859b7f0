// Stand-in for the Tencent map SDK's UiSettings: keeps the switches the app sets.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {

    private boolean mCompassEnabled = true;
    private boolean mRotateGesturesEnabled = true;

    public void setCompassEnabled(boolean enabled) {
        mCompassEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return mCompassEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        mRotateGesturesEnabled = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return mRotateGesturesEnabled;
    }
}
