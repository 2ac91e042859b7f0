/*
 * Shows a centred slide-to-verify captcha. Dragging the seek bar moves the puzzle piece in the
 * SwipeCaptchaView, and releasing it checks the position. A match is reported through the base
 * dialog's mOnItemClickListener, while a failed match makes a new puzzle and resets the slider.
 */
package sino.cargocome.carrier.droid.modules.login.dialog;

import android.widget.SeekBar;

import com.mcxtzhang.captchalib.SwipeCaptchaView;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogSwipeCaptchaBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class SwipeCaptchaDialog extends BaseCenterDialog<DialogSwipeCaptchaBinding> {

    public static SwipeCaptchaDialog newInstance() {
        return new SwipeCaptchaDialog();
    }

    @Override
    protected DialogSwipeCaptchaBinding getViewBinding() {
        return DialogSwipeCaptchaBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Touches outside the dialog do not dismiss it; the close icon calls dismiss.
        mDialog.setCanceledOnTouchOutside(false);
        setupListener();
        setupSwipeCaptchaView();
    }

    @Override
    protected int setDialogWidth() {
        return (int) (AppHelper.getScreenWidth() * 0.9);
    }

    @Override
    protected int setDialogHeight() {
        // The height is 40% of the screen height. On a short screen (under 180dp) where the dialog
        // width is over 216dp, the height comes from the width instead. For a 1000px-wide screen
        // the dialog is 900px wide, and the height becomes (int)(900 * 0.835) = 751px.
        int with = (int) (AppHelper.getScreenHeight() * 0.4);
        if (AppHelper.px2dp(with) < 180 && AppHelper.px2dp((int) (AppHelper.getScreenWidth() * 0.9)) > 216) {
            with = (int) (AppHelper.getScreenWidth() * 0.9 * 0.835);
        }
        return with;
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.dragBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mBinding.swipeCaptchaView.setCurrentSwipeValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The maximum is read from the captcha view at each drag start. The seek bar's
                // range then equals the piece's swipe range, so progress passes to
                // setCurrentSwipeValue without scaling.
                seekBar.setMax(mBinding.swipeCaptchaView.getMaxSwipeValue());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Matching happens only when the finger is released, not during the drag.
                mBinding.swipeCaptchaView.matchCaptcha();
            }
        });
    }

    private void setupSwipeCaptchaView() {
        mBinding.swipeCaptchaView.setOnCaptchaMatchCallback(new SwipeCaptchaView.OnCaptchaMatchCallback() {
            @Override
            public void matchSuccess(SwipeCaptchaView swipeCaptchaView) {
                // Disabling the bar stops further drags after success. The listener receives null
                // because there is no item to pass.
                mBinding.dragBar.setEnabled(false);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(null);
                }
            }

            @Override
            public void matchFailed(SwipeCaptchaView swipeCaptchaView) {
                ToastUtils.showFailureToast("验证失败，请重试");
                // A new puzzle is made before the slider goes back to 0, so the piece starts again
                // from the left edge.
                swipeCaptchaView.createCaptcha();
                mBinding.dragBar.setProgress(0);//刷新后恢复滑块位置
            }
        });
    }
}
