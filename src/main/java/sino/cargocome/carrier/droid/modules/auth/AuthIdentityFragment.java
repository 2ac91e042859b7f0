/*
 * Runs the identity step of the carrier authentication flow: collecting the ID card's front and
 * back photos and a face photo, the holder's name, ID number, validity dates and political status,
 * and submitting them. On creation it builds three fixed image slots (front, back, face), then
 * loads the user's existing record, which fills both the slots and the form. A new ID card photo
 * is uploaded, and the uploaded value is sent to OCR to prefill fields. A new face photo arrives
 * through a FaceDetectEvent after FaceActivity, and is uploaded too. Submission is two-phase: a
 * first request with checkDataChange true asks the server whether anything changed, and a
 * confirmation dialog then re-runs validation and sends the real request with checkDataChange
 * false. After success the record is reloaded so the slots fall back to server values.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.customview.pickerview.TimePickerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AuthImageAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultFragment;
import sino.cargocome.carrier.droid.body.AuthBody;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.databinding.FragAuthIdentityBinding;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.event.FaceDetectEvent;
import sino.cargocome.carrier.droid.event.ShowUrgentReviewEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.UserAuthModel;
import sino.cargocome.carrier.droid.model.user.GetAvatar;
import sino.cargocome.carrier.droid.model.user.IdentityData2;
import sino.cargocome.carrier.droid.model.user.UploadRsp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.IDCard;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GridImageDecoration;

/**
 * @Description 身份证、人脸上传控制层
 */

@SuppressWarnings("unchecked")
public class AuthIdentityFragment extends BaseViewBindingResultFragment<FragAuthIdentityBinding> {

    /**
     * Always three entries in a fixed order, which every position check relies on: index 0 is the
     * ID portrait side, 1 the national emblem side, 2 the real avatar taken by face capture.
     */
    private List<UserAuthModel> mModels;

    private AuthImageAdapter mAdapter;
    /**
     * Latest user record from the server; null until the first getUserInfos reply, and
     * attemptUpload stops silently while it is null because initBody reads fallback image keys and
     * political status from it.
     */
    private UserResponse mResponse;
    /**
     * Name read by OCR from the last front-side photo, compared against the typed name before
     * submission.
     */
    private String mNameOCR;
    /**
     * Whether the last front-side OCR succeeded; a name mismatch is only flagged when this is
     * true.
     */
    private boolean mIsCheck;

    /**
     * Takes no arguments; the bundle is empty and all data is fetched in initViews.
     */
    public static AuthIdentityFragment newInstance() {
        Bundle args = new Bundle();
        AuthIdentityFragment fragment = new AuthIdentityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragAuthIdentityBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragAuthIdentityBinding.inflate(getLayoutInflater());
    }

