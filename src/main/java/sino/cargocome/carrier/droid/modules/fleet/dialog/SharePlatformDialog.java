/*
 * Offers share targets in a bottom dialog and reports the chosen one as an integer type through
 * OnFragmentResultListener, under REQUEST_CODE with RESULT_OK. The "is_on_wechat" argument is true
 * by default and hides the llWords option. Every choice dismisses the dialog, and cancel dismisses
 * it without reporting.
 */
package sino.cargocome.carrier.droid.modules.fleet.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogSharePlatformBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;

public class SharePlatformDialog extends BaseBottomDialog<DialogSharePlatformBinding> {

    public static final int REQUEST_CODE = 1419;
    public static final String EXTRA_TYPE = "extra_type";
    private boolean mIsOnlyWechat;

    public static SharePlatformDialog newInstance() {
        return newInstance(true);
    }

    /**
     * Passing false keeps llWords visible, so three targets can be picked instead of two.
     */
    public static SharePlatformDialog newInstance(boolean isOnWeChat) {
        Bundle args = new Bundle();
        args.putBoolean("is_on_wechat", isOnWeChat);

        SharePlatformDialog fragment = new SharePlatformDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogSharePlatformBinding getViewBinding() {
        return DialogSharePlatformBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Without arguments the flag stays false and llWords is shown; both factory methods always
        // set arguments, so this only matters for instances built another way.
        if (getArguments() != null) {
            mIsOnlyWechat = getArguments().getBoolean("is_on_wechat");
        }
        mBinding.llWords.setVisibility(mIsOnlyWechat ? View.GONE : View.VISIBLE);
        setupListener();
    }

    /**
     * Type codes sent in EXTRA_TYPE are 1 for llWxCircle, 2 for llWxFriend and 3 for llWords;
     * whoever receives the result must read the same numbers.
     */
    private void setupListener() {
        mBinding.llWxCircle.setOnClickListener(v -> share(1));
        mBinding.llWxFriend.setOnClickListener(v -> share(2));
        mBinding.llWords.setOnClickListener(v -> share(3));
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private void share(int type) {
        sendResult(type);
    }

    private OnFragmentResultListener mListener;

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    /**
     * With no listener set, the choice is dropped but the dialog still closes.
     */
    private void sendResult(int type) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_TYPE, type);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }
        dismiss();
    }
}
