// Stand-in for the "Turbo" ad wrapper: the addresses of its reporting and configuration service,
// here on this machine's stand-in server (http://localhost:18080/), and the preference keys of
// the interstitial gap.
package com.engine.turbo;

public class DeviceUtils {

    private static final String BASE = "http://localhost:18080/turbo/";

    public static final String windmillCpCount = "windmill_cp_count";
    public static final String windmillCpGap = "windmill_cp_gap";
    public static final String windmillCpExpire = "windmill_cp_expire";

    public static String getSplashRequest() {
        return BASE + "splash/request";
    }

    public static String getSplashShow() {
        return BASE + "splash/show";
    }

    public static String getSplashInterstitial() {
        return BASE + "splash/interstitial/";
    }

    public static String getCpRequest() {
        return BASE + "interstitial/request";
    }

    public static String getCpShow() {
        return BASE + "interstitial/show";
    }

    public static String getCpGap() {
        return BASE + "interstitial/gap/";
    }

    public static String getRewardRequest() {
        return BASE + "reward/request";
    }

    public static String getRewardShow() {
        return BASE + "reward/show";
    }

    public static String getRewardInterstitial() {
        return BASE + "reward/interstitial/";
    }

    public static String sendRewardV2() {
        return BASE + "reward/v2/";
    }

    public static String getNativeShow() {
        return BASE + "native/show";
    }

    public static String getBannerRequest() {
        return BASE + "banner/request";
    }

    public static String getBannerShow() {
        return BASE + "banner/show";
    }
}
