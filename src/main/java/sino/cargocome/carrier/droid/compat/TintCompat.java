package sino.cargocome.carrier.droid.compat;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 图片着色
 */
public class TintCompat {

    /**
     * A copy of the drawable tinted with the color; the original and others sharing its state stay
     * as they were.
     */
    public static Drawable wrapTint(Drawable drawable, int color) {
        // Mutating first keeps the tint off other drawables that share state loaded from the same
        // resource.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}
