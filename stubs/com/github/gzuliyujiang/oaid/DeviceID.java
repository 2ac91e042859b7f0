// Stand-in for the Android_CN_OAID library's DeviceID: a device supports OAID when one is set
// (see DeviceIdentifier).
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return !DeviceIdentifier.getOAID(context).isEmpty();
    }
}
