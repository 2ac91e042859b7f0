/*
 * Shows the logged-in water-transport company member's submitted certification details and review
 * state as a read-only page, with a way into editing them. initViews sets the toolbar and click
 * listeners, reads the review status from SPUtils, then requests the company member detail. On
 * arrival onNext keeps the bean in mBean, and initData fills the status banner, five document
 * images and the text fields. onClick reads the shared mBean and mMemberHandleStatus: image taps
 * open the tapped document full-size, and the edit button opens RegisterCompanyFirstActivity in a
 * mode chosen by the status.
 */
package sino.cargocome.carrier.droid.modules_water.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaterCompanyAuthBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.WaterCompanyInfoBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules_water.register.RegisterCompanyFirstActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class WaterCompanyAuthActivity extends BaseViewBindingActivity<ActivityWaterCompanyAuthBinding> implements View.OnClickListener {
    /**
     * Review status, read once from SPUtils in initViews and never updated from the fetched bean,
     * so the banner and edit behaviour follow the locally stored value from when the screen
     * opened.
     */
    private int mMemberHandleStatus;
    /**
     * Stays null until the request delivers; both click paths return early while it is null.
     */
    private WaterCompanyInfoBean mBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, WaterCompanyAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterCompanyAuthBinding getViewBinding() {
        return ActivityWaterCompanyAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("企业认证", true);

        initListener();

        mMemberHandleStatus = SPUtils.getMemberHandleStatus();

        getCompanyMemberDetail();
    }

    private void initListener() {
        getBinding().ivBusinessLicense.setOnClickListener(this);
        getBinding().ivWaterwayLicense.setOnClickListener(this);
        getBinding().ivAffiliationAgreement.setOnClickListener(this);
        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);

        getBinding().btnEdit.setOnClickListener(this);
    }

    /**
     * 获取企业会员详情
     */
    private void getCompanyMemberDetail() {
        // Only onNext is overridden, so if the request fails mBean stays null and initData never
        // fills the page.
        WaterTokenRetrofit.instance().createUserService()
                .getCompanyMemberDetail()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WaterCompanyInfoBean>() {
                    @Override
                    public void onNext(WaterCompanyInfoBean bean) {
                        // Stored before rendering so that later image or button taps read the same
                        // data that is shown.
                        mBean = bean;
                        initData(bean);
                    }
                });
    }

    private void initData(WaterCompanyInfoBean bean) {
        Drawable drawableLeft = null;
        // Status 1 hides the edit row, while 3 and 4 show it with different button labels. Any
        // other value leaves drawableLeft null, so the banner and edit row keep their layout
        // state.
        switch (mMemberHandleStatus) {
            case 1: //待审 ?
                getBinding().tvTips.setText("水路企业承运人信息认证中");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.color_F5A623));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_FEEACF));

                drawableLeft = getResources().getDrawable(R.drawable.ic_water_warn);
                getBinding().llEdit.setVisibility(View.GONE);
                break;
            case 3: //审核通过
                getBinding().tvTips.setText("水路企业承运人信息认证成功");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.colorPrimary));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_D4FFF1));

                drawableLeft = getResources().getDrawable(R.drawable.ic_water_success);
                getBinding().btnEdit.setText("更新信息");
                getBinding().llEdit.setVisibility(View.VISIBLE);
                break;
            case 4: //审核不通过 ?
                getBinding().tvTips.setText("水路企业承运人信息认证失败");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.color_EA574C));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_FCDAD7));

                drawableLeft = getResources().getDrawable(R.drawable.ic_water_fail);
                getBinding().btnEdit.setText("重新提交认证");
                getBinding().llEdit.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        if (drawableLeft != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to the
            // intrinsic size first; without this the icon would have zero bounds and not show.
            drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
            getBinding().tvTips.setCompoundDrawables(drawableLeft, null, null, null);
            getBinding().tvTips.setVisibility(View.VISIBLE);
        }

        // Each image loads only for a non-empty URL; otherwise that ImageView keeps its layout
        // content, and showBigImg ignores taps on it.
        if (!TextUtils.isEmpty(bean.businessLicenseURL)) {
            Glide.with(this).load(bean.businessLicenseURL).into(getBinding().ivBusinessLicense);
        }
        if (!TextUtils.isEmpty(bean.waterwayOperationLicenseUrl)) {
            Glide.with(this).load(bean.waterwayOperationLicenseUrl).into(getBinding().ivWaterwayLicense);
        }
        if (!TextUtils.isEmpty(bean.agreementUrl)) {
            Glide.with(this).load(bean.agreementUrl).into(getBinding().ivAffiliationAgreement);
        }
        if (!TextUtils.isEmpty(bean.idCardURL)) {
            Glide.with(this).load(bean.idCardURL).into(getBinding().ivIdCardFront);
        }
        if (!TextUtils.isEmpty(bean.idCardBackURL)) {
            Glide.with(this).load(bean.idCardBackURL).into(getBinding().ivIdCardNegative);
        }

        getBinding().tvCarrierMemberName.setText(bean.name);
        getBinding().tvSocialCreditCode.setText(bean.idCode);
        // Plain concatenation, e.g. jurisdiction "X" and detail "Y" give "XY"; String.format
        // writes a null part as the text "null".
        getBinding().tvAddress.setText(String.format("%s%s", bean.jurisdiction, bean.addressDetail));
        getBinding().tvLegalName.setText(bean.legalPersonName);
        getBinding().tvCode.setText(bean.legalPersonIDCode);
        getBinding().tvPermitNumber.setText(bean.waterwayOperationLicenseNumber);
        getBinding().tvName.setText(bean.contactName);
        getBinding().tvPhone.setText(bean.phone);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_business_license
                || id == R.id.iv_waterway_license
                || id == R.id.iv_affiliation_agreement
                || id == R.id.iv_id_card_front
                || id == R.id.iv_id_card_negative) {
            showBigImg(v);
        } else if (id == R.id.btn_edit) {
            // The button can be tapped before the detail arrives, and this guard stops a null bean
            // from being passed to the next screen.
            if (mBean == null) {
                return;
            }
            // Both branches open the same form with the detail and differ only in the last flag:
            // false for status 3, true for status 4. Status 1, whose row is hidden, and any other
            // value do nothing.
            if (mMemberHandleStatus == 3) {
                RegisterCompanyFirstActivity.start(this, true, mBean, false);
            } else if (mMemberHandleStatus == 4) {
                RegisterCompanyFirstActivity.start(this, true, mBean, true);
            }
        }
    }

    private void showBigImg(View v) {
        if (mBean == null) {
            return;
        }
        // Maps the tapped view's id to its URL in mBean; an unlisted id or an empty URL opens
        // nothing.
        String path = null;
        int id = v.getId();
        if (id == R.id.iv_business_license) {
            path = mBean.businessLicenseURL;
        } else if (id == R.id.iv_waterway_license) {
            path = mBean.waterwayOperationLicenseUrl;
        } else if (id == R.id.iv_affiliation_agreement) {
            path = mBean.agreementUrl;
        } else if (id == R.id.iv_id_card_front) {
            path = mBean.idCardURL;
        } else if (id == R.id.iv_id_card_negative) {
            path = mBean.idCardBackURL;
        }
        if (!TextUtils.isEmpty(path)) {
            BigImageActivity.start(this, path);
        }
    }
}
