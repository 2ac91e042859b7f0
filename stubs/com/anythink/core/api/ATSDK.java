// Stand-in for the TopOn/Taku mediation SDK (com.anythink, not served by the registry): its global
// switches as the ad adapters read them. Nothing turns them on in this app.
package com.anythink.core.api;

public class ATSDK {

    /** 0: the user gave no consent to personalised ads. */
    public static int getPersionalizedAdStatus() {
        return 0;
    }

    public static boolean isNetworkLogDebug() {
        return false;
    }
}
