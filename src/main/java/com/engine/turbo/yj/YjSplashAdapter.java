/*
 * Adapts a Fission splash ad to AnyThink's custom splash adapter, with the adapter itself acting
 * as the SDK's splash interaction listener. Loading follows the same chain as the rewarded
 * adapter: ids from serverExtra, OAID and SDK init through YjInitManager, then startLoadAd
 * requests one ad. onLoad keeps the first ad, hooks its download callbacks, and reports either a
 * C2S bid price or a cache-loaded event depending on isC2SBidding. show defers showSplash with a
 * View post, and each show failure path sets mDismissType to 99 and then calls onSplashAdShowFail
 * followed by onSplashAdDismiss.
 */
package com.engine.turbo.yj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.zm.fissionsdk.api.FissionSdk;
import com.zm.fissionsdk.api.FissionSlot;
import com.zm.fissionsdk.api.interfaces.IFission;
import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;
import com.zm.fissionsdk.api.interfaces.IFissionSplash;

import java.util.List;
import java.util.Map;

public class YjSplashAdapter extends CustomSplashAdapter implements IFissionSplash.SplashInteractionListener {
    final String TAG = YjSplashAdapter.class.getSimpleName();

    private Context mContext;
    private String mAppId;
    private String mUnitId;

    String mPayload;

    /**
     * Null until onLoad stores the first ad and again after destory; isAdReady and show both also
     * require its isReady.
     */
    private IFissionSplash splashAD;
    /**
     * Created only in the zoom-out branch of show.
     */
    ViewGroup mSplashView;
    boolean isC2SBidding = false;
    /**
     * Selects which show branch runs; it starts false and nothing in this class changes it.
     */
    private boolean zoomOutAdSwitch = false;

    public YjSplashAdapter() {
    }


    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        Log.d("fission", "splash loadCustomNetworkAd");

        // With a null serverExtra the ids keep their previous values, which the emptiness check
        // then rejects on a first load.
        if (serverExtra != null) {
            mAppId = ATInitMediation.getStringFromMap(serverExtra, "app_id");
            mUnitId = ATInitMediation.getStringFromMap(serverExtra, "unit_id");
        }

