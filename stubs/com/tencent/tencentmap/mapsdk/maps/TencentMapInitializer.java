// Stand-in for the Tencent map SDK's TencentMapInitializer: keeps the privacy consent flag.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {

    private static volatile boolean sAgreePrivacy;

    private TencentMapInitializer() {
    }

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public static boolean getAgreePrivacy() {
        return sAgreePrivacy;
    }
}
