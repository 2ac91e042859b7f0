/*
 * Loads one native ad from the fission SDK for the mediation layer, either as a plain load or as a
 * client-side bid. loadCustomNetworkAd copies the unit id, type and video settings from
 * serverExtra into fields, passes the oa_id from localExtra to YjInitManager, and starts SDK init.
 * Only a successful init runs loadNativeAd, so the fields are set before it reads them.
 * startBiddingRequest sets isC2SBidding before taking the same path, so the load callback reports
 * a priced bid instead of a cached ad. Init failure, an SDK error and an empty ad list all end in
 * notifyATLoadFail.
 */
package com.engine.turbo.yj;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.List;
import java.util.Map;

/**
 * Native adapter for the fission SDK. The "unit_type" server value picks the wrapper: 1 a
 * self-rendered YjAtNativeAd, anything else a template YjAtNativeExpressAd.
 */
public class YjNativeAdapter extends CustomNativeAdapter {
    private Context mContext;
    private String mUnitId;
    private int mUnitType;
    private boolean mVideoMuted;
    private boolean mVideoAutoPlay;
    private int mVideoDuration;
    /**
     * Set only by startBiddingRequest and not reset anywhere in this class, so once it is true
     * every later load here reports through the bidding branch.
     */
    private boolean isC2SBidding = false;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        Log.d("fission", "native loadCustomNetworkAd");
        mContext = context;
        mUnitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        // Only the value 1 selects the self-rendered wrapper in loadNativeAd; every other value
        // gives the template wrapper.
        mUnitType = ATInitMediation.getIntFromMap(serverExtra, "unit_type");
        // Video defaults when the keys are absent: muted, and no autoplay.
        mVideoMuted = ATInitMediation.getBooleanFromMap(serverExtra, "video_muted", true);
        mVideoAutoPlay = ATInitMediation.getBooleanFromMap(serverExtra, "video_autoplay", false);
        mVideoDuration = ATInitMediation.getIntFromMap(serverExtra, "video_duration");
        // The OAID is handed over before initSDK is called.
        YjInitManager.getInstance().setOAId(ATInitMediation.getStringFromMap(localExtra, "oa_id"));
        YjInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                loadNativeAd();
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    private void loadNativeAd() {
        FissionSlot slot = new FissionSlot.Builder()
                .setContext(mContext)
                .setSlotId(mUnitId)
                .setCount(1)
                .build();
        // The slot asks for one ad, and only the first item of the returned list is used even if
        // more arrive.
        FissionSdk.getLoadManager().loadNative(slot, new IFissionLoadManager.NativeLoadListener() {
            @Override
            public void onLoad(List<IFissionNative> list) {
                if (list == null || list.isEmpty()) {
                    notifyATLoadFail("", "Fs native ad list is empty.");
                    return;
                }
                IFissionNative fissionNative = list.get(0);
                CustomNativeAd customAd = mUnitType == 1
                        ? new YjAtNativeAd(mContext, fissionNative, mVideoMuted, mVideoAutoPlay, mVideoDuration)
                        : new YjAtNativeExpressAd(mContext, fissionNative, mVideoMuted, mVideoAutoPlay, mVideoDuration);
                if (isC2SBidding) {
                    if (mBiddingListener != null) {
                        // The bid is the SDK's eCPM times a per-unit factor from Utils.getC,
                        // reported in RMB cents; for example, an eCPM of 500 with a factor of 0.8
                        // bids 400.
                        double price = fissionNative.getECpm() * Utils.getC(mUnitId);
                        YjBiddingNotice biddingNotice = new YjBiddingNotice(fissionNative);
                        // The current time in milliseconds is the token string, and the wrapper ad
                        // is passed with the result so it is cached alongside the bid.
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(
                                price, "" + System.currentTimeMillis(), biddingNotice, ATAdConst.CURRENCY.RMB_CENT), customAd);
                    }
                } else if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(customAd);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.d("fission", "native load error,onError code:" + code + " msg:" + msg);
                notifyATLoadFail(String.valueOf(code), "Fs: NativeAD error:" + msg);
            }
        });
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag must be set before the load starts, because the callback in loadNativeAd reads
        // it to choose between bid and plain-load reporting. The method returns true at once, and
        // the outcome arrives later through the listeners.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    /** The wrappers destroy their SDK ads themselves. */
    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return YjInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return YjInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public ATInitMediation getMediationInitManager() {
        return YjInitManager.getInstance();
    }
}
