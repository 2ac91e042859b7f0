/*
 * Shows the detail of one shipper fee and lets the user request a withdrawal of it to an entered
 * account. The fee id arrives in the "cost_id" extra, and the detail is fetched again on every
 * resume. initData switches the whole screen on the fee status. Only the editable states pull the
 * last used payee and account, and a submitted withdrawal refreshes the detail and opens
 * WaitingPayResultActivity. mCostId, read once in initViews, is the key used by the detail query
 * and by the withdrawal request.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityNonSelfCostDetailBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.cost.HistoryPayFee;
import sino.cargocome.carrier.droid.model.cost.ShipperCostDetail;
import sino.cargocome.carrier.droid.model.cost.ShipperFeeDrawCash;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class NonSelfCostDetailActivity extends BaseViewBindingResultActivity<ActivityNonSelfCostDetailBinding> {

    /**
     * Stays null if the activity was started without the "cost_id" extra, and is then passed as-is
     * to both network calls.
     */
    private String mCostId;

    /**
     * Only builds the intent, for callers that launch this screen for a result; drawCash sets
     * RESULT_OK on success. start() launches directly, so no result comes back to the caller.
     */
    public static Intent startIntent(Context context, String costId) {
        Intent intent = new Intent(context, NonSelfCostDetailActivity.class);
        intent.putExtra("cost_id",costId);
        return intent;
    }
    public static void start(Context context, String costId){
        Intent intent = new Intent(context, NonSelfCostDetailActivity.class);
        intent.putExtra("cost_id",costId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityNonSelfCostDetailBinding getViewBinding() {
        return ActivityNonSelfCostDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("费用详情", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        if (getIntent() != null) {
            mCostId = getIntent().getStringExtra("cost_id");
        }
        // The stored real name is only a starting value: getLastAccount may later overwrite it
        // (statuses 2 and 6), and initData replaces it with the recorded payee (statuses 4 and 5).
        mBinding.etName.setText(SPUtils.getRealName());
        initListeners();
    }

    /**
     * Loads on each resume rather than once in initViews, so coming back from
     * WaitingPayResultActivity shows the fee's current status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail();
    }

    private void initListeners() {
        // The single-click wrapper drops rapid repeat taps, so one tap sends at most one
        // withdrawal request.
        SingleClickUtil.onSingleClick(mBinding.btnDrawCash,v->drawCash());
    }

    private void drawCash() {
        if(TextUtils.isEmpty(mBinding.etName.getText().toString())){
            ToastUtils.shortToast("请输入收款人姓名");
            return;
        }
        if(TextUtils.isEmpty(mBinding.etAccount.getText().toString())){
            ToastUtils.shortToast("请输入支付宝账号");
            return;
        }
        // Both values are read at submit time, so whatever getLastAccount or the user last put in
        // the fields is sent.
        ShipperFeeDrawCash param = new ShipperFeeDrawCash();
        param.shipperFeeId = mCostId;
        param.aliPayAccount = mBinding.etAccount.getText().toString();
        param.payee = mBinding.etName.getText().toString();
        // selfMapper hands the whole AppResponse to onNext, whereas baseMapper in getDetail yields
        // the payload type. This request is tied to the destroy event instead of bindToLifecycle.
        TokenRetrofit.instance().createOrderService().shipperFeeTixian(param)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>(){

                    @Override
                    public void onNext(AppResponse appResponse) {
                        // An empty intent with RESULT_OK tells a caller that used startIntent that
                        // a withdrawal was submitted. getDetail then refreshes this screen
                        // underneath the waiting page.
                        Intent intent = new Intent();
                        setResult(RESULT_OK,intent);
                        getDetail();
                        WaitingPayResultActivity.start(NonSelfCostDetailActivity.this, mCostId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared error handling in AppObserver runs first, and the reload runs
                        // after it.
                        super.onError(t);

                        //如果是失败状态，需要更新数据
                        getDetail();
                    }
                });
    }

    /**
     * Only onNext is overridden, so a failed load goes to AppObserver's default handling and the
     * screen keeps its previous values.
     */
    private void getDetail() {
        TokenRetrofit.instance().createBillService().getShipperFee(mCostId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperCostDetail>(){

                    @Override
                    public void onNext(ShipperCostDetail shipperCostDetail) {
                        initData(shipperCostDetail);
                    }
                });
    }

    /**
     * Example mapping: status 2 gives 50%, editable fields and a "提现" button; 4 gives 80%, locked
     * fields and the in-progress row; 5 gives 100%, locked fields and the withdrawal time; 6 gives
     * 50% with a "重新提现" button. Any other status sets only the four texts above and leaves every
     * other view as it was.
     */
    private void initData(ShipperCostDetail detail) {
        mBinding.tvCostType.setText(detail.feeTypeStr);
        mBinding.tvMoney.setText(detail.getPriceStringWithUnit());
        mBinding.tvProgressState.setText(detail.shipperFeeStatusStr);
        mBinding.tvShipperPayTime.setText(detail.payTime);
        if(detail.shipperFeeStatus==2){
            //已付款
            mBinding.tvProgress.setText("50%");
            mBinding.progressImage.setBackgroundResource(R.drawable.image_cost_50);
            mBinding.llCashTime.setVisibility(View.GONE);
            mBinding.etName.setEnabled(true);
            mBinding.etAccount.setEnabled(true);

            mBinding.llCashing.setVisibility(View.GONE);
            mBinding.btnDrawCash.setVisibility(View.VISIBLE);
            mBinding.btnDrawCash.setText("提现");

            // Prefill only happens in the editable states. The response replaces the name set in
            // initViews and anything the user typed before it arrived.
            getLastAccount();
        }else if(detail.shipperFeeStatus==4){
            //提现中
            mBinding.tvProgress.setText("80%");
            mBinding.progressImage.setBackgroundResource(R.drawable.image_cost_80);
            mBinding.llCashTime.setVisibility(View.GONE);
            mBinding.etName.setEnabled(false);
            mBinding.etAccount.setEnabled(false);
            // In the locked states the fields show the payee and account recorded on the fee
            // instead of local input.
            mBinding.etName.setText(detail.payee);
            mBinding.etAccount.setText(detail.aliPayAccount);

            mBinding.llCashing.setVisibility(View.VISIBLE);
            mBinding.btnDrawCash.setVisibility(View.GONE);
        }else if(detail.shipperFeeStatus==5){
            //提现成功
            mBinding.tvProgress.setText("100%");
            mBinding.progressImage.setBackgroundResource(R.drawable.image_cost_100);
            mBinding.llCashTime.setVisibility(View.VISIBLE);
            mBinding.tvDrawCashTime.setText(detail.tixianTime);

            mBinding.etName.setEnabled(false);
            mBinding.etAccount.setEnabled(false);
            mBinding.etName.setText(detail.payee);
            mBinding.etAccount.setText(detail.aliPayAccount);

            mBinding.llCashing.setVisibility(View.GONE);
            mBinding.btnDrawCash.setVisibility(View.GONE);
        }else if(detail.shipperFeeStatus==6){
            //提现失败
            mBinding.tvProgress.setText("50%");
            mBinding.progressImage.setBackgroundResource(R.drawable.image_cost_50);
            mBinding.llCashTime.setVisibility(View.GONE);
            mBinding.etName.setEnabled(true);
            mBinding.etAccount.setEnabled(true);

            mBinding.llCashing.setVisibility(View.GONE);
            mBinding.btnDrawCash.setVisibility(View.VISIBLE);
            mBinding.btnDrawCash.setText("重新提现");

            getLastAccount();
        }
    }

    /**
     * There is no progress transformer, so this lookup runs without a loading indicator. It has no
     * error override either, so a failure leaves the fields as they are.
     */
    private void getLastAccount() {
        TokenRetrofit.instance().createOrderService().getHistoryPayee()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<HistoryPayFee>(){

                    @Override
                    public void onNext(HistoryPayFee historyPayFee) {
                        mBinding.etAccount.setText(historyPayFee.aliPayAccount);
                        mBinding.etName.setText(historyPayFee.payee);
                    }
                });
    }
}
