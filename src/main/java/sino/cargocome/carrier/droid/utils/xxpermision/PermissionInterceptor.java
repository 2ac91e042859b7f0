/*
 * Explains a permission request while the system dialog is up. launchPermissionRequest shows a top
 * banner with the description given to the constructor, and finishPermissionRequest hides it. The
 * popup is kept in a field between the two calls, so one instance serves one request at a time.
 */
package sino.cargocome.carrier.droid.utils.xxpermision;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

import sino.cargocome.carrier.droid.databinding.PermissionDescriptionPopupBinding;

/**
 * 申请权限时在页面顶部说明用途（如 "用于拍摄照片，保存至本机"），系统给出结果后收起。
 */
public class PermissionInterceptor implements IPermissionInterceptor {

    private final String mDescription;
    private PopupWindow mPopupWindow;

    public PermissionInterceptor(String description) {
        mDescription = description;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions) {
        // A popup cannot be attached to the window of a finishing or destroyed activity, so
        // nothing is shown then.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(activity.getLayoutInflater());
        binding.tvPermissionDescriptionMessage.setText(mDescription);
        mPopupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not touchable, so taps pass through to the page and the system dialog behind it.
        mPopupWindow.setTouchable(false);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // Shown from a posted runnable, because the decor view may not be attached yet when the
        // request starts. The checks skip the show if the request has already finished, which
        // clears the popup, or if the activity is closing.
        decorView.post(() -> {
            if (mPopupWindow != null && !activity.isFinishing()) {
                mPopupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0);
            }
        });
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> permissions) {
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            // Cleared so that a show still waiting in the post queue sees null and does nothing.
            mPopupWindow = null;
        }
    }
}
