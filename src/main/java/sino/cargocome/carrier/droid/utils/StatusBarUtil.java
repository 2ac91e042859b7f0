/*
 * Controls the window's status bar: its background colour, full transparency with the page drawn
 * underneath, and whether its text and icons are dark. setTransparentForImageView builds on
 * setTransparent, then pushes one view down by the status bar height, which it reads from the
 * platform's dimension resource. Both setColor and setTransparent add
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, because the window only paints the colour given to
 * setStatusBarColor while that flag is set.
 */
package sino.cargocome.carrier.droid.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * 状态栏：颜色、透明、文字深浅
 */
public class StatusBarUtil {

    /**
     * 状态栏文字与图标：dark 为深色（用于浅色背景）
     */
    public static void setStatusBarDarkText(Window window, boolean dark) {
        // The controller is checked before use; when none is returned the call changes nothing.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(dark);
        }
    }

    /**
     * 深色状态栏文字
     */
    public static void setLightMode(Activity activity) {
        setStatusBarDarkText(activity.getWindow(), true);
    }

    /**
     * Status bar of the color, darkened by alpha (0 keeps the color, 255 is black).
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // Translucent status is cleared first, because while it is set the system shows its own
        // translucent bar instead of the chosen colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * 透明状态栏，页面内容延伸到状态栏下
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // Lets the layout extend under the status bar; without it the transparent bar would show
        // the window background rather than the page.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Transparent status bar over a header image; the view given (a toolbar, may be null) is moved
     * down by the status bar height so it stays below the bar.
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        setTransparent(activity);
        // A view that has already been offset is skipped; the tag stored under the view's own id
        // marks that.
        if (needOffsetView != null && !Boolean.TRUE.equals(needOffsetView.getTag(needOffsetView.getId()))) {
            ViewGroup.LayoutParams params = needOffsetView.getLayoutParams();
            // Only layouts with margins can be moved; with other params the view stays where it is
            // but is still tagged.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight(activity);
                needOffsetView.setLayoutParams(params);
            }
            // Tagged so a second call does not move it twice.
            needOffsetView.setTag(needOffsetView.getId(), true);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform dimension by name; an id of 0 means it was not found, and the
        // height is then 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int darken(int color, int alpha) {
        // Zero returns the colour untouched, including its own alpha channel, while the path below
        // always builds an opaque colour.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded: for 0xFF8040 with alpha 128 the
        // factor is about 0.498, giving red 127, green 64 and blue 32.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
