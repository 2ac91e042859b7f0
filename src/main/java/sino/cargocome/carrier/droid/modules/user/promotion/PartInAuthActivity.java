/*
 * Runs the real-name check screen: two image slots for the two faces of an ID card, plus name and
 * ID-number fields, submitted as one request. The slots live in mModels and are shown by mAdapter;
 * a slot's position (0 or 1) is the index used everywhere, from the click handler through the
 * camera, gallery, image conversion, OCR and the final request. initData must build mModels and
 * mAdapter before onInfoRequest, because the profile response writes into both. A picked image is
 * first turned into a string path, and that path is sent to OCR. Name and number from the portrait
 * face can fill the fields. A successful submission returns RESULT_OK with EXTRA_AUTH set to true.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AuthImageAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPartInAuthBinding;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.UserAuthModel;
import sino.cargocome.carrier.droid.model.refer.ReferRealNameReq;
import sino.cargocome.carrier.droid.model.user.IdentityData2;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.auth.MyCameraActivity;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.IDCard;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GridImageDecoration;

public class PartInAuthActivity extends BaseViewBindingResultActivity<ActivityPartInAuthBinding> {

    /**
     * Result extra key; onSuccessCallback puts true under it when verification succeeds.
     */
    public static final String EXTRA_AUTH = "extra_auth";

    public static Intent startIntent(Context context) {
        return new Intent(context, PartInAuthActivity.class);
    }

    /**
     * Holds exactly two entries: index 0 is the portrait face and index 1 is the emblem face. Its
     * azure values become the image keys of the submitted request.
     */
    private List<UserAuthModel> mModels;
    private AuthImageAdapter mAdapter;

    @Override
    protected ActivityPartInAuthBinding getViewBinding() {
        return ActivityPartInAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("实名认证", true);

        initData();
    }

    private void initData() {
        mModels = new ArrayList<>();

        // First slot, the portrait face; position 0 elsewhere refers to this entry.
        UserAuthModel model1 = new UserAuthModel();
        model1.id = 2020002;
        model1.title = "身份证人像面";
        model1.defaultImage = R.drawable.icon_auth_21;
        model1.state = 1;
        model1.enabled = true;

        mModels.add(model1);

        UserAuthModel model2 = new UserAuthModel();
        model2.id = 2020003;
        model2.title = "身份证国徽面";
        model2.defaultImage = R.drawable.icon_auth_21;
        model2.state = 1;
        model2.enabled = true;

        mModels.add(model2);

        // Order matters: the adapter must exist before onInfoRequest, since onPublicData calls
        // mAdapter.notifyDataSetChanged() on the response.
        newFilter();
        newAdapter();
        newListener();
        onInfoRequest();
    }

    private void onInfoRequest() {
        // Loads the saved profile so earlier card images and identity data show up; the request is
        // bound to this activity's lifecycle and shows progress while it runs.
        TokenRetrofit.instance()
                .createUserService()
                .getUserInfos(0L)
                .compose(RxJavas.lifecycle(this))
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
     * Only remote URLs are set here. Local imageUri and azure stay untouched, so a slot counts as
     * filled for the click handler but has no key to submit.
     */
    public void onPublicData(UserResponse data) {
        mModels.get(0).imageUrl = data.idCardImage;
        mModels.get(1).imageUrl = data.backIDCardImage;

        mAdapter.notifyDataSetChanged();

        if (data.realName != null) {
            // Strips spaces so the stored name fits the Chinese-only filter, e.g. "张 三" becomes
            // "张三".
            String name = data.realName.replaceAll(" ", "");
            mBinding.nameTextView.setText(name);
        }

        mBinding.idCardView.setText(data.identity);
    }

    private void newListener() {
        mBinding.uploadView.setOnClickListener(view -> attemptUpload());
    }

    private void newFilter() {
        // 只允许输入汉字
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Runs on each inserted chunk, not per character. If any character is not CJK the
                // whole chunk is dropped, so pasting "张a" inserts nothing. Returning null keeps
                // the input as typed.
                if (!source.toString().matches("[\u4E00-\u9FA5]+")) {
                    return "";
                }
                return null;
            }
        };
        mBinding.nameTextView.setFilters(new InputFilter[]{filter});

        InputFilter filter2 = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //输入的小写x转为大写X
                if ("x".equals(source.toString())) {
                    return "X";
                }
                return null;
            }
        };

        mBinding.idCardView.setFilters(new InputFilter[]{filter2});
    }

    private void newAdapter() {
        mAdapter = new AuthImageAdapter(mModels,false);

        mAdapter.setOnItemClickListener(this::onItemClickListener);

        int decoration = getResources().getDimensionPixelSize(R.dimen.dp8);

        // Three columns with two items, so both slots sit in a single row and the third cell stays
        // empty.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerView.addItemDecoration(new GridImageDecoration(3, decoration));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * A slot counts as filled when it has either a local uri or a remote url. A filled slot opens
     * the options dialog; an empty one goes straight to the camera.
     */
    private void onItemClickListener(BaseQuickAdapter adapter, View view, int pos) {
        UserAuthModel model = mModels.get(pos);

        boolean isShow = model.imageUri != null || model.imageUrl != null;

        if (isShow) {
            // Dialog type 1001 is used for the portrait face and 1002 for the emblem face; no
            // other positions exist in mModels.
            switch (pos) {
                case 0:
                    // 身份证正面（头像面）
                    onIdCardPhotoDialog(1001, isShow, pos);
                    break;
                case 1:
                    // 身份证反面（国徽面）
                    onIdCardPhotoDialog(1002, isShow, pos);
                    break;
            }
        } else {
            takePhoto(pos);
        }
    }

    private void onIdCardPhotoDialog(int type, boolean isShow, int pos) {
        PhotoDialog photoDialog = PhotoDialog.newInstance(type, isShow);
        photoDialog.setListener((v, action) -> onPhotoCallback(v, action, pos));

        // Adds the dialog synchronously and does not throw if the activity state has already been
        // saved.
        getSupportFragmentManager().beginTransaction().add(photoDialog, "PhotoDialog").commitNowAllowingStateLoss();
    }

    private void onPhotoCallback(View v, int action, int pos) {
        // 2001: 查看大图, 2002: 拍照, 2003: 从相册选择
        if (action == 2001) {
            // Prefers the local uri over the remote url, so a newly picked image is shown instead
            // of the one loaded from the profile.
            if (mModels.get(pos).imageUri != null) {
                BigImageActivity.start(this, mModels.get(pos).imageUri);
            } else if (mModels.get(pos).imageUrl != null) {
                BigImageActivity.start(this, mModels.get(pos).imageUrl);
            }
        } else if (action == 2002) {
            takePhoto(pos);
        } else if (action == 2003) {
            // Gallery picks pass isTakePhoto false, so showPhoto updates the slot right away.
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    showPhoto(rxPhoto.getUri(),pos,false);
                }
            });
        }
    }

    private void takePhoto(int pos) {
        // Asks for camera permission through an interceptor that explains the purpose. Denial is
        // ignored silently, and a partial grant only shows a toast.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .interceptor(new PermissionInterceptor("用于拍摄照片，保存至本机"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            return;
                        }

                        // Maps position to the camera screen's side type: 0 becomes 1 (portrait)
                        // and 1 becomes 2 (emblem).
                        int type = pos == 0 ? 1 : 2;

                        // 打开自定义摄像头页面
                        startForActivityResult(MyCameraActivity.startIntent(PartInAuthActivity.this, type), new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // A cancelled capture or a result without data returns quietly and
                                // leaves the slot unchanged.
                                if (result.getResultCode() != RESULT_OK || result.getData() == null) {
                                    return;
                                }

                                Intent data = result.getData();

                                Uri imageUri = data.getParcelableExtra("extra_pic_uri");
                                // The camera screen reports where the image came from; a missing
                                // flag defaults to false and is handled like a gallery pick.
                                boolean isTakePhoto = data.getBooleanExtra("extra_is_from_camera",false);
                                showPhoto(imageUri, pos,isTakePhoto);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    /**
     * A null uri stops here with a failure toast before anything is changed or converted.
     */
    private void showPhoto(Uri imageUri, int pos,boolean isTakePhoto) {
        if (imageUri == null) {
            ToastUtils.showFailureToast("获取图片失败");
            return;
        }

        // Non-camera images appear in the slot at once. Camera images wait until the OCR response
        // arrives in onRecognize.
        if(!isTakePhoto){
            mModels.get(pos).imageUri = imageUri;
            mModels.get(pos).state = 1;
            mAdapter.notifyItemChanged(pos);
        }


        uploadImg(imageUri, pos,isTakePhoto);
    }

    private void uploadImg(Uri imageUri, int pos,boolean isTakePhoto) {
        // Progress is shown on subscribe but hidden here only on error. After a success it stays
        // visible until onRecognize's doOnTerminate, so one indicator covers both steps.
        MatisseProxy.asObservable(this, imageUri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnError(throwable -> hideProgress())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String path) {
                        onImageResult(imageUri, path, pos,isTakePhoto);
                    }
                });
    }

    private void onImageResult(Uri imageUri, String path, int pos,boolean isTakePhoto) {
        // Same split as showPhoto: the key is stored now for gallery images and only after OCR for
        // camera images.
        if(!isTakePhoto){
            mModels.get(pos).azure = path;
            mModels.get(pos).canUpload = true;
        }

        onRecognize(imageUri, path, pos,isTakePhoto);
    }

    private void onRecognize(Uri imageUri, String path, int pos,boolean isTakePhoto) {
        TokenRetrofit.instance()
                .createUserService()
                .OCR_IdLicense(path, pos == 0,isTakePhoto)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<IdentityData2>() {
                    @Override
                    public void onNext(IdentityData2 data) {
                        // OCR data is applied before the success check. onOCRCallback skips empty
                        // fields, so a failed result does not clear values already entered.
                        onOCRCallback(data, pos);

                        if (!data.isSuccess) {
                            ToastUtils.showFailureToast("OCR识别失败");
                        }

                        // Camera images are written into the slot only here. If this request
                        // fails, the shot never shows and its key stays unset.
                        if(isTakePhoto){
                            mModels.get(pos).azure = path;
                            mModels.get(pos).canUpload = true;

                            mModels.get(pos).imageUri = imageUri;
                            mModels.get(pos).state = 1;
                            mAdapter.notifyItemChanged(pos);
                        }
                    }
                });
    }

    /**
     * Only the portrait face gives name and number; emblem-face results change no field. A
     * non-empty result replaces whatever the user has typed.
     */
    private void onOCRCallback(IdentityData2 data, int pos) {
        if (pos == 0) {
            if (!TextUtils.isEmpty(data.name)) {
                mBinding.nameTextView.setText(data.name);
            }
            if (!TextUtils.isEmpty(data.idNo)) {
                mBinding.idCardView.setText(data.idNo);
            }
        }
    }

    /**
     * Checks run in order: name present, number present, then number format through
     * IDCard.IDCardValidate. The first failure shows a warning and stops. The image slots are not
     * checked here.
     */
    private void attemptUpload() {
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

        initBody(name, idCard);
    }

    private void initBody(String name, String idCard) {
        ReferRealNameReq req = new ReferRealNameReq();
        // Each key is whatever azure holds for that slot, and stays null for a slot not filled in
        // this session.
        req.identityCardKey = mModels.get(0).azure;
        req.backIdentityCardKey = mModels.get(1).azure;
        req.realName = name;
        // Covers input the filter missed, e.g. a pasted "12x" is sent as "12X".
        req.identity = idCard.replace("x","X");

        uploadInfo(req);
    }

    private void uploadInfo(ReferRealNameReq req) {
        // Submits to the referral bonus service; only onNext leads to success handling.
        TokenRetrofit.instance()
                .createReferUserBonusService()
                .realNameAuth(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        onSuccessCallback();
                    }
                });
    }

    private void onSuccessCallback() {
        ToastUtils.showSuccessToast("认证成功");
        // The result is set before finishing so the caller receives EXTRA_AUTH.
        setResult();
        finish();
    }

    /**
     * Private no-argument overload that wraps Activity.setResult(int, Intent) with RESULT_OK and
     * EXTRA_AUTH set to true.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_AUTH, true);
        setResult(RESULT_OK, intent);
        finish();
    }


}
