/*
 * Shows a bottom sheet with a one-column wheel of strings and returns the chosen position through
 * OnFragmentResultListener. newInstance stores the title, the list and, optionally, the currently
 * selected string. initViews reads them, fills the wheel, preselects the matching entry and wires
 * the buttons. mSelectIndex is shared state: the preselection sets it, the wheel's change listener
 * updates it, and the OK button sends its value.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogScrollPickerBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;

/**
 * 滚轮弹窗
 */
public class ScrollPickerDialog extends BaseBottomDialog<DialogScrollPickerBinding> {
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MODELS = "ARG_MODELS";
    private static final String ARG_ITEM = "ARG_ITEM";
    public static final String MODEL_INDEX = "MODEL_INDEX";
    public static final int REQUEST_CODE = 303;
    private String mTitle;
    private String mCurItem;
    private ArrayList<String> mList;
    private OnFragmentResultListener mListener;
    private int mSelectIndex;

    public static ScrollPickerDialog newInstance(String title, ArrayList<String> list) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_MODELS, list);
        ScrollPickerDialog fragment = new ScrollPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static ScrollPickerDialog newInstance(String title, ArrayList<String> list, String curStr) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_MODELS, list);
        args.putString(ARG_ITEM, curStr);
        ScrollPickerDialog fragment = new ScrollPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogScrollPickerBinding getViewBinding() {
        return DialogScrollPickerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            // The list travels as a Serializable and is cast back without a check; missing
            // arguments leave it null.
            mList = (ArrayList<String>) getArguments().getSerializable(ARG_MODELS);
            mCurItem = getArguments().getString(ARG_ITEM);
        }

        mBinding.btTitle.setText(mTitle);
        mBinding.cpv.setPicker(mList);
        mBinding.cpv.setMaxTextSize(16);
        mBinding.cpv.setTextSize(14);
        mBinding.cpv.setOnOptionChangedListener((options1, option2, options3) -> mSelectIndex = options1);

        // The loop does not stop at a match, so with duplicates the last one wins: for
        // ["A","B","B"] and "B" the index is 2. With no match or no curStr, mSelectIndex is left
        // unchanged.
        if (mCurItem != null && mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.equals(mList.get(i), mCurItem)) {
                    mSelectIndex = i;
                }
            }
        }
        // Only the first position is used here; the other two are passed as 0.
        mBinding.cpv.setCurrentPositions(mSelectIndex, 0, 0);
        mBinding.tvOk.setOnClickListener(v -> sendResult(mSelectIndex));
        // Both cancel targets dismiss without sending any result.
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.cancelView.setOnClickListener(v -> dismiss());
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * The index goes into the Intent under MODEL_INDEX with REQUEST_CODE 303 and RESULT_OK. The
     * dialog is dismissed even when no listener is set, and then the choice is not delivered.
     */
    private void sendResult(int modelIndex) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(MODEL_INDEX, modelIndex);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }
        dismiss();
    }
}
