/*
 * A floating view that shows its icon as an animated GIF loaded through Glide. The constructor
 * inflates a layout into the view itself, and that layout must contain R.id.icon.
 */
package sino.cargocome.carrier.droid.widget.floatview;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import sino.cargocome.carrier.droid.R;

/**
 * gif悬浮框控件
 */
public class GifFloatingView extends BaseFloatingView {
    private final ImageView mIcon;

    public GifFloatingView(@NonNull Context context) {
        this(context, R.layout.float_layout_red_packet);
    }

    /**
     * 自定义悬浮框
     *
     * @param context
     * @param id      布局资源文件
     */
    public GifFloatingView(@NonNull Context context, int id) {
        super(context, null);
        // Passing this as the root puts the inflated children directly inside the view.
        inflate(context, id, this);
        mIcon = findViewById(R.id.icon);
    }

    public GifFloatingView setIconImage(int drawableId) {
        // Loading with the application context ties the request to the application rather than an
        // activity. The placeholder shows while loading and also on failure.
        Glide.with(getContext().getApplicationContext())
                .asGif()
                .load(drawableId)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.ic_horse_red_packet_float)
                        .error(R.mipmap.ic_horse_red_packet_float))
                .into(mIcon);
        return this;
    }
}
