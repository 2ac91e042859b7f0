/*
 * Tells the driver, after the contract is signed, to check in and take photos at the shipping
 * site. All texts are set in code. Both buttons go through onClick, which dismisses and then
 * passes the clicked view to the listener, so the caller tells "later" from "got it" by view id.
 * Back press and outside touch cannot close the dialog, so one of the two buttons has to be
 * pressed.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.DialogCheckInAndTakePhotoBinding;

/**
 * 合同签署后提醒司机到发货现场打卡并拍照，两个按钮都交给监听者
 */
public class CheckInAndTakePhotoDialog extends DialogFragment {

    /**
     * Stays null until setOnItemClickListener is called, and then clicks only dismiss. Being a
     * plain field, it is not restored when the fragment is recreated.
     */
    private OnItemClickListener mOnItemClickListener;

    public static CheckInAndTakePhotoDialog newInstance() {
        return new CheckInAndTakePhotoDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialogFragment);
        // Set in onCreate, so back press and outside touch never close this dialog.
        setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // 80% of the display width, for example 864 px on a 1080 px display; the height
                // follows the content.
                params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCheckInAndTakePhotoBinding binding = DialogCheckInAndTakePhotoBinding.inflate(inflater, container, false);
        binding.tvTitle.setText("温馨提示");
        binding.tvMsg.setText("合同已签署，请在发货现场打卡并拍照上传");
        binding.tvTip.setText("可在运单详情中进行现场打卡和拍照");
        binding.btnCancel.setText("稍后");
        binding.btnOk.setText("知道了");
        // Both buttons share one handler; the listener receives the view and must check its id to
        // know which was pressed.
        binding.btnCancel.setOnClickListener(this::onClick);
        binding.btnOk.setOnClickListener(this::onClick);
        return binding.getRoot();
    }

    private void onClick(View view) {
        // The dismiss comes first, so the listener runs while the dialog is already closing;
        // allowing state loss avoids an exception after the host has saved its state.
        dismissAllowingStateLoss();
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
