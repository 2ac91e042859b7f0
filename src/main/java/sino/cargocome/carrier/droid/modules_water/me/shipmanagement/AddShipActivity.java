/*
 * Collects a captain's identity data, a ship's particulars and up to twelve document photos, and
 * sends them to the server as either a new ship or an update to an existing one. initViews reads
 * the intent extras, wires every clickable view into onClick, and initData copies the ShipBean
 * into the mirror fields and the form. While the user edits, the photo, area, date, type and
 * nature dialogs write their results into those mirror fields. Saving runs checkContent, then
 * saveContent to copy the fields and form text back into mShipBean, then addOrUpdateShip. The two
 * tabs only toggle which of the two panels is visible.
 */
package sino.cargocome.carrier.droid.modules_water.me.shipmanagement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.liverloop.common.customview.pickerview.TimePickerView;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityAddShipBinding;
import sino.cargocome.carrier.droid.dialog.KeyValueDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.event.RefreshShipManagementEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.user.IdentityData;
import sino.cargocome.carrier.droid.model_water.register.DictListBean;
import sino.cargocome.carrier.droid.model_water.ship.ShipBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.IDCard;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

/**
 * Gets its views through getBinding() from the view-binding base activity. One onClick serves
 * every registered view and dispatches on the view id, so a newly added clickable view needs both
 * a setOnClickListener call and a branch there.
 */
public class AddShipActivity extends BaseViewBindingActivity<ActivityAddShipBinding> implements View.OnClickListener {

    /**
     * Intent extra key for a boolean. When true, the screen is titled for completing an existing
     * record and saving calls updateShip instead of addShip.
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";
    /**
     * Intent extra key for a Serializable ShipBean whose values prefill the whole form.
     */
    public static final String SHIP_BEAN = "ship_bean";

    /**
     * Read once in initViews and false when the extra is absent, which means add mode.
     */
    private boolean mNeedToBePerfected;
    /**
     * Serves as the prefill source and, after saveContent, as the request body. It is never null
     * once initViews has run.
     */
    private ShipBean mShipBean;

    /**
     * Server URL of the uploaded front ID photo, set from the bean or by uploadImg. checkContent
     * requires it, as it does the back-side URL.
     */
    private String mIdCardFrontUrl;

    private String mIdCardNegativeUrl;

    /**
     * Optional photo URL. It is shown and saved, but checkContent does not require it.
     */
    private String mCompetencyUrl;

    /**
     * Area code and name come together from the area dialog. Only the code is checked before
     * saving.
     */
    private String mAreaCode;
    private String mAreaName;
    /**
     * Date text in yyyy-MM-dd form written by onDateCallback, or whatever string the bean carried.
     * It is optional.
     */
    private String mValidPeriod;

    /**
     * The nine ship-document URLs. Each is set only by initData from the bean or by uploadImg for
     * its own image view, and none of them is required by checkContent.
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

    /**
     * Type id and name picked from the dictionary dialog. An id of 0 means nothing is chosen and
     * blocks saving.
     */
    private int mShipTypeId;
    private String mShipType;
    /**
     * Nature key from the local key list. 0 blocks saving, and its display text lives only in
     * tvShipNature, not in a field.
     */
    private int mShipNature;

    /**
     * Starts in add mode with no extras, so initViews creates an empty ShipBean.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, AddShipActivity.class);
        context.startActivity(intent);
    }

    /**
     * The bean is passed as a Serializable extra and read back with getSerializableExtra, so the
     * activity edits its own deserialized instance rather than the caller's object.
     */
    public static void start(Context context, boolean needToBePerfected, ShipBean shipBean) {
        final Intent intent = new Intent(context, AddShipActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, needToBePerfected);
        intent.putExtra(SHIP_BEAN, shipBean);
        context.startActivity(intent);
    }

