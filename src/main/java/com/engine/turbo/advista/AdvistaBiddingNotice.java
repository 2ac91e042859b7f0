/*
 * Bidding notice handed to the mediation layer with each successful Advista bid, holding the
 * loaded ad object; it reports prices in RMB cents, the same currency the adapters attach to their
 * bid results.
 */
package com.engine.turbo.advista;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;

import java.util.Map;

public class AdvistaBiddingNotice implements ATBiddingNotice {
    Object adObject;

    protected AdvistaBiddingNotice(Object adObject) {
        this.adObject = adObject;
    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    @Override
    public void notifyBidDisplay(boolean isWin, double price) {
    }

    @Override
    public void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extra) {
    }

    @Override
    public void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra) {
    }
}
