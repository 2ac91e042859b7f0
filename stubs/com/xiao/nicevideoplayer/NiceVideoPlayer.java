// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer, not served): a video player is a device
// and is not rebuilt. It keeps the URL it is set up with and a play state (idle, playing, paused)
// that start/pause/release change and its controller is told of; it decodes and draws nothing.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {

    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String mUrl;
    private NiceVideoPlayerController mController;
    private int mState = STATE_IDLE;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Which decoder to use; there is none here. */
    public void setPlayerType(int playerType) {
    }

    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (mController != null) {
            removeView(mController);
        }
        mController = controller;
        controller.setNiceVideoPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether to go on from a kept position; no position is kept here, so playing starts at 0. */
    public void continueFromLastPosition(boolean continueFromLastPosition) {
    }

    /**
     * Plays from any state here; NiceVideoPlayer acts only when idle, goes through preparing
     * first, and otherwise does nothing.
     */
    public void start() {
        if (mUrl == null) {
            return;
        }
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        setState(STATE_PLAYING);
    }

    public void restart() {
        if (mState == STATE_PAUSED) {
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            setState(STATE_PAUSED);
        }
    }

    public void release() {
        setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public boolean isPaused() {
        return mState == STATE_PAUSED;
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }
}
