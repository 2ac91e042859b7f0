/*
 * Control layer for a NiceVideoPlayer: a full-size cover image with a centred text button on top.
 * A click on the layer toggles playback through the attached player. onPlayStateChanged keeps the
 * cover and label in step with the player's state.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 视频控制层：封面图和播放按钮；点击播放/暂停，播放时隐藏封面。
 */
public class MyVideoPlayerController extends NiceVideoPlayerController {

    private final ImageView mImageView;
    private final TextView mPlayView;

    public MyVideoPlayerController(Context context) {
        super(context);
        // CENTER_CROP fills the whole layer with the cover and crops whichever side overflows.
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPlayView = new TextView(context);
        mPlayView.setText("播放");
        mPlayView.setTextColor(Color.WHITE);
        mPlayView.setBackgroundColor(Color.parseColor("#80000000"));
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mPlayView.setPadding(padding, padding / 2, padding, padding / 2);
        // The label is centred on the cover and sized to its text plus 12dp horizontal and 6dp
        // vertical padding.
        addView(mPlayView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            // No player is attached yet, so the click is ignored.
            if (mNiceVideoPlayer == null) {
                return;
            }
            if (mNiceVideoPlayer.isPlaying()) {
                mNiceVideoPlayer.pause();
            } else if (mNiceVideoPlayer.isPaused()) {
                // A paused video resumes with restart, while any other state that is not playing
                // goes through start.
                mNiceVideoPlayer.restart();
            } else {
                mNiceVideoPlayer.start();
            }
        });
    }

    /**
     * 封面图
     */
    public ImageView imageView() {
        return mImageView;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        boolean playing = playState == NiceVideoPlayer.STATE_PLAYING;
        // The cover stays hidden while playing or paused, so the video frame remains visible. In
        // every other state it is shown again and covers the player.
        mImageView.setVisibility(playing || playState == NiceVideoPlayer.STATE_PAUSED ? GONE : VISIBLE);
        // The label reads 暂停 only in STATE_PLAYING; every other state, paused included, shows 播放.
        mPlayView.setText(playing ? "暂停" : "播放");
    }
}
