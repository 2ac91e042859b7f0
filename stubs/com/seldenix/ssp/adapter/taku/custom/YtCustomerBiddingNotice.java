// Stand-in for the Seldenix adapter's bid notice (a sibling the first commit lacks): the Seldenix
// stand-in takes no auction results.
package com.seldenix.ssp.adapter.taku.custom;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.seldenix.ssp.ad.api.SAAllianceAd;

import java.util.Map;

public class YtCustomerBiddingNotice implements ATBiddingNotice {

    private final SAAllianceAd mAd;

    public YtCustomerBiddingNotice(SAAllianceAd ad) {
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
