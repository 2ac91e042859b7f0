// Stand-in for the Jiaads Advista ad SDK: the listener of a rewarded video.
package com.jiaads.advista.mob.ad.listener;

public interface RewardAdListener extends AdListener {

    void onVideoPlayEnd();

    void onRewardVerify(RewardInfo rewardInfo);
}
