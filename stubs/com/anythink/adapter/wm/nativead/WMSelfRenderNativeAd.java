// Stand-in for the Wangmai adapters' self-rendered native ad (a sibling the first commit lacks):
// the network's material as the host's native ad; prepare binds the app's layout to it.
package com.anythink.adapter.wm.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.wangmai.appsdkdex.ads.WMAdNativePot;
import com.wangmai.common.nativepot.NativeWMResponse;

public class WMSelfRenderNativeAd extends CustomNativeAd {

    private final NativeWMResponse mResponse;

    public WMSelfRenderNativeAd(Context context, boolean muted, WMAdNativePot ad, NativeWMResponse response) {
        mResponse = response;
        setTitle(response.getTitle());
        setDescriptionText(response.getDesc());
        setCallToActionText(response.getButtonText());
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (view instanceof ViewGroup) {
            mResponse.bindView((ViewGroup) view, nativePrepareInfo.getClickViewList());
        }
    }
}
