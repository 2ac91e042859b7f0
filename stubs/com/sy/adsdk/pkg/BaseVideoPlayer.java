// Stand-in for the SY ad SDK's video player base (com.sy.adsdk.pkg, a sibling the first commit
// lacks): the player's state and the listener it reports to; MediaVideoPlayer plays through
// Android's MediaPlayer.
package com.sy.adsdk.pkg;

import android.view.ViewGroup;

public abstract class BaseVideoPlayer {

    public interface Listener {
        void onStateChanged(PlayerState state);

        void onProgress(long duration, long position);

        void onBuffering(boolean buffering);

        void onError(int what, String extra);
    }

    protected Listener mListener;
    private PlayerState mState = PlayerState.Idle;

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public PlayerState getState() {
        return mState;
    }

    public void setState(PlayerState state) {
        mState = state;
        if (mListener != null) {
            mListener.onStateChanged(state);
        }
    }

    public abstract void setDataSource(String url, boolean autoplay);

    public abstract void attachToView(ViewGroup container, VideoTextureView.Align align);

    public abstract void removeSurface();

    public abstract void play();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void setMuted(boolean mute);

    public abstract boolean isPlaying();
}
