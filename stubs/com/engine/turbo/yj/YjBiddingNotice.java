// Stand-in for the Turbo wrapper's Fission bid notice (a sibling the first commit lacks): the
// Fission stand-in takes no auction results.
package com.engine.turbo.yj;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

public class YjBiddingNotice implements ATBiddingNotice {

    private final Object mAd;

    public YjBiddingNotice(Object ad) {
        mAd = ad;
    }

    @Override
    public void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra) {
    }

    @Override
    public void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extra) {
    }

    @Override
    public void notifyBidDisplay(boolean isWin, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
