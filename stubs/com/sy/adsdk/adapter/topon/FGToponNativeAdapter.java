// Stand-in for the SY ad SDK's TopOn native adapter (the first commit holds only its ad wrappers):
// the host creates it by class name; it loads an SY ad and hands it to the host wrapped in the
// first commit's FGToponNativeAdWrapper or, for an express unit ("unit_type": "express"),
// FGToponFeedExpressAdWrapper. It does not bid.
package com.sy.adsdk.adapter.topon;

import android.content.Context;

import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.sy.adsdk.adapter.topon.data.FGToponFeedExpressAdWrapper;
import com.sy.adsdk.adapter.topon.data.FGToponNativeAdWrapper;
import com.sy.adsdk.api.SYAdSdk;
import com.sy.adsdk.api.ad.AdError;
import com.sy.adsdk.api.ad.SYFeedExpressAd;
import com.sy.adsdk.api.ad.SYNativeAd;

import java.util.Map;

public class FGToponNativeAdapter extends CustomNativeAdapter {

    private String mUnitId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        mUnitId = ATInitMediation.getStringFromMap(serverExtras, "unit_id");
        if (!SYAdSdk.init(context, ATInitMediation.getStringFromMap(serverExtras, "app_id"))) {
            notifyATLoadFail("", "SY: app_id is empty");
            return;
        }
        if ("express".equals(ATInitMediation.getStringFromMap(serverExtras, "unit_type"))) {
            SYAdSdk.loadFeedExpressAd(context, mUnitId, new SYAdSdk.FeedExpressAdListener() {
                @Override
                public void onFeedExpressAdLoad(SYFeedExpressAd ad) {
                    mLoadListener.onAdCacheLoaded(new FGToponFeedExpressAdWrapper(context, ad));
                }

                @Override
                public void onError(AdError error) {
                    notifyATLoadFail(String.valueOf(error.getCode()), error.getMessage());
                }
            });
        } else {
            SYAdSdk.loadNativeAd(context, mUnitId, new SYAdSdk.NativeAdListener() {
                @Override
                public void onNativeAdLoad(SYNativeAd ad) {
                    mLoadListener.onAdCacheLoaded(new FGToponNativeAdWrapper(context, ad));
                }

                @Override
                public void onError(AdError error) {
                    notifyATLoadFail(String.valueOf(error.getCode()), error.getMessage());
                }
            });
        }
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return "SY";
    }

    @Override
    public String getNetworkPlacementId() {
        return mUnitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return SYAdSdk.getSdkVersion();
    }
}
