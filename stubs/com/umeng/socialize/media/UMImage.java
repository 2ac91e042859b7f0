// Stand-in for the Umeng share SDK's UMImage: an image given by resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int mResourceId;

    public UMImage(Context context, int resourceId) {
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