    /**
     * Inflates the layout binding that getBinding() returns everywhere else in this class.
     */
    @Override
    protected ActivityAddShipBinding getViewBinding() {
        return ActivityAddShipBinding.inflate(getLayoutInflater());
    }

    /**
     * The order here matters: mShipBean is defaulted before initData, because initData
     * dereferences the bean on almost every line.
     */
    @Override
    protected void initViews() {
        // A missing extra leaves the mode false and the bean null. Both are then handled below.
        if (getIntent() != null) {
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
            mShipBean = (ShipBean) getIntent().getSerializableExtra(SHIP_BEAN);
        }
        if (mNeedToBePerfected) {
            setToolbarTitle("船舶完善", true);
        } else {
            setToolbarTitle("船舶新增", true);
        }
        initListener();
        // Reached in add mode or when a null bean was passed. The empty bean gives the form blank
        // fields and gives saveContent an object to fill.
        if (mShipBean == null) {
            mShipBean = new ShipBean();
        }
        initData();
    }

    /**
     * Registers the tab listener, routes every clickable view to onClick, and attaches numeric
     * input filters to the six dimension and tonnage fields.
     */
    private void initListener() {
        // Only a selection change acts. Reselecting the current tab does nothing, and switchPage
        // maps position 0 to the captain panel and any other position to the ship panel.
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switchPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);
        getBinding().ivCompetency.setOnClickListener(this);
        getBinding().tvJurisdiction.setOnClickListener(this);
        getBinding().tvValidPeriod.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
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
        getBinding().btnSave.setOnClickListener(this);
        //限制输入框输入小数点后两位
        getBinding().etShipLength.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etShipWidth.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etShipDipth.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etGrossTonnage.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etNetTonnage.setFilters(AppHelper.pointFilterToTwo(10));
        getBinding().etDeadweight.setFilters(AppHelper.pointFilterToTwo(10));
    }

    /**
     * Copies each bean value into both its mirror field and its view. The mirror fields are what
     * later dialogs, uploads and checks read, so they must be filled here and not only the views.
     */
    private void initData() {
        mIdCardFrontUrl = mShipBean.idCardURL;
        mIdCardNegativeUrl = mShipBean.idCardBackURL;
        mCompetencyUrl = mShipBean.certificateCompetencyUrl;
        mAreaCode = mShipBean.jurisdictionCode;
        mAreaName = mShipBean.jurisdiction;
        mValidPeriod = mShipBean.certificateCompetencyTime;
        getBinding().etName.setText(mShipBean.captainName);
        getBinding().etCode.setText(mShipBean.captainIDCode);
        getBinding().etAddress.setText(mShipBean.address);
        getBinding().etPhone.setText(mShipBean.captainPhone);
        getBinding().etCompetencyNumber.setText(mShipBean.certificateCompetencyNumber);
        mShipOperationCertificateUrl = mShipBean.shipOperationCertificateUrl;
        mShipInspectionCertificateUrl = mShipBean.shipInspectCertificateUrl;
        mShipOwnershipCertificateUrl = mShipBean.shipOwnerCertificateUrl;
        mWaterwayLicenseUrl = mShipBean.waterwayOperationLicenseUrl;
        mAnnualInspectionCertificateUrl = mShipBean.yearlyInspectionCertificateUrl;
        mNationalityCertificateUrl = mShipBean.shipNationalityCertificateUrl;
        mAffiliationAgreementUrl = mShipBean.agreementUrl;
        mGroupPhotoUrl = mShipBean.shipPersonPhotoUrl;
        mAirworthinessCertificateUrl = mShipBean.seaworthinessCertificateUrl;
        mShipTypeId = mShipBean.shipTypeCode;
        mShipType = mShipBean.shipTypeName;
        mShipNature = mShipBean.shipNature;
        getBinding().etShipName.setText(mShipBean.shipName);
        getBinding().etShipIdentificationCode.setText(mShipBean.shipNumber);
        // The nature text comes from shipNatureStr while the key goes to mShipNature. The two stay
        // in step only through the bean or shipNatureListener.
        getBinding().tvShipNature.setText(mShipBean.shipNatureStr);
        getBinding().etShipowner.setText(mShipBean.shipOwner);
        getBinding().etMmsi.setText(mShipBean.mmsi);
        getBinding().etImo.setText(mShipBean.imo);
        getBinding().etShipLength.setText(mShipBean.shipLength);
        getBinding().etShipWidth.setText(mShipBean.shipWidth);
        getBinding().etShipDipth.setText(mShipBean.shipDepth);
        getBinding().etGrossTonnage.setText(mShipBean.shipTotalTonnage);
        getBinding().etNetTonnage.setText(mShipBean.shipNetTonnage);
        getBinding().etDeadweight.setText(mShipBean.shipDWT);
        getBinding().etShipOwnershipCertificateCode.setText(mShipBean.shipOwnerCertificateNumber);
        getBinding().etShipNationalityCertificateCode.setText(mShipBean.shipNationalityCertificateNumber);
        getBinding().etWaterwayLicenseCode.setText(mShipBean.waterwayOperationLicenseNumber);
        getBinding().etShipInspectionCertificateCode.setText(mShipBean.shipInspectCertificateNumber);
        getBinding().etAirworthinessCertificateCode.setText(mShipBean.seaworthinessCertificateNumber);
        getBinding().etAnnualInspectionCertificateCode.setText(mShipBean.yearlyInspectionCertificateNumber);
        // Images are loaded only for non-empty URLs, so empty slots keep the layout's default
        // drawable.
        if (!TextUtils.isEmpty(mIdCardFrontUrl)) {
            Glide.with(this).load(mIdCardFrontUrl).into(getBinding().ivIdCardFront);
        }
        if (!TextUtils.isEmpty(mIdCardNegativeUrl)) {
            Glide.with(this).load(mIdCardNegativeUrl).into(getBinding().ivIdCardNegative);
        }
        if (!TextUtils.isEmpty(mCompetencyUrl)) {
            Glide.with(this).load(mCompetencyUrl).into(getBinding().ivCompetency);
        }
        // The area name and date are shown as the stored strings, without any reformatting.
        getBinding().tvJurisdiction.setText(mAreaName);
        getBinding().tvValidPeriod.setText(mValidPeriod);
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
    }

    /**
     * Dispatches on the tapped view's id. Ids that match no branch are ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // All twelve image views share one photo flow. The view itself is passed along so that
        // later callbacks can find the matching URL field from its id.
        if (id == R.id.iv_id_card_front
                || id == R.id.iv_id_card_negative
                || id == R.id.iv_competency
                || id == R.id.iv_ship_operation_certificate
                || id == R.id.iv_ship_inspection_certificate
                || id == R.id.iv_ship_ownership_certificate
                || id == R.id.iv_waterway_license
                || id == R.id.iv_annual_inspection_certificate
                || id == R.id.iv_nationality_certificate
                || id == R.id.iv_affiliation_agreement
                || id == R.id.iv_group_photo
                || id == R.id.iv_airworthiness_certificate) {
            showPhotoDialog((ImageView) v);
        } else if (id == R.id.tv_jurisdiction) {
            showAreaDialog();
        } else if (id == R.id.tv_valid_period) {
            showTimePickerView();
        } else if (id == R.id.btn_next) {
            // Selecting tab 1 triggers the tab listener, which calls switchPage. No captain fields
            // are validated at this step.
            getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(1));
        } else if (id == R.id.tv_ship_type) {
            // The ship type list is fetched from the server on every tap, and the dialog opens
            // only after a non-empty response.
            getDictList();
        } else if (id == R.id.tv_ship_nature) {
            showShipNatureDialog();
        } else if (id == R.id.tv_show_more) {
            // The show-more link and the extra section llMore are always set to opposite
            // visibilities.
            getBinding().tvShowMore.setVisibility(View.GONE);
            getBinding().llMore.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_show_less) {
            getBinding().tvShowMore.setVisibility(View.VISIBLE);
            getBinding().llMore.setVisibility(View.GONE);
        } else if (id == R.id.btn_save) {
            // saveContent must run before addOrUpdateShip, because the request sends mShipBean and
            // only saveContent fills it with the edited values. If any check fails, neither call
            // runs.
            if (checkContent()) {
                saveContent();
                addOrUpdateShip();
            }
        }
    }

    /**
     * Chooses updateShip in completion mode and addShip otherwise, sending the same mShipBean
     * either way. The stream is tied to this activity's lifecycle, put on the shared schedulers,
     * mapped by selfMapper and wrapped in the progress transformer. On success it shows a toast,
     * posts RefreshShipManagementEvent on the default EventBus so subscribers can reload, and
     * starts ShipManagementActivity. This activity is not finished here.
     */
    private void addOrUpdateShip() {
        (mNeedToBePerfected ?
                WaterTokenRetrofit.instance().createShipService().updateShip(mShipBean)
                : WaterTokenRetrofit.instance().createShipService().addShip(mShipBean))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("完善信息成功");
                        EventBus.getDefault().post(new RefreshShipManagementEvent());
                        ShipManagementActivity.start(mContext);
                    }
                });
    }

    /**
     * Requests the dictionary entries for the ship-type category through the login-service client.
     * An empty list shows nothing, so the user gets no dialog and no message.
     */
    private void getDictList() {
        WaterLoginRetrofit.instance().createRegisterService()
                .getDictList("船舶类型")
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DictListBean>>() {
                    @Override
                    public void onNext(List<DictListBean> dictListBeans) {
                        if (!dictListBeans.isEmpty()) {
                            showShipTypeDialog(dictListBeans);
                        }
                    }
                });
    }

    /**
     * Each entry's numeric value is narrowed with intValue to become the key, and its name becomes
     * the label. The picked result returns through shipTypeListener.
     */
    private void showShipTypeDialog(List<DictListBean> dictListBeans) {
        ArrayList<KeyValueModel> list = new ArrayList<>();
        for (DictListBean bean : dictListBeans) {
            list.add(new KeyValueModel(bean.value.intValue(), bean.name));
        }

        KeyValueDialog dialog = KeyValueDialog.newInstance("船舶类型", list);
        dialog.setOnFragmentResultListener(this::shipTypeListener);
        dialog.show(getSupportFragmentManager(), "ShipTypeDialog");
    }

    /**
     * Opens the area picker. Its result arrives through onAreaCallback.
     */
    private void showAreaDialog() {
        AreaAreaDialog dialog = AreaAreaDialog.newInstance("所在地");
        dialog.setListener(this::onAreaCallback);
        dialog.show(getSupportFragmentManager(), "AreaAreaDialog");
    }

    /**
     * Ignores a cancelled result, null data and any request code other than 313. Only that code
     * updates both the area code and the area name.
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

    /**
     * Tells the dialog whether this slot already holds an uploaded URL. commitNowAllowingStateLoss
     * adds the dialog at once, even if the activity state has already been saved.
     */
    private void showPhotoDialog(ImageView imageView) {
        CameraDialog cameraDialog = CameraDialog.newInstance(!TextUtils.isEmpty(getImgUrl(imageView)));
        cameraDialog.setListener((view, action) -> onPhotoCallback(imageView, action));
        getSupportFragmentManager().beginTransaction().add(cameraDialog, "CameraDialog").commitNowAllowingStateLoss();
    }

    /**
     * Maps an image view id to its URL field and returns null for any other id. This chain must
     * list the same twelve ids as onClick and uploadImg, or a slot loses its preview or its upload
     * result.
     */
    private String getImgUrl(ImageView imageView) {
        int id = imageView.getId();
        if (id == R.id.iv_id_card_front) {
            return mIdCardFrontUrl;
        }
        if (id == R.id.iv_id_card_negative) {
            return mIdCardNegativeUrl;
        }
        if (id == R.id.iv_competency) {
            return mCompetencyUrl;
        }
        if (id == R.id.iv_ship_operation_certificate) {
            return mShipOperationCertificateUrl;
        }
        if (id == R.id.iv_ship_inspection_certificate) {
            return mShipInspectionCertificateUrl;
        }
        if (id == R.id.iv_ship_ownership_certificate) {
            return mShipOwnershipCertificateUrl;
        }
        if (id == R.id.iv_waterway_license) {
            return mWaterwayLicenseUrl;
        }
        if (id == R.id.iv_annual_inspection_certificate) {
            return mAnnualInspectionCertificateUrl;
        }
        if (id == R.id.iv_nationality_certificate) {
            return mNationalityCertificateUrl;
        }
        if (id == R.id.iv_affiliation_agreement) {
            return mAffiliationAgreementUrl;
        }
        if (id == R.id.iv_group_photo) {
            return mGroupPhotoUrl;
        }
        if (id == R.id.iv_airworthiness_certificate) {
            return mAirworthinessCertificateUrl;
        }
        return null;
    }

    private void onPhotoCallback(ImageView imageView, int action) {
        // 2001: preview, 2002: camera, 2003: album
        if (action == 2001) {
            // Preview opens only when the slot has a non-empty URL. Otherwise the action does
            // nothing.
            String url = getImgUrl(imageView);
            if (!TextUtils.isEmpty(url)) {
                BigImageActivity.start(this, url);
            }
        } else if (action == 2002) {
            // The camera and the album both end in uploadImg with the chosen picture's Uri. They
            // differ only in which MatisseProxy request they make.
            MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto photo) {
                    uploadImg(imageView, photo.getUri());
                }
            });
        } else if (action == 2003) {
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto photo) {
                    uploadImg(imageView, photo.getUri());
                }
            });
        }
    }

    /**
     * Uploads the picked picture and receives the server URL as a String. Only onNext changes
     * state, so if the upload emits nothing, the slot keeps its old image and URL.
     */
    private void uploadImg(ImageView imageView, Uri uri) {
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // Shows the local picture at once instead of reloading it from the
                        // returned URL.
                        imageView.setImageURI(uri);
                        // Routes the URL to the same field that getImgUrl reads for this view id.
                        int id = imageView.getId();
                        if (id == R.id.iv_id_card_front) {
                            mIdCardFrontUrl = url;
                            // Only the front ID photo starts recognition. Its result overwrites
                            // the name and ID number the user may already have typed.
                            onRecognize(url);
                        } else if (id == R.id.iv_id_card_negative) {
                            mIdCardNegativeUrl = url;
                        } else if (id == R.id.iv_competency) {
                            mCompetencyUrl = url;
                        } else if (id == R.id.iv_ship_operation_certificate) {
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

    /**
     * Shows year, month and day only, limited to 2000-01-01 through 2100-12-31. Calendar months
     * are zero-based, so 0 is January and 11 is December. The picker always opens on today rather
     * than on the stored date.
     */
    private void showTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        startDate.set(2000, 0, 1);
        endDate.set(2100, 11, 31);
        TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> onDateCallback(date))
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(0xFF444444)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Formats the picked date as zero-padded text. For example, March 5, 2031 becomes
     * "2031-03-05", and that text is what gets saved.
     */
    private void onDateCallback(Date date) {
        mValidPeriod = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        getBinding().tvValidPeriod.setText(mValidPeriod);
    }

    /**
     * Applies only an OK result that has data and request code 77. A null model is ignored, so the
     * type id and name are always updated together.
     */
    private void shipTypeListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == 77) {
            KeyValueModel model = (KeyValueModel) data.getSerializableExtra("model");
            if (model != null) {
                mShipTypeId = model.intKey;
                mShipType = model.value;
                getBinding().tvShipType.setText(mShipType);
            }
        }
    }

    /**
     * Builds its list from local resources with no network call. The result returns through
     * shipNatureListener.
     */
    private void showShipNatureDialog() {
        KeyValueDialog dialog = KeyValueDialog.newInstance("船舶性质", getShipNatureModel());
        dialog.setOnFragmentResultListener(this::shipNatureListener);
        dialog.show(getSupportFragmentManager(), "ShipTypeDialog");
    }

    /**
     * Pairs keys[i] with values[i] over the length of the key array. The string array must
     * therefore be at least as long as the key array, or the loop throws.
     */
    private ArrayList<KeyValueModel> getShipNatureModel() {
        ArrayList<KeyValueModel> list = new ArrayList<>();
        int[] keys = AppHelper.getIntArray(R.array.array_ship_nature_key);
        String[] values = AppHelper.getStringArray(R.array.array_ship_nature);
        for (int i = 0; i < keys.length; i++) {
            list.add(new KeyValueModel(keys[i], values[i]));
        }
        return list;
    }

    /**
     * Has the same guards as shipTypeListener, but stores only the key. The label goes straight to
     * the view.
     */
    private void shipNatureListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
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
     * Checks the fields in a fixed order and stops at the first failure with a warning toast, so
     * the user sees one message at a time. Captain fields come first, then ship fields. The
     * competency photo, the date and all nine ship documents are not checked.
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
        // Trimming means a name made only of spaces counts as empty. The ID number below is
        // checked without trimming.
        if (TextUtils.isEmpty(getBinding().etName.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入船长姓名");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etCode.getText())) {
            ToastUtils.showWarnToast("请输入身份证号");
            return false;
        }
        // The format decision is left entirely to IDCard.IDCardValidate, applied to the raw text.
        if (!IDCard.IDCardValidate(getBinding().etCode.getText().toString())) {
            ToastUtils.showWarnToast("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(mAreaCode)) {
            ToastUtils.showWarnToast("请选择公司所在地");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etAddress.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入公司详细地址");
            return false;
        }
        // The phone number must start with "1" and be exactly 11 characters long. For example,
        // "13800000000" passes, while "23800000000" and "1380000000" fail. The characters are not
        // checked for digits here.
        String phone = getBinding().etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showWarnToast("请输入手机号");
            return false;
        } else if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showWarnToast("请输入正确的手机号");
            return false;
        }

        if (TextUtils.isEmpty(getBinding().etShipName.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入船舶名称");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etShipIdentificationCode.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入船舶识别码");
            return false;
        }
        // The type id stays 0 unless the bean carried a type or one was picked in the dialog.
        if (mShipTypeId == 0) {
            ToastUtils.showWarnToast("请选择船舶类型");
            return false;
        }
        if (mShipNature == 0) {
            ToastUtils.showWarnToast("请选择船舶性质");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etShipowner.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入船舶所有人");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etMmsi.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入MMSI");
            return false;
        }
        return true;
    }

    /**
     * Writes every mirror field and form value back into mShipBean in place. Most text is trimmed,
     * but the ID number, phone and the six dimension fields are stored as typed. If the request
     * fails, mShipBean still holds these values, and the next save overwrites them again.
     */
    private void saveContent() {
        mShipBean.idCardURL = mIdCardFrontUrl;
        mShipBean.idCardBackURL = mIdCardNegativeUrl;
        mShipBean.certificateCompetencyUrl = mCompetencyUrl;
        mShipBean.jurisdictionCode = mAreaCode;
        mShipBean.jurisdiction = mAreaName;
        mShipBean.certificateCompetencyTime = mValidPeriod;
        mShipBean.captainName = getBinding().etName.getText().toString().trim();
        mShipBean.captainIDCode = getBinding().etCode.getText().toString();
        mShipBean.address = getBinding().etAddress.getText().toString().trim();
        mShipBean.captainPhone = getBinding().etPhone.getText().toString();
        mShipBean.certificateCompetencyNumber = getBinding().etCompetencyNumber.getText().toString().trim();
        mShipBean.shipOperationCertificateUrl = mShipOperationCertificateUrl;
        mShipBean.shipInspectCertificateUrl = mShipInspectionCertificateUrl;
        mShipBean.shipOwnerCertificateUrl = mShipOwnershipCertificateUrl;
        mShipBean.waterwayOperationLicenseUrl = mWaterwayLicenseUrl;
        mShipBean.yearlyInspectionCertificateUrl = mAnnualInspectionCertificateUrl;
        mShipBean.shipNationalityCertificateUrl = mNationalityCertificateUrl;
        mShipBean.agreementUrl = mAffiliationAgreementUrl;
        mShipBean.shipPersonPhotoUrl = mGroupPhotoUrl;
        mShipBean.seaworthinessCertificateUrl = mAirworthinessCertificateUrl;
        mShipBean.shipName = getBinding().etShipName.getText().toString().trim();
        mShipBean.shipNumber = getBinding().etShipIdentificationCode.getText().toString().trim();
        mShipBean.shipTypeCode = mShipTypeId;
        mShipBean.shipTypeName = mShipType;
        mShipBean.shipNature = mShipNature;
        mShipBean.shipOwner = getBinding().etShipowner.getText().toString().trim();
        mShipBean.mmsi = getBinding().etMmsi.getText().toString().trim();
        mShipBean.imo = getBinding().etImo.getText().toString().trim();
        mShipBean.shipLength = getBinding().etShipLength.getText().toString();
        mShipBean.shipWidth = getBinding().etShipWidth.getText().toString();
        mShipBean.shipDepth = getBinding().etShipDipth.getText().toString();
        mShipBean.shipTotalTonnage = getBinding().etGrossTonnage.getText().toString();
        mShipBean.shipNetTonnage = getBinding().etNetTonnage.getText().toString();
        mShipBean.shipDWT = getBinding().etDeadweight.getText().toString();
        mShipBean.shipOwnerCertificateNumber = getBinding().etShipOwnershipCertificateCode.getText().toString().trim();
        mShipBean.shipNationalityCertificateNumber = getBinding().etShipNationalityCertificateCode.getText().toString().trim();
        mShipBean.waterwayOperationLicenseNumber = getBinding().etWaterwayLicenseCode.getText().toString().trim();
        mShipBean.shipInspectCertificateNumber = getBinding().etShipInspectionCertificateCode.getText().toString().trim();
        mShipBean.seaworthinessCertificateNumber = getBinding().etAirworthinessCertificateCode.getText().toString().trim();
        mShipBean.yearlyInspectionCertificateNumber = getBinding().etAnnualInspectionCertificateCode.getText().toString().trim();
    }

    /**
     * Shows exactly one of the captain and ship panels. Position 0 means the captain panel, and
     * any other position means the ship panel.
     */
    private void switchPage(int position) {
        if (position == 0) {
            getBinding().llShipInfo.setVisibility(View.GONE);
            getBinding().llCaptainInfo.setVisibility(View.VISIBLE);
        } else {
            getBinding().llCaptainInfo.setVisibility(View.GONE);
            getBinding().llShipInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the uploaded front ID photo URL to the idLicense endpoint. The result goes through
     * baseMapper and the progress transformer before it fills the form.
     */
    private void onRecognize(String imgUrl) {
        WaterLoginRetrofit.instance().createRegisterService().idLicense(imgUrl)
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
     * ocr成功后回调
     */
    private void onOcrCallback(IdentityData data) {
        // Overwrites the typed name and ID number. The new values are still checked again by
        // checkContent at save time, including IDCardValidate.
        getBinding().etName.setText(data.getIdentityName());
        getBinding().etCode.setText(data.getIdentityCode());
    }
}
