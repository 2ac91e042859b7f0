/*
 * Shows one contract for a carrier order, either the main contract or the extra agreement
 * depending on the index extra, and runs its signing steps. onIntentData fetches the contract
 * record and the order. The contract status then decides whether the sign and send-back buttons
 * appear and whether the document (image pages or a PDF) is fetched and shown. For the main
 * contract a CA certification check may chain a license dialog, a CA apply and confirm, and a
 * choice between SMS code and face verification, with face results and completed hand signatures
 * coming back as EventBus events. Ids such as mContractId and mCaVerifyId are filled by earlier
 * responses and read by later steps, so those steps rely on the earlier calls having finished.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.NewBaseActivity;
import sino.cargocome.carrier.droid.dialog.CaVerificationCodeDialog;
import sino.cargocome.carrier.droid.dialog.CheckInAndTakePhotoDialog;
import sino.cargocome.carrier.droid.dialog.ChooseCaVerificaionWayDialog;
import sino.cargocome.carrier.droid.event.FaceResultEvent;
import sino.cargocome.carrier.droid.event.HandSignEvent;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.contract.CaConfirmReq;
import sino.cargocome.carrier.droid.model.contract.CaFaceReq;
import sino.cargocome.carrier.droid.model.contract.CaVerifyIdRsp;
import sino.cargocome.carrier.droid.model.contract.FaceVerifyRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.ContractBackBody;
import sino.cargocome.carrier.droid.model.order.ContractDetail;
import sino.cargocome.carrier.droid.model.order.ContractModel;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class ElectronContractActivity extends NewBaseActivity {

    /**
     * Short form without the locate/photo flag and order id: onIntentData then defaults
     * mHasLocateOrPhoto to true, so the check-in dialog is never shown, and getOrderById is called
     * with a null order id.
     */
    public static void start(Context context, int index, String carrierOrderId) {
        Intent intent = new Intent(context, ElectronContractActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("carrier_order_id", carrierOrderId);
        context.startActivity(intent);
    }

    /**
     * Full form used when the caller knows whether check-in or photo is done; a false
     * hasLocateOrPhoto lets showCheckInAndTakePhotoDialog appear later in the CA flow.
     */
    public static void start(Context context, int index, String carrierOrderId, boolean hasLocateOrPhoto, String orderId) {
        Intent intent = new Intent(context, ElectronContractActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("carrier_order_id", carrierOrderId);
        intent.putExtra("has_locate_or_photo", hasLocateOrPhoto);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * The two values passed as the index extra. onContractResult only tests for
     * INDEX_CONTRACT_EXTRA, so any other value, including the -1 default, is shown as the main
     * contract, but without a title and without the CA license check that showImageView runs only
     * for INDEX_CONTRACT.
     */
    public static final int INDEX_CONTRACT = 0x6f;
    public static final int INDEX_CONTRACT_EXTRA = 0xde;

    @BindView(R.id.act_order_contract_main)
    CoordinatorLayout mMain;
    @BindView(R.id.act_order_contract_title)
    TextView mTitleView;
    @BindView(R.id.sign_view)
    ImageView mSignView;
    @BindView(R.id.sign_back)
    ImageView mSignBack;
    @BindView(R.id.text_view)
    TextView mExtraContractView;
    @BindView(R.id.act_order_contract_empty)
    LinearLayout mEmptyView;

    @BindView(R.id.act_order_contract_view_pager)
    VerticalViewPager mViewPager;
    @BindView(R.id.act_order_contract_pdf_view)
    PDFView mPDFView;

    private int mIndex;
    /**
     * Filled by getOrderById and read only by onDestroy for the broadcast; stays null if that
     * request fails or has not returned.
     */
    private OrderModel mModel;
    private String mCarrierOrderId;
    /**
     * Set from the contract record in showContract or showExtraContract, then sent with send-back,
     * detail, CA apply, CA confirm and face requests.
     */
    private String mContractId;
    /**
     * Main contract uses the electronic contract number, extra contract the agreement number; it
     * is the first argument of getContractDetail and is passed to YourNameActivity.
     */
    private String mElectronContractId;
    /**
     * "1" for the main contract and "2" for the extra agreement; sent with the send-back request
     * and passed to the signing screen.
     */
    private String mElectronContractType;
    private String mFileUrl;
    private String mFilePath;
    /**
     * Set in onContractDetail when it picks PDF or image display, and passed to YourNameActivity;
     * it stays false until a detail response arrives.
     */
    private boolean isPdf;
    /**
     * Filled asynchronously by getCaVerifyId; while still empty, confirming the license dialog
     * toasts a busy message and closes the screen instead of confirming.
     */
    private String mCaVerifyId;
    /**
     * Decides what a tap on text_view does: true opens the license page, false switches to the
     * extra agreement.
     */
    private boolean showContractLicense;
    /**
     * Turned on by a hand-sign event so onDestroy knows to broadcast the order.
     */
    private boolean sendBroadcast = false;
    private boolean mHasLocateOrPhoto;
    private String orderId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_order_contract);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy so the hand-sign and face-result
        // subscribers receive events only while this activity exists.
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mMain, true);
        onIntentData();
    }

    public void onIntentData() {
        if (getIntent() != null) {
            mIndex = getIntent().getIntExtra("index", -1);
            mCarrierOrderId = getIntent().getStringExtra("carrier_order_id");
            mHasLocateOrPhoto = getIntent().getBooleanExtra("has_locate_or_photo",true);
            orderId = getIntent().getStringExtra("order_id");
        }
        adaptAndroid15FullScreen(mMain,true);
        // For the extra agreement the title and the license link are set here before any response;
        // for the main contract showContract sets the link text once the record arrives.
        if (mIndex == INDEX_CONTRACT) {
            mTitleView.setText(R.string.lhl_contract_title);
        } else if (mIndex == INDEX_CONTRACT_EXTRA) {
            mTitleView.setText(R.string.lhl_extra_contract_title);
            showContractLicense = true;
            mExtraContractView.setVisibility(View.VISIBLE);
            mExtraContractView.setText(R.string.lhl_contract_license_label);
        }

        // The contract and order requests run independently, so their responses can arrive in
        // either order.
        getContract(mCarrierOrderId);
        getOrderById(orderId);
    }

    private void getOrderById(String orderId) {
        // The progress transformer shows a loading state for this call; the result is only stored
        // for the closing broadcast.
        TokenRetrofit.instance().createGoodsService().getOrder(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel orderModel) {
                        mModel = orderModel;
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Both conditions are needed: no broadcast unless a signature event arrived, and none if
        // the order never loaded. setPackage keeps the intent inside this app.
        if (sendBroadcast && mModel != null) {
            Intent intent = new Intent();
            intent.setAction("EmptyCarBroadcastReceiver");
            intent.putExtra("rspModel", mModel);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandSignEvent(HandSignEvent event) {
        // Reloading the contract refreshes the status, so the sign and send-back buttons disappear
        // once the status is no longer "2".
        sendBroadcast = true;
        getContract(mCarrierOrderId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceResultEvent(FaceResultEvent event) {
        // A failed face check reopens the verification-method chooser; a successful result is not
        // handled here.
        if (!event.isSuccess) {
            showChooseCaVerificationWayDialog();
        }
    }

    @OnClick({
            R.id.back_view,
            R.id.text_view,
            R.id.sign_view,
            R.id.sign_back
    })
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back_view) {
            onBackPressed();
        } else if (viewId == R.id.text_view) {
            // The same view is either a link to the license page or, on the main contract with an
            // agreement number, a jump to the extra agreement. finish replaces this screen, and
            // the short start form means the new screen defaults the locate/photo flag to true.
            if (showContractLicense)
                ContractLicenseActivity.start(view.getContext());
            else {
                ElectronContractActivity.start(this, INDEX_CONTRACT_EXTRA, mCarrierOrderId);
                finish();
            }
        } else if (viewId == R.id.sign_view) {
            gotoHandView();
        } else if (viewId == R.id.sign_back) {
            attemptBack();
        }
    }

    private void gotoHandView() {
        // Warning shown before signing; only the positive button is set, so dismissing the dialog
        // any other way does not open the signing screen. The ids passed along come from the last
        // contract response.
        new AlertDialog.Builder(this)
                .setTitle("特别提醒")
                .setMessage("严禁使用合同登记之外的车辆或其他载运工具承运、转运、分拨该货物，如有违背，须赔偿10万元。")
                .setPositiveButton("继续", (dialog, which) -> YourNameActivity.start(this, mCarrierOrderId, mElectronContractId, mElectronContractType, isPdf, mContractId))
                .show();
    }

    /**
     * Asks for confirmation before sending the contract back; cancel does nothing.
     */
    private void attemptBack() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.lhl_sign_back_message)
                .setPositiveButton("确定", (dialog, which) -> backContract())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * The body carries contract id, contract type and carrier order id. The call skips baseMapper,
     * so the raw AppResponse arrives and success or failure is read from it here.
     */
    private void backContract() {
        ContractBackBody body = new ContractBackBody(mContractId, mElectronContractType);
        body.carrierOrderId = mCarrierOrderId;
        TokenRetrofit.instance().createContractService().backContact(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        if (response.isSuccessful()) {
                            showBackSuccess();
                        } else {
                            showBackFailure(response.errorMessage);
                        }
                    }
                });
    }

    /**
     * After a successful send-back the document views and both action buttons are hidden and the
     * empty view shown, since the contract can no longer be signed here.
     */
    private void showBackSuccess() {
        ToastUtils.showSuccessToast(getString(R.string.lhl_contract_back_success));
        mEmptyView.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        mPDFView.setVisibility(View.GONE);
        mSignView.setVisibility(View.GONE);
        mSignBack.setVisibility(View.GONE);
    }

    private void showBackFailure(String content) {
        // Falls back to the generic failure text when the server gives no message.
        if (TextUtils.isEmpty(content)) content = getString(R.string.lhl_contract_back_failure);
        ToastUtils.showFailureToast(content);
    }

    /**
     * The progress view shown here is hidden by an error, by showImageView when no document is
     * shown, by onContractDetail for images, or by the PDF load callback.
     */
    private void getContract(String orderId) {
        showProgressView();
        TokenRetrofit.instance().createContractService().getContract(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ContractModel>() {
                    @Override
                    public void onNext(ContractModel model) {
                        onContractResult(model);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideProgressView();
                    }
                });
    }

    private void onContractResult(ContractModel model) {
        // Any exception while applying the record is printed and dropped, so the screen keeps
        // whatever state it had reached.
        try {
            if (mIndex == INDEX_CONTRACT_EXTRA) {
                showExtraContract(model);
            } else {
                showContract(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showContract(ContractModel model) {
        // A non-empty agreement number means an extra agreement exists, so text_view links to it;
        // otherwise it links to the license page.
        if (!TextUtils.isEmpty(model.getAgreementContractNumber())) {
            showContractLicense = false;
            mExtraContractView.setVisibility(View.VISIBLE);
            mExtraContractView.setText(R.string.lhl_extra_contract_title);
        } else {
            showContractLicense = true;
            mExtraContractView.setVisibility(View.VISIBLE);
            mExtraContractView.setText(R.string.lhl_contract_license_label);
        }
        mContractId = model.getContractId();
        mElectronContractId = model.getElectronicContractNumber();
        mElectronContractType = "1";
        String status = model.getElectronicContractStatus();
        showStateView(status);
        showImageView(status);
    }

    private void showExtraContract(ContractModel model) {
        mContractId = model.getContractId();
        mElectronContractId = model.getAgreementContractNumber();
        mElectronContractType = "2";
        String status = model.getAgreementContractStatus();
        showStateView(status);
        showImageView(status);
    }

    /**
     * Status "2" is the only one that shows the sign and send-back buttons; every other value,
     * including null, hides them.
     */
    private void showStateView(String status) {
        if (TextUtils.equals(status, "2")) {  //未签署
            mSignView.setVisibility(View.VISIBLE);
            mSignBack.setVisibility(View.VISIBLE);
        } else {
            mSignView.setVisibility(View.GONE);
            mSignBack.setVisibility(View.GONE);
        }
    }

    private void showImageView(String status) {
        // Only statuses "2", "4", "5" and "7" fetch and show the document; any other status hides
        // the pager and PDF view, shows the empty view, and ends the progress started in
        // getContract.
        if (TextUtils.equals(status, "2") ||
                TextUtils.equals(status, "4") ||
                TextUtils.equals(status, "5") ||
                TextUtils.equals(status, "7")) {
            // The CA license check runs only on the main contract and in parallel with the detail
            // request, so its dialogs can appear before the document finishes loading.
            if (mIndex == INDEX_CONTRACT) {
                showContractLicenseDialog();
            }
            getContractDetail(mElectronContractId);
        } else {
            hideProgressView();
            mEmptyView.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
            mPDFView.setVisibility(View.GONE);
        }
    }

    /**
     * Queries CA certification. When extData is the string "false", a CA verify id is requested at
     * once and the license dialog is shown whatever the stored flag says. Role 1 and other roles
     * keep separate "show license" flags. Confirming clears that flag, so the dialog returns later
     * only while extData stays "false", and declining closes the screen.
     */
    private void showContractLicenseDialog() {
        TokenRetrofit.instance().createUserService().getCACertification()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        if (TextUtils.equals("false", resp.extData)) {
                            // Fired without waiting, so mCaVerifyId may still be empty when the
                            // user confirms the dialog below.
                            getCaVerifyId();
                        }
                        if (SPUtils.getUserRole() == 1) {
                            if (SPUtils.getWaterContractLicenseFlag() || TextUtils.equals("false", resp.extData)) {
                                // Role 1 path: after a plain confirm the dialog only closes and no
                                // check-in dialog follows, unlike the path for other roles.
                                ContractLicenseDialog dialog = ContractLicenseDialog.newInstance(true, TextUtils.equals("false", resp.extData));
                                dialog.setOnBooleanListener((which, confirm) -> {
                                    if (confirm) {
                                        SPUtils.putWaterContractLicenseFlag(false);
                                        if (TextUtils.equals("false", resp.extData)) {
                                            if (TextUtils.isEmpty(mCaVerifyId)) {
                                                ToastUtils.showWarnToast("CA认证繁忙，请稍后再试");
                                                dialog.dismissAllowingStateLoss();
                                                finish();
                                            } else {
                                                agreeCaProtocol(dialog);
                                            }
                                        } else {
                                            dialog.dismissAllowingStateLoss();
                                        }
                                    } else {
                                        dialog.dismissAllowingStateLoss();
                                        finish();
                                    }
                                });
                                // commitNowAllowingStateLoss adds the dialog synchronously and
                                // still works if the activity state is already saved.
                                getSupportFragmentManager().beginTransaction()
                                        .add(dialog, "ContractLicense")
                                        .commitNowAllowingStateLoss();
                            }
                        } else {
                            // Other roles: when neither the stored flag nor a "false" extData asks
                            // for the license dialog, it goes straight to the check-in prompt.
                            if (SPUtils.getContractLicenseFlag() || TextUtils.equals("false", resp.extData)) {
                                ContractLicenseDialog dialog = ContractLicenseDialog.newInstance(true, TextUtils.equals("false", resp.extData));
                                dialog.setOnBooleanListener((which, confirm) -> {
                                    if (confirm) {
                                        SPUtils.putContractLicenseFlag(false);
                                        if (TextUtils.equals("false", resp.extData)) {
                                            if (TextUtils.isEmpty(mCaVerifyId)) {
                                                ToastUtils.showWarnToast("CA认证繁忙，请稍后再试");
                                                dialog.dismissAllowingStateLoss();
                                                finish();
                                            } else {
                                                agreeCaProtocol(dialog);
                                            }
                                        } else {
                                            dialog.dismissAllowingStateLoss();
                                            showCheckInAndTakePhotoDialog();
                                        }
                                    } else {
                                        dialog.dismissAllowingStateLoss();
                                        finish();
                                    }
                                });
                                getSupportFragmentManager().beginTransaction()
                                        .add(dialog, "ContractLicense")
                                        .commitNowAllowingStateLoss();
                            } else {
                                showCheckInAndTakePhotoDialog();
                            }
                        }

                    }

                    // Any failure of the certification query closes the screen, since signing
                    // cannot go on without it.
                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showWarnToast("CA认证繁忙，请稍后再试");
                        finish();
                    }
                });
    }

    private void showCheckInAndTakePhotoDialog() {
        // Shown only when the caller reported that check-in or photo is not done; choosing an item
        // closes this screen.
        if (!mHasLocateOrPhoto) {
            CheckInAndTakePhotoDialog checkInAndTakePhotoDialog = CheckInAndTakePhotoDialog.newInstance();
            checkInAndTakePhotoDialog.setOnItemClickListener(view -> {
                finish();
            });
            getSupportFragmentManager().beginTransaction()
                    .add(checkInAndTakePhotoDialog, "CheckInAndTakePhotoDialog")
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Reads mContractId, which showContract sets before showImageView starts this chain, so the id
     * is present; the result only fills mCaVerifyId.
     */
    private void getCaVerifyId() {
        TokenRetrofit.instance().createElectronicContractService()
                .getEContractCAApply(mContractId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CaVerifyIdRsp>() {
                    @Override
                    public void onNext(CaVerifyIdRsp caVerifyIdRsp) {
                        mCaVerifyId = caVerifyIdRsp.verifyId;
                    }
                });
    }

    /**
     * Sends contract id, verify id, device IP and "brand: model". selfMapper is used rather than
     * baseMapper, so the AppResponse itself reaches onNext. On success the license dialog closes
     * and the verification-method chooser opens.
     */
    private void agreeCaProtocol(ContractLicenseDialog dialog) {
        CaConfirmReq req = new CaConfirmReq();
        req.contractId = mContractId;
        req.verifyId = mCaVerifyId;
        req.deviceIp = DepositHelper.getIPAddress(this);
        req.deviceInfo = Build.BRAND + ": " + Build.MODEL;
        TokenRetrofit.instance().createElectronicContractService()
                .CAConfirm(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        dialog.dismiss();
                        showChooseCaVerificationWayDialog();
                    }
                });

    }

    /**
     * cardId is mElectronContractId, so the same request serves the main contract and the extra
     * agreement; a failure hides the progress view.
     */
    private void getContractDetail(String cardId) {
        TokenRetrofit.instance().createContractService().getContractDetail(cardId, mContractId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ContractDetail>() {
                    @Override
                    public void onNext(ContractDetail model) {
                        onContractDetail(model);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideProgressView();
                    }
                });
    }

    /**
     * Index 1 opens the SMS code dialog: confirming shows the check-in prompt only for role 0, and
     * cancelling reopens this chooser. Index 2 asks for camera permission and then requests a
     * face-verification page. Any other index does nothing.
     */
    private void showChooseCaVerificationWayDialog() {
        ChooseCaVerificaionWayDialog chooseCaVerificaionWayDialog = ChooseCaVerificaionWayDialog.newInstance();
        chooseCaVerificaionWayDialog.setOnSingleIntegerListener(index -> {
            if (index == 1) {
                CaVerificationCodeDialog caVerificationCodeDialog = CaVerificationCodeDialog.newInstance(true, mContractId, mCaVerifyId);
                caVerificationCodeDialog.setOnBooleanListener(new OnBooleanListener() {
                    @Override
                    public void onBoolean(int index, boolean confirm) {
                        if (confirm) {
                            if (SPUtils.getUserRole() == 0)
                                showCheckInAndTakePhotoDialog();
                        } else {
                            showChooseCaVerificationWayDialog();
                        }
                    }
                });
                caVerificationCodeDialog.show(getSupportFragmentManager(), "smsDialog");
            } else if (index == 2) {
                XXPermissions.with(this)
                        .permission("android.permission.CAMERA")
                        .interceptor(new PermissionInterceptor("用于人脸识别功能"))
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant counts as failure, so the face request is not
                                // made.
                                if (!all) {
                                    ToastUtils.showFailureToast("权限未正常授予");
                                    return;
                                }
                                getFaceVerifyUrl();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial opens the system permission settings; an
                                // ordinary denial just returns to the screen.
                                if (never) {
                                    ToastUtils.showFailureToast("被永久拒绝授权，请手动授予相机权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(ElectronContractActivity.this, permissions);
                                }
                            }
                        });
            }
        });
        getSupportFragmentManager()
                .beginTransaction()
                .add(chooseCaVerificaionWayDialog, "chooseWayDialog")
                .commitAllowingStateLoss();
    }

    /**
     * The progress dialog stays up until the face URL returns. On success the URL opens in
     * FaceWebviewActivity and the result comes back as a FaceResultEvent; on error the method
     * chooser opens again.
     */
    private void getFaceVerifyUrl() {
        showProgress(false, false, "请稍等...");
        CaFaceReq req = new CaFaceReq();
        req.contractId = mContractId;
        req.verifyId = mCaVerifyId;
        TokenRetrofit.instance().createElectronicContractService().faceH5(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FaceVerifyRsp>() {
                    @Override
                    public void onNext(FaceVerifyRsp faceVerifyRsp) {
                        hideProgress();
                        FaceWebviewActivity.start(ElectronContractActivity.this, faceVerifyRsp.faceUrl);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideProgress();
                        showChooseCaVerificationWayDialog();
                    }
                });

    }

    /**
     * Pages the contract images vertically, one zoomable PhotoView per URL in the given order;
     * each view is created when paged in and removed when paged out.
     */
    private class ContractAdapter extends PagerAdapter {

        private List<String> imageUrls;

        public ContractAdapter(List<String> urls) {
            imageUrls = urls;
        }

        @Override
        public int getCount() {
            // getCount calls size() on the list handed to the constructor.
            return imageUrls.size();
        }

        @SuppressWarnings("ConstantConditions")
        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(ElectronContractActivity.this)
                    .load(imageUrls.get(position))
                    .dontAnimate()
                    .placeholder(R.drawable.contract_loading)
                    .error(R.drawable.contract_failure)
                    .into(photoView);
            // -1 is MATCH_PARENT, so each page fills the pager in both width and height.
            container.addView(photoView, -1, -1);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity check pairs
            // keys with views.
            return view == object;
        }
    }

    /**
     * An empty pdfUrl means image pages: progress ends at once and the pager shows imgList.
     * Otherwise the PDF view is shown and progress stays up until the download has loaded.
     */
    private void onContractDetail(ContractDetail model) {
        if (TextUtils.isEmpty(model.pdfUrl)) {
            hideProgressView();
            isPdf = false;
            mViewPager.setVisibility(View.VISIBLE);
            mPDFView.setVisibility(View.GONE);
            ContractAdapter adapter = new ContractAdapter(model.imgList);
            mViewPager.setAdapter(adapter);
        } else {
            isPdf = true;
            mViewPager.setVisibility(View.GONE);
            mPDFView.setVisibility(View.VISIBLE);
            mFileUrl = model.pdfUrl;
            onDownloadRequest();
        }
    }

    /**
     * Downloads the PDF from the full URL through a separate client and streams it straight into
     * PDFView; the progress view is hidden once pages are loaded, or if the download fails.
     */
    private void onDownloadRequest() {
        OtherRetrofit.createFirService()
                .download(mFileUrl)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new RxObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        mPDFView.fromStream(body.byteStream())
                                .enableAnnotationRendering(true)
                                .onLoad(nbPages -> hideProgressView())
                                .load();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideProgressView();
                    }
                });
    }

}
