/*
 * Shows a dialog that calls a shipper or customer service through a number returned by the server,
 * not by dialing the given phone directly. The fragment reads the callee phone and a dispatcher
 * flag from its arguments and shows the caller's saved number. It also offers an edit mode that
 * replaces the saved number. In call mode, the call button sends both numbers to one of two
 * user-service endpoints, chosen by the flag, and opens a successful reply's extData in the system
 * dialer. onViewData and onChangePhone switch which sections are visible, and onCall reads that
 * state to decide what the button does.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.VirtualNumber;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class ShipperUserVirtualPhoneDialog extends BaseDialog {

    /**
     * Keeps the callee phone and the dispatcher flag in the arguments bundle, so they survive
     * fragment recreation and are read back in onCreate.
     */
    public static ShipperUserVirtualPhoneDialog newInstance(String phone, boolean isCallDispatcher) {
        Bundle args = new Bundle();
        args.putString("phone", phone);
        args.putBoolean("isCallDispatcher", isCallDispatcher);
        ShipperUserVirtualPhoneDialog fragment = new ShipperUserVirtualPhoneDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by ButterKnife.bind in onCreateDialog and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.viewPhone)
    AppCompatTextView mViewPhone;
    @BindView(R.id.groupPhone)
    LinearLayout mGroupPhone;
    @BindView(R.id.textPhone)
    AppCompatEditText mTextPhone;
    @BindView(R.id.viewCall)
    AppCompatButton mViewCall;
    @BindView(R.id.linearText)
    LinearLayout mLinearText;
    @BindView(R.id.linearAgain)
    LinearLayout mLinearAgain;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleView;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Callee number from the arguments; onCall and onAgain return without a request while it is
     * null or empty.
     */
    private String mPhone;
    /**
     * When true, the title addresses customer service and requests go to getVirtualNumber;
     * otherwise they go to getVirtualNumberForShipper.
     */
    private boolean mIsCallDispatcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPhone = getArguments().getString("phone");
            mIsCallDispatcher = getArguments().getBoolean("isCallDispatcher");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_phone_virtual, null);
        // Binding must come before onViewData, which writes to the bound views.
        unbinder = ButterKnife.bind(this, mRootView);
        onViewData();
        Dialog dialog = new AlertDialog.Builder(getActivity()).setView(mRootView).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * Puts the dialog in call mode: it shows the saved own number, labels the button as a call and
     * hides the edit row, retry row and list. onCall returns here after a new number is saved.
     */
    private void onViewData() {
        mGroupPhone.setVisibility(View.VISIBLE);
        // If no number is saved, the display is empty and a later call click returns without a
        // request.
        String phone = SPUtils.getUserPhone();
        mViewPhone.setText(phone);
        mViewCall.setText("立即拨打");
        mTitleView.setText(mIsCallDispatcher ? "联系客服" : "联系货主");

        mLinearText.setVisibility(View.GONE);
        mViewCall.setVisibility(View.VISIBLE);
        mLinearAgain.setVisibility(View.GONE);
        mRv.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling unbind a second time throws IllegalStateException, so this must run only once
        // per binding.
        unbinder.unbind();
    }

    @OnClick({R.id.viewChange, R.id.viewCall, R.id.viewAgain, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.viewChange:
                onChangePhone();
                break;
            case R.id.viewCall:
                onCall();
                break;
            case R.id.viewAgain:
                onAgain();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Switches to edit mode: the title asks for the own number, the call button becomes a confirm
     * button and the edit row becomes visible, which onCall treats as the signal to confirm.
     */
    private void onChangePhone() {
        mTitleView.setText("输入本机号码");
        mViewCall.setText("确定");
        mViewCall.setVisibility(View.VISIBLE);
        mLinearText.setVisibility(View.VISIBLE);
        mGroupPhone.setVisibility(View.GONE);
        mLinearAgain.setVisibility(View.GONE);
        mRv.setVisibility(View.GONE);
    }

    private void onCall() {
        // The edit row's visibility is the mode flag: visible means the click confirms a new own
        // number, hidden means it starts a call.
        if (mLinearText.getVisibility() == View.VISIBLE) {
            String phone = mTextPhone.getText().toString();
            // Only exactly 11 characters pass; for example, a 10-digit entry shows the prompt
            // toast and stays in edit mode.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                ToastUtils.shortToast("请输入本机号码");
                return;
            }
            AppHelper.closeKeyBoard(mTextPhone);
            // The number is saved first because onViewData reads it back through
            // SPUtils.getUserPhone to refill the display.
            SPUtils.saveUserPhone(phone);
            onViewData();
        } else {
            String userPhone = mViewPhone.getText().toString();
            String orderPhone = mPhone;
            if (TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(orderPhone)) {
                return;
            }
            // The caller's number comes from the displayed text, and isCarpool is always false
            // here.
            onRequest(userPhone, orderPhone, false);
        }
    }

    /**
     * Sends the same request as the call button does in call mode.
     */
    private void onAgain() {
        String userPhone = mViewPhone.getText().toString();
        String orderPhone = mPhone;

        if (TextUtils.isEmpty(userPhone) || TextUtils.isEmpty(orderPhone)) {
            return;
        }
        onRequest(userPhone, orderPhone, false);
    }

    /**
     * Both branches build the same chain through the RxJavas and progress transformers and differ
     * only in the endpoint; each reply goes to onVirtualNumber.
     */
    private void onRequest(String userPhone, String orderPhone, boolean isCarpool) {
        if (mIsCallDispatcher) {
            TokenRetrofit.instance().createUserService().getVirtualNumber(userPhone, orderPhone, isCarpool)
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(RxJavas.lifecycle(this))
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<VirtualNumber>() {
                        @Override
                        public void onNext(VirtualNumber virtualNumbers) {
                            onVirtualNumber(virtualNumbers);
                        }
                    });

        } else {
            TokenRetrofit.instance().createUserService().getVirtualNumberForShipper(userPhone, orderPhone, isCarpool)
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(RxJavas.lifecycle(this))
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<VirtualNumber>() {
                        @Override
                        public void onNext(VirtualNumber virtualNumbers) {
                            onVirtualNumber(virtualNumbers);
                        }
                    });
        }
    }

    /**
     * Dials only when the reply reports success and extData is non-empty. A success with empty
     * extData does nothing, a failure shows a service-unavailable toast, and any exception,
     * including one from a null reply, is printed.
     */
    private void onVirtualNumber(VirtualNumber virtualNumbers) {
        try {
            if (virtualNumbers.isSuccess()) {
                if (!TextUtils.isEmpty(virtualNumbers.extData)) {
                    callPhone(virtualNumbers.extData);
                }
            } else {
                ToastUtils.shortToast("当前服务不可用，请选择其他服务");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. dismissAllowingStateLoss still closes the dialog after the host state is saved,
     * where dismiss would throw.
     */
    protected void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
        dismissAllowingStateLoss();
    }
}
