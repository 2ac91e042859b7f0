/*
 * Adapts a Fission rewarded video ad to AnyThink's custom rewarded-video adapter contract.
 * loadCustomNetworkAd reads the app and unit ids, hands the OAID to YjInitManager and starts SDK
 * init; only on init success does loadRewardVideoAD request a single ad. onLoad keeps the first ad
 * and routes its interaction and download callbacks to the impression listener. onMaterialCached
 * then marks the ad valid and reports either a C2S bid price or a cache-loaded event, depending on
 * whether startBiddingRequest ran first. show registers the ad with YjInitManager before playing,
 * and close, show failure or an exception clears that registration.
 */
package com.engine.turbo.yj;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFission;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionRewardVideo;

import java.util.List;
import java.util.Map;

public class YjRewardedVideoAdapter extends CustomRewardVideoAdapter {
    private static final String TAG = YjRewardedVideoAdapter.class.getSimpleName();
    /**
     * Filled from serverExtra on each load; both must be non-empty or the load fails before any
     * SDK call.
     */
    String mAppId;
    String mUnitId;
    private Context mContext;
    /**
     * Starts true and is overwritten from the "video_muted" server extra, defaulting to true, each
     * time request params are built.
     */
    private boolean mVideoMuted = true;

    /**
     * First ad from the latest onLoad; null before loading and after destory, and both isAdReady
     * and show do nothing useful while it is null.
     */
    IFissionRewardVideo mFissionRewardVideo;
    /**
     * Set true only by onMaterialCached and false by a cache failure, so an ad whose data loaded
     * but whose material is not cached yet reports not ready.
     */
    private boolean mIsValid;
    /**
     * Network extra info
     */
    private Map<String, Object> extraMap;

