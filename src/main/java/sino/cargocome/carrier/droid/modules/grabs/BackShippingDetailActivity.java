/*
 * Shows the detail of one shipper order offered to the carrier, with actions to take it, reject it
 * or pay a deposit on it. The order id and order-car id come from the launching intent. getDetail
 * fetches the order on every resume and stores it in mModel, then initData copies it into the
 * views: times, addresses, masked contacts, goods, quote, dispatcher, deposit and a status that
 * decides which action buttons show. The click handlers read mModel, so it is the state they share
 * with the loader. It is null until the first response arrives. Rejecting reloads the detail,
 * while a successful deposit payment updates mModel and the views in place.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ExpectedSituationAdapter2;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityBackShippingDetailBinding;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsRouteActivity;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmDepositDialog;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.utils.ClipboardHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 货源详情页面
 */
public class BackShippingDetailActivity extends BaseViewBindingActivity<ActivityBackShippingDetailBinding> {

    /**
     * Intent extra keys; EXTRA_TRIP_ID actually carries the order-car id, which ends up in
     * mOrderCarId.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_TRIP_ID = "extra_trip_id";
    /**
     * mOrderId and mOrderCarId are sent together to the detail request; mOrderCarId alone is also
     * what reject and ConfirmCarryActivity receive.
     */
    private String mOrderId;
    private String mOrderCarId;
    private ExpectedSituationAdapter2 mExpectedSituationAdapter;
    /**
     * Last detail returned by the server; null until the first getDetail response, then replaced
     * on each resume.
     */
    private ShipperOrderModel mModel;

