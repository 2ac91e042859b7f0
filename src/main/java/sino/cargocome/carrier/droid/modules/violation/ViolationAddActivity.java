package sino.cargocome.carrier.droid.modules.violation;

import android.content.Context;
import android.content.Intent;

import sino.cargocome.carrier.droid.R;

/**
 * 添加车辆：填写车牌、车架号、发动机号，保存后查询违章。
 */
public class ViolationAddActivity extends ViolationActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ViolationAddActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_violation_add;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        mTitleView.setText("添加车辆");
        mButtonSaveAndAdd.setText("保存并查询");
        initCarForm();
    }

    @Override
    void onCarAdded() {
        finish();
    }
}
