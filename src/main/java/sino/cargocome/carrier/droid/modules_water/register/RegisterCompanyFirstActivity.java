/*
 * Runs the first step of registering, or completing the details of, a waterway carrier company,
 * backed by one WaterCompanyInfoBean. initViews picks the bean: the one passed in the intent when
 * details are being completed, or the app's cached bean otherwise. initData copies the bean into
 * member fields and views. Clicks, activity results, the area dialog and image uploads then update
 * those fields. onPause writes the fields back into the bean. The Next button validates the fields
 * before starting the second step.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityRegisterCompanyFirstBinding;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class RegisterCompanyFirstActivity extends BaseViewBindingActivity<ActivityRegisterCompanyFirstBinding> implements
        View.OnClickListener {

    /**
     * Intent extra keys written by the four-argument start and read back in initViews.
     */
    public static final String WATER_COMPANY_INFO_BEAN = "water_company_info_bean";
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";
    public static final String ALL_EDITABLE = "all_editable";

    /**
     * Passed to SearchCarrierMemberActivity and matched in onActivityResult, so only that screen's
     * result updates the member name and credit code.
     */
    private static final int CARRIER_MEMBER_REQUEST_CODE = 928;//承运人会员

    /**
     * Each of these three holds the URL returned by uploadImg, not the local image Uri. An empty
     * value means the slot has no upload yet.
     */
    private String mBusinessLicenseUrl;//营业执照
    private String mWaterwayLicenseUrl;//水路运输经营许可证
    private String mAffiliationAgreementUrl;//挂靠协议

    private String mCarrierMemberName;//承运人名称
    private String mSocialCreditCode;//统一社会信用代码

    /**
     * checkContent checks mAreaCode. mAreaName is only displayed and saved.
     */
    private String mAreaCode;
    private String mAreaName;

    private boolean mNeedToBePerfected;//需要完善
    private WaterCompanyInfoBean mBean;

    /**
     * Read with a default of true, so a missing extra leaves every field editable.
     */
    private boolean mAllEditable;//是否所有地方都可以编辑,默认全部可编辑

    /**
     * Sends no extras, so initViews takes the registration path: the bean comes from the
     * SinoApplication cache and every field is editable.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterCompanyFirstActivity.class));
    }

    /**
     * The bean is read back with getSerializableExtra, so it travels as a Serializable extra.
     */
    public static void start(Context context, boolean needToBePerfected, WaterCompanyInfoBean bean, boolean allEditable) {
        Intent intent = new Intent(context, RegisterCompanyFirstActivity.class);
        intent.putExtra(WATER_COMPANY_INFO_BEAN, bean);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        intent.putExtra(ALL_EDITABLE, allEditable);
        context.startActivity(intent);
    }

    @Override
    protected ActivityRegisterCompanyFirstBinding getViewBinding() {
        return ActivityRegisterCompanyFirstBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        WaterCompanyInfoBean bean = null;
        if (getIntent() != null) {
            bean = (WaterCompanyInfoBean) getIntent().getSerializableExtra(WATER_COMPANY_INFO_BEAN);
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
            mAllEditable = getIntent().getBooleanExtra(ALL_EDITABLE, true);
        }

        // On the completion path, the passed bean is also stored on SinoApplication, and onDestroy
        // clears it again.
        if (mNeedToBePerfected) {
            setToolbarTitle("水路承运人信息完善", true);
            SinoApplication.setPerfectWaterCompanyInfoBean(bean);
            mBean = bean;
        } else {
            setToolbarTitle("水路承运人注册", true);
            mBean = SinoApplication.getCacheWaterCompanyInfoBean();
        }

        // Disabled views do not run their click listeners, so the carrier name and area pickers
        // wired in initListener stay inactive. The permit number and the images stay editable.
        if (!mAllEditable) {
            getBinding().tvCarrierMemberName.setEnabled(false);
            getBinding().tvCarrierMemberName.setCompoundDrawables(null, null, null, null);
            getBinding().tvJurisdiction.setEnabled(false);
            getBinding().tvJurisdiction.setCompoundDrawables(null, null, null, null);
            getBinding().etAddress.setEnabled(false);
        }
        // initData reads mBean, so it must run after mBean has been chosen above.
        initListener();
        initData();
    }

    private void initListener() {
        getBinding().ivBusinessLicense.setOnClickListener(this);
        getBinding().ivWaterwayLicense.setOnClickListener(this);
        getBinding().ivAffiliationAgreement.setOnClickListener(this);
        getBinding().tvCarrierMemberName.setOnClickListener(this);
        getBinding().tvJurisdiction.setOnClickListener(this);
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
    }

    private void initData() {
        mBusinessLicenseUrl = mBean.businessLicenseURL;
        mWaterwayLicenseUrl = mBean.waterwayOperationLicenseUrl;
        mAffiliationAgreementUrl = mBean.agreementUrl;
        mCarrierMemberName = mBean.name;
        mSocialCreditCode = mBean.idCode;
        mAreaCode = mBean.jurisdictionCode;
        mAreaName = mBean.jurisdiction;
        getBinding().etAddress.setText(mBean.addressDetail);
        getBinding().etPermitNumber.setText(mBean.waterwayOperationLicenseNumber);

        // Each image is loaded only when its URL is non-empty, so a slot with no upload keeps its
        // layout default.
        if (!TextUtils.isEmpty(mBusinessLicenseUrl)) {
            Glide.with(this).load(mBusinessLicenseUrl).into(getBinding().ivBusinessLicense);
        }
        if (!TextUtils.isEmpty(mWaterwayLicenseUrl)) {
            Glide.with(this).load(mWaterwayLicenseUrl).into(getBinding().ivWaterwayLicense);
        }
        if (!TextUtils.isEmpty(mAffiliationAgreementUrl)) {
            Glide.with(this).load(mAffiliationAgreementUrl).into(getBinding().ivAffiliationAgreement);
        }
        getBinding().tvCarrierMemberName.setText(mCarrierMemberName);
        getBinding().tvSocialCreditCode.setText(mSocialCreditCode);
        getBinding().tvJurisdiction.setText(mAreaName);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The three image views share one handler. The clicked view is passed along so later
        // callbacks know which slot to fill.
        if (id == R.id.iv_business_license || id == R.id.iv_waterway_license || id == R.id.iv_affiliation_agreement) {
            showPhotoDialog((ImageView) view);
        } else if (id == R.id.tv_carrier_member_name) {
            SearchCarrierMemberActivity.startForResult(this, CARRIER_MEMBER_REQUEST_CODE);
        } else if (id == R.id.tv_jurisdiction) {
            showAreaDialog();
        } else if (id == R.id.btn_previous) {
            finish();
        } else if (id == R.id.btn_next) {
            // Opening the second screen pauses this one, so onPause runs saveContent and mBean
            // holds the current input before the next step is shown.
            if (checkContent()) {
                RegisterCompanySecondActivity.start(this, mNeedToBePerfected);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, leaves the current name and code unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }

        if (requestCode == CARRIER_MEMBER_REQUEST_CODE) {
            // Name and code are replaced together. A missing extra gives null, which checkContent
            // then rejects.
            mCarrierMemberName = data.getStringExtra("name");
            mSocialCreditCode = data.getStringExtra("code");
            getBinding().tvCarrierMemberName.setText(mCarrierMemberName);
            getBinding().tvSocialCreditCode.setText(mSocialCreditCode);
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure shows a toast. For example, with
     * both licences missing, only the business licence message appears. The affiliation agreement
     * URL is not checked.
     */
    private boolean checkContent() {
        if (TextUtils.isEmpty(mBusinessLicenseUrl)) {
            ToastUtils.showWarnToast("请上传营业执照");
            return false;
        } else if (TextUtils.isEmpty(mWaterwayLicenseUrl)) {
            ToastUtils.showWarnToast("请上传水路运输经营许可证");
            return false;
        } else if (TextUtils.isEmpty(mCarrierMemberName)) {
            ToastUtils.showWarnToast("承运人会员名称不能为空");
            return false;
        } else if (TextUtils.isEmpty(mSocialCreditCode)) {
            ToastUtils.showWarnToast("统一社会信用代码不能为空");
            return false;
        } else if (TextUtils.isEmpty(mAreaCode)) {
            ToastUtils.showWarnToast("请选择公司所在地");
            return false;
        } else if (TextUtils.isEmpty(getBinding().etAddress.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入公司详细地址");
            return false;
        } else if (TextUtils.isEmpty(getBinding().etPermitNumber.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入水路运输经营许可证号");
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
     * Mirrors initData in reverse. Text fields are stored trimmed, matching what checkContent
     * validated.
     */
    private void saveContent() {
        mBean.businessLicenseURL = mBusinessLicenseUrl;
        mBean.waterwayOperationLicenseUrl = mWaterwayLicenseUrl;
        mBean.agreementUrl = mAffiliationAgreementUrl;
        mBean.name = mCarrierMemberName;
        mBean.idCode = mSocialCreditCode;
        mBean.jurisdictionCode = mAreaCode;
        mBean.jurisdiction = mAreaName;
        mBean.addressDetail = getBinding().etAddress.getText().toString().trim();
        mBean.waterwayOperationLicenseNumber = getBinding().etPermitNumber.getText().toString().trim();
    }

    /**
     * 显示地区选择器
     */
    private void showAreaDialog() {
        AreaAreaDialog dialog = AreaAreaDialog.newInstance("公司所在地");
        // The method reference sends the dialog's result to onAreaCallback, which applies it only
        // for request code 313.
        dialog.setListener(this::onAreaCallback);
        dialog.show(getSupportFragmentManager(), "AreaAreaDialog");
    }

    /**
     * Only a result with RESULT_OK, non-null data and request code 313 replaces the area code and
     * name. Any other result leaves the previous choice in place.
     */
    private void onAreaCallback(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == 313) {
            mAreaCode = data.getStringExtra("area_code");
            mAreaName = data.getStringExtra("area_name");
            getBinding().tvJurisdiction.setText(mAreaName);
        }
    }

    private void showPhotoDialog(ImageView view) {
        // Passes whether this slot already has an uploaded URL.
        CameraDialog dialog = CameraDialog.newInstance(!TextUtils.isEmpty(getImgUrl(view)));
        // The lambda captures the clicked ImageView, so the dialog's choice is applied to that
        // slot.
        dialog.setListener((v, type) -> onPhotoCallback(view, type));
        // commitNowAllowingStateLoss adds the dialog at once and does not throw if the activity
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().add(dialog, "CameraDialog").commitNowAllowingStateLoss();
    }

    /**
     * Maps an image view to its URL field. Any other view gives null.
     */
    private String getImgUrl(ImageView v) {
        int id = v.getId();
        if (id == R.id.iv_business_license) {
            return mBusinessLicenseUrl;
        } else if (id == R.id.iv_waterway_license) {
            return mWaterwayLicenseUrl;
        } else if (id == R.id.iv_affiliation_agreement) {
            return mAffiliationAgreementUrl;
        } else {
            return null;
        }
    }

    private void onPhotoCallback(ImageView v, int type) {
        // Type 2001 opens BigImageActivity with the stored URL, and does so only when that URL is
        // non-empty.
        if (type == 2001) {
            String imgUrl = getImgUrl(v);
            if (!TextUtils.isEmpty(imgUrl)) {
                BigImageActivity.start(this, imgUrl);
            }
        } else if (type == 2002) {
            // Types 2002 and 2003 use different MatisseProxy requests, but both pass the picked
            // Uri to uploadImg for the same slot.
            MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(v, rxPhoto.getUri());
                }
            });
        } else if (type == 2003) {
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(v, rxPhoto.getUri());
                }
            });
        }
    }

    private void uploadImg(ImageView v, Uri uri) {
        // Turns the local Uri into an Observable of the uploaded URL string. The lifecycle,
        // scheduler and progress transformers are applied before subscribing.
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // The preview shows the local Uri, while the field stores the URL from the
                        // server. Both change only when the upload emits a result.
                        v.setImageURI(uri);
                        int id = v.getId();
                        if (id == R.id.iv_business_license) {
                            mBusinessLicenseUrl = url;
                        } else if (id == R.id.iv_waterway_license) {
                            mWaterwayLicenseUrl = url;
                        } else if (id == R.id.iv_affiliation_agreement) {
                            mAffiliationAgreementUrl = url;
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the app-level bean only on the completion path, undoing the set in initViews. The
        // registration cache is left untouched.
        if (mNeedToBePerfected) {
            SinoApplication.setPerfectWaterCompanyInfoBean(null);
        }
    }
}
