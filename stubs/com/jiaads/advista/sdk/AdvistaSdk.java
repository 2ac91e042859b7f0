// Stand-in for the Jiaads Advista ad SDK: its entry point. Init succeeds with an app id; then every
// slot fills with a plain ad, answered on the main thread.
package com.jiaads.advista.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jiaads.advista.mob.ad.TemplateAd;
import com.jiaads.advista.mob.ad.listener.AdListener;
import com.jiaads.advista.mob.ad.listener.RewardAdListener;
import com.jiaads.advista.mob.ad.self.NativeAdListener;
import com.jiaads.advista.mob.ad.self.NativeFeedsData;

public class AdvistaSdk {

    private static final AdvistaSdk INSTANCE = new AdvistaSdk();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mInitialised;

    public static AdvistaSdk getInstance() {
        return INSTANCE;
    }

    /**
     * This stub returns a fixed "1.0", not the version of the SDK in use.
     */
    public static String geVersion() {
        return "1.0";
    }

    public void init(String appId, Application application, InitListener listener) {
        if (TextUtils.isEmpty(appId)) {
            listener.onInitFailed(1001, "app id is empty");
            return;
        }
        mInitialised = true;
        listener.onInitSuccess();
    }

    public void loadSplashAd(Activity activity, AdLoadParams params, AdListener listener) {
        loadTemplateAd(activity, params, true, listener);
    }

    public void loadInterstitialAd(Activity activity, AdLoadParams params, AdListener listener) {
        loadTemplateAd(activity, params, false, listener);
    }

    public void loadRewardVideoAd(Activity activity, AdLoadParams params, RewardAdListener listener) {
        loadTemplateAd(activity, params, false, listener);
    }

    public void loadNativeAd(Activity activity, AdLoadParams params, AdListener listener) {
        loadTemplateAd(activity, params, false, listener);
    }

    public void loadSelfRenderNativeAd(Activity activity, AdLoadParams params, NativeAdListener listener) {
        mMainHandler.post(() -> {
            String error = check(params);
            if (error != null) {
                listener.onLoadError(1002, error);
            } else {
                listener.onNativeFeedAdLoaded(new NativeFeedsData(params.sposId));
            }
        });
    }

    private void loadTemplateAd(Activity activity, AdLoadParams params, boolean splash, AdListener listener) {
        mMainHandler.post(() -> {
            String error = check(params);
            if (error != null) {
                listener.onLoadError(1002, error);
                return;
            }
            listener.onAdLoaded(new TemplateAd(activity, params.sposId, splash, listener));
            listener.onResourceReady();
        });
    }

    private String check(AdLoadParams params) {
        if (!mInitialised) {
            return "sdk is not initialised";
        }
        return TextUtils.isEmpty(params.sposId) ? "spos id is empty" : null;
    }
}
