/*
 * Shows a bottom sheet with up to three photo choices plus cancel. The "look" flag travels in the
 * fragment arguments and decides in initViews whether the view-large-photo row appears. Each
 * choice row reports a fixed option code to the listener and then closes the sheet; cancel only
 * closes it.
 */
package sino.cargocome.carrier.droid.compat;

import android.os.Bundle;
import android.view.View;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogCameraBinding;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;

/**
 * 选择照片：查看大图（2001，有照片时）、拍照（2002）、从相册选择（2003）；选中后关闭并把代码交给监听器，
 * 由调用方通过 MatisseProxy 拍照或选图。
 */
public class CameraDialog extends BaseBottomDialog<DialogCameraBinding> {

    /**
     * Key for the boolean in the arguments Bundle, which is read back in initViews.
     */
    private static final String ARG_LOOK = "arg_look";

    /**
     * Held only on this instance and not in the arguments, so after the framework recreates the
     * dialog this field is null and choices are not reported until setListener is called again.
     */
    private OnPhotoClickListener mListener;

    /**
     * @param look 是否显示"查看大图"
     */
    public static CameraDialog newInstance(boolean look) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_LOOK, look);
        CameraDialog dialog = new CameraDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(OnPhotoClickListener listener) {
        mListener = listener;
    }

    @Override
    protected DialogCameraBinding getViewBinding() {
        return DialogCameraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // With no arguments, or no stored key, the flag defaults to false and the look row is
        // hidden.
        boolean look = getArguments() != null && getArguments().getBoolean(ARG_LOOK, false);
        mBinding.lookPhoto.setVisibility(look ? View.VISIBLE : View.GONE);
        mBinding.lookPhoto.setOnClickListener(v -> onChoose(v, 2001));
        mBinding.takePhoto.setOnClickListener(v -> onChoose(v, 2002));
        mBinding.fromPhoto.setOnClickListener(v -> onChoose(v, 2003));
        mBinding.cancel.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /**
     * The listener is called before dismissing so it gets the view while the dialog is still
     * showing. dismissAllowingStateLoss still closes the sheet after the host's state has been
     * saved, where a plain dismiss would throw.
     */
    private void onChoose(View view, int option) {
        if (mListener != null) {
            mListener.onClick(view, option);
        }
        dismissAllowingStateLoss();
    }
}
