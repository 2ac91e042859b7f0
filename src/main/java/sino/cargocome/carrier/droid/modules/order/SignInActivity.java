/*
 * Shows the consignees of one carrier order, lets the user pick one, sends a verification code to
 * that consignee's phone, and then confirms the goods as signed for with the four-character code
 * the user types. The order id comes from the launching Intent and drives the consignee request,
 * which fills mList and the adapter. A tap on a row moves the selection and mSelectedPosition,
 * which getAuthCode reads to choose the phone number. Confirming first fetches the order's
 * contract, checkContractStatus decides whether signing may go on, and confirmGoods posts the sign
 * request, while the progress shown by getContract stays up until a branch hides it.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.SignSuccessEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.Consignee;
import sino.cargocome.carrier.droid.model.order.ContractModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class SignInActivity extends BaseActivity {

    /**
     * Intent extra key written by start and read back by initViews.
     */
    private static final String EXTRA_CARRIER_ORDER_ID = "carrier_order_id";

    @BindView(R.id.left_view)
    ImageView mLeftView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private SignInAdapter mAdapter;
    /**
     * Starts empty so the adapter and the item-click loop have a list before the consignee request
     * answers; the response then replaces it.
     */
    private List<Consignee> mList = new ArrayList<>();
    /**
     * Order id from the launching Intent, sent with the consignee, captcha, contract and sign
     * requests; it stays null when there is no Intent.
     */
    private String mCarrierOrderId;
    @BindView(R.id.auth_code_view)
    EditText mAuthCodeView;
    @BindView(R.id.get_code_view)
    TextView mGetCodeView;
    @BindView(R.id.confirm_view)
    Button mConfirmView;
    /**
     * Index into mList of the chosen consignee. Its default of 0 matches the first row that
     * request marks as selected, and getAuthCode reads it to choose which phone gets the code.
     */
    private int mSelectedPosition = 0;
    @BindView(R.id.main)
    CoordinatorLayout mMain;


    /**
     * Launches the screen for one order, passing the id as a string extra under
     * EXTRA_CARRIER_ORDER_ID.
     */
    public static void start(Context context, String carrierOrderId) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra(EXTRA_CARRIER_ORDER_ID, carrierOrderId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.act_order_signed;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            mCarrierOrderId = getIntent().getStringExtra(EXTRA_CARRIER_ORDER_ID);
        }
        adaptAndroid15FullScreen(mMain,true);
        mAdapter = new SignInAdapter(mList);
        // Row taps go to onItemClicked, which keeps a single selected consignee.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(view, position));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        // Loads the consignees as the last step, after the adapter is attached, so the response
        // has a list to update.
        request();
    }

    /**
     * The back arrow, the get-code text and the confirm button share one handler that dispatches
     * on the view id.
     */
    @OnClick({R.id.left_view, R.id.get_code_view, R.id.confirm_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view:
                onBackPressed();
                break;
            case R.id.get_code_view:
                getAuthCode();
                break;
            case R.id.confirm_view:
                // Confirm does not sign directly: it first fetches the contract so
                // checkContractStatus can decide whether signing is allowed.
                getContract(mCarrierOrderId);
                break;
        }
    }

    @OnTextChanged({R.id.auth_code_view})
    void onPriceChanged(Editable editable) {
        // Confirm is enabled only at exactly four characters, so "123" or "12345" keeps it
        // disabled; spaces count here even though confirmGoods trims the code later.
        mConfirmView.setEnabled(editable.length() == 4);
    }

    /**
     * Clears every flag before setting the tapped one, so exactly one row shows the marker after
     * the redraw; tapping row 2 of three unflags rows 0 and 1 and flags row 2.
     */
    private void onItemClicked(View view, int position) {
        for (Consignee o : mList) {
            o.isSelected = false;
        }
        mList.get(position).isSelected = true;
        mAdapter.notifyDataSetChanged();
        mSelectedPosition = position;
    }

    /**
     * Fetches the order's consignees; the lifecycle binding drops the result once the screen goes
     * away, and the progress shown here is hidden on dispose.
     */
    private void request() {
        showProgress();
        TokenRetrofit.instance()
                .createOrderService()
                .getConsigneeList(mCarrierOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .compose(HttpHelper.listTransformer())
                .subscribe(new HttpObserver<List<Consignee>>(this) {
                    @Override
                    public void onNext(List<Consignee> consignees) {
                        super.onNext(consignees);
                        // The server list replaces mList, so later taps and getAuthCode read the
                        // same objects that are handed to the adapter.
                        mList = consignees;
                        // Preselects the first consignee to match mSelectedPosition's default of
                        // 0; an empty list leaves nothing selected, and getAuthCode then returns
                        // early.
                        if (mList.size() != 0) {
                            mList.get(0).isSelected = true;
                        }
                        mAdapter.setList(mList);
                    }

                    @Override
                    public void onDispose() {
                        super.onDispose();
                        hideProgress();
                    }
                });
    }

    private void getAuthCode() {
        // With no consignees the tap is ignored and no message is shown.
        if (mList == null || mList.isEmpty()) {
            return;
        }
        String phoneNumber = mList.get(mSelectedPosition).phoneNumber;
        if (phoneNumber == null || TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showFailureToast(getString(R.string.number_can_not_null));
            return;
        }
        // The countdown starts before the request and runs even if the request fails, so the
        // get-code view stays disabled for the full minute either way.
        timer();
        getCaptcha(phoneNumber);
    }

    private void timer() {
        // Emits ticks 0 through 60, one second apart and the first at once; take(61) ends the
        // stream after tick 60, so the countdown lasts about a minute.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        // Turns elapsed ticks into seconds left: tick 0 gives 60, tick 45 gives
                        // 15, and tick 60 gives 0.
                        return 60 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disabled for the countdown so a second code cannot be requested until
                        // onComplete re-enables the view.
                        mGetCodeView.setEnabled(false);
                        mGetCodeView.setText("60秒后重试");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mGetCodeView.setText(String.format(Locale.CHINA, "%d秒后重试", aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs after the tick showing 0, restoring the original label and making the
                    // view clickable again.
                    @Override
                    public void onComplete() {
                        mGetCodeView.setText("获取验证码");
                        mGetCodeView.setEnabled(true);
                    }
                });
    }

    private void getCaptcha(String mobile) {
        // Asks the server to send a code to the chosen phone for this order; onErrorReturn turns
        // any error into AppResponse.error(), so every outcome reaches onCaptchaResponse through
        // onNext.
        TokenRetrofit.instance()
                .createOrderService()
                .captcha(mCarrierOrderId, mobile)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .onErrorReturn(throwable -> AppResponse.error())
                .subscribe(new RxObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        onCaptchaResponse(response);
                    }
                });
    }

    /**
     * Picks one of three toasts (network problem, code refused, code sent); an exception while
     * showing it is only printed.
     */
    private void onCaptchaResponse(AppResponse response) {
        try {
            if (response.okNetwork()) {
                if (response.isSuccessful()) {
                    ToastUtils.showSuccessToast(getString(R.string.getCodeSuccess));
                } else {
                    ToastUtils.showFailureToast(getString(R.string.getIdentityCodeFailed));
                }
            } else {
                ToastUtils.shortToast("网络错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter has the same name as the field, and the caller passes the field, so both hold
     * the same id. The progress shown here is hidden on error, or later by checkContractStatus or
     * confirmGoods on the success path.
     */
    private void getContract(String mCarrierOrderId) {
        showProgress();
        TokenRetrofit.instance()
                .createContractService()
                .getContract(mCarrierOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .subscribe(new HttpObserver<ContractModel>(this) {
                    @Override
                    public void onNext(ContractModel result) {
                        super.onNext(result);
                        checkContractStatus(result);
                    }

                    // On success the progress is left showing, because checkContractStatus or the
                    // sign request hides it.
                    @Override
                    public void onError() {
                        super.onError();
                        hideProgress();
                    }
                });
    }

    private void checkContractStatus(ContractModel result) {
        // An order with no electronic contract number skips every status check and is signed at
        // once.
        if (TextUtils.isEmpty(result.getElectronicContractNumber())) {
            confirmGoods();
        } else {
            // Contract statuses "5" and "6" allow signing
            if (TextUtils.equals(result.getAgreementContractStatus(), "5") ||
                    TextUtils.equals(result.getAgreementContractStatus(), "6")) {
                confirmGoods();
            } else if (TextUtils.equals(result.getElectronicContractStatus(), "5") ||
                    TextUtils.equals(result.getElectronicContractStatus(), "6")) {
                // Electronic status "5" or "6" is enough only without an agreement contract.
                // Example: electronic status "5", agreement status "2" and an agreement number
                // present lead to the wrong-state dialog, while the same with no agreement number
                // signs.
                if (TextUtils.isEmpty(result.getAgreementContractNumber())) {
                    confirmGoods();
                } else {
                    // Each branch that does not sign hides progress itself, since no request
                    // follows to hide it.
                    hideProgress();
                    showWrongState();
                }
            } else {
                hideProgress();
                showWrongState();
            }
        }
    }

    /**
     * The button has no listener, so it only dismisses the dialog and the user stays on this
     * screen.
     */
    private void showWrongState() {
        new AlertDialog
                .Builder(this)
                .setMessage(getString(R.string.lhl_contract_wrong_state))
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Sends the sign request with the typed code. Progress is expected to be showing already from
     * getContract, and both callbacks here hide it.
     */
    private void confirmGoods() {
        // Trimmed, so spaces around the typed code are not sent.
        String code = mAuthCodeView.getText().toString().trim();
        TokenRetrofit.instance()
                .createOrderService()
                .signed(mCarrierOrderId, code)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        try {
                            hideProgress();
                            // Lets other subscribers know a signing succeeded before the dialog
                            // appears, so they hear of it even if the user never closes the
                            // dialog.
                            EventBus.getDefault().post(new SignSuccessEvent(true));
                            showSignSuccessDialog();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            super.onError(e);
                            hideProgress();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The activity finishes only from the dialog's button, so the user must acknowledge success
     * before leaving.
     */
    private void showSignSuccessDialog() {
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.confirm_success))
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
}