    String mPayload;
    /**
     * Set by startBiddingRequest and never reset in this class, so every later cache completion on
     * this instance reports a bid result instead of onAdCacheLoaded.
     */
    private boolean mIsCBidding = false;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        Log.d("fission", "reward loadCustomNetworkAd");
        // With a null serverExtra the ids keep their previous values (null on a first load), which
        // the emptiness check below then rejects.
        if (serverExtra != null) {
            mAppId = ATInitMediation.getStringFromMap(serverExtra, "app_id");
            mUnitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        }
        Log.d("fission", "reward mAppId:" + mAppId + " mUnitId:" + mUnitId);
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mUnitId)) {
            notifyATLoadFail("", "Fs appid or unitId is empty.");
            return;
        }
        mContext = context;
        // Defaults to an empty string when localExtra is null, and is still passed to
        // YjInitManager before init.
        String oAId = "";
        if (localExtra != null) {
            oAId = ATInitMediation.getStringFromMap(localExtra, "oa_id");
            Log.d("fission", "reward oAId:" + oAId);
        }
        YjInitManager.getInstance().setOAId(oAId);
        // The ad request is issued only from the success callback; an init failure becomes a load
        // failure with an empty code and the init message.
        YjInitManager.getInstance().initSDK(mContext, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                loadRewardVideoAD(context, serverExtra, localExtra);
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    private FissionSlot getRequestParams(Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Stores payload and mute flag on the adapter as a side effect; localExtra is not read
        // here.
        mPayload = ATInitMediation.getStringFromMap(serverExtra, "payload");
        mVideoMuted = ATInitMediation.getBooleanFromMap(serverExtra, "video_muted", true);

        // Requests exactly one ad for mUnitId with an empty request id, using slot type 5 where
        // the splash adapter uses 2.
        return new FissionSlot.Builder()
                .setContext(mContext)
                .setRequestId("")
                .setSlotType(5)
                .setSlotId(mUnitId)
                .setCount(1)
                .build();
    }

    private void loadRewardVideoAD(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        final FissionSlot slot = getRequestParams(serverExtra, localExtra);
        FissionSdk.getLoadManager().loadRewardVideo(slot, new IFissionLoadManager.RewardVideoLoadListener() {

            @Override
            public void onMaterialCached() {
                Log.d("fission", "reward lonMaterialCached");
                mIsValid = true;
                if (mIsCBidding) {
                    if (mBiddingListener != null && mFissionRewardVideo != null) {
                        // Bid price is the ad's eCPM times Utils.getC(mUnitId), reported in RMB
                        // cents: an eCPM of 200 with a factor of 0.9 gives 180. If the listener or
                        // the ad is null, no result is sent at all.
                        double price = mFissionRewardVideo.getECpm() * Utils.getC(mUnitId);
                        YjBiddingNotice biddingNotice = new YjBiddingNotice(mFissionRewardVideo);
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(
                                price, "" + System.currentTimeMillis(), biddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }

            }

            @Override
            public void onMaterialCacheFailed(int code, String msg) {

                mIsValid = false;
                Log.d("fission", "reward onMaterialCacheFailed code:" + code + " msg:" + msg);
                // The SDK's integer code is passed on as its decimal string.
                notifyATLoadFail(String.valueOf(code), msg);

            }

            @Override
            public void onLoad(List<IFissionRewardVideo> list) {
                Log.d("fission", "reward load success");
                // A null list is dropped silently with no fail callback. An empty list is
                // reported as a load failure.
                if (list == null) return;
                if (list.isEmpty()) {
                    notifyATLoadFail("", "Fs reward ad list is empty.");
                    return;
                }
                Log.d(TAG, "onLoad list size:" + list.size());
                // Any further ads in the list are ignored.
                mFissionRewardVideo = list.get(0);
                mFissionRewardVideo.setRewardInteractionListener(new IFissionRewardVideo.RewardVideoInteractionListener() {
                    @Override
                    public void onClose() {
                        // Drops the reference that show registered before the close is forwarded.
                        YjInitManager.getInstance().clearRVReference();
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdClosed();
                        }
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean success, int rewardType, Bundle extra) {
                        if (mImpressionListener != null) {
                            // Only a verified reward is forwarded; a failed verification produces
                            // no callback.
                            if (success) {
                                mImpressionListener.onReward();
                            }
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayEnd();
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayClicked();
                        }
                    }

                    @Override
                    public void onShow() {
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayStart();
                        }
                    }

                    @Override
                    public void onShowFailed(int code, String msg) {
                        // A show failure releases the stored reference and is reported as a play failure.
                        YjInitManager.getInstance().clearRVReference();
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(code), msg);
                        }
                    }
                });
                if (mFissionRewardVideo != null) {
                    mFissionRewardVideo.setDownloadListener(new IFission.AppDownloadListener() {

                        @Override
                        public void onDownloadStart() {
                            // A download start is forwarded as a download confirmation, with a new
                            // YjDownloadFirmInfo and the context captured in loadCustomNetworkAd.
                            if (mImpressionListener != null) {
                                YjDownloadFirmInfo yjFirmInfo = new YjDownloadFirmInfo();
                                mImpressionListener.onDownloadConfirm(context, yjFirmInfo);
                            }
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes) {

                        }

                        @Override
                        public void onDownloadPause(long totalBytes, long currBytes) {

                        }

                        @Override
                        public void onDownloadFail(int code, String msg) {

                        }

                        @Override
                        public void onDownloadFinish() {

                        }

                        @Override
                        public void onInstall() {

                        }
                    });
                }
                // Reports data only; isAdReady still stays false until onMaterialCached sets
                // mIsValid.
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }

            }

            @Override
            public void onError(int code, String msg) {
                Log.d("fission", "reward load error, onError code:" + code + " msg:" + msg);
                notifyATLoadFail(String.valueOf(code), msg);
            }
        });
    }

    @Override
    public String getNetworkName() {
        return "fission";
    }

    @Override
    public void destory() {
        // Releases the SDK ad and nulls it, so isAdReady returns false whatever mIsValid holds and
        // show becomes a no-op.
        if (mFissionRewardVideo != null) {
            mFissionRewardVideo.destroy();
            mFissionRewardVideo = null;
        }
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
    public boolean isAdReady() {
        // Ready only when an ad is held and its material has been cached.
        if (mFissionRewardVideo != null) {
            return mIsValid;
        }
        return false;
    }

    @Override
    public void show(Activity activity) {
        if (mFissionRewardVideo != null) {
            try {
                // Registered before the show call; onClose, onShowFailed or the catch below clears
                // it.
                YjInitManager.getInstance().putRVReference(mUnitId, mFissionRewardVideo);
                if (activity != null) {
                    mFissionRewardVideo.showReward(activity);
                } else {
                    // A null activity is reported through the load-failure path with code "-1".
                    notifyATLoadFail("-1", "activity is null");
                }
            } catch (Throwable e) {
                // Any throwable from registering or showing clears the registration and is only
                // printed; no listener callback follows.
                YjInitManager.getInstance().clearRVReference();
                e.printStackTrace();
            }
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public ATInitMediation getMediationInitManager() {
        return YjInitManager.getInstance();
    }

    public void setDismissType(int dismissType) {
        mDismissType = dismissType;
    }


    @Override
    public boolean startBiddingRequest(Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra, final ATBiddingListener bidListener) {
        /** C竞价. */
        Log.d("fission", "reward " + "startBiddingRequest");
        // Switches onMaterialCached to the bidding branch before the load starts; true is returned
        // at once and the bid result arrives later through mBiddingListener.
        mIsCBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }
}
