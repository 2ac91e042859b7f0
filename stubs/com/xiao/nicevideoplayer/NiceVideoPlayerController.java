// Stand-in for NiceVideoPlayer's controller base (com.xiao.nicevideoplayer, not served): the view
// laid over the player; it is told the player it drives and each change of its play state.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /** One of NiceVideoPlayer's STATE_ values. */
    protected void onPlayStateChanged(int playState) {
    }
}
