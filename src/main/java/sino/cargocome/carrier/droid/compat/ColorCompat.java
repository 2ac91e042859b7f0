package sino.cargocome.carrier.droid.compat;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import sino.cargocome.carrier.droid.R;

/**
 * 主题颜色
 */
public class ColorCompat {

    /**
     * The colorPrimary of the context's theme (it follows the chosen skin), or the app's default
     * primary color when the theme has none.
     */
    public static int getColorPrimary(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
            // A nonzero resourceId means the attribute points at a color resource; otherwise data
            // already holds the ARGB value.
            return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
        }
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
