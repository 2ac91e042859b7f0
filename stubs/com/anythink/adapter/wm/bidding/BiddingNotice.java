// Stand-in for the Wangmai adapters' bid notice (a sibling the first commit lacks): the Wangmai
// stand-in takes no auction results, so the outcome is only logged.
package com.anythink.adapter.wm.bidding;

import com.anythink.adapter.wm.utils.AdapterLogUtils;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

public class BiddingNotice implements ATBiddingNotice {

    private final Object mAd;

    public BiddingNotice(Object ad) {
        mAd = ad;
    }

    @Override
    public void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra) {
        AdapterLogUtils.d("BiddingNotice", mAd + " won at " + winPrice);
    }

    @Override
    public void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extra) {
        AdapterLogUtils.d("BiddingNotice", mAd + " lost (" + lossReason + ") to " + winPrice);
    }

    @Override
    public void notifyBidDisplay(boolean isWin, double price) {
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }
}
