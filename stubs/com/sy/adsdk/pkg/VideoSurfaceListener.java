// Stand-in for the SY ad SDK's video player (com.sy.adsdk.pkg, a sibling the first commit lacks):
// the base of the listener that hands a VideoTextureView's surface to a player.
package com.sy.adsdk.pkg;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public abstract class VideoSurfaceListener implements TextureView.SurfaceTextureListener {

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
