/*
 * Shows the shipper promotion screen. On start, it fetches a config from the referral bonus
 * service and loads the config's revenueSplitUrl image into the center view. Tapping the join
 * image asks the service for the user's join status. A real-name user goes straight to
 * PartInPromotionShipperActivity. Anyone else gets a non-cancelable auth dialog that leads to
 * PartInAuthActivity, and only a successful auth result from that screen continues to the join
 * screen.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPormotionShipperBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.refer.CheckJoinStatusRsp;
import sino.cargocome.carrier.droid.model.refer.ReferUserConfigRsp;

public class PromotionShipperActivity extends BaseViewBindingResultActivity<ActivityPormotionShipperBinding> {

    /**
     * Starts the screen with a plain intent and no extras; from a non-activity context Android
     * would also need FLAG_ACTIVITY_NEW_TASK, which is not added here.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PromotionShipperActivity.class));
    }

    @Override
    protected ActivityPormotionShipperBinding getViewBinding() {
        return ActivityPormotionShipperBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("推客有奖", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        // The config request only affects the center image, so it can be sent before the tap
        // listener exists.
        getData();
        initListeners();
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.ivPartIn, v -> checkPromotionStatus());
    }

    private void getData() {
        // Each request in this file passes through the same RxJavas transformers in this order:
        // lifecycle, scheduler, then baseMapper, so onNext receives the mapped response object.
        TokenRetrofit.instance().createReferUserBonusService().getConfigInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ReferUserConfigRsp>() {
                    @Override
                    public void onNext(ReferUserConfigRsp referUserConfigRsp) {
                        // Glide scoped to this activity ties the image load to the activity's
                        // lifecycle.
                        Glide.with(PromotionShipperActivity.this)
                                .load(referUserConfigRsp.revenueSplitUrl)
                                .into(mBinding.ivCenter);
                    }
                });
    }

    private void checkPromotionStatus() {
        TokenRetrofit.instance().createReferUserBonusService().checkJoinStatus()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CheckJoinStatusRsp>() {
                    @Override
                    public void onNext(CheckJoinStatusRsp checkJoinStatusRsp) {
                        // isRealName alone decides between opening the join screen directly and
                        // asking for authentication first.
                        if (checkJoinStatusRsp.isRealName) {
                            PartInPromotionShipperActivity.start(PromotionShipperActivity.this);
                        } else {
                            AuthCaptainDialog2 newInstance = AuthCaptainDialog2.newInstance(1);
                            // Non-cancelable, so back presses and outside touches do not dismiss
                            // the dialog.
                            newInstance.setCancelable(false);
                            newInstance.setOnTrueListener(new AuthCaptainDialog2.OnTrueListener() {
                                @Override
                                public void onTrue() {
                                    // The auth screen is opened for a result rather than started
                                    // plainly, so the join screen opens only after a confirmed
                                    // authentication.
                                    startForActivityResult(PartInAuthActivity.startIntent(mContext), new ActivityResultCallback<ActivityResult>() {
                                        @Override
                                        public void onActivityResult(ActivityResult activityResult) {
                                            // All three checks must pass: RESULT_OK, a non-null
                                            // data intent, and extra_auth set to true. A missing
                                            // extra defaults to false, so a result without it
                                            // leaves the user on this screen.
                                            if (activityResult.getResultCode() == RESULT_OK
                                                    && activityResult.getData() != null
                                                    && activityResult.getData().getBooleanExtra("extra_auth", false)) {
                                                PartInPromotionShipperActivity.start(PromotionShipperActivity.this);
                                            }
                                        }
                                    });
                                }
                            });
                            newInstance.show(getSupportFragmentManager(), "authDialog");
                        }
                    }
                });
    }

}
