// Stand-in for the "Turbo" ad wrapper: its rewarded video ad, a TopOn/Taku rewarded video of the
// placement that reports to the wrapper's RewardAdListener, with the user id and custom data that
// its reports carry (this app sets none).
package com.engine.turbo.tn;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.engine.turbo.Global;

public class MKRewardAd {

    public static String userId = "";
    public static String customData = "";

    private final ATRewardVideoAd mRewardVideoAd;

    public MKRewardAd(Activity activity, String placementId, RewardAdListener listener) {
        Global.rewordPlacementId = placementId;
        Global.rewardInterstitialActivity = activity;
        mRewardVideoAd = new ATRewardVideoAd(activity, placementId);
        mRewardVideoAd.setAdListener(listener);
    }

    public void loadAd() {
        mRewardVideoAd.load();
    }

    public boolean isAdReady() {
        return mRewardVideoAd.isAdReady();
    }

    public void show(Activity activity) {
        mRewardVideoAd.show(activity);
    }
}
