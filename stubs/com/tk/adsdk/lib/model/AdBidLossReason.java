// Stand-in for the TK ad SDK: why a bid lost, as the adapter reports it.
package com.tk.adsdk.lib.model;

public class AdBidLossReason {

    private String mLossCode;
    private String mWinAdnId;
    private int mWinPrice;

    public void setLossCode(String lossCode) {
        mLossCode = lossCode;
    }

    public void setWinAdnId(String winAdnId) {
        mWinAdnId = winAdnId;
    }

    public void setWinPrice(int winPrice) {
        mWinPrice = winPrice;
    }

    @Override
    public String toString() {
        return "loss " + mLossCode + " to " + mWinAdnId + " at " + mWinPrice;
    }
}
