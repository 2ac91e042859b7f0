/*
 * Edits a single text field of certification data. The request code passed to start both picks the
 * field label and comes back as the result's request code. The label fills the toolbar title, the
 * label view and the input hint. Confirm trims the input and warns on empty text; otherwise it
 * returns the text under the key "content" with RESULT_OK and finishes.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActCertificationEditBinding;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 认证信息单项编辑：按请求码编辑证件上的一项文字，确定后以 "content" 返回给发起的认证页
 */
public class AuthEditActivity extends BaseViewBindingActivity<ActCertificationEditBinding> {

    private static final String EXTRA_TYPE = "extra_type";

    private String mLabel;

    /**
     * 请求码即编辑项，结果回到 fragment 的 onActivityResult
     */
    public static void start(Activity activity, Fragment fragment, int requestCode) {
        Intent intent = new Intent(activity, AuthEditActivity.class);
        intent.putExtra(EXTRA_TYPE, requestCode);
        // Started through the fragment so the fragment's onActivityResult gets the result; the
        // activity argument serves only as the Intent's context.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected ActCertificationEditBinding getViewBinding() {
        return ActCertificationEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        // A type with no case in getLabel gives an empty label.
        mLabel = getLabel(getIntent().getIntExtra(EXTRA_TYPE, 0));
        setToolbarTitle(mLabel, true);
        mBinding.labelView.setText(mLabel);
        mBinding.contentView.setHint("请输入" + mLabel);
        mBinding.confirmButton.setOnClickListener(v -> onConfirm());
    }

    private void onConfirm() {
        // getText can be null, so it is checked first. Trimming means input made only of spaces
        // counts as empty and triggers the warning.
        String content = mBinding.contentView.getText() == null ? "" : mBinding.contentView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showWarnToast("请输入" + mLabel);
            return;
        }
        Intent data = new Intent();
        data.putExtra("content", content);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Codes 11 to 18 and 21 to 26 each map to one field name; for example, request code 22 shows
     * "准驾车型".
     */
    private static String getLabel(int type) {
        switch (type) {
            case 11:
                return "所有人";
            case 12:
                return "使用性质";
            case 13:
                return "识别代号";
            case 14:
                return "发证机关";
            case 15:
                return "发动机号码";
            case 16:
                return "车辆识别代号";
            case 17:
                return "挂车牌照号";
            case 18:
                return "挂车识别代号";
            case 21:
                return "驾驶证签发机关";
            case 22:
                return "准驾车型";
            case 23:
                return "挂靠单位";
            case 24:
                return "出租人";
            case 25:
                return "档案编号";
            case 26:
                return "品牌型号";
            default:
                return "";
        }
    }
}
