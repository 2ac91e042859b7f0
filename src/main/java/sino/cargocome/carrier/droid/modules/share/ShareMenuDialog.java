/*
 * Shows a titled dialog with three share targets and reports the tapped one to a listener as an
 * integer command code. `newInstance` creates it with empty arguments. `setOnIntegerListener`
 * returns the dialog, so the call can be chained before showing. Each group's click calls
 * `sendResult` with `RESULT_OK` and its code.
 */
package sino.cargocome.carrier.droid.modules.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnIntegerListener;

public class ShareMenuDialog extends DialogFragment {
    /**
     * The three codes are distinct and arrive as the second argument of `onInteger`.
     */
    public static final int CMD_FRIEND = 1001;
    public static final int CMD_WECHAT = 1002;
    public static final int CMD_CIRCLE = 1003;


    private ViewGroup mFriendGroup;
    private ViewGroup mWechatGroup;
    private ViewGroup mCircleGroup;

    /**
     * A plain field, not stored in the arguments bundle, so it is null whenever it has not been
     * set on this instance.
     */
    private OnIntegerListener mOnIntegerListener;

    public static ShareMenuDialog newInstance() {
        Bundle args = new Bundle();
        ShareMenuDialog fragment = new ShareMenuDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ShareMenuDialog setOnIntegerListener(OnIntegerListener integerListener) {
        mOnIntegerListener = integerListener;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated with no parent because the `AlertDialog` supplies the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_share_menu, null);
        mFriendGroup = view.findViewById(R.id.friend_group);
        mWechatGroup = view.findViewById(R.id.wechat_group);
        mCircleGroup = view.findViewById(R.id.circle_group);

        mFriendGroup.setOnClickListener(v -> sendResult(Activity.RESULT_OK, CMD_FRIEND));
        mWechatGroup.setOnClickListener(v -> sendResult(Activity.RESULT_OK, CMD_WECHAT));
        mCircleGroup.setOnClickListener(v -> sendResult(Activity.RESULT_OK, CMD_CIRCLE));
        return new AlertDialog.Builder(getActivity())
                .setTitle("分享到")
                .setView(view)
                .create();
    }

    /**
     * Notifies the listener only if one is set, then dismisses in either case.
     */
    private void sendResult(int result, int cmd) {
        if (mOnIntegerListener != null) {
            mOnIntegerListener.onInteger(result, cmd);
        }
        dismiss();
    }
}
