/*
 * Builds state-list backgrounds whose selected look uses the current theme's primary color. Each
 * public method creates new drawables on every call, so the colors reflect the context's theme at
 * that moment.
 */
package sino.cargocome.carrier.droid.compat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 跟随主题色的选中背景（state_selected）
 */
public class Selectors {

    /**
     * 押金金额：选中为主题色边框，未选中为灰色边框
     */
    public static Drawable moneySelector(Context context) {
        // The selected state gets a primary-color outline and the normal state a light grey one,
        // both on a white fill.
        return selector(outline(context, ColorCompat.getColorPrimary(context)),
                outline(context, Color.parseColor("#DDDDDD")));
    }

    /**
     * 签到项：同金额项
     */
    public static Drawable signSelector(Context context) {
        return moneySelector(context);
    }

    /**
     * 认证状态：选中（已认证）为主题色底，否则灰色底
     */
    public static Drawable stateSelector(Context context) {
        return selector(filled(context, ColorCompat.getColorPrimary(context)),
                filled(context, Color.parseColor("#BBBBBB")));
    }

    private static Drawable selector(Drawable selected, Drawable normal) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first state set that matches. The selected entry must
        // therefore come before the empty set, which matches any state.
        drawable.addState(new int[]{android.R.attr.state_selected}, selected);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    private static GradientDrawable outline(Context context, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        // The stroke is about 1dp, truncated to whole pixels and never below one pixel. For
        // example, density 2.75 gives 2 px and density 0.75 gives 1 px.
        drawable.setStroke((int) Math.max(1, density), color);
        drawable.setCornerRadius(4 * density);
        return drawable;
    }

    private static GradientDrawable filled(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // GradientDrawable caps the radius at half the shorter side, so a 100dp radius gives
        // semicircular ends to any view under 200dp tall.
        drawable.setCornerRadius(100 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
