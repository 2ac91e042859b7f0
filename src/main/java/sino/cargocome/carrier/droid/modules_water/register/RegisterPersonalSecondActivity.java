/*
 * Presents a form for ship details and nine certificate photos, filled from a
 * WaterPersonalInfoBean that SinoApplication supplies and written back into that bean on every
 * pause. The NEED_TO_BE_PERFECTED extra picks which bean is used and the toolbar title, and it is
 * passed on to RegisterPersonalThirdActivity. Text fields are edited directly, while ship type and
 * ship nature are picked from KeyValueDialog lists into int fields. Photos go through
 * CameraDialog, MatisseProxy selection and upload, and end up as URLs in one field per image view.
 * Next advances only after checkContent passes, and Previous just finishes; both paths save
 * through onPause.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityRegisterPersonalSecondBinding;
import sino.cargocome.carrier.droid.dialog.KeyValueDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.model_water.register.DictListBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class RegisterPersonalSecondActivity extends BaseViewBindingActivity<ActivityRegisterPersonalSecondBinding>
        implements View.OnClickListener {

    /**
     * Intent extra key read in initViews; when absent the activity runs in plain registration
     * mode.
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";

    /**
     * Starts without the extra, so initViews reads false and uses the cached registration bean.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterPersonalSecondActivity.class));
    }

    /**
     * Passing true switches initViews to the bean from getPerfectWaterPersonalInfoBean and the
     * completion title.
     */
    public static void start(Context context, boolean needToBePerfected) {
        Intent intent = new Intent(context, RegisterPersonalSecondActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        context.startActivity(intent);
    }

    /**
     * Set in initViews before initData runs; initData reads it and saveContent writes back into
     * it, so it must be non-null by then.
     */
    private WaterPersonalInfoBean mBean;

    /**
     * Uploaded URLs, one per certificate image view, are copied from mBean in initData and
     * replaced in uploadImg after a successful upload. getImgUrl maps a view id to one of them,
     * and saveContent copies them back.
     */
    private String mShipOperationCertificateUrl;
    private String mShipInspectionCertificateUrl;
    private String mShipOwnershipCertificateUrl;
    private String mWaterwayLicenseUrl;
    private String mAnnualInspectionCertificateUrl;
    private String mNationalityCertificateUrl;
    private String mAffiliationAgreementUrl;
    private String mGroupPhotoUrl;
    private String mAirworthinessCertificateUrl;
    private boolean mNeedToBePerfected;
    /**
     * Working copies of the two picked values, replaced by the dialog listeners; checkContent
     * reads 0 in either int as "not chosen".
     */
    private int mShipTypeId;
    private String mShipType;
    private int mShipNature;

    @Override
    protected ActivityRegisterPersonalSecondBinding getViewBinding() {
        return ActivityRegisterPersonalSecondBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Defaults to false when the extra is missing, so either start overload can be used.
        if (getIntent() != null) {
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
        }
        if (mNeedToBePerfected) {
            setToolbarTitle("\u6c34\u8def\u627f\u8fd0\u4eba\u4fe1\u606f\u5b8c\u5584", true);
            mBean = SinoApplication.getPerfectWaterPersonalInfoBean();
        } else {
            setToolbarTitle("\u6c34\u8def\u627f\u8fd0\u4eba\u6ce8\u518c", true);
            mBean = SinoApplication.getCacheWaterPersonalInfoBean();
        }
        // initData must run after mBean is assigned above, since it reads every field of the bean.
        initListener();
        initData();
    }

    private void initListener() {
        // Every clickable control shares onClick, which tells them apart by view id.
        getBinding().ivShipOperationCertificate.setOnClickListener(this);
        getBinding().ivShipInspectionCertificate.setOnClickListener(this);
        getBinding().ivShipOwnershipCertificate.setOnClickListener(this);
        getBinding().ivWaterwayLicense.setOnClickListener(this);
        getBinding().ivAnnualInspectionCertificate.setOnClickListener(this);
        getBinding().ivNationalityCertificate.setOnClickListener(this);
        getBinding().ivAffiliationAgreement.setOnClickListener(this);
        getBinding().ivGroupPhoto.setOnClickListener(this);
        getBinding().ivAirworthinessCertificate.setOnClickListener(this);
        getBinding().tvShipType.setOnClickListener(this);
        getBinding().tvShipNature.setOnClickListener(this);
        getBinding().tvShowMore.setOnClickListener(this);
        getBinding().tvShowLess.setOnClickListener(this);
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);

        // The six dimension and tonnage inputs all get the filters from AppHelper.pointFilterToTwo
        // with argument 10.
        getBinding().etShipLength.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etShipWidth.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etShipDipth.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etGrossTonnage.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etNetTonnage.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etDeadweight.setFilters(AppHelper.pointFilterToTwo(10));
    }

    private void initData() {
        // Copies the bean's image URLs into the per-view fields so uploads can replace them
        // without touching the bean until saveContent.
        mShipOperationCertificateUrl = mBean.shipOperationCertificateUrl;
        mShipInspectionCertificateUrl = mBean.shipInspectCertificateUrl;
        mShipOwnershipCertificateUrl = mBean.shipOwnerCertificateUrl;
        mWaterwayLicenseUrl = mBean.waterwayOperationLicenseUrl;
        mAnnualInspectionCertificateUrl = mBean.yearlyInspectionCertificateUrl;
        mNationalityCertificateUrl = mBean.shipNationalityCertificateUrl;
        mAffiliationAgreementUrl = mBean.agreementUrl;
        mGroupPhotoUrl = mBean.shipPersonPhotoUrl;
        mAirworthinessCertificateUrl = mBean.seaworthinessCertificateUrl;

        mShipTypeId = mBean.shipTypeCode;
        mShipType = mBean.shipTypeName;
        mShipNature = mBean.shipNature;

        getBinding().etShipName.setText(mBean.shipName);
        getBinding().etShipIdentificationCode.setText(mBean.shipNumber);
        getBinding().etShipowner.setText(mBean.shipOwner);
        getBinding().etMmsi.setText(mBean.mmsi);
        getBinding().etImo.setText(mBean.imo);
        getBinding().etShipLength.setText(mBean.shipLength);
        getBinding().etShipWidth.setText(mBean.shipWidth);
        getBinding().etShipDipth.setText(mBean.shipDepth);
        getBinding().etGrossTonnage.setText(mBean.shipTotalTonnage);
        getBinding().etNetTonnage.setText(mBean.shipNetTonnage);
        getBinding().etDeadweight.setText(mBean.shipDWT);
        getBinding().etShipOwnershipCertificateCode.setText(mBean.shipOwnerCertificateNumber);
        getBinding().etShipNationalityCertificateCode.setText(mBean.shipNationalityCertificateNumber);
        getBinding().etWaterwayLicenseCode.setText(mBean.waterwayOperationLicenseNumber);
        getBinding().etShipInspectionCertificateCode.setText(mBean.shipInspectCertificateNumber);
        getBinding().etAirworthinessCertificateCode.setText(mBean.seaworthinessCertificateNumber);
        getBinding().etAnnualInspectionCertificateCode.setText(mBean.yearlyInspectionCertificateNumber);

        // An image is loaded only when its URL is non-empty, so empty slots keep the placeholder
        // from the layout.
        if (!TextUtils.isEmpty(mShipOperationCertificateUrl)) {
            Glide.with(this).load(mShipOperationCertificateUrl).into(getBinding().ivShipOperationCertificate);
        }
        if (!TextUtils.isEmpty(mShipInspectionCertificateUrl)) {
            Glide.with(this).load(mShipInspectionCertificateUrl).into(getBinding().ivShipInspectionCertificate);
        }
        if (!TextUtils.isEmpty(mShipOwnershipCertificateUrl)) {
            Glide.with(this).load(mShipOwnershipCertificateUrl).into(getBinding().ivShipOwnershipCertificate);
        }
        if (!TextUtils.isEmpty(mWaterwayLicenseUrl)) {
            Glide.with(this).load(mWaterwayLicenseUrl).into(getBinding().ivWaterwayLicense);
        }
        if (!TextUtils.isEmpty(mAnnualInspectionCertificateUrl)) {
            Glide.with(this).load(mAnnualInspectionCertificateUrl).into(getBinding().ivAnnualInspectionCertificate);
        }
        if (!TextUtils.isEmpty(mNationalityCertificateUrl)) {
            Glide.with(this).load(mNationalityCertificateUrl).into(getBinding().ivNationalityCertificate);
        }
        if (!TextUtils.isEmpty(mAffiliationAgreementUrl)) {
            Glide.with(this).load(mAffiliationAgreementUrl).into(getBinding().ivAffiliationAgreement);
        }
        if (!TextUtils.isEmpty(mGroupPhotoUrl)) {
            Glide.with(this).load(mGroupPhotoUrl).into(getBinding().ivGroupPhoto);
        }
        if (!TextUtils.isEmpty(mAirworthinessCertificateUrl)) {
            Glide.with(this).load(mAirworthinessCertificateUrl).into(getBinding().ivAirworthinessCertificate);
        }

        getBinding().tvShipType.setText(mShipType);
        // The stored shipNature value is used as an index into the label array to get the
        // displayed text.
        getBinding().tvShipNature.setText(AppHelper.getValueByIndex(mShipNature, R.array.array_ship_nature));
    }


    @Override
    public void onClick(View v) {
        // The nine certificate image views share one branch; the clicked view itself is passed on
        // so the later callbacks know which URL field to update.
        int id = v.getId();
        if (id == R.id.iv_ship_operation_certificate
                || id == R.id.iv_ship_inspection_certificate
                || id == R.id.iv_ship_ownership_certificate
                || id == R.id.iv_waterway_license
                || id == R.id.iv_annual_inspection_certificate
                || id == R.id.iv_nationality_certificate
                || id == R.id.iv_affiliation_agreement
                || id == R.id.iv_group_photo
                || id == R.id.iv_airworthiness_certificate) {
            showPhotoDialog((ImageView) v);
        } else if (id == R.id.tv_ship_type) {
            getDictList();
        } else if (id == R.id.tv_ship_nature) {
            showShipNatureDialog();
        } else if (id == R.id.tv_show_more) {
            // Show more and Show less toggle the llMore section and the Show more link in opposite
            // directions.
            getBinding().tvShowMore.setVisibility(View.GONE);
            getBinding().llMore.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_show_less) {
            getBinding().tvShowMore.setVisibility(View.VISIBLE);
            getBinding().llMore.setVisibility(View.GONE);
        } else if (id == R.id.btn_previous) {
            // Finishing still keeps the edits, because leaving the resumed state calls onPause,
            // which runs saveContent.
            finish();
        } else if (id == R.id.btn_next) {
            // Validation stops at the first missing field and shows a toast. Opening the next step
            // pauses this activity, which also saves the form into mBean.
            if (checkContent()) {
                RegisterPersonalThirdActivity.start(this, mNeedToBePerfected);
            }
        }

    }

    /**
     * Ship types are fetched from the register service every time the field is tapped rather than
     * cached. The list goes through the RxJavas lifecycle, scheduler and baseMapper transformers
     * and the progress transformer before the observer gets it.
     */
    private void getDictList() {
        WaterLoginRetrofit.instance().createRegisterService()
                .getDictList("\u8239\u8236\u7c7b\u578b")
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DictListBean>>() {
                    @Override
                    public void onNext(List<DictListBean> dictListBeans) {
                        // An empty list opens no dialog and shows nothing, so the tap appears to
                        // do nothing.
                        if (!dictListBeans.isEmpty()) {
                            showShipTypeDialog(dictListBeans);
                        }
                    }

                });
    }

    private void showShipTypeDialog(List<DictListBean> dictListBeans) {
        ArrayList<KeyValueModel> data = new ArrayList<>();
        for (DictListBean dictListBean : dictListBeans) {
            // Each dictionary entry's value is narrowed with intValue() to become the int key
            // later stored in mShipTypeId, and its name becomes the label.
            data.add(new KeyValueModel(dictListBean.value.intValue(), dictListBean.name));
        }
        KeyValueDialog dialog = KeyValueDialog.newInstance("\u8239\u8236\u7c7b\u578b", data);
        // The selection comes back through shipTypeListener rather than a return value.
        dialog.setOnFragmentResultListener(this::shipTypeListener);
        dialog.show(getSupportFragmentManager(), "ShipTypeDialog");
    }


    /**
     * Ignores cancelled results and null data; only a non-null serialized KeyValueModel under
     * "model" updates the id, the name and the label.
     */
    private void shipTypeListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // 77 is the request code the key/value dialog reports with
        if (requestCode == 77) {
            KeyValueModel model = (KeyValueModel) data.getSerializableExtra("model");
            if (model != null) {
                // Both the code and the display name are kept, since saveContent writes both into
                // the bean.
                mShipTypeId = model.intKey;
                mShipType = model.value;
                getBinding().tvShipType.setText(mShipType);
            }
        }
    }

    private void showShipNatureDialog() {
        // Unlike ship type, the nature options come from local resources, so no network call is
        // made.
        KeyValueDialog dialog = KeyValueDialog.newInstance("\u8239\u8236\u6027\u8d28", getShipNatureModel());
        dialog.setOnFragmentResultListener(this::shipNatureListener);
        dialog.show(getSupportFragmentManager(), "ShipTypeDialog");
    }

    /**
     * Keys and labels are paired by position. For example, the first key goes with the first
     * label. The loop is bounded by the key array, so the label array must have at least as many
     * entries.
     */
    private ArrayList<KeyValueModel> getShipNatureModel() {
        ArrayList<KeyValueModel> data = new ArrayList<>();
        int[] integer = AppHelper.getIntArray(R.array.array_ship_nature_key);
        String[] string = AppHelper.getStringArray(R.array.array_ship_nature);
        for (int i = 0; i < integer.length; i++) {
            data.add(new KeyValueModel(integer[i], string[i]));
        }
        return data;
    }

    /**
     * Follows the same result checks as shipTypeListener. Only the int key is kept in a field,
     * while the label is shown directly.
     */
    private void shipNatureListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == 77) {
            KeyValueModel model = (KeyValueModel) data.getSerializableExtra("model");
            if (model != null) {
                mShipNature = model.intKey;
                getBinding().tvShipNature.setText(model.value);
            }
        }
    }


    /**
     * The checks run in a fixed order: ship name, identification code, type, nature, owner, then
     * MMSI. Text is trimmed first, so whitespace-only input counts as empty. Other fields,
     * certificates and photos are optional here.
     */
    private boolean checkContent() {
        if (TextUtils.isEmpty(getBinding().etShipName.getText().toString().trim())) {
            ToastUtils.showWarnToast("\u8bf7\u8f93\u5165\u8239\u8236\u540d\u79f0");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etShipIdentificationCode.getText().toString().trim())) {
            ToastUtils.showWarnToast("\u8bf7\u8f93\u5165\u8239\u8236\u8bc6\u522b\u7801");
            return false;
        }
        // Zero is the unset value for both picked ints; a fresh bean is expected to hold 0 until
        // the user picks.
        if (mShipTypeId == 0) {
            ToastUtils.showWarnToast("\u8bf7\u9009\u62e9\u8239\u8236\u7c7b\u578b");
            return false;
        }
        if (mShipNature == 0) {
            ToastUtils.showWarnToast("\u8bf7\u9009\u62e9\u8239\u8236\u6027\u8d28");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etShipowner.getText().toString().trim())) {
            ToastUtils.showWarnToast("\u8bf7\u8f93\u5165\u8239\u8236\u6240\u6709\u4eba");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etMmsi.getText().toString().trim())) {
            ToastUtils.showWarnToast("\u8bf7\u8f93\u5165MMSI");
            return false;
        }

        return true;
    }

    /**
     * Saving on every pause keeps mBean in step with the form when the user goes back, moves on or
     * leaves the app.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveContent();
    }

    /**
     * Copies the working URL fields and the current widget text into mBean. Most text is trimmed,
     * but the six dimension and tonnage values are stored as typed.
     */
    private void saveContent() {
        mBean.shipOperationCertificateUrl = mShipOperationCertificateUrl;
        mBean.shipInspectCertificateUrl = mShipInspectionCertificateUrl;
        mBean.shipOwnerCertificateUrl = mShipOwnershipCertificateUrl;
        mBean.waterwayOperationLicenseUrl = mWaterwayLicenseUrl;
        mBean.yearlyInspectionCertificateUrl = mAnnualInspectionCertificateUrl;
        mBean.shipNationalityCertificateUrl = mNationalityCertificateUrl;
        mBean.agreementUrl = mAffiliationAgreementUrl;
        mBean.shipPersonPhotoUrl = mGroupPhotoUrl;
        mBean.seaworthinessCertificateUrl = mAirworthinessCertificateUrl;

        mBean.shipName = getBinding().etShipName.getText().toString().trim();
        mBean.shipNumber = getBinding().etShipIdentificationCode.getText().toString().trim();
        mBean.shipTypeCode = mShipTypeId;
        mBean.shipTypeName = mShipType;
        mBean.shipNature = mShipNature;
        mBean.shipOwner = getBinding().etShipowner.getText().toString().trim();
        mBean.mmsi = getBinding().etMmsi.getText().toString().trim();
        mBean.imo = getBinding().etImo.getText().toString().trim();
        mBean.shipLength = getBinding().etShipLength.getText().toString();
        mBean.shipWidth = getBinding().etShipWidth.getText().toString();
        mBean.shipDepth = getBinding().etShipDipth.getText().toString();
        mBean.shipTotalTonnage = getBinding().etGrossTonnage.getText().toString();
        mBean.shipNetTonnage = getBinding().etNetTonnage.getText().toString();
        mBean.shipDWT = getBinding().etDeadweight.getText().toString();
        mBean.shipOwnerCertificateNumber = getBinding().etShipOwnershipCertificateCode.getText().toString().trim();
        mBean.shipNationalityCertificateNumber = getBinding().etShipNationalityCertificateCode.getText().toString().trim();
        mBean.waterwayOperationLicenseNumber = getBinding().etWaterwayLicenseCode.getText().toString().trim();
        mBean.shipInspectCertificateNumber = getBinding().etShipInspectionCertificateCode.getText().toString().trim();
        mBean.seaworthinessCertificateNumber = getBinding().etAirworthinessCertificateCode.getText().toString().trim();
        mBean.yearlyInspectionCertificateNumber = getBinding().etAnnualInspectionCertificateCode.getText().toString().trim();
    }

    private void showPhotoDialog(ImageView imageView) {
        // The flag tells CameraDialog whether this slot already has an uploaded URL, which the
        // view option handled in onPhotoCallback needs.
        CameraDialog cameraDialog = CameraDialog.newInstance(!TextUtils.isEmpty(getImgUrl(imageView)));
        // The lambda captures the tapped ImageView, so the choice is routed back to the right
        // slot.
        cameraDialog.setListener((dialog, which) -> onPhotoCallback(imageView, which));
        // commitNowAllowingStateLoss adds the dialog at once and does not throw if the activity
        // state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(cameraDialog, "CameraDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns null for any view id outside the nine certificate views.
     */
    private String getImgUrl(ImageView imageView) {
        String url = null;
        int id = imageView.getId();
        if (id == R.id.iv_ship_operation_certificate) {
            url = mShipOperationCertificateUrl;
        } else if (id == R.id.iv_ship_inspection_certificate) {
            url = mShipInspectionCertificateUrl;
        } else if (id == R.id.iv_ship_ownership_certificate) {
            url = mShipOwnershipCertificateUrl;
        } else if (id == R.id.iv_waterway_license) {
            url = mWaterwayLicenseUrl;
        } else if (id == R.id.iv_annual_inspection_certificate) {
            url = mAnnualInspectionCertificateUrl;
        } else if (id == R.id.iv_nationality_certificate) {
            url = mNationalityCertificateUrl;
        } else if (id == R.id.iv_affiliation_agreement) {
            url = mAffiliationAgreementUrl;
        } else if (id == R.id.iv_group_photo) {
            url = mGroupPhotoUrl;
        } else if (id == R.id.iv_airworthiness_certificate) {
            url = mAirworthinessCertificateUrl;
        }
        return url;
    }

    // 2001 shows the current image, 2002 and 2003 pick a new one to upload
    private void onPhotoCallback(ImageView imageView, int which) {
        // Viewing opens BigImageActivity only when the slot already has a URL; otherwise this
        // choice does nothing.
        if (which == 2001) {
            String url = getImgUrl(imageView);
            if (!TextUtils.isEmpty(url)) {
                BigImageActivity.start(this, url);
            }
        } else if (which == 2002) {
            // Both picker paths hand the chosen image's Uri to uploadImg for the same slot.
            MatisseProxy.requestPhoto(RegisterPersonalSecondActivity.this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(imageView, rxPhoto.getUri());
                }
            });
        } else if (which == 2003) {
            MatisseProxy.requestMatisse(RegisterPersonalSecondActivity.this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(imageView, rxPhoto.getUri());
                }
            });
        }
    }

    /**
     * Field and view are updated only in onNext. If no URL is emitted, the slot keeps its previous
     * image and URL.
     */
    private void uploadImg(ImageView imageView, Uri uri) {
        MatisseProxy.asObservable(RegisterPersonalSecondActivity.this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // Shows the local Uri rather than reloading from the returned URL; the URL
                        // is only stored for saveContent and later display.
                        imageView.setImageURI(uri);
                        // Picks the URL field by view id, mirroring getImgUrl, so the two mappings
                        // must stay in step when a slot is added.
                        int id = imageView.getId();
                        if (id == R.id.iv_ship_operation_certificate) {
                            mShipOperationCertificateUrl = url;
                        } else if (id == R.id.iv_ship_inspection_certificate) {
                            mShipInspectionCertificateUrl = url;
                        } else if (id == R.id.iv_ship_ownership_certificate) {
                            mShipOwnershipCertificateUrl = url;
                        } else if (id == R.id.iv_waterway_license) {
                            mWaterwayLicenseUrl = url;
                        } else if (id == R.id.iv_annual_inspection_certificate) {
                            mAnnualInspectionCertificateUrl = url;
                        } else if (id == R.id.iv_nationality_certificate) {
                            mNationalityCertificateUrl = url;
                        } else if (id == R.id.iv_affiliation_agreement) {
                            mAffiliationAgreementUrl = url;
                        } else if (id == R.id.iv_group_photo) {
                            mGroupPhotoUrl = url;
                        } else if (id == R.id.iv_airworthiness_certificate) {
                            mAirworthinessCertificateUrl = url;
                        }
                    }

                });
    }
}
