/*
 * Reports whether a network is connected and names its type, reading the active network through
 * the app context that Utils.getContext provides.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        NetworkInfo info = getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The connection type for logs, e.g. "WIFI " or "无网络 ".
     */
    public static String getNetWorkString() {
        NetworkInfo info = getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "无网络 ";
        }
        // getTypeName gives names such as "WIFI" or "MOBILE".
        return info.getTypeName() + " ";
    }

    private static NetworkInfo getActiveNetworkInfo() {
        Context context = Utils.getContext();
        // A missing context or ConnectivityManager is treated as no network.
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
