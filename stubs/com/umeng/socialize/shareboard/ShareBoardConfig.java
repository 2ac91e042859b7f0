// Stand-in for the Umeng share SDK's ShareBoardConfig.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    private boolean mIndicatorVisibility = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        mIndicatorVisibility = visible;
        return this;
    }

    public boolean getIndicatorVisibility() {
        return mIndicatorVisibility;
    }
}
