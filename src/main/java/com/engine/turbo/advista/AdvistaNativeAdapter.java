/*
 * Native adapter that loads either an Advista template (express) ad or a self-render feed ad,
 * chosen by unit_type, and hands it to the mediation layer as a CustomNativeAd. Loading validates
 * the ids and an Activity context, initializes the SDK if the shared flag is unset, then
 * dispatches on the unit type and issues each SDK request on the UI thread. When
 * startBiddingRequest has set isC2SBidding, results go to the bidding listener with the wrapped ad
 * attached as cache; otherwise they go to the load listener. Impressions and clicks on express ads
 * are forwarded through mCustomAd.
 */
package com.engine.turbo.advista;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.jiaads.advista.mob.ad.TemplateAd;
import com.jiaads.advista.mob.ad.listener.AdListener;
import com.jiaads.advista.mob.ad.self.NativeAdListener;
import com.jiaads.advista.mob.ad.self.NativeFeedsData;
import com.jiaads.advista.sdk.AdLoadParams;
import com.jiaads.advista.sdk.AdvistaSdk;

import java.util.Map;

public class AdvistaNativeAdapter extends CustomNativeAdapter {
    private String mAppId;
    private String mUnitId;
    private int mAdWidth;
    private int mAdHeight;
    private int mUnitType;
    private CustomNativeAd mCustomAd;
    /**
     * Context of the latest load, used for the screen density in convertPixelsToDp.
     */
    private Context mContext;
    private boolean isC2SBidding = false;
    /**
     * Template ad from the express path, stored in onAdLoaded and destroyed by destory.
     */
    private TemplateAd nativeAd;
    private static final String TAG = "Advista";

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceParams, Map<String, Object> localParams) {
        // A null context returns without notifying any listener.
        if (context == null) {
            return;
        }
        // Must be assigned before initRequestParams, because the pixel-to-dp conversion there
        // reads this context.
        this.mContext = context;
        initRequestParams(serviceParams, localParams);
        if (!TextUtils.isEmpty(mAppId) && !TextUtils.isEmpty(mUnitId)) {
            if (!(context instanceof Activity)) {
                Log.e(TAG, "NativeAd loadCustomNetworkAd: context must be instanceof Activity");
                notifyATLoadFail("", "NativeAd loadCustomNetworkAd: context must be instanceof Activity");
                return;
            }
            final Context applicationContext = context.getApplicationContext();
            if (!AdvistaInitManager.isInitialized) {
                AdvistaInitManager.getInstance().initSDK(applicationContext, serviceParams, new MediationInitCallback() {
                    @Override
                    public void onSuccess() {
                        loadNativeAd((Activity) context);
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.e(TAG, "onInitFailed: errorMsg = " + msg);
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError("", "AdvistaSdk initError : " + msg);
                        }
                    }
                });
                return;
            } else {
                loadNativeAd((Activity) context);
                return;
            }
        }
        Log.e(TAG, "Advista appId or unitId is empty.");
        notifyATLoadFail("", "Advista appId or unitId is empty.");
    }

    private void loadNativeAd(Activity activity) {
        // unit_type 1 selects the self-render path; 0 and every other value load the express
        // template ad.
        switch (mUnitType) {
            case 0: // NativeAd
                loadNativeExpressAd(activity);
                break;
            case 1: // SelfRenderAd
                loadSelfRenderAd(activity);
                break;
            default:
                loadNativeExpressAd(activity);
                break;
        }
    }

    private void loadSelfRenderAd(Activity activity) {
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onNativeFeedAdLoaded(NativeFeedsData data) {
                // With no load listener the loaded data is dropped, except in bidding mode.
                if (mLoadListener != null || isC2SBidding) {
                    mCustomAd = new AdvistaSelfRenderAd(data);
                    if (isC2SBidding) {
                        if (mBiddingListener != null) {
                            // The bid price is the feed data's eCPM in RMB cents; the bid id is
                            // the current time in milliseconds as a string.
                            double price = data.getECPM();
                            AdvistaBiddingNotice biddingNotice = new AdvistaBiddingNotice(data);
                            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, System.currentTimeMillis() + "", biddingNotice, ATAdConst.CURRENCY.RMB_CENT), mCustomAd);
                        }
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded(mCustomAd);
                        }
                    }
                }
            }

            @Override
            public void onLoadError(int errorCode, String errorMsg) {
                // Load errors are reported through notifyATLoadFail with the numeric code as a
                // string, in bidding mode as well.
                notifyATLoadFail("" + errorCode, errorMsg);
            }
        };
        activity.runOnUiThread(() -> {
            // The load params are built inside the UI-thread task, so mUnitId is read when the
            // task runs rather than when it is posted.
            AdLoadParams loadParams = new AdLoadParams.Builder()
                    .setSposId(mUnitId)
                    .setMute(true)
                    .build();
            AdvistaSdk.getInstance().loadSelfRenderNativeAd(activity, loadParams, adListener);
        });
    }

    private void loadNativeExpressAd(Activity activity) {
        AdListener adListener = new AdListener() {
            @Override
            public void onLoadError(int errorCode, String errorMsg) {
                notifyATLoadFail("" + errorCode, errorMsg);
            }

            @Override
            public void onAdLoaded(TemplateAd nativeAd) {
                // Stored for onResourceReady, which wraps it; the express path reports success
                // only once resources are ready.
                AdvistaNativeAdapter.this.nativeAd = nativeAd;
            }

            @Override
            public void onResourceReady() {
                // mCustomAd is replaced on each ready callback, so impression and click forwarding
                // always follow the latest ad.
                mCustomAd = new AdvistaNativeExpressAd(nativeAd);
                if (isC2SBidding) {
                    if (mBiddingListener != null) {
                        double price = nativeAd.getAdControllerProxy().getECPM();
                        AdvistaBiddingNotice biddingNotice = new AdvistaBiddingNotice(nativeAd);
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(price, System.currentTimeMillis() + "", biddingNotice, ATAdConst.CURRENCY.RMB_CENT), mCustomAd);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded(mCustomAd);
                    }
                }
            }

            @Override
            public void onAdExposure() {
                // Impressions and clicks are forwarded only once mCustomAd exists, that is, after
                // onResourceReady.
                if (mCustomAd != null) {
                    mCustomAd.notifyAdImpression();
                }
            }

            @Override
            public void onAdExposureFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onAdClicked() {
                if (mCustomAd != null) {
                    mCustomAd.notifyAdClicked();
                }
            }

            @Override
            public void onAdSkipped() {
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onShowError(int errorCode, String errorMsg) {
            }
        };
        activity.runOnUiThread(() -> {
            // Unlike the other paths, the express request also carries the converted width and
            // height, which stay at the placeholders -1 and -2 when no size was given.
            AdLoadParams loadParams = new AdLoadParams.Builder()
                    .setSposId(mUnitId)
                    .setWidth(mAdWidth)
                    .setHeight(mAdHeight)
                    .setMute(true)
                    .build();
            AdvistaSdk.getInstance().loadNativeAd(activity, loadParams, adListener);
        });
    }


    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceParams, Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Same path as a normal load; because isC2SBidding is set first, the callbacks send
        // results to the bidding listener.
        isC2SBidding = true;
        loadCustomNetworkAd(context, serviceParams, localExtras);
        return true;
    }

    @Override
    public void destory() {
        // Only the express template ad is destroyed; the self-render path keeps no TemplateAd
        // here.
        if (nativeAd != null) {
            nativeAd.getAdControllerProxy().destroyAd();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdvistaSdk.geVersion();
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    private void initRequestParams(Map<String, Object> serviceParams, Map<String, Object> localParams) {
        mAppId = ATInitMediation.getStringFromMap(serviceParams, "app_id");
        mUnitId = ATInitMediation.getStringFromMap(serviceParams, "slot_id");
        mUnitType = ATInitMediation.getIntFromMap(serviceParams, "unit_type");
        // Sizes come from local params in pixels and are turned into dp; the defaults -1 and -2
        // pass through unchanged because convertPixelsToDp keeps non-positive values.
        mAdWidth = convertPixelsToDp(ATInitMediation.getIntFromMap(localParams, "key_width", -1));
        mAdHeight = convertPixelsToDp(ATInitMediation.getIntFromMap(localParams, "key_height", -2));
        Log.e(TAG, "initRequestParams: mAppId = " + mAppId + " mUnitId = " + mUnitId +
                " mUnitType = " + mUnitType + " mAdWidth = " + mAdWidth + " mAdHeight = " + mAdHeight);
    }

    private int convertPixelsToDp(int pixels) {
        // Zero and negative values are returned as they are, so the size placeholders survive.
        if (pixels <= 0) {
            return pixels;
        }
        // The pixel count is divided by the display density and rounded: 1080 px at density 3.0
        // gives 360 dp.
        return Math.round((float) pixels / mContext.getResources().getDisplayMetrics().density);
    }
}
