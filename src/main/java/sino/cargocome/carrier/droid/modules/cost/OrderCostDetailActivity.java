/*
 * Shows one fee of a carrier order and lets the user withdraw it as cash. Startup reads the ids
 * from the intent, fetches the cost detail, then fills the reminder, item, account and action
 * sections from the returned Cost. A withdrawal click may first require rating the order, then
 * either opens an external bank page or posts a payment request. Each payment attempt records a
 * "costId,timeMillis" entry in shared preferences that gives that cost a 60-second cooldown. The
 * finish override always returns RESULT_OK with the draw count, the action kind and the last
 * payment time.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.cost.Cost;
import sino.cargocome.carrier.droid.model.cost.CostPaymentRequest;
import sino.cargocome.carrier.droid.model.cost.CostPaymentResponse;
import sino.cargocome.carrier.droid.model.cost.CostReturnRequest;
import sino.cargocome.carrier.droid.modules.order.OrderRatingActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class OrderCostDetailActivity extends BaseActivity {
    /**
     * Request code for the rating screen; onActivityResult only reacts to a successful result
     * carrying this code.
     */
    private static final int REQUEST_CODE_EVALUATION = 1021;

    /**
     * Both result-expecting start variants use this code, and callers read the extras that finish
     * puts in the result intent.
     */
    public static final int REQUEST_CODE = 111;

    /**
     * The result is delivered to the fragment's own onActivityResult, not to its host activity.
     */
    public static void start(Fragment fragment, String orderId, String costId) {
        Intent intent = new Intent(fragment.getActivity(), OrderCostDetailActivity.class);
        intent.putExtra("carrier_order_id", orderId);
        intent.putExtra("order_cost_id", costId);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void start(Activity activity, String orderId, String costId) {
        Intent intent = new Intent(activity, OrderCostDetailActivity.class);
        intent.putExtra("carrier_order_id", orderId);
        intent.putExtra("order_cost_id", costId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Passes only the cost id, so mCarrierOrderId stays null, and uses startActivity, so no caller
     * receives the result. NEW_TASK lets a non-Activity context launch the screen.
     */
    public static void start(Context context, String costId) {
        Intent intent = new Intent(context, OrderCostDetailActivity.class);
        intent.putExtra("order_cost_id", costId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.left_view)
    ImageView mLeftView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.user_name_view)
    TextView mUserNameView;
    @BindView(R.id.bank_name_view)
    TextView mBankNameView;
    @BindView(R.id.bank_card_view)
    TextView mBankCardView;
    @BindView(R.id.account_info_container)
    LinearLayout mAccountInfoContainer;
    @BindView(R.id.account_info_view)
    TextView mAccountInfoView;
    @BindView(R.id.remind_image)
    ImageView mRemindImage;
    @BindView(R.id.remind_view)
    TextView mRemindView;
    @BindView(R.id.remind_layout)
    LinearLayout mRemindLayout;
    @BindView(R.id.cost_type_view)
    TextView mCostTypeView;
    @BindView(R.id.money_view)
    TextView mMoneyView;
    @BindView(R.id.pay_way_view)
    TextView mPayWayView;
    @BindView(R.id.progress_image)
    ImageView mProgressImage;
    @BindView(R.id.progress_state_view)
    TextView mProgressStateView;
    @BindView(R.id.progress_view)
    TextView mProgressView;
    @BindView(R.id.line_view)
    View mLineView;
    @BindView(R.id.time_view)
    TextView mTimeView;
    @BindView(R.id.time_layout)
    LinearLayout mTimeLayout;
    @BindView(R.id.remark_view)
    TextView mRemarkView;
    @BindView(R.id.action_layout)
    LinearLayout mActionLayout;
    @BindView(R.id.draw_cash_view)
    TextView mDrawCashView;
    @BindView(R.id.draw_cash_action)
    Button mDrawCashAction;
    @BindView(R.id.redraw_cash_action)
    Button mReDrawCashAction;
    @BindView(R.id.oil_card_view)
    AppCompatButton mOilCardView;
    @BindView(R.id.remark_layout)
    LinearLayout mRemarkLayout;

    /**
     * Set when the detail response arrives; every fill method and click handler reads it.
     */
    private Cost mCost;
    private String mCostId;
    private String mCarrierOrderId;
    /**
     * Taken from a successful payment response and passed back in finish; stays null when no draw
     * succeeds.
     */
    private String mLastPaymentTime;
    /**
     * 1 once a draw or return succeeds on this screen, else 0; passed back as "draw_cost_count".
     */
    private int mDrawCount;
    /**
     * 0 means no action, 1 means the fee was returned, 2 means a draw succeeded; passed back as
     * "drawcash_or_return".
     */
    private int mDrawCashOrReturnPay;

    @Override
    public int getLayoutResource() {
        return R.layout.act_order_cost_detail;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        // Reset before loading so that finish reports zeros unless an action succeeds later.
        mDrawCount = 0;
        mDrawCashOrReturnPay = 0;
        onIntentData();
    }

    private void onIntentData() {
        if (getIntent() != null) {
            mCarrierOrderId = getIntent().getStringExtra("carrier_order_id");
            mCostId = getIntent().getStringExtra("order_cost_id");
        }
        // Runs even when the intent carried no extras, in which case the request goes out with a
        // null cost id.
        getCostDetail();
    }

    /**
     * Progress shows on subscribe and hides on terminate, so it clears on both success and error;
     * bindToLifecycle drops the request when the screen goes away.
     */
    private void getCostDetail() {
        TokenRetrofit.instance().createBillService().getCostDetail(mCostId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<Cost>() {
                    @Override
                    public void onNext(Cost cost) {
                        onCostData(cost);
                    }
                });
    }

    /**
     * Order matters: onAccountData may hide the draw-cash label for oil-card payments, and
     * onActionData runs afterwards and can show it again.
     */
    private void onCostData(Cost cost) {
        mCost = cost;
        onRemindData();
        onItemData();
        onAccountData();
        onActionData();
    }

    /**
     * The two checks are independent; if both hold, the second block runs last and its colours and
     * text win.
     */
    private void onRemindData() {
        if (mCost.isSigning()) {
            mRemindLayout.setVisibility(View.VISIBLE);
            mRemindLayout.setBackgroundResource(R.color.colorBugle);
            mRemindImage.setBackgroundResource(R.drawable.icon_warning);
            mRemindView.setText(R.string.how_can_be_cash);
            mRemindView.setTextColor(getResources().getColor(R.color.colorOrange));
        }

        if (mCost.isProgressing() && !TextUtils.isEmpty(mCost.lastPaymentTime)) {
            mRemindLayout.setVisibility(View.VISIBLE);
            mRemindLayout.setBackgroundResource(R.color.colorPink);
            mRemindImage.setBackgroundResource(R.drawable.icon_remind);
            // The expected arrival date comes from the server's lastPaymentTime string, converted
            // to millis and then to a date string.
            mRemindView.setText(String.format("预计%s到账",
                    AppHelper.getDateString(AppHelper.formatDateToLong(mCost.lastPaymentTime))));
            mRemindView.setTextColor(getResources().getColor(R.color.colorRed));
        }
    }

    private void onItemData() {
        String type = mCost.typeStr;
        // type 9 carries a sub-type that names the fee more precisely
        if (mCost.type == 9
                && !TextUtils.isEmpty(mCost.feeChildType)) {
            type = ResHelper.getFeeChildTypeString(mCost.feeChildType);
        }

        mCostTypeView.setText(type);
        mMoneyView.setText(mCost.getPriceStringWithUnit());
        mPayWayView.setText(mCost.getPaymentMethodStr());
        // The same progress value drives the state text, the percentage text and the progress
        // image.
        mProgressStateView.setText(ResHelper.getProgressString(mCost.progress));
        mProgressView.setText(ResHelper.getProgressPercentString(mCost.progress));
        mProgressImage.setBackgroundResource(ResHelper.getProgressImageResource(mCost.progress));

        // The payment time row is shown only once the cost counts as progressed.
        if (mCost.isProgressed()) {
            mTimeLayout.setVisibility(View.VISIBLE);
            mTimeView.setText(DateHelper.dateYMDHM(mCost.paymentDate));
        } else {
            mTimeLayout.setVisibility(View.GONE);
        }

        // An empty or null comment hides the whole remark section; otherwise only its text is set.
        if (TextUtils.isEmpty(mCost.comment)) {
            mRemarkLayout.setVisibility(View.GONE);
        } else {
            mRemarkView.setText(mCost.comment);
        }
    }

    private void onAccountData() {
        // For electronic oil-card payments no bank account is shown and the draw label is hidden.
        // Otherwise holder, bank and a space-grouped card number are filled in.
        if (ResHelper.isElectronicOilCard(mCost.paymentMethod)) {
            mDrawCashView.setVisibility(View.INVISIBLE);
        } else {
            mAccountInfoView.setVisibility(View.VISIBLE);
            mAccountInfoContainer.setVisibility(View.VISIBLE);
            mUserNameView.setText(mCost.bankCardHolder);
            mBankNameView.setText(mCost.bankName);
            mBankCardView.setText(TextHelper.formatBankcardWithSpace(mCost.bankCardNumber));
        }
    }

    /**
     * A null drawcashText means no action applies. isDrawcash picks the first-time draw button;
     * otherwise the action layout with the redraw button is shown. The cooldown check is applied
     * to whichever button is visible.
     */
    private void onActionData() {
        if (mCost.drawcashText() != null) {
            mDrawCashView.setVisibility(View.VISIBLE);
            mDrawCashView.setText(mCost.getDrawCashInDetail());
            mDrawCashView.setBackgroundColor(mCost.drawcashColor());
            if (mCost.isDrawcash()) {
                mDrawCashAction.setVisibility(View.VISIBLE);
                mActionLayout.setVisibility(View.GONE);
                hasCoolingTime(false);
            } else {
                mDrawCashAction.setVisibility(View.GONE);
                mActionLayout.setVisibility(View.VISIBLE);
                hasCoolingTime(true);
            }
        } else {
            mDrawCashView.setVisibility(View.INVISIBLE);
            mDrawCashAction.setVisibility(View.GONE);
            mActionLayout.setVisibility(View.GONE);
        }
    }

    // Stored entries are "costId,timeMillis"; a cost drawn within the last 60 seconds
    // keeps its button disabled with a countdown until the 60 seconds are over.
    private void hasCoolingTime(boolean isReDrawCash) {
        long currentTime = System.currentTimeMillis();
        long remainTime = -1L;
        // While scanning, empty entries, entries without exactly two comma parts, and entries
        // older than 60 seconds are removed from this set.
        Set<String> costIds = SPUtils.getDrawCashTime();
        Iterator<String> iterator = costIds.iterator();
        while (iterator.hasNext()) {
            String dateInfo = iterator.next();
            if (TextUtils.isEmpty(dateInfo)) {
                iterator.remove();
                continue;
            }

            String[] costId = dateInfo.split(",");
            if (costId.length != 2) {
                iterator.remove();
                continue;
            }

            // 60 seconds is the cooldown length; saveDrawCashTime uses the same limit.
            long maxTime = 60;
            // The second part must be a decimal millisecond count, because parseLong throws on
            // anything else.
            long time = currentTime - Long.parseLong(costId[1]);
            long seconds = time / 1000L;
            if (seconds > maxTime) {
                iterator.remove();
                continue;
            }

            // Only the first entry matching this cost is used; remainTime holds the seconds
            // already elapsed since that draw, not the time left.
            if (remainTime == -1L && TextUtils.equals(mCostId, costId[0])) {
                remainTime = seconds;
            }
        }

        // Returns without a countdown when no entry matched (-1) or the draw was under one second
        // ago (0).
        if (remainTime <= 0L) {
            return;
        }

        if (isReDrawCash) {
            mReDrawCashAction.setEnabled(false);
        } else {
            mDrawCashAction.setEnabled(false);
        }

        // Example: a draw 15 seconds ago gives remainTime 15 and countdown 45. take(46) then emits
        // 45, 44 … 0, the first at once because the initial delay is zero.
        long countdown = 60L - remainTime;
        // Bound to the activity lifecycle, so the ticks stop when the screen is destroyed.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61L - remainTime)
                .map((aLong) -> countdown - aLong)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new RxObserver<Long>() {
                    @Override
                    public void onNext(Long remindTime) {
                        if (isReDrawCash) {
                            // The view reference is checked before each tick in case the bound
                            // views are cleared before the countdown ends.
                            if (mReDrawCashAction != null) {
                                mReDrawCashAction.setText(remindTime + "秒后重试");
                            }
                        } else {
                            if (mDrawCashAction != null) {
                                mDrawCashAction.setText(remindTime + "秒后重试");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Labels are restored and the button re-enabled only if the screen is not
                        // already closing.
                        if (!isFinishing()) {
                            if (isReDrawCash) {
                                if (mReDrawCashAction != null) {
                                    mReDrawCashAction.setText("重新提现");
                                    mReDrawCashAction.setEnabled(true);
                                }
                            } else {
                                if (mDrawCashAction != null) {
                                    mDrawCashAction.setText("提现");
                                    mDrawCashAction.setEnabled(true);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * One handler covers four views, and the view id selects the branch.
     */
    @OnClick({R.id.left_view, R.id.oil_card_view, R.id.draw_cash_action, R.id.redraw_cash_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view:
                onBackPressed();
                break;

            case R.id.oil_card_view:
                OilCardActivity.start(view.getContext());
                break;

            case R.id.draw_cash_action:
                // A draw needs a rating first; without one, the rating screen opens and
                // onActivityResult offers to continue the draw.
                if (mCost.isHasEvaluate) {
                    onDrawViewClicked();
                } else {
                    OrderRatingActivity.start(this, mCost.carrierOrderId, REQUEST_CODE_EVALUATION, true);
                }
                break;

            // Redraw goes straight to the payment request, skipping both the rating check and the
            // external-bank branch.
            case R.id.redraw_cash_action:
                drawCash();
                MobclickAgent.onEvent(this, "U2ClickBillDetailReDeposit");
                break;
        }
    }

    /**
     * Asks for confirmation first; only the positive button sends the return request.
     */
    private void attemptReturn() {
        new AlertDialog.Builder(this)
                .setMessage("确认退回此笔费用吗?")
                .setPositiveButton("确定", (dialog, which) -> returnPay())
                .setNegativeButton("取消", null)
                .show();
    }

    private void returnPay() {
        showProgress();
        CostReturnRequest request = new CostReturnRequest();
        request.feeSettleBillId = mCost.setttleBillId;
        TokenRetrofit.instance().createOrderService().returnCost(request)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // On success the screen is updated locally to the 30% "办理" state without
                        // refetching the cost, and actions and reminders are hidden.
                        mProgressImage.setBackgroundResource(R.drawable.image_cost_30);
                        mProgressView.setText("30%");
                        mProgressStateView.setText("办理");
                        mDrawCashView.setVisibility(View.INVISIBLE);
                        mRemindLayout.setVisibility(View.GONE);
                        mActionLayout.setVisibility(View.GONE);
                        mDrawCount = 1;
                        mDrawCashOrReturnPay = 1;
                    }
                });
    }

    private void onDrawViewClicked() {
        // A status of 1 sends the user to the external bank page in a browser; any other value
        // posts the payment through the app.
        if (mCost.financeCostDrawableStatus == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.CMBChinaDrawCashUrl));
            startActivity(intent);
            MobclickAgent.onEvent(this, "CMBChinaDrawCashID");
        } else {
            drawCash();
            MobclickAgent.onEvent(this, "U2ClickBillDetailDeposit");
        }
    }

    /**
     * The request copies order, cost, type, price and settle bill fields from the loaded cost.
     */
    private void drawCash() {
        CostPaymentRequest request = new CostPaymentRequest();
        request.setCarrierOrderId(mCost.carrierOrderId);
        request.setCostId(mCost.id);
        request.setType(mCost.type);
        request.setPrice(mCost.price);
        request.setFeeSettleBillCode(mCost.setttleBillCode);
        request.setFeeSettleBillId(mCost.setttleBillId);

        // No mapper is applied, so onNext also gets failed responses, and onDrawResult tells
        // success from failure.
        TokenRetrofit.instance().createOrderService().payment(request)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<BaseResponse<CostPaymentResponse>>() {
                    @Override
                    public void onNext(BaseResponse<CostPaymentResponse> response) {
                        onDrawResult(response);
                    }
                });
    }

    private void onDrawResult(BaseResponse<CostPaymentResponse> costPaymentResponse) {
        // The timestamp is saved before the success check, so a failed attempt also starts the
        // 60-second cooldown.
        saveDrawCashTime();
        if (costPaymentResponse.isSuccess()) {
            if (costPaymentResponse.getData() != null) {
                mLastPaymentTime = costPaymentResponse.getData().getLastPaymentTime();
            }
            onDrawSuccess();
        } else {
            if (costPaymentResponse.data != null) {
                // On failure the status in the response body is shown as the new progress value.
                int status = costPaymentResponse.getData().status;
                mProgressView.setText(ResHelper.getProgressPercentString(status));
                mProgressImage.setBackgroundResource(ResHelper.getProgressImageResource(status));
            }
            onDrawFailed(costPaymentResponse.errorMessage);
        }
    }

    /**
     * Prunes empty, malformed, expired and earlier entries for this cost, then adds "costId,now"
     * and writes the set back, so each cost keeps at most one entry. Example: with entries A drawn
     * 90 s ago and B drawn 10 s ago, drawing B drops A as expired and replaces B's old entry.
     */
    private void saveDrawCashTime() {
        long maxTime = 60;
        long currentTime = System.currentTimeMillis();
        Set<String> costIds = SPUtils.getDrawCashTime();
        Iterator<String> iterator = costIds.iterator();
        while (iterator.hasNext()) {
            String dateInfo = iterator.next();
            if (TextUtils.isEmpty(dateInfo)) {
                iterator.remove();
                continue;
            }

            String[] costId = dateInfo.split(",");
            if (costId.length != 2 || TextUtils.equals(costId[0], mCostId)) {
                iterator.remove();
                continue;
            }

            // The parse runs only after an entry for this cost has been removed, so this cost's
            // own old timestamp is never parsed here.
            long time = currentTime - Long.parseLong(costId[1]);
            long seconds = time / 1000L;
            if (seconds > maxTime) {
                iterator.remove();
            }
        }
        costIds.add(mCostId + "," + currentTime);
        SPUtils.putDrawCashTime(costIds);
    }

    /**
     * Marks the cost as 80% "付款中" locally, hides every draw control, and records the draw for the
     * result intent.
     */
    private void onDrawSuccess() {
        onDrawSuccessRemindData();
        mDrawCashAction.setVisibility(View.GONE);
        mActionLayout.setVisibility(View.GONE);
        mDrawCashView.setVisibility(View.INVISIBLE);
        mProgressImage.setBackgroundResource(R.drawable.image_cost_80);
        mProgressView.setText("80%");
        mProgressStateView.setText("付款中");
        mDrawCount = 1;
        mDrawCashOrReturnPay = 2;
    }

    private void onDrawSuccessRemindData() {
        mRemindLayout.setVisibility(View.VISIBLE);
        mRemindLayout.setBackgroundResource(R.color.colorPink);
        mRemindImage.setBackgroundResource(R.drawable.icon_remind);
        // The expected arrival date shown here is built from the current clock, not from
        // mLastPaymentTime.
        mRemindView.setText(String.format("预计%s到账",
                AppHelper.getDateString(System.currentTimeMillis())));
        mRemindView.setTextColor(getResources().getColor(R.color.colorRed));
    }

    /**
     * Shows the server's error message with a single confirm button.
     */
    private void onDrawFailed(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Every way of closing, including back, returns RESULT_OK with the three extras, even when no
     * action happened.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra("draw_cost_count", mDrawCount);
        data.putExtra("drawcash_or_return", mDrawCashOrReturnPay);
        data.putExtra("last_payment_time", mLastPaymentTime);
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the rating screen counts; the local cost is then marked as
        // rated so later draw clicks skip the rating step. The dialog cannot be dismissed by
        // tapping outside it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EVALUATION) {
            mCost.isHasEvaluate = true;
            new AlertDialog.Builder(this)
                    .setMessage("已评价，是否继续提现？")
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> onDrawViewClicked())
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
