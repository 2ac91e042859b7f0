/*
 * Shows short toasts from a string or a string resource. The success, warning and failure variants
 * look the same as the plain one, because all of them go through show. Overloads without a Context
 * use the one kept by the package's Utils, which falls back to the running application before
 * init.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司提示：普通、成功、警告、失败
 */
public class ToastUtils {

    public static void shortToast(String message) {
        show(Utils.getContext(), message);
    }

    public static void shortToast(int resId) {
        Context context = Utils.getContext();
        // getString needs a context, so the resource is only resolved when one exists.
        if (context != null) {
            show(context, context.getString(resId));
        }
    }

    public static void showSuccessToast(String message) {
        show(Utils.getContext(), message);
    }

    public static void showSuccessToast(Context context, String message) {
        show(context, message);
    }

    public static void showWarnToast(String message) {
        show(Utils.getContext(), message);
    }

    public static void showWarnToast(Context context, String message) {
        show(context, message);
    }

    public static void showFailureToast(String message) {
        show(Utils.getContext(), message);
    }

    public static void showFailedToast(Context context, String message) {
        show(context, message);
    }

    /**
     * Empty messages and a missing context show nothing.
     */
    private static void show(Context context, String message) {
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        // The application context is used so the toast does not hold on to an activity that may be
        // closing.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
