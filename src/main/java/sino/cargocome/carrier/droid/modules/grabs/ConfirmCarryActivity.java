/*
 * Lets a carrier accept a travel order. It shows the quote from the ShipperOrderModel passed in
 * the intent, loads the user's bank cards and selects the first one, then submits an
 * AcceptOrderReq when the operate button is tapped. A successful accept stores the returned
 * waybill id, posts a BackGoodsSourceEvent and reveals a success panel whose buttons open the
 * waybill detail or deposit screen, and both of those use that id. mBankItem is shared by the
 * card-list load, the chooser dialog and the submit, and the submit does not run until it is set.
 * EventBus registration lets an AddBankEvent reload the cards.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityConfirmCarryBinding;
import sino.cargocome.carrier.droid.dialog.ChooseBankDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.AddBankEvent;
import sino.cargocome.carrier.droid.event.BackGoodsSourceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.bank.Bank;
import sino.cargocome.carrier.droid.model.goods.AcceptOrderReq;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 承运提交页面
 */
public class ConfirmCarryActivity extends BaseViewBindingActivity<ActivityConfirmCarryBinding> {

    /**
     * Intent keys that start writes and initViews reads back.
     */
    private static final String EXTRA_MODEL = "extra_model";
    private static final String EXTRA_ID = "extra_id";
    /**
     * Card used for the submit. It is set from the first card of a non-empty list response or from
     * the chooser, and is null until then.
     */
    private Bank mBankItem;
    private ShipperOrderModel mModel;
    private String mOrderCarId;
    /**
     * Waybill id taken from the accept response's extData. It stays null until a submit returns,
     * and the deposit and detail buttons pass it on.
     */
    private String mWayBillId;
    /**
     * Cards offered by the chooser; a successful non-empty load replaces them.
     */
    private ArrayList<Bank> banks = new ArrayList<>();


