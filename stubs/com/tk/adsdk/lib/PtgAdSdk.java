// Stand-in for the TK ad SDK: its entry point. Init succeeds with a media id and secret; the ad
// loader (get()) then fills every ad unit with a plain ad (see PtgAdNative).
package com.tk.adsdk.lib;

import android.content.Context;
import android.text.TextUtils;

import com.tk.adsdk.lib.provider.PtgAdNative;

public class PtgAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final PtgAdNative AD_NATIVE = new PtgAdNative();
    private static PtgSDKConfig sConfig;

    public static void init(Context context, PtgSDKConfig config, Callback callback) {
        if (TextUtils.isEmpty(config.mediaId) || TextUtils.isEmpty(config.mediaSecret)) {
            callback.fail(40001, "media id or secret is empty");
            return;
        }
        sConfig = config;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return sConfig != null;
    }

    public static PtgSDKConfig getConfig() {
        return sConfig != null ? sConfig : new PtgSDKConfig.Builder().build();
    }

    public static PtgAdNative get() {
        return AD_NATIVE;
    }

    /** The plain ads have no shake interaction. */
    public static void setSensorStatus(boolean enabled) {
    }

    /** The plain ads are the same for everyone. */
    public static void setPersonalizedState(boolean enabled) {
    }
}
