// Stand-in for the SY ad SDK's video player (com.sy.adsdk.pkg, a sibling the first commit lacks):
// tells the player's listener, on the main thread, that buffering ended.
package com.sy.adsdk.pkg;

public class BufferingEndTask implements Runnable {

    private final BaseVideoPlayer mPlayer;

    public BufferingEndTask(BaseVideoPlayer player) {
        mPlayer = player;
    }

    @Override
    public void run() {
        if (mPlayer.mListener != null) {
            mPlayer.mListener.onBuffering(false);
        }
    }
}
