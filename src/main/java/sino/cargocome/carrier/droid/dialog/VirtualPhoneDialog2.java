/*
 * Shows a dialog with the user's saved phone number and a list of contact numbers taken from a
 * GetConfigData passed in the arguments. Each entry that looks like an 11-digit mobile number is
 * sent, along with the user's number, to getVirtualNumber, and the returned number is stored on
 * the entry; other entries keep their own number. The list is built only after every entry has
 * finished, whether by success, by error or with no request, and entries left without a number are
 * dropped. Tapping a row opens the dialer, and the change-number path saves a new number and
 * reruns the whole load.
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

import java.util.ArrayList;
import java.util.List;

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

public class VirtualPhoneDialog2 extends BaseDialog {


    /**
     * The values go into the Bundle so they come back when the fragment is re-created;
     * onCreateDialog reads them under the same "box" and "GetConfigData" keys, and putSerializable
     * requires GetConfigData to be Serializable.
     */
    public static VirtualPhoneDialog2 newInstance(boolean box, GetConfigData mGetConfigData) {
        Bundle args = new Bundle();
        args.putBoolean("box", box);
        args.putSerializable("GetConfigData",mGetConfigData);
        VirtualPhoneDialog2 fragment = new VirtualPhoneDialog2();
        fragment.setArguments(args);
        return fragment;
    }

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
     * Set in onCreateDialog and released in onDestroyView; unbinding nulls every bound view field.
     */
    Unbinder unbinder;
    /**
     * Both fields are filled from the arguments before onViewData runs; with no arguments isBox
     * stays false and mGetConfigData stays null, so the number list is never loaded.
     */
    private boolean isBox = false;
    private GetConfigData mGetConfigData;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.dialog_virtual_phone2, null);
        // Binding has to happen before onViewData, which writes to the bound views; the layout is
        // inflated with no parent because the AlertDialog attaches it.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            isBox = getArguments().getBoolean("box", false);
            mGetConfigData = (GetConfigData) getArguments().getSerializable("GetConfigData");
        }

        onViewData();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(view);

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (null != window) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;

    }

    /**
     * Resets the screen to the phone-display state. It runs at creation and again after onCall
     * saves a number, so it must undo every visibility change that onChangePhone makes.
     */
    private void onViewData() {
        mGroupPhone.setVisibility(View.VISIBLE);
        String phone = SPUtils.getUserPhone();
        mViewPhone.setText(phone);
        mViewCall.setVisibility(View.GONE);
        mLinearText.setVisibility(View.GONE);
        mLinearAgain.setVisibility(View.GONE);

        // The title changes with the box flag: a container variant or a general-cargo variant.
        if (isBox) {
            mTitleView.setText("会员服务(集装箱)");
        } else {
            mTitleView.setText("会员服务(普货)");
        }
        // Without config data the list is neither loaded nor made visible, so after onChangePhone
        // has hidden it, it stays hidden.
        if (mGetConfigData != null) {
            setData();
            mRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resolves a display number for every config entry and calls initAdapter exactly when the last
     * one completes. Example: with three entries, two mobile and one not, the non-mobile entry
     * raises the count to 1 at once, the two requests raise it to 2 and 3 in whatever order they
     * finish, and the third completion builds the list. If the list is empty, the count never
     * reaches size and initAdapter is not called.
     */
    private void setData() {
        int size = mGetConfigData.getConfigList().size();
        // A one-element array lets the anonymous observer increment a counter it shares with the
        // loop; it is local, so each setData call counts from zero.
        final int[] count = {0};
        for (int i = 0; i < mGetConfigData.getConfigList().size(); i++) {
            final GetConfigData.ConfigListBean configBean = mGetConfigData.getConfigList().get(i);
            // Mobile numbers are resolved to a virtual number; other entries are used as they are
            if (configBean.getStringData().length() == 11 && configBean.getStringData().startsWith("1")) {
                TokenRetrofit.instance().createUserService()
                        .getVirtualNumber(mViewPhone.getText().toString(), configBean.getStringData(), false)
                        .compose(RxJavas.scheduler())
                        .compose(RxJavas.baseMapper())
                        .compose(RxJavas.lifecycle(VirtualPhoneDialog2.this))
                        .compose(onProgressObservableTransformer())
                        .subscribe(new AppObserver<VirtualNumber>() {
                            @Override
                            public void onNext(VirtualNumber virtualNumber) {
                                count[0]++;
                                // A failed lookup or an empty extData leaves the entry's virtual
                                // number unset, and initAdapter later filters that entry out.
                                if (virtualNumber.isSuccess() && !TextUtils.isEmpty(virtualNumber.extData)) {
                                    configBean.setVirtualPhone(virtualNumber.extData);
                                }
                                // Whichever completion makes the count equal size triggers the
                                // build, so the order of responses does not matter.
                                if (size == count[0]) {
                                    initAdapter();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Errors are counted too; otherwise a single failed request would
                                // keep the list from ever appearing.
                                count[0]++;
                                if (size == count[0]) {
                                    initAdapter();
                                }
                            }
                        });
            } else {
                configBean.setVirtualPhone(configBean.getStringData());
                count[0]++;
                if (size == count[0]) {
                    initAdapter();
                }
            }
        }
    }

    private void initAdapter() {
        PhoneAdapter phoneAdapter = new PhoneAdapter();
        // removeIf runs on a copy, so the config list itself keeps all its entries for later
        // setData calls.
        List<GetConfigData.ConfigListBean> list = new ArrayList<>(mGetConfigData.getConfigList());
        list.removeIf(configBean2 -> TextUtils.isEmpty(configBean2.getVirtualPhone()));
        phoneAdapter.setList(list);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setHasFixedSize(true);
        mRv.setAdapter(phoneAdapter);
        phoneAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mGetConfigData.getConfigList().size()) {
                // The item is read from the adapter, which holds the filtered copy, so the number
                // matches the row that was tapped.
                callPhone(((GetConfigData.ConfigListBean) adapter.getItem(position)).getVirtualPhone());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call;
        // dismissAllowingStateLoss closes the dialog even if the state has already been saved as
        // the dialer opens.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
        dismissAllowingStateLoss();
    }

    /**
     * The binding class routes clicks on all four ids here through its listeners.
     */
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
        }

    }

    /**
     * Switches to the input state: the call button becomes the confirm button and the displayed
     * number and list are hidden while the input row is shown.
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
        String userPhone = mTextPhone.getText().toString();
        // Any input of exactly 11 characters is accepted; it is saved before onViewData runs,
        // because onViewData reads the number back from SPUtils.
        if (!TextUtils.isEmpty(userPhone) && userPhone.length() == 11) {
            AppHelper.closeKeyBoard(mTextPhone);
            SPUtils.saveUserPhone(userPhone);
            onViewData();
        } else {
            ToastUtils.shortToast("请输入本机号码");
        }
    }

    /**
     * Reruns the lookups only when a user number is shown; setData starts a new counter, so mobile
     * entries are requested again and overwritten on success.
     */
    private void onAgain() {
        if (TextUtils.isEmpty(mViewPhone.getText().toString())) {
            return;
        }
        if (mGetConfigData != null) {
            setData();
        }
    }

}
