// Stand-in for the TopOn/Taku mediation SDK: how the host tells a bidding network the auction's outcome.
package com.anythink.core.api;

import java.util.Map;

public interface ATBiddingNotice {

    void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra);

    void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extra);

    void notifyBidDisplay(boolean isWin, double price);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
