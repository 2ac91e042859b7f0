/*
 * Shows a bottom sheet listing the bank entries passed to newInstance, with a footer button for
 * adding another one. Tapping a row sends that Bank to the listener set through setListener, under
 * REQUEST_CODE with RESULT_OK, and closes the sheet. The footer opens AddBankActivity only while
 * fewer than ten entries are listed. Otherwise it shows an alert.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ChooseBankAdapter;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogChooseBankBinding;
import sino.cargocome.carrier.droid.databinding.FooterBank2Binding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.bank.Bank;
import sino.cargocome.carrier.droid.modules.bank.AddBankActivity;

public class ChooseBankDialog extends BaseBottomDialog<DialogChooseBankBinding> {

    private static final String ARG_MODELS = "ARG_MODELS";
    public static final String EXTRA_BANK = "extra_bank";

    public static final int REQUEST_CODE = 302;

    /**
     * The list is stored as a Serializable argument, so Bank must be serializable for the Bundle
     * to be saved.
     */
    public static ChooseBankDialog newInstance(ArrayList<Bank> models) {
        ChooseBankDialog fragment = new ChooseBankDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_MODELS, models);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ArrayList<Bank> mList;
    private ChooseBankAdapter mAdapter;
    private OnFragmentResultListener mListener;

    @Override
    protected DialogChooseBankBinding getViewBinding() {
        return DialogChooseBankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            // This is an unchecked cast: the argument is expected to hold the ArrayList that
            // newInstance put there.
            mList = (ArrayList<Bank>) getArguments().getSerializable(ARG_MODELS);
        }

        setupListener();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mAdapter = new ChooseBankAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> sendResult(position));

        FooterBank2Binding binding = FooterBank2Binding.inflate(getLayoutInflater());
        mAdapter.addFooterView(binding.getRoot());

        binding.addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // A null list is treated like a full one, so the alert is shown instead of opening
                // the add screen.
                if (mList != null && mList.size() < 10) {
                    // 跳转
                    AddBankActivity.start(getActivity());
                    dismiss();
                } else {
                    new AlertDialog.Builder(getActivity()).setMessage(getString(R.string.me_mostTenCard)).setPositiveButton("确定", null).show();
                }
            }
        });

        mBinding.rv.setAdapter(mAdapter);

        mAdapter.setList(mList);
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    private void sendResult(int position) {
        if (mListener != null) {
            Intent data = new Intent();
            // The position comes from the item click listener, so it points to a data row and not
            // to the footer.
            Bank bank = mAdapter.getItem(position);
            data.putExtra(EXTRA_BANK, bank);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, data);
        }
        dismiss();
    }
}
