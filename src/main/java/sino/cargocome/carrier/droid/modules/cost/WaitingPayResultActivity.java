/*
 * Shows a payment result wait screen with a spinning image and a 20-to-0 countdown, polling the
 * shipper fee record for the cost id it was given. start puts the id under "cost_id", initViews
 * reads it back, starts the endless rotation and then countDown. The screen closes when a fetched
 * record has isTixian set or when the countdown reaches zero.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.animation.LinearInterpolator;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaitingPayResultBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.cost.ShipperCostDetail;

/**
 * @description 支付结果等待页面
 */
public class WaitingPayResultActivity extends BaseViewBindingActivity<ActivityWaitingPayResultBinding> {

    /**
     * Taken from the "cost_id" extra in initViews; it is null if the activity was started without
     * that extra.
     */
    public String mCostId;

    public static void start(Context context, String costId) {
        Intent intent = new Intent(context, WaitingPayResultActivity.class);
        intent.putExtra("cost_id", costId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaitingPayResultBinding getViewBinding() {
        return ActivityWaitingPayResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("支付结果", true);
        adaptAndroid15FullScreen(mBinding.main, true);

        mCostId = getIntent().getStringExtra("cost_id");

        // One full turn every 2500 ms, repeated without end; the linear interpolator keeps the
        // speed steady with no easing at each turn.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(mBinding.ivLoading, "rotation", 0f, 360f);
        rotate.setDuration(2500);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.start();

        countDown();
    }

    /**
     * interval emits 0, 1, 2, … from the first second with no delay; take(21) keeps 0..20, which
     * the map turns into 20 down to 0, one step per second.
     */
    private void countDown() {
        // 20s 倒计时
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(21)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 20 - aLong;
                    }
                })
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mBinding.tvLoadingCount.setText(String.valueOf(aLong));
                        // The last value, 0, closes the screen even if no poll has reported
                        // isTixian.
                        if (aLong == 0) {
                            finish();
                        }

                        // Polling starts at the value 16 (tick 4, about four seconds in) and a new
                        // request goes out on each tick after it, so up to 17 requests are made
                        // (16 through 0).
                        if (aLong < 17) {
                            TokenRetrofit.instance()
                                    .createBillService()
                                    .getShipperFee(mCostId)
                                    .compose(bindToLifecycle())
                                    .compose(RxJavas.scheduler())
                                    .compose(RxJavas.baseMapper())
                                    .subscribe(new AppObserver<ShipperCostDetail>() {
                                        @Override
                                        public void onNext(ShipperCostDetail shipperCostDetail) {
                                            // A false isTixian changes nothing; the next tick
                                            // polls again.
                                            if (shipperCostDetail.isTixian) {
                                                finish();
                                            }
                                        }
                                    });
                        }
                    }
                });
    }
}
