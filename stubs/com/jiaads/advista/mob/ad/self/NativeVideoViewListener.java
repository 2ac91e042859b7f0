// Stand-in for the Jiaads Advista ad SDK: the listener of a native ad's video (the plain ads have none).
package com.jiaads.advista.mob.ad.self;

public interface NativeVideoViewListener {

    void onVideoReady();

    void onVideoLoading();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoProgress(double position);

    void onVideoStop();

    void onVideoCompleted();

    void onVideoError(int errorCode);
}
