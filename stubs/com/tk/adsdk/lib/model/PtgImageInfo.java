// Stand-in for the TK ad SDK: an image of a self-rendered ad.
package com.tk.adsdk.lib.model;

public class PtgImageInfo {

    private final String mImageUrl;
    private final int mWidth;
    private final int mHeight;

    public PtgImageInfo(String imageUrl, int width, int height) {
        mImageUrl = imageUrl;
        mWidth = width;
        mHeight = height;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
