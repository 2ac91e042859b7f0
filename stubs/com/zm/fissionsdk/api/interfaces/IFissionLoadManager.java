// Stand-in for the ZM Fission ad SDK: its ad loader. A load hands the ads (onLoad), then reports
// their material cached (a native load hands them only).
package com.zm.fissionsdk.api.interfaces;

import com.zm.fissionsdk.api.FissionSlot;

import java.util.List;

public interface IFissionLoadManager {

    interface AsyncSplashLoadListener {
        void onLoad(List<IFissionSplash> ads);

        void onMaterialCached();

        void onMaterialCacheFailed(int code, String msg);

        void onError(int code, String msg);
    }

    interface RewardVideoLoadListener {
        void onLoad(List<IFissionRewardVideo> ads);

        void onMaterialCached();

        void onMaterialCacheFailed(int code, String msg);

        void onError(int code, String msg);
    }

    interface NativeLoadListener {
        void onLoad(List<IFissionNative> ads);

        void onError(int code, String msg);
    }

    void loadSplash(FissionSlot slot, AsyncSplashLoadListener listener);

    void loadRewardVideo(FissionSlot slot, RewardVideoLoadListener listener);

    void loadNative(FissionSlot slot, NativeLoadListener listener);
}
