/*
 * Shows a prompt about uploading a receipt, with text supplied by the caller, in a full-width
 * centered dialog whose ok button dismisses it. onCreate reads the content from the arguments
 * before onCreateView puts it on screen, and onStart makes the dialog cancelable.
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
import sino.cargocome.carrier.droid.databinding.DialogPromptUploadReceiptBinding;

/**
 * 上传回单提示
 */
public class UploadReceiptPromptDialog extends DialogFragment {

    /**
     * Argument key for the prompt text, kept in the arguments so it survives recreation.
     */
    private static final String ARG_CONTENT = "arg_content";

    public static UploadReceiptPromptDialog newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT, content);
        UploadReceiptPromptDialog fragment = new UploadReceiptPromptDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set in onCreate and stays null without arguments; TextView shows null as empty text.
     */
    private String mContent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the dialog is created, which is why it is in onCreate; the dialog uses
        // its own style here.
        setStyle(STYLE_NO_TITLE, R.style.UploadReceiptDialogFragment);
        if (getArguments() != null) {
            mContent = getArguments().getString(ARG_CONTENT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only after the dialog is built, so width and gravity are set in
        // onStart.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
        // Applied on every start, so back press and outside touch can close this dialog.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPromptUploadReceiptBinding binding = DialogPromptUploadReceiptBinding.inflate(inflater, container, false);
        binding.tvContent.setText(mContent);
        // The only button just closes the dialog, and there is no callback to the caller.
        binding.btnOk.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
