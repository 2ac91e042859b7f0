/*
 * Collects a vehicle's driving-license details for an authentication flow, covering three photo
 * slots and a long form of vehicle fields. Photos go from the camera activity to an upload that
 * yields a key. License photos are then read by OCR, whose non-empty results overwrite form
 * fields. Each field is edited through a picker dialog, a date picker or AuthEditActivity, keyed
 * by request codes handled in onActivityResult, and the choices are kept in mBody. Submitting runs
 * attemptUpload, then initBody, which merges mBody, the views and the server snapshot mResponse,
 * then uploadInfo: a first pass with the check flag, then a confirmed pass without it. On success
 * the fragment refetches after two seconds and moves the host activity on; nothing can be
 * submitted until onInfoRequest has filled mResponse.
 */
package sino.cargocome.carrier.droid.modules.auth;

import static cc.taylorzhang.singleclick.SingleClickUtil.onSingleClick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dradatro.keyboard.OnKeyActionListener;
import com.dradatro.keyboard.VehicleNumberKeyboard;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.customview.pickerview.TimePickerView;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AuthImageAdapter;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultFragment;
import sino.cargocome.carrier.droid.body.AuthBody;
import sino.cargocome.carrier.droid.databinding.FragAuthDrivingBinding;
import sino.cargocome.carrier.droid.dialog.AuthSingleDialog;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.dialog.ScrollPickerDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.ShowUrgentReviewEvent;
import sino.cargocome.carrier.droid.event.UploadEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.ResHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnCallbackListener;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.UserAuthModel;
import sino.cargocome.carrier.droid.model.user.UploadRsp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.model.user.VehicleClassRsp;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel2;
import sino.cargocome.carrier.droid.model.user.VehicleLicenseModel3;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GridImageDecoration;

/**
 * mBinding, showProgress, hideProgress, startForActivityResult and the progress and lifecycle
 * transformers used below are not declared here and come from the base class.
 */
public class AuthDrivingFragment extends BaseViewBindingResultFragment<FragAuthDrivingBinding> {

    /**
     * The three photo slots, in a fixed order: 0 is the vehicle photo, 1 the license front page, 2
     * the license second page. Many methods index this list by position, so the order built in
     * initData must not change.
     */
    private List<UserAuthModel> mModels;
    private AuthImageAdapter mAdapter;

    /**
     * Choices the user made in this session; a null field means "not touched" and initBody then
     * falls back to the matching value in mResponse. It is replaced by a fresh AuthBody after a
     * successful submit so stale picks are not resent.
     */
    private AuthBody mBody = new AuthBody();

    /**
     * Latest user info from the server; null until onInfoRequest delivers it, and attemptUpload
     * stops without a message while it is null.
     */
    private UserResponse mResponse;

    /**
     * True once either the single OCR or the mixed OCR of the front page reports success; only
     * then is the typed plate compared with mCarCodeOCR at submit time.
     */
    private boolean mIsCheck;
    /**
     * Plate number most recently returned by either OCR call, kept for the mismatch check in
     * attemptUpload.
     */
    private String mCarCodeOCR;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static AuthDrivingFragment newInstance() {
        Bundle args = new Bundle();
        AuthDrivingFragment fragment = new AuthDrivingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragAuthDrivingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater and without the container, so the root is not
        // attached to the parent here.
        return FragAuthDrivingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // initData has to run first: it creates mModels and mAdapter, which the info request
        // callback indexes and notifies.
        initData();
        initListeners();
        onInfoRequest();
    }

