/*
 * Edits a GoodsListModel: the name comes from GoodsNameDialog, the packaging method from
 * PackagingMethodDialog, and weight and volume ranges are typed into two fields each. The model
 * arrives as a Serializable extra, or a new empty one if none was passed. initData displays it,
 * the dialog callbacks change it, and check writes the normalized ranges into it. check must
 * succeed before onOk returns mModel with RESULT_OK, because check is what stores the typed bounds
 * and needCarCount in the model.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityGoodsInfoBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.modules.trip.dialog.GoodsNameDialog;
import sino.cargocome.carrier.droid.modules.trip.dialog.PackagingMethodDialog;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsListModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class GoodsInfoActivity extends BaseViewBindingActivity<ActivityGoodsInfoBinding> {

    /**
     * The same key carries the model in both the launch intent and the result intent.
     */
    public static final String EXTRA_MODEL = "extra_model";

    public static Intent startIntent(Context context, GoodsListModel model) {
        Intent intent = new Intent(context, GoodsInfoActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        return intent;
    }

    private GoodsListModel mModel;

    @Override
    protected ActivityGoodsInfoBinding getViewBinding() {
        return ActivityGoodsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("货物信息", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        mModel = (GoodsListModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // With no extra, an empty model is used so that later code can read and write mModel's
        // fields without null checks.
        if (mModel == null) {
            mModel = new GoodsListModel();
        }
        setupListener();
        initData();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.llGoodsName, this::onGoodsName);
        SingleClickUtil.onSingleClick(mBinding.llPackagingMethod, this::onPackagingMethod);
        mBinding.btnOk.setOnClickListener(this::onOk);

        mBinding.etWeight1.setFilters(AppHelper.pointFilter(1, 6));
        mBinding.etWeight2.setFilters(AppHelper.pointFilter(1, 6));
        mBinding.etVolume1.setFilters(AppHelper.pointFilter(1, 6));
        mBinding.etVolume2.setFilters(AppHelper.pointFilter(2, 6));
    }

    private void initData() {
        mBinding.tvGoodsName.setText(mModel.name);

        // When the packaging type is exactly "其他", the free-text otherPackaging is shown instead
        // of the type itself. The callback in onPackagingMethod repeats this rule, so the two
        // places must change together.
        if (TextUtils.equals(mModel.packagingType, "其他"))
            mBinding.tvPackagingMethod.setText(mModel.otherPackaging);
        else
            mBinding.tvPackagingMethod.setText(mModel.packagingType);

        // Empty or null strings count as 0. These doubles only decide whether to prefill the
        // fields, and the fields are filled from the original strings through formatNum.
        double weightMin = TextUtils.isEmpty(mModel.weightMin) ? 0
                : Double.parseDouble(mModel.weightMin);
        double weightMax = TextUtils.isEmpty(mModel.weightMax) ? 0
                : Double.parseDouble(mModel.weightMax);
        double volumeMin = TextUtils.isEmpty(mModel.volumeMin) ? 0
                : Double.parseDouble(mModel.volumeMin);
        double volumeMax = TextUtils.isEmpty(mModel.volumeMax) ? 0
                : Double.parseDouble(mModel.volumeMax);

        // A range is prefilled only when both bounds are positive. For example, weightMin "5" with
        // weightMax "" leaves both weight fields blank.
        if (weightMin > 0 && weightMax > 0) {
            mBinding.etWeight1.setText(AppHelper.formatNum(mModel.weightMin));
            mBinding.etWeight2.setText(AppHelper.formatNum(mModel.weightMax));
        }
        if (volumeMin > 0 && volumeMax > 0) {
            mBinding.etVolume1.setText(AppHelper.formatNum(mModel.volumeMin));
            mBinding.etVolume2.setText(AppHelper.formatNum(mModel.volumeMax));
        }
    }

    private void onReduce(View view) {}
    private void onAdd(View view) {}

    private void onGoodsName(View view) {
        GoodsNameDialog dialog = GoodsNameDialog.newInstance();
        // The dialog sends back a plain string under "extra_model", which replaces mModel.name. A
        // result other than RESULT_OK, or no data, leaves the name unchanged.
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            mModel.name = data.getStringExtra("extra_model");
            mBinding.tvGoodsName.setText(mModel.name);
        });
        dialog.show(getSupportFragmentManager(), "GoodsNameDialog");
    }

    private void onPackagingMethod(View view) {
        // The current model is handed to the dialog. On RESULT_OK, mModel is reassigned to the
        // model object that comes back, so later edits and the returned result go to that object.
        PackagingMethodDialog dialog = PackagingMethodDialog.newInstance(mModel);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            mModel = (GoodsListModel) data.getSerializableExtra("extra_model");
            if (mModel != null) {
                if (TextUtils.equals(mModel.packagingType, "其他"))
                    mBinding.tvPackagingMethod.setText(mModel.otherPackaging);
                else
                    mBinding.tvPackagingMethod.setText(mModel.packagingType);
            }
        });
        dialog.show(getSupportFragmentManager(), "PackagingMethodDialog");
    }

    private void onOk(View view) {
        if (!check()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MODEL, mModel);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The name and packaging checks read the text shown in the views, not the model fields. The
     * four numbers are then parsed the same way as in the other screens, any bound above the
     * limits is rejected, and the normalized ranges are written into mModel. A true result
     * therefore means mModel has already been changed.
     */
    private boolean check() {
        if (TextUtils.isEmpty(mBinding.tvGoodsName.getText())) {
            ToastUtils.showWarnToast("请输入货物名称");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.tvPackagingMethod.getText())) {
            ToastUtils.showWarnToast("请选择包装方式");
            return false;
        }

        double mS1;
        String s1 = mBinding.etWeight1.getText().toString();
        // A lone "." would make parseDouble throw, so it counts as 0 along with empty text.
        if (s1.isEmpty() || TextUtils.equals(s1, ".")) {
            mS1 = 0;
        } else {
            mS1 = Double.parseDouble(s1);
        }

        double mS2;
        String s2 = mBinding.etWeight2.getText().toString();
        if (s2.isEmpty() || TextUtils.equals(s2, ".")) {
            mS2 = 0;
        } else {
            mS2 = Double.parseDouble(s2);
        }

        double mV1;
        String s3 = mBinding.etVolume1.getText().toString();
        if (s3.isEmpty() || TextUtils.equals(s3, ".")) {
            mV1 = 0;
        } else {
            mV1 = Double.parseDouble(s3);
        }

        double mV2;
        String s4 = mBinding.etVolume2.getText().toString();
        if (s4.isEmpty() || TextUtils.equals(s4, ".")) {
            mV2 = 0;
        } else {
            mV2 = Double.parseDouble(s4);
        }

        // Each field is checked on its own against the limit, and exactly 40 or exactly 180
        // passes.
        if (mS1 > 40 || mS2 > 40) {
            ToastUtils.showWarnToast("单车总重量最多不超过40吨");
            return false;
        }

        if (mV1 > 180 || mV2 > 180) {
            ToastUtils.showWarnToast("单车总体积最多不超过180方");
            return false;
        }

        // If both weights are 0, the range is cleared to null. If both are positive, they are
        // ordered so that min is never above max: typing 30 then 12 stores formatNum("12.0") as
        // min and formatNum("30.0") as max. If only one is positive, min and max both come from
        // that value.
        if (mS1 == 0 && mS2 == 0) {
            mModel.weightMin = null;
            mModel.weightMax = null;
        } else if (mS1 > 0 && mS2 > 0) {
            if (mS1 <= mS2) {
                mModel.weightMin = AppHelper.formatNum(String.valueOf(mS1));
                mModel.weightMax = AppHelper.formatNum(String.valueOf(mS2));
            } else {
                mModel.weightMin = AppHelper.formatNum(String.valueOf(mS2));
                mModel.weightMax = AppHelper.formatNum(String.valueOf(mS1));
            }
        } else if (mS1 > 0) {
            mModel.weightMin = AppHelper.formatNum(String.valueOf(mS1));
            mModel.weightMax = AppHelper.formatNum(String.valueOf(mS1));
        } else {
            mModel.weightMin = AppHelper.formatNum(String.valueOf(mS2));
            mModel.weightMax = AppHelper.formatNum(String.valueOf(mS2));
        }

        // Volume follows the same rule as weight: both zero clears it, both positive orders it,
        // and a single value sets min equal to max.
        if (mV1 == 0 && mV2 == 0) {
            mModel.volumeMin = null;
            mModel.volumeMax = null;
        } else if (mV1 > 0 && mV2 > 0) {
            if (mV1 <= mV2) {
                mModel.volumeMin = AppHelper.formatNum(String.valueOf(mV1));
                mModel.volumeMax = AppHelper.formatNum(String.valueOf(mV2));
            } else {
                mModel.volumeMin = AppHelper.formatNum(String.valueOf(mV2));
                mModel.volumeMax = AppHelper.formatNum(String.valueOf(mV1));
            }
        } else if (mV1 > 0) {
            mModel.volumeMin = AppHelper.formatNum(String.valueOf(mV1));
            mModel.volumeMax = AppHelper.formatNum(String.valueOf(mV1));
        } else {
            mModel.volumeMin = AppHelper.formatNum(String.valueOf(mV2));
            mModel.volumeMax = AppHelper.formatNum(String.valueOf(mV2));
        }

        // Every accepted submission sets needCarCount to 1, whatever the incoming model held.
        mModel.needCarCount = 1;
        return true;
    }
}
