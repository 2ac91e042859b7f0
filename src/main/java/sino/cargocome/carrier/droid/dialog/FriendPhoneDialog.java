/*
 * Shows a contact's phone number and avatar with a call button and a close icon. newInstance puts
 * the number and the image URL into the arguments, and onCreateDialog reads them back, loads the
 * avatar with Glide and wires both buttons. The call button only reports RESULT_OK with true to
 * the listener set through setOnBooleanListener and then dismisses; dialing is left to that
 * listener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;

public class FriendPhoneDialog extends DialogFragment {

    private LinearLayout mCallAction;
    private TextView mPhoneNumber;
    private OnBooleanListener mOnBooleanListener;
    private CircleImageView mUserImage;

    public static FriendPhoneDialog newInstance(String phone, String userImageUrl) {

        Bundle args = new Bundle();
        args.putString("phone_number", phone);
        args.putString("user_image", userImageUrl);
        FriendPhoneDialog fragment = new FriendPhoneDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param onBooleanListener 回调
     */
    public FriendPhoneDialog setOnBooleanListener(OnBooleanListener onBooleanListener) {
        // Returning this lets the listener be set in the same expression as newInstance(...).
        mOnBooleanListener = onBooleanListener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A missing phone argument shows the literal text "null". A missing image URL passes null
        // to Glide, so the avatar ends up as the ig_avatar drawable.
        String phone = getArguments().getString("phone_number", "null");
        String imageUrl = getArguments().getString("user_image", null);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_firend_phone, null);
        mPhoneNumber = v.findViewById(R.id.tv_phne);
        mCallAction = v.findViewById(R.id.call_action);
        mUserImage = v.findViewById(R.id.user_image);
        // placeholder and error both use ig_avatar, so the circle shows the default avatar while
        // loading and when loading fails; dontAnimate turns off the transition when the image
        // arrives.
        Glide.with(getActivity()).load(imageUrl).fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.ig_avatar).error(R.drawable.ig_avatar).into(mUserImage);
        mPhoneNumber.setText(phone);
        // Only the call button reports a result; closing through iv_close or cancelling the dialog
        // never calls the listener.
        mCallAction.setOnClickListener(v1 -> sendResult(Activity.RESULT_OK, true));
        v.findViewById(R.id.iv_close).setOnClickListener(v12 -> dismiss());
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v)
                .setCancelable(true)
                .create();
        // The transparent window background lets the layout's own background replace the default
        // dialog frame.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * The listener is optional. It is called before dismiss, and dismiss runs whether or not a
     * listener is set.
     */
    private void sendResult(int resultCode, Boolean bool) {
        if (mOnBooleanListener != null) {
            mOnBooleanListener.onBoolean(resultCode, bool);
        }
        dismiss();
    }
}
