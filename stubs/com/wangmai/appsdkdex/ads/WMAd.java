// Stand-in for the Wangmai ad SDK: what its ads share. A load answers on the main thread: a plain
// ad once the SDK is started, else "no ad". The price is the one the ad-placement setting gives
// for the slot (see com.anythink.core.common.PlacementSetting).
package com.wangmai.appsdkdex.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.common.PlacementSetting;
import com.wangmai.appsdkdex.WMAdSdk;
import com.wangmai.common.bean.WMAdSlot;

public abstract class WMAd {

    WMAdSlot mSlot;
    boolean mLoaded;
    boolean mShown;
    boolean mDestroyed;

    /** Answers loaded or, with the reason, not. */
    interface LoadResult {
        void answer(String error);
    }

    void request(LoadResult result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mDestroyed) {
                return;
            }
            if (!WMAdSdk.isInitSuccess()) {
                result.answer("sdk is not initialised");
            } else if (mSlot == null || TextUtils.isEmpty(mSlot.getSlotId())) {
                result.answer("slot id is empty");
            } else {
                mLoaded = true;
                result.answer(null);
            }
        });
    }

    public String getAdSlotId() {
        return mSlot != null ? mSlot.getSlotId() : null;
    }

    /** In fen. */
    public double getECPM() {
        return PlacementSetting.priceOf(getAdSlotId());
    }

    public boolean isReady() {
        return mLoaded && !mShown && !mDestroyed;
    }

    public void destroy() {
        mDestroyed = true;
    }
}
