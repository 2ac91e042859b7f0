/*
 * Lets a carrier submit a freight quote for a shipper order passed in the launching Intent,
 * choosing a price unit, a bank card and, where offered, a deposit route. initViews reads the
 * order, hides the deposit controls when WeChat is not detected, registers on the EventBus and
 * loads bank cards, and the first card returned becomes the default mBankItem. Editing the price
 * or changing the unit recomputes an estimated total from the first goods item's maximum weight or
 * volume. Submitting sends the price, unit, estimate and chosen card in one request, then shows a
 * success panel or one of several failure dialogs. Backing out after success posts a PriceEvent.
 */
package sino.cargocome.carrier.droid.modules.goods.nonselfoperated;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityQuotationBinding;
import sino.cargocome.carrier.droid.dialog.ChooseBankDialog;
import sino.cargocome.carrier.droid.dialog.KeyValueDialog;
import sino.cargocome.carrier.droid.dialog.RewardDialog;
import sino.cargocome.carrier.droid.event.AddBankEvent;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.bank.Bank;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceRequest;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceResponse;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class QuotationActivity extends BaseViewBindingActivity<ActivityQuotationBinding> {

    private static final String EXTRA_MODEL = "extra_model";

    private ShipperOrderModel mModel;
    /**
     * Price unit key sent as priceUnit: 1 per truck, 2 per ton, 3 per cubic metre, as built in
     * onQuoteUnit. It defaults to per truck, and mQuoteUnitStr holds the matching label.
     */
    private int mQuoteUnit = 1;
    private String mQuoteUnitStr = "元/车";
    /**
     * Card sent with the quote. It is null until getBankList returns a non-empty list or the user
     * picks a card, and onOperate refuses to submit while it is null.
     */
    private Bank mBankItem;

    /**
     * Cards from the latest non-empty getBankList response, handed to ChooseBankDialog. The whole
     * list is replaced on each such reload.
     */
    private ArrayList<Bank> banks = new ArrayList<>();

    /**
     * The order travels as a Serializable extra, and initViews closes the screen if it cannot be
     * read back.
     */
    public static void start(Context context, ShipperOrderModel model) {
        Intent starter = new Intent(context, QuotationActivity.class);
        starter.putExtra(EXTRA_MODEL, model);
        context.startActivity(starter);
    }

    @Override
    protected ActivityQuotationBinding getViewBinding() {
        return ActivityQuotationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("抢单报价", true, "联系货主",
                view -> {
                    // Any exception from showing the phone dialog is printed and otherwise
                    // ignored, so a click on the toolbar action never crashes the screen.
                    try {
                        RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.phone);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        adaptAndroid15FullScreen(mBinding.main, true);

        // The order is read before anything else dereferences mModel. A missing order shows a
        // network-error toast and closes the screen before the EventBus registration and the bank
        // request.
        mModel = (ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The deposit path is offered when either check detects WeChat. Only when both report it
        // missing is the flag cleared, which hides both the deposit button and its hint below.
        if (!AppHelper.isWeChatInstalled(this) && !api.isWXAppInstalled()) {
            mModel.isNeedPayDeposit = false;
        }

        mBinding.btnSubmitDeposit.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);
        mBinding.tvDepositHint.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);

        // Registration lets onAddBankEvent reload the cards after one is added elsewhere.
        // onDestroy unregisters.
        EventBus.getDefault().register(QuotationActivity.this);

        getBankList(System.currentTimeMillis());

        setupListener();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.tvQuoteUnit, this::onQuoteUnit);
        SingleClickUtil.onSingleClick(mBinding.btnOperate, this::onOperate);
        SingleClickUtil.onSingleClick(mBinding.btnSubmitDeposit, view -> submitDeposit());
        mBinding.btnOk.setOnClickListener(view -> onBackPressed());

        // Every text change recomputes the estimate, so the total shown always matches the current
        // text and unit.
        mBinding.etQuote.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                calculateEstimatedTotalQuote();
            }
        });
        mBinding.etQuote.setFilters(AppHelper.pointFilterToTwo(10));
        mBinding.tvBank.setOnClickListener(view -> chooseBank());

    }

    /**
     * Runs on the main thread because the reload it starts ends by updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBankEvent(AddBankEvent event) {
        getBankList(System.currentTimeMillis());
    }

    /**
     * Builds the unit choices. Per truck is always offered, per ton only if the first goods item's
     * weightMax does not format to "0", and per cubic metre likewise for volumeMax. For example,
     * weightMax "12" and volumeMax "0" offer keys 1 and 2 only.
     */
    private void onQuoteUnit(View v) {
        ArrayList<KeyValueModel> list = new ArrayList<>();
        list.add(new KeyValueModel(1, "元/车"));
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            ShipperOrderModel.GoodsList itemGoods = mModel.goodsList.get(0);
            if (!TextUtils.equals(AppHelper.formatNum(itemGoods.weightMax), "0")) {
                list.add(new KeyValueModel(2, "元/吨"));
            }
            if (!TextUtils.equals(AppHelper.formatNum(itemGoods.volumeMax), "0")) {
                list.add(new KeyValueModel(3, "元/方"));
            }
        }

        KeyValueDialog dialog = KeyValueDialog.newInstance("运费单位", list);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode != RESULT_OK) return;
            // REQUEST_CODE_MODEL is the code this dialog's result arrives with. Results with any other
            // code are ignored.
            if (requestCode == KeyValueDialog.REQUEST_CODE_MODEL) {
                // Key and label replace the unit state together, so the request's priceUnit and
                // priceUnitStr stay consistent. The key falls back to 1 when the extra is absent.
                int key = data.getIntExtra("key_int", 1);
                String value = data.getStringExtra("value");

                mQuoteUnit = key;
                mQuoteUnitStr = value;
                mBinding.tvQuoteUnit.setText(value);
                calculateEstimatedTotalQuote();
            }
        });
        dialog.show(getSupportFragmentManager(), "QuoteUnit");
    }

    private void onOperate(View view) {
        if (mModel == null) return;
        if (mBankItem == null) {
            ToastUtils.shortToast("请选择银行卡");
            return;
        }
        // A lone "." counts as no price, the same rule calculateEstimatedTotalQuote uses.
        String pon = mBinding.etQuote.getText().toString();
        if (TextUtils.isEmpty(pon) || TextUtils.equals(pon, ".")) {
            ToastUtils.showWarnToast("请输入运费");
            return;
        }
        GoodsPriceRequest req = new GoodsPriceRequest();
        req.orderId = mModel.id;
        req.price = pon;
        req.priceUnit = mQuoteUnit;
        req.priceUnitStr = mQuoteUnitStr;
        // The estimate is taken from the displayed text with the yuan suffix stripped, so it
        // carries whatever formatting calculateEstimatedTotalQuote applied. It stays unset while
        // that view is blank.
        String etq = mBinding.tvEstimatedTotalQuote.getText().toString();
        if (!TextUtils.isEmpty(etq)) {
            req.estimatedTotalQuote = etq.replace("元", "");
        }
        req.bankCard = mBankItem.number;
        req.bankName = mBankItem.bankName;
        req.holder = mBankItem.holder;
        // The request is composed with the lifecycle binding, the scheduler, the response mapper
        // and the progress transformer, in that order.
        TokenRetrofit.instance()
                .createGoodsService()
                .nonSelfGrabGoods(req)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(this.onProgressObservableTransformer())
                .subscribe(new AppObserver<GoodsPriceResponse>() {
                    @Override
                    public void onNext(GoodsPriceResponse response) {
                        // A response that arrives but reports isSuccesses false is handled as a
                        // generic failure.
                        if (response.isSuccesses) {
                            showSuccessDialog(response.isReward, response.integral, response.isDraw);
                        } else {
                            showFailureDialog("请检查网络后重试");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // AppCode maps server codes to two known rejections: a price not lower
                        // than the previous quote, and more than two quotes on one order. Other
                        // ErrorExceptions show the generic failure dialog. All other throwables
                        // fall to AppObserver's default handling.
                        if (t instanceof ErrorException) {
                            ErrorException e = (ErrorException) t;
                            if (AppCode.pricePriceFailed(e.code())) {
                                priceFailedDialog();
                            } else if (AppCode.priceCountFailed(e.code())) {
                                priceCountFailedDialog();
                            } else {
                                showFailureDialog(e.getMessage());
                            }

                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    /**
     * The success panel becomes visible, and onBackPressed checks that visibility before posting
     * PriceEvent. With isReward, the reward dialog shows the earned integral and a positive answer
     * opens LaMiActivity. Otherwise a non-cancelable confirmation is shown.
     */
    private void showSuccessDialog(boolean isReward, int integral, boolean isDraw) {
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        setToolbarTitle("报价完成", true, "", null);
        if (isReward) {
            RewardDialog dialog = RewardDialog.newInstance(1, integral, 0);
            dialog.setOnBooleanListener((code, b) -> {
                if (b) {
                    LaMiActivity.start(mContext);
                }
            });
            dialog.show(getSupportFragmentManager(), "RewardDialog");
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.lhl_goods_price_success)
                    .setMessage(R.string.lhl_goto_grabbed_text)
                    .setCancelable(false)
                    .setPositiveButton("确定", null)
                    .show();
        }

    }

    private void showFailureDialog(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("请检查网络后重试")
                .setPositiveButton("确定", null)
                .show();
    }

    private void priceFailedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("最新报价价格需小于前一次报价")
                .setPositiveButton("确定", null)
                .show();
    }

    private void priceCountFailedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("同一笔货源最多只允许报价两次")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Hands the order to the deposit screen and closes this one, so going back from the deposit
     * screen does not return here.
     */
    private void submitDeposit() {
        QuotationDepositActivity.start(this, mModel);
        finish();
    }

    /**
     * Derives the estimated total from the typed price. Per truck it is the price itself. Per ton
     * or per cubic metre it is the price times the first goods item's weightMax or volumeMax.
     * Example: a price of 150 per ton with weightMax "12" gives 1800, shown through formatNum with
     * a yuan suffix. Blank input, a lone ".", no goods, an empty quantity, a zero product or an
     * unknown unit clear the view, and a price of 0 shows "0元".
     */
    private void calculateEstimatedTotalQuote() {
        String quote = mBinding.etQuote.getText().toString();
        if (TextUtils.isEmpty(quote) || TextUtils.equals(quote, ".")) {
            mBinding.tvEstimatedTotalQuote.setText(null);
            return;
        }
        // Parsing relies on the early return above having ruled out empty text and a lone dot.
        double value = Double.parseDouble(quote);
        if (value == 0) {
            mBinding.tvEstimatedTotalQuote.setText("0元");
            return;
        }
        if (mQuoteUnit == 1) {
            mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatMoney(value) + "元");
        } else if (mQuoteUnit == 2 || mQuoteUnit == 3) {
            // 吨 方
            if (mModel.goodsList == null || mModel.goodsList.isEmpty()) {
                mBinding.tvEstimatedTotalQuote.setText(null);
            } else {
                ShipperOrderModel.GoodsList item = mModel.goodsList.get(0);
                BigDecimal big = new BigDecimal(value);
                if (mQuoteUnit == 2) {
                    if (!TextUtils.isEmpty(item.weightMax)) {
                        BigDecimal result = big.multiply(new BigDecimal(item.weightMax));
                        if (!result.equals(BigDecimal.ZERO)) {
                            mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(result.toString()) + "元");
                        } else {
                            mBinding.tvEstimatedTotalQuote.setText(null);
                        }
                    } else {
                        mBinding.tvEstimatedTotalQuote.setText(null);
                    }
                } else {
                    if (!TextUtils.isEmpty(item.volumeMax)) {
                        BigDecimal result = big.multiply(new BigDecimal(item.volumeMax));
                        if (!result.equals(BigDecimal.ZERO)) {
                            mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(result.toString()) + "元");
                        } else {
                            mBinding.tvEstimatedTotalQuote.setText(null);
                        }
                    } else {
                        mBinding.tvEstimatedTotalQuote.setText(null);
                    }
                }

            }
        } else {
            mBinding.tvEstimatedTotalQuote.setText(null);
        }
    }


    /**
     * Fetches the carrier's cards. A non-empty result replaces the cached list and resets the
     * selection to the first card. Because this also runs after AddBankEvent, a card picked
     * earlier is replaced by the first one. A null or empty result leaves both the list and the
     * selection as they were.
     */
    private void getBankList(long stamp) {
        TokenRetrofit.instance().createBankCardService()
                .getBanksV2(stamp)
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(this.onProgressObservableTransformer())
                .subscribe(new AppObserver<ListResponse<List<Bank>>>() {
                    @Override
                    public void onNext(ListResponse<List<Bank>> response) {
                        if (response != null && response.data != null && !response.data.isEmpty()) {
                            banks.clear();
                            banks.addAll(response.data);
                            mBankItem = response.data.get(0);
                            // The label is the bank name with the card number's last four
                            // characters, e.g. a number ending 6789 gives "name（6789）". The number
                            // is expected to have at least four characters.
                            String last4 = mBankItem.number.substring(mBankItem.number.length() - 4, mBankItem.number.length());
                            mBinding.tvBank.setText(mBankItem.bankName + "（" + last4 + "）");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Default error handling runs first, then the progress indicator is
                        // hidden. Any exception from either is printed rather than propagated.
                        try {
                            super.onError(t);
                            hideProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Opens the picker over the cached list. A RESULT_OK with data replaces the selection with the
     * returned card and updates the label the same way getBankList does.
     */
    private void chooseBank() {
        ChooseBankDialog dialog = ChooseBankDialog.newInstance(banks);
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        mBankItem = (Bank) data.getSerializableExtra("extra_bank");
                        String last4 = mBankItem.number.substring(mBankItem.number.length() - 4, mBankItem.number.length());
                        mBinding.tvBank.setText(mBankItem.bankName + "（" + last4 + "）");
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "tag");
    }

    @Override
    public void onBackPressed() {
        // PriceEvent is posted only after a quote has succeeded. The success panel's OK button
        // also routes through here.
        if (mBinding.llSuccess.getVisibility() == View.VISIBLE) {
            EventBus.getDefault().post(new PriceEvent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(QuotationActivity.this);
        super.onDestroy();
    }
}
