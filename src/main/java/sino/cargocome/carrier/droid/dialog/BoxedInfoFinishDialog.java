/*
 * Reports that the boxed info was submitted, in a full-width dialog centered on screen. The close
 * icon only dismisses, while the detail button opens BoxedInfoSuccessActivity and then dismisses.
 * It extends DialogFragment directly, so style, window size and listeners are set across onCreate,
 * onStart and onCreateView.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.DialogBoxedInfoFinishBinding;
import sino.cargocome.carrier.droid.modules.order.BoxedInfoSuccessActivity;

/**
 * 装箱信息提交成功
 */
public class BoxedInfoFinishDialog extends DialogFragment {

    public static BoxedInfoFinishDialog newInstance() {
        return new BoxedInfoFinishDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate; STYLE_NO_TITLE removes the title area.
        setStyle(STYLE_NO_TITLE, R.style.PromptDialogFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, so sizing happens in onStart; the null
        // checks skip it when there is no dialog or window.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBoxedInfoFinishBinding binding = DialogBoxedInfoFinishBinding.inflate(inflater, container, false);
        // The close icon gives no callback and opens nothing.
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnShowDetail.setOnClickListener(v -> {
            // The activity is started with the clicked view's context before the dialog is
            // removed.
            BoxedInfoSuccessActivity.start(v.getContext());
            dismissAllowingStateLoss();
        });
        return binding.getRoot();
    }
}
