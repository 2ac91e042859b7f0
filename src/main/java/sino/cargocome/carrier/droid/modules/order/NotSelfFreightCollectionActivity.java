/*
 * Shows the freight reminder screen for one shipper order, in one of two modes chosen by the
 * launch extra. With a record id, it fetches the reminder detail from the server and fills the
 * status, feedback and processing cards from it. With an order model, it fills the order fields
 * straight from the model and shows a text box for writing a new reminder. Both modes share the
 * press button: onPress builds an AddShipperRemindRecordReq from the cached detail or from the
 * typed text, submits it, posts FreightCollectionEvent on EventBus and closes the screen. initData
 * and onPress both test mId first, so the id mode wins if both extras were ever present.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityNotSelfFreightCollectionBinding;
import sino.cargocome.carrier.droid.event.FreightCollectionEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.model.shipperremindpay.AddShipperRemindRecordReq;
import sino.cargocome.carrier.droid.model.shipperremindpay.ShipperRemindPayRsp;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 运费催款页面
 */
public class NotSelfFreightCollectionActivity extends BaseViewBindingActivity<ActivityNotSelfFreightCollectionBinding> {

    private static final String EXTRA_ID = "extra_id";

    private static final String EXTRA_MODEL = "extra_model";

    private String mId;

    /**
     * Set only in model mode; it supplies both the displayed order fields and the order id sent on
     * submit.
     */
    private ShipperCarrierOrderModel mShipperCarrierOrderModel;

    /**
     * Stays null until the detail request returns, and onPress ignores taps in id mode while it is
     * null.
     */
    private ShipperRemindPayRsp mShipperRemindPayRsp; // 催款详情model

    private PicAdapter mAdapter;

    /**
     * Opens the screen in id mode, which loads an existing reminder record from the server.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, NotSelfFreightCollectionActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in model mode, which starts a new reminder for the given order; the model
     * goes through the intent as a Serializable.
     */
    public static void start(Context context, ShipperCarrierOrderModel model) {
        Intent intent = new Intent(context, NotSelfFreightCollectionActivity.class);
        intent.putExtra(EXTRA_MODEL, model);
        context.startActivity(intent);
    }

    @Override
    protected ActivityNotSelfFreightCollectionBinding getViewBinding() {
        return ActivityNotSelfFreightCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("运费催款", true);
        adaptAndroid15FullScreen(mBinding.main, true);

        mId = getIntent().getStringExtra(EXTRA_ID);
        mShipperCarrierOrderModel = (ShipperCarrierOrderModel) getIntent().getSerializableExtra(EXTRA_MODEL);
        // With neither extra there is nothing to show or submit, so the screen closes after a
        // toast before any view setup.
        if (mId == null && mShipperCarrierOrderModel == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }

        // The recycler must be set up before initData, because the detail result calls
        // mAdapter.setList.
        setupListener();
        setupRecyclerView();
        initData();
    }

    private void setupListener() {
        SingleClickUtil.onSingleClick(mBinding.tvRemindMoneyRecord, this::onRemindMoneyRecord);
        SingleClickUtil.onSingleClick(mBinding.btnPress, this::onPress);
    }

