// Stand-in for the TopOn/Taku mediation SDK: native ads of one placement. makeAdRequest loads
// through the placement's adapters (see AdLoader); getNativeAd hands the loaded ad to the app.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.AdLoader;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;

import java.util.HashMap;

public class ATNative {

    private final Context mContext;
    private final String mPlacementId;
    private final ATNativeNetworkListener mListener;
    private NativeAd mNativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        mContext = context;
        mPlacementId = placementId;
        mListener = listener;
    }

    public void makeAdRequest() {
        new AdLoader(mContext, mPlacementId, CustomNativeAdapter.class, new HashMap<>(), new AdLoader.Callback() {
            @Override
            public void onLoaded(ATBaseAdAdapter adapter, BaseAd ad, ATAdInfo adInfo) {
                if (!(ad instanceof CustomNativeAd)) {
                    adapter.destory();
                    mListener.onNativeAdLoadFail(ErrorCode.getErrorCode(ErrorCode.noADError, "", "the adapter made no native ad"));
                    return;
                }
                mNativeAd = new NativeAd(adapter, (CustomNativeAd) ad, adInfo);
                mListener.onNativeAdLoaded();
            }

            @Override
            public void onFailed(AdError error) {
                mListener.onNativeAdLoadFail(error);
            }
        }).load();
    }

    /** The loaded ad, once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd nativeAd = mNativeAd;
        mNativeAd = null;
        return nativeAd;
    }
}
