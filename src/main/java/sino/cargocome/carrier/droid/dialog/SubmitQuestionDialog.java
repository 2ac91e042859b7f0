/*
 * Bottom dialog that collects free text as either a question or a complaint and hands it back
 * through OnFragmentResultListener. The is_complaint argument chooses the title, the hint and the
 * empty-input warning. Confirm rejects blank text; otherwise it sends the trimmed text under
 * EXTRA_DATA with CODE_QUESTION and RESULT_OK. Closing or cancelling dismisses without any
 * callback.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogSubmitQuestionBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 提交问题
 */
public class SubmitQuestionDialog extends BaseBottomDialog<DialogSubmitQuestionBinding> {

    /**
     * Request code given to onFragmentResult so the listener can tell this result apart from
     * others it receives.
     */
    public static final int CODE_QUESTION = 0x7A70;
    /**
     * Intent extra key under which the entered text is returned.
     */
    public static final String EXTRA_DATA = "extra_data";
    private static final String IS_COMPLAINT = "is_complaint";// 是否是投诉反馈 false是提交问题

    private boolean mIsComplaint;
    /**
     * Set only through setListener; if it is null, sendResult drops the text and only dismisses.
     */
    private OnFragmentResultListener mListener;

    public static SubmitQuestionDialog newInstance(boolean isComplaint) {
        SubmitQuestionDialog fragment = new SubmitQuestionDialog();
        Bundle args = new Bundle();
        args.putBoolean(IS_COMPLAINT, isComplaint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogSubmitQuestionBinding getViewBinding() {
        return DialogSubmitQuestionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        // The flag must be read before initData, which picks the texts from it; without arguments
        // the dialog stays in question mode.
        if (getArguments() != null) {
            mIsComplaint = getArguments().getBoolean(IS_COMPLAINT);
        }
        setupListener();
        initData();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes space-only input count as empty, so it triggers the warning
                // toast; the trimmed text is what gets sent.
                String binding = mBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(binding)){
                    ToastUtils.showWarnToast(mIsComplaint?"请输入您的投诉反馈意见":"请输入未解决原因或问题描述");
                    return;
                }
                sendResult(binding);
            }
        });
    }

    private void initData() {
        if (mIsComplaint) {
            mBinding.tvTitle.setText("投诉反馈");
            mBinding.etContent.setHint("请输入您的投诉反馈意见");
        } else {
            mBinding.tvTitle.setText("问题提交");
            mBinding.etContent.setHint("请输入未解决原因或问题描述");
        }
    }

    /**
     * Builds a fresh Intent only when a listener exists, and dismisses in every case.
     */
    private void sendResult(String binding) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_DATA, binding);
            mListener.onFragmentResult(CODE_QUESTION, Activity.RESULT_OK, intent);
        }
        dismiss();
    }

    public void setListener(OnFragmentResultListener listener) {
        mListener = listener;
    }
}
