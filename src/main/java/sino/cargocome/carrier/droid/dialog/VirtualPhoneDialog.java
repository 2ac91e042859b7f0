/*
 * Runs a dialog that places calls through a virtual phone number. The caller's own number is taken
 * from SPUtils, and the target number comes either from the arguments or from an item in the
 * config list. The flags in the arguments choose between a member-service layout, with a list of
 * service numbers, and a customer-service layout with a single call button. The call button works
 * in two modes: while the input row is visible it saves a new 11-digit local number and redraws
 * the view, and otherwise it requests a virtual number from the server. On success the number
 * opens in the dialer and the dialog closes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PhoneAdapter;
import sino.cargocome.carrier.droid.base.BaseDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.GetConfigData;
import sino.cargocome.carrier.droid.model.user.VirtualNumber;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * desc: 虚拟号
 * 会员服务 联系客服
 */
public class VirtualPhoneDialog extends BaseDialog {

    //输入号码
    @BindView(R.id.textPhone)
    AppCompatEditText mTextPhone;
    @BindView(R.id.viewCall)
    AppCompatButton mViewCall;
    @BindView(R.id.linear_text)
    LinearLayout mLinearText;
    @BindView(R.id.linearAgain)
    LinearLayout mLinearAgain;
    @BindView(R.id.groupPhone)
    LinearLayout mGroupPhone;
    @BindView(R.id.titleView)
    AppCompatTextView mTitleView;
    @BindView(R.id.viewPhone_2)
    AppCompatTextView mViewPhone;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * This only picks between the two member-service titles when mFeedback is true.
     */
    private boolean isBox;
    //是否是反馈
    private boolean mFeedback;
    /**
     * This is the target number used by the call and redial paths. List items in feedback mode
     * pass their own number instead.
     */
    private String mPhone;
    private GetConfigData mGetConfigData;
    Unbinder unbinder;


    /**
     * No config is passed, so in feedback mode the service list is never set up.
     */
    public static VirtualPhoneDialog newInstance(boolean isBox, boolean feedback, String phone) {
        return newInstance(isBox, feedback, phone, null);
    }

