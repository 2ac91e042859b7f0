// Stand-in for the SY ad SDK's video player (com.sy.adsdk.pkg, a sibling the first commit lacks):
// tells the player's listener, on the main thread, that buffering started.
package com.sy.adsdk.pkg;

public class BufferingStartTask implements Runnable {

    private final BaseVideoPlayer mPlayer;

    public BufferingStartTask(BaseVideoPlayer player) {
        mPlayer = player;
    }

    @Override
    public void run() {
        if (mPlayer.mListener != null) {
            mPlayer.mListener.onBuffering(true);
        }
    }
}