    /**
     * orderCarId is sent later as req.id in the accept request.
     */
    public static void start(Context context, ShipperOrderModel model, String orderCarId) {
        Intent intent = new Intent(context, ConfirmCarryActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        intent.putExtra(EXTRA_ID, orderCarId);
        context.startActivity(intent);
    }


    @Override
    protected ActivityConfirmCarryBinding getViewBinding() {
        return ActivityConfirmCarryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // The toolbar action reads mModel.phone only when it is tapped, after mModel has been read
        // below. Any exception, such as a NullPointerException from a null model, is caught and
        // printed.
        setToolbarTitle("承运",true,"联系货主",v -> {
            try {
                RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(),mModel.phone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        adaptAndroid15FullScreen(mBinding.main, true);
        mModel = (ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        mOrderCarId = getIntent().getStringExtra(EXTRA_ID);
        // Registration happens before the null check, so even the finish path reaches the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Without a model there is nothing to display or submit, so the screen shows a toast and
        // closes.
        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }

        setupListener();
        initData();
        // The current time is sent as lastUpdateTime.
        getBankList(System.currentTimeMillis());
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.btnOperate, this::onOperate);

        SingleClickUtil.onSingleClick(mBinding.btnSubmitDeposit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes null as the second argument and the waybill id from the accept response,
                // then closes this screen.
                ConfirmCarryDepositActivity.start(ConfirmCarryActivity.this, mModel, null, mWayBillId);
                finish();
            }
        });
        mBinding.btnOk.setOnClickListener(v -> goWaybill());
        mBinding.tvBank.setOnClickListener(v -> chooseBank());
    }

    private void goWaybill() {
        WaybillDetailActivity.start(this, mWayBillId);
        finish();
    }

    private void initData() {
        String quote = AppHelper.formatNum(mModel.travelQuote);
        mBinding.tvQuote.setText(quote + mModel.travelQuoteUnitStr);

        String estimatedQuote = AppHelper.formatNum(mModel.travelEstimatedTotalQuote);
        // A formatted value of "0" is treated as no estimate, so the field keeps its layout text.
        if (!TextUtils.equals(estimatedQuote, "0")) {
            mBinding.tvEstimatedTotalQuote.setText(estimatedQuote + "元");
        }

        IWXAPI iWwpi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The deposit flag is cleared only when both checks report WeChat as missing;
        // showSuccessDialog reads that flag to show or hide the deposit button.
        if (!AppHelper.isWeChatInstalled(this) && !iWwpi.isWXAppInstalled()) {
            mModel.isNeedPayDeposit = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBankEvent(AddBankEvent event) {
        getBankList(System.currentTimeMillis());
    }

    @SuppressLint("CheckResult")
    private void getBankList(long lastUpdateTime) {
        TokenRetrofit.instance().createBankCardService().getBanksV2(lastUpdateTime)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ListResponse<List<Bank>>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onNext(ListResponse<List<Bank>> response) {
                        // A null or empty response leaves the previous list and the current
                        // selection unchanged.
                        if (response != null && response.data != null && !response.data.isEmpty()) {
                            banks.clear();
                            banks.addAll(response.data);
                            // Each reload, including one caused by an AddBankEvent, resets the
                            // selection to the first card.
                            mBankItem = banks.get(0);
                            // Only the last four digits of the card number are shown. Example: a
                            // number ending in 1234 shows as bankName followed by （1234）.
                            String bank = mBankItem.number.substring(mBankItem.number.length() - 4, mBankItem.number.length());
                            mBinding.tvBank.setText(mBankItem.bankName + "（" + bank + "）");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        try {
                            super.onError(throwable);
                            // The progress indicator is hidden explicitly on error, and any
                            // exception thrown while handling the error is caught and printed.
                            hideProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void onOperate(View view) {
        // The real-name state must equal 3. Any other value shows a prompt that can open
        // authentication, and the submit stops.
        if (SPUtils.getRealNameState() != 3) {
            ToastDialog toastDialog = ToastDialog.newInstance(1, "您还未通过实名认证，暂时无法承运，是否前往认证？");
            toastDialog.setOnTrueListener(() -> AuthActivity.start(ConfirmCarryActivity.this));
            toastDialog.show(getSupportFragmentManager(), "authDialog");
            return;
        }

        if (mModel == null) {
            return;
        }

        // A card is required because its number, bank name and holder are sent with the request.
        if (mBankItem == null) {
            ToastUtils.shortToast("请选择银行卡");
            return;
        }

        // The quote, unit and estimated total are copied from the model unchanged, together with
        // the selected card's details.
        AcceptOrderReq req = new AcceptOrderReq();
        req.id = mOrderCarId;
        req.quotation = mModel.travelQuote;
        req.quotationUnit = mModel.travelQuoteUnit;
        req.estimateTotalFreight = mModel.travelEstimatedTotalQuote;
        req.bankCard = mBankItem.number;
        req.bankName = mBankItem.bankName;
        req.holder = mBankItem.holder;
        TokenRetrofit.instance().createOrderService().acceptTravelOrder(req)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        // The waybill id is stored before errorMsg is checked, so it is set even
                        // when the failure dialog follows.
                        mWayBillId = resp.extData;

                        // An empty errorMsg counts as success; any text shows the failure dialog,
                        // even though the call itself returned normally.
                        if (TextUtils.isEmpty(resp.errorMsg)) {
                            showSuccessDialog();
                        } else {
                            showFailureDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void showSuccessDialog() {
        // Posts the event for any subscriber before switching the screen to its success state.
        EventBus.getDefault().post(new BackGoodsSourceEvent());
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        setToolbarTitle("提示",true,"",null);
        // The deposit button and its hint appear only when isNeedPayDeposit is true, and initData
        // may have cleared that flag.
        mBinding.btnSubmitDeposit.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);
        mBinding.tvDepositHint.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);

        // The dialog cannot be cancelled by back or by tapping outside; the null listener means
        // the positive button only dismisses it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("承运成功")
                .setMessage(R.string.lhl_goto_grabbed_text)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .show();
    }

    private void showFailureDialog() {

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("承运失败")
                .setMessage("请检查网络后重试")
                .setPositiveButton("确定", null)
                .show();
    }

    private void chooseBank() {
        ChooseBankDialog dialog = ChooseBankDialog.newInstance(banks);
        dialog.setListener(new OnFragmentResultListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                // Only an OK result with data replaces the selected card; a cancel keeps the
                // current one.
                if (resultCode == RESULT_OK && data != null) {
                    mBankItem = (Bank) data.getSerializableExtra("extra_bank");
                    // Same last-four-digit label format as in getBankList.
                    String bank = mBankItem.number.substring(mBankItem.number.length() - 4, mBankItem.number.length());
                    mBinding.tvBank.setText(mBankItem.bankName + "（" + bank + "）");
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "tag");
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super, pairing with the registration in initViews.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
