/*
 * Drives an Android MediaPlayer behind the BaseVideoPlayer interface and renders it into a
 * VideoTextureView placed in a caller's container. Calls flow from setDataSource to play (or
 * autoplay) to an asynchronous prepare, and onPrepared starts playback when a start was requested.
 * pause, resume and stop move through PlayerState values via setState. While playing, a
 * main-thread Handler runs progressRunnable about once per second to report the position to
 * mListener; pause, stop, completion and error remove it. Callbacks registered in setupListeners
 * update the state, the texture view size and the buffering tasks, and a failing data source
 * recreates the player and retries once.
 */
package com.sy.adsdk.pkg

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.Surface
import android.view.ViewGroup
import android.widget.FrameLayout

internal class MediaVideoPlayer(private val context: Context) : BaseVideoPlayer() {
    private var initialVolume: Float = 0.toFloat()

    /**
     * Replaced by createMediaPlayer when a data source fails to load, so callers must not keep
     * their own reference to it.
     */
    lateinit var mediaPlayer: MediaPlayer

    var surface: Surface? = null

    /**
     * Set by play while the player is not yet prepared. onPrepared clears it and starts playback.
     */
    var playWhenPrepared: Boolean = false
    var textureView: VideoTextureView? = null
    var surfaceListener: VideoSurfaceListener? = null
    /**
     * Holds the last source passed to setDataSource. play does nothing while it is empty.
     */
    var playUrl = ""
    var sourceUrl = ""
    /**
     * All progress ticks run on the main thread. The callback returns false, so posted runnables
     * are handled normally.
     */
    private val handler = Handler(Looper.getMainLooper()) { false }
    /**
     * Guards the single recursive retry in setDataSource.
     */
    private var retryingDataSource = false

    // Reports the playback position and reschedules itself on the next full second.
    private val progressRunnable = object : Runnable {

        override fun run() {
            try {
                if (mediaPlayer.isPlaying) {
                    val current = mediaPlayer.getCurrentPosition().toLong()
                    mListener?.onProgress(0L, current)
                }
                val uptime = SystemClock.uptimeMillis()
                // Aligns to the next whole second of uptime. For example, 12345 ms gives 12345 +
                // (1000 - 345) = 13000, and exactly 12000 gives 13000, never the current instant.
                val nextTickTime = uptime + (1000 - uptime % 1000)
                handler.postAtTime(this, nextTickTime)
            } catch (e: Throwable) {
                AdLogger.log(e)
            }

        }
    }

    init {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        createMediaPlayer()
        initialVolume = readSystemVolume()
    }

    /**
     * With autoplay the player is prepared right away, and onPrepared starts it only if
     * playWhenPrepared was set. Without autoplay, play later calls prepareAsync itself.
     */
    override fun setDataSource(rawDataSource: String, autoplay: Boolean) {
        AdLogger.log("setDataSource mstate=" + state + "， threadName=" + Thread.currentThread().getName())
        try {
            // Any state other than Initialized means the player may already hold a source. It is
            // reset and its surface cleared, and the listeners are registered again before the new
            // source is set.
            if (state != PlayerState.Initialized) {
                mediaPlayer.reset()
                mediaPlayer.setSurface(null)
                setupListeners()
            }
            playUrl = rawDataSource
            setState(PlayerState.Initialized)
            AdLogger.log("视频播放链接 $sourceUrl, prepare=$autoplay, thread=${Thread.currentThread().getName()}")

            mediaPlayer.setDataSource(rawDataSource)
            if (autoplay) {
                state = PlayerState.Preparing
                mediaPlayer.prepareAsync()
            }
        } catch (e: Throwable) {
            AdLogger.log(e)
            AdLogger.log("MediaPlayer设置数据失败，重新初始化")
            // The broken player is released and a new one is built with fresh listeners and the
            // music stream type.
            mediaPlayer.release()
            createMediaPlayer()
            // Retries once on the fresh player; a failure during that retry is not retried again.
            if (!retryingDataSource) {
                retryingDataSource = true
                setDataSource(rawDataSource, autoplay)
                retryingDataSource = false
            }
        }

    }

