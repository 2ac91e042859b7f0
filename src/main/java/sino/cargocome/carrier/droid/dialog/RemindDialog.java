/*
 * Shows a cancellable, centred message box with a title, a message and one button, whose texts
 * come from the fragment arguments. onCreate copies the three strings out of the arguments,
 * onCreateView puts them into the inflated layout, and onStart sizes the window each time the
 * dialog starts. The OK button and the close icon both dismiss and then hand the clicked view to
 * the same OnItemClickListener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class RemindDialog extends DialogFragment {
    private static final String ARGS_TITLE = "args_title";
    private static final String ARGS_MSG = "args_msg";
    private static final String ARGS_BUTTON = "args_button";
    private OnItemClickListener mOnItemClickListener;
    private String mTitle, mMsg, mButton;

    public static RemindDialog newInstance(String title, String msg, String button) {
        RemindDialog fragment = new RemindDialog();
        Bundle args = new Bundle();
        args.putString(ARGS_TITLE, title);
        args.putString(ARGS_MSG, msg);
        args.putString(ARGS_BUTTON, button);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialogFragment);
        setCancelable(true);
        // Missing arguments leave all three text fields null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARGS_TITLE);
            mMsg = getArguments().getString(ARGS_MSG);
            mButton = getArguments().getString(ARGS_BUTTON);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Touching outside or pressing back closes the dialog without calling the listener,
            // because only the two click handlers below invoke it.
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // The width is 80% of the screen width, truncated to an int: a width of 1080 gives
                // 864.
                params.width = (int) ((AppHelper.getScreenWidth()) * 0.8);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_remind, container, false);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) rootView.findViewById(R.id.tv_msg)).setText(mMsg);
        ((TextView) rootView.findViewById(R.id.btn_ok)).setText(mButton);
        ((Button) rootView.findViewById(R.id.btn_ok)).setOnClickListener(v -> {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws after
            // the host has saved its state; the listener still runs afterwards in the same click.
            dismissAllowingStateLoss();
            // The callback is skipped when no listener is set, for example after recreation.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v);
            }
        });

        // The close icon reports through the same listener, so a caller that must tell the two
        // apart has to check the id of the view it receives.
        rootView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v);
            }
        });

        return rootView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
