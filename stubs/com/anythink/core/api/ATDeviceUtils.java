// Stand-in for the TopOn/Taku mediation SDK's device helper: this device has no OAID.
package com.anythink.core.api;

public class ATDeviceUtils {

    public static String getOaid() {
        return "";
    }
}