    /**
     * Only detaches the view from its parent. textureView is kept, so attachToView can reuse it.
     */
    override fun removeSurface() {
        try {
            val view = textureView

            if (view != null && view.parent is ViewGroup) {
                (view.parent as ViewGroup).removeView(view);
            }
        } catch (e: Throwable) {
            AdLogger.log(e)
        }
    }

    override fun pause() {
        try {
            // A player that is not playing is left untouched, so pausing twice, or pausing while
            // preparing, changes no state.
            if (!mediaPlayer.isPlaying) {
                return
            }
            setState(PlayerState.Paused)
            mediaPlayer.pause()
            handler.removeCallbacks(progressRunnable)
        } catch (e: Throwable) {
            AdLogger.log(e)
        }


    }

    override fun play() {
        try {
            AdLogger.log("play playUrl=" + playUrl + ", isPlaying=" + mediaPlayer.isPlaying + ", state=" + state)
            if (TextUtils.isEmpty(playUrl)) {
                return
            }
            if (mediaPlayer.isPlaying) {
                return
            }
            // A source that is set but not prepared is prepared asynchronously. The start happens
            // in onPrepared through playWhenPrepared.
            if (state == PlayerState.Initialized || state == PlayerState.Stopped) {
                playWhenPrepared = true
                mediaPlayer.prepareAsync()
                return
            }
            // A prepare is already in flight, so the request is only recorded for onPrepared.
            if (state == PlayerState.Preparing) {
                playWhenPrepared = true
                return
            }
            if (mediaPlayer.isPlaying) {
                return
            }
            // Covers the remaining states, such as Prepared, Paused or Completed, where the player
            // can start directly.
            setState(PlayerState.Playing)

            mediaPlayer.start()
            handler.post(progressRunnable)
        } catch (e: Throwable) {
            AdLogger.log(e)
        }

    }

    override fun resume() {
        try {
            // Only a pause made through pause() can be resumed. Other states are ignored.
            if (state != PlayerState.Paused) {
                return
            }
            setState(PlayerState.Playing)
            mediaPlayer.start()
            handler.post(progressRunnable)
        } catch (e: Throwable) {
            AdLogger.log(e)
        }

    }

    override fun stop() {
        try {
            // Like pause, this only acts on a playing player. Stopped is one of the states play
            // re-prepares from.
            if (!mediaPlayer.isPlaying) {
                return
            }
            setState(PlayerState.Stopped)
            mediaPlayer.stop()
            handler.removeCallbacks(progressRunnable)
        } catch (e: Throwable) {
            AdLogger.log(e)
        }

    }

    /**
     * Returns the music stream's volume as a fraction of its maximum. For example, 7 of 15 gives
     * about 0.467, and any failure gives 1f.
     */
    fun readSystemVolume(): Float {
        try {

            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
            return currentVolume / maxVolume
        } catch (e: Throwable) {
            AdLogger.log(e)
            return 1f;

        }

    }


    /**
     * Used both at construction and after a failed setDataSource. The listeners must be set on
     * each new instance.
     */
    fun createMediaPlayer() {
        mediaPlayer = MediaPlayer()
        setupListeners()
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
    }


    /**
     * Also called after reset in setDataSource, so every registration here must tolerate being
     * repeated on the same player.
     */
    fun setupListeners() {
        mediaPlayer.setScreenOnWhilePlaying(true)

        mediaPlayer.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {


            override fun onCompletion(player: MediaPlayer?) {
                AdLogger.log("setOnCompletionListener")
                // Progress ticks stop at the end of playback. The state becomes Completed, from
                // which play starts again directly.
                setState(PlayerState.Completed)
                handler.removeCallbacks(progressRunnable)
            }
        })

