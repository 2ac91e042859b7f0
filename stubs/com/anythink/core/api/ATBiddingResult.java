// Stand-in for the TopOn/Taku mediation SDK: a network's answer to a client-side bid request.
package com.anythink.core.api;

/**
 * A failure has price 0 and currency RMB_CENT. getSortPrice scales yuan to fen, so 1.5 RMB sorts
 * as 150.
 */
public class ATBiddingResult {

    public final boolean isSuccess;
    public final double price;
    public final String token;
    public final ATBiddingNotice biddingNotice;
    public final ATAdConst.CURRENCY currency;
    public final String errorMsg;

    private ATBiddingResult(boolean isSuccess, double price, String token, ATBiddingNotice biddingNotice,
                            ATAdConst.CURRENCY currency, String errorMsg) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.token = token;
        this.biddingNotice = biddingNotice;
        this.currency = currency;
        this.errorMsg = errorMsg;
    }

    public static ATBiddingResult success(double price, String token, ATBiddingNotice biddingNotice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(true, price, token, biddingNotice, currency, null);
    }

    public static ATBiddingResult fail(String errorMsg) {
        return new ATBiddingResult(false, 0, null, null, ATAdConst.CURRENCY.RMB_CENT, errorMsg);
    }

    public double getPrice() {
        return price;
    }

    /** The price in fen, the unit the host compares bids in. */
    public double getSortPrice() {
        return currency == ATAdConst.CURRENCY.RMB ? price * 100 : price;
    }
}
