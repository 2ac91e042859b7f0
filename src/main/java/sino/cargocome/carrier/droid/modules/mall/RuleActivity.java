/*
 * Lists six points-rule questions. Tapping a row opens RuleDetailActivity with that question's
 * index, which the detail screen uses to pick the text it shows.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;

public class RuleActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    /**
     * Takes no extras, because the list of questions is fixed in the layout.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RuleActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_la_mi_rule;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_la_mi_regular, true);
        adaptAndroid15FullScreen(mMain, true);
    }

    /**
     * The row ids map in order to indexes 1 to 6. These must stay in step with the cases in
     * RuleDetailActivity.initData, where an unmatched index fills in no question text.
     */
    @OnClick({R.id.rl_isLami, R.id.rl_useLami, R.id.rl_getLami, R.id.rl_lami_validity, R.id.rl_lookLamiCount, R.id.rl_lami_transfer})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_isLami) {// 是什么
            RuleDetailActivity.start(this, 1);
        } else if (i == R.id.rl_useLami) { //如何使用
            RuleDetailActivity.start(this, 2);
        } else if (i == R.id.rl_getLami) {// 如何获得
            RuleDetailActivity.start(this, 3);
        } else if (i == R.id.rl_lami_validity) {
            RuleDetailActivity.start(this, 4);
        } else if (i == R.id.rl_lookLamiCount) {
            RuleDetailActivity.start(this, 5);
        } else if (i == R.id.rl_lami_transfer) {
            RuleDetailActivity.start(this, 6);
        }
    }
}
