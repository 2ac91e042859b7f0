// Stand-in for the Jiaads Advista ad SDK: a native ad's video view. The plain ads have no video,
// so the SDK never hands one out.
package com.jiaads.advista.mob.ad.self;

import android.content.Context;
import android.widget.FrameLayout;

public class NMPlayerView extends FrameLayout {

    public NMPlayerView(Context context) {
        super(context);
    }

    public void setVideoViewListener(NativeVideoViewListener listener) {
    }

    public void resumeVideo() {
    }

    public void pauseVideo() {
    }

    public void setVideoMute(boolean mute) {
    }

    public long getVideoCurrentPosition() {
        return 0;
    }

    public long getVideoDuration() {
        return 0;
    }
}
