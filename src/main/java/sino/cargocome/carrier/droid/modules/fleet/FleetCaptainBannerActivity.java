/*
 * Shows the user's fleet-captain status and routes a single button to the matching next screen.
 * initViews sets up the layout and listener, then requests the user's own fleet info. onNext
 * stores the fleet id and, depending on fleetStatus, sets the button label and status text. The
 * click handler dispatches on that label text, so the label is the shared state linking the
 * response to navigation.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFleetCaptainBannerBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;

public class FleetCaptainBannerActivity extends BaseViewBindingActivity<ActivityFleetCaptainBannerBinding> {

    private String mFleetId;

    public static void start(Context context) {
        Intent intent = new Intent(context, FleetCaptainBannerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFleetCaptainBannerBinding getViewBinding() {
        return ActivityFleetCaptainBannerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("车队长积分", true);
        initListeners();
        getFleetCaptainStatus();
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.btnOperate, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each branch compares against the exact label strings written in onNext, so
                // changing one side without the other leaves that click doing nothing; text
                // matching none of them falls through silently.
                if (TextUtils.equals("查看积分", mBinding.btnOperate.getText().toString())){
                    FleetIntegralActivity.start(FleetCaptainBannerActivity.this);
                }else if (TextUtils.equals("成为车队长", mBinding.btnOperate.getText().toString())){
                    FleetInstructionsActivity.start(FleetCaptainBannerActivity.this);
                }else if (TextUtils.equals("查看车队", mBinding.btnOperate.getText().toString())){
                    FleetInfoActivity.start(FleetCaptainBannerActivity.this, true, mFleetId);
                }

            }
        });
    }

    private void getFleetCaptainStatus() {
        TokenRetrofit.instance().createFleetService()
                .getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp data) {
                        // The id is stored for every status, but only the branch that shows the
                        // fleet passes it on; a status other than 1, 2 or 3 leaves the button and
                        // text unchanged.
                        mFleetId = data.id;
                        switch (data.fleetStatus){
                            case 1: // 未组建车队
                                mBinding.btnOperate.setText("成为车队长");
                                mBinding.tvFleetCaptainStatus.setText("您还没有组建自己的车队~");
                                break;
                            case 2:
                                mBinding.btnOperate.setText("查看车队");
                                mBinding.tvFleetCaptainStatus.setText("您已组建了自己的车队，快去邀请队员吧~");
                                break;
                            case 3:
                                mBinding.btnOperate.setText("查看积分");
                                mBinding.tvFleetCaptainStatus.setText("您已组建了自己的车队，快来使用积分吧~");
                                break;
                        }
                    }
                });
    }
}
