// Stand-in for the Tencent map SDK's MapView. The real view renders through a native engine that
// the JVM cannot load; this one is a plain FrameLayout holding a TencentMap that keeps what the app
// puts on the map. The lifecycle calls are accepted; onDestroy stops the map's location source.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final TencentMap mMap = new TencentMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return mMap;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
        mMap.destroy();
    }
}