    private void initListeners() {
        // The keyboard's search action opens the vehicle-type dialog and consumes the event by
        // returning true; every other action returns false so default handling continues.
        mBinding.vehicleTypeView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showVehicleTypeDialog();
                return true;
            }
            return false;
        });
        onSingleClick(mBinding.carNumberView, v -> {
            // Clears the red border that attemptUpload puts on the plate field when it differs
            // from the OCR plate.
            mBinding.carNumberView.setBackgroundResource(R.drawable.shape_rect_white);
            showCarNumberDialog();
        });
        onSingleClick(mBinding.carLengthView, v -> onCarLengthClicked());
        onSingleClick(mBinding.carTypeView, v -> showCarTypeDialog());
        onSingleClick(mBinding.carColorView, v -> onCarColorViewClicked());
        onSingleClick(mBinding.energyTypeView, v -> showEnergyTypeDialog());
        // 车牌类型
        onSingleClick(mBinding.tvPlateType, v -> showPlateTypeDialog());
        // 车辆性质
        onSingleClick(mBinding.tvVehicleNature, v -> showVehicleNatureDialog());

        // 车辆等级
        onSingleClick(mBinding.tvVehicleClass, v -> getVehicleClassData());

        // 所有人
        onSingleClick(mBinding.ownerLayout, v -> AuthEditActivity.start(getActivity(), this, 11));

        // 使用性质
        onSingleClick(mBinding.functionLayout, v -> AuthEditActivity.start(getActivity(), this, 12));

        // VIN 识别码
        onSingleClick(mBinding.vinLayout, v -> AuthEditActivity.start(getActivity(), this, 13));

        // 发证机关
        onSingleClick(mBinding.issuingAuthorityLayout, v -> AuthEditActivity.start(getActivity(), this, 14));

        // 注册日期
        onSingleClick(mBinding.registerDateLayout, v -> showTimePickerView(1));

        // 发证日期
        onSingleClick(mBinding.issueDateLayout, v -> showTimePickerView(2));

        // 有效期限
        onSingleClick(mBinding.validDateLayout, v -> {
            // Resets the text colour that the expiry check may have turned red. Picker type 3 is
            // shared with the annual review and expiration rows, so a pick from any of them
            // updates all three through onDateCallback.
            mBinding.validDateView.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
            showTimePickerView(3);
        });

        // 年审合格至
        onSingleClick(mBinding.tvAnnualReviewDate, v -> showTimePickerView(3));

        // 有效期限
        onSingleClick(mBinding.tvExpirationDate, v -> showTimePickerView(3));

        // 强制报废期
        onSingleClick(mBinding.tvForceScrapDate, v -> showTimePickerView(4));

        // 发动机号
        onSingleClick(mBinding.engineNumberLayout, v -> AuthEditActivity.start(getActivity(), this, 15));
        // VIN 识别令牌
        onSingleClick(mBinding.vinNumberLayout, v -> AuthEditActivity.start(getActivity(), this, 16));
        // 挂车号
        onSingleClick(mBinding.trailerNumberLayout, v -> AuthEditActivity.start(getActivity(), this, 17));
        // 挂车 VIN 识别令牌
        onSingleClick(mBinding.vinTrailerLayout, v -> AuthEditActivity.start(getActivity(), this, 18));


        // 挂靠单位/出租人
        onSingleClick(mBinding.tvVehicleAttach, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code follows the current vehicle nature: 2 opens the editor with
                // code 23 and 3 with code 24; any other value opens nothing, which matches the row
                // being hidden for nature 1.
                if (mBody.vehicleNature == 2) {
                    AuthEditActivity.start(getActivity(), AuthDrivingFragment.this, 23);
                } else if (mBody.vehicleNature == 3) {
                    AuthEditActivity.start(getActivity(), AuthDrivingFragment.this, 24);
                }
            }
        });

        // 档案编号
        onSingleClick(mBinding.tvFileNo, v -> AuthEditActivity.start(getActivity(), this, 25));
        // 品牌型号
        onSingleClick(mBinding.tvVehicleBrand, v -> AuthEditActivity.start(getActivity(), this, 26));

        // Submits with check set to true, so the first server call only reports whether the data
        // changed and the real submit needs a confirmation.
        onSingleClick(mBinding.uploadView, v -> attemptUpload(true));

        // All three dimension inputs get the same input filter from AppHelper.pointFilter2, so
        // they accept the same kind of number.
        mBinding.etVehicleLength.setFilters(AppHelper.pointFilter2(2, 9, 6));
        mBinding.etVehicleWidth.setFilters(AppHelper.pointFilter2(2, 9, 6));
        mBinding.etVehicleHeight.setFilters(AppHelper.pointFilter2(2, 9, 6));


    }

    /**
     * 车辆等级
     */
    private void getVehicleClassData() {
        // The class list is fetched from the server on every click, unwrapped by the base and list
        // mappers, shown with a progress indicator and tied to the fragment lifecycle; the picker
        // opens only when onNext delivers the list.
        TokenRetrofit.instance().createUserService()
                .getVehicleClass()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<VehicleClassRsp>>() {
                    @Override
                    public void onNext(@NonNull List<VehicleClassRsp> vehicleClassRspList) {
                        onVehicleClassDialog(vehicleClassRspList);
                    }
                });
    }


    private void onVehicleClassDialog(List<VehicleClassRsp> vehicleClassRspList) {
        // The current label is passed to the picker as the preselected entry.
        String vehicleClass = mBinding.tvVehicleClass.getText().toString();
        ArrayList<String> list = new ArrayList<>();
        // Labels are added in response order, so a picker index maps straight back to the same
        // element of vehicleClassRspList.
        for (VehicleClassRsp rsp : vehicleClassRspList) {
            list.add(rsp.vehicleClass);
        }
        ScrollPickerDialog dialog = ScrollPickerDialog.newInstance("车辆种类", list, vehicleClass);
        dialog.setOnFragmentResultListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                // The result is used only when it is OK, has data and arrives with the picker's
                // REQUEST_CODE.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (requestCode == ScrollPickerDialog.REQUEST_CODE) {
                        // A missing index extra reads as 0. The size check skips out-of-range
                        // indexes: with three classes, index 3 is ignored and nothing changes.
                        int index = data.getIntExtra("MODEL_INDEX", 0);
                        if (index < list.size()) {
                            // Both the label and the code are kept because initBody sends the
                            // class only when a code was picked in this session, and otherwise
                            // uses the server's pair.
                            mBody.vehicleClass = vehicleClassRspList.get(index).vehicleClass;
                            mBody.vehicleClassCode = vehicleClassRspList.get(index).vehicleClassCode;
                            mBinding.tvVehicleClass.setText(mBody.vehicleClass);
                        }
                    }
                }
            }
        });
        // Shown on the child fragment manager so it lives and dies with this fragment.
        dialog.show(getChildFragmentManager(), "pickDialog");
    }

    private void initData() {
        // Every slot starts with state 1 and enabled; onPublicData later overwrites these through
        // setModelValue with the states the server reports.
        mModels = new ArrayList<>();
        // 车辆照片
        UserAuthModel model = new UserAuthModel();
        model.id = 2020001;
        model.title = "车辆照片";
        model.defaultImage = R.drawable.icon_auth_23;
        model.state = 1;
        model.enabled = true;
        mModels.add(model);

        // 行驶证照片
        model = new UserAuthModel();
        model.id = 2020002;
        model.title = "行驶证照片";
        model.defaultImage = R.drawable.icon_upload_vehicle;
        model.state = 1;
        model.enabled = true;
        mModels.add(model);

        // 行驶证副页照片
        model = new UserAuthModel();
        model.id = 2020003;
        model.title = "行驶证副页照片";
        model.defaultImage = R.drawable.icon_upload_vehicle;
        model.state = 1;
        model.enabled = true;
        mModels.add(model);

        // The adapter wraps this same list, so later edits to a slot's fields show up after a
        // notify call without rebuilding the adapter.
        newAdapter();
    }

    /**
     * 适配器
     */
    private void newAdapter() {
        mAdapter = new AuthImageAdapter(mModels, true);
        mAdapter.setOnItemClickListener(this::onItemClickListener);
        // Three columns match the three slots, so all photos sit in one row, spaced by the dp8
        // dimension through the grid decoration.
        int space = getResources().getDimensionPixelSize(R.dimen.dp8);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.recyclerView.addItemDecoration(new GridImageDecoration(3, space));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 列表点击事件
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onItemClickListener(@NonNull BaseQuickAdapter<?, ?> adapter,
                                     @NonNull View view,
                                     int position) {

        // A slot has an image when it holds either a local uri picked in this session or a server
        // url from onPublicData.
        UserAuthModel model = mModels.get(position);
        boolean hasImage = model.imageUri != null || model.imageUrl != null;
        // 无图片，直接弹出拍照的窗口
        if (!hasImage) {
            takePhoto(position);
            return;
        }
        // 有图片，弹出选择框哦
        switch (position) {
            // Each slot passes its own photo type to PhotoDialog; since hasImage is true on this
            // path, the dialog is always told the slot is already uploaded.
            case 0: {       // 车辆照片
                showPhotoDialog(1004, hasImage, position);
                break;
            }
            case 1: {       // 行驶证照片
                showPhotoDialog(1005, hasImage, position);
                break;
            }
            case 2: {       // 行驶证副页照片
                showPhotoDialog(1006, hasImage, position);
                break;
            }
        }
    }


    /**
     * 弹出选择框
     *
     * @param photoType
     * @param uploaded
     */
    private void showPhotoDialog(final int photoType, final boolean uploaded, final int position) {
        PhotoDialog dialog = PhotoDialog.newInstance(photoType, uploaded);
        dialog.setListener((view, type) -> onPhotoCallback(view, type, position));
        // commitNowAllowingStateLoss adds the dialog synchronously and does not throw if the
        // activity state has already been saved.
        getParentFragmentManager().beginTransaction()
                .add(dialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * 弹出窗口回调
     *
     * @param view
     * @param type
     * @param position
     */
    private void onPhotoCallback(View view, int type, int position) {
        // The local uri wins over the server url, so a picture chosen in this session is shown
        // even while the server url still points at the old one.
        if (type == 2001) {     // 查看大图
            if (mModels.get(position).imageUri != null) {
                BigImageActivity.start(getActivity(), mModels.get(position).imageUri);
            } else if (mModels.get(position).imageUrl != null) {
                BigImageActivity.start(getActivity(), mModels.get(position).imageUrl);
            }
            return;
        }
        if (type == 2002) {     // 重新上传
            takePhoto(position);
        }
    }

    /**
     * 拍照
     *
     * @param position
     */
    private void takePhoto(int position) {
        // Asks for the camera permission through XXPermissions; the interceptor shows the given
        // rationale text before the system prompt.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .interceptor(new PermissionInterceptor("用于拍摄照片，保存至本机"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // A partial grant stops here with a toast; the camera is opened only when
                        // every requested permission is granted.
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            return;
                        }
                        // The slot is mapped to a camera mode (4, 5 or 6) for MyCameraActivity;
                        // any other position leaves it at 0.
                        int stateType = 0;
                        switch (position) {
                            case 0: {       // 车辆照片
                                stateType = 4;
                                break;
                            }
                            case 1: {       // 行驶证照片
                                stateType = 5;
                                break;
                            }
                            case 2: {       // 行驶证副页照片
                                stateType = 6;
                                break;
                            }
                        }
                        // The camera activity returns the picture in extra_pic_uri and whether it
                        // came from the camera in extra_is_from_camera; a cancelled or empty
                        // result does nothing.
                        startForActivityResult(MyCameraActivity.startIntent(getActivity(), stateType),
                                new ActivityResultCallback<ActivityResult>() {
                                    @Override
                                    public void onActivityResult(ActivityResult result) {
                                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                                            Uri imageUri = result.getData().getParcelableExtra("extra_pic_uri");
                                            boolean isTakePhoto = result.getData().getBooleanExtra("extra_is_from_camera", false);
                                            // The vehicle photo is never treated as a camera shot,
                                            // so it is always stored in its slot at once. License
                                            // shots from the camera are stored only after OCR
                                            // answers, in onRecognize.
                                            if (position == 0) {
                                                isTakePhoto = false;
                                            }
                                            showPhoto(imageUri, position, isTakePhoto);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String value = data.getStringExtra("content");
        switch (requestCode) {
            case 11:        // 所有人
                mBody.vehicleOwner = value;
                mBinding.ownerView.setText(value);
                break;
            case 12:        // 使用性质
                mBody.useCharacter = value;
                mBinding.functionView.setText(value);
                break;
            case 13:        // VIN 识别令牌
                mBody.vin = value;
                mBinding.vinView.setText(value);
                break;
            case 14:        // 发证机关
                mBody.drivingLicenseAuthority = value;
                mBinding.issuingAuthorityView.setText(value);
                break;
            case 15:        // 发动机号
                mBody.engineNumber = value;
                mBinding.engineNumberView.setText(value);
                break;
            case 16:        // 车辆识别代号(VIN)
                mBody.vehicleIdentificationNumber = value;
                mBinding.vinNumberView.setText(value);
                break;
            case 17:        // 挂车号
                mBody.trailerNumber = value;
                mBinding.trailerNumberView.setText(value);
                break;
            case 18:        // 挂VIN识别代号(VIN)
                mBody.trailerVIN = value;
                mBinding.vinTrailerView.setText(value);
                break;
            // Codes 23 and 24 share tvVehicleAttach; initBody later decides from the vehicle
            // nature whether that text goes out as the affiliation unit or as the lessor.
            case 23:
                // 挂靠单位
                mBody.vehicleAffiliationUnit = value;
                mBinding.tvVehicleAttach.setText(value);
                break;
            case 24:
                // 出租人
                mBody.vehicleLessor = value;
                mBinding.tvVehicleAttach.setText(value);
                break;
            case 25:
                // 档案编号
                mBody.fileNo = value;
                mBinding.tvFileNo.setText(value);
                break;
            case 26:
                // 品牌型号
                mBody.brandModel = value;
                mBinding.tvVehicleBrand.setText(value);
                break;
            default:
                break;
        }
    }

    /**
     * 显示图片
     *
     * @param imageUri
     * @param position
     * @param isTakePhoto
     */
    private void showPhoto(Uri imageUri, int position, boolean isTakePhoto) {
        // Without a uri nothing is uploaded and the user sees a failure toast.
        if (imageUri == null) {
            ToastUtils.showFailureToast("获取图片失败");
            return;
        }
        // Non-camera images update the slot right away with state 1 and are redrawn; camera shots
        // stay off-screen until OCR returns.
        if (!isTakePhoto) {
            mModels.get(position).imageUri = imageUri;
            mModels.get(position).state = 1;
            mAdapter.notifyItemChanged(position);
        }
        // The upload runs in both cases, because OCR needs the uploaded key.
        uploadImg(imageUri, position, isTakePhoto);
    }

    /**
     * 上传图片
     *
     * @param uri
     * @param position
     * @param isTakePhoto
     */
    private void uploadImg(Uri uri, int position, boolean isTakePhoto) {
        // MatisseProxy emits a string that the rest of the chain uses as the uploaded image key.
        // Progress is shown on subscribe; on error it is hidden with a toast, and on success it is
        // hidden later, either in onImageResult or when OCR terminates.
        MatisseProxy.asObservable(getContext(), uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnError(throwable -> {
                    hideProgress();
                    ToastUtils.showFailureToast("图片上传失败");
                })
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(@NonNull String s) {
                        onImageResult(uri, s, position, isTakePhoto);
                    }
                });
    }

    /**
     * 上传图片 回调
     *
     * @param uri
     * @param azure
     * @param position
     * @param isTakePhoto
     */
    private void onImageResult(Uri uri, String azure, int position, boolean isTakePhoto) {
        // canUpload marks the slot's key as new, which makes initBody send it instead of the
        // server's image; camera shots get this only after OCR succeeds.
        if (!isTakePhoto) {
            mModels.get(position).azure = azure;
            mModels.get(position).canUpload = true;
        }

        // Only the two license pages go through OCR (slot 1 as the front page, slot 2 as the
        // second page); the vehicle photo ends the progress here.
        switch (position) {
            case 1:     // 行驶证照片
                onRecognize(uri, azure, true, position, isTakePhoto);
                break;
            case 2:     // 行驶证副页照片
                onRecognize(uri, azure, false, position, isTakePhoto);
                break;
            default: {
                hideProgress();
                break;
            }
        }
    }

    /**
     * OCR 识别
     */
    private void onRecognize(Uri uri, String imageUrl, boolean front, int position, boolean isTakePhoto) {
        // doOnTerminate hides the progress on both completion and error. If the call ends without
        // onNext, a camera shot is never stored in its slot and the user has to retake it.
        TokenRetrofit.instance().createUserService()
                .OCR_DrivingLicense(imageUrl, front, isTakePhoto)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(() -> hideProgress())
                .subscribe(new AppObserver<VehicleLicenseModel2>() {
                    @Override
                    public void onNext(@NonNull VehicleLicenseModel2 model) {
                        // Form fields are filled before the camera shot is stored; the slot then
                        // gets the uri, state 1, the key and canUpload, exactly as a non-camera
                        // image would have earlier.
                        onOCRCallback(model, imageUrl, front, uri, position);
                        if (isTakePhoto) {
                            mModels.get(position).imageUri = uri;
                            mModels.get(position).state = 1;
                            mModels.get(position).azure = imageUrl;
                            mModels.get(position).canUpload = true;
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     * OCR 识别数据显示
     *
     * @param model
     */
    private void onOCRCallback(VehicleLicenseModel2 model, String imageUrl, boolean front, Uri uri, int position) {
        // Only non-empty OCR values are applied, so fields the OCR could not read keep what they
        // showed. Most values go only into views; initBody reads those views back, so OCR text
        // reaches the submit through them.
        if (!TextUtils.isEmpty(model.brandModel)) {
            mBinding.tvVehicleBrand.setText(model.brandModel);
        }

        if (!TextUtils.isEmpty(model.drivingLicenseIssueDate)) {
            // Dates arrive as yyyy-MM-dd and are shown as yyyy年MM月dd日, the same pattern the date
            // picker produces for types 1 and 2.
            mBinding.issueDateView.setText(DateHelper.formatDateWithPattern(model.drivingLicenseIssueDate,
                    "yyyy-MM-dd", "yyyy年MM月dd日"));
        }
        if (!TextUtils.isEmpty(model.useCharacter)) { // 使用性质
            mBinding.functionView.setText(model.useCharacter);
        }
        if (!TextUtils.isEmpty(model.engineNumber)) {      // 发动机号
            mBinding.engineNumberView.setText(model.engineNumber);
        }

        // The plate is shown and also remembered for the mismatch check in attemptUpload.
        if (!TextUtils.isEmpty(model.code)) {
            mBinding.carNumberView.setText(model.code);
            mCarCodeOCR = model.code;
        }

        if (!TextUtils.isEmpty(model.vehicleOwner)) {      // 车主
            mBinding.ownerView.setText(model.vehicleOwner);
        }
        if (!TextUtils.isEmpty(model.drivingLicenseRegistrateDate)) {
            mBinding.registerDateView.setText(DateHelper.formatDateWithPattern(model.drivingLicenseRegistrateDate,
                    "yyyy-MM-dd", "yyyy年MM月dd日"));
        }
        if (!TextUtils.isEmpty(model.vin)) {
            mBinding.vinView.setText(model.vin);
        }

        if (!TextUtils.isEmpty(model.vehicleClassDetailStr)) {
            mBinding.vehicleTypeView.setText(model.vehicleClassDetailStr);
        }
        if (!TextUtils.isEmpty(model.vehicleClassDetail)) {
            // This key is parsed as an integer and written into mBody, so it is sent in place of
            // the server value.
            mBody.vehicleClassDetail = Integer.parseInt(model.vehicleClassDetail);
        }
        if (!TextUtils.isEmpty(model.totalMass)) {      // 总质量
            mBinding.totalMassView.setText(model.totalMass);
        }
        if (!TextUtils.isEmpty(model.equipMass)) {      // 整备质量
            mBinding.etEquipMass.setText(model.equipMass);
        }
        if (!TextUtils.isEmpty(model.fileNo)) {         // 档案编号
            mBinding.tvFileNo.setText(model.fileNo);
        }
        if (!TextUtils.isEmpty(model.drivingLicenseAuthority)) {
            mBinding.issuingAuthorityView.setText(model.drivingLicenseAuthority);
        }
        if (!TextUtils.isEmpty(model.assignmentOfLoad)) {      // 核定载重
            mBinding.weightView.setText(model.assignmentOfLoad);
        }
        // 燃油类型
        if (!TextUtils.isEmpty(model.rylx_Word)) {
            mBinding.energyTypeView.setText(model.rylx_Word);
            // The label goes to the view while the energy key goes to mBody, the pair that
            // initBody and the energy picker use.
            mBody.vehicleEnergyType = model.vehicleEnergyType;
        }
        // 报废日期 / 年审合格/ 有效期限
        if (!TextUtils.isEmpty(model.jyjl_Word)) {
            // yyyy-MM
            mBinding.tvAnnualReviewDate.setText(DateHelper.formatDateWithPattern(model.jyjl_Word,
                    "yyyy-MM", "yyyy年MM月"));
            // One yyyy-MM value fills the annual review, the expiration and the validity rows as
            // yyyy年MM月, mirroring what picker type 3 does.
            mBinding.tvExpirationDate.setText(DateHelper.formatDateWithPattern(model.jyjl_Word,
                    "yyyy-MM", "yyyy年MM月"));
            mBinding.validDateView.setText(DateHelper.formatDateWithPattern(model.jyjl_Word,
                    "yyyy-MM", "yyyy年MM月"));
        }
        // 强制报废日期
        if (!TextUtils.isEmpty(model.qzbfrq_Word)) {
            mBinding.tvForceScrapDate.setText(DateHelper.formatDateWithPattern(model.qzbfrq_Word,
                    "yyyy-MM", "yyyy年MM月"));
        }

        // 车辆长宽高
        if (!TextUtils.isEmpty(model.vehicleLength)) {
            mBinding.etVehicleLength.setText(model.vehicleLength);
        }
        if (!TextUtils.isEmpty(model.vehicleWidth)) {
            mBinding.etVehicleWidth.setText(model.vehicleWidth);
        }
        if (!TextUtils.isEmpty(model.vehicleHeight)) {
            mBinding.etVehicleHeight.setText(model.vehicleHeight);
        }

        // A failed OCR still keeps whatever fields were applied above; it only adds a toast.
        if (!model.isSuccess) {
            ToastUtils.showFailureToast("OCR识别失败");
        }
        // Only the front page starts the mixed OCR, and mIsCheck is first set from this single OCR
        // so the mixed result can only turn it on.
        if (front) {
            mIsCheck = model.isSuccess;
            onMixRecognize(imageUrl, uri, position);
        }
    }

    /**
     * 上传综合 OCR
     */
    private void onMixRecognize(String imageUrl, Uri uri, int position) {
        // Runs a second, combined OCR on the same uploaded key; its non-empty values overwrite the
        // single OCR's because it completes afterwards.
        TokenRetrofit.instance().createUserService()
                .OCR_MixedMultiLicense(imageUrl)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(() -> hideProgress())
                .subscribe(new AppObserver<VehicleLicenseModel3>() {
                    @Override
                    public void onNext(@NonNull VehicleLicenseModel3 model) {
                        onMixOCRCallback(model);
                    }
                });
    }

    private void onMixOCRCallback(VehicleLicenseModel3 model) {
        // Once either OCR has succeeded, mIsCheck stays true.
        if (!mIsCheck) {
            mIsCheck = model.isSuccess;
        }
        if (!model.isSuccess) {
            ToastUtils.showFailureToast("OCR失败失败");
        }
        // Applies the same fields as onOCRCallback and adds length, truck type and plate colour,
        // whose keys also go into mBody so initBody sends them.
        if (!TextUtils.isEmpty(model.brandModel)) {
            mBinding.tvVehicleBrand.setText(model.brandModel);
        }

        if (!TextUtils.isEmpty(model.drivingLicenseIssueDate)) {
            mBinding.issueDateView.setText(DateHelper.formatDateWithPattern(model.drivingLicenseIssueDate,
                    "yyyy-MM-dd", "yyyy年MM月dd日"));
        }
        if (!TextUtils.isEmpty(model.useCharacter)) { // 使用性质
            mBinding.functionView.setText(model.useCharacter);
        }
        if (!TextUtils.isEmpty(model.engineNumber)) {      // 发动机号
            mBinding.engineNumberView.setText(model.engineNumber);
        }

        if (!TextUtils.isEmpty(model.code)) {
            mBinding.carNumberView.setText(model.code);
            mCarCodeOCR = model.code;
        }

        if (!TextUtils.isEmpty(model.vehicleOwner)) {      // 车主
            mBinding.ownerView.setText(model.vehicleOwner);
        }
        if (!TextUtils.isEmpty(model.drivingLicenseRegistrateDate)) {
            mBinding.registerDateView.setText(DateHelper.formatDateWithPattern(model.drivingLicenseRegistrateDate,
                    "yyyy-MM-dd", "yyyy年MM月dd日"));
        }
        if (!TextUtils.isEmpty(model.vin)) {
            mBinding.vinView.setText(model.vin);
        }

        if (!TextUtils.isEmpty(model.vehicleClassDetailStr)) {
            mBinding.vehicleTypeView.setText(model.vehicleClassDetailStr);
        }
        if (!TextUtils.isEmpty(model.vehicleClassDetail)) {
            mBody.vehicleClassDetail = Integer.parseInt(model.vehicleClassDetail);
        }
        if (!TextUtils.isEmpty(model.totalMass)) {      // 总质量
            mBinding.totalMassView.setText(model.totalMass);
        }
        if (!TextUtils.isEmpty(model.equipMass)) {      // 整备质量
            mBinding.etEquipMass.setText(model.equipMass);
        }
        if (!TextUtils.isEmpty(model.fileNo)) {         // 档案编号
            mBinding.tvFileNo.setText(model.fileNo);
        }
        if (!TextUtils.isEmpty(model.drivingLicenseAuthority)) {
            mBinding.issuingAuthorityView.setText(model.drivingLicenseAuthority);
        }
        // 机动车长度
        if (!TextUtils.isEmpty(model.lengthStr)) {
            mBinding.carLengthView.setText(model.lengthStr);
            // The numeric length key goes into mBody while the label goes to the view.
            mBody.length = model.length;
        }
        // 机动车类型
        if (!TextUtils.isEmpty(model.typeStr)) {
            mBinding.carTypeView.setText(model.typeStr);
            mBody.type = model.type;
        }

        if (!TextUtils.isEmpty(model.assignmentOfLoad)) {      // 核定载重
            mBinding.weightView.setText(model.assignmentOfLoad);
        }
        // 燃油类型
        if (!TextUtils.isEmpty(model.rylx_Word)) {
            mBinding.energyTypeView.setText(model.rylx_Word);
            mBody.vehicleEnergyType = model.vehicleEnergyType;
        }
        // 车牌颜色
        if (!TextUtils.isEmpty(model.licensePlateColorTypeStr)) {
            mBinding.carColorView.setText(model.licensePlateColorTypeStr);
            mBody.licensePlateColorType = model.licensePlateColorType;
        }

        // 报废日期 / 年审合格/ 有效期限
        if (!TextUtils.isEmpty(model.jyjl_Word)) {
            // yyyy-MM
            mBinding.tvAnnualReviewDate.setText(DateHelper.formatDateWithPattern(model.jyjl_Word,
                    "yyyy-MM", "yyyy年MM月"));
            mBinding.tvExpirationDate.setText(DateHelper.formatDateWithPattern(model.jyjl_Word,
                    "yyyy-MM", "yyyy年MM月"));
            mBinding.validDateView.setText(DateHelper.formatDateWithPattern(model.jyjl_Word,
                    "yyyy-MM", "yyyy年MM月"));
        }
        // 强制报废日期
        if (!TextUtils.isEmpty(model.qzbfrq_Word)) {
            mBinding.tvForceScrapDate.setText(DateHelper.formatDateWithPattern(model.qzbfrq_Word,
                    "yyyy-MM", "yyyy年MM月"));
        }

        // 车辆长宽高
        if (!TextUtils.isEmpty(model.vehicleLength)) {
            mBinding.etVehicleLength.setText(model.vehicleLength);
        }
        if (!TextUtils.isEmpty(model.vehicleWidth)) {
            mBinding.etVehicleWidth.setText(model.vehicleWidth);
        }
        if (!TextUtils.isEmpty(model.vehicleHeight)) {
            mBinding.etVehicleHeight.setText(model.vehicleHeight);
        }
    }

    /**
     * 弹出车牌键盘
     */
    private void showCarNumberDialog() {
        // The plate keyboard mirrors every keystroke into the plate field through onProcess;
        // onFinish adds nothing, so the field already holds the final text.
        VehicleNumberKeyboard keyboard = new VehicleNumberKeyboard(SinoApplication.getContext(), new OnKeyActionListener() {
            @Override
            public void onProcess(String number) {
                mBinding.carNumberView.setText(number);
            }

            @Override
            public void onFinish(String number) {

            }
        });
        keyboard.setDefaultPlateNumber("");
        // Attached to the activity's root view so it shows above the whole window.
        keyboard.show(getActivity().getWindow().getDecorView().getRootView());
    }

    /**
     * 车辆长度
     */
    private void onCarLengthClicked() {
        // Length, truck type, colour, nature, plate type and energy all use NewSingleDialog with a
        // different constructor argument and a callback of their own that reads extra_key and
        // extra_value.
        NewSingleDialog dialog = NewSingleDialog.newInstance(116);
        dialog.setOnCallbackListener(this::onCarLengthCallback);
        dialog.show(getFragmentManager(), "CarLength");
    }

    /**
     * The integer key goes into mBody and the label into the view; a missing key reads as 0.
     */
    private void onCarLengthCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mBinding.carLengthView.setText(value);
        mBody.length = key;
    }

    /**
     * 车辆类型
     */
    private void showCarTypeDialog() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(511);
        dialog.setOnCallbackListener(this::onCarTypeCallback);
        dialog.show(getFragmentManager(), "CarType");
    }

    // 货车类型 车辆类型
    private void onCarTypeCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mBinding.carTypeView.setText(value);
        mBody.type = key;
    }

    /**
     * Pairs each key with the value at the same index in the two resource arrays; a value array
     * shorter than the key array would throw an index error.
     */
    private ArrayList<KeyValueModel> getCarTypes() {
        ArrayList<KeyValueModel> list = new ArrayList<>();
        int[] keys = AppHelper.getIntArray(R.array.array_car_type_key);
        String[] values = AppHelper.getStringArray(R.array.array_car_type_value);
        for (int i = 0; i < keys.length; i++) {
            list.add(new KeyValueModel(keys[i], values[i]));
        }
        return list;
    }

    /**
     * 车辆颜色
     */
    private void onCarColorViewClicked() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(952);
        dialog.setOnCallbackListener(this::onCarColorCallback);
        dialog.show(getFragmentManager(), "Color");
    }

    private void onCarColorCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mBinding.carColorView.setText(value);
        mBody.licensePlateColorType = key;
    }

    /**
     * 车辆性质
     */
    private void showVehicleNatureDialog() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(320);
        dialog.setOnCallbackListener(this::onVehicleNatureCallback);
        dialog.show(getFragmentManager(), "Energy");
    }

    /**
     * Apart from storing the key, the nature decides whether the affiliation or lessor row is
     * shown and how it is titled.
     */
    private void onVehicleNatureCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mBinding.tvVehicleNature.setText(value);
        mBody.vehicleNature = key;

        // 若为1 则“挂靠单位/出租人”模块隐藏； 若为2 则“挂靠单位/出租人”模块内容替换为“车辆挂靠单位”；
        // 若为3 则“挂靠单位/出租人”模块内容替换为“车辆出租人”；
        if (mBody.vehicleNature == 1) {
            mBinding.llVehicleAttach.setVisibility(View.GONE);
            // The row text is cleared on every nature change, so an affiliation unit is not later
            // sent as a lessor or the other way round.
            mBinding.tvVehicleAttach.setText(null);
        } else if (mBody.vehicleNature == 2) {
            mBinding.llVehicleAttach.setVisibility(View.VISIBLE);
            mBinding.tvVehicleAttach.setText(null);
            mBinding.tvVehicleAttachTitle.setText("车辆挂靠单位");
        } else if (mBody.vehicleNature == 3) {
            mBinding.llVehicleAttach.setVisibility(View.VISIBLE);
            mBinding.tvVehicleAttach.setText(null);
            mBinding.tvVehicleAttachTitle.setText("车辆出租人");
        }

    }

    /**
     * 车牌类型
     */
    private void showPlateTypeDialog() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(319);
        dialog.setOnCallbackListener(this::onPlateTypeCallback);
        dialog.show(getFragmentManager(), "Energy");
    }

    private void onPlateTypeCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mBinding.tvPlateType.setText(value);
        mBody.licenceType = key;
    }

    /**
     * 燃油类型
     */
    private void showEnergyTypeDialog() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(933);
        dialog.setOnCallbackListener(this::onEnergyTypeCallback);
        dialog.show(getFragmentManager(), "Energy");
    }

    private void onEnergyTypeCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");
        mBinding.energyTypeView.setText(value);
        mBody.vehicleEnergyType = key;
    }

    /**
     * 车辆类型
     */
    private void showVehicleTypeDialog() {
        // The current vehicle-type text is passed in as the preselected entry; the result brings
        // extra_id, stored as vehicleClassDetail, and extra_name for the view.
        AuthSingleDialog dialog = AuthSingleDialog.newInstance(mBinding.vehicleTypeView.getText().toString());
        dialog.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int resultCode, Intent data) {
                onVehicleTypCallback(resultCode, data);
            }
        });
        dialog.show(getFragmentManager(), "");
    }

    private void onVehicleTypCallback(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        int id = data.getIntExtra("extra_id", 0);
        String name = data.getStringExtra("extra_name");
        mBinding.vehicleTypeView.setText(name);
        mBody.vehicleClassDetail = id;
    }

    /**
     * Treats index as 1-based: 0 gives null, 1 gives array[0], and an index larger than the array
     * length, such as 3 for a two-entry array, also gives null.
     */
    private String getValueByIndex(int index, int arrayId) {
        if (index == 0) {
            return null;
        }
        String[] array = AppHelper.getStringArray(arrayId);
        if (index <= array.length) {
            return array[index - 1];
        }
        return null;
    }

    /**
     * 时间控件
     */
    private void showTimePickerView(int type) {
        // The picker opens on the current date, and its range is bounded by the two calendars
        // below, where Calendar month 0 is January.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 0, 1);

        TimePickerView view = new TimePickerView.Builder(getActivity(),
                (date, v) -> onDateCallback(date, type))
                .setType(new boolean[]{true, true,
                        type == 1 || type == 2, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        view.show();
    }

    private void onDateCallback(Date date, int type) {
        // Types 3 and 4 are formatted as yyyy年MM月, and types 1 and 2 as yyyy年MM月dd日.
        String selectedDate = DateHelper.parseDateWithPattern(date, type == 3 || type == 4 ? "yyyy年MM月" : "yyyy年MM月dd日");
        if (type == 1) {        // 注册日期
            mBinding.registerDateView.setText(selectedDate);
            mBody.drivingLicenseRegistrateDate = selectedDate;
        } else if (type == 2) {     // 发证日期
            mBinding.issueDateView.setText(selectedDate);
            mBody.drivingLinceseIssueDate = selectedDate;
        } else if (type == 3) {     // 有效期限
            mBinding.validDateView.setText(selectedDate);
            mBinding.validDateView.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
            // The end date is the chosen month plus its last day from
            // DateHelper.getActualMaximumMonth: a month of 30 days yields the yyyy-MM text
            // followed by -30.
            String dateTime = DateHelper.parseDateWithPattern(date, "yyyy-MM");
            if (dateTime.contains("-")) {
                String[] dates = dateTime.split("-");
                int day2 = DateHelper.getActualMaximumMonth(dates[0], dates[1]);
                mBody.drivingLicenseEndDate = dateTime + "-" + day2;
            }

            // 年审合格至  有效期限
            mBinding.tvAnnualReviewDate.setText(selectedDate);
            mBody.annualReviewTime = selectedDate;
            mBinding.tvExpirationDate.setText(selectedDate);
            mBody.inspectAnnuallyEndTime = selectedDate;
        } else if (type == 4) {     // 强制报废日期
            mBinding.tvForceScrapDate.setText(selectedDate);
            mBody.compulsoryAcrapTime = selectedDate;
        }
    }

    /**
     * 校验数据 上传
     */
    private void attemptUpload(final boolean check) {
        int state = mModels.get(1).state;
        // The front license page is required: either a server url or a key uploaded in this
        // session must exist.
        String azure = mModels.get(1).azure;
        if (mModels.get(1).imageUrl == null && azure == null) {
            ToastUtils.showWarnToast("请上传行驶证照片");
            return;
        }
        // 车牌号
        final String carNumber = mBinding.carNumberView.getText().toString();
        if (TextUtils.isEmpty(carNumber)) {
            ToastUtils.showWarnToast("请填写车牌号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.carLengthView.getText().toString())) {
            ToastUtils.showWarnToast("请选择车长");
            return;
        }
        if (TextUtils.isEmpty(mBinding.carTypeView.getText().toString())) {
            ToastUtils.showWarnToast("请选择车型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.carColorView.getText().toString())) {
            ToastUtils.showWarnToast("请选择车牌颜色");
            return;
        }

        // 校验
        final String totalMass = mBinding.totalMassView.getText().toString();
        if (TextUtils.isEmpty(totalMass)) {
            ToastUtils.showWarnToast("请输入总质量");
            return;
        }
        final String weightView = mBinding.weightView.getText().toString();
        if (TextUtils.isEmpty(weightView)) {
            ToastUtils.showWarnToast("请输入核定载重");
            return;
        }

        // 整备质量
        final String equipMass = mBinding.etEquipMass.getText().toString();
        if (TextUtils.isEmpty(equipMass)) {
            ToastUtils.showWarnToast("请输入整备质量");
            return;
        }

        if (TextUtils.isEmpty(mBinding.vehicleTypeView.getText().toString())) {
            ToastUtils.showWarnToast("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(mBinding.energyTypeView.getText().toString())) {
            ToastUtils.showWarnToast("请选择车辆能源类型");
            return;
        }

        // 有效期限
        final String validDate = mBinding.validDateView.getText().toString();
        // "不限" is the placeholder onPublicData shows for an empty server value, so it counts as no
        // validity date chosen.
        if (TextUtils.equals(validDate, "不限")) {
            ToastUtils.showWarnToast("请选择有效期");
            return;
        }

        // 车辆长度
        if (TextUtils.isEmpty(mBinding.etVehicleLength.getText().toString())) {
            ToastUtils.showWarnToast("请输入车辆长度");
            return;
        }
        // 车辆宽度
        if (TextUtils.isEmpty(mBinding.etVehicleWidth.getText().toString())) {
            ToastUtils.showWarnToast("请输入车辆宽度");
            return;
        }
        // 车辆高度
        if (TextUtils.isEmpty(mBinding.etVehicleHeight.getText().toString())) {
            ToastUtils.showWarnToast("请输入车辆高度");
            return;
        }

        // Stops silently until the server snapshot is loaded, because initBody falls back to its
        // fields.
        if (mResponse == null) {
            return;
        }

        if (check) {
            // A result of -1, meaning the valid month is before the current month, is taken as an
            // expired license.
            int invalid = AppHelper.compareToData(validDate, AppHelper.getCurrentTimeStr("yyyy年MM月"), "yyyy年MM月");
            // 行驶证过期
            boolean invalidFlag = (invalid == -1);
            // 比较车牌
            boolean carNumberFlag = false;
            // The plate is compared only when an OCR succeeded and returned a plate; any
            // difference from the typed plate sets the flag.
            if (mIsCheck) {
                carNumberFlag = !TextUtils.isEmpty(mCarCodeOCR) && !TextUtils.equals(carNumber, mCarCodeOCR);
            }

            if (carNumberFlag) {    // 车牌
                // 输入值与OCR不一样
                mBinding.carNumberView.setBackgroundResource(R.drawable.shape_rect_fff_stroke_f24334);
            }
            if (invalidFlag) {
                // 文字变色
                mBinding.validDateView.setTextColor(AppHelper.getColor(R.color.color_F24334));
            }

            // If the license is expired or the plate differs, submitting continues only through
            // the dialog's confirm button; the return stops the direct submit.
            if (invalidFlag || carNumberFlag) {
                AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(2);
                dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                        initBody(check, carNumber, totalMass, weightView, equipMass, validDate);
                    }
                });
                dialog.show(getChildFragmentManager(), "tag");
                return;
            }
        }
        // A second pass with check set to false skips these warnings and goes straight to building
        // the body.
        initBody(check, carNumber, totalMass, weightView, equipMass, validDate);
    }

    private void initBody(boolean check, String carNumber, String totalMass, String weightView, String equipMass, String validDate) {
        // A fresh body is built on each attempt; mBody is only read here, so a cancelled submit
        // leaves the user's picks intact.
        AuthBody body = new AuthBody();
        // For each slot, a key uploaded in this session is sent; otherwise the server's existing
        // image value is reused.
        if (mModels.get(0).canUpload) {
            body.vehiclePhotoKey = mModels.get(0).azure;
        } else {
            body.vehiclePhotoKey = mResponse.vehiclePhotoImage;
        }
        if (mModels.get(1).canUpload) {
            body.vehicleLicenseKey = mModels.get(1).azure;
        } else {
            body.vehicleLicenseKey = mResponse.vehicleLicenseImage;
        }
        if (mModels.get(2).canUpload) {
            body.vehicleLicenseSecondKey = mModels.get(2).azure;
        } else {
            body.vehicleLicenseSecondKey = mResponse.vehicleLicenseSecondKey;
        }

        body.code = carNumber;
        // Each coded choice comes from mBody when the user picked it in this session and from
        // mResponse otherwise.
        if (mBody.length != null) {     // 车长
            body.length = mBody.length;
        } else {
            body.length = mResponse.length;
        }

        if (mBody.type != null) {       // 车型
            body.type = mBody.type;
        } else {
            body.type = mResponse.type;
        }
        if (mBody.licensePlateColorType != null) {     // 车牌颜色
            body.licensePlateColorType = mBody.licensePlateColorType;
        } else {
            body.licensePlateColorType = mResponse.licensePlateColorType;
        }
        // All three masses share one try block. If one fails to parse, the user is warned and
        // nothing is submitted.
        try {
            body.totalMass = Double.valueOf(totalMass);         // 总质量
            body.assignmentOfLoad = Double.valueOf(weightView); // 核定载重
            body.equipMass = Double.valueOf(equipMass);         // 整备质量
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            ToastUtils.showWarnToast("请输入正确的质量");
            return;
        }
        // 车牌类型
        if (mBody.licenceType != null) {
            body.licenceType = mBody.licenceType;
        } else {
            body.licenceType = mResponse.licenceType;
        }
        // 车辆类型
        if (mBody.vehicleClassDetail != null) {
            body.vehicleClassDetail = mBody.vehicleClassDetail;
        } else {
            body.vehicleClassDetail = mResponse.vehicleClassDetail;
        }

        if (mBody.vehicleEnergyType != null) {
            body.vehicleEnergyType = mBody.vehicleEnergyType;
        } else {
            body.vehicleEnergyType = mResponse.vehicleEnergyType;
        }

        // 车辆所有者，不限情况
        String vehicleOwner = mBinding.ownerView.getText().toString();
        if (!TextUtils.equals("不限", vehicleOwner)) {
            body.vehicleOwner = vehicleOwner;
        }

        if (mBody.vehicleNature != null) {
            body.vehicleNature = mBody.vehicleNature;
        } else {
            body.vehicleNature = mResponse.vehicleNature;
        }
        String vehicleAttach = mBinding.tvVehicleAttach.getText().toString();
        // The shared attach text is sent as the affiliation unit for nature 2 or as the lessor for
        // nature 3, based on the nature finally chosen above.
        if (body.vehicleNature == 2 && !TextUtils.equals("不限", vehicleAttach)) {
            body.vehicleAffiliationUnit = vehicleAttach;
        } else if (body.vehicleNature == 3 && !TextUtils.equals("不限", vehicleAttach)) {
            body.vehicleLessor = vehicleAttach;
        }

        // The class name and code are taken as a pair, from this session only when a code was
        // picked there.
        if (!TextUtils.isEmpty(mBody.vehicleClassCode)) {
            body.vehicleClass = mBody.vehicleClass;
            body.vehicleClassCode = mBody.vehicleClassCode;
        } else {
            body.vehicleClass = mResponse.vehicleClass;
            body.vehicleClassCode = mResponse.vehicleClassCode;
        }
        // Dimensions go out as the raw text typed, with no conversion to numbers.
        body.vehicleLength = mBinding.etVehicleLength.getText().toString();
        body.vehicleWidth = mBinding.etVehicleWidth.getText().toString();
        body.vehicleHeight = mBinding.etVehicleHeight.getText().toString();

        // 档案编号
        String fileNo = mBinding.tvFileNo.getText().toString();
        if (!TextUtils.equals("不限", fileNo)) {
            body.fileNo = fileNo;
        }
        // 品牌型号
        String brandModel = mBinding.tvVehicleBrand.getText().toString();
        if (!TextUtils.equals("不限", brandModel)) {
            body.brandModel = brandModel;
        }
        // 使用性质
        String useCharacter = mBinding.functionView.getText().toString();
        if (!TextUtils.equals("不限", useCharacter)) {
            body.useCharacter = useCharacter;
        }
        // VIN 识别代码
        String vin = mBinding.vinView.getText().toString();
        if (!TextUtils.equals("不限", vin)) {
            body.vin = vin;
        }
        // 发证机构
        String authority = mBinding.issuingAuthorityView.getText().toString();
        if (!TextUtils.equals("不限", authority)) {
            body.drivingLicenseAuthority = authority;
        }
        // 注册日期
        String registerDate = mBinding.registerDateView.getText().toString();
        if (!TextUtils.equals("不限", registerDate)) {
            body.drivingLicenseRegistrateDate = registerDate;
        }
        // 发证日期
        String issueDate = mBinding.issueDateView.getText().toString();
        if (!TextUtils.equals("不限", issueDate)) {
            body.drivingLinceseIssueDate = issueDate;
        }
        // 年审合格至 yyyy年MM月
        String annualReview = mBinding.tvAnnualReviewDate.getText().toString();
        if (!TextUtils.equals("不限", annualReview)) {
            body.annualReviewTime = annualReview;
        }

        // 强制报废时间
        String scrapDate = mBinding.tvForceScrapDate.getText().toString();
        if (!TextUtils.equals("不限", scrapDate)) {
            body.compulsoryAcrapTime = scrapDate;
        }

        // 有效期限 和 检验到期
        String expirationDate = mBinding.tvExpirationDate.getText().toString();
        if (!TextUtils.equals("不限", expirationDate)) {
            body.inspectAnnuallyEndTime = expirationDate;
        }

        // 使用期限
        if (!TextUtils.equals("不限", validDate)) {
            // The validity month is converted to yyyy-MM and completed with that month's last day;
            // the end date is set only when the converted text contains a dash.
            String dateTime = DateHelper.formatDateWithPattern(validDate, "yyyy年MM月", "yyyy-MM");
            if (dateTime.contains("-")) {
                String[] dates = dateTime.split("-");
                int day2 = DateHelper.getActualMaximumMonth(dates[0], dates[1]);
                body.drivingLicenseEndDate = dateTime + "-" + day2;
            }
        }
        // 发动机号
        String engineNumber = mBinding.engineNumberView.getText().toString();
        if (!TextUtils.equals("不限", engineNumber)) {
            body.engineNumber = engineNumber;
        }

        // 车辆识别代号
        String vinNumber = mBinding.vinNumberView.getText().toString();
        if (!TextUtils.equals("不限", vinNumber)) {
            body.vehicleIdentificationNumber = vinNumber;
        }
        // 挂车号
        String trailerNumber = mBinding.trailerNumberView.getText().toString();
        if (!TextUtils.equals("不限", trailerNumber)) {
            body.trailerNumber = trailerNumber;
        }
        // 挂车VIN识别代号
        String trailerVin = mBinding.vinTrailerView.getText().toString();
        if (!TextUtils.equals("不限", trailerVin)) {
            body.trailerVIN = trailerVin;
        }


        // Tells the server whether this call is only the check pass, and the response is read
        // differently depending on it.
        body.checkDataChange = check;
        uploadInfo(body);
    }

    /**
     * 上传车辆证件信息
     *
     * @param body
     */
    private void uploadInfo(AuthBody body) {
        // Sends the body with a progress indicator. A check pass leads to a dialog whose
        // confirming button calls attemptUpload(false), which validates and rebuilds the body from
        // the current views; a final pass ends in onSuccessCallback.
        TokenRetrofit.instance().createUserService()
                .uploadVehicleInfo(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UploadRsp>() {
                    @Override
                    public void onNext(@NonNull UploadRsp rsp) {
                        if (body.checkDataChange) {
                            // When nothing changed, the false button ("仍要提交") submits anyway and
                            // the true button ("继续修改") only closes the dialog.
                            if (!rsp.isDataChanged) {   // 无数据修改，提交审核
                                ToastDialog dialog = ToastDialog.newInstance(1, "证件信息未修改，请确认是否提交审核");
                                dialog.setOnFalseListener(new ToastDialog.OnFalseListener() {
                                    @Override
                                    public void onFalse() {
                                        attemptUpload(false);
                                    }
                                });
                                dialog.setTrueString("继续修改");
                                dialog.setFalseString("仍要提交");
                                dialog.setTrueStringColor(AppHelper.getColor(R.color.colorWhite));
                                dialog.setFalseStringColor(AppHelper.getColor(R.color.appTextPrimary));
                                dialog.setTrueBg(R.drawable.shape_rect_primary);
                                dialog.setFalseBg(R.drawable.shape_rect_f2f3f5);
                                dialog.show(getChildFragmentManager(), "ToastDialog");
                            } else {
                                ToastDialog dialog = ToastDialog.newInstance(1, "确认提交审核");
                                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        attemptUpload(false);
                                    }
                                });
                                dialog.show(getChildFragmentManager(), "ToastDialog");
                            }
                        } else {
                            onSuccessCallback();
                            // After a final submit the server may ask for an urgent-review prompt,
                            // which is posted with its id through EventBus.
                            if (rsp.isUrging) {
                                EventBus.getDefault().post(new ShowUrgentReviewEvent(rsp.urgingTXIMId));
                            }
                        }
                    }
                });
    }


    /**
     * 上传成功 回调
     */
    private void onSuccessCallback() {
        // Any exception in these steps is caught and only printed, so a failure here does not
        // crash the screen.
        try {
            EventBus.getDefault().post(new UploadEvent());
            // 修改背景
            mBinding.carNumberView.setBackgroundResource(R.drawable.shape_rect_white);
            mBinding.validDateView.setTextColor(AppHelper.getColor(R.color.appTextSecondary));

            ToastUtils.showSuccessToast("上传成功");
            // 重置可上传状态
            for (int i = 0; i < 3; i++) {
                mModels.get(i).canUpload = false;
            }
            mBody = new AuthBody();
            // 两秒后重新获取信息
            Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.lifecycleEventDestroy(this))
                    .subscribe(new JustNextObserver<Long>() {
                        @Override
                        public void onNext(@NonNull Long aLong) {
                            onInfoRequest();
                        }
                    });
            // The host activity is cast to AuthActivity and moved to page 3.
            AuthActivity activity = (AuthActivity) getActivity();
            if (activity != null) {
                activity.nextPage(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取信息
     */
    private void onInfoRequest() {
        // Fetches the user info bound to the destroy event and shows progress; the response goes
        // to onPublicData.
        TokenRetrofit.instance().createUserService()
                .getUserInfos(0L)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(@NonNull UserResponse response) {
                        onPublicData(response);
                    }
                });
    }

    public void onPublicData(UserResponse myUserResponse) {
        // Ignores a response that arrives after the fragment has left its activity.
        if (getActivity() == null) {
            return;
        }
        this.mResponse = myUserResponse;
        // Server urls are written into the slots; a local uri picked earlier stays, and it is
        // still shown first.
        mModels.get(0).imageUrl = myUserResponse.vehiclePhotoImage;
        mModels.get(1).imageUrl = myUserResponse.vehicleLicenseImage;
        mModels.get(2).imageUrl = myUserResponse.vehicleLicenseSecondKey;
        // 若行驶证过期，修改行驶证状态
        if (myUserResponse.expirCertificateNames != null) {
            for (String s : myUserResponse.expirCertificateNames) {
                if (TextUtils.equals(s, "行驶证")) {
                    myUserResponse.vehicleLicenseState = 10001;
                    myUserResponse.vehicleLicenseSecondPhotoStatus = 10001;
                    break;
                }
            }
        }

        setModelValue(mModels.get(0), myUserResponse.vehiclePhotoState);
        setModelValue(mModels.get(1), myUserResponse.vehicleLicenseState);
        setModelValue(mModels.get(2), myUserResponse.vehicleLicenseSecondPhotoStatus);
        mAdapter.notifyDataSetChanged();

        mBinding.carNumberView.setText(myUserResponse.code);
        // 车长
        mBinding.carLengthView.setText(ResHelper.getCarLengthByIndex(myUserResponse.length));
        // 车辆类型
        String vehicleType = null;
        for (EnumModel enumModel : CommonValue.getVehicleType()) {
            if (enumModel.index == myUserResponse.type) {
                vehicleType = enumModel.name;
                break;
            }
        }
        vehicleType = TextUtils.isEmpty(vehicleType) ? "" : vehicleType;
        mBinding.carTypeView.setText(vehicleType);
        mBinding.carColorView.setText(ResHelper.getCarColorByIndex(myUserResponse.licensePlateColorType));

        // A zero mass is not written, so an unset field stays empty instead of showing 0.
        if (myUserResponse.totalMass != 0) {
            mBinding.totalMassView.setText(AppHelper.formatZero(myUserResponse.totalMass));
        }
        if (myUserResponse.assignmentOfLoad != 0) {
            mBinding.weightView.setText(AppHelper.formatZero(myUserResponse.assignmentOfLoad));
        }
        if (myUserResponse.equipMass != 0) {
            mBinding.etEquipMass.setText(AppHelper.formatZero(myUserResponse.equipMass));
        }

        // 车牌类型
        mBinding.tvPlateType.setText(myUserResponse.licenceTypeStr);
        // 车辆类型
        mBinding.vehicleTypeView.setText(myUserResponse.vehicleClassDetailStr);


        mBinding.energyTypeView.setText(myUserResponse.vehicleEnergyTypeStr);
        // 车主
        if (TextUtils.isEmpty(myUserResponse.vehicleOwner)) {
            mBinding.ownerView.setText("不限");
        } else {
            mBinding.ownerView.setText(myUserResponse.vehicleOwner);
        }

        // 车辆性质 车辆挂靠单位/出租人
        if (TextUtils.isEmpty(myUserResponse.vehicleNatureStr)) {
            mBinding.tvVehicleNature.setText("不限");
            mBinding.llVehicleAttach.setVisibility(View.GONE);
        } else {
            mBinding.tvVehicleNature.setText(myUserResponse.vehicleNatureStr);
            // The nature is seeded into mBody so the attach row's click opens the right editor
            // before the user picks a nature.
            mBody.vehicleNature = mResponse.vehicleNature;
            // 1 隐藏  2车辆挂靠  3 车辆出租
            if (myUserResponse.vehicleNature == 1) {
                mBinding.llVehicleAttach.setVisibility(View.GONE);
            } else if (myUserResponse.vehicleNature == 2) {
                mBinding.llVehicleAttach.setVisibility(View.VISIBLE);
                mBinding.tvVehicleAttachTitle.setText("车辆挂靠单位");
                if (TextUtils.isEmpty(myUserResponse.vehicleAffiliationUnit)) {
                    mBinding.tvVehicleAttach.setText("不限");
                } else {
                    mBinding.tvVehicleAttach.setText(myUserResponse.vehicleAffiliationUnit);
                }
            } else if (myUserResponse.vehicleNature == 3) {
                mBinding.llVehicleAttach.setVisibility(View.VISIBLE);
                mBinding.tvVehicleAttachTitle.setText("车辆出租人");
                if (TextUtils.isEmpty(myUserResponse.vehicleLessor)) {
                    mBinding.tvVehicleAttach.setText("不限");
                } else {
                    mBinding.tvVehicleAttach.setText(myUserResponse.vehicleLessor);
                }
            }
        }

        // 车辆等级
        if (TextUtils.isEmpty(myUserResponse.vehicleClass)) {
            mBinding.tvVehicleClass.setText("不限");
        } else {
            mBinding.tvVehicleClass.setText(myUserResponse.vehicleClass);
        }
        // 档案编号
        if (TextUtils.isEmpty(myUserResponse.fileNo)) {
            mBinding.tvFileNo.setText("不限");
        } else {
            mBinding.tvFileNo.setText(myUserResponse.fileNo);
        }
        // 品牌型号
        if (TextUtils.isEmpty(myUserResponse.brandModel)) {
            mBinding.tvVehicleBrand.setText("不限");
        } else {
            mBinding.tvVehicleBrand.setText(myUserResponse.brandModel);
        }
        // 使用性质
        if (TextUtils.isEmpty(myUserResponse.useCharacter)) {
            mBinding.functionView.setText("不限");
        } else {
            mBinding.functionView.setText(myUserResponse.useCharacter);
        }

        // VIN 识别代号
        if (TextUtils.isEmpty(myUserResponse.vin)) {
            mBinding.vinView.setText("不限");
        } else {
            mBinding.vinView.setText(myUserResponse.vin);
        }

        // 发证机关
        if (TextUtils.isEmpty(myUserResponse.drivingLicenseAuthority)) {
            mBinding.issuingAuthorityView.setText("不限");
        } else {
            mBinding.issuingAuthorityView.setText(myUserResponse.drivingLicenseAuthority);
        }
        // 注册日期
        if (TextUtils.isEmpty(myUserResponse.drivingLicenseRegistrateDate)) {
            mBinding.registerDateView.setText("不限");
        } else {
            mBinding.registerDateView.setText(myUserResponse.drivingLicenseRegistrateDate);
        }
        // 发证日期
        if (TextUtils.isEmpty(myUserResponse.drivingLicenseIssueDate)) {
            mBinding.issueDateView.setText("不限");
        } else {
            mBinding.issueDateView.setText(myUserResponse.drivingLicenseIssueDate);
        }
        // 年审合格至
        if (TextUtils.isEmpty(myUserResponse.annualReviewTime)) {
            mBinding.tvAnnualReviewDate.setText("不限");
        } else {
            mBinding.tvAnnualReviewDate.setText(myUserResponse.annualReviewTime);
        }
        // 强制报废日期
        if (TextUtils.isEmpty(myUserResponse.compulsoryAcrapTime)) {
            mBinding.tvForceScrapDate.setText("不限");
        } else {
            mBinding.tvForceScrapDate.setText(myUserResponse.compulsoryAcrapTime);
        }
        // 检验到期
        if (TextUtils.isEmpty(myUserResponse.inspectAnnuallyEndTime)) {
            mBinding.tvExpirationDate.setText("不限");
        } else {
            mBinding.tvExpirationDate.setText(myUserResponse.inspectAnnuallyEndTime);
        }
        // 有效期限
        if (TextUtils.isEmpty(myUserResponse.drivingLicenseEndDate)) {
            mBinding.validDateView.setText("不限");
        } else {
            mBinding.validDateView.setText(myUserResponse.drivingLicenseEndDate);
        }

        // 发动机号
        if (TextUtils.isEmpty(myUserResponse.engineNumber)) {
            mBinding.engineNumberView.setText("不限");
        } else {
            mBinding.engineNumberView.setText(myUserResponse.engineNumber);
        }
        // 车辆识别代号
        if (TextUtils.isEmpty(myUserResponse.vehicleIdentificationNumber)) {
            mBinding.vinNumberView.setText("不限");
        } else {
            mBinding.vinNumberView.setText(myUserResponse.vehicleIdentificationNumber);
        }
        // 挂车号
        if (TextUtils.isEmpty(myUserResponse.trailerNumber)) {
            mBinding.trailerNumberView.setText("不限");
        } else {
            mBinding.trailerNumberView.setText(myUserResponse.trailerNumber);
        }
        // 挂车VIN识别代号
        if (TextUtils.isEmpty(myUserResponse.trailerVIN)) {
            mBinding.vinTrailerView.setText("不限");
        } else {
            mBinding.vinTrailerView.setText(myUserResponse.trailerVIN);
        }

        // Dimension fields are overwritten only with non-empty server values.
        if (!TextUtils.isEmpty(myUserResponse.vehicleLength)) {
            mBinding.etVehicleLength.setText(myUserResponse.vehicleLength);
        }
        if (!TextUtils.isEmpty(myUserResponse.vehicleWidth)) {
            mBinding.etVehicleWidth.setText(myUserResponse.vehicleWidth);
        }
        if (!TextUtils.isEmpty(myUserResponse.vehicleHeight)) {
            mBinding.etVehicleHeight.setText(myUserResponse.vehicleHeight);
        }

        AuthActivity activity = (AuthActivity) getActivity();
        if (activity != null) {
            // The host activity shows its authentication tips when threeCertificateStatus equals
            // 1.
            activity.setAuthTips(mResponse.threeCertificateStatus == 1);
        }
    }

    /**
     * Enables or disables the eight main inputs together: plate, length, truck type, plate colour,
     * the two mass fields, vehicle type and energy type.
     */
    private void setViewEnabled(boolean enabled) {
        // 车牌号
        mBinding.carNumberView.setEnabled(enabled);
        // 车长
        mBinding.carLengthView.setEnabled(enabled);
        // 车型
        mBinding.carTypeView.setEnabled(enabled);

        // 车牌颜色
        mBinding.carColorView.setEnabled(enabled);

        // 总质量
        mBinding.totalMassView.setEnabled(enabled);
        // 核定载质
        mBinding.weightView.setEnabled(enabled);

        // 车辆类型
        mBinding.vehicleTypeView.setEnabled(enabled);
        // 能源类型
        mBinding.energyTypeView.setEnabled(enabled);
    }

    /**
     * 显示审核状态
     *
     * @param model
     * @param state
     */
    private void setModelValue(@NonNull UserAuthModel model, int state) {
        model.state = state;
        // A slot stays enabled for every state except 2 and 3: state 1 and state 10001 both leave
        // it enabled.
        model.enabled = (state != 2 && state != 3);
    }
}
