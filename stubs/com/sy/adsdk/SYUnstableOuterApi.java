// Stand-in for the SY ad SDK (com.sy.adsdk, not served by the registry): the hooks by which its
// TopOn wrappers report an ad's media load, show and click to the SDK. The SDK's reporting is not
// rebuilt, so they do nothing.
package com.sy.adsdk;

import java.util.Map;

public class SYUnstableOuterApi {

    public static void onMediaLoad(Object ad, Map<String, Object> ext) {
    }

    public static void onReceiveAdShow(Object ad, Map<String, Object> ext) {
    }

    public static void onReceiveAdClick(Object ad, Map<String, Object> ext) {
    }
}
