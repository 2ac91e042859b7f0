// Stand-in for the SY ad SDK: a native ad's video (the plain ads have none).
package com.sy.adsdk.api.ad;

public class SYVideoInfo {

    private final int mVideoDuration;
    private final String mVideoUrl;

    public SYVideoInfo(int videoDuration, String videoUrl) {
        mVideoDuration = videoDuration;
        mVideoUrl = videoUrl;
    }

    public int getVideoDuration() {
        return mVideoDuration;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }
}
