/*
 * Shows the fleet-leader introduction screen. On start it fills three reward figures from the
 * bounty rules service. Its create button sends a fleet creation request once the user passes the
 * identity checks. Clicks go through initListeners, which either calls createFleet directly or
 * shows a certification dialog whose two buttons lead to the auth screen or to getServicePhone.
 * Every network call is bound to this activity through RxJavas.lifecycle and passes through the
 * shared RxJavas scheduler and mapper transformers.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.List;

import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFleetInstructionsBinding;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.bounty.BountyMissionRsp;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FleetInstructionsActivity extends BaseViewBindingActivity<ActivityFleetInstructionsBinding> {
    /**
     * Launches the screen from any Context with no extras, so the activity needs no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FleetInstructionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFleetInstructionsBinding getViewBinding() {
        return ActivityFleetInstructionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("车队说明", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        // Listeners are attached before the two loads start. getData fills the reward figures
        // asynchronously, so the three reward views keep their earlier text until the response
        // arrives.
        initListeners();
        getFlletImg();
        getData();
    }

    private void getData() {
        TokenRetrofit.instance().createSignService().getBountyTypeRules().compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<BountyMissionRsp>>() {

                    @Override
                    public void onNext(List<BountyMissionRsp> response) {
                        // Each rule is matched by its bountyTypeStr label against three fixed
                        // labels, and its defaultIntegral goes to tv1, tv2 or tv3. Rules with any
                        // other label are ignored. If two rules share a label, the later one wins
                        // because it overwrites the same view.
                        for (BountyMissionRsp item : response) {
                            if (TextUtils.equals(item.bountyTypeStr, "注册车队长")) {
                                mBinding.tv1.setText(String.valueOf(item.defaultIntegral));
                            } else if (TextUtils.equals(item.bountyTypeStr, "邀请好友")) {
                                mBinding.tv2.setText(String.valueOf(item.defaultIntegral));
                            } else if (TextUtils.equals(item.bountyTypeStr, "成功车源推荐")) {
                                mBinding.tv3.setText(String.valueOf(item.defaultIntegral));

                            }

                        }
                    }
                });
    }

    private void getFlletImg() {
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnCreate, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users who pass AppHelper.isRealName go straight to creation. Otherwise the
                // three-element flag stored in SPUtils decides between showing the certification
                // dialog and creating anyway.
                if (AppHelper.isRealName()) {
                    createFleet();
                } else {
                    if (!SPUtils.IsThreeAuth()) {
                        // The positive button opens AuthActivity and the negative one fetches the
                        // service phone number. Neither path creates the fleet, so after
                        // certifying the user must tap the create button again.
                        AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(5);
                        dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                            @Override
                            public void onTrue() {
                                //去三要素
                                AuthActivity.start(FleetInstructionsActivity.this);


                            }
                        });
                        dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                            @Override
                            public void onFalse() {
                                //打电话
                                getServicePhone();
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "tag");
                    } else {
                        //已经三要素了
                        createFleet();
                    }
                }
            }
        });
    }

    private void getServicePhone() {
        // Looks up the customer-service dictionary entry by its label and hands value2 of the
        // first returned item to the RouterUtils phone dialog. The base activity's progress
        // transformer wraps the request.
        TokenRetrofit.instance().createOrderService().getDicList("联系人工客服", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> response) {
                        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), response.get(0).value2);
                    }
                });

    }

    private void createFleet() {
        // selfMapper is used here instead of baseMapper, so onNext receives the AppResponse itself
        // rather than an unwrapped payload. Success only needs the call to complete.
        TokenRetrofit.instance().createFleetService()
                .createFleet()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {

                    @Override
                    public void onNext(AppResponse appResponse) {
                        ToastUtils.showSuccessToast("已成功的创建车队，\n快去邀请队员吧");
                        FleetListActivity.start(FleetInstructionsActivity.this);
                        // finish removes this screen, so going back from the fleet list does not
                        // return to the creation prompt.
                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

}
