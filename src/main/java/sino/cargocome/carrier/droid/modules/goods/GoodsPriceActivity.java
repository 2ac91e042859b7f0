/*
 * Collects a price quote for an OrderModel and submits it with the grabGoods call. initViews reads
 * the model and the first-quote flag. A first quote lets the unit be chosen in a KeyValueDialog,
 * while a re-quote locks the unit to the model's and requires a lower price. On submit,
 * attemptPrice parses the text into mPrice, then preconditioning applies the re-quote and
 * standard-price checks. After that, attemptPriceRequest builds a GoodsPriceRequest from mModel,
 * the typed price, the remark and the unit pair mUnitIndex/mUnitStr. The server's answer then
 * picks the reward, success or failure dialog.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.KeyValueDialog;
import sino.cargocome.carrier.droid.dialog.RewardDialog;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceItem;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceRequest;
import sino.cargocome.carrier.droid.model.goods.GoodsPriceResponse;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.StandardPrice;
import sino.cargocome.carrier.droid.model.order.TransportLinkageItem;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class GoodsPriceActivity extends BaseActivity {
    private static final String TAG = "GoodsPriceActivity";
    /**
     * Starting unit index, and also the fallback when the dialog result carries no key_int extra.
     */
    private static final int DEFAULT_INDEX = 1;
    @BindView(12007)
    ImageView mLeftView;
    @BindView(14602)
    TextView mTitleView;
    @BindView(14614)
    Toolbar mToolbar;
    @BindView(12903)
    EditText mPriceView;
    @BindView(15345)
    TextView mUnitView;
    @BindView(15343)
    ImageView mUnitIcon;
    @BindView(15344)
    LinearLayout mUnitLayout;
    @BindView(13599)
    EditText mRemarkView;
    @BindView(10240)
    TextView mCountView;
    @BindView(14411)
    Button mStartView;
    @BindView(12285)
    CoordinatorLayout mMain;

    /**
     * Comes from the extra and is true when the extra is absent. When false, the unit is fixed and
     * a new price must be below mModel.price.
     */
    private boolean mFirstPrice;

    private OrderModel mModel;

    /**
     * Sent as request.priceUnit. The value 1 routes submission through the standard-price check
     * first.
     */
    private int mUnitIndex = DEFAULT_INDEX;

    /**
     * Sent as priceUnitStr. The unit dialog and the re-quote setup update it together with
     * mUnitIndex.
     */
    private String mUnitStr = "元/车";

    /**
     * Parsed price used only for comparisons; the request sends the raw text of mPriceView.
     */
    private double mPrice;

    /**
     * The model travels as a Serializable extra. firstPrice selects first-quote or re-quote mode.
     */
    public static void start(Context context, OrderModel model, boolean firstPrice) {
        Intent intent = new Intent(context, GoodsPriceActivity.class);
        intent.putExtra("extra_model", model);
        intent.putExtra("extra_first_price", firstPrice);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_goods_price;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain,true);
        if (getIntent() != null) {
            mModel = (OrderModel) getIntent().getSerializableExtra("extra_model");
            // Defaults to true, so a launch without the flag behaves as a first quote.
            mFirstPrice = getIntent().getBooleanExtra("extra_first_price", true);
        }
        mUnitView.setText(R.string.unit_yuan_car);
        mPriceView.setFilters(AppHelper.pointFilter());
        // Without a model, the screen keeps its first-quote setup and attemptPrice just finishes.
        if (!mFirstPrice) {
            if (mModel != null) {
                // Disabling the layout stops it from opening the unit dialog. INVISIBLE hides the
                // icon but keeps its space in the row.
                mUnitIndex = mModel.priceUnit;
                mUnitLayout.setEnabled(false);
                mUnitIcon.setVisibility(View.INVISIBLE);
                mUnitView.setText(mModel.getValidPriceUnit());
                mUnitStr = mModel.getValidPriceUnit();
                mStartView.setText("确认重新报价");
            }
        }
    }

    @OnTextChanged(R.id.price_view)
    void onPriceChanged(Editable editable) {
        // An empty field disables submit, so attemptPrice is reached only with some text entered.
        mStartView.setEnabled(editable.length() != 0);
    }

    @OnTextChanged(R.id.remark_view)
    void onRemarkChanged(Editable editable) {
        // Shows the remark length, for example "12" for twelve characters.
        mCountView.setText(editable.length() == 0 ? "0" : ("" + editable.length()));
    }


    @OnClick({R.id.left_view, R.id.unit_layout, R.id.start_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_view:
                onBackPressed();
                break;
            case R.id.start_view:
                attemptPrice();
                break;
            case R.id.unit_layout:
                ShowPriceUnitDialog();
                break;
        }
    }

    private void ShowPriceUnitDialog() {
        // Lists the units built by getPriceUnits. The choice comes back through priceUnitListener.
        KeyValueDialog dialog = KeyValueDialog.
                newInstance(getString(R.string.unit_select), getPriceUnits());
        dialog.setOnFragmentResultListener(this::priceUnitListener);
        dialog.show(getSupportFragmentManager(), "PriceUnit");
    }

    /**
     * Pairs the key and value arrays by index. The loop is bounded by keys, so the values array
     * needs at least as many entries.
     */
    private ArrayList<KeyValueModel> getPriceUnits() {
        ArrayList<KeyValueModel> list = new ArrayList<>();
        int[] keys = AppHelper.getIntArray(R.array.array_price_unit_key);
        String[] values = AppHelper.getStringArray(R.array.array_price_unit_value);
        for (int i = 0; i < keys.length; i++) {
            list.add(new KeyValueModel(keys[i], values[i]));
        }
        return list;
    }

    /**
     * Only OK results of type REQUEST_CODE_MODEL change the unit. Cancelled dialogs and other
     * types leave it as it was. If the key extra is missing, DEFAULT_INDEX is used.
     */
    private void priceUnitListener(int type, int code, Intent data) {
        if (code != Activity.RESULT_OK) return;
        switch (type) {
            case KeyValueDialog.REQUEST_CODE_MODEL: {
                int key = data.getIntExtra("key_int", DEFAULT_INDEX);
                String value = data.getStringExtra("value");
                // Key and label are stored together so that priceUnit and priceUnitStr in the
                // request describe the same unit.
                mUnitIndex = key;
                mUnitStr = value;
                mUnitView.setText(value);
            }
            break;

        }
    }

    private void attemptPrice() {
        // Only the exact texts "0" and "0." are rejected here. Any other text goes on to parsing.
        if ("0".equals(mPriceView.getText().toString()) || "0.".equals(mPriceView.getText().toString())) {
            ToastUtils.shortToast("请输入您的报价");
            return;
        }
        double price;
        try {
            // Text that is not a number, such as ".", throws here and shows the format toast.
            price = Double.parseDouble(mPriceView.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.shortToast("格式错误");
            return;
        }
        // Saved before branching so that preconditioning and the standard-price callback compare
        // the same value.
        mPrice = price;
        try {
            AppHelper.closeKeyBoard(mPriceView);
            if (mModel != null) {
                preconditioning();
                return;
            }
            // With no model there is nothing to submit, so the screen just closes.
            finish();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }





    private void preconditioning() {
         if (! mFirstPrice){
             // A re-quote must be strictly lower. With a previous price of 3000, entering 3000
             // shows the failure dialog and sends nothing, while 2999.5 goes on.
             if (mPrice >= mModel.price){
                 priceFailedDialog();
                 return;
             }
         }
        // Unit index 1 fetches the standard price before submitting; any other unit submits
        // directly.
        if (mUnitIndex == 1){
            onStandardPriceRequest();
        }else {
            attemptPriceRequest();
        }

    }

    private void onStandardPriceRequest(){
        String startCode = mModel.startPlaceCode;
        String endCode = mModel.destPlaceCode;
        // The route codes and car length type of the model select which standard price is fetched.
        int lengthType = mModel.carLengthEnum;
        showProgress();

        TokenRetrofit.instance()
                .createOrderService()
                .getStandardPrice(startCode,endCode,lengthType)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<StandardPrice>() {
                    @Override
                    public void onNext(StandardPrice standardPrice) {
                        try {
                            hideProgress();
                            // The threshold is half the average. With avgLimitPrice 4000, a price
                            // of 2000 submits directly and 1999 asks for confirmation first.
                            if (mPrice >= standardPrice.avgLimitPrice / 2.0){
                                attemptPriceRequest();
                            }else {
                                showPriceLowerDialog();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // On error the quote is not submitted; only the progress indicator is
                            // hidden.
                            super.onError(e);
                            hideProgress();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        try {
                            super.onDataEmpty();
                            // When no standard price comes back, the quote is submitted without
                            // the low-price check.
                            attemptPriceRequest();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }


    private void showPriceLowerDialog(){
        new AlertDialog.Builder(this)
                .setTitle("报价过低")
                .setMessage("根据当前的报价金额和报价单位，您的报价过低，请确认是否报价？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming submits the low price anyway; cancel leaves the screen as it
                        // was.
                        attemptPriceRequest();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }





    private void attemptPriceRequest() {
        // Returns silently without a model, so no request is sent.
        if (mModel == null) return;

        GoodsPriceItem item = new GoodsPriceItem();
        item.amount = mModel.amount;
        item.amountUnit = mModel.amountUnit;
        item.arrivalTime = mModel.arrivalTime;
        item.deliveryTime = mModel.deliveryTime;
        item.carLength = mModel.carLength;
        item.category = mModel.category;
        item.contactChatId = mModel.contactChatId;
        item.contactName = mModel.contactName;
        item.contactPhoneNumber = mModel.contactPhoneNumber;
        item.type = mModel.type;
        item.id = mModel.id;
        item.orderNumber = mModel.orderNumber;
        // The order copy takes its remarks from the model's comment, while the request's own
        // remarks come from the remark field below.
        item.remarks = mModel.comment;
        TransportLinkageItem transportLinkageItem = new TransportLinkageItem();
        transportLinkageItem.setStartingPlaceCode(mModel.startPlaceCode);
        transportLinkageItem.setDestinationPlaceCode(mModel.destPlaceCode);
        item.transportLinkageInfo = transportLinkageItem;

        GoodsPriceRequest request = new GoodsPriceRequest();
        request.remarks = mRemarkView.getText().toString();
        request.orderId = mModel.id;
        request.order = item;
        // The price is sent as the typed text, not as mPrice. For example "1500.5" is sent exactly
        // as entered.
        request.price = mPriceView.getText().toString();
        request.priceUnit = mUnitIndex;
        request.priceUnitStr = mUnitStr;
        onPriceRequest(request);
    }

    private void onPriceRequest(GoodsPriceRequest request) {
        showProgress();
        TokenRetrofit.instance()
                .createGoodsService()
                .grabGoods(request)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<GoodsPriceResponse>() {
                    @Override
                    public void onNext(GoodsPriceResponse response) {
                        try {
                            hideProgress();
                            // A response that is not successful falls back to the generic failure
                            // dialog.
                            if (response.isSuccesses) {
                                showSuccessDialog(response);
                            } else {
                                showFailureDialog();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            super.onError(e);
                            hideProgress();
                            // Two server codes get their own dialogs: price not lower, and too
                            // many quotes. Any other ErrorException shows the generic failure.
                            // Other error types get only the handling in super.onError.
                            if (e instanceof ErrorException) {
                                ErrorException error = (ErrorException) e;
                                if (AppCode.pricePriceFailed(error.code())) {
                                    priceFailedDialog();
                                    return;
                                } else if (AppCode.priceCountFailed(error.code())) {
                                    priceCountFailedDialog();
                                    return;
                                }
                                showFailureDialog();
                            }
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void showSuccessDialog(GoodsPriceResponse response) {
        // Rewarded quotes show RewardDialog with the earned integral. true opens LaMiActivity;
        // false calls popToActivity with HomeActivity and then starts SelfCompetitiveActivity with
        // the response and model.
        if (response.isReward) {
            RewardDialog dialog = RewardDialog.newInstance(1, response.integral, 0);
            dialog.setOnBooleanListener(new OnBooleanListener() {
                @Override
                public void onBoolean(int type, boolean state) {
                    if (state) {
                        LaMiActivity.start(GoodsPriceActivity.this);
                    } else {
                        SinoApplication.popToActivity(HomeActivity.class);
                        SelfCompetitiveActivity.start(GoodsPriceActivity.this, response, mModel);
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "advertising_invite_success");
            return;
        }
        // Not cancelable, so one of the two buttons must be chosen. The cancel button takes the
        // same route as the reward dialog's false branch.
        new AlertDialog.Builder(this)
                .setTitle(R.string.lhl_goods_price_success)
                .setMessage(R.string.lhl_goto_grabbed_text)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> onPriceSuccess())
                .setNegativeButton("取消", (dialog, which) -> {
                    SinoApplication.popToActivity(HomeActivity.class);
                    SelfCompetitiveActivity.start(GoodsPriceActivity.this, response, mModel);
                })
                .show();
    }

    private void onPriceSuccess() {
        // Posts PriceEvent to the default EventBus for any subscriber, then closes the screen.
        EventBus.getDefault().post(new PriceEvent());
        finish();
    }

    /**
     * Shown both by the local re-quote check and by the server's price-failed code.
     */
    private void priceFailedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("最新报价价格需小于前一次报价")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Shown only for the server's quote-count code.
     */
    private void priceCountFailedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("同一笔货源最多只允许报价两次")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Shown for an unsuccessful response and for any other ErrorException.
     */
    private void showFailureDialog() {
        new AlertDialog.Builder(this)
                .setTitle("报价失败")
                .setMessage("请检查网络后重试")
                .setPositiveButton("确定", null)
                .show();
    }
}
