// Stand-in for the SY ad SDK: its entry point and ad loader. Started with an app id, every slot
// fills with one plain ad, answered on the main thread.
package com.sy.adsdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sy.adsdk.api.ad.AdError;
import com.sy.adsdk.api.ad.SYFeedExpressAd;
import com.sy.adsdk.api.ad.SYNativeAd;

public class SYAdSdk {

    public interface NativeAdListener {
        void onNativeAdLoad(SYNativeAd ad);

        void onError(AdError error);
    }

    public interface FeedExpressAdListener {
        void onFeedExpressAdLoad(SYFeedExpressAd ad);

        void onError(AdError error);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sInitialised;

    /** Returns whether the SDK is started. */
    public static boolean init(Context context, String appId) {
        sInitialised |= !TextUtils.isEmpty(appId);
        return sInitialised;
    }

    public static String getSdkVersion() {
        return "1.0";
    }

    public static void loadNativeAd(Context context, String slotId, NativeAdListener listener) {
        MAIN.post(() -> {
            AdError error = check(slotId);
            if (error != null) {
                listener.onError(error);
            } else {
                listener.onNativeAdLoad(new SYNativeAd());
            }
        });
    }

    public static void loadFeedExpressAd(Context context, String slotId, FeedExpressAdListener listener) {
        MAIN.post(() -> {
            AdError error = check(slotId);
            if (error != null) {
                listener.onError(error);
            } else {
                listener.onFeedExpressAdLoad(new SYFeedExpressAd());
            }
        });
    }

    private static AdError check(String slotId) {
        if (!sInitialised) {
            return new AdError(4001, "sdk is not initialised");
        }
        return TextUtils.isEmpty(slotId) ? new AdError(4002, "slot id is empty") : null;
    }
}
