// Stand-in for the TK ad SDK: its ad loader. Once the SDK is initialised every slot fills at once
// with a plain ad.
package com.tk.adsdk.lib.provider;

import android.content.Context;
import android.text.TextUtils;

import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.interf.PtgInteractionAd;
import com.tk.adsdk.lib.interf.PtgNativeExpressAd;
import com.tk.adsdk.lib.interf.PtgRewardVideoAd;
import com.tk.adsdk.lib.interf.PtgSplashAd;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;

public class PtgAdNative {

    public interface SplashAdListener {
        void onSplashAdLoad(PtgSplashAd ad);

        void onError(AdError adError);

        void onTimeout();
    }

    public interface InteractionExpressAdListener {
        void onInteractionAdLoad(PtgInteractionAd ad);

        void onError(AdError adError);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(PtgRewardVideoAd ad);

        void onError(AdError adError);
    }

    public interface NativeExpressAdListener {
        void onNativeExpressAdLoad(PtgNativeExpressAd ad);

        void onError(AdError adError);
    }

    /**
     * Answers before returning, from check alone, and never calls onTimeout; the real SDK loads
     * over the network and answers later.
     */
    public void loadSplashAd(Context context, AdSlot slot, SplashAdListener listener) {
        AdError error = check(slot);
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onSplashAdLoad(new PtgSplashAd(context, slot));
        }
    }

    public void loadInteractionExpressAd(Context context, AdSlot slot, InteractionExpressAdListener listener) {
        AdError error = check(slot);
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onInteractionAdLoad(new PtgInteractionAd(context, slot));
        }
    }

    public void loadRewardVideoAd(Context context, AdSlot slot, RewardVideoAdListener listener) {
        AdError error = check(slot);
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onRewardVideoAdLoad(new PtgRewardVideoAd(context, slot));
        }
    }

    public void loadNativeExpressAd(Context context, AdSlot slot, NativeExpressAdListener listener) {
        AdError error = check(slot);
        if (error != null) {
            listener.onError(error);
        } else {
            listener.onNativeExpressAdLoad(new PtgNativeExpressAd(context, slot));
        }
    }

    /**
     * Banner requests get the same plain native ad as loadNativeExpressAd.
     */
    public void loadBannerExpressAd(Context context, AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(context, slot, listener);
    }

    /**
     * Only the init state and a non-empty slot id are checked; no server is asked whether the slot
     * exists.
     */
    private static AdError check(AdSlot slot) {
        if (!PtgAdSdk.isInitSuccess()) {
            return new AdError(40002, "sdk is not initialised");
        }
        if (TextUtils.isEmpty(slot.getPtgSlotId())) {
            return new AdError(40003, "slot id is empty");
        }
        return null;
    }
}
