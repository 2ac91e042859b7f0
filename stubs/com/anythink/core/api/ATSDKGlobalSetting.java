// Stand-in for the TopOn/Taku mediation SDK's global settings: no network has a shake setting.
package com.anythink.core.api;

public class ATSDKGlobalSetting {

    /** null: no setting for this network firm. */
    public static Boolean isShakeEnabled(int networkFirmId) {
        return null;
    }
}
