/*
 * Bottom-sheet dialog that lets the user pick one packaging type for a GoodsListModel passed in
 * through the arguments. initViews reads the model, wires the buttons, sets up the
 * single-selection list and then requests the packaging dictionary. When the dictionary arrives,
 * initData builds the rows, appends a fixed "其他" row and preselects the one matching the model's
 * current packagingType. On confirm, onOk checks the choice, writes packagingType and
 * otherPackaging back into that same model instance and passes it to the registered
 * OnFragmentResultListener under REQUEST_CODE before dismissing.
 */
package sino.cargocome.carrier.droid.modules.trip.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogCommonTagBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.modules.trip.adapter.CommonSelectAdapter;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsListModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 包装方式
 */
public class PackagingMethodDialog extends BaseBottomDialog<DialogCommonTagBinding> {
    /**
     * Request code reported to the listener with each confirmed result, so a shared listener can
     * tell this dialog's result apart from others.
     */
    public static final int REQUEST_CODE = 1821;
    /**
     * Key used both for the argument bundle and for the result Intent extra, so the same
     * GoodsListModel goes in and comes back out under one name.
     */
    public static final String EXTRA_MODEL = "extra_model";

    private CommonSelectAdapter mAdapter;
    private GoodsListModel mModel;

    private OnFragmentResultListener mListener;

    /**
     * Stores the model as a Serializable argument; initViews reads it back from the arguments
     * rather than from a field set here.
     */
    public static PackagingMethodDialog newInstance(GoodsListModel model) {
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_MODEL, model);
        PackagingMethodDialog fragment = new PackagingMethodDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogCommonTagBinding getViewBinding() {
        return DialogCommonTagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.tvTitle.setText("包装方式");
        if (getArguments() != null)
            mModel = (GoodsListModel) getArguments().getSerializable(EXTRA_MODEL);

        // Listeners and the adapter are set up before the request starts, so the response always
        // finds an adapter to fill.
        setupListener();
        setupRecyclerView();
        getDicList();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(this::onOk);
    }

    private void setupRecyclerView() {
        mAdapter = new CommonSelectAdapter();
        mAdapter.setAnimationEnable(true);
        // Keeps a single selection: a click on the row that is already selected is ignored;
        // otherwise the first selected row is cleared and the clicked one is marked, and each is
        // refreshed by its position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnumModel model = (EnumModel) adapter.getItemOrNull(position);
            if (model == null || model.isSelected) return;
            for (int index = 0; index < mAdapter.getData().size(); index++) {
                EnumModel enumModel = mAdapter.getData().get(index);
                if (enumModel.isSelected) {
                    enumModel.isSelected = false;
                    adapter.notifyItemChanged(index);
                    break;
                }
            }
            model.isSelected = true;
            adapter.notifyItemChanged(position);
            // Picking "其他" clears and reveals the free-text field and opens the keyboard on it.
            // Any other choice hides the field and closes the keyboard, and onOk then ignores the
            // field's text.
            if (TextUtils.equals(model.name, "其他")) {
                mBinding.etOther.setText(null);
                mBinding.etOther.setVisibility(View.VISIBLE);
                AppHelper.showSoftInput(getContext(), mBinding.etOther);
            } else {
                mBinding.etOther.setVisibility(View.GONE);
                AppHelper.closeKeyBoard(getActivity(), mBinding.etOther);
            }
        });
        mBinding.rv.setAdapter(mAdapter);
    }

    /**
     * Loads the packaging dictionary by its key, with the second argument left null. initData is
     * only called from onNext, so the list is filled only when the request succeeds.
     */
    private void getDicList() {
        TokenRetrofit.instance().createOrderService()
                .getDicList("包装方式", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> dicListModels) {
                        initData(dicListModels);
                    }
                });
    }

    private void initData(List<DicListModel> dicListModels) {
        List<EnumModel> dataList = new ArrayList<>();
        for (DicListModel dicListModel : dicListModels) {
            dataList.add(new EnumModel(dicListModel.id, dicListModel.name));
        }
        // The "其他" row is always appended last with a null id, so it is offered even when the
        // dictionary comes back empty.
        dataList.add(new EnumModel(null, "其他"));
        // Preselects by name rather than id: the first row whose name equals the model's
        // packagingType is marked. When that row is "其他", the field is shown with the earlier
        // otherPackaging text. If nothing matches, no row is selected.
        for (EnumModel model : dataList) {
            if (!TextUtils.equals(model.name, mModel.packagingType)) continue;
            model.isSelected = true;
            if (TextUtils.equals(mModel.packagingType, "其他")) {
                mBinding.etOther.setVisibility(View.VISIBLE);
                mBinding.etOther.setText(mModel.otherPackaging);
            }
            break;
        }
        mAdapter.setList(dataList);
    }

    /**
     * Finds the first selected row. If there is none, or if "其他" is chosen but the trimmed text is
     * empty, a warning toast is shown and the dialog stays open.
     */
    private void onOk(View v) {
        EnumModel model = null;
        for (EnumModel enumModel : mAdapter.getData()) {
            if (!enumModel.isSelected) continue;
            model = enumModel;
            break;
        }
        if (model == null) {
            ToastUtils.showWarnToast("请选择包装方式");
            return;
        }
        if (TextUtils.equals(model.name, "其他")) {
            String text = mBinding.etOther.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showWarnToast("请输入其他包装方式");
                return;
            }
            // otherPackaging is kept only for the "其他" choice and is nulled for any dictionary
            // choice, so old custom text is never sent with a normal type.
            mModel.otherPackaging = text;
        } else {
            mModel.otherPackaging = null;
        }
        mModel.packagingType = model.name;
        sendResult();
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * The listener is optional: without one, the edits still sit in mModel but nothing is
     * reported, and the dialog is dismissed either way.
     */
    private void sendResult() {
        if (mListener != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_MODEL, mModel);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, data);
        }
        dismiss();
    }

}
