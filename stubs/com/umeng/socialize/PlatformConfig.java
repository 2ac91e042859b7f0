// Stand-in for the Umeng share SDK's PlatformConfig: keeps the WeChat keys and file provider.
package com.umeng.socialize;

public final class PlatformConfig {

    private static String sWeixinAppId;
    private static String sWeixinAppSecret;
    private static String sWXFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        sWeixinAppId = appId;
        sWeixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        sWXFileProvider = authority;
    }

    public static String getWeixinAppId() {
        return sWeixinAppId;
    }

    public static String getWXFileProvider() {
        return sWXFileProvider;
    }
}
