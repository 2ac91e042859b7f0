/*
 * Shows one cargo order that the carrier can quote on or has already quoted on, and runs every
 * follow-up action from that screen. initViews reads the order id, sets up adapters, tabs and
 * click handlers, then loads the order. The loaded OrderModel is kept in mModel, and updateView
 * spreads it over the order, deposit, service, action-button and price sections. Side requests
 * fetch the recommendation list, count the visit, sync the server clock for the pickup countdown
 * and, if a server setting asks for it, request location permission. Sharing goes through a menu
 * dialog to an in-app friend, a mini-program card drawn from an off-screen layout, or a moments
 * page.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
import sino.cargocome.carrier.droid.databinding.ActGrabsDetailNewBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem7Binding;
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
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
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
import sino.cargocome.carrier.droid.modules.goods.GoodsPriceActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsRouteActivity;
import sino.cargocome.carrier.droid.modules.goods.RecommendDetailAdapter;
import sino.cargocome.carrier.droid.modules.goods.adapter.GoodsAddressAdapter;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmSelfDepositDialog;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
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

/**
 * Click handlers read mModel, which is filled only by getOrderById. Several handlers check it for
 * null first, show a toast and close the page when the load has not succeeded.
 */
public class GrabsDetailActivity extends BaseViewBindingActivity<ActGrabsDetailNewBinding> {

    private static final String TAG = "GrabsDetailActivity";