    private void setupRecyclerView() {
        mAdapter = new PicAdapter(false);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If there is no item at the clicked position, the click does nothing.
            String picUrl = mAdapter.getItemOrNull(position);
            if (picUrl != null) {
                BigImageActivity.start(mContext, picUrl);
            }
        });

        mBinding.rvProcess.setAdapter(mAdapter);
    }

    private void initData() {
        if (mId != null) {
            getShipperRemindRecordDetail();
        } else {
            // Converts the server time from the ISO pattern with a literal T to a space-separated
            // one, the same conversion the detail path uses for its dates.
            mBinding.tvCompletionTime.setText("完成时间：" + DateHelper.formatDateWithPattern(mShipperCarrierOrderModel.completedTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"));
            mBinding.tvWaybillCode.setText("运单编号：" + mShipperCarrierOrderModel.carrierOrderCode);
            mBinding.tvStartPcd.setText(mShipperCarrierOrderModel.shipperOrder_DeliveryAreaStr);
            mBinding.tvEndPcd.setText(mShipperCarrierOrderModel.shipperOrder_ArrivalAreaStr);
            // The quote shows the formatted number followed by the model's own unit text; the
            // estimated total always gets a fixed currency suffix.
            mBinding.tvQuote.setText(AppHelper.formatNum(mShipperCarrierOrderModel.quotation) + mShipperCarrierOrderModel.quotationUnitStr);
            mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(mShipperCarrierOrderModel.estimateTotalFreight) + "元");

            // Only model mode shows the editable content card; the operation bar holds the press
            // button.
            mBinding.cvCollectionEdit.setVisibility(View.VISIBLE);
            mBinding.llOperation.setVisibility(View.VISIBLE);
        }
    }

    private void getShipperRemindRecordDetail() {
        // The request is tied to the activity lifecycle and moved onto the app schedulers, and
        // baseMapper passes on just the response payload. Only success is handled here, and a
        // failure leaves the screen with its layout defaults.
        TokenRetrofit.instance()
                .createShipperRemindPayService()
                .getShipperRemindRecordDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ShipperRemindPayRsp>() {
                    @Override
                    public void onNext(ShipperRemindPayRsp rsp) {
                        mShipperRemindPayRsp = rsp;
                        getShipperRemindRecordDetailResult(rsp);
                    }
                });
    }

    private void getShipperRemindRecordDetailResult(ShipperRemindPayRsp rsp) {
        mBinding.tvCompletionTime.setText("完成时间：" + DateHelper.formatDateWithPattern(rsp.completedTime,
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss"));
        mBinding.tvWaybillCode.setText("运单编号：" + rsp.carrierOrderCode);
        mBinding.tvStartPcd.setText(rsp.shipperOrder_DeliveryAreaStr);
        mBinding.tvEndPcd.setText(rsp.shipperOrder_ArrivalAreaStr);
        mBinding.tvQuote.setText(AppHelper.formatNum(rsp.quotation) + rsp.quotationUnitStr);
        mBinding.tvEstimatedTotalQuote.setText(AppHelper.formatNum(rsp.estimateTotalFreight) + "元");

        mBinding.cvCollection.setVisibility(View.VISIBLE);
        // Status 2 gets the primary text color and the green-bordered background; every other
        // status gets orange.
        if (rsp.shipperRemindMoneyStatus == 2) {
            mBinding.tvCollectionStatus.setTextColor(getColor(R.color.colorPrimary));
            mBinding.tvCollectionStatus.setBackgroundResource(R.drawable.shape_rect_white_stroke_green_r2);
        } else {
            mBinding.tvCollectionStatus.setTextColor(getColor(R.color.color_FF8F1F));
            mBinding.tvCollectionStatus.setBackgroundResource(R.drawable.shape_rect_white_stroke_orange_r2);
        }
        mBinding.tvCollectionStatus.setText(rsp.shipperRemindMoneyStatusStr);
        mBinding.tvCollectionTime.setText(DateHelper.formatDateWithPattern(rsp.lastRemindMoneyTime,
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss"));
        mBinding.tvCollectionCount.setText(rsp.remindMoneyCount + "次");
        mBinding.tvCollectionContent.setText(rsp.remark);

        // The owner feedback card appears only when the response carries a feedback time.
        if (!TextUtils.isEmpty(rsp.feedBackTime)) {
            mBinding.cvOwnerFeedback.setVisibility(View.VISIBLE);
            mBinding.tvFeedbackTime.setText(DateHelper.formatDateWithPattern(rsp.feedBackTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"));
            mBinding.tvFeedbackContent.setText(rsp.feedBackContent);
        }

        // A deal time means the reminder has been processed, so the processing card is shown.
        // Without one, the operation bar is shown instead, the press button is enabled only when
        // isAllowRemindMoney is true, and the tip is shown whenever it is false.
        if (!TextUtils.isEmpty(rsp.dealTime)) {
            mBinding.cvProcessInfo.setVisibility(View.VISIBLE);
            mBinding.tvProcessTime.setText(DateHelper.formatDateWithPattern(rsp.dealTime,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss"));
            mBinding.tvProcessContent.setText(rsp.dealContent);
            // The picture row appears only for a non-empty URL list, so a null or empty list
            // leaves it hidden.
            if (rsp.shipperRemindDealUrls != null && !rsp.shipperRemindDealUrls.isEmpty()) {
                mBinding.llProcessPic.setVisibility(View.VISIBLE);
                mAdapter.setList(rsp.shipperRemindDealUrls);
            }
        } else {
            mBinding.llOperation.setVisibility(View.VISIBLE);
            mBinding.tvTips.setVisibility(rsp.isAllowRemindMoney ? View.GONE : View.VISIBLE);
            mBinding.btnPress.setEnabled(rsp.isAllowRemindMoney);
        }
    }

    private void onRemindMoneyRecord(View v) {
        // Opens the record list already on the not-self tab.
        FreightCollectionRecordActivity.start(mContext, FreightCollectionRecordActivity.TAB_NOT_SELF);
    }

    private void onPress(View v) {
        AddShipperRemindRecordReq req = new AddShipperRemindRecordReq();
        // Id mode re-presses an existing record: it sends the order id from the cached detail and
        // the record id, with no remark.
        if (mId != null) {
            if (mShipperRemindPayRsp == null) {
                return;
            }
            req.shipperCarrierOrderId = mShipperRemindPayRsp.carrierOrderId;
            req.shipperRemindRecordId = mId;
        } else {
            // Model mode requires text: input that is empty after trimming is rejected with a
            // warning and nothing is sent.
            String content = mBinding.etCollectionContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showWarnToast("请输入催款内容");
                return;
            }

            req.shipperCarrierOrderId = mShipperCarrierOrderModel.id;
            req.remark = content;
        }

        // selfMapper keeps the whole AppResponse, and the progress transformer shows a progress
        // indicator while the request runs.
        TokenRetrofit.instance()
                .createShipperRemindPayService()
                .addShipperRemindRecord(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // The event is posted before finish, so screens subscribed to
                        // FreightCollectionEvent can refresh once the reminder succeeds.
                        EventBus.getDefault().post(new FreightCollectionEvent());
                        ToastUtils.showSuccessToast("催款成功");
                        finish();
                    }
                });
    }
}
