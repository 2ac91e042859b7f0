// Stand-in for the "Turbo" ad wrapper: the setting of the interstitial after a rewarded video, as
// the wrapper's service answers it (RewardAdListener fetches it), and the play counter's key.
package com.engine.turbo.tn;

public class RewardInterstitialParams {

    public static final String rewardTimes = "reward_times";
    public static int init;
    /** 1: load an interstitial and show it; 2: show one that the host keeps loaded. */
    public static int way;
    public static String pid = "";
    public static int gap;
}
