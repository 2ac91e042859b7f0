// Stand-in for the SY ad SDK's video player (com.sy.adsdk.pkg, a sibling the first commit lacks):
// hands a VideoTextureView's surface to a MediaVideoPlayer and takes it back when it goes.
package com.sy.adsdk.pkg

import android.graphics.SurfaceTexture
import android.view.Surface

internal class MediaPlayerSurfaceListener(private val player: MediaVideoPlayer) : VideoSurfaceListener() {

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(texture)
        player.surface = surface
        player.mediaPlayer.setSurface(surface)
    }

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        player.mediaPlayer.setSurface(null)
        player.surface?.release()
        player.surface = null
        return true
    }
}
