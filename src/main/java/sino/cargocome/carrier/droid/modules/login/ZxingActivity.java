/*
 * Runs the QR-code capture screen from the zxing library and recolors it to the user's saved
 * theme. After the base onCreate, changeStatusBarColor maps the stored theme index to a color. It
 * applies that color to the status bar, the toolbar, the scan frame and the scan line.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import me.liverloop.zxing.CaptureActivity;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.StatusBarCompat;
import sino.cargocome.carrier.droid.compat.TintCompat;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class ZxingActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate because the helper methods use findViewById on the
        // toolbar and capture views in the content view.
        changeStatusBarColor();
    }

    public void changeStatusBarColor() {
        // colorPrimary is the fallback. An index outside 0 to 6 matches no case and keeps it,
        // while an index of 3, for example, selects themeColorBlueDark.
        int colorSrc = ContextCompat.getColor(this, R.color.colorPrimary);
        int checked = SPUtils.getThemeColor();
        switch (checked) {
            case 0:
                colorSrc = ContextCompat.getColor(this, R.color.colorPrimary);
                break;
            case 1:
                colorSrc = ContextCompat.getColor(this, R.color.themeColorBlue);
                break;
            case 2:
                colorSrc = ContextCompat.getColor(this, R.color.themeColorBlueLight);
                break;
            case 3:
                colorSrc = ContextCompat.getColor(this, R.color.themeColorBlueDark);
                break;
            case 4:
                colorSrc = ContextCompat.getColor(this, R.color.themeColorRed);
                break;
            case 5:
                colorSrc = ContextCompat.getColor(this, R.color.themeColorYellow);
                break;
            case 6:
                colorSrc = ContextCompat.getColor(this, R.color.themeColorDark);
                break;
        }
        // The same color goes to every target, so the status bar, toolbar, frame and line always
        // match.
        StatusBarCompat.setStatusBarColor(this, colorSrc);
        changeToolbarColor(colorSrc);
        changeRectColor(colorSrc);
        changeLineColor(colorSrc);
    }

    private void changeToolbarColor(int color) {
        findViewById(R.id.toolbar).setBackgroundColor(color);
    }

    private void changeRectColor(int color) {
        // The frame and scan-line drawables are tinted with the theme color instead of being
        // replaced, so their shapes stay as drawn.
        findViewById(R.id.capture_crop_view).setBackground(TintCompat.wrapTint(ContextCompat.getDrawable(this, R.drawable.qr_code_bg), color));
    }

    private void changeLineColor(int color) {
        ((ImageView) findViewById(R.id.capture_scan_line)).setBackground(TintCompat.wrapTint(ContextCompat.getDrawable(this, R.drawable.scan_line), color));
    }
}
