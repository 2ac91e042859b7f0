/*
 * Shows a reward notice whose texts depend on one of five reward types, using an amount and, for
 * sign-in, a day count passed through the arguments. newInstance packs the type, amount and count,
 * and onCreate reads them back. onStart stretches the window to full width and centres it, and
 * onCreateView fills the views and sets the two buttons. The dialog cannot be cancelled, so it
 * closes through the OK button or the close view, and each of these reports its choice to
 * OnBooleanListener before dismissing.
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

import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;

/**
 * The REWARD_TYPE constants are the type values newInstance accepts; the switch in onCreateView
 * handles exactly these five.
 */
public class RewardDialog extends DialogFragment {
    //价格
    public static final int REWARD_TYPE_PRICE = 1;
    //邀请
    public static final int REWARD_TYPE_INVITE = 2;
    //签到
    public static final int REWARD_TYPE_SIGN = 3;
    //意见
    public static final int REWARD_TYPE_FEEDBACK = 4;
    //政治面貌
    public static final int REWARD_TYPE_POLITICAL_STATUS = 5;
    private OnBooleanListener onBooleanListener;
    /**
     * These values stay in place when no arguments are set: type price, amount 0, count 0.
     */
    private int mType = 1;
    private int mMall = 0;
    private int mNumber = 0;


    public static RewardDialog newInstance(int type, int mall, int number) {
        Bundle args = new Bundle();
        args.putInt("arg_advertising_type", type);
        args.putInt("arg_advertising_mall", mall);
        args.putInt("arg_advertising_number", number);
        RewardDialog fragment = new RewardDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnBooleanListener(OnBooleanListener onBooleanListener) {
        this.onBooleanListener = onBooleanListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogFragment);
        // With cancelling off, neither back presses nor outside touches close the dialog, which
        // leaves the two buttons below as the way out.
        setCancelable(false);
        if (getArguments() != null) {
            mType = getArguments().getInt("arg_advertising_type", REWARD_TYPE_PRICE);
            mMall = getArguments().getInt("arg_advertising_mall", 0);
            mNumber = getArguments().getInt("arg_advertising_number", 0);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_reward, container, false);
        TextView tvMall = rootView.findViewById(R.id.tv_mall);
        TextView tvSuccess = rootView.findViewById(R.id.tv_success);
        TextView tvLaMi = rootView.findViewById(R.id.tv_la_mi);
        TextView btnOk = rootView.findViewById(R.id.btn_ok);
        // Every type shows mMall as plain digits in tvMall. A type outside 1 to 5 matches no case
        // and leaves the other texts at their layout values. Only the invite type leaves tvLaMi
        // visible.
        switch (mType) {
            case REWARD_TYPE_PRICE:
                tvMall.setText(String.valueOf(mMall));
                tvSuccess.setText(AppHelper.getString(R.string.advertising_offer_success));
                tvLaMi.setText(AppHelper.getString(R.string.advertising_offer_3));
                // The text is set but the view is hidden in the same step, so none of it shows for
                // the price type.
                tvLaMi.setVisibility(View.GONE);
                break;
            case REWARD_TYPE_INVITE:
                tvMall.setText(String.valueOf(mMall));
                tvSuccess.setText(AppHelper.getString(R.string.advertising_invite_success));
                tvLaMi.setText(AppHelper.getString(R.string.advertising_success));
                break;
            case REWARD_TYPE_SIGN:
                tvMall.setText(String.valueOf(mMall));
                // The day count goes between the two fixed parts: mNumber 7 gives "累计签到7天".
                tvSuccess.setText(String.format("%s%s%s", "累计签到", String.valueOf(mNumber), "天"));
                tvLaMi.setVisibility(View.GONE);

                break;
            case REWARD_TYPE_FEEDBACK:
                tvMall.setText(String.valueOf(mMall));
                tvSuccess.setText("意见反馈成功");
                tvLaMi.setVisibility(View.GONE);

                break;
            case REWARD_TYPE_POLITICAL_STATUS:
                tvMall.setText(String.valueOf(mMall));
                tvSuccess.setText("提交成功");
                tvLaMi.setVisibility(View.GONE);

                break;
        }
        // The first argument is always -1 here; true marks the OK button and false marks the close
        // view.
        btnOk.setOnClickListener(view -> {
            if (onBooleanListener != null) {
                onBooleanListener.onBoolean(-1, true);
            }
            dismiss();
        });
        rootView.findViewById(R.id.close_view).setOnClickListener(v -> {
            if (onBooleanListener != null) {
                onBooleanListener.onBoolean(-1, false);
            }
            dismiss();
        });
        return rootView;
    }
}
