/*
 * Builds a centered confirm dialog with an optional title, an optional message and one or two
 * buttons. The flag, title and message travel through the arguments Bundle and are read back in
 * initViews. Button text, colors, backgrounds, listeners and the optional input hint are plain
 * fields set through setters, so they must be set before initViews runs to show up. A click on the
 * true button goes to the edit listener if one is set; otherwise it goes to the plain true
 * listener and closes the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogToastBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class ToastDialog extends BaseCenterDialog<DialogToastBinding> {
    private static final String ARG_FLAG = "arg_flag";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";
    /**
     * FLAG_TRUE shows only the true button and hides the false button and its divider;
     * FLAG_TRUE_FALSE shows both buttons.
     */
    public static final int FLAG_TRUE = 0;
    public static final int FLAG_TRUE_FALSE = 1;

    public static ToastDialog newInstance(CharSequence message) {
        return newInstance(null, message);
    }

    public static ToastDialog newInstance(CharSequence title, CharSequence message) {
        return newInstance(FLAG_TRUE, title, message);
    }

    public static ToastDialog newInstance(@Flag int flag, CharSequence message) {
        return newInstance(flag, null, message);
    }

    /**
     * All other factories end here; a null title or message is stored as is, and initViews hides
     * the matching view.
     */
    public static ToastDialog newInstance(@Flag int flag, CharSequence title, CharSequence message) {
        Bundle args = new Bundle();
        args.putInt(ARG_FLAG, flag);
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_MESSAGE, message);
        ToastDialog fragment = new ToastDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The annotation has source retention, so it only limits int arguments to the two flags when
     * the code is checked; at runtime any int passes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({FLAG_TRUE, FLAG_TRUE_FALSE})
    public @interface Flag {
    }

    private int mFlag;
    private CharSequence mTitleString;
    private CharSequence mMessageString;


    private String mHint;

    private CharSequence mTrueString;
    private String mFalseString;

    /**
     * -1 means no custom background; the default pressed selector is used and the dividers stay
     * visible, except the divider hidden in single-button mode.
     */
    private int mTrueBg = -1;

    /**
     * As with mTrueBg, -1 keeps the default pressed selector on the false button.
     */
    private int mFalseBg = -1;

    /**
     * The colors are resolved when the fragment is built, so a setter called later replaces these
     * defaults.
     */
    private int mTrueStringColor = AppHelper.getColor(R.color.colorPrimary);

    private int mFalseStringColor = AppHelper.getColor(R.color.grey_767676);

    private OnTrueListener mOnTrueListener;
    private OnFalseListener mOnFalseListener;
    /**
     * When this is set, it takes priority over mOnTrueListener for the true button.
     */
    private OnEditTrueListener mOnEditTrueListener;

    @Override
    protected DialogToastBinding getViewBinding() {
        return DialogToastBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // Without arguments mFlag keeps its default 0, which equals FLAG_TRUE, so the dialog
            // shows a single button.
            mFlag = getArguments().getInt(ARG_FLAG, FLAG_TRUE);
            mTitleString = getArguments().getCharSequence(ARG_TITLE);
            mMessageString = getArguments().getCharSequence(ARG_MESSAGE);
        }
        if (mTitleString == null) {
            mBinding.titleView.setVisibility(View.GONE);
        } else {
            mBinding.titleView.setText(mTitleString);
        }

        if (mMessageString == null) {
            mBinding.messageView.setVisibility(View.GONE);
        } else {
            mBinding.messageView.setText(mMessageString);
        }

        // A null text leaves the button label the layout defines.
        if (mTrueString != null) {
            mBinding.trueView.setText(mTrueString);
        }
        mBinding.trueView.setTextColor(mTrueStringColor);

        if (mFalseString != null) {
            mBinding.falseView.setText(mFalseString);
        }
        mBinding.falseView.setTextColor(mFalseStringColor);

        // This hides the divider, and the background block below keeps it hidden in this mode.
        if (mFlag == FLAG_TRUE) {
            mBinding.falseView.setVisibility(View.GONE);
            mBinding.dividerView.setVisibility(View.GONE);
        }

        // A custom true background hides both divider views whatever the flag is.
        if (mTrueBg != -1) {
            mBinding.trueView.setBackgroundResource(mTrueBg);
            mBinding.dividerView.setVisibility(View.GONE);
            mBinding.divideLine.setVisibility(View.GONE);
        } else {
            mBinding.trueView.setBackgroundResource(R.drawable.selector_pressed_white_grey);
            // Example: FLAG_TRUE_FALSE with the default background gives a visible divider, while
            // FLAG_TRUE gives a hidden one.
            mBinding.dividerView.setVisibility(mFlag == FLAG_TRUE ? View.GONE : View.VISIBLE);
            mBinding.divideLine.setVisibility(View.VISIBLE);
        }

        if (mFalseBg != -1) {
            mBinding.falseView.setBackgroundResource(mFalseBg);
        } else {
            mBinding.falseView.setBackgroundResource(R.drawable.selector_pressed_white_grey);
        }

        //显示描述
        if (mHint != null) {
            showDescribe();
        }

        // The edit listener gets the trimmed input, and the dialog stays open, so that caller must
        // dismiss it. The plain path calls its listener and then always dismisses.
        mBinding.trueView.setOnClickListener(view -> {
            if (mOnEditTrueListener != null) {
                mOnEditTrueListener.onTrue(mBinding.etDescribe.getText().toString().trim());
            } else {
                if (mOnTrueListener != null) {
                    mOnTrueListener.onTrue();
                }
                dismiss();
            }
        });
        // The false button always closes the dialog, whether or not a listener is set.
        mBinding.falseView.setOnClickListener(view -> {
            if (mOnFalseListener != null) {
                mOnFalseListener.onFalse();
            }
            dismiss();
        });
    }

    private void showDescribe() {
        mBinding.etDescribe.setVisibility(View.VISIBLE);
        // The input filter comes from AppHelper and is built with a limit value of 200.
        mBinding.etDescribe.setFilters(AppHelper.emojiExcludeFilter(200));
        mBinding.etDescribe.setHint(mHint);
    }

    public void setTrueString(String trueString) {
        mTrueString = trueString;
    }

    public void setTrueBg(int trueBg) {
        mTrueBg = trueBg;
    }

    public void setFalseBg(int falseBg) {
        mFalseBg = falseBg;
    }

    public void setTrueStringColor(int trueStringColor) {
        mTrueStringColor = trueStringColor;
    }

    public void setFalseString(String falseString) {
        mFalseString = falseString;
    }

    public void setFalseStringColor(int falseStringColor) {
        mFalseStringColor = falseStringColor;
    }

    public void setOnTrueListener(OnTrueListener onTrueListener) {
        mOnTrueListener = onTrueListener;
    }

    public void setOnFalseListener(OnFalseListener onFalseListener) {
        mOnFalseListener = onFalseListener;
    }

    /**
     * The hint and the listener are set together, so giving a hint also moves the true button onto
     * the edit path.
     */
    public void setOnEditTrueListener(String hint, OnEditTrueListener onEditTrueListener) {
        mHint = hint;
        mOnEditTrueListener = onEditTrueListener;
    }

    public interface OnTrueListener {
        void onTrue();
    }

    public interface OnFalseListener {
        void onFalse();
    }

    public interface OnEditTrueListener {
        void onTrue(String text);
    }
}