    /**
     * The third argument is stored under EXTRA_TRIP_ID and read back as mOrderCarId in initViews.
     */
    public static void start(Context context, String orderId, String orderCarCarId) {
        Intent intent = new Intent(context, BackShippingDetailActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_TRIP_ID, orderCarCarId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityBackShippingDetailBinding getViewBinding() {
        return ActivityBackShippingDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Only reads the ids and wires views here; loading is left to onResume so the detail refreshes
     * whenever the user comes back from the auth, carry or waybill screens.
     */
    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main,true);
        setToolbarTitle("货源详情",true);
        mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        mOrderCarId = getIntent().getStringExtra(EXTRA_TRIP_ID);
        setupListener();
        setupRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so initData re-renders over views that earlier renders may already
        // have changed.
        getDetail();
    }

    private void setupListener() {
        // SingleClickUtil guards these four buttons against repeated taps; the deposit, copy,
        // route and dispatcher views below use plain listeners.
        SingleClickUtil.onSingleClick(mBinding.btnCall, this::onCall);
        SingleClickUtil.onSingleClick(mBinding.btnWaybill, v -> goWaybill());
        SingleClickUtil.onSingleClick(mBinding.btnReject, v -> reject());
        SingleClickUtil.onSingleClick(mBinding.btnCarry, v -> carry());
        mBinding.tvSubmitGoodsOwnerDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deposit taps do nothing until the detail has loaded.
                if (mModel != null) {
                    String amount = String.valueOf(mModel.deposit);
                    ConfirmDepositDialog dialog;
                    // The dialog mode depends on the return-type label: 2 when it equals the
                    // settlement-refund label, 3 for any other label; both pass the order id and
                    // the deposit amount as a string.
                    if (TextUtils.equals("结单退还", mModel.depositReturnTypeStr)) {
                        dialog = ConfirmDepositDialog.newInstance( mModel.id, amount, 2);
                    } else {
                        dialog = ConfirmDepositDialog.newInstance( mModel.id, amount, 3);
                    }
                    dialog.setListener(new OnFragmentResultListener() {
                        @Override
                        public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                            // Only RESULT_OK with pay_result_success set to true counts as paid;
                            // the model and views are switched to the paid state locally, and the
                            // next resume's reload replaces them with server data.
                            if (resultCode == Activity.RESULT_OK) {
                                if (data != null) {
                                    boolean paySuccess = data.getBooleanExtra("pay_result_success", false);
                                    if (paySuccess) {
                                        mModel.shipperDeposit.tradeStatusStr = "已缴纳";
                                        mModel.shipperDeposit.tradeStatus = 2;
                                        mBinding.tvGoodsOwnerDepositStatus.setText(mModel.shipperDeposit.tradeStatusStr);
                                        mBinding.tvSubmitGoodsOwnerDeposit.setVisibility(View.GONE);
                                        mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                                        mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                                    }
                                }
                            }
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "confirmDepositDialog");
                }

            }
        });
        mBinding.ivCopy.setOnClickListener(v -> copyCode());
        mBinding.lookWayView.setOnClickListener(v -> lookRoute());
        // Passes the unmasked dispatcher phone from mModel, while the row itself shows the masked
        // number.
        mBinding.dispatcherCall.setOnClickListener(v->{
            RouterUtils.showOldPhoneDialog3(getSupportFragmentManager(), mModel.hLevelDispatcherPhone);
        });
        mBinding.dispatcherChat.setOnClickListener(v->{
            // Opens a one-to-one chat using the dispatcher's IM id and name from the loaded
            // detail.
            TxChatUtil.startSingleChat(mModel.tximhLevelDispatcherId,mModel.hLevelDispatcher);
        });
    }

    /**
     * 查看线路
     */
    private void lookRoute() {
        // Full addresses are built by joining province, city, area and detail, unlike the list
        // rows, which show only city and area. With no model loaded it toasts and closes the
        // screen instead.
        if (mModel != null) {
            GoodsRouteActivity.start(this,
                    mModel.deliveryProvince + mModel.deliveryCity + mModel.deliveryArea + mModel.deliveryAddressDetail,
                    mModel.arrivalProvince + mModel.arrivalCity + mModel.arrivalArea + mModel.arrivalAddressDetail);
            MobclickAgent.onEvent(this, "UClick2GoodsDetailRoute");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void copyCode() {
        // Taps before the detail has loaded are ignored.
        if (mModel == null) {
            return;
        }
        // Copies the unmasked order code, the same value initData prefixes with the order label.
        ClipboardHelper clipboardHelper = new ClipboardHelper(this);
        clipboardHelper.copyText(mModel.orderCode);
        ToastUtils.shortToast("已复制");
    }

    /**
     * 点击承运按钮
     */
    private void carry() {
        //是否三要素认证
        if (SPUtils.getRealNameState() != 3 && !SPUtils.IsThreeAuth()) {
            // The dialog opens only when the real-name state is not 3 and the three-element flag
            // is false; otherwise the carry screen opens with the loaded model and the order-car
            // id. Mode 4 here differs from mode 3 in onCall.
            AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(4);
            dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                @Override
                public void onTrue() {
                    AuthActivity.start(BackShippingDetailActivity.this);
                }
            });
            dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                @Override
                public void onFalse() {
                    // The dialog's false button looks up a customer-service phone instead of going
                    // to authentication.
                    getServicePhone();
                }
            });
            dialog.show(getSupportFragmentManager(), "tag");
        } else {
            ConfirmCarryActivity.start(this, mModel, mOrderCarId);
        }
    }

    private void getServicePhone() {
        // Looks up the dictionary entry keyed by the manual customer-service label and shows
        // value2 of the first returned item in a phone dialog. It passes through the same
        // lifecycle, scheduler, mapper and progress transformers as the other requests here.
        TokenRetrofit.instance().createOrderService().getDicList("联系人工客服", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> response) {
                        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), response.get(0).value2);
                    }
                });
    }

    /**
     * 点击回拒按钮
     */
    private void reject() {
        // In this dialog the false button is the reject action and the true button is cancel, so
        // the listener roles are the reverse of their labels.
        ToastDialog dialog = ToastDialog.newInstance(1, "确定回拒该货源吗", "若已在装货地，可先联系货主进行议价");
        dialog.setFalseString("确定回拒");
        dialog.setFalseStringColor(AppHelper.getColor(R.color.black54));
        dialog.setOnFalseListener(new ToastDialog.OnFalseListener() {
            @Override
            public void onFalse() {
                // Rejects by order-car id and uses selfMapper because the reply is a bare
                // AppResponse. On success it reloads the detail, so the status becomes rejected
                // and initData hides the action buttons.
                TokenRetrofit.instance()
                        .createOrderService()
                        .rejectTravelOrder(mOrderCarId)
                        .compose(RxJavas.lifecycle(BackShippingDetailActivity.this))
                        .compose(RxJavas.scheduler())
                        .compose(RxJavas.selfMapper())
                        .compose(onProgressObservableTransformer())
                        .subscribe(new AppObserver<AppResponse>() {
                            @Override
                            public void onNext(AppResponse response) {
                                ToastUtils.showSuccessToast("已回拒");
                                getDetail();
                            }
                        });
            }
        });
        dialog.setTrueString("取消");
        dialog.setTrueStringColor(AppHelper.getColor(R.color.colorPrimary));
        dialog.show(getSupportFragmentManager(), "tag");
    }

    /**
     * 查看运单
     */
    private void goWaybill() {
        // Opens the waybill by shipperCarrierOrderId; initData shows this button only for the
        // deal-done status.
        WaybillDetailActivity.start(this, mModel.shipperCarrierOrderId);
    }

    /**
     * A row-direction, wrapping flexbox layout lets the expected-condition tags flow onto several
     * lines instead of one scrolling row.
     */
    private void setupRecyclerView() {
        mExpectedSituationAdapter = new ExpectedSituationAdapter2();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvExpectedSituation.setLayoutManager(layoutManager);
        mBinding.rvExpectedSituation.setAdapter(mExpectedSituationAdapter);
    }

    /**
     * Fetches the detail by both ids; each response replaces mModel and is rendered at once.
     */
    private void getDetail() {
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperOrderDetail2(mOrderId, mOrderCarId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperOrderModel>() {
                    @Override
                    public void onNext(ShipperOrderModel response) {
                        mModel = response;
                        initData();
                    }
                });
    }

    /**
     * Requires mModel to be set; called only from getDetail after a response.
     */
    private void initData() {
        mBinding.orderNumberView.setText("订单：" + mModel.orderCode);
        // Both ends are reformatted to the month-day-time pattern, so the first five characters
        // hold month, 月 and day, and the text from index 6 on is the space and the time.
        String timeStart = DateHelper.formatDateWithPattern(mModel.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日 HH:mm");
        String timeEnd = DateHelper.formatDateWithPattern(mModel.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日 HH:mm");

        // Cases: empty end shows only the start; equal start and end show one time; the same month
        // and day show the start plus only the end's time; otherwise both full times are joined by
        // 至.
        if (TextUtils.isEmpty(timeEnd)) {
            //结束时间是空的
            mBinding.tvTime.setText(timeStart);
        } else {
            //结束时间不是空的
            if (TextUtils.equals(timeStart, timeEnd)) {
                //起止时间相同
                mBinding.tvTime.setText(timeStart);
            } else {
                //起止时间不相同
                if (TextUtils.equals(timeStart.substring(0, 5), timeEnd.substring(0, 5))) {
                    //同一天
                    mBinding.tvTime.setText(timeStart + " 至 " + timeEnd.substring(6));
                } else {
                    //不是同一天
                    mBinding.tvTime.setText(timeStart + " 至 " + timeEnd);
                }
            }
        }


        // Rows show only city and area; province is used only for the route screen.
        mBinding.tvStartPcd.setText(mModel.deliveryCity + mModel.deliveryArea);
        mBinding.tvStartAddress.setText(mModel.deliveryAddressDetail);
        // Loader line is the masked name and masked phone joined by a slash, with either part
        // allowed to be missing; the view is made visible only when at least one exists.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.loader)) {
            sb.append(AppHelper.hideName(mModel.loader));
        }
        if (!TextUtils.isEmpty(mModel.loaderPhone)) {
            if (sb.length() > 0) {
                sb.append("/");
            }
            sb.append(AppHelper.hidePhoneNumber(mModel.loaderPhone));
        }
        if (sb.length() > 0) {
            mBinding.tvLoader.setVisibility(View.VISIBLE);
            mBinding.tvLoader.setText(sb.toString());
        }

        // Same rules as the loader line, applied to the unloader.
        mBinding.tvEndPcd.setText(mModel.arrivalCity + mModel.arrivalArea);
        mBinding.tvEndAddress.setText(mModel.arrivalAddressDetail);
        StringBuilder sb2 = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.unloader)) {
            sb2.append(AppHelper.hideName(mModel.unloader));
        }
        if (!TextUtils.isEmpty(mModel.unloaderPhone)) {
            if (sb2.length() > 0) {
                sb2.append("/");
            }
            sb2.append(AppHelper.hidePhoneNumber(mModel.unloaderPhone));
        }
        if (sb2.length() > 0) {
            mBinding.tvUnloader.setVisibility(View.VISIBLE);
            mBinding.tvUnloader.setText(sb2.toString());
        }

        // Via stops appear only when their province is non-empty; a via arrival also reveals the
        // divider and spacer.
        if (!TextUtils.isEmpty(mModel.viaDeliveryProvince)) {
            mBinding.llViaStartPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaStartPcd.setText(mModel.viaDeliveryCity + mModel.viaDeliveryArea);
            mBinding.tvViaStartAddress.setText(mModel.viaDeliveryAddressDetail);
        }

        if (!TextUtils.isEmpty(mModel.viaArrivalProvince)) {
            mBinding.divideLine.setVisibility(View.VISIBLE);
            mBinding.llViaEndPcd.setVisibility(View.VISIBLE);
            mBinding.space.setVisibility(View.VISIBLE);
            mBinding.tvViaEndPcd.setText(mModel.viaArrivalCity + mModel.viaArrivalArea);
            mBinding.tvViaEndAddress.setText(mModel.viaArrivalAddressDetail);
        }

        // The mileage string is parsed and divided by 1000 before formatting, so 12500 becomes
        // 12.5 and is passed to format2Zero.
        if (!TextUtils.isEmpty(mModel.mileage)) {
            double mileage = Double.parseDouble(mModel.mileage);
            mileage = mileage / 1000;
            mBinding.tvMileage.setText(AppHelper.format2Zero(String.valueOf(mileage)));
        }

        mBinding.tvLoadUnloadNum.setText(mModel.loadDescription);

        // Only the first goods item is shown, as name | packaging | amounts, with the packaging
        // value 其他 expanded to 其他包装. Weight in 吨 and volume in 方 are each left out when their
        // formatted minimum is "0", and a maximum is added only when it differs. If formatNum
        // gives 10, 15, 0 and 0, the amounts read 10-15吨; with 10, 10, 20 and 30 they read
        // 10吨/20-30方.
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            ShipperOrderModel.GoodsList goodsInfo = mModel.goodsList.get(0);
            StringBuilder goodsStr = new StringBuilder();
            goodsStr.append(goodsInfo.name).append(" | ");
            if (TextUtils.equals(goodsInfo.packagingType, "其他")) {
                goodsStr.append("其他包装");
            } else {
                goodsStr.append(goodsInfo.packagingType);
            }
            goodsStr.append(" | ");

            String weightMin = AppHelper.formatNum(goodsInfo.weightMin);
            String weightMax = AppHelper.formatNum(goodsInfo.weightMax);
            String volumeMin = AppHelper.formatNum(goodsInfo.volumeMin);
            String volumeMax = AppHelper.formatNum(goodsInfo.volumeMax);
            StringBuilder numAndUnitStr = new StringBuilder();
            if (!TextUtils.equals(weightMin, "0")) {
                numAndUnitStr.append(weightMin);
                if (!TextUtils.equals(weightMax, weightMin)) {
                    numAndUnitStr.append("-").append(weightMax);
                }
                numAndUnitStr.append("吨");
            }
            if (!TextUtils.equals(volumeMin, "0")) {
                if (numAndUnitStr.length() > 0) {
                    numAndUnitStr.append("/");
                }
                numAndUnitStr.append(volumeMin);
                if (!TextUtils.equals(volumeMax, volumeMin)) {
                    numAndUnitStr.append("-").append(volumeMax);
                }
                numAndUnitStr.append("方");
            }
            goodsStr.append(numAndUnitStr);
            mBinding.tvGoodsInfo.setText(goodsStr);
        }

        // Carriage type, length and vehicle type are joined with " | " exactly as the server
        // labels them.
        StringBuilder carVehicleStr = new StringBuilder();
        carVehicleStr.append(mModel.carriageTypeStr).append(" | ")
                .append(mModel.carLengthStr).append(" | ")
                .append(mModel.vehicleTypeStr);
        mBinding.tvCarInfo.setText(carVehicleStr);

        // Remark block is hidden when the remark is empty.
        mBinding.remarkLayout.setVisibility(TextUtils.isEmpty(mModel.remarks) ? View.GONE : View.VISIBLE);
        mBinding.tvRemark.setText(mModel.remarks);

        // Each condition code is matched by index against CommonValue's expected-situation list.
        // The first match is marked selected and kept in server order, and codes with no match are
        // dropped.
        if (mModel.expectConditions != null && !mModel.expectConditions.isEmpty()) {
            List<EnumModel> selectList = new ArrayList<>();
            List<EnumModel> expConditionTypeList = CommonValue.getExpectedSituationType();
            for (Integer expCondition : mModel.expectConditions) {
                for (EnumModel model : expConditionTypeList) {
                    if (expCondition.intValue() == model.index) {
                        model.isSelected = true;
                        selectList.add(model);
                        break;
                    }
                }
            }
            mExpectedSituationAdapter.setList(selectList);
        }

        // A quote is shown only when the estimated total is present; otherwise the total reads 电议
        // and the unit price and formula are hidden. The formula is total元 = unit price with its
        // unit label × quantity. Unit 1 uses the first item's max weight in 吨, unit 2 its max
        // volume in 方, and any other unit uses 1车. A price of 100 with a per-ton label, a max
        // weight of 30 and a total of 3000 gives 3000元=100, then the unit label, then *30吨.
        if (!TextUtils.isEmpty(mModel.travelEstimatedTotalQuote)) {
            String travelQuoteStr = AppHelper.formatNum(mModel.travelQuote);
            mBinding.llQuotePrice.setVisibility(View.VISIBLE);
            mBinding.tvQuote.setText(travelQuoteStr + mModel.travelQuoteUnitStr);

            String totalQuoteStr = AppHelper.formatNum(mModel.travelEstimatedTotalQuote);
            mBinding.tvEstimatedTotalQuote.setText(totalQuoteStr + "元");

            if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
                StringBuilder tipsSb = new StringBuilder();
                tipsSb.append(totalQuoteStr).append("元=").append(travelQuoteStr).append(mModel.travelQuoteUnitStr).append("*");
                switch (mModel.travelQuoteUnit) {
                    case 1:
                        tipsSb.append(AppHelper.formatNum(mModel.goodsList.get(0).weightMax)).append("吨");
                        break;
                    case 2:
                        tipsSb.append(AppHelper.formatNum(mModel.goodsList.get(0).volumeMax)).append("方");
                        break;
                    default:
                        tipsSb.append("1车");
                        break;
                }
                mBinding.tvEstimatedTotalQuoteTips.setText(tipsSb.toString());
                mBinding.tvEstimatedTotalQuoteTips.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvEstimatedTotalQuote.setText("电议");
            mBinding.llQuotePrice.setVisibility(View.GONE);
            mBinding.tvEstimatedTotalQuoteTips.setVisibility(View.GONE);
        }

        // Dispatcher row shows only with a dispatcher name; the name gets a trailing slash to sit
        // before the masked phone.
        mBinding.llDispatcher.setVisibility(TextUtils.isEmpty(mModel.hLevelDispatcher) ? View.GONE : View.VISIBLE);
        mBinding.dispatcherName.setText(mModel.hLevelDispatcher + "/");
        mBinding.dispatcherPhone.setText(AppHelper.hidePhoneNumber(mModel.hLevelDispatcherPhone));

        // Glide loads the shipper avatar and falls back to the default avatar drawable on error.
        Glide.with(BackShippingDetailActivity.this)
                .load(mModel.headImg)
                .error(R.drawable.ic_default_avatar)
                .into(mBinding.ivHeadImg);

        // Only the contact's first character is shown, followed by 老板/, so the full name never
        // appears; the phone beside it is masked.
        if (!TextUtils.isEmpty(mModel.contacts)) {
            mBinding.tvName.setText(mModel.contacts.charAt(0) + "老板/");
        }

        mBinding.tvPhone.setText(AppHelper.hidePhoneNumber(mModel.phone));

        // The real-name and enterprise badges are only made visible here when their flags are
        // true.
        if (mModel.isReal) {
            mBinding.ivRealAuth.setVisibility(View.VISIBLE);
        }

        if (mModel.isEnterpriseAuth) {
            mBinding.ivEnterpriseAuth.setVisibility(View.VISIBLE);
        }

        // A non-zero deposit shows the amount and a status chip. 未缴纳, 已扣罚 and 退还中 get the orange
        // style, 已缴纳 and 已退还 the green one, and any other status keeps its current style. Return
        // type 1 or 2 picks the icon and hint text, and any other value hides them. A zero deposit
        // shows 不收取 and hides the chip, icon and hint.
        if (mModel.deposit != 0) {
            mBinding.tvGoodsOwnerDepositAmount.setText(mModel.deposit + "元");
            mBinding.tvGoodsOwnerDepositStatus.setText(mModel.shipperDeposit.tradeStatusStr);
            mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.VISIBLE);
            switch (mModel.shipperDeposit.tradeStatusStr) {
                case "未缴纳":
                case "已扣罚":
                case "退还中":
                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r2);
                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                case "已缴纳":
                case "已退还":
                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r2);
                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
            }

            if (mModel.depositReturnType == 1) {
                mBinding.ivEarnestMoneyResult.setVisibility(View.VISIBLE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.VISIBLE);
                mBinding.ivEarnestMoneyResult.setBackground(AppHelper.getDrawable(R.drawable.ic_deposit_return));
                mBinding.tvGoodsOwnerDepositHint.setText("货已送达且回单确认后，退还给司机。");
            } else if (mModel.depositReturnType == 2) {
                mBinding.ivEarnestMoneyResult.setVisibility(View.VISIBLE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.VISIBLE);
                mBinding.ivEarnestMoneyResult.setBackground(AppHelper.getDrawable(R.drawable.ic_deposit_not_return));
                mBinding.tvGoodsOwnerDepositHint.setText("货已送达且回单确认后，支付给货主。");
            } else {
                mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvGoodsOwnerDepositAmount.setText("不收取");
            mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.GONE);
            mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
            mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
        }

        // Buttons follow the status label: pending shows reject and carry, rejected, cancelled or
        // expired hides all three, and a closed deal shows only the waybill. Any other label
        // leaves the buttons as they were.
        if (TextUtils.equals("待确认", mModel.travelOrderStatusStr)) {
            mBinding.btnReject.setVisibility(View.VISIBLE);
            mBinding.btnCarry.setVisibility(View.VISIBLE);
            mBinding.btnWaybill.setVisibility(View.GONE);
        } else if (TextUtils.equals("已回拒", mModel.travelOrderStatusStr) || TextUtils.equals("已取消", mModel.travelOrderStatusStr) || TextUtils.equals("已失效", mModel.travelOrderStatusStr)) {
            mBinding.btnReject.setVisibility(View.GONE);
            mBinding.btnCarry.setVisibility(View.GONE);
            mBinding.btnWaybill.setVisibility(View.GONE);
        } else if (TextUtils.equals("已成交", mModel.travelOrderStatusStr)) {
            mBinding.btnReject.setVisibility(View.GONE);
            mBinding.btnCarry.setVisibility(View.GONE);
            mBinding.btnWaybill.setVisibility(View.VISIBLE);
        }

        // Status text and colour: rejected and closed-deal show travelOrderEndTime, cancelled
        // shows the withdrawal reason, and expired shows a fixed line.
        mBinding.tvOrderCarStatus.setText(mModel.travelOrderStatusStr);
        if (TextUtils.equals("待确认", mModel.travelOrderStatusStr)) {
            mBinding.tvStatusInfo.setText("货主已报价，请尽快确认");
            mBinding.tvOrderCarStatus.setTextColor(AppHelper.getColor(R.color.colorPrimary));
            mBinding.tvStatusInfo.setTextColor(AppHelper.getColor(R.color.colorPrimary));
        } else if (TextUtils.equals("已回拒", mModel.travelOrderStatusStr)) {
            mBinding.tvStatusInfo.setText("回拒时间：" + mModel.travelOrderEndTime);
            mBinding.tvOrderCarStatus.setTextColor(AppHelper.getColor(R.color.color_FC942E));
            mBinding.tvStatusInfo.setTextColor(AppHelper.getColor(R.color.color_FC942E));
        } else if (TextUtils.equals("已取消", mModel.travelOrderStatusStr)) {
            mBinding.tvStatusInfo.setText(mModel.withdrawalReason);
            mBinding.tvOrderCarStatus.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
            mBinding.tvStatusInfo.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
        } else if (TextUtils.equals("已失效", mModel.travelOrderStatusStr)) {
            mBinding.tvStatusInfo.setText("货源已失效");
            mBinding.tvOrderCarStatus.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
            mBinding.tvStatusInfo.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
        } else if (TextUtils.equals("已成交", mModel.travelOrderStatusStr)) {
            mBinding.tvStatusInfo.setText("成交时间：" + mModel.travelOrderEndTime);
            mBinding.tvOrderCarStatus.setTextColor(AppHelper.getColor(R.color.colorPrimary));
            mBinding.tvStatusInfo.setTextColor(AppHelper.getColor(R.color.colorPrimary));
        }

    }

    /**
     * The auth check here uses AppHelper.isRealName rather than the saved real-name state used in
     * carry. Authenticated users get the shipper's unmasked phone. Exceptions from the whole block
     * are caught and only printed.
     */
    private void onCall(View v) {
        try {
            //是否实名或三要素认证
            if (!AppHelper.isRealName() && !SPUtils.IsThreeAuth()) {
                AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(3);
                dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                        AuthActivity.start(BackShippingDetailActivity.this);
                    }
                });
                dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                    @Override
                    public void onFalse() {
                        //获取高级调度员电话
                        getHLevelDispatcherPhone(mModel.id);
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
            } else {
                RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.phone);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the parameter name, onCall passes mModel.id; the returned dispatcher phone goes to
     * the same dialog as the dispatcher row.
     */
    private void getHLevelDispatcherPhone(String tripId) {
        TokenRetrofit.instance()
                .createGoodsService()
                .getHLevelDispatchPhone(tripId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<HLevelDispatcherPhone>() {
                    @Override
                    public void onNext(HLevelDispatcherPhone response) {
                        RouterUtils.showOldPhoneDialog3(getSupportFragmentManager(), response.hLevelDispatchPhone);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the superclass; requests bound with RxJavas.lifecycle are tied to
        // this activity.
        super.onDestroy();
    }

}
