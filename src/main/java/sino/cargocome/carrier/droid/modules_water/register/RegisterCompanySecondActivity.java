/*
 * Runs the second step of the waterway carrier sign-up or info-completion flow, which collects the
 * legal person's ID card front and back images, name and ID number. `initViews` reads the mode
 * flag, fetches the shared `WaterCompanyInfoBean` from `SinoApplication`, wires listeners and then
 * copies the bean into the views. `onPause` writes the views back into the bean, so edits survive
 * both going back and moving on to the third step. Tapping an image opens `CameraDialog`, and the
 * chosen photo is uploaded. Uploading the front image also triggers recognition, which fills in
 * the name and number.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityRegisterCompanySecondBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.model.user.IdentityData;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.IDCard;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

/**
 * 水路承运人第二步认证
 */
public class RegisterCompanySecondActivity extends BaseViewBindingActivity<ActivityRegisterCompanySecondBinding> implements View.OnClickListener {

    /**
     * Intent extra key for the mode flag; the third step and the completion screen use the same
     * string.
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";

    /**
     * Starts without the extra, so `getBooleanExtra` falls back to false and the screen runs in
     * register mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterCompanySecondActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean needToBePerfected) {
        Intent intent = new Intent(context, RegisterCompanySecondActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        context.startActivity(intent);
    }

    /**
     * True in info-completion mode, which picks the toolbar title and which `SinoApplication` bean
     * is edited.
     */
    private boolean mNeedToBePerfected;

    /**
     * Bean fetched with the same getter the third step uses, and edited in place rather than
     * copied.
     */
    private WaterCompanyInfoBean mBean;
    /**
     * Remote URLs returned by the upload, not local URIs; an empty value means no image yet, and
     * `checkContent` rejects that.
     */
    private String mIdCardFrontUrl, mIdCardNegativeUrl;

    @Override
    protected ActivityRegisterCompanySecondBinding getViewBinding() {
        return ActivityRegisterCompanySecondBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        if (getIntent() != null) {
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
        }

        if (mNeedToBePerfected) {
            setToolbarTitle("水路承运人信息完善", true);
            mBean = SinoApplication.getPerfectWaterCompanyInfoBean();
        } else {
            setToolbarTitle("水路承运人注册", true);
            mBean = SinoApplication.getCacheWaterCompanyInfoBean();
        }

        // Filters are installed before `initData`, so the restored ID number already passes
        // through the 18-character cap when `setText` runs.
        initListener();

        initData();
    }

