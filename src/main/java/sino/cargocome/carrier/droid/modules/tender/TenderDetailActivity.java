/*
 * Shows one tender's details, fetched by the id passed in the launching intent. initViews reads
 * the id and requests getTenderDetail, and onHttpData fills the text views and stores the contact
 * phone. The call button opens a phone dialog once that phone is known. The visibility of the
 * phone number text depends on SPUtils.getVirtualNumberConfig.
 */
package sino.cargocome.carrier.droid.modules.tender;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.TenderData;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class TenderDetailActivity extends BaseActivity {

    /**
     * The id travels under the "extra_id" key and is read back in onIntentData.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TenderDetailActivity.class);
        intent.putExtra("extra_id", id);

        context.startActivity(intent);
    }

    @BindView(R.id.left_view) AppCompatImageView mLeftView;
    @BindView(R.id.company_view) TextView mCompanyView;
    @BindView(R.id.start_place_view) TextView mStartPlaceView;
    @BindView(R.id.end_place_view) TextView mEndPlaceView;
    @BindView(R.id.info_view) TextView mInfoView;
    @BindView(R.id.length_view) TextView mLengthView;
    @BindView(R.id.price_view) TextView mPriceView;
    @BindView(R.id.start_time_view) TextView mStartTimeView;
    @BindView(R.id.end_time_view) TextView mEndTimeView;
    @BindView(R.id.remark_view) TextView mRemarkView;
    @BindView(R.id.service_avatar) CircleImageView mServiceAvatar;
    @BindView(R.id.service_name) TextView mServiceName;
    @BindView(R.id.service_phone) TextView mServicePhone;
    @BindView(R.id.service_call) AppCompatImageView mServiceCall;
    @BindView(R.id.main) CoordinatorLayout mMain;

    private String mId;
    /**
     * Null until the detail arrives; onPhoneCalled checks this value.
     */
    private String mPhone;

    @Override
    public int getLayoutResource() {
        return R.layout.act_tender_detail;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        onIntentData();
    }

    @OnClick({R.id.left_view, R.id.service_call})
    public void onViewClicked(View view) {
        // The back and call views share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.left_view) {
            onBackPressed();
        } else if (id == R.id.service_call) {
            onPhoneCalled();
        }
    }

    private void onIntentData() {
        // Without an intent, mId stays null and the request is still sent.
        if (getIntent() != null) {
            mId = getIntent().getStringExtra("extra_id");
        }

        onRefreshRequest();
    }

    private void onPhoneCalled() {
        // A tap before the detail loads, or one with no phone, opens no dialog; the analytics
        // event is logged either way.
        if (!TextUtils.isEmpty(mPhone)) {
            RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), mPhone);
        }
        MobclickAgent.onEvent(this, "UClick2GoodsDetailPhone");
    }

    private void onRefreshRequest() {
        // Unlike the list screen, no list mapper is applied here because the response is a single
        // TenderData.
        TokenRetrofit.instance()
                .createGoodsService()
                .getTenderDetail(mId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<TenderData>() {
                    @Override
                    public void onNext(TenderData data) {
                        onHttpData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // Only the base error handling runs, so on failure the views keep
                            // whatever the layout gives them.
                            super.onError(e);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
    }

    private void onHttpData(TenderData data) {
        try {
            mCompanyView.setText(data.getCallBidCompany());
            mStartPlaceView.setText(data.getStartingPlaceName());
            mEndPlaceView.setText(data.getDestinationPlaceName());
            mInfoView.setText(data.getGoodsName());
            mLengthView.setText(data.getVehicleType());
            mPriceView.setText(data.GetPriceInfo());
            mStartTimeView.setText(data.getStartTime());
            mEndTimeView.setText(data.getEndTime());
            mRemarkView.setText(data.getCallBidRemark());

            // The phone is stored even when its text is hidden, so the call button still works in
            // that case.
            mPhone = data.getContactPhoneNum();
            mServiceName.setText(data.getContactPerson());
            // When the config is on, the number text is hidden; otherwise it is shown and filled
            // in.
            if (SPUtils.getVirtualNumberConfig()) {
                mServicePhone.setVisibility(View.GONE);
            } else {
                mServicePhone.setVisibility(View.VISIBLE);
                mServicePhone.setText(data.getContactPhoneNum());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