        Log.d("fission", "splash mAppId:" + mAppId + " mUnitId:" + mUnitId);

        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mUnitId)) {
            notifyATLoadFail("", "GTD appid or unitId is empty.");
            return;
        }
        mContext = context;
        String oAId = "";
        if (localExtra != null) {
            oAId = ATInitMediation.getStringFromMap(localExtra, "oa_id");
            Log.d("fission", "splash oAId:" + oAId);
        }
        YjInitManager.getInstance().setOAId(oAId);
        // The request starts only after init succeeds; an init failure is reported with an empty
        // code and the init message.
        YjInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoadAd(serverExtra, localExtra);
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    /**
     * 构建开屏广告请求参数
     *
     * @param serverExtra
     * @param localExtra
     */
    private FissionSlot initRequestParams(Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Only the payload is read from the extras; localExtra is unused here.
        if (serverExtra != null) {
            mPayload = ATInitMediation.getStringFromMap(serverExtra, "payload");
        }

        // Requests exactly one ad for mUnitId with an empty request id and slot type 2.
        return new FissionSlot.Builder()
                .setContext(mContext)
                .setRequestId("")
                .setSlotType(2)
                .setSlotId(mUnitId)
                .setCount(1)
                .build();
    }


    @Override
    public void show(final Activity activity, final ViewGroup container) {
        Log.d("fission", "splash show activity");
        // A null container fails at once: show-fail then dismiss, both only when an impression
        // listener is set.
        if (container == null) {
            if (mImpressionListener != null) {
                mDismissType = 99;
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(ErrorCode.adShowError,
                        "", "Container is null"));
                mImpressionListener.onSplashAdDismiss();
            }
            return;
        }
        // Readiness is checked at call time; the runnables re-check splashAD because destory may
        // clear it before the posted code runs.
        if (splashAD != null && splashAD.isReady()) {
            Log.d("fission", "splash show isReady and ad is not null");
            if (zoomOutAdSwitch) {
                Log.d("fission", "splash zoomOutAdSwitch true");
                // Adds a full-size FrameLayout to the container and posts through it, but
                // showSplash still receives the container itself, not mSplashView.
                mSplashView = new FrameLayout(container.getContext());
                container.addView(
                        mSplashView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mSplashView.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.d("fission", "splash zoomOutAdSwitch:true run");
                            if (splashAD != null && container!= null) {
                                Log.d("fission", "splash zoomOutAdSwitch:true showSplash");
                                splashAD.showSplash(container);
                            }
                        } catch (Throwable throwable) {
                            // An exception from showSplash becomes the same show-fail plus dismiss
                            // pair used for other show failures.
                            if (mImpressionListener != null) {
                                mDismissType = 99;
                                AdError error = ErrorCode.getErrorCode(ErrorCode.adShowError, "",
                                        "FS Splash show with exception");
                                mImpressionListener.onSplashAdShowFail(error);
                                mImpressionListener.onSplashAdDismiss();
                            }
                        }
                    }
                });
            } else {
                Log.d("fission", "splash zoomOutAdSwitch:false");
                // View.post runs showSplash on the UI thread after the current message has
                // finished.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("fission", "splash zoomOutAdSwitch:false run");
                        try {
                            if (splashAD != null && container != null) {
                                Log.d("fission", "splash zoomOutAdSwitch:false showSplash");
                                splashAD.showSplash(container);
                            }
                        } catch (Throwable throwable) {
                            // An exception from showSplash becomes the same show-fail plus dismiss
                            // pair used for other show failures.
                            if (mImpressionListener != null) {
                                mDismissType = 99;
                                AdError error = ErrorCode.getErrorCode(ErrorCode.adShowError, "",
                                        "FS Splash show with exception");
                                mImpressionListener.onSplashAdShowFail(error);
                                mImpressionListener.onSplashAdDismiss();
                            }
                        }
                    }
                });
            }
        } else {
            // A missing or not-ready ad is reported as a show failure followed by a dismiss.
            Log.d("fission", "splash show not isReady or ad is  null");
            if (mImpressionListener != null) {
                Log.d("fission", "splash onSplashAdShowFail");
                mDismissType = 99;
                AdError error = ErrorCode.getErrorCode(ErrorCode.adShowError, "",
                        "Ad is not ready!");
                mImpressionListener.onSplashAdShowFail(error);
                mImpressionListener.onSplashAdDismiss();
            }
        }
    }

    @Override
    public void destory() {
        // Only drops the reference; no destroy call is made on the SDK ad here.
        splashAD = null;
    }

    @Override
    public String getNetworkName() {
        return "fission";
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
        return splashAD != null && splashAD.isReady();
    }

    @Override
    public ATInitMediation getMediationInitManager() {
        return YjInitManager.getInstance();
    }


    @Override
    public boolean startBiddingRequest(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra, final ATBiddingListener bidListener) {
        /** C竞价. */
        Log.d("fission", "splash startBiddingRequest");
        // Routes onLoad to the bidding branch before loading; true is returned at once and the
        // price arrives later through mBiddingListener.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;


    }


    private void startLoadAd(final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        FissionSlot slot = initRequestParams(serverExtra, localExtra);

        FissionSdk.getLoadManager().loadSplash(slot, new IFissionLoadManager.AsyncSplashLoadListener() {
            @Override
            public void onMaterialCached() {
                Log.d("fission", "splash lonMaterialCached");
                // The adapter is attached as interaction listener only if onLoad has already
                // stored the ad; if material is cached first, no listener is set here.
                if (splashAD != null) {
                    splashAD.setSplashInteractionListener(YjSplashAdapter.this);
                }
            }

            @Override
            public void onMaterialCacheFailed(int code, String msg) {
                // A cache failure is only logged; no failure callback reaches the framework.
                Log.d("fission", "splash onMaterialCacheFailed code:" + code + " msg:" + msg);
            }

            @Override
            public void onLoad(List<IFissionSplash> list) {
                Log.d("fission", "splash onLoad ");
                // A null or empty list is ignored, with no success or failure callback.
                if (list != null && list.size() != 0) {
                    splashAD = list.get(0);
                    if (splashAD != null) {
                        splashAD.setDownloadListener(new IFission.AppDownloadListener() {
                            @Override
                            public void onDownloadStart() {
                                if (mImpressionListener != null) {
                                    YjDownloadFirmInfo firmInfo = new YjDownloadFirmInfo();
                                    mImpressionListener.onDownloadConfirm(mContext, firmInfo);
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
                    if (isC2SBidding) {
                        if (mBiddingListener != null) {
                            if (splashAD != null) {
                                // Same pricing as the rewarded adapter: eCPM times
                                // Utils.getC(mUnitId) in RMB cents, so an eCPM of 300 with a
                                // factor of 0.5 bids 150.
                                double price = splashAD.getECpm() * Utils.getC(mUnitId);
                                YjBiddingNotice biddingNotice = new YjBiddingNotice(splashAD);
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(
                                        price, "" + System.currentTimeMillis(), biddingNotice, ATAdConst.CURRENCY.RMB_CENT), null);
                            } else {
                                // Reached only when the list's first element is null.
                                notifyATLoadFail("", "FS: SplashAD had been destroy.");
                            }
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.d("fission", "splash load error,onError code:" + code + " msg:" + msg);
                // The SDK code is passed through as a string and the message gets a fixed prefix.
                notifyATLoadFail(String.valueOf(code), "Fs: SplashAD error:" + msg);
            }
        });
    }


    /**
     * Left empty; the impression is reported from onPresent instead.
     */
    @Override
    public void onShow() {

    }

    @Override
    public void onPresent() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onSkip() {
        // Skipping ends the splash the same way as closing it does.
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onClose() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onClick(View view) {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onShowFailed(int code, String message) {
        if (mImpressionListener != null) {
            Log.e(TAG, "FS Splash show fail:[errorCode:" + code + "errorMsg:" + message + "]");
            // Unlike the show-time failures, the SDK's own code is carried into the AdError.
            mDismissType = 99;
            AdError error = ErrorCode.getErrorCode(ErrorCode.adShowError, String.valueOf(code), message);
            mImpressionListener.onSplashAdShowFail(error);
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public IATSplashEyeAd getSplashEyeAd() {
        // No splash-eye (zoom-out) ad object is provided.
        return null;
    }
}
