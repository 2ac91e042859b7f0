/*
 * Shows a shipper's electronic contract as a PDF and lets the user sign it, after the user has
 * gone through CA certification if the account needs it. On start the activity loads the contract
 * detail, which drives the PDF view, the visible buttons and a follow-up order lookup. In parallel
 * it checks certification; when that is missing it fetches a verify id, shows a license dialog and
 * then lets the user choose SMS-code or face verification, with a failed step reopening the
 * choice. Download completion arrives through a registered broadcast receiver, and face results
 * arrive through EventBus, so both must be unregistered in onDestroy.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityNotSelfEcontractBinding;
import sino.cargocome.carrier.droid.dialog.CaVerificationCodeDialog;
import sino.cargocome.carrier.droid.dialog.ChooseCaVerificaionWayDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.FaceResultEvent;
import sino.cargocome.carrier.droid.helper.DepositHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.OtherRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.OutPutRsp;
import sino.cargocome.carrier.droid.model.contract.CaConfirmReq;
import sino.cargocome.carrier.droid.model.contract.CaFaceReq;
import sino.cargocome.carrier.droid.model.contract.CaVerifyIdRsp;
import sino.cargocome.carrier.droid.model.contract.ContractDetailRsp;
import sino.cargocome.carrier.droid.model.contract.FaceVerifyRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.utils.OpenFileUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * Depends on the base class for mBinding, progress display and the toolbar helpers; every network
 * call is bound to this activity's lifecycle through RxJavas.lifecycle.
 */
public class NotSelfEContractActivity extends BaseViewBindingActivity<ActivityNotSelfEcontractBinding> {

    /**
     * Despite the name, this extra carries the contract id string, not a model object.
     */
    public static final String EXTRA_MODEL = "extra_model";

    @Override
    protected ActivityNotSelfEcontractBinding getViewBinding() {
        return ActivityNotSelfEcontractBinding.inflate(getLayoutInflater());
    }

    /**
     * Set only when a download starts, so the receiver's open action is skipped if no download has
     * begun.
     */
    private DownloadManager mDownloadManager;
    /**
     * Null until getDetail succeeds; onDownload, initData and sign all read it, so the download
     * and confirm buttons must not act before the detail has arrived.
     */
    public ContractDetailRsp mContractDetailRsp;
    /**
     * Id returned by DownloadManager.enqueue; the receiver ignores completion broadcasts for any
     * other id and resets this to 0 after a match.
     */
    private long mDownloadId;
    private String mContractId;
    /**
     * Filled asynchronously by getCaVerifyId; the license dialog treats an empty value as a failed
     * CA request.
     */
    private String mCaVerifyId;
    /**
     * Order linked to the contract, loaded only when the detail carries an order id; onDestroy
     * needs it to announce a successful signature.
     */
    private ShipperCarrierOrderModel mModel;

