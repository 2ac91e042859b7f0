/*
 * Asks the user to rate the app in a standard AlertDialog. The positive button calls onEvaluate on
 * the listener, while the negative button has no handler and just closes the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 应用评分：确认后去应用商店评价
 */
public class EvaluateDialog extends DialogFragment {

    public static EvaluateDialog newInstance() {
        return new EvaluateDialog();
    }

    /**
     * Null until setmOnEvaluateClickListener is called, in which case the positive button only
     * closes the dialog.
     */
    private OnEvaluateClickListener mOnEvaluateClickListener;

    public void setmOnEvaluateClickListener(OnEvaluateClickListener listener) {
        mOnEvaluateClickListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Built in onCreateDialog so that DialogFragment hosts an AlertDialog; requireContext
        // throws if the fragment is not attached.
        return new AlertDialog.Builder(requireContext())
                .setTitle("给我们评分")
                .setMessage("用得满意的话，去应用商店给个好评吧")
                .setPositiveButton("去评价", (dialog, which) -> {
                    if (mOnEvaluateClickListener != null) {
                        mOnEvaluateClickListener.onEvaluate();
                    }
                })
                .setNegativeButton("以后再说", null)
                .create();
    }

    /**
     * A single callback that only the positive button fires.
     */
    public interface OnEvaluateClickListener {
        void onEvaluate();
    }
}
