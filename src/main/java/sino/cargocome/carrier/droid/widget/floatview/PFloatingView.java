/*
 * Floating view whose content is the icon ImageView from the inflated float layout; its setters
 * return this so icon settings can be chained.
 */
package sino.cargocome.carrier.droid.widget.floatview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import sino.cargocome.carrier.droid.databinding.FloatLayoutBinding;

/**
 * 图片悬浮框（float_layout 中的 icon）
 */
public class PFloatingView extends BaseFloatingView {

    private final ImageView mIcon;

    public PFloatingView(@NonNull Context context) {
        super(context, null);
        // Inflates the layout as a child of this view and keeps only its icon.
        mIcon = FloatLayoutBinding.inflate(LayoutInflater.from(context), this, true).icon;
    }

    /**
     * Returns this so it can be chained with setScaleType.
     */
    public PFloatingView setIconImage(int resId) {
        mIcon.setImageResource(resId);
        return this;
    }

    public PFloatingView setScaleType(ImageView.ScaleType scaleType) {
        mIcon.setScaleType(scaleType);
        return this;
    }
}
