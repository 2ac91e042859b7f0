/*
 * Shows one ship's captain and vessel records, fetched by id, under a banner that reflects a
 * certification status passed in by the caller. start puts the id and status into the intent, and
 * initViews reads them back, wires the listeners and calls getDetail. When the response arrives it
 * is stored in mShipBean and drawn by initData. Tabs switch between the captain and ship panels,
 * and image taps open the full-size picture through showBigPic, which reads from mShipBean, so
 * taps made before the response arrives do nothing. The next button opens AddShipActivity with the
 * held bean when the stored handle status is 3, and otherwise prompts the user to complete carrier
 * authentication.
 */
package sino.cargocome.carrier.droid.modules_water.me.shipmanagement;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityShipDetailBinding;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.ship.ShipBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules_water.auth.WaterCompanyAuthActivity;
import sino.cargocome.carrier.droid.modules_water.auth.WaterPersonalAuthActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class ShipDetailActivity extends BaseViewBindingActivity<ActivityShipDetailBinding> implements View.OnClickListener {

    /**
     * Intent extra keys, written by start and read back in initViews.
     */
    public static final String EXTRA_CERTIFICATION_STATUS = "extra_certification_status";
    public static final String EXTRA_ID = "extra_id";
    private String mId;
    /**
     * initData only reacts to the values 2, 3 and 4; a missing extra defaults to 0, which leaves
     * the banner as the layout defines it.
     */
    private int mCertificationStatus;
    /**
     * Null until getDetail's onNext delivers a response; showBigPic and the next button both read
     * it.
     */
    private ShipBean mShipBean;

    /**
     * Launch through this method so that initViews finds both extras under the expected keys.
     */
    public static void start(Context context, String id, int certificationStatus) {
        Intent intent = new Intent(context, ShipDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_CERTIFICATION_STATUS, certificationStatus);
        context.startActivity(intent);
    }

    @Override
    protected ActivityShipDetailBinding getViewBinding() {
        return ActivityShipDetailBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // If there is no intent, mId stays null and getDetail still runs with it, and the status
        // stays 0.
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID);
            mCertificationStatus = getIntent().getIntExtra(EXTRA_CERTIFICATION_STATUS, 0);
        }
        setToolbarTitle("船舶详情", true);
        // Listeners are wired before the request goes out; image taps that land before the data
        // arrive are absorbed by the null check in showBigPic.
        initListener();
        getDetail();
    }

    private void initListener() {
        // Only selection changes the panel, through switchPage with the tab's position; the
        // unselect and reselect callbacks are empty, so reselecting the current tab leaves the
        // view as it is.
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
        // All twelve certificate images and the three buttons share this activity's onClick, which
        // tells them apart by view id.
        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);
        getBinding().ivCompetency.setOnClickListener(this);
        getBinding().ivShipOperationCertificate.setOnClickListener(this);
        getBinding().ivShipInspectionCertificate.setOnClickListener(this);
        getBinding().ivShipOwnershipCertificate.setOnClickListener(this);
        getBinding().ivWaterwayLicense.setOnClickListener(this);
        getBinding().ivAnnualInspectionCertificate.setOnClickListener(this);
        getBinding().ivNationalityCertificate.setOnClickListener(this);
        getBinding().ivAffiliationAgreement.setOnClickListener(this);
        getBinding().ivGroupPhoto.setOnClickListener(this);
        getBinding().ivAirworthinessCertificate.setOnClickListener(this);
        getBinding().tvShowMore.setOnClickListener(this);
        getBinding().tvShowLess.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
    }

    /**
     * Fetches the ship record for mId; the lifecycle transformer ties the request to this
     * activity, and the result reaches onNext as a ShipBean.
     */
    private void getDetail() {
        WaterTokenRetrofit.instance()
                .createShipService()
                .getDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ShipBean>() {
                    @Override
                    public void onNext(ShipBean shipBean) {
                        // The bean is saved before rendering so that later image taps and the next
                        // button can read the same data that initData shows.
                        mShipBean = shipBean;
                        initData(shipBean);
                    }
                });
    }

    private void initData(ShipBean bean) {
        Drawable drawable = null;
        // Status 3, for example, gives primary-colored text on a light green background, the
        // success icon and a visible llNext, while status 2 hides llNext; any other value skips
        // every branch and leaves drawable null.
        switch (mCertificationStatus) {
            case 2:
                getBinding().tvTips.setText("船舶信息认证待审核");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.color_F5A623));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_FEEACF));
                drawable = getResources().getDrawable(R.drawable.ic_water_warn);
                getBinding().llNext.setVisibility(View.GONE);
                break;
            case 3:
                getBinding().tvTips.setText("船舶信息认证已通过");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.colorPrimary));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_D4FFF1));
                drawable = getResources().getDrawable(R.drawable.ic_water_success);
                getBinding().llNext.setVisibility(View.VISIBLE);
                break;
            case 4:
                getBinding().tvTips.setText("船舶信息认证未通过");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.color_EA574C));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_FCDAD7));
                drawable = getResources().getDrawable(R.drawable.ic_water_fail);
                getBinding().llNext.setVisibility(View.VISIBLE);
                break;
        }
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to the
        // intrinsic size first; tvTips is only made visible when one of the three statuses
        // matched.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getBinding().tvTips.setCompoundDrawables(drawable, null, null, null);
            getBinding().tvTips.setVisibility(View.VISIBLE);
        }

        //船长信息
        if (!TextUtils.isEmpty(bean.idCardURL)) {
            Glide.with(this).load(bean.idCardURL).into(getBinding().ivIdCardFront);
        }
        if (!TextUtils.isEmpty(bean.idCardBackURL)) {
            Glide.with(this).load(bean.idCardBackURL).into(getBinding().ivIdCardNegative);
        }
        if (!TextUtils.isEmpty(bean.certificateCompetencyUrl)) {
            Glide.with(this).load(bean.certificateCompetencyUrl).into(getBinding().ivCompetency);
        }
        getBinding().tvName.setText(bean.captainName);
        getBinding().tvCode.setText(bean.captainIDCode);
        getBinding().tvJurisdiction.setText(bean.jurisdiction);
        getBinding().tvAddress.setText(bean.address);
        getBinding().tvPhone.setText(bean.captainPhone);
        getBinding().tvCompetencyNumber.setText(bean.certificateCompetencyNumber);
        // The competency certificate's validity time is shown as a year-month-day string through
        // DateHelper.formatYMD.
        getBinding().tvValidPeriod.setText(DateHelper.formatYMD(bean.certificateCompetencyTime));

        //船舶信息
        if (!TextUtils.isEmpty(bean.shipOperationCertificateUrl)) {
            Glide.with(this).load(bean.shipOperationCertificateUrl).into(getBinding().ivShipOperationCertificate);
        }
        if (!TextUtils.isEmpty(bean.shipInspectCertificateUrl)) {
            Glide.with(this).load(bean.shipInspectCertificateUrl).into(getBinding().ivShipInspectionCertificate);
        }
        if (!TextUtils.isEmpty(bean.shipOwnerCertificateUrl)) {
            Glide.with(this).load(bean.shipOwnerCertificateUrl).into(getBinding().ivShipOwnershipCertificate);
        }
        if (!TextUtils.isEmpty(bean.waterwayOperationLicenseUrl)) {
            Glide.with(this).load(bean.waterwayOperationLicenseUrl).into(getBinding().ivWaterwayLicense);
        }
        if (!TextUtils.isEmpty(bean.yearlyInspectionCertificateUrl)) {
            Glide.with(this).load(bean.yearlyInspectionCertificateUrl).into(getBinding().ivAnnualInspectionCertificate);
        }
        if (!TextUtils.isEmpty(bean.shipNationalityCertificateUrl)) {
            Glide.with(this).load(bean.shipNationalityCertificateUrl).into(getBinding().ivNationalityCertificate);
        }
        if (!TextUtils.isEmpty(bean.agreementUrl)) {
            Glide.with(this).load(bean.agreementUrl).into(getBinding().ivAffiliationAgreement);
        }
        if (!TextUtils.isEmpty(bean.shipPersonPhotoUrl)) {
            Glide.with(this).load(bean.shipPersonPhotoUrl).into(getBinding().ivGroupPhoto);
        }
        if (!TextUtils.isEmpty(bean.seaworthinessCertificateUrl)) {
            Glide.with(this).load(bean.seaworthinessCertificateUrl).into(getBinding().ivAirworthinessCertificate);
        }

        // Ship text fields are copied straight from the bean with no formatting or fallbacks.
        getBinding().tvShipName.setText(bean.shipName);
        getBinding().tvShipIdentificationCode.setText(bean.shipNumber);
        getBinding().tvShipType.setText(bean.shipTypeName);
        getBinding().tvShipNature.setText(bean.shipNatureStr);
        getBinding().tvShipowner.setText(bean.shipOwner);
        getBinding().tvMmsi.setText(bean.mmsi);
        getBinding().tvImo.setText(bean.imo);
        getBinding().tvShipLength.setText(bean.shipLength);
        getBinding().tvShipWidth.setText(bean.shipWidth);
        getBinding().tvShipDipth.setText(bean.shipDepth);
        getBinding().tvGrossTonnage.setText(bean.shipTotalTonnage);
        getBinding().tvNetTonnage.setText(bean.shipNetTonnage);
        getBinding().tvDeadweight.setText(bean.shipDWT);
        getBinding().tvShipOwnershipCertificateCode.setText(bean.shipOwnerCertificateNumber);
        getBinding().tvShipNationalityCertificateCode.setText(bean.shipNationalityCertificateNumber);
        getBinding().tvWaterwayLicenseCode.setText(bean.waterwayOperationLicenseNumber);
        getBinding().tvShipInspectionCertificateCode.setText(bean.shipInspectCertificateNumber);
        getBinding().tvAirworthinessCertificateCode.setText(bean.seaworthinessCertificateNumber);
        getBinding().tvAnnualInspectionCertificateCode.setText(bean.yearlyInspectionCertificateNumber);
    }

    @Override
    public void onClick(View v) {
        // The twelve image ids share one branch, and showBigPic maps each id to its URL.
        switch (v.getId()) {
            case R.id.iv_id_card_front:
            case R.id.iv_id_card_negative:
            case R.id.iv_competency:
            case R.id.iv_ship_operation_certificate:
            case R.id.iv_ship_inspection_certificate:
            case R.id.iv_ship_ownership_certificate:
            case R.id.iv_waterway_license:
            case R.id.iv_annual_inspection_certificate:
            case R.id.iv_nationality_certificate:
            case R.id.iv_affiliation_agreement:
            case R.id.iv_group_photo:
            case R.id.iv_airworthiness_certificate:
                showBigPic(v);
                break;

            // Show more and show less are opposite states: one reveals llMore and hides its own
            // trigger, the other restores both.
            case R.id.tv_show_more:
                getBinding().tvShowMore.setVisibility(View.GONE);
                getBinding().llMore.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_show_less:
                getBinding().tvShowMore.setVisibility(View.VISIBLE);
                getBinding().llMore.setVisibility(View.GONE);
                break;

            case R.id.btn_next:
                // With a handle status of 3, AddShipActivity opens with true and the bean as it
                // stands at tap time, which is null if the detail response has not arrived yet;
                // any other status shows the authentication prompt instead.
                if(SPUtils.getMemberHandleStatus()==3){
                    AddShipActivity.start(this,true,mShipBean);
                }else{
                    showRemindDialog();
                }
                break;

        }
    }

    /**
     * Each view id maps back to the same bean field that initData loaded into that view, so a new
     * image needs a case here as well as in initData and onClick.
     */
    private void showBigPic(View v) {
        if (mShipBean == null) return;
        String url = null;
        switch (v.getId()) {
            case R.id.iv_id_card_front:
                url = mShipBean.idCardURL;
                break;
            case R.id.iv_id_card_negative:
                url = mShipBean.idCardBackURL;
                break;
            case R.id.iv_competency:
                url = mShipBean.certificateCompetencyUrl;
                break;
            case R.id.iv_ship_operation_certificate:
                url = mShipBean.shipOperationCertificateUrl;
                break;
            case R.id.iv_ship_inspection_certificate:
                url = mShipBean.shipInspectCertificateUrl;
                break;
            case R.id.iv_ship_ownership_certificate:
                url = mShipBean.shipOwnerCertificateUrl;
                break;
            case R.id.iv_waterway_license:
                url = mShipBean.waterwayOperationLicenseUrl;
                break;
            case R.id.iv_annual_inspection_certificate:
                url = mShipBean.yearlyInspectionCertificateUrl;
                break;
            case R.id.iv_nationality_certificate:
                url = mShipBean.shipNationalityCertificateUrl;
                break;
            case R.id.iv_affiliation_agreement:
                url = mShipBean.agreementUrl;
                break;
            case R.id.iv_group_photo:
                url = mShipBean.shipPersonPhotoUrl;
                break;
            case R.id.iv_airworthiness_certificate:
                url = mShipBean.seaworthinessCertificateUrl;
                break;
        }
        // An empty URL means nothing was loaded into that view, so no full-size viewer opens.
        if (!TextUtils.isEmpty(url)) {
            BigImageActivity.start(this, url);
        }
    }

    /**
     * Position 0 shows the captain panel, and every other position shows the ship panel.
     */
    private void switchPage(int position) {
        if (position == 0) {
            getBinding().shipInfo.setVisibility(View.GONE);
            getBinding().captainInfo.setVisibility(View.VISIBLE);
        } else {
            getBinding().captainInfo.setVisibility(View.GONE);
            getBinding().shipInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The message and buttons are fixed; the negative button has no listener, so it only dismisses
     * the dialog.
     */
    private void showRemindDialog() {
        new AlertDialog.Builder(this)
                .setMessage("您还未完成水路承运人认证")
                .setPositiveButton("前往认证", (dialog, which) -> {
                    // Member type 1 opens personal authentication and type 2 opens company
                    // authentication; any other type falls through the switch, and the dialog
                    // closes with no navigation.
                    int type = SPUtils.getMemberType();
                    switch (type) {
                        case 1:
                            WaterPersonalAuthActivity.start(this);
                            break;
                        // This is the last case, so the missing break causes no fall-through.
                        case 2:
                            WaterCompanyAuthActivity.start(this);
                    }
                })
                .setNegativeButton("关闭", null)
                .show();
    }
}
