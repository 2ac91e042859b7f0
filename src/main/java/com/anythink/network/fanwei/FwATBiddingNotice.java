/*
 * Relays mediation auction outcomes to a network ad that is held as a plain Object. Each notify
 * method rounds prices to whole cents, which is the currency this class reports. It then tests the
 * held ad against the four network ad types in a fixed order, calls the win or loss method of the
 * first type that matches, logs that ad's own eCPM in debug mode, and returns. Both notify methods
 * are synchronized because they read the same ad field and may clear it. Each step has its own
 * try, so a failure there skips only that step.
 */
package com.anythink.network.fanwei;

import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.tk.adsdk.lib.interf.PtgInteractionAd;
import com.tk.adsdk.lib.interf.PtgNativeExpressAd;
import com.tk.adsdk.lib.interf.PtgRewardVideoAd;
import com.tk.adsdk.lib.interf.PtgSplashAd;
import com.tk.adsdk.lib.model.AdBidLossReason;

import java.util.Map;

public class FwATBiddingNotice implements ATBiddingNotice {
    private final String logTag = FwATBiddingNotice.class.getSimpleName();
    /**
     * The network ad this notice reports on. It is typed as Object so that one class serves native
     * express, reward video, interaction and splash ads. The constructor sets it, and a notify
     * method nulls it only when none of its type branches returned.
     */
    Object ad;


    protected FwATBiddingNotice(Object ad) {
        this.ad = ad;

    }

    @Override
    public ATAdConst.CURRENCY getNoticePriceCurrency() {
        // Prices passed to the notify methods are taken as RMB cents, so they are only rounded to
        // int and never scaled.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    @Override
    public synchronized void notifyBidLoss(String lossReason, double winPrice, Map<String, Object> extra) {

        // Created before the try, so the ad still receives this object if mapping fails part way,
        // with whatever fields were already set. For example, a null lossReason makes the string
        // switch throw, and no loss code gets set.
        AdBidLossReason mAdBidLossReason = new AdBidLossReason();

        try {
            // maps the AnyThink loss reason to the network's loss code
            String mLossReason = "1005";
            // Any code not listed here keeps the default. For example, "103" and "104" both become
            // "1001", while "7" stays "1005".
            switch (lossReason) {
                case "5":
                    mLossReason = "1004";
                    break;
                case "2":
                    mLossReason = "1003";
                    break;
                case "102":
                    mLossReason = "1002";
                    break;
                case "103":
                case "104":
                    mLossReason = "1001";
                    break;
                default:
                    break;
            }
            mAdBidLossReason.setLossCode(mLossReason);

            // The winning network id is read from extra under "adn_id". A missing key gives -1,
            // and like any id outside 1 to 4 it leaves the type as "-1". For example, adn_id 3
            // sends "903".
            int mAdnId = ATInitMediation.getIntFromMap(extra, "adn_id", -1);
            String mAdnType = "-1";
            switch (mAdnId) {
                case 1:
                    mAdnType = "901";
                    break;
                case 2:
                    mAdnType = "902";
                    break;
                case 3:
                    mAdnType = "903";
                    break;
                case 4:
                    mAdnType = "904";
                    break;
                default:
                    break;
            }
            mAdBidLossReason.setWinAdnId(mAdnType);


            // Rounded to the nearest whole cent: 1234.5 becomes 1235 and 1234.4 becomes 1234.
            int mWinPrice = ((int) Math.round(winPrice));
            mAdBidLossReason.setWinPrice(mWinPrice);

            if (ATSDK.isNetworkLogDebug()) {
                Log.i(logTag, ((ad != null ? ad.getClass().getSimpleName() : "")) + ": notifyBidLoss winPrice: " + mWinPrice + ", lossReason: " + mLossReason + ", adnType: " + mAdnType);
            }

        } catch (Throwable t) {

        }


        // The four type checks run in order and the first match returns, so the ad is notified at
        // most once. Because each check has its own try, an exception from one SDK call falls
        // through to the next check.
        try {
            if (ad instanceof PtgNativeExpressAd) {
                ((PtgNativeExpressAd) ad).notifyBidLoss(mAdBidLossReason);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgNativeExpressAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }

        try {
            if (ad instanceof PtgRewardVideoAd) {
                ((PtgRewardVideoAd) ad).notifyBidLoss(mAdBidLossReason);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgRewardVideoAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }

        try {
            if (ad instanceof PtgInteractionAd) {
                ((PtgInteractionAd) ad).notifyBidLoss(mAdBidLossReason);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgInteractionAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }


        try {
            if (ad instanceof PtgSplashAd) {
                ((PtgSplashAd) ad).notifyBidLoss(mAdBidLossReason);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgSplashAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }
        // Reached only when no branch returned, either because the ad matched none of the four
        // types or because the matching call threw. Dropping the reference means later
        // notifications reach no ad.
        ad = null;
    }

    @Override
    public synchronized void notifyBidWin(double winPrice, double secondPrice, Map<String, Object> extra) {
        // Both prices are rounded to whole cents the same way as in notifyBidLoss, and are passed
        // on as the win price and the second price.
        int mWinPrice = ((int) Math.round(winPrice));
        int mSecondPrice = ((int) Math.round(secondPrice));
        if (ATSDK.isNetworkLogDebug()) {
            Log.i(logTag, ((ad != null ? ad.getClass().getSimpleName() : "")) + ": notifyBidWin " + ": win price: " + mWinPrice + ", second price:" + mSecondPrice);
        }
        try {
            // Uses the same ordered type dispatch as notifyBidLoss, with the same separate try
            // blocks and early return.
            if (ad instanceof PtgNativeExpressAd) {
                ((PtgNativeExpressAd) ad).notifyBidWin(mWinPrice, mSecondPrice);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgNativeExpressAd) ad).getEcpm());
                }

                return;
            }

        } catch (Throwable t) {

        }

        try {
            if (ad instanceof PtgRewardVideoAd) {
                ((PtgRewardVideoAd) ad).notifyBidWin(mWinPrice, mSecondPrice);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgRewardVideoAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }

        try {
            if (ad instanceof PtgInteractionAd) {
                ((PtgInteractionAd) ad).notifyBidWin(mWinPrice, mSecondPrice);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgInteractionAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }

        try {
            if (ad instanceof PtgSplashAd) {
                ((PtgSplashAd) ad).notifyBidWin(mWinPrice, mSecondPrice);
                if (ATSDK.isNetworkLogDebug()) {
                    Log.i(logTag, "Origin price:" + ((PtgSplashAd) ad).getEcpm());
                }
                return;
            }
        } catch (Throwable t) {

        }
        // As in notifyBidLoss, the ad is cleared only when no branch returned.
        ad = null;
    }

    /**
     * Display notices are ignored; only win and loss notices reach the network ad.
     */
    @Override
    public void notifyBidDisplay(boolean isWin, double price) {

    }
}
