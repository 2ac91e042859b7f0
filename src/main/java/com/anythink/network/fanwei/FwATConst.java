/*
 * Holds this network's mediation firm id and its reward extra bundle key.
 */
package com.anythink.network.fanwei;

public class FwATConst {
    public static final int NETWORK_FIRM_ID = 102;

    public static class REWARD_EXTRA {
        public static final String REWARD_EXTRA_KEY_BUNDLE = "fw_bundle";
    }
}
