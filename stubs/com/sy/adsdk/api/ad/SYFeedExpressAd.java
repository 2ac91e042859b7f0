// Stand-in for the SY ad SDK: an express feed ad; render makes its plain view: on screen is its
// exposure, a click its click, "关闭" closes it.
package com.sy.adsdk.api.ad;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.PlainAdView;

public class SYFeedExpressAd {

    public interface AdInteractionListener {
        void onFeedAdShow(SYFeedExpressAd ad);

        void onFeedAdClick(SYFeedExpressAd ad);

        void onFeedAdClose(SYFeedExpressAd ad);

        void onFeedAdRenderFail(SYFeedExpressAd ad, AdError error);
    }

    private AdInteractionListener mListener;
    private boolean mDestroyed;

    public void setAdInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public View render(Context context) {
        return new PlainAdView(context, "关闭", () -> mListener.onFeedAdShow(this),
                () -> mListener.onFeedAdClick(this), () -> mListener.onFeedAdClose(this));
    }

    public boolean isValid() {
        return !mDestroyed;
    }

    public void destroy() {
        mDestroyed = true;
    }
}
