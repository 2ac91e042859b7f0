/*
 * Screen where a carrier enters a freight quote for a shipper's order and submits it together with
 * a payout bank card. The order model arrives through the launching Intent, and the quote unit is
 * seeded from it. Edits to the price or unit recompute an estimated total from the first goods
 * entry's maximum weight or volume. The bank list is loaded on start and reloaded on every
 * AddBankEvent, with the first card preselected. A successful submission reveals the success
 * layout, and leaving afterwards posts a PriceEvent that this and other subscribers react to by
 * finishing.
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
import sino.cargocome.carrier.droid.databinding.ActivityCompetitiveBinding;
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

public class CompetitiveActivity extends BaseViewBindingActivity<ActivityCompetitiveBinding> {
    /**
     * Intent key for the serialized ShipperOrderModel, written by start and read back in
     * initViews.
     */
    private static final String EXTRA_MODEL = "extra_model";
    /**
     * Unit key used by onQuoteUnit and calculateEstimatedTotalQuote: 1 per vehicle, 2 by weight, 3
     * by volume. It stays 0 until initData maps the model's unit.
     */
    private int mQuoteUnit;
    private String mQuoteUnitStr;
    /**
     * Cards from the last non-empty server response, handed to ChooseBankDialog.
     */
    private ArrayList<Bank> banks = new ArrayList<>();

    /**
     * Selected payout card; onOperate refuses to submit while it is null.
     */
    private Bank mBankItem;

    private ShipperOrderModel mModel;

    /**
     * When true, the tips line is shown and the quote and estimate fields are prefilled from the
     * model.
     */
    private boolean isFirstCompetitive;

    /**
     * Single entry point; callers must pass a Serializable model because initViews closes the
     * screen when it reads back null.
     */
    public static void start(Context context, ShipperOrderModel model,boolean isFirstCompetitive) {
        Intent i = new Intent(context, CompetitiveActivity.class);
        i.putExtra(EXTRA_MODEL, model);
        i.putExtra("is_first",isFirstCompetitive);
        context.startActivity(i);
    }

    @Override
    protected ActivityCompetitiveBinding getViewBinding() {
        return ActivityCompetitiveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("抢单报价", true, "联系货主", v -> {
            // The contact action dereferences mModel.phone; any failure is only printed, so a tap
            // never crashes the screen.
            try{
                RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.phone);
            }catch (Exception e){
                e.printStackTrace();
            }

        });
        adaptAndroid15FullScreen(mBinding.main,true);
        mModel = (ShipperOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        isFirstCompetitive = getIntent().getBooleanExtra("is_first",false);
        mBinding.tvTips.setVisibility(isFirstCompetitive ? View.VISIBLE : View.GONE);
        // Registration happens before the null-model early return, so onDestroy's unregister
        // always has a matching register.
        EventBus.getDefault().register(this);

        if (mModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }

        setupListener();
        initData();
        getBankList(System.currentTimeMillis());

    }

    private void setupListener() {

        // SingleClickUtil wraps these handlers so rapid repeated taps are dropped, which keeps
        // duplicate quote submissions from firing.
        SingleClickUtil.onSingleClick(mBinding.tvQuoteUnit, this::onQuoteUnit);
        SingleClickUtil.onSingleClick(mBinding.btnOperate, this::onOperate);
        SingleClickUtil.onSingleClick(mBinding.btnSubmitDeposit, v -> {
            // The deposit screen replaces this one, so returning does not land back on the
            // finished quote form.
            CompetitiveDepositActivity.start(CompetitiveActivity.this,mModel,null);
            finish();
        });
        // Every keystroke refreshes the estimated total through calculateEstimatedTotalQuote.
        mBinding.etQuote.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                calculateEstimatedTotalQuote();
            }
        });
        mBinding.etQuote.setFilters(AppHelper.pointFilter2(2,8,5));

        // Goes through onBackPressed so leaving after success still posts the PriceEvent.
        mBinding.btnOk.setOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.tvBank.setOnClickListener(v -> {
            chooseBank();
        });

    }

    private void initData() {
        // Setting this text fires the watcher from setupListener while mQuoteUnit is still 0. For
        // a nonzero quote that clears the estimate, and the block further down then writes the
        // model's own estimate.
        if(isFirstCompetitive){
            String quote = AppHelper.formatNum(mModel.quote);
            mBinding.etQuote.setText(quote);
        }
        mBinding.tvQuoteUnit.setText(mModel.quoteUnitStr);

        //1,元/车
        //2,元/吨
        //3,元/方
        switch (mModel.quoteUnit){
            case 1:
                mQuoteUnit = 2;
                break;
            case 2:
                mQuoteUnit = 3;
                break;
            case 3:
                mQuoteUnit = 1;
                break;
            default:
                mQuoteUnit = mModel.quoteUnit;
                break;
        }
        mQuoteUnitStr = mModel.quoteUnitStr;

        if(isFirstCompetitive){
            String s = AppHelper.formatNum(mModel.estimatedTotalQuote);
            // An estimate that formats to "0" is left blank rather than shown as "0元".
            if(!TextUtils.equals(s,"0")){
                mBinding.tvEstimatedTotalQuote.setText(s+"元");
            }
        }
        IWXAPI api =  WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // When neither check detects WeChat, the deposit button and hint stay hidden in
        // showSuccessDialog.
        if(!AppHelper.isWeChatInstalled(this) && !api.isWXAppInstalled()){
            mModel.isNeedPayDeposit = false;
        }
    }
    /**
     * Fired after a card is added elsewhere; reloading also reselects the first card and
     * overwrites a choice the user made earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBankEvent(AddBankEvent event) {
        getBankList(System.currentTimeMillis());
    }
    
    /**
     * Posted from onBackPressed after a successful quote; every subscribed instance of this screen
     * finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        finish();
    }
    /**
     * The current time is sent as the request argument on every call.
     */
    private void getBankList(long time){
        TokenRetrofit.instance().createBankCardService().getBanksV2(time)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ListResponse<List<Bank>>>() {
                    @Override
                    public void onNext(ListResponse<List<Bank>> listResponse) {
                        // An empty or null response leaves the previous list and selection
                        // untouched.
                        if(listResponse != null && listResponse.data != null && !listResponse.data.isEmpty()){
                            banks.clear();
                            banks.addAll(listResponse.data);

                            mBankItem = banks.get(0);
                            // Shows only the last four digits. For example, a card number ending
                            // in 1234 with bank name X is displayed as X（1234）.
                            String bankCard = mBankItem.number.substring(mBankItem.number.length() - 4,mBankItem.number.length());
                            mBinding.tvBank.setText(mBankItem.bankName+"（"+ bankCard +"）");

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling plus hiding the progress indicator; any exception
                        // thrown here is printed and swallowed.
                        try{
                            super.onError(e);
                            hideProgress();
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }

                    }
                });
    }

    private void onOperate(View view){

        if(mModel == null){
            return;
        }


        if (mBankItem == null){
            ToastUtils.shortToast("请选择银行卡");
            return;
        }


        final String quote = mBinding.etQuote.getText().toString();
        // A lone "." passes the input filter, yet Double.parseDouble would throw on it, so it is
        // rejected together with empty input.
        if (TextUtils.isEmpty(quote) || TextUtils.equals(quote,".")) {
            ToastUtils.showWarnToast("请输入运费");
            return;
        }

        double price = Double.parseDouble(quote);
        // Inputs such as "0" or "0.00" parse to zero and are refused.
        if(price == 0){
            ToastUtils.showWarnToast("运费不能为0");
            return;
        }

        GoodsPriceRequest request = new GoodsPriceRequest();
        request.orderId = mModel.id;
        request.price = quote;
        request.priceUnitStr = mQuoteUnitStr;
        request.priceUnit = mQuoteUnit;

        // Sends whatever calculateEstimatedTotalQuote last displayed, minus the unit suffix, so
        // this is an empty string when no estimate was computed.
        request.estimatedTotalQuote = mBinding.tvEstimatedTotalQuote.getText().toString().replace("元","");
        request.bankCard = mBankItem.number;
        request.bankName = mBankItem.bankName;
        request.holder = mBankItem.holder;

        TokenRetrofit.instance().createGoodsService().nonSelfGrabGoods(request)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<GoodsPriceResponse>() {
                    @Override
                    public void onNext(GoodsPriceResponse response) {
                        // A response that arrives but reports no success is treated as a network
                        // problem.
                        if (response.isSuccesses) {
                            showSuccessDialog(response.isReward,response.integral,response.isDraw);
                        } else {
                            showFailureDialog("请检查网络后重试");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ErrorException) {
                            ErrorException error = (ErrorException) e;
                            // AppCode sorts the server code: one rejects a quote that is not lower
                            // than the previous one, another rejects a third quote on the same
                            // order. Any other code shows the server's message.
                            if (AppCode.pricePriceFailed(error.code())) {
                                priceFailedDialog();

                            } else if (AppCode.priceCountFailed(error.code())) {
                                priceCountFailedDialog();
                            } else {
                                showFailureDialog(error.getMessage());
                            }
                        } else {
                            // Errors that are not ErrorException fall back to AppObserver's
                            // default handling.
                            super.onError(e);
                        }
                    }
                });
    }

    private void showSuccessDialog(boolean isReward,int joinIn,boolean microblogIsDraw) {
        mBinding.llSuccess.setVisibility(View.VISIBLE);
        // Retitling with an empty action label and null listener removes the contact-shipper
        // action once quoting is done.
        setToolbarTitle("报价完成", true, "", null);
        mBinding.btnSubmitDeposit.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);
        mBinding.tvDepositHint.setVisibility(mModel.isNeedPayDeposit ? View.VISIBLE : View.GONE);

        if(isReward){
            RewardDialog rewardDialog = RewardDialog.newInstance(1,joinIn,0);
            // Only a positive result from the reward dialog opens LaMiActivity; dismissing it does
            // nothing further.
            rewardDialog.setOnBooleanListener((v, isSuccess) -> {
                if(isSuccess){
                    LaMiActivity.start(mContext);
                }
            });
            rewardDialog.show(getSupportFragmentManager(),"RewardDialog");
        }else{
            // Not cancelable, so the user must tap the confirm button to dismiss it.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.lhl_goods_price_success)
                    .setMessage(R.string.lhl_goto_grabbed_text)
                    .setCancelable(false)
                    .setPositiveButton("确定", null)
                    .show();
        }


    }

    private void showFailureDialog(String message) {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage(message)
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

    private void chooseBank(){
        // The dialog receives the current list; if it is empty, the selection cannot change.
        ChooseBankDialog dialog = ChooseBankDialog.newInstance(banks);
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                // Cancelling, or returning no data, keeps the previous card selected.
                if(resultCode == RESULT_OK && data != null){
                    mBankItem = (Bank) data.getSerializableExtra("extra_bank");
                    String bankCard = mBankItem.number.substring(mBankItem.number.length() - 4,mBankItem.number.length());
                    mBinding.tvBank.setText(mBankItem.bankName+"（"+ bankCard +"）");

                }
            }
        });
        dialog.show(getSupportFragmentManager(),"tag");
    }

    private void onQuoteUnit(View v) {
        ArrayList<KeyValueModel> list = new ArrayList<>();
        // Per-vehicle is always offered. Weight and volume are added only when the first goods
        // entry's maximum formats to something other than "0".
        list.add(new KeyValueModel(1, "元/车"));

        if(mModel.goodsList != null && !mModel.goodsList.isEmpty()){
            ShipperOrderModel.GoodsList model = mModel.goodsList.get(0);

            if( !TextUtils.equals(AppHelper.formatNum(model.weightMax),"0")){
                list.add(new KeyValueModel(2, "元/吨"));
            }
            if( !TextUtils.equals(AppHelper.formatNum(model.volumeMax),"0")){
                list.add(new KeyValueModel(3, "元/方"));
            }

        }

        KeyValueDialog dialog = KeyValueDialog.newInstance("运费单位", list);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode != RESULT_OK) {
                return;
            }
            // Results arrive with REQUEST_CODE_MODEL. The key defaults to 1, which is per truck.
            if (requestCode == KeyValueDialog.REQUEST_CODE_MODEL) {
                int key = data.getIntExtra("key_int", 1);
                String value = data.getStringExtra("value");
                // The chosen key directly replaces mQuoteUnit, so it must use the same 1/2/3
                // meaning that calculateEstimatedTotalQuote switches on.
                mQuoteUnit = key;
                mQuoteUnitStr = value;
                mBinding.tvQuoteUnit.setText(value);

                calculateEstimatedTotalQuote();
            }
        });
        dialog.show(getSupportFragmentManager(), "QuoteUnit");
    }

    /**
     * Computes the estimate from the typed price and the current unit. For example, a price of
     * 12.5 by weight with weightMax "10" multiplies to 125.0, which is formatted and given the "元"
     * suffix.
     */
    private void calculateEstimatedTotalQuote(){
        String price = mBinding.etQuote.getText().toString();
        // Mirrors onOperate's input check so a lone "." never reaches parseDouble.
        if(TextUtils.isEmpty(price) || TextUtils.equals(price,".")){
            mBinding.tvEstimatedTotalQuote.setText(null);
            return;
        }
        double priceInt = Double.parseDouble(price);
        if(priceInt == 0){
            mBinding.tvEstimatedTotalQuote.setText("0元");
            return;
        }

        switch (mQuoteUnit){
            case 1:
                // Per vehicle, the price itself is the total.
                mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatMoney(priceInt)+"元");
                return;
            case 2:
            case 3:
                if (mModel.goodsList != null && !mModel.goodsList.isEmpty()){
                    ShipperOrderModel.GoodsList goods = mModel.goodsList.get(0);
                    BigDecimal priceBig = new BigDecimal(priceInt);
                    if(mQuoteUnit == 2){
                        if(TextUtils.isEmpty(goods.weightMax)){
                            // Breaking out of the switch lands on the final line, which clears the
                            // estimate when the needed maximum is missing.
                            break;
                        }
                        BigDecimal totalPriceBig = priceBig.multiply(new BigDecimal(goods.weightMax));
                        if(!totalPriceBig.equals(BigDecimal.ZERO)){
                            mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(totalPriceBig.toString())+"元");
                            return;
                        }
                    }else{
                        if(TextUtils.isEmpty(goods.volumeMax)){
                            break;
                        }
                        BigDecimal totalPriceBig = priceBig.multiply(new BigDecimal(goods.volumeMax));
                        if(!totalPriceBig.equals(BigDecimal.ZERO)){
                            mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(totalPriceBig.toString())+"元");
                            return;
                        }
                    }
                }
                // Also reached when there are no goods entries or the product equals
                // BigDecimal.ZERO; all these cases clear the estimate.
                break;
        }

        mBinding.tvEstimatedTotalQuote.setText(null);

    }

    @Override
    public void onBackPressed() {
        // The visible success layout marks a completed quote; only then is PriceEvent posted,
        // which also finishes other open instances.
        if(mBinding.llSuccess.getVisibility() == View.VISIBLE){
            EventBus.getDefault().post(new PriceEvent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews so EventBus no longer delivers to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }
}