        mediaPlayer.setOnErrorListener(object : MediaPlayer.OnErrorListener {


            // Reports the error to mListener, then releases the player and ends in the Released
            // state. Returning true marks the error as handled, so MediaPlayer does not also call
            // the completion listener.
            override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
                try {
                    setState(PlayerState.Error)
                    AdLogger.error("videoplayer error what=" + what + ", extra=" + extra)
                    mListener?.onError(what, extra.toString())
                    try {
                        setState(PlayerState.Released)
                        mediaPlayer.release()
                        handler.removeCallbacks(progressRunnable)
                    } catch (e: Throwable) {
                        AdLogger.log(e)
                    }

                } catch (e: Throwable) {
                    AdLogger.log(e)
                }

                return true
            }
        })

        mediaPlayer.setOnInfoListener(object : MediaPlayer.OnInfoListener {


            override fun onInfo(player: MediaPlayer?, what: Int, extra: Int): Boolean {
                AdLogger.log("what=" + what + ", extra=" + extra)

                // Buffering start and end are handed to tasks posted to UiThread with no delay.
                // Other info codes are only logged.
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> UiThread.post(BufferingStartTask(this@MediaVideoPlayer), 0L)
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> UiThread.post(BufferingEndTask(this@MediaVideoPlayer), 0L)
                }


                return true
            }
        })

        mediaPlayer.setOnBufferingUpdateListener(object : MediaPlayer.OnBufferingUpdateListener {
            override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
                // Buffering progress is not tracked.
            }
        })

        mediaPlayer.setOnVideoSizeChangedListener(object : MediaPlayer.OnVideoSizeChangedListener {


            override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
                try {
                    AdLogger.log("width=" + width + ", height=" + height)
                    // The texture view needs the video's own dimensions to size itself for its
                    // scale type, so a new layout pass is requested.
                    var view = textureView
                    if (view != null) {
                        AdLogger.log("setVideoSize width=" + width + ", height=" + height)
                        view.videoWidth = width
                        view.videoHeight = height
                        view.requestLayout()
                    }
                } catch (e: Throwable) {
                    AdLogger.log(e)
                }

            }
        })

        mediaPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {

            override fun onPrepared(player: MediaPlayer?) {
                try {
                    AdLogger.log("setOnPreparedListener mPlayWhenPrepared=" + playWhenPrepared)
                    // Prepared is recorded first, so a prepare without a pending start leaves the
                    // player ready for play to start directly.
                    setState(PlayerState.Prepared)
                    if (playWhenPrepared) {
                        playWhenPrepared = false
                        setState(PlayerState.Playing)
                        mediaPlayer.start()
                        handler.post(progressRunnable)
                    }
                } catch (e: Throwable) {
                    AdLogger.log(e)
                }

            }
        })
    }

    override fun setMuted(mute: Boolean) {
        try {
            // Gain is set on both channels of this player only. The system stream volume is not
            // changed.
            if (mute) {
                mediaPlayer.setVolume(0f, 0f)
            } else {

                // Unmuting restores full player gain; the music stream volume already applies on
                // top of it.
                mediaPlayer.setVolume(1f, 1f)
            }
        } catch (e: Throwable) {
            AdLogger.log(e)
        }

    }

    /**
     * Answers from MediaPlayer itself rather than from state, and returns false if the query
     * throws.
     */
    override fun isPlaying(): Boolean {
        try {
            return mediaPlayer.isPlaying
        } catch (e: Throwable) {
            AdLogger.log(e)
        }

        return false
    }


    /**
     * A null container leaves everything untouched. Otherwise the container is cleared and the one
     * lazily created texture view and surface listener are reused.
     */
    override fun attachToView(container: ViewGroup?, align: VideoTextureView.Align?) {
        try {
            if (container == null)
                return
            container.removeAllViews()
            if (textureView == null)
                textureView = VideoTextureView(context, null)
            var view = textureView
            if (null != view) {
                if (null == surfaceListener) {
                    surfaceListener = MediaPlayerSurfaceListener(this)
                }
                view.setSurfaceTextureListener(surfaceListener)
                view.setAlign(align)
                view.setScaleType(VideoTextureView.ScaleType.FitCenter)
                // A View may have only one parent, so it is detached from any earlier container
                // before addView. Otherwise addView would throw.
                var tempParent = view.parent as? ViewGroup
                if (null != tempParent) {
                    tempParent.removeView(view)
                }
                container.addView(view,
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER })
            }
        } catch (e: Throwable) {
            AdLogger.log(e)
        }


    }


}