    private void initListener() {
        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        // Turns a lone lowercase "x" into "X" only when the inserted text is exactly "x", as when
        // typing one key; returning null keeps any other input unchanged.
        getBinding().etCode.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if ("x".equals(source.toString())) {
                    return "X";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(18)});
    }

    private void initData() {
        mIdCardFrontUrl = mBean.idCardURL;
        mIdCardNegativeUrl = mBean.idCardBackURL;
        getBinding().etName.setText(mBean.legalPersonName);
        getBinding().etCode.setText(mBean.legalPersonIDCode);

        // Glide loads only a non-empty URL, so a missing image leaves the layout's default picture
        // in place.
        if (!TextUtils.isEmpty(mIdCardFrontUrl)) {
            Glide.with(this).load(mIdCardFrontUrl).into(getBinding().ivIdCardFront);
        }

        if (!TextUtils.isEmpty(mIdCardNegativeUrl)) {
            Glide.with(this).load(mIdCardNegativeUrl).into(getBinding().ivIdCardNegative);
        }

    }

    @Override
    public void onClick(View v) {

        // Both image views share one handler; `getImgUrl` later tells them apart by view id.
        switch (v.getId()) {
            case R.id.iv_id_card_front:
            case R.id.iv_id_card_negative:
                showPhotoDialog((ImageView) v);
                break;

            case R.id.btn_previous:
                // No explicit save is needed here because `onPause` runs during `finish` and
                // stores the fields.
                finish();
                break;
            case R.id.btn_next:

                // The fields are not saved here; this activity's `onPause` runs before the next
                // activity is created, so `saveContent` has filled `mBean` by the time the third
                // step reads it.
                if (checkContent()) {
                    RegisterCompanyThirdActivity.start(this, mNeedToBePerfected);
                }

                break;
        }
    }

    /**
     * Checks run in order, and the first failure shows a warning and stops. The name is trimmed,
     * but the ID number is checked exactly as typed.
     */
    private boolean checkContent() {

        if (TextUtils.isEmpty(mIdCardFrontUrl)) {
            ToastUtils.showWarnToast("请上传身份证照片正面");
            return false;
        }

        if (TextUtils.isEmpty(mIdCardNegativeUrl)) {
            ToastUtils.showWarnToast("请上传身份证照片反面");
            return false;
        }

        String name = getBinding().etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showWarnToast("请输入法人姓名");
            return false;
        }

        if (TextUtils.isEmpty(getBinding().etCode.getText())) {
            ToastUtils.showWarnToast("请输入法人身份证号");
            return false;
        }

        if (!IDCard.IDCardValidate(getBinding().etCode.getText().toString())) {
            ToastUtils.showWarnToast("请输入正确的法人身份证号");
            return false;
        }

        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveContent();
    }

    /**
     * Copies the current state into the shared bean. The name is trimmed; the ID number is stored
     * as typed.
     */
    private void saveContent() {
        mBean.idCardURL = mIdCardFrontUrl;
        mBean.idCardBackURL = mIdCardNegativeUrl;
        mBean.legalPersonName = getBinding().etName.getText().toString().trim();
        mBean.legalPersonIDCode = getBinding().etCode.getText().toString();
    }

    private void showPhotoDialog(ImageView v) {
        String imgUrl = getImgUrl(v);
        // The dialog is told whether this image already has a URL. The fragment is added
        // synchronously, and no state-loss exception is raised if saved state was already written.
        CameraDialog dialog = CameraDialog.newInstance(!TextUtils.isEmpty(imgUrl));
        dialog.setListener((dialog1, code) -> {
            onPhotoCallback(v, code);
        });
        getSupportFragmentManager().beginTransaction()
                .add(dialog, "CameraDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * Maps an image view to its stored URL; any other view gives null.
     */
    private String getImgUrl(ImageView imageView) {

        int viewId = imageView.getId();
        if (viewId == R.id.iv_id_card_front) {
            return mIdCardFrontUrl;
        } else if (viewId == R.id.iv_id_card_negative) {
            return mIdCardNegativeUrl;
        }
        return null;
    }

    /**
     * Code 2001 opens a full-size preview, but only if a URL exists. Code 2002 goes through
     * `requestPhoto` and 2003 through `requestMatisse`; both pass the chosen URI to `uploadImg`.
     * Any other code does nothing.
     */
    private void onPhotoCallback(ImageView imageView, int code) {
        if (code == 2001) {
            String imgUrl = getImgUrl(imageView);
            if (!TextUtils.isEmpty(imgUrl)) {
                BigImageActivity.start(this, imgUrl);
            }
        } else if (code == 2002) {
            MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(imageView, rxPhoto.getUri());
                }
            });
        } else if (code == 2003) {
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto matisseData) {
                    uploadImg(imageView, matisseData.getUri());
                }
            });
        }
    }

    private void uploadImg(ImageView imageView, Uri uri) {
        // The upload is tied to the activity lifecycle, switched by `RxJavas.scheduler()` and
        // wrapped with a progress indicator. Only `onNext` is handled, so on failure the stored
        // URL stays as it was.
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // The view shows the local URI just picked rather than reloading from the
                        // returned URL.
                        imageView.setImageURI(uri);

                        int viewId = imageView.getId();
                        if (viewId == R.id.iv_id_card_front) {
                            mIdCardFrontUrl = url;
                            // Only the front image triggers recognition; the back image just
                            // stores its URL.
                            onRecognize(url);
                        } else if (viewId == R.id.iv_id_card_negative) {
                            mIdCardNegativeUrl = url;
                        }
                    }
                });
    }

    /**
     * 身份证识别
     *
     * @param url 图片地址
     */
    private void onRecognize(String url) {
        // Sends the uploaded front-image URL to the `idLicense` service; `baseMapper` unwraps the
        // response to an `IdentityData`.
        WaterLoginRetrofit.instance().createRegisterService()
                .idLicense(url)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<IdentityData>() {
                    @Override
                    public void onNext(IdentityData identityData) {
                        onOcrCallback(identityData);
                    }
                });
    }

    /**
     * Overwrites whatever the user typed with the recognized name and number; the number still
     * passes through the 18-character cap.
     */
    private void onOcrCallback(IdentityData identityData) {
        getBinding().etName.setText(identityData.getIdentityName());
        getBinding().etCode.setText(identityData.getIdentityCode());
    }
}
