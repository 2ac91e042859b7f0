// Stand-in for the TopOn/Taku mediation SDK: where a rewarded-video adapter reports what its ad does on screen.
package com.anythink.rewardvideo.unitgroup.api;

import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomRewardedVideoEventListener {

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String errorCode, String errorMsg);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onRewardFailed();

    void onDownloadConfirm(Context context, ATNetworkConfirmInfo networkConfirmInfo);
}