    public static VirtualPhoneDialog newInstance(boolean isBox, boolean feedback, String phone, GetConfigData getConfigData) {
        Bundle arg = new Bundle();
        arg.putBoolean("box", isBox);
        arg.putBoolean("feedback", feedback);
        arg.putString("phone", phone);
        arg.putSerializable("GetConfigData", getConfigData);
        VirtualPhoneDialog fragment = new VirtualPhoneDialog();
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isBox = getArguments().getBoolean("box", false);
            mFeedback = getArguments().getBoolean("feedback", false);
            mPhone = getArguments().getString("phone");
            mGetConfigData = (GetConfigData) getArguments().getSerializable("GetConfigData");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent because AlertDialog attaches it itself through
        // setView.
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_phone_virtual, null);
        this.mRootView = rootView;
        // Binding has to come before onViewData, which uses the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        onViewData();
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(rootView)
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * This resets the normal view: it shows the saved phone group and restores the button label.
     * onCall runs it again after a new number is saved.
     */
    private void onViewData() {
        mGroupPhone.setVisibility(View.VISIBLE);
        String userPhone = SPUtils.getUserPhone();
        mViewPhone.setText(userPhone);
        mViewCall.setText("立即拨打");
        if (mFeedback) {
            if (isBox) {
                mTitleView.setText("会员服务(集装箱)");
            } else {
                mTitleView.setText("会员服务(普货)");
            }
            // With no config, feedback mode only sets the title, and the other views keep their
            // current visibility.
            if (mGetConfigData != null) {
                PhoneAdapter adapter = new PhoneAdapter();
                adapter.setList(mGetConfigData.getConfigList());
                mRv.setLayoutManager(new LinearLayoutManager(getContext()));
                mRv.setHasFixedSize(true);
                mRv.setAdapter(adapter);
                adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                    // The index is checked against the config list, which also backs the adapter,
                    // before the item is read.
                    if (i < mGetConfigData.getConfigList().size()) {
                        onVirtualPhone(((GetConfigData.ConfigListBean) baseQuickAdapter.getItem(i)).getStringData());
                    }
                });
                mLinearText.setVisibility(View.GONE);
                mViewCall.setVisibility(View.GONE);
                mLinearAgain.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);

            }
        } else {
            mTitleView.setText("联系客服");
            mLinearText.setVisibility(View.GONE);
            mViewCall.setVisibility(View.VISIBLE);
            mLinearAgain.setVisibility(View.GONE);
            mRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the ButterKnife bindings that onCreateDialog made.
        unbinder.unbind();
    }


    @OnClick({R.id.viewChange, R.id.viewCall, R.id.viewAgain, R.id.iv_close})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.viewChange:
                //修改手机号
                onChangePhone();
                break;
            case R.id.viewCall:
                //拨打电话
                onCall();
                break;
            case R.id.viewAgain:
                //再次拨打
                onAgain();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * 修改手机号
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

    /**
     * 拨打电话
     */
    private void onCall() {
        // The visible input row means the number-edit mode from onChangePhone is active, so the
        // button acts as a confirm.
        if (mLinearText.getVisibility() == View.VISIBLE) {
            String phone = mTextPhone.getText().toString();
            // The number must be exactly 11 characters; otherwise a toast appears and nothing is
            // saved.
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                ToastUtils.shortToast("请输入本机号码");
                return;
            }
            //关闭软件盘
            AppHelper.closeKeyBoard(mTextPhone);
            //保存当前手机号
            SPUtils.saveUserPhone(phone);
            mLinearText.setVisibility(View.GONE);
            onViewData();
        } else {
            // The caller's number is read from the text view, which onViewData filled from
            // SPUtils.
            String washPhone = mViewPhone.getText().toString();
            String virtualPhone = this.mPhone;
            // The request is skipped without notice when either number is empty.
            if (TextUtils.isEmpty(washPhone) || TextUtils.isEmpty(virtualPhone)) {
                //拨打电话的两个号码必须存在
                return;
            }
            onRequest(washPhone, virtualPhone, false);
        }
    }

    /**
     * 再次拨打虚拟号
     */
    private void onAgain() {
        String washPhone = mViewPhone.getText().toString();
        String virtualPhone = this.mPhone;
        if (TextUtils.isEmpty(washPhone) || TextUtils.isEmpty(virtualPhone)) {
            //拨打电话的两个号码必须存在
            return;
        }
        onRequest(washPhone, virtualPhone, false);
    }

    /**
     * desc: 普通虚拟化
     */
    private void onVirtualPhone(String virtualPhone) {
        String washPhone = mViewPhone.getText().toString();
        if (TextUtils.isEmpty(washPhone)) {
            //本机号码必须存在
            return;
        }
        onRequest(washPhone, virtualPhone, false);
    }

    /**
     * Every call in this class passes isFee as false. The stream runs on the RxJavas schedulers
     * and is tied to this fragment's lifecycle and to the base dialog's progress transformer.
     */
    private void onRequest(String washPhone, String virtualPhone, boolean isFee) {
        TokenRetrofit.instance()
                .createUserService()
                .getVirtualNumber(washPhone, virtualPhone, isFee)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<VirtualNumber>() {
                    @Override
                    public void onNext(@NonNull VirtualNumber virtualNumber) {
                        onVirtualNumber(virtualNumber);
                    }
                });

    }

    /**
     * Any exception while handling the response is only logged, and the dialog stays open.
     */
    private void onVirtualNumber(VirtualNumber virtualNumber) {
        try {
            if (virtualNumber.isSuccess()) {
                // A successful response with empty extData does nothing, and the dialog stays
                // open.
                if (!TextUtils.isEmpty(virtualNumber.extData)) {
                    callPhone(virtualNumber.extData);
                }
            } else {
                ToastUtils.shortToast("当前服务不可用，请选择其他服务");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void callPhone(String extData) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to start the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + extData));
        startActivity(intent);
        dismissAllowingStateLoss();
    }
}
