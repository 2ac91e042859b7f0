// Stand-in for the Android_CN_OAID library's DeviceIdentifier. There is no vendor OAID service:
// the id is the system property "device.oaid" (empty when not set).
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return System.getProperty("device.oaid", "");
    }
}
