/*
 * Shows the mall home screen. It inflates act_mall, adjusts the root layout for full-screen
 * display, and reports page start and end to MobclickAgent in step with resume and pause. Taps on
 * seven views go to the back action, RuleActivity, MallRecordActivity, LaMiGoodsActivity or
 * GetLaMiActivity.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;

/**
 * 类描述：拉米商城
 */
public class MallActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    public static void start(Context context) {
        Intent intent = new Intent(context, MallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_mall;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain,true);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The page is opened before the session resume call and closed before the pause call, so
        // each page start has a matching end.
        MobclickAgent.onPageStart(MallActivity.class.getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(MallActivity.class.getSimpleName());
        MobclickAgent.onPause(this);
    }

    /**
     * Every id here must exist in the layout, since each is bound as a required view; the three
     * goods tiles differ only in the number passed to LaMiGoodsActivity.start (6, 1 or 2).
     */
    @OnClick({R.id.back_view, R.id.iv_rule, R.id.right_view, R.id.iv_deposit, R.id.iv_cost, R.id.iv_flow, R.id.view_click})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_view) {
            onBackPressed();
        } else if (id == R.id.iv_rule) {
            RuleActivity.start(this);
        } else if (id == R.id.right_view) {
            MallRecordActivity.start(this);
        } else if (id == R.id.iv_deposit) {
            LaMiGoodsActivity.start(this, 6);
        } else if (id == R.id.iv_cost) {
            LaMiGoodsActivity.start(this, 1);
        } else if (id == R.id.iv_flow) {
            LaMiGoodsActivity.start(this, 2);
        } else if (id == R.id.view_click) {
            GetLaMiActivity.start(this);
        }
    }

}
