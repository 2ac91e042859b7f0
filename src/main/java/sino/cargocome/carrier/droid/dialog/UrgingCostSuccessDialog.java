/*
 * Shows a full-width success notice after a payment-urging action, and its text depends on one
 * boolean argument. The flag is stored in the arguments Bundle, read in onCreate and used when
 * onCreateView inflates the layout. onStart sizes the window to the screen height minus the status
 * bar. The OK button calls the optional click listener and then dismisses with state loss allowed.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * <p>
 * desc:催款 成功提示
 */
public class UrgingCostSuccessDialog extends DialogFragment {


    /**
     * 构造函数
     */
    public UrgingCostSuccessDialog() {
    }

    /**
     * The boolean is stored under the key "flag". True selects the "submitted" text and false
     * selects the "completed" text.
     */
    public static UrgingCostSuccessDialog newInstance(boolean isAdd) {
        Bundle arg = new Bundle();
        UrgingCostSuccessDialog args = new UrgingCostSuccessDialog();
        arg.putBoolean("flag", isAdd);
        args.setArguments(arg);
        return args;
    }

    private boolean mIsAdd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed, and the look comes from the app's own dialog style.
        setStyle(STYLE_NO_TITLE, R.style.UploadReceiptDialogFragment);
        if (getArguments() != null) {
            mIsAdd = getArguments().getBoolean("flag", false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.CENTER;
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // The height leaves out the status bar. Example: a 2340 px screen with an 80 px
                // status bar gives a 2260 px tall window.
                attributes.height = AppHelper.getScreenHeight() - AppHelper.getStatusBarHeight(getActivity());
                window.setAttributes(attributes);
            }
        }
        // This runs on every onStart, so the dialog can always be cancelled by back press or an
        // outside tap.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_urging_cost_success, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // mIsAdd is already set here because onCreate runs before onCreateView.
        if (mIsAdd) {
            tvContent.setText("催款提交成功");
        } else {
            tvContent.setText("您的运费催办已完成");
        }
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
            // The listener runs before dismissal. dismissAllowingStateLoss also works after the
            // host's state has been saved.
            dismissAllowingStateLoss();
        });
        return view;
    }

    private OnClickListener mOnClickListener;

    public interface OnClickListener {

        void onClick(View v);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
