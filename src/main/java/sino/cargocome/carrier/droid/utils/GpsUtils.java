/*
 * Checks whether the device location service is switched on.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位开关
 */
public class GpsUtils {

    /**
     * True when location is on, by satellite or by network.
     */
    public static boolean isGpsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // Either provider counts, so a network-only location mode also returns true.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
