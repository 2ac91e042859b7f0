// Stand-in for the TK ad SDK: what the app lets the SDK read of the device.
package com.tk.adsdk.lib.interf;

public abstract class PtgCustomController {

    public String getMediaDeviceOaId() {
        return "";
    }
}
