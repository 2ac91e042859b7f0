// Stand-in for the Jiaads Advista ad SDK: the reward of a watched video.
package com.jiaads.advista.mob.ad.listener;

public class RewardInfo {

    private final String mTransId;
    private final boolean mRewardValid;

    public RewardInfo(String transId, boolean rewardValid) {
        mTransId = transId;
        mRewardValid = rewardValid;
    }

    public String getTransId() {
        return mTransId;
    }

    public boolean isRewardValid() {
        return mRewardValid;
    }
}
