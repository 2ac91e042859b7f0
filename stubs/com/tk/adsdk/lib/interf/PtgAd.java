// Stand-in for the TK ad SDK: what its loaded ads share. The price is the one the ad-placement
// setting gives for the slot (see com.anythink.core.common.PlacementSetting).
package com.tk.adsdk.lib.interf;

import android.content.Context;

import com.anythink.core.common.PlacementSetting;
import com.tk.adsdk.lib.model.AdBidLossReason;
import com.tk.adsdk.lib.model.AdSlot;

public abstract class PtgAd {

    final Context mContext;
    final AdSlot mSlot;
    boolean mShown;
    boolean mDestroyed;

    PtgAd(Context context, AdSlot slot) {
        mContext = context;
        mSlot = slot;
    }

    public boolean isReady() {
        return !mShown && !mDestroyed;
    }

    /** In fen. */
    public long getEcpm() {
        return (long) PlacementSetting.priceOf(mSlot.getPtgSlotId());
    }

    public void notifyBidWin(int winPrice, int secondPrice) {
    }

    public void notifyBidLoss(AdBidLossReason reason) {
    }

    public void destroy() {
        mDestroyed = true;
    }
}