    /**
     * Registration here is paired with the unregister in onDestroyView, so face results are only
     * delivered while the view exists. initData must run before onInfoRequest, because the reply
     * writes into mModels and mAdapter.
     */
    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initData();
        onInfoRequest();
    }

    /**
     * FaceActivity reports its result here on the main thread; the file path goes to slot 2 with
     * isTakePhoto false, so the slot is updated at once and then uploaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFaceDetectEvent(FaceDetectEvent event) {
        showPhoto(event.getImagePath(), null, 2, false);
    }

    /**
     * The slots start with state 1 and enabled; onPublicData later overwrites state and enabled
     * from the server record. The insertion order here defines the position indexes used
     * everywhere else.
     */
    private void initData() {
        mModels = new ArrayList<>();

        UserAuthModel identityFront = new UserAuthModel();
        identityFront.id = 2020002;
        identityFront.title = "身份证人像面";
        identityFront.defaultImage = R.drawable.icon_auth_21;
        identityFront.state = 1;
        identityFront.enabled = true;
        mModels.add(identityFront);

        UserAuthModel identityBack = new UserAuthModel();
        identityBack.id = 2020003;
        identityBack.title = "身份证国徽面";
        identityBack.defaultImage = R.drawable.icon_auth_21;
        identityBack.state = 1;
        identityBack.enabled = true;
        mModels.add(identityBack);

        UserAuthModel avatar = new UserAuthModel();
        avatar.id = 2020001;
        avatar.title = "真实头像";
        avatar.defaultImage = R.drawable.icon_upload_avatar;
        avatar.state = 1;
        avatar.enabled = true;
        mModels.add(avatar);

        // Filters, adapter and listeners all need mBinding and mModels ready, so they are created
        // after the list is filled.
        newFilter();
        newAdapter();
        newListener();
    }

    private void newListener() {
        mBinding.tvIdentityStartTime.setOnClickListener(view -> onIdentityTime(true));
        mBinding.tvIdentityEndTime.setOnClickListener(view -> onIdentityTime(false));
        mBinding.tvPoliticalStatus.setOnClickListener(view -> showPoliticalStatus());
        mBinding.uploadView.setOnClickListener(view -> attemptUpload(true));
        // Tapping or focusing the name field resets the red stroke that attemptUpload puts on it
        // after an OCR name mismatch.
        mBinding.nameTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.nameTextView.setBackgroundResource(R.drawable.shape_rect_white);
            }
        });
        mBinding.nameTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    mBinding.nameTextView.setBackgroundResource(R.drawable.shape_rect_white);
                }
            }
        });

    }

    /**
     * Opens a year/month/day picker starting at today, limited to 1900-01-01 through 2100-01-01.
     * Opening it for the end date clears that field's red "expired" highlight.
     */
    private void onIdentityTime(boolean isStartTime) {
        AppHelper.closeKeyBoard(getActivity());
        if (!isStartTime) {
            mBinding.tvIdentityEndTime.setBackgroundResource(R.drawable.shape_rect_white);
        }
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2100, 0, 1);
        new TimePickerView.Builder(getContext(), (date, v) -> {
            onDateCallback(date, isStartTime);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(0xFF444444)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build().show();
    }

    /**
     * Both fields use the pattern yyyy年MM月dd日; attemptUpload compares these strings directly and
     * initBody converts them back to yyyy-MM-dd, so the pattern must stay the same in all three
     * places.
     */
    private void onDateCallback(Date date, boolean isStartTime) {
        if (isStartTime) {
            mBinding.tvIdentityStartTime.setText(DateHelper.parseDateWithPattern(date, "yyyy年MM月dd日"));
        } else {
            mBinding.tvIdentityEndTime.setText(DateHelper.parseDateWithPattern(date, "yyyy年MM月dd日"));
        }
    }

    private void showPoliticalStatus() {
        NewSingleDialog dialog = NewSingleDialog.newInstance(628);
        dialog.setOnCallbackListener(this::onPoliticalStatusCallback);
        dialog.show(getParentFragmentManager(), "NewTag");
    }

    /**
     * Only RESULT_OK is handled; any other code leaves the field and mResponse unchanged.
     */
    private void onPoliticalStatusCallback(int code, Intent data) {
        switch (code) {
            case Activity.RESULT_OK:
                if (mResponse == null) {
                    break;
                }
                int key = data.getIntExtra("extra_key", 0);
                String value = data.getStringExtra("extra_value");
                mBinding.tvPoliticalStatus.setText(value);
                // A choice made before mResponse has loaded is ignored; the value stored
                // here is what initBody sends.
                mResponse.politicalOutlook = key;

                // Political outlook keys 2 and 3 need a party branch name, so the branch row is
                // shown; initBody only sends branchName for these two keys.
                if (key == 2 || key == 3) {
                    mBinding.llPartyBranch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llPartyBranch.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Installs the input rules for the name and ID number fields.
     */
    private void newFilter() {

        // Each inserted chunk must consist entirely of characters in U+4E00–U+9FA5; otherwise the
        // whole chunk is dropped, so pasting "张a" inserts nothing. A deletion has an empty source,
        // fails the match and returns "", which still deletes.
        mBinding.nameTextView.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = source.toString();
                if (!speChat.matches("[\u4E00-\u9FA5]+")) {
                    return "";
                }
                return null;
            }
        }});

        // Only a single typed "x" is turned into "X"; pasted text keeps any lower-case x, which
        // initBody replaces before sending.
        mBinding.idCardView.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = source.toString();
                if ("x".equals(speChat)) {
                    return "X";
                }
                return null;
            }
        }});
    }

    /**
     * The grid has three columns, so the three slots fit in one row, with dp8 spacing from
     * GridImageDecoration.
     */
    private void newAdapter() {

        mAdapter = new AuthImageAdapter(mModels, true);
        mAdapter.setOnItemClickListener(this::onItemClickListener);

        int space = getResources().getDimensionPixelSize(R.dimen.dp8);
        int span = 3;
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), span));
        mBinding.recyclerView.addItemDecoration(new GridImageDecoration(span, space));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * A slot counts as filled if it has a local uri or a server url. Filled ID sides open a
     * preview/retake dialog (codes 1001 and 1002 select the side). The avatar slot always goes
     * straight to face capture, whether filled or not.
     */
    private void onItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        // 1.判断是否已经有图片，若有则显示预览/重新选择弹窗，否则重新开始选择图片
        // 2.判断弹窗中的操作，对应的结果进行相应的处理
        UserAuthModel model = mModels.get(position);
        boolean isHasPhoto = model.imageUri != null || model.imageUrl != null;

        if (isHasPhoto) {
            switch (position) {
                case 0: //身份证正面
                    onIdCardPhotoDialog(1001, isHasPhoto, position);
                    break;
                case 1: //身份证反面
                    onIdCardPhotoDialog(1002, isHasPhoto, position);
                    break;
                case 2: //人脸
                    onFacePermission();
                    break;
            }
            return;
        }

        if (position == 2) {
            onFacePermission();
        } else {
            takePhoto(position);
        }
    }

    /**
     * Face capture needs the camera; only a full grant proceeds, a partial grant shows a toast and
     * a denial does nothing.
     */
    private void onFacePermission() {
        XXPermissions.with(this).permission("android.permission.CAMERA").interceptor(
                new PermissionInterceptor("用于人脸识别、拍摄照片")
        ).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtils.showFailureToast("权限未正常授予");
                    return;
                }
                showFaceView();
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });
    }

    /**
     * The face SDK is initialised before FaceActivity starts; the photo comes back through
     * onFaceDetectEvent rather than through an activity result.
     */
    private void showFaceView() {
        FaceSDKManager.getInstance().initialize(getActivity(), "YOUR_FACE_LICENSE_ID", "idl-license.face-android");
        FaceActivity.start(getActivity());
    }

    /**
     * commitNowAllowingStateLoss adds the dialog at once even if the activity has already saved
     * its state. The position is captured in the listener so the answer applies to the tapped
     * slot.
     */
    private void onIdCardPhotoDialog(int code, boolean isHasPhoto, int position) {
        PhotoDialog dialog = PhotoDialog.newInstance(code, isHasPhoto);
        dialog.setListener((v, t) -> onPhotoCallback(v, t, position));
        getParentFragmentManager().beginTransaction().add(dialog, "PhotoDialog").commitNowAllowingStateLoss();
    }

    /**
     * Code 2001 previews the image, preferring the local uri over the server url; code 2002 starts
     * a new photo for the same slot. Other codes are ignored.
     */
    private void onPhotoCallback(View v, int code, int position) {
        switch (code) {
            case 2001:
                if (mModels.get(position).imageUri != null) {
                    BigImageActivity.start(getActivity(), mModels.get(position).imageUri);
                } else if (mModels.get(position).imageUrl != null) {
                    BigImageActivity.start(getActivity(), mModels.get(position).imageUrl);
                }
                break;
            case 2002:
                takePhoto(position);
                break;
        }
    }

    /**
     * MyCameraActivity is told which side to shoot: type 1 for position 0, type 2 for anything
     * else. The result carries the picture uri and whether it came from the camera; that flag
     * becomes isTakePhoto for the rest of the chain.
     */
    private void takePhoto(int position) {
        XXPermissions.with(this).permission("android.permission.CAMERA").interceptor(
                new PermissionInterceptor("用于拍摄照片，保存至本机")
        ).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtils.showFailureToast("权限未正常授予");
                    return;
                }
                int type = position == 0 ? 1 : 2;
                startForActivityResult(MyCameraActivity.startIntent(getActivity(), type), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                            Uri uri = result.getData().getParcelableExtra("extra_pic_uri");
                            boolean isFromCamera = result.getData().getBooleanExtra("extra_is_from_camera", false);
                            showPhoto(null, uri, position, isFromCamera);
                        }
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {

            }
        });
    }

    /**
     * The face slot needs a file path and the ID slots need a uri; a missing value ends the chain
     * with a failure toast. For a picked image the slot shows the new picture before upload. For a
     * camera shot it is left unchanged until OCR replies in onRecognize.
     */
    private void showPhoto(String path, Uri uri, int position, boolean isTakePhoto) {

        if (position == 2) {
            if (path == null) {
                ToastUtils.showFailureToast("获取图片失败");
                return;
            }
        } else {
            if (uri == null) {
                ToastUtils.showFailureToast("获取图片失败");
                return;
            }
        }

        /*
         * 设置图片框内容，1.若是拍照后回调回来的图片则不需要设置图片框内容，直接进行 上传--》OCR解析流程
         * 2.若是选取图片后，需要设置图片框的内容，并把图片压缩上传。
         * 获取到图片URL后再进行OCR解析操作。
         * 3.若是头像，直接走上传流程
         * */
        if (!isTakePhoto) {
            mModels.get(position).imagePath = path;
            mModels.get(position).imageUri = uri;
            // Showing the new image resets the slot to state 1, replacing any reviewed state from
            // the server.
            mModels.get(position).state = 1;
            mAdapter.notifyItemChanged(position);
        }
        uploadImg(path, uri, position, isTakePhoto);
    }

    /**
     * The face image is uploaded from its path and the ID images from their uri; either way the
     * observable emits the uploaded value as a String. Progress is shown on subscribe and hidden
     * on error here, otherwise in onImageResult or after OCR.
     */
    private void uploadImg(String path, Uri uri, int position, boolean isTakePhoto) {
        Observable observable;
        if (position == 2) {
            observable = MatisseProxy.asObservable(getContext(), path, uri, false);
        } else {
            observable = MatisseProxy.asObservable(getContext(), uri);
        }
        observable.compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnError(throwable -> {
                    hideProgress();
                    ToastUtils.showFailureToast("图片上传失败");
                })
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String azure) {
                        onImageResult(uri, azure, position, isTakePhoto);
                    }
                });
    }


    /**
     * For picked images the uploaded value is stored now and canUpload marks the slot so initBody
     * sends it instead of the server's old key. ID sides continue to OCR, which hides the
     * progress; the avatar has nothing further, so progress is hidden here.
     */
    private void onImageResult(Uri uri, String azure, int position, boolean isTakePhoto) {
        if (!isTakePhoto) {
            mModels.get(position).azure = azure;
            mModels.get(position).canUpload = true;
        }
        if (position < 2) {
            onRecognize(uri, azure, position, isTakePhoto);
        } else {
            hideProgress();
        }
    }

    /**
     * OCR is told which side it reads (position == 0 means front) and whether the image came from
     * the camera. A failed OCR still reaches onOCRCallback, which records mIsCheck as false for
     * the front. For camera shots the slot is only filled after the OCR reply.
     */
    private void onRecognize(Uri uri, String imageUrl, int position, boolean isTakePhoto) {
        TokenRetrofit.instance().createUserService()
                .OCR_IdLicense(imageUrl, position == 0, isTakePhoto)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<IdentityData2>() {
                    @Override
                    public void onNext(IdentityData2 data) {
                        if (!data.isSuccess) {
                            ToastUtils.showFailureToast("OCR识别失败");
                        }
                        onOCRCallback(data, position);

                        if (isTakePhoto) {
                            mModels.get(position).azure = imageUrl;
                            mModels.get(position).canUpload = true;
                            mModels.get(position).imageUri = uri;
                            mModels.get(position).state = 1;
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                });
        // When a front photo is uploaded and the avatar slot has no url, path or uploaded value, a
        // face crop from the ID card is requested in parallel and stored in slot 2 as both its url
        // and its upload value, marked for upload. An avatar the user already has is never
        // replaced.
        if (position == 0 && TextUtils.isEmpty(mModels.get(2).imageUrl) && TextUtils.isEmpty(mModels.get(2).imagePath) && TextUtils.isEmpty(mModels.get(2).azure)) {
            TokenRetrofit.instance().createUserService().idCardFaceCapture(imageUrl)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .subscribe(new AppObserver<GetAvatar>() {
                        @Override
                        public void onNext(GetAvatar getAvatar) {
                            mModels.get(2).azure = getAvatar.idCardFacePath;
                            mModels.get(2).imageUrl = getAvatar.idCardFacePath;
                            mModels.get(2).canUpload = true;
                            mModels.get(2).state = 1;
                            mAdapter.notifyItemChanged(2);
                        }
                    });
        }
    }

    /**
     * Front OCR fills name and ID number and remembers the name for the later mismatch check. Back
     * OCR fills the validity dates, converting yyyy-MM-dd to the form's yyyy年MM月dd日. Empty OCR
     * fields leave the current text untouched.
     */
    private void onOCRCallback(IdentityData2 data, int position) {
        if (position == 0) { //身份证的OCR识别
            mIsCheck = data.isSuccess;
            if (!TextUtils.isEmpty(data.name)) {
                mBinding.nameTextView.setText(data.name);
                mNameOCR = data.name;
            }
            if (!TextUtils.isEmpty(data.idNo)) {
                mBinding.idCardView.setText(data.idNo);
            }
        } else if (position == 1) { //国徽面的识别
            if (!TextUtils.isEmpty(data.issueDate)) {
                mBinding.tvIdentityStartTime.setText(DateHelper.formatDateWithPattern(data.issueDate, "yyyy-MM-dd", "yyyy年MM月dd日"));
            }
            if (!TextUtils.isEmpty(data.expiringDate)) {
                mBinding.tvIdentityEndTime.setText(DateHelper.formatDateWithPattern(data.expiringDate, "yyyy-MM-dd", "yyyy年MM月dd日"));
            }
        }
    }

    /**
     * Validates in order and stops at the first failure with a warning toast: all three images (a
     * server url or an upload value), non-empty name, non-empty and valid ID number, then the
     * validity period. checkDataChange is true for the button press and false for the confirmed
     * resubmission from uploadInfo, which skips the warning dialog.
     */
    private void attemptUpload(boolean checkDataChange) {

        //1.检查身份证正反面以及人脸照片
        String iconKey0 = mModels.get(0).azure;
        if (mModels.get(0).imageUrl == null && iconKey0 == null) {
            ToastUtils.showWarnToast("请上传身份证人像面照片");
            return;
        }
        String iconKey1 = mModels.get(1).azure;
        if (mModels.get(1).imageUrl == null && iconKey1 == null) {
            ToastUtils.showWarnToast("请上传身份证国徽面照片");
            return;
        }
        String iconKey2 = mModels.get(2).azure;
        if (mModels.get(2).imageUrl == null && iconKey2 == null) {
            ToastUtils.showWarnToast("请上传真实头像");
            return;
        }

        //真实姓名
        String name = mBinding.nameTextView.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showWarnToast("请输入真实姓名");
            return;
        }

        String idCard = mBinding.idCardView.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showWarnToast("请输入身份证号");
            return;
        }
        if (!IDCard.IDCardValidate(idCard)) {
            ToastUtils.showWarnToast("请输入正确的身份证号");
            return;
        }

        String startTime = mBinding.tvIdentityStartTime.getText().toString();
        String endTime = mBinding.tvIdentityEndTime.getText().toString();
        // Exactly one of the two dates filled is rejected; both empty is allowed.
        if ((!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) || (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime))) {
            ToastUtils.showWarnToast("请选择正确的身份证有效期");
            return;
        }
        // The fixed-width pattern makes string order match date order: start 2015年03月01日 and end
        // 2035年03月01日 compare below 0 and pass, while equal dates are rejected. The end text "长期"
        // skips this comparison.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.equals(endTime, "长期") && startTime.compareTo(endTime) >= 0) {
            ToastUtils.showWarnToast("请选择正确的身份证有效期");
            return;
        }
        if (mResponse == null) {
            return;
        }
        // Before the first submission, a dated end date for which compareToData against today does
        // not return 1 is treated as expired, and a typed name that differs from a successful OCR
        // name is flagged. Each flagged field gets a red stroke, and the dialog lets the user go
        // on to initBody anyway.
        if (checkDataChange) {
            boolean isEndTime = false;
            if (!TextUtils.isEmpty(endTime) && !TextUtils.equals("长期", endTime)) {
                int result = AppHelper.compareToData(endTime, AppHelper.getCurrentTimeStr("yyyy年MM月dd日"), "yyyy年MM月dd日");
                if (result != 1) {
                    isEndTime = true;
                }
            }
            boolean isName = false;
            if (mIsCheck && !TextUtils.isEmpty(mNameOCR) && !TextUtils.equals(name, mNameOCR)) {
                isName = true;
            }
            if (isName) {
                mBinding.nameTextView.setBackgroundResource(R.drawable.shape_rect_fff_stroke_f24334);
            }
            if (isEndTime) {
                mBinding.tvIdentityEndTime.setBackgroundResource(R.drawable.shape_rect_fff_stroke_f24334);
            }
            if (isEndTime || isName) {
                AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(2);
                dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                        initBody(checkDataChange, name, idCard, startTime, endTime);
                    }
                });
                dialog.show(getChildFragmentManager(), "tag");
                return;
            }
        }
        initBody(checkDataChange, name, idCard, startTime, endTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each image key comes from the new upload when canUpload is set, otherwise from the key
     * already on the server record, so untouched slots resend their existing images. Dates are
     * converted back to yyyy-MM-dd for the request.
     */
    private void initBody(boolean checkDataChange, String name, String idCard, String startTime, String endTime) {
        AuthBody body = new AuthBody();
        if (mModels.get(0).canUpload) {
            body.identityCardKey = mModels.get(0).azure;
        } else {
            body.identityCardKey = mResponse.idCardImage;
        }
        if (mModels.get(1).canUpload) {
            body.backIdentityCardKey = mModels.get(1).azure;
        } else {
            body.backIdentityCardKey = mResponse.backIDCardImage;
        }
        if (mModels.get(2).canUpload) {
            body.certificatePhotoKey = mModels.get(2).azure;
        } else {
            body.certificatePhotoKey = mResponse.realHeadImage;
        }
        body.realName = name;
        body.identity = idCard.replace("x", "X");
        body.identityStartTime = DateHelper.formatDateWithPattern(startTime, "yyyy年MM月dd日", "yyyy-MM-dd");
        body.identityEndTime = DateHelper.formatDateWithPattern(endTime, "yyyy年MM月dd日", "yyyy-MM-dd");
        body.politicalOutlook = mResponse.politicalOutlook;
        // branchName is only filled for outlook 2 or 3; for other values the body leaves it unset.
        if (mResponse.politicalOutlook == 2 || mResponse.politicalOutlook == 3) {
            body.branchName = mBinding.etPartyBranch.getText().toString().trim();
            mBinding.etPartyBranch.clearFocus();
        }
        body.checkDataChange = checkDataChange;
        uploadInfo(body);
    }

    /**
     * With checkDataChange true the reply only drives a dialog. When the server reports no change,
     * the secondary button ("still submit") resubmits. Otherwise the confirm button does. Both
     * call attemptUpload(false), which validates again before the real submission. Only that
     * second reply counts as success and may post an urgent-review event with the returned id.
     */
    private void uploadInfo(AuthBody body) {
        AppHelper.closeKeyBoard(getActivity());
        TokenRetrofit.instance().createUserService().uploadIdentityInfo(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UploadRsp>() {
                    @Override
                    public void onNext(UploadRsp rsp) {
                        if (body.checkDataChange) {
                            if (!rsp.isDataChanged) {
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
                            if (rsp.isUrging) {
                                EventBus.getDefault().post(new ShowUrgentReviewEvent(rsp.urgingTXIMId));
                            }
                        }
                    }
                });
    }

    /**
     * Clears the mismatch highlights, moves the host activity to page 1 and resets canUpload on
     * all three slots, so a later submit falls back to server keys. After two seconds the record
     * is reloaded to show the stored values. Any exception here, including a host that is not
     * AuthActivity, is only printed.
     */
    private void onSuccessCallback() {
        try {
            ToastUtils.showSuccessToast("上传成功");
            mBinding.tvIdentityEndTime.setBackgroundResource(R.drawable.shape_rect_white);
            mBinding.nameTextView.setBackgroundResource(R.drawable.shape_rect_white);

            AuthActivity activity = (AuthActivity) getActivity();
            if (activity != null) {
                activity.nextPage(1);
            }
            for (int i = 0; i < 3; i++) {
                mModels.get(i).canUpload = false;
            }
            Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.lifecycleEventDestroy(this))
                    .subscribe(new JustNextObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            onInfoRequest();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the user record, binding the request to the destroy event, and hands the reply to
     * onPublicData. It runs once at start and again after a successful submission.
     */
    private void onInfoRequest() {
        TokenRetrofit.instance().createUserService().getUserInfos(0L)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse response) {
                        onPublicData(response);
                    }
                });
    }

    /**
     * Does nothing once the fragment is detached. If the expired-certificate names include "身份证"
     * (ID card), both ID card states are overwritten with 10001 before they reach the slots.
     * Server urls and states then replace the slot data, and the form fields are filled from the
     * record.
     */
    public void onPublicData(UserResponse response) {
        if (getActivity() == null) return;

        mResponse = response;
        if (response.expirCertificateNames != null) {
            for (String str : response.expirCertificateNames) {
                if (str != null && str.equals("身份证")) {
                    response.idCardState = 10001;
                    response.backIDCardState = 10001;
                    break;
                }
            }
        }
        //改变imageUrl区域的数据 设置模型可用性
        mModels.get(0).imageUrl = response.idCardImage;
        mModels.get(1).imageUrl = response.backIDCardImage;
        mModels.get(2).imageUrl = response.realHeadImage;
        setModelValue(mModels.get(0), response.idCardState);
        setModelValue(mModels.get(1), response.backIDCardState);
        setModelValue(mModels.get(2), response.realHeadState);
        mAdapter.notifyDataSetChanged();


        if (response.realName != null) {
            // Spaces are removed because the name filter would reject them if the user edited this
            // text.
            String realName = response.realName.replaceAll(" ", "");
            mBinding.nameTextView.setText(realName);
        }
        mBinding.idCardView.setText(response.identity);
        // isReal 3 shows a "passed" badge in the primary colour on the name and ID fields, 2 shows
        // a "failed" badge in grey, and any other value hides both badges.
        if (response.isReal == 3) { //显示身份证状态
            mBinding.nameStateView.setVisibility(View.VISIBLE);
            mBinding.idCardImage.setVisibility(View.VISIBLE);
            mBinding.nameStateView.setPrimaryText(R.string.lhl_user_state_passed);
            mBinding.nameStateView.setTriangleBackgroundColor(ColorCompat.getColorPrimary(getActivity()));
            mBinding.idCardImage.setPrimaryText(R.string.lhl_user_state_passed);
            mBinding.idCardImage.setTriangleBackgroundColor(ColorCompat.getColorPrimary(getActivity()));
        } else if (response.isReal == 2) {
            mBinding.nameStateView.setVisibility(View.VISIBLE);
            mBinding.idCardImage.setVisibility(View.VISIBLE);
            mBinding.nameStateView.setPrimaryText(R.string.lhl_user_state_failed);
            mBinding.nameStateView.setTriangleBackgroundColorResource(R.color.lhlUserStateGrey);
            mBinding.idCardImage.setPrimaryText(R.string.lhl_user_state_failed);
            mBinding.idCardImage.setTriangleBackgroundColorResource(R.color.lhlUserStateGrey);
        } else {
            mBinding.nameStateView.setVisibility(View.GONE);
            mBinding.idCardImage.setVisibility(View.GONE);
        }

        mBinding.tvIdentityStartTime.setText(response.identityStartTime);
        mBinding.tvIdentityEndTime.setText(response.identityEndTime);
        SPUtils.putRealNameState(response.realNameState);
        SPUtils.putThreeAuthState(response.threeCertificateStatus == 1);

        // The political status label is looked up by the stored index in
        // R.array.political_status_value; the branch row and its text are only set for outlook 2
        // or 3.
        mBinding.tvPoliticalStatus.setText(AppHelper.getValueByIndex(response.politicalOutlook, R.array.political_status_value));
        if (response.politicalOutlook == 2 || response.politicalOutlook == 3) {
            mBinding.llPartyBranch.setVisibility(View.VISIBLE);
            mBinding.etPartyBranch.setText(response.branchName);
        }

        // The host activity's tips depend on threeCertificateStatus being 1, the same test that is
        // saved to SPUtils above.
        AuthActivity activity = (AuthActivity) getActivity();
        if (activity != null) {
            activity.setAuthTips(mResponse.threeCertificateStatus == 1);
        }
    }

    /**
     * States 2 and 3 disable the slot; any other value, such as 1 or 10001, leaves it enabled. The
     * adapter receives the state and the enabled flag unchanged.
     */
    private void setModelValue(UserAuthModel model, int result) {
        model.state = result;
        model.enabled = !(result == 2 || result == 3);
    }
}
