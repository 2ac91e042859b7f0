/*
 * Bottom-sheet picker that shows a list of EnumModel items in a grid and lets the user choose
 * exactly one. newInstance packs the title, the list and a preselected index into the fragment
 * arguments; initViews unpacks them, wires the buttons, builds the grid and marks the preselected
 * item. The current choice is held only in each EnumModel's isSelected flag, which the click
 * handler keeps to a single item and onOk reads back on confirm. The result goes to the registered
 * OnFragmentResultListener as an Intent carrying the item under EXTRA_MODEL, with REQUEST_CODE and
 * RESULT_OK.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogCommonTagBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.modules.trip.adapter.CommonSelectAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class CommonKeyValueDialog extends BaseBottomDialog<DialogCommonTagBinding> {
    /**
     * Sent with every result so a shared listener can tell this dialog's results from others.
     */
    public static final int REQUEST_CODE = 1406;

    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_SELECT_INDEX = "extra_select_index";
    public static final String EXTRA_MODEL = "extra_model";
    /**
     * Grid column count, read only in setupRecyclerView, so setSpanCount must be called before the
     * views are set up or it has no effect.
     */
    private int mSpanCount = 4;
    private String mTitle;
    private ArrayList<EnumModel> mList;
    private CommonSelectAdapter mAdapter;
    /**
     * Compared with EnumModel.index rather than list position, so preselection does not depend on
     * the order of the list.
     */
    private int mSelectIndex;
    private OnFragmentResultListener mListener;


    public static CommonKeyValueDialog newInstance(String title, ArrayList<EnumModel> list, int selectIndex) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putSerializable(EXTRA_MODEL, list);
        args.putInt(EXTRA_SELECT_INDEX, selectIndex);
        CommonKeyValueDialog fragment = new CommonKeyValueDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogCommonTagBinding getViewBinding() {
        return DialogCommonTagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE);
            // A missing key yields null here, which the check below handles.
            mList = (ArrayList<EnumModel>) getArguments().getSerializable(EXTRA_MODEL);
            mSelectIndex = getArguments().getInt(EXTRA_SELECT_INDEX, 0);
        }

        // With no list there is nothing to pick, so the dialog shows a short toast and closes
        // before any adapter exists; every later step assumes mList is non-null.
        if (mList == null) {
            ToastUtils.shortToast("网络异常");
            dismiss();
            return;
        }

        mBinding.tvTitle.setText(mTitle);
        setupListener();
        setupRecyclerView();

        initData();

    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(this::onOk);
    }

    private void setupRecyclerView() {
        mAdapter = new CommonSelectAdapter(this.mList);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnumModel item = mAdapter.getItemOrNull(position);
            // Tapping the item that is already selected does nothing, so a choice cannot be
            // cleared by tapping it again.
            if (item != null && !item.isSelected) {
                // single selection: clear the previously selected item first
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isSelected) {
                        mAdapter.getData().get(i).isSelected = false;
                        adapter.notifyItemChanged(i);
                        // Stopping at the first match relies on at most one item being selected at
                        // a time, which this handler and initData maintain.
                        break;
                    }
                }

                item.isSelected = true;
                adapter.notifyItemChanged(position);
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), mSpanCount);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setAdapter(mAdapter);
    }

    private void initData() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Example: with item indexes 3, 5, 7 and mSelectIndex 5, the second cell is marked; if
            // nothing matches, no item starts selected and OK does nothing until the user taps
            // one.
            if (mAdapter.getData().get(i).index == mSelectIndex) {
                mAdapter.getData().get(i).isSelected = true;
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void onOk(View v) {
        // Only the first selected item is sent; if none is selected the method returns without
        // dismissing, so the dialog stays open.
        for (EnumModel item : mAdapter.getData()) {
            if (item.isSelected) {
                sendResult(item);
                break;
            }
        }
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = spanCount;
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    private void sendResult(EnumModel model) {

        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_MODEL, model);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }
        // Dismisses even when no listener is registered, in which case the choice is simply
        // dropped.
        dismiss();
    }


}
