// Stand-in for the SY ad SDK: an image of a native ad.
package com.sy.adsdk.api.ad;

public class SYImage {

    private final String mUrl;
    private final int mWidth;
    private final int mHeight;

    public SYImage(String url, int width, int height) {
        mUrl = url;
        mWidth = width;
        mHeight = height;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
