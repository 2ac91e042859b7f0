/*
 * Shows a bottom sheet where the user picks up to three vehicle lengths and up to three vehicle
 * types for the TravelRegisterModel passed in through the arguments. initViews reads the model,
 * wires the buttons, fills two CommonSelectAdapter lists from CommonValue and then marks the
 * entries whose index is already stored in the model. On confirm, check rebuilds the index lists
 * and the ' | '-joined display strings from the selected entries and writes them into the model.
 * sendResult then hands that model to the registered OnFragmentResultListener and dismisses.
 */
package sino.cargocome.carrier.droid.modules.trip.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogCarInfoBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.modules.trip.adapter.CommonSelectAdapter;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class CarInfoDialog extends BaseBottomDialog<DialogCarInfoBinding> {
    /**
     * Returned as the request code to onFragmentResult so the receiver can tell this dialog's
     * result from others.
     */
    public static final int REQUEST_CODE = 0x7f0;
    /**
     * Key shared by the argument Bundle in newInstance and the result Intent in sendResult.
     */
    public static final String EXTRA_MODEL = "extra_model";
    /**
     * Set only in initViews; check overwrites its four car fields before the same field is sent
     * back.
     */
    private TravelRegisterModel mModel;
    private CommonSelectAdapter mCarLengthAdapter;
    private CommonSelectAdapter mCarTypeAdapter;
    private OnFragmentResultListener mListener;

    public static CarInfoDialog newInstance(TravelRegisterModel model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_MODEL, model);
        CarInfoDialog dialog = new CarInfoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogCarInfoBinding getViewBinding() {
        return DialogCarInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Missing arguments and a missing model both end in the toast-and-dismiss branch below.
        // The early return keeps the adapters from being created, so none of the later setup runs.
        if (getArguments() != null) {
            mModel = (TravelRegisterModel) getArguments().getSerializable(EXTRA_MODEL);
        }

        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            dismiss();
            return;
        }

        // initData must follow setupRecyclerView because it marks entries inside the adapters
        // created there.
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
        mCarLengthAdapter = new CommonSelectAdapter(CommonValue.getCarLength());
        mCarLengthAdapter.setAnimationEnable(true);

        // Clicking a selected entry always clears it. Clicking an unselected one selects it only
        // while fewer than three are selected, so with three already on, a fourth click is
        // silently ignored.
        mCarLengthAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnumModel model = (EnumModel) adapter.getItemOrNull(position);
            if (model == null) {
                return;
            }

            // 取消高亮
            if (model.isSelected) {
                model.isSelected = false;
                adapter.notifyItemChanged(position);
                return;
            }

            // 高亮
            int highLightNum = 0;
            // The count covers the whole adapter list on every click, so selections restored by
            // initData count toward the limit too.
            for (int i = 0; i < mCarLengthAdapter.getData().size(); i++) {
                if (mCarLengthAdapter.getData().get(i).isSelected) {
                    highLightNum++;
                }
            }

            if (highLightNum < 3) {
                model.isSelected = true;
                adapter.notifyItemChanged(position);
            }
        });

        mBinding.rvCarLength.setAdapter(mCarLengthAdapter);

        // Vehicle types follow the same toggle rule and limit of three as lengths.
        mCarTypeAdapter = new CommonSelectAdapter(CommonValue.getVehicleType());
        mCarTypeAdapter.setAnimationEnable(true);

        mCarTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnumModel model = (EnumModel) adapter.getItemOrNull(position);
            if (model == null) {
                return;
            }

            // 取消高亮
            if (model.isSelected) {
                model.isSelected = false;
                adapter.notifyItemChanged(position);
                return;
            }

            // 高亮
            int highLightNum = 0;
            for (int i = 0; i < mCarTypeAdapter.getData().size(); i++) {
                if (mCarTypeAdapter.getData().get(i).isSelected) {
                    highLightNum++;
                }
            }

            if (highLightNum < 3) {
                model.isSelected = true;
                adapter.notifyItemChanged(position);
            }
        });

        mBinding.rvCarType.setAdapter(mCarTypeAdapter);
    }

    private void initData() {
        // For each stored index, the first adapter entry with that index is selected, and indices
        // with no match are skipped. This path does not apply the limit of three, so a model
        // holding four known indices shows four selected entries.
        if (mModel.carLength != null && !mModel.carLength.isEmpty()) {
            for (Integer index : mModel.carLength) {
                for (EnumModel model : mCarLengthAdapter.getData()) {
                    if (model.index == index) {
                        model.isSelected = true;
                        break;
                    }
                }
            }

            // A full refresh is used since any number of rows may have changed.
            mCarLengthAdapter.notifyDataSetChanged();
        }

        if (mModel.vehicleType != null && !mModel.vehicleType.isEmpty()) {
            for (Integer index : mModel.vehicleType) {
                for (EnumModel model : mCarTypeAdapter.getData()) {
                    if (model.index == index) {
                        model.isSelected = true;
                        break;
                    }
                }
            }

            mCarTypeAdapter.notifyDataSetChanged();
        }
    }

    private void onOk(View view) {
        if (check()) {
            sendResult();
        }
    }

    /**
     * Returns false and leaves mModel untouched if either list has no selection. Lengths are
     * checked first, so an empty length choice hides a missing type. Entries are collected in
     * adapter order, not click order.
     */
    private boolean check() {
        List<Integer> carLength = new ArrayList<>();
        StringBuilder carLengthStr = new StringBuilder();
        for (EnumModel model : mCarLengthAdapter.getData()) {
            if (!model.isSelected) {
                continue;
            }

            carLength.add(model.index);
            carLengthStr.append(model.name).append(" | ");
        }

        if (carLength.isEmpty()) {
            ToastUtils.showWarnToast("请选择车长");
            return false;
        }

        List<Integer> vehicleType = new ArrayList<>();
        StringBuilder vehicleTypeStr = new StringBuilder();
        for (EnumModel model : mCarTypeAdapter.getData()) {
            if (!model.isSelected) {
                continue;
            }

            vehicleType.add(model.index);
            vehicleTypeStr.append(model.name).append(" | ");
        }

        if (vehicleType.isEmpty()) {
            ToastUtils.showWarnToast("请选择车型");
            return false;
        }

        // 去掉最后一个" | "
        carLengthStr.delete(carLengthStr.length() - 3, carLengthStr.length());
        vehicleTypeStr.delete(vehicleTypeStr.length() - 3, vehicleTypeStr.length());

        // The model is written only after both checks pass, so a failed confirm keeps its earlier
        // values.
        mModel.carLength = carLength;
        mModel.carLengthStr = carLengthStr.toString();
        mModel.vehicleType = vehicleType;
        mModel.vehicleTypeStr = vehicleTypeStr.toString();
        return true;
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * Without a listener the choice is delivered nowhere, but the dialog still closes. With one,
     * it receives mModel under EXTRA_MODEL with RESULT_OK.
     */
    private void sendResult() {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_MODEL, mModel);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }

        dismiss();
    }
}
