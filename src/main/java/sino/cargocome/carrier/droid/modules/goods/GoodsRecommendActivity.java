/*
 * Hosts the goods hall screen. It inflates its view binding and sets the toolbar title, with a
 * right-side action that opens the already-recommended list. It then applies the full-screen
 * adaptation to the root view and places a GoodsRecommendFragment in the container to supply the
 * list.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityGoodsRecommendBinding;

/**
 * @description: 货源大厅，标题栏右侧可进入已推荐列表
 */
public class GoodsRecommendActivity extends BaseViewBindingActivity<ActivityGoodsRecommendBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, GoodsRecommendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityGoodsRecommendBinding getViewBinding() {
        return ActivityGoodsRecommendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The right action goes through SingleClickUtil so that quick repeat taps do not open
        // GoodsRecommendedActivity more than once.
        setToolbarTitle("货源大厅", true, "已推荐", v ->
                SingleClickUtil.determineTriggerSingleClick(v, view -> GoodsRecommendedActivity.start(this)));
        adaptAndroid15FullScreen(mBinding.main, true);
        // The fragment is added only when the container holds none, so a restored fragment is reused.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            // commitAllowingStateLoss lets the add proceed even if state was already saved, at the
            // cost of the transaction possibly being dropped on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, GoodsRecommendFragment.newInstance()).commitAllowingStateLoss();
        }
    }
}
