/*
 * Shows one cargo order to a carrier and offers the actions around it: quoting a price, checking
 * the route, calling or messaging the dispatcher, recommending the order and sharing it. On start
 * the activity reads the order id from its Intent, loads the order, and counts a visit. It may
 * also load the recommendation list, and it checks the server's location-collection setting. The
 * loaded OrderModel is kept in mModel, and every click handler reads it after the load. Until the
 * load finishes those handlers find mModel null and close the screen with a toast. EventBus
 * subscriptions close the screen when a price is submitted and relabel the main button when
 * certification arrives.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mars.xlog.Log;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.DataLabelAdapter;
import sino.cargocome.carrier.droid.adapter.LoadingLineAdapter;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.databinding.ActGoodsDetailNewBinding;
import sino.cargocome.carrier.droid.dialog.GoodsUnableDialog;
import sino.cargocome.carrier.droid.dialog.RecommendCarDialog;
import sino.cargocome.carrier.droid.dialog.RecommendDriverDialog;
import sino.cargocome.carrier.droid.dialog.RecommendSuccessDialog;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.event.StartLocationEvent;
import sino.cargocome.carrier.droid.event.ThreeCertificateNtReceivedEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnIntegerListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.RecommendDriverBody;
import sino.cargocome.carrier.droid.model.goods.RecommendDriverResp;
import sino.cargocome.carrier.droid.model.goods.ServerTimeModel;
import sino.cargocome.carrier.droid.model.location.CollectLocationSetting;
import sino.cargocome.carrier.droid.model.ordershall.RecommendRsp;
import sino.cargocome.carrier.droid.model.user.AddFromShareRecordBody;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.adapter.GoodsAddressAdapter;
import sino.cargocome.carrier.droid.modules.grabs.ShareWechatQuanActivity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.share.ShareFriendActivity;
import sino.cargocome.carrier.droid.modules.share.ShareMenuDialog;
import sino.cargocome.carrier.droid.utils.ClipboardHelper;
import sino.cargocome.carrier.droid.utils.GpsUtils;
import sino.cargocome.carrier.droid.utils.Md5Utils;
import sino.cargocome.carrier.droid.utils.RsaUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class GDetailActivity extends BaseViewBindingActivity<ActGoodsDetailNewBinding> {

    /**
     * Log tag used by the share listener's error log.
     */
    private static final String TAG = "GoodsDetailActivity";

    /**
     * Opens this screen for one order. The extra keys "order_id" and "is_recommend" must match the
     * keys that initViews reads back.
     */
    public static void start(Context context, String orderId, boolean isRecommend) {
        Intent intent = new Intent(context, GDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("is_recommend", isRecommend);
        context.startActivity(intent);
    }

    /**
     * Order id taken from the launch Intent. Every order request, the visit counter and the share
     * calls use it.
     */
    private String mOrderId;

    /**
     * The loaded order. It stays null until getOrderById succeeds and is restored from saved state
     * after recreation, so the click handlers check it before use.
     */
    private OrderModel mModel;

    /**
     * Pickup countdown. It is created only when the pickup is within 12 hours, and onDestroy
     * cancels it so that no tick touches the views after destruction.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Holds the order's full tag list, including the "整车"/"零担" load-type tag that the on-screen
     * adapter leaves out. The share-card bitmap reads it to recover the load type.
     */
    private List<String> mExpectConditions = new ArrayList<>();

    /**
     * Adapter for the wrapped tag chips. It receives the filtered tags, not mExpectConditions.
     */
    private DataLabelAdapter mExpectConditionAdapter;

    /**
     * Adapters for the loading and unloading address lists. The constructor argument 1 or 2
     * selects which kind of address the adapter shows.
     */
    private GoodsAddressAdapter mDeliveryAddressAdapter;
    private GoodsAddressAdapter mArrivalAddressAdapter;

    /**
     * Adapter for the recommendation records. It shows either the first five records or all of
     * them.
     */
    private RecommendDetailAdapter mRecommendDetailAdapter;
    /**
     * Full recommendation list from the server. recommendMore slices the collapsed view from it.
     */
    private List<RecommendRsp> mRecommendList;
    /**
     * Set when the screen was opened from a recommendation. It controls whether the recommend
     * button and the recommendation list are shown.
     */
    private boolean mIsRecommend;

    @Override
    protected ActGoodsDetailNewBinding getViewBinding() {
        return ActGoodsDetailNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // The extras are read before anything else, because the button label check, the order load
        // and the recommendation request all need mOrderId.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
            mIsRecommend = getIntent().getBooleanExtra("is_recommend", false);
        }
        // Lays the root view out full screen. The true flag is passed straight to the base-class
        // helper.
        adaptAndroid15FullScreen(mBinding.main, true);

        // The main button asks for real-name verification only when the user has neither real-name
        // status nor the three-certificate flag. Otherwise it reads as the price action.
        // threeCertificateEvent can switch it later.
        if (!AppHelper.isRealName() && !SPUtils.IsThreeAuth()) {
            mBinding.startView.setText(R.string.app_goods_action_real_name);
        } else {
            mBinding.startView.setText(R.string.app_goods_action_price);
        }

        // Adapters and listeners are set up before any request starts, because the response
        // callbacks write into these adapters.
        initRecyclerView();
        initListeners();
        // An empty order id cannot be loaded, so the screen shows a toast and finishes. finish
        // does not return from this method, so the registration and requests below still run.
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrderById(mOrderId);
            increaseOrderVisit();
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
        // Registers in either branch, which pairs with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        if (mIsRecommend) {
            mBinding.recommendView.setVisibility(View.VISIBLE);
            // Fetches the records for this order, tied to the activity lifecycle and run on the
            // scheduler that RxJavas supplies. The mappers unwrap the response body into a list
            // before it reaches onNext.
            TokenRetrofit.instance().createOrdersHallService().getRecommendeList(mOrderId)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(RxJavas.listMapper())
                    .compose(RxJavas.exceptListEmpty())
                    .subscribe(new AppObserver<List<RecommendRsp>>() {

                        @Override
                        public void onNext(List<RecommendRsp> data) {
                            mRecommendList = data;
                            mBinding.llRecommendDetail.setVisibility(View.VISIBLE);
                            // With more than five records only the first five are shown, and the
                            // arrow appears at rotation 0 to mean collapsed. For example, with 8
                            // records the list shows items 0 to 4, and tapping the arrow shows all
                            // 8.
                            if (data.size() > 5) {
                                mBinding.ivRecommendMore.setVisibility(View.VISIBLE);
                                mBinding.ivRecommendMore.setRotation(0);
                                List<RecommendRsp> newList = data.subList(0, 5);
                                mRecommendDetailAdapter.setList(newList);
                            } else {
                                // INVISIBLE rather than GONE, so the arrow's space stays in the
                                // layout when there is nothing to expand.
                                mBinding.ivRecommendMore.setVisibility(View.INVISIBLE);
                                mRecommendDetailAdapter.setList(data);
                            }
                        }

                    });
        }

        getLocationSetting();
    }

    private void initRecyclerView() {
        mExpectConditionAdapter = new DataLabelAdapter(this, mExpectConditions, R.layout.item_data_label3);

        FlexboxLayoutManager expectConditionLayoutManager = new FlexboxLayoutManager(this);
        expectConditionLayoutManager.setFlexDirection(FlexDirection.ROW);
        expectConditionLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.expectRecyclerView.setLayoutManager(expectConditionLayoutManager);
        // setHasFixedSize lets the RecyclerView skip a relayout when the adapter content changes.
        mBinding.expectRecyclerView.setHasFixedSize(true);
        mBinding.expectRecyclerView.setAdapter(mExpectConditionAdapter);

        mRecommendDetailAdapter = new RecommendDetailAdapter();
        mRecommendDetailAdapter.setAnimationEnable(true);
        mBinding.rvRecommend.setAdapter(mRecommendDetailAdapter);

        // One GoodsAddressAdapter serves both lists. The argument 1 marks loading addresses and 2
        // marks unloading addresses.
        mDeliveryAddressAdapter = new GoodsAddressAdapter(1);
        mBinding.rvDeliveryAddress.setAdapter(mDeliveryAddressAdapter);
        mArrivalAddressAdapter = new GoodsAddressAdapter(2);
        mBinding.rvArrivalAddress.setAdapter(mArrivalAddressAdapter);
    }

    private void initListeners() {
        mBinding.ivCopy.setOnClickListener(v -> copyCode());
        mBinding.leftView.setOnClickListener(v -> onBackPressed());
        mBinding.ivRecommendMore.setOnClickListener(v -> recommendMore());
        // SingleClickUtil wraps the handlers that open screens, dialogs or network calls, so a
        // rapid double tap does not start them twice.
        SingleClickUtil.onSingleClick(mBinding.lookWayView, view -> lookRoute());
        SingleClickUtil.onSingleClick(mBinding.rightView, v -> showShareView());
        SingleClickUtil.onSingleClick(mBinding.recommendView, v -> recommendGoods());
        SingleClickUtil.onSingleClick(mBinding.startView, view -> startOperation());

        SingleClickUtil.onSingleClick(mBinding.serviceCall, view -> onDispatcherPhone());
        SingleClickUtil.onSingleClick(mBinding.serviceChat, view -> gotoChatView());
        SingleClickUtil.onSingleClick(mBinding.globalImageView, view -> RouterUtils.showHotLineDialog(this, getSupportFragmentManager()));
    }

    private void startOperation() {
        showTargetView(mBinding.startView);
    }

    private void recommendGoods() {
        // Recommending is allowed while the order is in state 1 or 4. Any other state shows the
        // already-dispatched notice. This method reads mModel without a null check, so it expects
        // the order to be loaded.
        if (mModel.state == 1 || mModel.state == 4) {
            RecommendCarDialog.newInstance(mOrderId, 1)
                    .show(getSupportFragmentManager(), "RecommendCarDialog");
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("该订单已派车，请查看其他货源")
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    /**
     * The arrow's rotation doubles as the expand state: 0 means collapsed and 180 means expanded.
     * Each tap flips both the rotation and the list content.
     */
    private void recommendMore() {
        // Does nothing until the recommendation request has delivered a list.
        if (mRecommendList == null) return;
        if (mBinding.ivRecommendMore.getRotation() == 0) {
            mBinding.ivRecommendMore.setRotation(180);
            mRecommendDetailAdapter.setList(mRecommendList);
        } else {
            mBinding.ivRecommendMore.setRotation(0);
            // Collapsing goes back to the first five records. The arrow is visible only when the
            // list had more than five.
            List<RecommendRsp> newList = mRecommendList.subList(0, 5);
            mRecommendDetailAdapter.setList(newList);
        }

    }

    private void lookRoute() {
        if (mModel != null) {
            // Only the first loading place and the first unloading place feed the route screen. A
            // missing or empty list gives an empty string in its place.
            String startPlaceDetail = (mModel.newLoadPlaceList != null && !mModel.newLoadPlaceList.isEmpty())
                    ? mModel.newLoadPlaceList.get(0).detail : "";
            String endPlaceDetail = (mModel.newDischargePlaceList != null && !mModel.newDischargePlaceList.isEmpty())
                    ? mModel.newDischargePlaceList.get(0).detail : "";
            GoodsRouteActivity.start(this, startPlaceDetail, endPlaceDetail);
            MobclickAgent.onEvent(this, "UClick2GoodsDetailRoute");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void copyCode() {
        ClipboardHelper clipboardHelper = new ClipboardHelper(this);
        // Copies the order number shown in the header. mModel must already be loaded here.
        clipboardHelper.copyText(mModel.orderNumber);
        ToastUtils.shortToast("已复制");
    }

    private void getOrderById(String orderId) {
        // Shows the progress indicator. onNext and onError each hide it, whichever one ends the
        // request.
        showProgress(false);
        TokenRetrofit.instance().createGoodsService().getGoodsById(orderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel data) {
                        // Any exception thrown while filling the views is caught and printed, so a
                        // field that fails to parse, such as a non-numeric deposit, leaves the
                        // screen partly filled instead of crashing.
                        try {
                            hideProgress();
                            updateData(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showEmptyView();
                        // Errors that carry a server message, wrapped as ErrorException, show that
                        // message in the non-cancelable "order unavailable" dialog. Other errors
                        // fall back to AppObserver's default handling.
                        if (e instanceof ErrorException) {
                            ErrorException exception = (ErrorException) e;
                            showGoodsUnableDialog(exception.message());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * Tells the server that this order was viewed. The response is not used, so JustNextObserver's
     * empty onNext is enough.
     */
    private void increaseOrderVisit() {
        TokenRetrofit.instance().createGoodsService().incrOrderCount(mOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new JustNextObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse data) {
                    }
                });
    }

    private void updateData(OrderModel orderModel) {
        // mModel is stored before the state check, so the handlers still have data even when the
        // order is no longer open.
        mModel = orderModel;
        // Only state 1 is treated as an open order. Any other state hides the content and offers a
        // way back to the home screen.
        if (orderModel.state != 1) {
            showEmptyView();
            showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
        } else {
            updateView(orderModel);
        }
    }

    private void showGoodsUnableDialog(String tip) {
        GoodsUnableDialog dialog = GoodsUnableDialog.newInstance();
        // Confirming pops the task back to HomeActivity instead of just closing this screen.
        dialog.setOnTrueListener(new GoodsUnableDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                SinoApplication.popToActivity(HomeActivity.class);
            }
        });
        // Non-cancelable, so the user has to confirm and leave.
        dialog.setCancelable(false);
        // commitAllowingStateLoss lets the dialog be added even when the response arrives after
        // the activity has saved its state, a case where a plain commit would throw.
        getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "error_dialog")
                .commitAllowingStateLoss();
    }

    private void showEmptyView() {
        // Hides the order content and the share button, so nothing can be acted on for an unusable
        // order.
        mBinding.container.setVisibility(View.GONE);
        mBinding.rightView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The timer is only created for near pickups, so it may be null here.
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void threeCertificateEvent(ThreeCertificateNtReceivedEvent event) {
        mBinding.startView.setText(R.string.app_goods_action_price);
    }

    /**
     * Called only for orders in state 1. Each part fills its own group of views from the same
     * model.
     */
    private void updateView(OrderModel orderModel) {
        setOrderView(orderModel);
        setServiceView(orderModel);
        setStartView(orderModel);
    }

    private void setOrderView(OrderModel orderModel) {
        mBinding.orderNumberView.setText("订单：" + orderModel.orderNumber);
        // Converts the ISO-like server timestamp into a month/day hour:minute display pattern via
        // AppHelper.
        mBinding.startTimeView.setText(AppHelper.formatDateWithPattern(orderModel.deliveryTime, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日 HH:mm"));
        mBinding.distanceView.setText("预估里程 " + orderModel.getMileage() + "km | " + orderModel.loadDescription);

        // The remark row hides when the comment is empty but the text is still set, so an empty
        // comment gives an empty hidden row.
        mBinding.remarkLayout.setVisibility(TextUtils.isEmpty(orderModel.comment) ? View.GONE : View.VISIBLE);
        mBinding.remarkView.setText(orderModel.comment);

        mBinding.tvGoodsInfo.setText(orderModel.category + " | " + orderModel.getGoodsAmountAndUnit());
        mDeliveryAddressAdapter.setList(orderModel.newLoadPlaceList);
        mArrivalAddressAdapter.setList(orderModel.newDischargePlaceList);

        // Load type defaults to "整车". It becomes "零担" only when the tags contain "零担" but not
        // "整车". For example, tags ["零担", "A"] give "零担" and chips ["A"], while ["整车", "零担"] give
        // "整车".
        String carType = "整车";
        if (orderModel.getDataTags() == null || orderModel.getDataTags().isEmpty()) {
            mBinding.expectRecyclerView.setVisibility(View.GONE);
        } else {
            if (orderModel.getDataTags().contains("整车") || !orderModel.getDataTags().contains("零担")) {
                carType = "整车";
            } else {
                carType = "零担";
            }
            // The chip list drops both load-type tags, because the load type is already shown in
            // the vehicle line.
            List<String> expectConditions = new ArrayList<>();
            for (String data : orderModel.getDataTags()) {
                if (!TextUtils.equals(data, "整车") && !TextUtils.equals(data, "零担")) {
                    expectConditions.add(data);
                }
            }
            mBinding.expectRecyclerView.setVisibility(View.VISIBLE);
            // Keeps the unfiltered tags, so getWechatMiniProgramBitmap can still find the
            // load-type tag later.
            mExpectConditions = orderModel.getDataTags();
            mExpectConditionAdapter.setData(expectConditions);
        }

        mBinding.tvVehicleInfo.setText(carType + " | " + orderModel.carLength + " | " + orderModel.getVehicleTypeStr());
        // The box-area row shows only for box vehicles that also have a non-empty area string.
        mBinding.suitcaseGroup.setVisibility(orderModel.isVehicleBox() && !TextUtils.isEmpty(orderModel.NewSuitcaseArea()) ? View.VISIBLE : View.GONE);
        mBinding.suitcaseView.setText(orderModel.NewSuitcaseArea());

        // A guide price is shown together with its unit string, for example "500" plus the unit
        // text. Without a guide price the whole row hides.
        if (!TextUtils.isEmpty(orderModel.getGuidePrice())) {
            mBinding.llGuideQuote.setVisibility(View.VISIBLE);
            mBinding.guideQuoteView.setText(String.format("%s%s", orderModel.getGuidePrice(), orderModel.getGuidePriceUnitStr()));
        } else {
            mBinding.llGuideQuote.setVisibility(View.GONE);
        }

        LoadingLineAdapter startLineAdapter = new LoadingLineAdapter(this, orderModel.getLoadPlaceList());
        LoadingLineAdapter endLineAdapter = new LoadingLineAdapter(this, orderModel.getDischargePlaceList());

        // Only open orders start the server-time request that drives the countdown.
        if (orderModel.state == 1) {
            onServerTimeReq(orderModel);
        }

        TextView tv_deposit_amount = findViewById(R.id.tv_deposit_amount);
        //订金
        if (!TextUtils.isEmpty(orderModel.deposit)) {
            // A deposit above zero is shown with the "元" suffix. Zero, a negative value or an
            // empty string shows the no-deposit text. A non-numeric value throws here and is
            // caught in getOrderById.
            if (Double.parseDouble(orderModel.deposit) > 0) {
                tv_deposit_amount.setText(mModel.deposit + "元");
            } else {
                tv_deposit_amount.setText("不收取");
            }
        } else {
            tv_deposit_amount.setText("不收取");

        }
    }

    /**
     * Fetches the server clock, so the difference between device time and server time is known
     * before the countdown starts.
     */
    private void onServerTimeReq(OrderModel orderModel) {
        TokenRetrofit.instance().createGoodsService().getServerTime()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ServerTimeModel>() {
                    @Override
                    public void onNext(ServerTimeModel data) {
                        //当前时间
                        long currentTime = System.currentTimeMillis();
                        //服务器时间
                        long serverTime = 0;
                        // An empty or unparsable server value leaves serverTime at 0. In that case
                        // no time difference is stored and no countdown starts.
                        if (!TextUtils.isEmpty(data.getData())) {
                            try {
                                serverTime = Long.parseLong(data.getData());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        // The stored difference is device time minus server time. For example, a
                        // device 3000 ms ahead stores 3000. It is set before setCountDownTimer
                        // runs.
                        if (serverTime != 0) {
                            //服务器时间与当前时间的差值
                            SinoApplication.setServerTimeDifference(currentTime - serverTime);
                            //开始设置倒计时
                            setCountDownTimer(orderModel);
                        }
                    }
                });
    }

    private void setCountDownTimer(OrderModel orderModel) {
        // DateHelper works out the milliseconds left until the pickup time.
        long leftTime = DateHelper.getLeftTime(orderModel.deliveryTime);
        //如果待装时间超出12小时，不显示待装时间
        if (leftTime <= 0 || leftTime > 12 * 60 * 60 * 1000L) {
            mBinding.llCountdown.setVisibility(View.GONE);
            return;
        } else {
            mBinding.llCountdown.setVisibility(View.VISIBLE);
            // The timer ticks once per second. The first onTick arrives right after start, so the
            // labels fill at once.
            mCountDownTimer = new CountDownTimer(leftTime, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into fields. For example, 7,503,000 ms gives 7503
                    // s, hour 2, minute (7503 % 3600) / 60 = 5 and second 3.
                    long second = millisUntilFinished / 1000L;
                    int hour = (int) (second / 3600L);
                    int minute = (int) ((second % 3600L) / 60);
                    int sec = (int) (second % 60L);
                    // The hour and minute labels clear when their value is 0, so the display
                    // shortens as the time runs down. Seconds are always written.
                    if (hour == 0) {
                        mBinding.tvCountdownHour.setText(null);
                    } else {
                        mBinding.tvCountdownHour.setText(TextHelper.addZeroPrefix(hour) + "时");
                    }
                    if (minute == 0) {
                        mBinding.tvCountdownMin.setText(null);
                    } else {
                        mBinding.tvCountdownMin.setText(TextHelper.addZeroPrefix(minute) + "分");
                    }
                    mBinding.tvCountdownSec.setText(TextHelper.addZeroPrefix(sec));
                }

                @Override
                public void onFinish() {
                    // Hides the row when the countdown reaches zero.
                    mBinding.llCountdown.setVisibility(View.GONE);
                }
            };
            mCountDownTimer.start();
        }
    }

    private void setServiceView(OrderModel orderModel) {
        mBinding.serviceName.setText(orderModel.contactName);
        // When the virtual-number setting is on, the dispatcher's real number is hidden. Otherwise
        // a masked form is shown after a "/" separator.
        if (SPUtils.getVirtualNumberConfig()) {
            mBinding.servicePhone.setVisibility(View.GONE);
        } else {
            mBinding.servicePhone.setVisibility(View.VISIBLE);
            mBinding.servicePhone.setText("/" + AppHelper.hidePhoneNumber(orderModel.servicePhone()));
        }
        // The placeholder and error drawables are the same default image, so a missing or broken
        // avatar URL still shows an icon.
        Glide.with(this)
                .load(orderModel.serviceAvatar)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mBinding.serviceAvatar);
    }

    private void setStartView(OrderModel orderModel) {
        // An order that has already been grabbed hides the quote button.
        if (orderModel.isGrabbed()) {
            mBinding.startView.setVisibility(View.GONE);
        } else {
            mBinding.startView.setVisibility(View.VISIBLE);
        }
    }

    @Deprecated
    private void recommendDriver() {
        // The dialog collects a phone number and is non-cancelable. Its confirm callback runs the
        // whole recommendation chain below.
        RecommendDriverDialog dialog = RecommendDriverDialog.newInstance();
        dialog.setCancelable(false);
        // Looks up an existing user by phone, asking for one result, and shows progress from
        // subscription until termination.
        dialog.setOnTrueListener(phone -> TokenRetrofit.instance().createFriendService()
                .searchFriend(phone, 0, 1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<List<Friend>>() {
                    @Override
                    public void onNext(List<Friend> data) {
                        RecommendDriverBody body = new RecommendDriverBody();
                        body.orderId = mOrderId;
                        // When a matching user exists, that user's id becomes bReferrerId. The
                        // rest of the body comes from the loaded order.
                        if (data.size() > 0) {
                            body.bReferrerId = data.get(0).id;
                        }
                        body.phone = phone;
                        body.origin = mModel.startPlaceName;
                        body.destination = mModel.getSecondPlaceName();
                        body.goodsName = mModel.category;
                        body.quantityOfGoods = mModel.getGoodsAmountAndUnit();
                        TokenRetrofit.instance().createGoodsService()
                                .recommendDriver(body)
                                .compose(RxJavas.lifecycle(GDetailActivity.this))
                                .compose(RxJavas.scheduler())
                                .compose(RxJavas.baseMapper())
                                .compose(onProgressObservableTransformer())
                                .subscribe(new AppObserver<RecommendDriverResp>() {
                                    @Override
                                    public void onNext(RecommendDriverResp data) {
                                        recommendSuccess(data.integral);
                                    }
                                });
                    }

                    // An empty search result arrives here instead of in onNext. The same body is
                    // built without a referrer id and sent.
                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        RecommendDriverBody body = new RecommendDriverBody();
                        body.orderId = mOrderId;
                        body.phone = phone;
                        body.origin = mModel.startPlaceName;
                        body.destination = mModel.getSecondPlaceName();
                        body.goodsName = mModel.category;
                        body.quantityOfGoods = mModel.getGoodsAmountAndUnit();
                        TokenRetrofit.instance().createGoodsService()
                                .recommendDriver(body)
                                .compose(RxJavas.lifecycle(GDetailActivity.this))
                                .compose(RxJavas.scheduler())
                                .compose(RxJavas.baseMapper())
                                .subscribe(new AppObserver<RecommendDriverResp>() {
                                    @Override
                                    public void onNext(RecommendDriverResp data) {
                                        recommendSuccess(data.integral);
                                    }
                                });
                    }
                }));
        dialog.show(getSupportFragmentManager(), "Recommend");
    }

    private void recommendSuccess(int integral) {
        // Shows the points earned. Confirming the dialog leaves the screen via onBackPressed.
        RecommendSuccessDialog dialog = RecommendSuccessDialog.newInstance(String.valueOf(integral));
        dialog.setOnTrueListener(() -> onBackPressed());
        dialog.show(getSupportFragmentManager(), "RecommendSuccess");
    }

    private void showTargetView(View view) {
        // Verification comes first: users with neither real-name nor three-certificate status go
        // to AuthActivity, whatever the order state.
        if (AppHelper.isRealName() || SPUtils.IsThreeAuth()) {
            if (mModel != null) {
                // Only state 1 orders open the quote screen. Orders in other states show the
                // already-dispatched notice.
                if (mModel.state == 1) {
                    GoodsPriceActivity.start(view.getContext(), mModel, true);
                    MobclickAgent.onEvent(view.getContext(), "UClick2GoodsDetailPrice");
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("该订单已派车，请查看其他货源")
                            .setPositiveButton("确定", null)
                            .show();
                }
            } else {
                ToastUtils.shortToast("数据异常，请稍后再试");
                finish();
            }
        } else {
            AuthActivity.start(view.getContext());
        }
    }

    private void onDispatcherPhone() {
        if (mModel != null) {
            // The dispatcher's seat number is preferred, and the contact phone is the fallback
            // when no seat number is set.
            String phone = TextUtils.isEmpty(mModel.contactSeatNumber) ? mModel.contactPhoneNumber : mModel.contactSeatNumber;
            RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phone);
            MobclickAgent.onEvent(this, "UClick2GoodsDetailPhone");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void gotoChatView() {
        if (mModel != null) {
            final String rongID = mModel.contactsTXIMUserId;
            // Without a chat user id nothing is sent and no chat opens, but the analytics event is
            // still logged.
            if (!TextUtils.isEmpty(rongID)) {
                // Builds a multi-line enquiry from the order number, time range, place range,
                // goods and car length. It is sent as the first message of the chat.
                String text = String.format("我想咨询的货源：\n【订单编号】%s\n【时间】%s\n【起止地】%s\n【货物及数量】%s\n【车长】%s", mModel.orderNumber,
                        mModel.getTimeRange(),
                        mModel.getPlaceRange(),
                        mModel.getGoodsInfo(),
                        mModel.getCarLengthString());
                // The chat screen opens whether or not the message was sent, so a send failure
                // does not stop the conversation.
                V2TIMManager.getInstance().sendC2CTextMessage(text, rongID, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        TxChatUtil.startSingleChat(rongID, mModel.contactName);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TxChatUtil.startSingleChat(rongID, mModel.contactName);
                    }

                });
            }
            MobclickAgent.onEvent(this, "U2ClickGoodsDetailMessage");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void showShareView() {
        ShareMenuDialog dialog = ShareMenuDialog.newInstance();
        // The menu reports two integers. Only bottom selects the share target, and top is not
        // read.
        dialog.setOnIntegerListener(new OnIntegerListener() {
            @Override
            public void onInteger(int top, int bottom) {
                share(top, bottom);
            }
        });
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    private void share(int top, int bottom) {
        if (mModel != null) {
            // 1001 shares to in-app friends with a "from-to" title. 1002 shares to the mini
            // program after fetching a share id. 1003 opens the moments share screen with the full
            // model.
            if (bottom == 1001) {
                String title = String.format("%s到%s货源", mModel.startPlaceName, mModel.getSecondPlaceName());
                ShareFriendActivity.start(this, mModel.id, title);
            } else if (bottom == 1002) {
                getShareId();
            } else if (bottom == 1003) {
                ShareWechatQuanActivity.start(this, mModel);
            }
            MobclickAgent.onEvent(this, "U2ClickGoodsDetailShare");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void getShareId() {
        // The progress transformer covers the request. onError passes null, so the share still
        // happens with the order-id path.
        TokenRetrofit.instance().createUserService().getShareId(mOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OneBody>() {
                    @Override
                    public void onNext(OneBody data) {
                        shareWechatMiniProgram(data.shareId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        shareWechatMiniProgram(null);
                    }
                });
    }

    private void shareWechatMiniProgram(String shareId) {
        // Records the share with the order id and type 1. The call is started and not observed
        // further.
        TokenRetrofit.instance().createUserService().addFromShareRecord(new AddFromShareRecordBody(mOrderId, 1))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
        // With a share id the path uses id=, and without one it uses orderID= with the raw order
        // id. Both paths add st=1.
        ShareUtils.shareWechatMiniProgram(this, shareId != null ? String.format("pages/grabs/grabs-detail/main?id=%s&st=1", shareId) : String.format("pages/grabs/grabs-detail/main?orderID=%s&st=1", mOrderId), "好货推荐，快来抢单吧", getWechatMiniProgramBitmap());
    }

    /**
     * Builds a signed web link. The timestamp is in seconds (for example, 123456789012 ms gives
     * "123456789"), the nonce is the order id, and the signature is the MD5 of the order id, token
     * and timestamp.
     */
    private String getShareUrl(OrderModel orderModel) {
        String appToken = RsaUtils.getToken();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        String nonce = orderModel.id;
        String signature = Md5Utils.getMD5(orderModel.id, appToken, timestamp);
        String shareUrl = String.format("%s?orderId=%s&userId=%s&distance=%s&signature=%s&timestamp=%s&nonce=%s",
                AppConfig.GOODS_SHARE_URL,
                orderModel.id,
                SPUtils.getUserId(),
                orderModel.getMileage(),
                signature,
                timestamp,
                nonce);
        return shareUrl;
    }

    private void shareWechat(OrderModel orderModel) {
        // Shares a web card to a WeChat chat. The card carries the signed URL, a "from-to" title,
        // the launcher icon and a short description. Results go to shareListener.
        UMWeb umWeb = new UMWeb(getShareUrl(orderModel));
        umWeb.setTitle(String.format("%s到%s货源", orderModel.startPlaceName, orderModel.getSecondPlaceName()));
        umWeb.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));
        umWeb.setDescription("点击进入抢货源吧");
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    private void shareCircle(OrderModel orderModel) {
        // Same card as shareWechat but posted to WeChat moments, without the description line.
        UMWeb umWeb = new UMWeb(getShareUrl(orderModel));
        umWeb.setTitle(String.format("%s到%s货源", orderModel.startPlaceName, orderModel.getSecondPlaceName()));
        umWeb.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Shows a success or failure toast for web shares and logs the platform and the error on
     * failure. Start and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showSuccessToast(getString(R.string.me_setting_share_success));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e(TAG, share_media + " Share  is Error: " + throwable.toString());
            ToastUtils.showFailureToast(getString(R.string.me_setting_share_failed));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK, so it can deliver its callbacks after the
        // share app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the loaded order so it survives recreation. OrderModel must be Serializable for
        // this.
        outState.putSerializable("data_model", mModel);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores mModel after the base class has restored the view state. It stays null if the
        // order had not loaded before saving.
        mModel = (OrderModel) savedInstanceState.getSerializable("data_model");
    }

    private Bitmap getWechatMiniProgramBitmap() {
        // Inflates the share-card layout without a parent. It is then filled, measured and turned
        // into a bitmap for the mini-program thumbnail.
        View view = getLayoutInflater().inflate(R.layout.layout_grab_wechat_mini_program_new2, null);
        TextView tvStartAddress = view.findViewById(R.id.tv_start_address);
        TextView tvEndAddress = view.findViewById(R.id.tv_end_address);
        TextView tvMileage = view.findViewById(R.id.tv_mileage);
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvGoods = view.findViewById(R.id.tv_goods);
        TextView tvCarLength = view.findViewById(R.id.tv_car_length);
        TextView tvCarType = view.findViewById(R.id.tv_car_type);
        TextView tvExpectedSituation = view.findViewById(R.id.tv_expected_situation);

        tvStartAddress.setText(mModel.startingCityName);
        tvEndAddress.setText(mModel.destinationCityName);
        tvTime.setText(mModel.getDeliveryTime());
        tvMileage.setText(mModel.getMileage() + "km");
        tvGoods.setText(String.format("%s | %s", mModel.category, mModel.getGoodsAmountAndUnit()));
        int type = 0;

        // Works on a copy, so removing the load-type tag does not change mExpectConditions.
        List<String> label = new ArrayList<>(mExpectConditions);

        if (label != null && !label.isEmpty()) {
            // Takes the first "整车" or "零担" tag as the type (1 or 2) and removes it from the copy.
            // The loop breaks right after the removal, which keeps the iterator from throwing on
            // the changed list.
            for (String item : label) {
                if (TextUtils.equals(item, "整车")) {
                    type = 1;
                    label.remove(item);
                    break;
                } else if (TextUtils.equals(item, "零担")) {
                    type = 2;
                    label.remove(item);
                    break;
                }
            }
        }
        // Type 0, meaning no load-type tag, leaves the type label empty.
        tvType.setText(type == 1 ? "整车" : type == 2 ? "零担" : null);

        tvCarLength.setText(mModel.carLength);
        tvCarType.setText(mModel.getVehicleTypeStr());

        if (label.isEmpty()) {
            tvExpectedSituation.setText("无特殊要求，正常装运");
        } else {
            // Joins the remaining tags by stripping the brackets from List.toString. For example,
            // ["A", "B"] becomes "A, B". With no tags left the default text is used.
            tvExpectedSituation.setText(label.toString().replace("[", "").replace("]", ""));
        }

        // UNSPECIFIED specs let the detached view take its natural size. layout then places it at
        // that size, so the drawing cache has non-zero bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    private void getLocationSetting() {
        TokenRetrofit.instance().createUserService()
                .getCollectLocationConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<CollectLocationSetting>() {
                    @Override
                    public void onNext(CollectLocationSetting data) {
                        // A request is made only when the server turns collection on and the user
                        // has not granted location. In every other case nothing happens.
                        boolean isGranted = XXPermissions.isGranted(GDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                        if (data.isOpen && !isGranted) {
                            requestLocationPermissions();
                        }
                    }
                });
    }

    private void requestLocationPermissions() {
        // With system GPS off, the user is first sent toward the settings screen and no permission
        // request is made.
        if (!GpsUtils.isGpsOpen(this)) {
            showOpenLocationDialog();
            return;
        }
        // PermissionInterceptor shows the given reason text around the permission request.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor("获取用户位置信息，用于规划路线"))
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant is ignored. Only a grant of both permissions records the
                        // flag and posts StartLocationEvent, so that location tracking can begin.
                        if (!all) {
                            return;
                        }
                        SPUtils.putIsRequestedLocationPermission(true);
                        EventBus.getDefault().post(new StartLocationEvent());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    private void showOpenLocationDialog() {

        new AlertDialog.Builder(this).setTitle("温馨提示")
                .setMessage("您关闭了系统定位开关，可能影响规划路线功能，是否打开定位")
                .setPositiveButton("确定", (dialog, which) -> showLocationSetting())
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        // Opens the system location-source settings, where the user can turn GPS on.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }
}
