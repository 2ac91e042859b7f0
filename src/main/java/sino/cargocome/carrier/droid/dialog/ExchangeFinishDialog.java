/*
 * Confirms a successful exchange in a full-width dialog inflated from dialog_exchange_finish.
 * Views are found by raw id with findViewById, so renaming close_view or bt_show in that layout
 * breaks this code at runtime. close_view only dismisses, while bt_show calls onTrue on the
 * listener and then dismisses.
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
import sino.cargocome.carrier.droid.listeners.OnTrueListener;

/**
 * 拉米兑换成功：关闭，或去看兑换记录。
 */
public class ExchangeFinishDialog extends DialogFragment {

    /**
     * Set through setOnBooleanListener; while null, bt_show only dismisses.
     */
    private OnTrueListener onTrueListener;

    public static ExchangeFinishDialog newInstance() {
        return new ExchangeFinishDialog();
    }

    public void setOnBooleanListener(OnTrueListener listener) {
        onTrueListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CenterDialogFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is set up in onStart, after the dialog exists, to be full width, centered and
        // as tall as its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_exchange_finish, container, false);
        view.findViewById(R.id.close_view).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.bt_show).setOnClickListener(v -> {
            // Here the callback runs before dismiss, the reverse of the order the other dialogs
            // use.
            if (onTrueListener != null) {
                onTrueListener.onTrue();
            }
            dismiss();
        });
        return view;
    }
}
