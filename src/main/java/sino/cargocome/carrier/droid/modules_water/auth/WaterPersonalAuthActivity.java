/*
 * Shows the logged-in water-transport individual member's certification details and review state
 * read-only, with a way into editing them. initViews wires the three image taps and the edit
 * button, reads the review status from SPUtils, then fetches the personal member detail. onNext
 * keeps the result in mBean and initData renders the banner, the identity and competency images
 * and the text fields. onClick uses mBean and mMemberHandleStatus to either enlarge an image or
 * open EditWaterPersonalAuthActivity.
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
import sino.cargocome.carrier.droid.databinding.ActivityWaterPersonalAuthBinding;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class WaterPersonalAuthActivity extends BaseViewBindingActivity<ActivityWaterPersonalAuthBinding> implements View.OnClickListener {
    /**
     * Taken from SPUtils once when the page opens; the fetched bean does not change it, so banner
     * and edit mode reflect the stored value.
     */
    private int mMemberHandleStatus;
    /**
     * Null until the detail request succeeds, and it is set only in onNext, so any tap before then
     * is ignored.
     */
    private WaterPersonalInfoBean mBean;

    public static void start(Context context) {
        Intent intent = new Intent(context, WaterPersonalAuthActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterPersonalAuthBinding getViewBinding() {
        return ActivityWaterPersonalAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("个人认证", true);

        initListener();

        mMemberHandleStatus = SPUtils.getMemberHandleStatus();

        getPersonalMemberDetail();
    }

    private void initListener() {
        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);
        getBinding().ivCompetency.setOnClickListener(this);

        getBinding().btnEdit.setOnClickListener(this);
    }

    /**
     * 获取个人会员详情
     */
    private void getPersonalMemberDetail() {
        // The response passes through the lifecycle, scheduler and baseMapper transformers and the
        // progress transformer before onNext receives the mapped bean.
        WaterTokenRetrofit.instance().createUserService()
                .getPersonalMemberDetail()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WaterPersonalInfoBean>() {
                    @Override
                    public void onNext(WaterPersonalInfoBean bean) {
                        mBean = bean;
                        initData(bean);
                    }
                });
    }

    private void initData(WaterPersonalInfoBean bean) {
        Drawable drawableLeft = null;
        // Status 1 hides the edit row; 3 and 4 show it with an update or resubmit label. Other
        // values leave drawableLeft null, so the banner is not made visible.
        switch (mMemberHandleStatus) {
            case 1: //待审 ?
                getBinding().tvTips.setText("水路个人承运人信息认证中");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.color_F5A623));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_FEEACF));

                drawableLeft = getResources().getDrawable(R.drawable.ic_water_warn);
                getBinding().llEdit.setVisibility(View.GONE);
                break;
            case 3: //审核通过
                getBinding().tvTips.setText("水路个人承运人信息认证成功");
                getBinding().tvTips.setTextColor(getResources().getColor(R.color.colorPrimary));
                getBinding().tvTips.setBackgroundColor(getResources().getColor(R.color.color_D4FFF1));

                drawableLeft = getResources().getDrawable(R.drawable.ic_water_success);
                getBinding().btnEdit.setText("更新信息");
                getBinding().llEdit.setVisibility(View.VISIBLE);
                break;
            case 4: //审核不通过 ?
                getBinding().tvTips.setText("水路个人承运人信息认证失败");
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
            // Bounds must be set by hand because setCompoundDrawables uses them as given; an
            // unbounded drawable would draw at zero size.
            drawableLeft.setBounds(0, 0, drawableLeft.getIntrinsicWidth(), drawableLeft.getIntrinsicHeight());
            getBinding().tvTips.setCompoundDrawables(drawableLeft, null, null, null);
            getBinding().tvTips.setVisibility(View.VISIBLE);
        }

        // Empty or null URLs are skipped, so the placeholder stays and a tap on that image opens
        // nothing.
        if (!TextUtils.isEmpty(bean.idCardURL)) {
            Glide.with(this).load(bean.idCardURL).into(getBinding().ivIdCardFront);
        }
        if (!TextUtils.isEmpty(bean.idCardBackURL)) {
            Glide.with(this).load(bean.idCardBackURL).into(getBinding().ivIdCardNegative);
        }
        if (!TextUtils.isEmpty(bean.certificateCompetencyUrl)) {
            Glide.with(this).load(bean.certificateCompetencyUrl).into(getBinding().ivCompetency);
        }

        getBinding().tvName.setText(bean.name);
        getBinding().tvCode.setText(bean.idCode);
        // Joins the two address parts with no separator, e.g. "X" and "Y" become "XY"; a null part
        // prints as "null".
        getBinding().tvAddress.setText(String.format("%s%s", bean.jurisdiction, bean.addressDetail));
        getBinding().tvCompetencyNumber.setText(bean.certificateCompetencyNumber);
        // The competency validity time is shown through DateHelper.formatYMD rather than as the
        // raw value.
        getBinding().tvValidPeriod.setText(DateHelper.formatYMD(bean.certificateCompetencyTime));
        getBinding().tvContactName.setText(bean.contactName);
        getBinding().tvPhone.setText(bean.phone);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_id_card_front
                || id == R.id.iv_id_card_negative
                || id == R.id.iv_competency) {
            showBigImg(v);
        } else if (id == R.id.btn_edit) {
            // Guards against a tap before the detail has loaded.
            if (mBean == null) {
                return;
            }
            // Status 3 opens the editor with flag false and status 4 with flag true; any other
            // status leaves the tap without effect.
            if (mMemberHandleStatus == 3) {
                EditWaterPersonalAuthActivity.start(this, mBean, false);
            } else if (mMemberHandleStatus == 4) {
                EditWaterPersonalAuthActivity.start(this, mBean, true);
            }
        }
    }

    private void showBigImg(View v) {
        if (mBean == null) {
            return;
        }
        // Selects the URL for the tapped image by view id; path stays null for an unlisted id, and
        // the empty check then skips the full-size view.
        String path = null;
        int id = v.getId();
        if (id == R.id.iv_id_card_front) {
            path = mBean.idCardURL;
        } else if (id == R.id.iv_id_card_negative) {
            path = mBean.idCardBackURL;
        } else if (id == R.id.iv_competency) {
            path = mBean.certificateCompetencyUrl;
        }
        if (!TextUtils.isEmpty(path)) {
            BigImageActivity.start(this, path);
        }
    }
}
