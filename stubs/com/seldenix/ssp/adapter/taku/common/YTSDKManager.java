// Stand-in for the Seldenix adapter's SDK manager (a sibling the first commit lacks): it starts the
// Seldenix SDK stand-in with the app id and answers with whether that worked.
package com.seldenix.ssp.adapter.taku.common;

import android.content.Context;

import com.seldenix.ssp.ad.api.SAAllianceAdSdk;

import java.util.HashMap;
import java.util.Map;

public class YTSDKManager {

    public interface YtAdInitCallBack {
        void callBack(boolean success);
    }

    public static void initYouTuiADN(Context context, String appId, YtAdInitCallBack callBack) {
        SAAllianceAdSdk.init(context, appId);
        callBack.callBack(appId != null && !appId.isEmpty());
    }

    /** The ad's details as the host's network info. */
    public static Map<String, Object> getAdInfo(Map<String, Object> adInfo) {
        return adInfo != null ? new HashMap<>(adInfo) : new HashMap<>();
    }

    public static String getYouTuiSdkVersion() {
        return "1.0";
    }

    public static String getYouTuiName() {
        return "YouTui";
    }
}
