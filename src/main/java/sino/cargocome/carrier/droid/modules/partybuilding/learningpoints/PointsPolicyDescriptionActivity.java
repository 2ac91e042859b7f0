/*
 * Screen showing the points reward rules, where one rule line is filled with values fetched from
 * the mall service right after the views are set up; start opens it from any Context.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.learningpoints;

import android.content.Context;
import android.content.Intent;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPointsPolicyDescriptionBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.mall.PointGetResponse;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

/**
 * 积分奖励规则
 */
public class PointsPolicyDescriptionActivity extends BaseViewBindingActivity<ActivityPointsPolicyDescriptionBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, PointsPolicyDescriptionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityPointsPolicyDescriptionBinding getViewBinding() {
        return ActivityPointsPolicyDescriptionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setTransparentForImageView(this, getBinding().toolbar);

        setToolbarTitle("积分奖励规则", true);

        requestData();
    }

    /**
     * The request goes through the shared lifecycle, scheduling and mapping transformers, plus
     * this activity's progress transformer. Only a successful result touches the screen, so if the
     * request fails, rule 6 is left as the layout defines it.
     */
    private void requestData() {
        TokenRetrofit.instance().createMallService()
                .getProgress()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(this.<PointGetResponse>onProgressObservableTransformer())
                .subscribe(new AppObserver<PointGetResponse>() {
                    @Override
                    public void onNext(PointGetResponse data) {
                        // Both values are inserted as returned: with studyIntegral 2 and
                        // studyIntegralUpperLimit 10, the sentence shows 2 per article read for
                        // over 5 seconds and a daily cap of 10.
                        getBinding().tvPartyRule.setText("6. 每阅读1篇党教学习资源（浏览时长超过5秒），可获得" + data.studyIntegral + "拉米，每日上限" + data.studyIntegralUpperLimit + "拉米。");
                    }
                });
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }
}
