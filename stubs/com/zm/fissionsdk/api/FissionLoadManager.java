// Stand-in for the ZM Fission ad SDK: the loader behind FissionSdk.getLoadManager().
package com.zm.fissionsdk.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionNative;
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo;
import com.zm.fissionsdk.api.interfaces.IFissionSplash;

import java.util.Collections;

class FissionLoadManager implements IFissionLoadManager {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void loadSplash(FissionSlot slot, AsyncSplashLoadListener listener) {
        mMainHandler.post(() -> {
            String error = check(slot);
            if (error != null) {
                listener.onError(2002, error);
                return;
            }
            listener.onLoad(Collections.<IFissionSplash>singletonList(new FissionAd(slot)));
            listener.onMaterialCached();
        });
    }

    @Override
    public void loadRewardVideo(FissionSlot slot, RewardVideoLoadListener listener) {
        mMainHandler.post(() -> {
            String error = check(slot);
            if (error != null) {
                listener.onError(2002, error);
                return;
            }
            listener.onLoad(Collections.<IFissionRewardVideo>singletonList(new FissionAd(slot)));
            listener.onMaterialCached();
        });
    }

    @Override
    public void loadNative(FissionSlot slot, NativeLoadListener listener) {
        mMainHandler.post(() -> {
            String error = check(slot);
            if (error != null) {
                listener.onError(2002, error);
                return;
            }
            listener.onLoad(Collections.<IFissionNative>singletonList(new FissionNativeAd(slot)));
        });
    }

    private static String check(FissionSlot slot) {
        if (!FissionSdk.sInitialised) {
            return "sdk is not initialised";
        }
        return TextUtils.isEmpty(slot.slotId) ? "slot id is empty" : null;
    }
}
