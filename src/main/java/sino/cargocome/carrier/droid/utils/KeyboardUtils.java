/*
 * Hides the soft keyboard for an activity's window.
 */
package sino.cargocome.carrier.droid.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class KeyboardUtils {

    /**
     * 隐藏当前页面的软键盘
     */
    public static void hintKeyboardInActivity(Activity activity) {
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view supplies the window token, since
        // hideSoftInputFromWindow needs a token from this window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
