/*
 * Lets the user enter one weight and one volume for the goods, prefilled from values the caller
 * passed in, and hands the typed text back as the activity result. startIntent puts both values
 * under EXTRA_WEIGHT and EXTRA_VOLUME, and initViews reads them into mWeight and mVolume before
 * initData prefills the fields. Pressing OK runs check, and only when it passes are the two field
 * texts returned with RESULT_OK under the same keys before the screen finishes.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityEmptyGoodsInfoBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class EmptyGoodsInfoActivity extends BaseViewBindingActivity<ActivityEmptyGoodsInfoBinding> {

    /**
     * These keys name both the launch extras and the result extras, so a caller reads the edited
     * values back under the names it passed in.
     */
    public static final String EXTRA_WEIGHT = "extra_weight";
    public static final String EXTRA_VOLUME = "extra_volume";

    public static Intent startIntent(Context context, String weight, String volume) {
        Intent intent = new Intent(context, EmptyGoodsInfoActivity.class);
        intent.putExtra(EXTRA_WEIGHT, weight);
        intent.putExtra(EXTRA_VOLUME, volume);
        return intent;
    }

    public String mWeight;
    public String mVolume;

    @Override
    protected ActivityEmptyGoodsInfoBinding getViewBinding() {
        return ActivityEmptyGoodsInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("货物信息", true);
        // A missing extra gives null here, and initData skips that field.
        mWeight = getIntent().getStringExtra(EXTRA_WEIGHT);
        mVolume = getIntent().getStringExtra(EXTRA_VOLUME);
        setupListener();
        initData();
    }

    private void setupListener() {
        mBinding.etWeight.setFilters(AppHelper.pointFilter(1, 6));
        mBinding.etVolume.setFilters(AppHelper.pointFilter(1, 6));
        mBinding.btnOk.setOnClickListener(this::onOk);
    }

    private void initData() {
        if (!TextUtils.isEmpty(mWeight)) {
            mBinding.etWeight.setText(AppHelper.formatNum(mWeight));
        }
        if (!TextUtils.isEmpty(mVolume)) {
            mBinding.etVolume.setText(AppHelper.formatNum(mVolume));
        }
    }

    private void onOk(View view) {
        if (!check()) {
            return;
        }
        Intent intent = new Intent();
        // The raw field text is returned, not a parsed number, so an empty field comes back as an
        // empty string.
        intent.putExtra(EXTRA_WEIGHT, mBinding.etWeight.getText().toString());
        intent.putExtra(EXTRA_VOLUME, mBinding.etVolume.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Each field is parsed to a double, with empty text or a lone "." counted as 0. The input is
     * rejected with a warning toast when both values are 0, when weight is over 40 or when volume
     * is over 180. For example, weight "" with volume "12.5" gives 0 and 12.5 and passes, while
     * weight "41" fails.
     */
    private boolean check() {
        double mS;
        String s = mBinding.etWeight.getText().toString();
        // A lone "." would make Double.parseDouble throw, so it is mapped to 0 along with empty
        // text.
        if (s.isEmpty() || TextUtils.equals(s, ".")) {
            mS = 0;
        } else {
            mS = Double.parseDouble(s);
        }

        double mV;
        String s1 = mBinding.etVolume.getText().toString();
        if (s1.isEmpty() || TextUtils.equals(s1, ".")) {
            mV = 0;
        } else {
            mV = Double.parseDouble(s1);
        }

        if (mS == 0 && mV == 0) {
            ToastUtils.showWarnToast("重量和体积至少输入一项且不能为0");
            return false;
        }

        // The limits use strict greater-than, so exactly 40 or exactly 180 is accepted.
        if (mS > 40) {
            ToastUtils.showWarnToast("单车总重量最多不超过40吨");
            return false;
        }

        if (mV > 180) {
            ToastUtils.showWarnToast("单车总体积最多不超过180方");
            return false;
        }

        return true;
    }
}