    /**
     * The extra keys "order_id" and "is_recommend" must match the ones initViews reads back.
     * Passing isRecommend as true shows the recommend button and loads the recommendation list for
     * this order.
     */
    public static void start(Context context, String orderId, boolean isRecommend) {
        Intent intent = new Intent(context, GrabsDetailActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("is_recommend", isRecommend);
        context.startActivity(intent);
    }

    @Override
    protected ActGrabsDetailNewBinding getViewBinding() {
        return ActGrabsDetailNewBinding.inflate(getLayoutInflater());
    }

    private String mOrderId;
    /**
     * Null until getOrderById delivers the order. The deposit payment callback changes it in place
     * so that the local state matches the new payment status without reloading.
     */
    private OrderModel mModel;
    private boolean mIsRecommend;

    private DataLabelAdapter mExpectConditionAdapter;
    private RecommendDetailAdapter mRecommendDetailAdapter;

    private GoodsAddressAdapter mDeliveryAddressAdapter;
    private GoodsAddressAdapter mArrivalAddressAdapter;

    /**
     * Created only for orders in state 1, after the server time arrives and when the pickup is
     * less than 12 hours away. It is cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Holds the full recommendation list, while the adapter may hold only its first five entries.
     * recommendMore switches between the two.
     */
    private List<RecommendRsp> mRecommendList;
    /**
     * Starts empty and is the list handed to the label adapter. setOrderView later points this
     * field at the order's full tag list, including the 整车 or 零担 type tag, while the adapter gets
     * the filtered tags. getWechatMiniProgramBitmap reads this field.
     */
    private List<String> mExpectConditions = new ArrayList<>();

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        // Without extras, mOrderId stays null and the empty check below closes the page.
        if (getIntent() != null && getIntent().getExtras() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
            mIsRecommend = getIntent().getBooleanExtra("is_recommend", false);
        }
        // Adapters, tabs and listeners are set up before any request starts, so a response always
        // finds the views and adapters ready.
        initRecyclerView();
        setupTabLayout();
        initListeners();

        // An empty id closes the page, but the steps below still run. The EventBus registration is
        // matched by the unregister in onDestroy on this path too.
        if (!TextUtils.isEmpty(mOrderId)) {
            getOrderById(mOrderId);
            increaseOrderVisit();
        } else {
            finish();
        }
        // Registration is needed for onPriceEvent and threeCertificateEvent. Every path through
        // initViews reaches this line, so the unregister in onDestroy always has a matching
        // register.
        EventBus.getDefault().register(this);
        // The recommendation list is requested only when the page was opened with is_recommend
        // set.
        if (mIsRecommend) {
            mBinding.recommendView.setVisibility(View.VISIBLE);
            TokenRetrofit.instance()
                    .createOrdersHallService()
                    .getRecommendeList(mOrderId)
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
                            // Lists longer than five start collapsed: the arrow is shown at 0° and
                            // only the first five items are bound. For example, 8 items show 5,
                            // and tapping the arrow shows all 8.
                            if (data.size() > 5) {
                                mBinding.ivRecommendMore.setVisibility(View.VISIBLE);
                                mBinding.ivRecommendMore.setRotation(0f);
                                List<RecommendRsp> rangeList = data.subList(0, 5);
                                mRecommendDetailAdapter.setList(rangeList);
                            } else {
                                // INVISIBLE keeps the arrow's space in the layout and blocks its
                                // clicks, so recommendMore never runs with five or fewer items.
                                mBinding.ivRecommendMore.setVisibility(View.INVISIBLE);
                                mRecommendDetailAdapter.setList(data);
                            }
                        }
                    });
        }

        // The location setting is fetched even when the order load fails.
        getLocationSetting();
    }

    private void initRecyclerView() {
        // FlexboxLayoutManager with ROW and WRAP lays the labels out left to right and wraps them
        // onto new lines when a row is full.
        mExpectConditionAdapter = new DataLabelAdapter(this, mExpectConditions, R.layout.item_data_label3);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.expectRecyclerView.setLayoutManager(flexboxLayoutManager);
        mBinding.expectRecyclerView.setHasFixedSize(true);
        mBinding.expectRecyclerView.setAdapter(mExpectConditionAdapter);

        mRecommendDetailAdapter = new RecommendDetailAdapter();
        mRecommendDetailAdapter.setAnimationEnable(true);
        mBinding.rvRecommend.setAdapter(mRecommendDetailAdapter);

        // Separate adapter instances for the load and discharge place lists. setOrderView fills
        // both from the loaded order.
        mDeliveryAddressAdapter = new GoodsAddressAdapter(1);
        mBinding.rvDeliveryAddress.setAdapter(mDeliveryAddressAdapter);

        mArrivalAddressAdapter = new GoodsAddressAdapter(2);
        mBinding.rvArrivalAddress.setAdapter(mArrivalAddressAdapter);
    }

    /**
     * The tab order matters: the listener treats position 0 as this basic-info tab and any other
     * position as the quotes tab.
     */
    private void setupTabLayout() {
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        LayoutTabItem7Binding tabBinding1 = LayoutTabItem7Binding.inflate(getLayoutInflater());
        tabBinding1.tv.setText("基本信息");
        tab1.setCustomView(tabBinding1.getRoot());
        mBinding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayout.newTab();
        LayoutTabItem7Binding tabBinding2 = LayoutTabItem7Binding.inflate(getLayoutInflater());
        tabBinding2.tv.setText("已报价");
        tab2.setCustomView(tabBinding2.getRoot());
        mBinding.tabLayout.addTab(tab2);
    }

    private void initListeners() {
        mBinding.ivCopy.setOnClickListener(view -> copyCode());
        mBinding.leftView.setOnClickListener(view -> onBackPressed());
        mBinding.ivRecommendMore.setOnClickListener(view -> recommendMore());
        SingleClickUtil.onSingleClick(mBinding.lookWayView, view -> lookRoute());
        SingleClickUtil.onSingleClick(mBinding.rightView, view -> showShareView());
        SingleClickUtil.onSingleClick(mBinding.recommendView, view -> recommendGoods());
        SingleClickUtil.onSingleClick(mBinding.startView, view -> onStartViewClicked());
        SingleClickUtil.onSingleClick(mBinding.serviceCall, view -> onDispatcherPhone());
        SingleClickUtil.onSingleClick(mBinding.serviceChat, view -> gotoChatView());
        SingleClickUtil.onSingleClick(mBinding.globalImageView, view -> RouterUtils.showHotLineDialog(this, getSupportFragmentManager()));
        SingleClickUtil.onSingleClick(mBinding.tvSubmitDeposit, view -> submitDeposit());

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the scrollable order details. Any other tab hides them and shows the
                // price layout together with its spacer.
                if (tab.getPosition() == 0) {
                    mBinding.scrollView.setVisibility(View.VISIBLE);
                    mBinding.priceLayout.setVisibility(View.GONE);
                    mBinding.space.setVisibility(View.GONE);
                } else {
                    mBinding.scrollView.setVisibility(View.GONE);
                    mBinding.priceLayout.setVisibility(View.VISIBLE);
                    mBinding.space.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Opens the deposit confirmation with the order id and the deposit amount as text, and reads
     * mModel without a null check. The page updates locally only when the result is RESULT_OK and
     * the intent carries pay_result_success set to true. Any other result leaves it unchanged.
     */
    private void submitDeposit() {
        String amount = String.valueOf(mModel.deposit);
        ConfirmSelfDepositDialog dialog = ConfirmSelfDepositDialog.newInstance(false, mModel.id, amount);
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        boolean payResult = data.getBooleanExtra("pay_result_success", false);
                        if (payResult) {
                            // Status code 2 and the text 已缴纳 are set on the model and the badge
                            // together, so a later updateView on this same model shows the paid
                            // state.
                            mModel.depositTradeStatusStr = "已缴纳";
                            mModel.depositTradeStatus = 2;
                            mBinding.tvDepositStatus.setText("已缴纳");
                            mBinding.tvDepositStatus.setVisibility(View.GONE);
                            mBinding.tvSubmitDeposit.setVisibility(View.GONE);
                            mBinding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                            mBinding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                            new AlertDialog.Builder(GrabsDetailActivity.this)
                                    .setTitle("缴纳成功")
                                    .setMessage("您已成功缴纳保证金，保证金金额" + mModel.deposit + "元。")
                                    .setPositiveButton("确定", null)
                                    .show();
                        }
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "confirmDepositDialog");
    }

    private void recommendGoods() {
        if (mModel == null) {
            ToastUtils.shortToast("数据异常，请稍后再试");
            return;
        }
        // Only states 1 and 4 allow recommending a vehicle. Every other state shows the "already
        // dispatched" notice instead.
        if (mModel.state == 1 || mModel.state == 4) {
            RecommendCarDialog recommend = RecommendCarDialog.newInstance(mOrderId, 1);
            recommend.show(getSupportFragmentManager(), "RecommendCarDialog");
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("该订单已派车，请查看其他货源")
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    private void lookRoute() {
        if (mModel != null) {
            // Each end of the route uses the detail of the first place in its list. A null or
            // empty list passes an empty string, so a route page can still open with one end
            // missing.
            GoodsRouteActivity.start(
                    this,
                    mModel.newLoadPlaceList != null && !mModel.newLoadPlaceList.isEmpty() ? mModel.newLoadPlaceList.get(0).detail : "",
                    mModel.newDischargePlaceList != null && !mModel.newDischargePlaceList.isEmpty() ? mModel.newDischargePlaceList.get(0).detail : ""
            );
            MobclickAgent.onEvent(this, "UClick2GoodsDetailRoute");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    /**
     * The arrow's rotation serves as the expand state: 0° means collapsed (first five shown) and
     * 180° means expanded (all shown).
     */
    private void recommendMore() {
        if (mRecommendList == null) {
            return;
        }
        if (mBinding.ivRecommendMore.getRotation() == 0f) {
            mBinding.ivRecommendMore.setRotation(180f);
            mRecommendDetailAdapter.setList(mRecommendList);
        } else {
            mBinding.ivRecommendMore.setRotation(0f);
            // subList(0, 5) stays in range because the arrow can only be tapped when onNext found
            // more than five items.
            List<RecommendRsp> rangeList = mRecommendList.subList(0, 5);
            mRecommendDetailAdapter.setList(rangeList);
        }
    }

    private void copyCode() {
        ClipboardHelper clipboardHelper = new ClipboardHelper(this);
        // Uses mModel without a null check, so it relies on the order having loaded.
        clipboardHelper.copyText(mModel.orderNumber);
        ToastUtils.shortToast("已复制");
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the view is destroyed, so no later onTick or onFinish
        // touches the binding.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void threeCertificateEvent(ThreeCertificateNtReceivedEvent event) {
        // When the certificate event arrives, the action button switches to the quote label, the
        // same label setStartView shows to certified users.
        mBinding.startView.setText(R.string.app_goods_action_price);
    }

    private void getOrderById(String id) {
        // bindToLifecycle drops the result if the page is destroyed first, and the progress
        // transformer shows a loading indicator during the request.
        TokenRetrofit.instance()
                .createGoodsService()
                .getGrabsDetail(id)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel data) {
                        // Rendering runs inside try/catch. A failure such as a deposit string that
                        // does not parse is printed, and the sections after the failing one are
                        // not updated. The page itself stays open.
                        try {
                            mModel = data;
                            updateView(mModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        showEmptyView();
                        // A server-side ErrorException shows its message in the blocking
                        // unavailable-goods dialog. Other errors go to AppObserver's default
                        // handling. Both paths hide the content first.
                        if (throwable instanceof ErrorException) {
                            ErrorException errorException = (ErrorException) throwable;
                            showGoodsUnableDialog(errorException.message());
                        } else {
                            super.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Counts one view of this order. The response is ignored, and nothing is shown on the page.
     */
    private void increaseOrderVisit() {
        TokenRetrofit.instance()
                .createGoodsService()
                .incrOrderCount(mOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new JustNextObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse data) {

                    }
                });
    }

    private void showGoodsUnableDialog(String message) {
        GoodsUnableDialog dialog = GoodsUnableDialog.newInstance();
        // Confirming returns to HomeActivity. Because the dialog cannot be cancelled, that is the
        // only way out of it.
        dialog.setOnTrueListener(new GoodsUnableDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                SinoApplication.popToActivity(HomeActivity.class);
            }
        });
        dialog.setCancelable(false);
        // commitAllowingStateLoss lets the dialog be added even when a network callback arrives
        // after the activity saved its state, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().add(dialog, "error_dialog").commitAllowingStateLoss();
    }

    private void showEmptyView() {
        mBinding.container.setVisibility(View.GONE);
        mBinding.rightView.setVisibility(View.GONE);
    }

    private void updateView(OrderModel model) {
        // An order counts as unavailable in two cases: when it has no quote from this user and its
        // state is not 1, or when it has a quote and its state is 8. For example, an unquoted
        // order in state 4 is unavailable, but a quoted one in state 4 still shows. Both cases
        // hide the content and show the dialog.
        if (!model.isGrabbed()) {
            if (model.state != 1) {
                showEmptyView();
                showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
            }
        } else {
            if (model.state == 8) {
                showEmptyView();
                showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
            }
        }

        // The sections are still filled after the unavailable dialog appears. The price and
        // success-rate sections exist only once the user has quoted.
        setOrderView(model);
        setDepositView(model);
        setServiceView(model);
        setStartView(model);
        if (model.isGrabbed()) {
            setPriceView(model);
            showPriceSuccessRateView(model);
        }
    }

    private void setOrderView(OrderModel model) {
        mBinding.orderNumberView.setText("订单：" + model.orderNumber);
        // Converts a server time string such as 2024-05-01T08:30:00 in the first pattern into the
        // short display form "05月01日 08:30".
        mBinding.startTimeView.setText(AppHelper.formatDateWithPattern(model.deliveryTime, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日 HH:mm"));
        mBinding.distanceView.setText("预估里程 " + model.getMileage() + "km | " + model.loadDescription);
        mBinding.remarkLayout.setVisibility(TextUtils.isEmpty(model.comment) ? View.GONE : View.VISIBLE);
        mBinding.remarkView.setText(model.comment);
        mBinding.tvGoodsInfo.setText(model.category + " | " + model.getGoodsAmountAndUnit());
        mDeliveryAddressAdapter.setList(model.newLoadPlaceList);
        mArrivalAddressAdapter.setList(model.newDischargePlaceList);

        // Defaults to 整车 when the order carries no tags.
        String vehicleType = "整车";

        if (model.getDataTags() == null || model.getDataTags().isEmpty()) {
            mBinding.expectRecyclerView.setVisibility(View.GONE);
        } else {
            // 整车 is checked before 零担, so when both tags are present 整车 is shown.
            if (model.getDataTags().contains("整车")) {
                vehicleType = "整车";
            } else if (model.getDataTags().contains("零担")) {
                vehicleType = "零担";
            }
            // The type tags are removed from the labels because they already appear in the vehicle
            // line below.
            List<String> tags = new ArrayList<>();
            for (String tag : model.getDataTags()) {
                if (!TextUtils.equals(tag, "整车") && !TextUtils.equals(tag, "零担")) {
                    tags.add(tag);
                }
            }
            mBinding.expectRecyclerView.setVisibility(View.VISIBLE);
            // The field keeps the unfiltered tag list, including the type tag, because the
            // mini-program card takes the type from it.
            mExpectConditions = model.getDataTags();
            mExpectConditionAdapter.setData(tags);
        }

        mBinding.tvVehicleInfo.setText(vehicleType + " | " + model.carLength + " | " + model.getVehicleTypeStr());
        // The box area row shows only for a box vehicle with a non-empty area text.
        mBinding.suitcaseGroup.setVisibility(model.isVehicleBox() && !TextUtils.isEmpty(model.NewSuitcaseArea()) ? View.VISIBLE : View.GONE);
        mBinding.suitcaseView.setText(model.NewSuitcaseArea());

        if (!TextUtils.isEmpty(model.getGuidePrice())) {
            mBinding.llGuideQuote.setVisibility(View.VISIBLE);
            mBinding.guideQuoteView.setText(String.format("%s%s", model.getGuidePrice(), model.getGuidePriceUnitStr()));
        } else {
            mBinding.llGuideQuote.setVisibility(View.GONE);
        }
        new LoadingLineAdapter(this, model.getLoadPlaceList());
        new LoadingLineAdapter(this, model.getDischargePlaceList());
        // The countdown applies only to orders in state 1. Server time is fetched first, so the
        // clock offset is stored before the timer is built.
        if (model.state == 1) {
            onServerTimeReq(model);
        }
    }

    private void onServerTimeReq(final OrderModel orderModel) {
        TokenRetrofit.instance().createGoodsService().getServerTime()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ServerTimeModel>() {
                    @Override
                    public void onNext(ServerTimeModel data) {
                        //获取当前手机时间
                        long currentTime = System.currentTimeMillis();
                        //获取服务器时间time
                        long serverTime = 0;
                        // An empty or non-numeric server time leaves serverTime at 0, which skips
                        // both storing the offset and starting the countdown.
                        if (!TextUtils.isEmpty(data.getData())) {
                            try {
                                serverTime = Long.parseLong(data.getData());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        //服务器时间获取成功
                        if (serverTime != 0) {
                            //服务器时间与手机时间差
                            long difference = currentTime - serverTime;
                            SinoApplication.setServerTimeDifference(difference);
                            setCountDownTimer(orderModel);
                        }
                    }
                });
    }

    private void setCountDownTimer(OrderModel model) {
        long time = DateHelper.getLeftTime(model.deliveryTime);
        // 43,200,000 ms is 12 hours. The countdown appears only when the pickup is still ahead and
        // no more than 12 hours away. A past time or a time more than 12 hours away hides it.
        if (time <= 0 || time > 43200000) {
            mBinding.llCountdown.setVisibility(View.GONE);
        } else {
            mBinding.llCountdown.setVisibility(View.VISIBLE);
            mCountDownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long l) {
                    // Splits the remaining milliseconds into hours, minutes and seconds. For
                    // example, l = 3,725,000 gives totalSeconds 3725, so hour 1, min 2 and sec 5.
                    long totalSeconds = l / 1000;
                    int hour = (int) (totalSeconds / 3600);
                    int min = (int) (totalSeconds % 3600 / 60);
                    int sec = (int) (totalSeconds % 3600 % 60);
                    // A zero hour or minute field is cleared instead of being shown, so with under
                    // an hour left only the minutes and seconds appear.
                    if (hour == 0) {
                        mBinding.tvCountdownHour.setText(null);
                    } else {
                        mBinding.tvCountdownHour.setText(TextHelper.addZeroPrefix(hour) + "时");
                    }
                    if (min == 0) {
                        mBinding.tvCountdownMin.setText(null);
                    } else {
                        mBinding.tvCountdownMin.setText(TextHelper.addZeroPrefix(min) + "分");
                    }
                    mBinding.tvCountdownSec.setText(TextHelper.addZeroPrefix(sec));

                }

                @Override
                public void onFinish() {
                    mBinding.llCountdown.setVisibility(View.GONE);
                }
            };
            mCountDownTimer.start();
        }
    }

    private void setDepositView(OrderModel model) {
        if (model.isGrabbed()) {
            // An empty deposit or one that parses to zero shows 不收取. For example, "0.00" shows 不收取
            // and "200" shows 200元. A non-numeric string throws here.
            if (!TextUtils.isEmpty(model.deposit)) {
                double deposit = Double.parseDouble(model.deposit);
                mBinding.tvDepositAmount.setText(deposit != 0.0 ? model.deposit + "元" : "不收取");
            } else {
                mBinding.tvDepositAmount.setText("不收取");
            }
            // The pay button needs real-name or three-certificate authentication and the order's
            // isNeedPayDeposit flag.
            mBinding.tvSubmitDeposit.setVisibility(((AppHelper.isRealName() || SPUtils.IsThreeAuth()) && model.isNeedPayDeposit) ? View.VISIBLE : View.GONE);

            // Status 0 hides the badge. Otherwise the badge shows the server's status text, with
            // green for paid or refunded and orange for unpaid, refunding or deducted. Any other
            // text keeps the layout's default style.
            if (model.depositTradeStatus != 0) {
                mBinding.tvDepositStatus.setText(model.depositTradeStatusStr);
                if (!TextUtils.isEmpty(model.depositTradeStatusStr)) {
                    switch (model.depositTradeStatusStr) {
                        case "已缴纳":
                        case "已退还":
                            mBinding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
                            mBinding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                            break;
                        case "未缴纳":
                        case "退还中":
                        case "已扣罚":
                            mBinding.tvDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
                            mBinding.tvDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                            break;
                        default:
                            break;
                    }
                }
            } else {
                mBinding.tvDepositStatus.setVisibility(View.GONE);
            }
        } else {
            // Without a quote from the user there is nothing to pay or track, so only the amount
            // is shown.
            mBinding.tvSubmitDeposit.setVisibility(View.GONE);
            mBinding.tvDepositStatus.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(model.deposit)) {
                double deposit = Double.parseDouble(model.deposit);
                mBinding.tvDepositAmount.setText(deposit != 0.0 ? model.deposit + "元" : "不收取");
            } else {
                mBinding.tvDepositAmount.setText("不收取");
            }
        }
    }

    private void setServiceView(OrderModel model) {
        mBinding.serviceName.setText(model.contactName);
        // When the virtual number setting is on, the dispatcher's number is hidden. Otherwise it
        // is masked and shown after a slash next to the name.
        if (SPUtils.getVirtualNumberConfig()) {
            mBinding.servicePhone.setVisibility(View.GONE);
        } else {
            mBinding.servicePhone.setVisibility(View.VISIBLE);
            mBinding.servicePhone.setText("/" + AppHelper.hidePhoneNumber(model.servicePhone()));
        }
        // The default service avatar is used while loading and when the URL is missing or fails.
        Glide.with(this)
                .load(model.serviceAvatar)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mBinding.serviceAvatar);
    }

    private void setPriceView(OrderModel model) {
        // The current user's stored head image is shown next to their own quotes.
        Glide.with(this)
                .load(SPUtils.getHeadImage())
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(mBinding.userAvatar);
        // With one quote, the single row shows the valid quote and its status. With two quotes,
        // the first row shows the earlier, invalid quote faded to 25% opacity, and the second row
        // shows the valid quote and its status. Other counts leave both rows unchanged.
        if (model.grabNum == 1) {
            mBinding.secondPriceLayout.setVisibility(View.GONE);
            mBinding.userPrice.setText(model.getValidPriceInfo());
            mBinding.userRemark.setText(model.priceComment);
            showOrderGrabState(mBinding.stateView, model.grabsState);
        } else if (model.grabNum == 2) {
            mBinding.stateView.setVisibility(View.GONE);
            mBinding.userPrice.setText(model.getInvalidPriceInfo());
            mBinding.userRemark.setText(model.invalidPriceComment);
            mBinding.userPrice.setAlpha(0.25f);
            mBinding.userRemark.setAlpha(0.25f);

            mBinding.secondPriceLayout.setVisibility(View.VISIBLE);

            mBinding.userPrice2.setText(model.getValidPriceInfo());
            mBinding.userRemark2.setText(model.priceComment);
            showOrderGrabState(mBinding.stateView2, model.grabsState);
        }
    }

    private void showOrderGrabState(TextView view, int state) {
        // State 1 is pending (enabled, not activated), 2 is won (activated), and 3 is lost
        // (disabled). Any other value hides the label.
        switch (state) {
            case 1:
                view.setVisibility(View.VISIBLE);
                view.setText("待定");
                view.setActivated(false);
                view.setEnabled(true);
                break;
            case 2:
                view.setVisibility(View.VISIBLE);
                view.setText("已中标");
                view.setActivated(true);
                view.setEnabled(true);
                break;
            case 3:
                view.setVisibility(View.VISIBLE);
                view.setText("未中标");
                view.setActivated(false);
                view.setEnabled(false);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    private void setStartView(OrderModel model) {

        // The button labels here match the branches of onStartViewClicked. For a user without a
        // quote, only the text changes and the button keeps its visibility.
        if (model.isGrabbed()) {
            if (model.grabSuccess()) {
                mBinding.startView.setVisibility(View.VISIBLE);
                mBinding.startView.setText("前往该运单");
            } else if (model.grabFailed()) {
                mBinding.startView.setVisibility(View.GONE);
            } else if (model.isFirstPrice()) {
                mBinding.startView.setVisibility(View.VISIBLE);
                mBinding.startView.setText("重新报价");
            } else {
                mBinding.startView.setVisibility(View.GONE);
            }
        } else if (AppHelper.isRealName() || SPUtils.IsThreeAuth()) {
            mBinding.startView.setText(R.string.app_goods_action_price);
        } else {
            mBinding.startView.setText(R.string.app_goods_action_real_name);
        }
    }

    private void showPriceSuccessRateView(OrderModel model) {
        // Fills the quote count and success-rate texts only for a pending quote whose rate the
        // server allows to show, and colours the rate orange when it is flagged as lower. In every
        // branch here the containing layouts end hidden.
        if (model.grabsState == 1) {
            if (model.isShowPriceSuccessRate()) {
                mBinding.successRateLayout.setVisibility(View.GONE);
                mBinding.priceNumberView.setText(model.formatPriceNumber());
                mBinding.successRateView.setText(model.formatPriceSuccessRate());
                if (model.isFirstPrice() && model.isPriceSuccessRateLower()) {
                    mBinding.tipsLayout.setVisibility(View.GONE);
                } else {
                    mBinding.tipsLayout.setVisibility(View.GONE);
                }
                if (model.isPriceSuccessRateLower()) {
                    mBinding.successRateView.setTextColor(AppHelper.getColor(R.color.colorLicenseOrange));
                }
            } else {
                mBinding.tipsLayout.setVisibility(View.GONE);
                mBinding.successRateLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.tipsLayout.setVisibility(View.GONE);
            mBinding.successRateLayout.setVisibility(View.GONE);
        }
    }

    @Deprecated
    private void recommendDriver() {
        RecommendDriverDialog dialog = RecommendDriverDialog.newInstance();
        dialog.setCancelable(false);
        dialog.setOnTrueListener(phone -> {
            TokenRetrofit.instance()
                    .createFriendService()
                    .searchFriend(phone, 0, 1)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .compose(RxJavas.listMapper())
                    .doOnSubscribe(disposable -> showProgress(false))
                    .doOnTerminate(this::hideProgress)
                    .subscribe(new AppObserver<List<Friend>>() {
                        @Override
                        public void onNext(List<Friend> friends) {
                            RecommendDriverBody body = new RecommendDriverBody();
                            body.orderId = mOrderId;
                            // Only the first match becomes the referrer. The phone number is sent
                            // either way.
                            if (friends.size() > 0) {
                                body.bReferrerId = friends.get(0).id;
                            }
                            body.phone = phone;
                            body.origin = mModel.startPlaceName;
                            body.destination = mModel.getSecondPlaceName();
                            body.goodsName = mModel.category;
                            body.quantityOfGoods = mModel.getGoodsAmountAndUnit();
                            TokenRetrofit.instance()
                                    .createGoodsService()
                                    .recommendDriver(body)
                                    .compose(RxJavas.lifecycle(GrabsDetailActivity.this))
                                    .compose(RxJavas.scheduler())
                                    .compose(RxJavas.baseMapper())
                                    .subscribe(new AppObserver<RecommendDriverResp>() {
                                        @Override
                                        public void onNext(RecommendDriverResp vo) {
                                            recommendSuccess(vo.integral);
                                        }
                                    });
                        }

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
                            TokenRetrofit.instance()
                                    .createGoodsService()
                                    .recommendDriver(body)
                                    .compose(RxJavas.lifecycle(GrabsDetailActivity.this))
                                    .compose(RxJavas.scheduler())
                                    .compose(RxJavas.baseMapper())
                                    .subscribe(new AppObserver<RecommendDriverResp>() {
                                        @Override
                                        public void onNext(RecommendDriverResp vo) {
                                            recommendSuccess(vo.integral);
                                        }
                                    });
                        }
                    });


        });
        dialog.show(getSupportFragmentManager(), "Recommend");
    }

    private void recommendSuccess(int number) {
        RecommendSuccessDialog dialog = RecommendSuccessDialog.newInstance(String.valueOf(number));
        // Confirming the success dialog leaves the page the same way the back button does.
        dialog.setOnTrueListener(this::onBackPressed);
        dialog.show(getSupportFragmentManager(), "RecommendSuccess");
    }

    private void onStartViewClicked() {
        if (mModel != null) {
            // A won quote opens the waybill. An open order (state 1) goes to the price page, with
            // false when re-quoting and true for a first quote by an authenticated user. A
            // dispatched order shows a notice, and an unauthenticated user is sent to
            // AuthActivity.
            if (mModel.isGrabbed()) {
                if (mModel.grabSuccess()) {
                    OrderDetailActivity.start(this, mModel.id);
                    MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetailToWaybill");
                } else if (mModel.state == 1) {
                    GoodsPriceActivity.start(this, mModel, false);
                    MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetailPrice");
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("该订单已派车，请查看其他货源")
                            .setPositiveButton("确定", null)
                            .show();
                }
            } else if (AppHelper.isRealName() || SPUtils.IsThreeAuth()) {
                if (mModel.state == 1) {
                    GoodsPriceActivity.start(this, mModel, true);
                    MobclickAgent.onEvent(this, "UClick2GoodsDetailPrice");
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("该订单已派车，请查看其他货源")
                            .setPositiveButton("确定", null)
                            .show();
                }
            } else {
                AuthActivity.start(this);
            }
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void gotoChatView() {
        if (mModel != null) {
            String rongID = mModel.contactsTXIMUserId;
            // With no chat id, nothing opens and only the analytics event is recorded.
            if (!TextUtils.isEmpty(rongID)) {
                String sendContent = String.format(
                        "我想咨询的货源：\n【订单编号】%s\n【时间】%s\n【起止地】%s\n【货物及数量】%s\n【车长】%s",
                        mModel.orderNumber,
                        mModel.getTimeRange(),
                        mModel.getPlaceRange(),
                        mModel.getGoodsInfo(),
                        mModel.getCarLengthString()
                );
                // The order summary is sent first, and the chat opens from both callbacks, so a
                // failed send never stops the chat from opening.
                V2TIMManager.getInstance().sendC2CTextMessage(sendContent, rongID, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        TxChatUtil.startSingleChat(rongID, mModel.contactName);
                    }

                    @Override
                    public void onError(int i, String s) {
                        TxChatUtil.startSingleChat(rongID, mModel.contactName);
                    }
                });
            }
            MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetailMessage");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void onDispatcherPhone() {
        if (mModel != null) {
            // The contact's seat number is preferred, and the mobile number is used only when the
            // seat number is empty.
            String phone = TextUtils.isEmpty(mModel.contactSeatNumber) ? mModel.contactPhoneNumber : mModel.contactSeatNumber;
            RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), phone);
            MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetailPhone");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void showShareView() {
        ShareMenuDialog dialog = ShareMenuDialog.newInstance();
        dialog.setOnIntegerListener(new OnIntegerListener() {
            @Override
            public void onInteger(int result, int cmd) {
                // Both values from the menu are passed on unchanged, and share decides what
                // happens.
                share(result, cmd);
            }
        });
        dialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    private void share(int result, int cmd) {
        if (mModel != null) {
            // cmd selects the channel: an in-app friend, the mini program or the moments page.
            // Other values only record the click. result is not used here.
            if (cmd == ShareMenuDialog.CMD_FRIEND) {
                String content = String.format("%s到%s货源", mModel.startPlaceName, mModel.getSecondPlaceName());
                ShareFriendActivity.start(this, mModel.id, content);
            } else if (cmd == ShareMenuDialog.CMD_WECHAT) {
                getShareId();
            } else if (cmd == ShareMenuDialog.CMD_CIRCLE) {
                ShareWechatQuanActivity.start(this, mModel);
            }
            MobclickAgent.onEvent(this, "U2ClickGoodsGrabsDetailShare");
        } else {
            ToastUtils.shortToast("数据异常，请稍后再试");
            finish();
        }
    }

    private void getShareId() {
        TokenRetrofit.instance()
                .createUserService()
                .getShareId(mOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OneBody>() {
                    @Override
                    public void onNext(OneBody data) {
                        // Returns the server share id used in the mini-program path.
                        shareWechatMiniProgram(data.shareId);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On any failure, the share still proceeds, with the path falling back to
                        // the raw order id.
                        shareWechatMiniProgram(null);
                    }
                });
    }

    private void shareWechatMiniProgram(String shareId) {
        // Records the share without binding to the page lifecycle and without handling the result,
        // so a failed record does not stop the share.
        TokenRetrofit.instance().createUserService()
                .addFromShareRecord(new AddFromShareRecordBody(mOrderId, 1))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();

        // A share id gives a path ending in "main?id=<shareId>&st=1". Without one, the path uses
        // "orderID=<mOrderId>" instead.
        String path = shareId != null ? String.format("pages/grabs/grabs-detail/main?id=%s&st=1", shareId) :
                String.format("pages/grabs/grabs-detail/main?orderID=%s&st=1", mOrderId);
        ShareUtils.shareWechatMiniProgram(
                this,
                path,
                "好货推荐，快来抢单吧",
                getWechatMiniProgramBitmap()
        );
    }

    private String getShareUrl(OrderModel model) {
        // The nonce is the current time in whole seconds, and the MD5 signature covers the order
        // id, the token and that nonce, in that order.
        String token = RsaUtils.getToken();
        String nonce = String.valueOf(System.currentTimeMillis() / 1000);
        String id = model.id;
        String signature = Md5Utils.getMD5(id, token, nonce);
        return String.format(
                "%s?orderId=%s&userId=%s&distance=%s&signature=%s&timestamp=%s&nonce=%s",
                AppConfig.GOODS_SHARE_URL, model.id, SPUtils.getUserId(), model.getMileage(),
                signature, nonce, id);
    }

    private void shareWechat(OrderModel model) {
        // Shares a signed web link to a WeChat chat through Umeng, titled with the route.
        // shareListener reports the outcome.
        UMWeb umWeb = new UMWeb(getShareUrl(model));
        umWeb.setTitle(String.format("%s到%s货源", model.startPlaceName, model.getSecondPlaceName()));
        umWeb.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));
        umWeb.setDescription("点击进入抢货源吧");
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Same link and title as shareWechat, sent to WeChat moments and without a description.
     */
    private void shareCircle(OrderModel model) {
        UMWeb umWeb = new UMWeb(getShareUrl(model));
        umWeb.setTitle(String.format("%s到%s货源", model.startPlaceName, model.getSecondPlaceName()));
        umWeb.setThumb(new UMImage(this, R.mipmap.ic_lhl_launcher));
        new ShareAction(this)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Only success and error give feedback. An error is logged with its platform and also shown as
     * a failure toast, while starting and cancelling are silent.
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
        // Umeng's share SDK needs the activity result passed to it so it can finish its share
        // callbacks after returning from WeChat.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    private Bitmap getWechatMiniProgramBitmap() {

        // The card layout is inflated without a parent and never attached. It exists only to be
        // drawn into the bitmap used as the mini-program cover.
        View grabsView = getLayoutInflater().inflate(R.layout.layout_grab_wechat_mini_program_new2, null);
        TextView tvStartAddress = grabsView.findViewById(R.id.tv_start_address);
        TextView tvEndAddress = grabsView.findViewById(R.id.tv_end_address);
        TextView tvMileage = grabsView.findViewById(R.id.tv_mileage);
        TextView tvType = grabsView.findViewById(R.id.tv_type);
        TextView tvTime = grabsView.findViewById(R.id.tv_time);
        TextView tvGoods = grabsView.findViewById(R.id.tv_goods);
        TextView tvCarLength = grabsView.findViewById(R.id.tv_car_length);
        TextView tvCarType = grabsView.findViewById(R.id.tv_car_type);
        TextView tvExpectedSituation = grabsView.findViewById(R.id.tv_expected_situation);

        tvStartAddress.setText(mModel.startingCityName);
        tvEndAddress.setText(mModel.destinationCityName);
        tvTime.setText(mModel.getDeliveryTime());
        tvMileage.setText(mModel.getMileage() + "km");
        tvGoods.setText(String.format("%s | %s", mModel.category, mModel.getGoodsAmountAndUnit()));


        // A copy is used so that removing the type tag does not change the field. Breaking right
        // after the remove stops the loop before its iterator advances over the changed list. For
        // example, [整车, 需要雨布] gives type 整车 and the text 需要雨布.
        List<String> list = new ArrayList<>(mExpectConditions);
        String type = null;
        if (!list.isEmpty()) {
            for (String expectation : list) {
                if (TextUtils.equals(expectation, "整车")) {
                    list.remove(expectation);
                    type = "整车";
                    break;
                }
                if (TextUtils.equals(expectation, "零担")) {
                    list.remove(expectation);
                    type = "零担";
                    break;
                }
            }
        }
        tvType.setText(type);
        tvCarLength.setText(mModel.carLength);
        tvCarType.setText(mModel.getVehicleTypeStr());
        if (list.isEmpty()) {
            tvExpectedSituation.setText("无特殊要求，正常装运");
        } else {
            // List.toString joins the items with ", ", and the brackets are stripped. For example,
            // [A, B] becomes "A, B".
            tvExpectedSituation.setText(list.toString().replace("[", "").replace("]", ""));
        }

        // Measuring with UNSPECIFIED lets the detached view take its natural size, which then
        // fixes the bitmap's width and height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        grabsView.measure(widthMeasureSpec, heightMeasureSpec);
        grabsView.layout(0, 0, grabsView.getMeasuredWidth(), grabsView.getMeasuredHeight());
        // The drawing cache holds the rendered bitmap, which is returned directly.
        grabsView.buildDrawingCache();
        Bitmap bitmap = grabsView.getDrawingCache();
        return bitmap;
    }

    private void getLocationSetting() {
        TokenRetrofit.instance()
                .createUserService()
                .getCollectLocationConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<CollectLocationSetting>() {
                    @Override
                    public void onNext(CollectLocationSetting data) {
                        boolean hasPermission = XXPermissions.isGranted(GrabsDetailActivity.this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
                        // Permission is requested only when the server turns location collection
                        // on and fine or coarse location is not yet granted.
                        if (data.isOpen && !hasPermission) {
                            requestLocationPermissions();
                        }
                    }
                });
    }

    private void requestLocationPermissions() {
        // Permission is asked for only when GPS is on. When it is off, the user is offered the
        // system settings instead.
        if (GpsUtils.isGpsOpen(this)) {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(new PermissionInterceptor("获取用户位置信息，用于规划路线"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            // A partial grant stops here: the requested flag is not stored and
                            // location tracking is not started.
                            if (!all) {
                                return;
                            }
                            SPUtils.putIsRequestedLocationPermission(true);
                            // Other subscribers receive StartLocationEvent to begin collecting
                            // locations once both permissions are granted.
                            EventBus.getDefault().post(new StartLocationEvent());
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {

                        }
                    });

        } else {
            showOpenLocationDialog();
        }
    }

    private void showOpenLocationDialog() {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("您关闭了系统定位开关，可能影响规划路线功能，是否打开定位")
                .setPositiveButton("确定", (dialog, which) -> showLocationSetting())
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        // ACTION_LOCATION_SOURCE_SETTINGS opens the system screen where the user can turn on
        // location services.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }
}
