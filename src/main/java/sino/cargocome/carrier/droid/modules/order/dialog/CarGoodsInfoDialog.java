/*
 * Bottom sheet that shows a summary of one shipper order's goods and vehicle requirements.
 * newInstance stores the order model as a serializable argument, and initViews reads it back,
 * wires the close button, prepares the wrapping chip list and then fills the views from that
 * model. The goods line joins name, packaging and a weight/volume range, and the vehicle line
 * joins carriage type, length and vehicle type. The order's expected-condition codes are matched
 * against the app's condition enum list to fill the chip list.
 */
package sino.cargocome.carrier.droid.modules.order.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ExpectedSituationAdapter;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogCarGoodsInfoBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;

/**
 * 车辆货物信息对话框
 */
public class CarGoodsInfoDialog extends BaseBottomDialog<DialogCarGoodsInfoBinding> {

    private static final String EXTRA_MODEL = "extra_model";

    private ShipperCarrierOrderModel mModel;
    private ExpectedSituationAdapter mExpectedSituationAdapter;

    /**
     * The model reaches the dialog only through the arguments bundle, so it must be Serializable
     * and is read back in initViews.
     */
    public static CarGoodsInfoDialog newInstance(ShipperCarrierOrderModel model) {
        CarGoodsInfoDialog dialog = new CarGoodsInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_MODEL, model);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogCarGoodsInfoBinding getViewBinding() {
        return DialogCarGoodsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mModel = (ShipperCarrierOrderModel) getArguments().getSerializable(EXTRA_MODEL);
        }
        // setupRecyclerView must run before initData, because initData hands the matched
        // conditions to mExpectedSituationAdapter, which is created there.
        setupListener();
        setupRecyclerView();
        initData();
    }

    /**
     * 设置点击事件
     */
    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    /**
     * 设置列表
     */
    private void setupRecyclerView() {
        mExpectedSituationAdapter = new ExpectedSituationAdapter();
        // Row direction with wrapping lays the condition chips out left to right and starts a new
        // line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvExpectedSituation.setLayoutManager(flexboxLayoutManager);
        mBinding.rvExpectedSituation.setAdapter(mExpectedSituationAdapter);
    }

    /**
     * 设置显示数据
     */
    private void initData() {
        // 货物信息
        StringBuilder goodsInfoStr = new StringBuilder();
        goodsInfoStr.append(mModel.shipperOrderGood_Name).append("，");
        // When the packaging type is the literal "其他", the free-text other-packaging field is
        // shown instead of the type label.
        if (TextUtils.equals(mModel.shipperOrderGood_PackagingType, "其他")) {
            goodsInfoStr.append(mModel.shipperOrderGood_OtherPackaging);
        } else {
            goodsInfoStr.append(mModel.shipperOrderGood_PackagingType);
        }
        goodsInfoStr.append("，");
        String weightMin = AppHelper.formatNum(mModel.shipperOrderGood_WeightMin);
        String weightMax = AppHelper.formatNum(mModel.shipperOrderGood_WeightMax);
        String volumeMin = AppHelper.formatNum(mModel.shipperOrderGood_VolumeMin);
        String volumeMax = AppHelper.formatNum(mModel.shipperOrderGood_VolumeMax);
        StringBuilder weightAndVolume = new StringBuilder();
        // 有重量且为0的情况不显示重量
        if (!TextUtils.equals(weightMin, "0")) {
            weightAndVolume.append(weightMin);
            if (!TextUtils.equals(weightMax, weightMin)) {
                weightAndVolume.append("-").append(weightMax);
            }
            weightAndVolume.append("吨");
        }
        // 有体积且为0的情况不显示体积
        if (!TextUtils.equals(volumeMin, "0")) {
            // 有重量时候特殊处理分隔符显示
            if (weightAndVolume.length() > 0) {
                weightAndVolume.append(" | ");
            }
            weightAndVolume.append(volumeMin);
            if (!TextUtils.equals(volumeMax, volumeMin)) {
                weightAndVolume.append("-").append(volumeMax);
            }
            weightAndVolume.append("方");
        }
        goodsInfoStr.append(weightAndVolume);
        mBinding.tvGoodsInfo.setText(goodsInfoStr);
        //车辆信息
        StringBuilder carInfoStr = new StringBuilder();
        // Carriage type 2 shows "零担"; any other value shows "整车".
        carInfoStr.append(mModel.shipperOrder_CarriageType == 2 ? "零担" : "整车").append("，")
                .append(mModel.shipperOrder_CarLengthStr).append("，").append(mModel.shipperOrder_VehicleTypeStr);
        mBinding.tvCarInfo.setText(carInfoStr);

        mBinding.tvRemark.setText(mModel.shipperOrder_Remarks);

        // With no conditions, setList is never called and the adapter keeps whatever list it
        // already holds.
        if (mModel.shipperOrder_ExpectConditions != null && !mModel.shipperOrder_ExpectConditions.isEmpty()) {
            List<EnumModel> list = new ArrayList<>();
            ArrayList<EnumModel> enumModels = CommonValue.getExpectedSituationType();
            // Output follows the order's code sequence, not the enum list order. Each code takes
            // the first enum entry with the same index and marks it selected so the adapter can
            // draw it highlighted. Codes with no matching entry are dropped.
            for (Integer integer : mModel.shipperOrder_ExpectConditions) {
                for (EnumModel enumModel : enumModels) {
                    if (integer == enumModel.index) {
                        enumModel.isSelected = true;
                        list.add(enumModel);
                        break;
                    }
                }
            }
            mExpectedSituationAdapter.setList(list);
        }
    }

}