    /**
     * Callers pass only the contract id; everything else is fetched from the server.
     */
    public static void start(Context context, String contractId) {
        Intent intent = new Intent(context, NotSelfEContractActivity.class);
        intent.putExtra(EXTRA_MODEL, contractId);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        // Registered before any request so a FaceResultEvent cannot be missed; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("电子合同详情", true);
        mContractId = getIntent().getStringExtra(EXTRA_MODEL);
        getDetail();
        setupBroadcastReceiver();
        setupListener();

        // The certification check runs alongside getDetail; when extData is anything other than
        // the string "false", nothing more happens and the contract can be viewed directly.
        TokenRetrofit.instance()
                .createUserService()
                .getCACertification()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        if (TextUtils.equals("false", resp.extData)) {
                            // Started before the dialog is shown so the verify id can arrive while
                            // the user reads the license.
                            getCaVerifyId();
                            ContractLicenseDialog dialog = ContractLicenseDialog.newInstance(false, true);
                            dialog.setOnBooleanListener((type, it) -> {
                                if (it) {
                                    // The verify id comes from a separate request, so if that
                                    // request has not returned or has failed when the user agrees,
                                    // the user is warned and the activity closes.
                                    if (TextUtils.isEmpty(mCaVerifyId)) {
                                        ToastUtils.showWarnToast("CA认证繁忙，请稍后再试");
                                        dialog.dismissAllowingStateLoss();
                                        finish();
                                    } else {
                                        agreeCaProtocol(dialog);
                                    }
                                } else {
                                    dialog.dismissAllowingStateLoss();
                                    finish();
                                }
                            });
                            // Committed now with state loss allowed, so the dialog is attached
                            // immediately even if the response arrives after the activity state
                            // was saved.
                            getSupportFragmentManager().beginTransaction().add(dialog, "ContractLicense").commitNowAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed certification check closes the screen instead of showing a
                        // contract the user may not be allowed to sign.
                        ToastUtils.showWarnToast("CA认证繁忙，请稍后再试");
                        finish();
                    }
                });
    }

    /**
     * Records the user's consent to the CA protocol together with the device's IP and brand and
     * model; only after success does the verification-way dialog appear.
     */
    private void agreeCaProtocol(ContractLicenseDialog dialog) {
        CaConfirmReq req = new CaConfirmReq();
        req.contractId = mContractId;
        req.verifyId = mCaVerifyId;
        req.deviceIp = DepositHelper.getIPAddress(this);
        // For example, brand "Xiaomi" and model "M2012K11AC" give "Xiaomi: M2012K11AC".
        req.deviceInfo = Build.BRAND + ": " + Build.MODEL;

        TokenRetrofit.instance()
                .createElectronicContractService()
                .shipperCAConfirm(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        dialog.dismiss();
                        showChooseCaVerificationWayDialog();
                    }
                });
    }

    /**
     * Entry point of the verification loop; it is called again whenever SMS entry is cancelled,
     * the face URL request fails or a face result reports failure, so the user always returns to
     * this choice.
     */
    private void showChooseCaVerificationWayDialog() {
        ChooseCaVerificaionWayDialog wayDialog = ChooseCaVerificaionWayDialog.newInstance();
        wayDialog.setOnSingleIntegerListener(integer -> {
            // The value 1 selects SMS-code verification and 2 selects face verification; any other
            // value does nothing.
            if (integer == 1) {
                CaVerificationCodeDialog dialog = CaVerificationCodeDialog.newInstance(false, mContractId, mCaVerifyId);
                dialog.setOnBooleanListener(new OnBooleanListener() {
                    @Override
                    public void onBoolean(int position, boolean bl) {
                        // A false result from the code dialog sends the user back to choose a
                        // method again.
                        if (!bl) {
                            showChooseCaVerificationWayDialog();
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "smsDialog");
            } else if (integer == 2) {
                XXPermissions.with(this)
                        .permission(Manifest.permission.CAMERA)
                        .interceptor(new PermissionInterceptor("用于人脸识别功能"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some requested permissions were granted;
                                // face recognition needs the camera, so nothing proceeds.
                                if (!all) {
                                    ToastUtils.showFailureToast("权限未正常授予");
                                    return;
                                }
                                getFaceVerifyUrl();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial leads to the system settings page; an
                                // ordinary denial just leaves the choice dialog's action without
                                // effect.
                                if (never) {
                                    ToastUtils.showFailureToast("被永久拒绝授权，请手动授予相机权限");
                                    XXPermissions.startPermissionActivity(NotSelfEContractActivity.this, permissions);
                                }
                            }
                        });
            }
        });
        getSupportFragmentManager().beginTransaction().add(wayDialog, "chooseWayDialog").commitAllowingStateLoss();
    }

    /**
     * Asks the server for a face-recognition H5 URL bound to this contract and verify id, then
     * opens it in FaceWebviewActivity; the result comes back later as a FaceResultEvent.
     */
    private void getFaceVerifyUrl() {
        // Shown manually because this chain has no progress transformer, so both onNext and
        // onError must hide it.
        showProgress(false, false, "请稍等...");
        CaFaceReq req = new CaFaceReq();
        req.contractId = mContractId;
        req.verifyId = mCaVerifyId;


        TokenRetrofit.instance()
                .createElectronicContractService()
                .shipperFaceH5(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FaceVerifyRsp>() {
                    @Override
                    public void onNext(FaceVerifyRsp rsp) {
                        hideProgress();
                        FaceWebviewActivity.start(NotSelfEContractActivity.this, rsp.faceUrl);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                        // Returns the user to the method choice instead of leaving no dialog on
                        // screen.
                        showChooseCaVerificationWayDialog();
                    }
                });
    }

    /**
     * Fetches the CA verify id for this contract and stores it; on failure the field stays empty,
     * which the license dialog checks.
     */
    private void getCaVerifyId() {
        TokenRetrofit.instance()
                .createElectronicContractService()
                .getShipperEContractCAApply(mContractId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CaVerifyIdRsp>() {
                    @Override
                    public void onNext(CaVerifyIdRsp rsp) {
                        mCaVerifyId = rsp.verifyId;
                    }
                });
    }

    /**
     * Loads the contract detail and sets the UI from its status: 1 shows the sign button, 3 shows
     * the download icon, and other values hide both.
     */
    private void getDetail() {
        TokenRetrofit.instance()
                .createElectronicContractService()
                .electronicContract(mContractId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ContractDetailRsp>() {
                    @Override
                    public void onNext(ContractDetailRsp contractDetailRsp) {
                        mContractDetailRsp = contractDetailRsp;
                        mBinding.tvConfirm.setVisibility((mContractDetailRsp.eContractStatus == 1) ? View.VISIBLE : View.GONE);
                        mBinding.ivDownload.setVisibility(mContractDetailRsp.eContractStatus == 3 ? View.VISIBLE : View.GONE);
                        // The PDF is rendered from the detail's URL, so it can only load after
                        // mContractDetailRsp is set.
                        initData();
                        // The order is fetched only when the contract is linked to one; without it
                        // mModel stays null and no broadcast is sent on close.
                        if (!TextUtils.isEmpty(contractDetailRsp.shipperCarrierOrderId))
                            getDetail(contractDetailRsp.shipperCarrierOrderId);
                    }
                });
    }

    /**
     * Overload that loads the linked order for the closing broadcast; it shares the name with the
     * contract-detail loader but takes an order id.
     */
    private void getDetail(String orderId) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperCarrierOrder(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperCarrierOrderModel>() {
                    @Override
                    public void onNext(ShipperCarrierOrderModel model) {
                        mModel = model;
                    }
                });
    }

    private void setupBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 14 on, a runtime receiver must declare an export flag; the flag lets the
        // system DownloadManager deliver its completion broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(mReceiver, filter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    /**
     * Reacts only to completion of the download this activity started, then offers to open the
     * saved PDF.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // A missing extra yields 0, which matches only when no download is pending,
                // because mDownloadId is 0 then too.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                if (mDownloadId == downloadId) {
                    // Reset at once so a repeated broadcast for the same id is not handled twice.
                    mDownloadId = 0;
                    hideProgress();
                    ToastDialog dialog = ToastDialog.newInstance(1, "下载成功", "文件已保存到 sdcard/Download/sino.cargocome.carrier.droid/" + mDownloadId + ".pdf ，需要立即打开吗？");
                    dialog.setTrueString("打开");
                    // Opens the file by the captured downloadId, since mDownloadId has already
                    // been cleared.
                    dialog.setOnTrueListener(() -> {
                        if (mDownloadManager != null)
                            OpenFileUtils.openFile(context, mDownloadManager.getUriForDownloadedFile(downloadId), mDownloadManager.getMimeTypeForDownloadedFile(downloadId));
                    });
                    getSupportFragmentManager().beginTransaction().add(dialog, "ToastDialog").commitAllowingStateLoss();
                }
            }
        }
    };

    /**
     * Both buttons go through SingleClickUtil so that rapid repeated taps are filtered rather than
     * starting duplicate downloads or sign requests.
     */
    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.ivDownload, this::onDownload);
        SingleClickUtil.onSingleClick(mBinding.tvConfirm, this::onConfirm);
    }

    /**
     * Downloads the contract PDF into memory and streams it into the PDF view; the progress shown
     * here is hidden by the view's load callback, not by the request.
     */
    private void initData() {
        showProgress();
        OtherRetrofit.createFirService()
                .download(mContractDetailRsp.eContractUrl)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new RxObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        // Annotation rendering is enabled so that any annotations in the signed
                        // PDF are drawn along with the page content.
                        mBinding.pdfView.fromStream(body.byteStream())
                                .enableAnnotationRendering(true)
                                .onLoad(nbPages -> hideProgress())
                                .load();
                    }
                });
    }

    private void onDownload(View view) {
        // Below Android 10 writing to public Downloads needs the storage permission; from Android
        // 10 on, DownloadManager can write there without it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor("用于存储电子合同到手机本地"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                ToastUtils.showFailureToast("权限未正常授予");
                                return;
                            }
                            download();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                        }
                    });
        } else {
            download();
        }
    }

    /**
     * Hands the contract URL to the system DownloadManager; progress stays visible until the
     * receiver sees this download complete.
     */
    private void download() {
        showProgress();
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mContractDetailRsp.eContractUrl));
        request.setVisibleInDownloadsUi(false);
        request.allowScanningByMediaScanner();
        // Every download goes to the same relative path under the public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "sino.cargocome.carrier.droid/电子合同.pdf");
        mDownloadId = mDownloadManager.enqueue(request);
    }

    /**
     * Signing requires an explicit confirmation; the negative button simply closes the dialog.
     */
    private void onConfirm(View view) {
        new AlertDialog.Builder(this)
                .setTitle("签约提示")
                .setMessage("签署合同前，请确认您已经仔细阅读并理解了所有条款，且同意遵守合同的约定。")
                .setPositiveButton("签字", (di, i) -> sign())
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Set after a successful signature so onDestroy knows to notify the order list.
     */
    private boolean sendBroadcast = false;

    /**
     * Signs the contract for the shipper; the server returns the signed PDF's URL in extData,
     * which replaces the old URL and is reloaded into the viewer.
     */
    private void sign() {
        TokenRetrofit.instance()
                .createElectronicContractService()
                .signForShipper(mContractDetailRsp.id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OutPutRsp>() {
                    @Override
                    public void onNext(OutPutRsp rsp) {
                        ToastUtils.showSuccessToast("电子合同已确认");
                        mBinding.tvConfirm.setVisibility(View.GONE);
                        // Later downloads use this new URL, so they fetch the signed version.
                        mContractDetailRsp.eContractUrl = rsp.extData;
                        initData();
                        sendBroadcast = true;
                    }
                });
    }

    /**
     * Delivered on the main thread because a failure reopens a dialog; a successful result needs
     * no action here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceResultEvent(FaceResultEvent event) {
        if (!event.isSuccess)
            showChooseCaVerificationWayDialog();
    }

    /**
     * The receiver and EventBus subscription registered in initViews are released here to avoid
     * leaking this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        EventBus.getDefault().unregister(this);
        // Notify the order list that the contract was signed
        if (sendBroadcast && mModel != null) {
            Intent intent = new Intent();
            intent.setAction("EmptyCarBroadcastReceiver");
            intent.putExtra("rspModel", mModel);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }
}
