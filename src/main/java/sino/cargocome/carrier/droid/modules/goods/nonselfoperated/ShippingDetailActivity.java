/*
 * Shows one shipper order that the user opened from a list, loads it from the server by the id
 * passed in the launch intent, and fills the screen from the returned model. initViews reads the
 * extras, wires the click handlers, prepares the adapters and then starts the network calls. Once
 * the detail arrives, mModel is the shared state that the route, copy, recommend, call, quote and
 * share handlers read. Calling and quoting first check the user's certification and may open a
 * dialog instead. A PriceEvent closes the screen, and a server setting may prompt for location
 * permission.
 */
package sino.cargocome.carrier.droid.modules.goods.nonselfoperated;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ExpectedSituationAdapter2;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityShippingDetailBinding;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.GoodsUnableDialog;
import sino.cargocome.carrier.droid.dialog.RecommendCarDialog;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.event.StartLocationEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.location.CollectLocationSetting;
import sino.cargocome.carrier.droid.model.ordershall.RecommendRsp;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsRouteActivity;
import sino.cargocome.carrier.droid.modules.goods.RecommendDetailAdapter2;
import sino.cargocome.carrier.droid.modules.goods.ShareWechatQuan2Activity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.share.ShareFriendActivity;
import sino.cargocome.carrier.droid.modules.share.ShareMenuDialog;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.utils.ClipboardHelper;
import sino.cargocome.carrier.droid.utils.GpsUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * 货源详情
 */
public class ShippingDetailActivity extends BaseViewBindingActivity<ActivityShippingDetailBinding> {
    /**
     * Order id taken from the launch intent; it is sent with the detail, view-count and
     * recommendation requests and is also the scene value in the mini-program share path.
     */
    private String mId;
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_IS_RECOMMEND = "extra_is_recommend";
    /**
     * Stays null until the detail request's onNext runs, so handlers that may fire earlier return
     * or warn when it is null.
     */
    private ShipperOrderModel mModel;

    private ExpectedSituationAdapter2 mExpectedSituationAdapter;

    /**
     * Recommend mode shows the recommend button, creates the recommendation adapter and fetches
     * the recommendation list; when it is false, none of these happen.
     */
    private boolean mIsRecommend;

    /**
     * Created only in recommend mode. mRecommendList keeps the full server list so the expand
     * arrow can switch between all entries and the first five.
     */
    private RecommendDetailAdapter2 mRecommendDetailAdapter;
    private List<RecommendRsp> mRecommendList;

    /**
     * Opens the detail in normal mode, without recommendation features.
     */
    public static void start(Context context, String id) {
        start(context, id, false);
    }

    /**
     * Both extras are always written, so initViews can read the flag with a false default and the
     * id with a null check.
     */
    public static void start(Context context, String id, boolean isRecommend) {
        final Intent intent = new Intent(context, ShippingDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_IS_RECOMMEND, isRecommend);
        context.startActivity(intent);
    }

    @Override
    protected ActivityShippingDetailBinding getViewBinding() {
        return ActivityShippingDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * EventBus registration happens before the id check, so a screen that finishes at once is
     * still unregistered in onDestroy. The toolbar share action does nothing until the detail has
     * loaded.
     */
    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("货源详情", true, "分享", view -> {
            if (mModel != null) {
                final ShareMenuDialog dialog = ShareMenuDialog.newInstance();
                dialog.setOnIntegerListener(ShippingDetailActivity.this::share);
                dialog.show(getSupportFragmentManager(), "ShareDialog");
            }
        });

        mId = getIntent().getStringExtra(EXTRA_ID);
        mIsRecommend = getIntent().getBooleanExtra(EXTRA_IS_RECOMMEND, false);

        // Without an id no request can be made, so the user gets an error toast and the screen
        // closes before any listener or request is set up.
        if (mId == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        mBinding.btnRecommend.setVisibility(mIsRecommend ? View.VISIBLE : View.GONE);
        // The call button is shown only to users who pass either the real-name check or the
        // three-certificate check; onCall repeats the same test.
        mBinding.btnCall.setVisibility(AppHelper.isRealName() || SPUtils.IsThreeAuth() ? View.VISIBLE : View.GONE);
        // Listeners and adapters are set up before the requests start, so the response callbacks
        // always find the adapters in place.
        setupListener();
        setupRecyclerView();
        getDetail();
        getLocationSetting();
    }

    /**
     * Binds every click handler; SingleClickUtil drops rapid repeat taps, so one tap cannot open a
     * screen or dialog twice.
     */
    private void setupListener() {
        AppHelper.fadeWhenTouch(mBinding.rightTextView);
        SingleClickUtil.onSingleClick(mBinding.lookWayView, v -> lookRoute());
        SingleClickUtil.onSingleClick(mBinding.btnCall, v -> onCall(v));
        SingleClickUtil.onSingleClick(mBinding.btnOperate, this::onOperate);
        // 推荐车辆
        SingleClickUtil.onSingleClick(mBinding.btnRecommend, v1 -> recommend());
        // The arrow's rotation doubles as the expanded state: 0 means collapsed to five entries
        // and 180 means the full list is shown.
        mBinding.ivRecommendMore.setOnClickListener(new View.OnClickListener() {
            /**
             * 图片展开收起
             *
             * @param v The view that was clicked.
             */
            @Override
            public void onClick(View v) {
                if (mRecommendList == null) {
                    return;
                }
                // Example with 8 recommendations: the list starts collapsed with entries 0 to 4;
                // one tap turns the arrow to 180 and shows all 8; a second tap turns it back and
                // shows 5 again. The arrow is only made visible when there are more than five
                // entries.
                if (v.getRotation() == 0) {
                    v.setRotation(180);
                    mRecommendDetailAdapter.setList(mRecommendList);
                } else {
                    v.setRotation(0);
                    final List<RecommendRsp> subList = mRecommendList.subList(0, 5);
                    mRecommendDetailAdapter.setList(subList);
                }
            }
        });
        // 单号复制
        mBinding.ivCopy.setOnClickListener(v -> copyCode());
        // 联系派单员
        mBinding.dispatcherCall.setOnClickListener(view -> RouterUtils.showOldPhoneDialog3(
                getSupportFragmentManager(),
                mModel.hLevelDispatcherPhone
        ));
        // Starts an IM chat with the dispatcher, using the IM id and display name from the model.
        mBinding.dispatcherChat.setOnClickListener(view -> TxChatUtil.startSingleChat(
                mModel.tximhLevelDispatcherId,
                mModel.hLevelDispatcher
        ));
    }

    /**
     * Builds each full address by joining province, city, area and detail, then opens the route
     * screen for the loading and unloading points. Without a model it shows a toast and closes the
     * screen.
     */
    private void lookRoute() {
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
        final ClipboardHelper helper = new ClipboardHelper(this);
        helper.copyText(mModel.orderCode);
        ToastUtils.shortToast("已复制");
    }

    /**
     * Only an order in status 1 can take a recommended vehicle, so other statuses get an alert
     * saying a vehicle has already been sent. The dialog receives the order id and the value 2.
     */
    private void recommend() {
        if (mModel == null) {
            return;
        }
        if (mModel.status == 1) {
            RecommendCarDialog.newInstance(mModel.id, 2).show(getSupportFragmentManager(), "RecommendCarDialog");
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("该订单已派车，请查看其他货源")
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    /**
     * A flexbox row with wrap lets the expectation chips flow onto new lines instead of scrolling
     * sideways.
     */
    private void setupRecyclerView() {
        // 期望情况
        mExpectedSituationAdapter = new ExpectedSituationAdapter2();
        final FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvExpectedSituation.setLayoutManager(manager);
        mBinding.rvExpectedSituation.setAdapter(mExpectedSituationAdapter);
        // 推荐详情
        if (mIsRecommend) {
            mRecommendDetailAdapter = new RecommendDetailAdapter2();
            mRecommendDetailAdapter.setAnimationEnable(true);
            mBinding.rvRecommend.setAdapter(mRecommendDetailAdapter);
        }
    }

    /**
     * Starts up to three independent requests: the detail, a view-count increment and, in
     * recommend mode, the recommendation list. The detail goes through the progress transformer.
     * The others run in the background, and their order of completion is not fixed.
     */
    private void getDetail() {
        TokenRetrofit.instance().createGoodsService().getShipperOrderDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperOrderModel>() {
                    @Override
                    public void onNext(@NonNull ShipperOrderModel model) {
                        mModel = model;
                        // Only status 1 is rendered; any other status skips initData and shows the
                        // blocking dialog that sends the user back to the home screen.
                        if (mModel.status == 1) {
                            initData();
                        } else {
                            showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A server-side ErrorException puts its message into the same blocking
                        // dialog; any other failure falls back to AppObserver's default error
                        // handling.
                        if (e instanceof ErrorException) {
                            final ErrorException exception = (ErrorException) e;
                            showGoodsUnableDialog(exception.message());
                        } else {
                            super.onError(e);
                        }
                    }
                });
        // Increments the order's view counter; the response is ignored and nothing on screen
        // depends on it.
        TokenRetrofit.instance().createGoodsService().incrShipperOrderCount(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new JustNextObserver<AppResponse>() {
                    @Override
                    public void onNext(@NonNull AppResponse response) {
                    }
                });
        if (mIsRecommend) {
            getRecommendData(mId);
        }
    }

    /**
     * The dialog cannot be cancelled, so its confirm button is the only way out, and it pops the
     * stack back to HomeActivity.
     */
    private void showGoodsUnableDialog(String message) {
        final GoodsUnableDialog dialog = GoodsUnableDialog.newInstance();
        dialog.setOnTrueListener(new GoodsUnableDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                SinoApplication.popToActivity(HomeActivity.class);
            }
        });
        dialog.setCancelable(false);
        // commitAllowingStateLoss lets the dialog be added even when the response arrives after
        // the activity has saved its state, where a normal commit would throw.
        getSupportFragmentManager().beginTransaction()
                .add(dialog, "error_dialog")
                .commitAllowingStateLoss();
    }

    /**
     * 获取推荐列表
     *
     * @param id 货源id
     */
    private void getRecommendData(String id) {
        // Fetches the recommendation list for this order; the mapper transformers unwrap the
        // response into a plain list before onNext receives it.
        TokenRetrofit.instance().createOrdersHallService().getRecommendeList(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .subscribe(new AppObserver<List<RecommendRsp>>() {
                    @Override
                    public void onNext(@NonNull List<RecommendRsp> list) {
                        mRecommendList = list;
                        mBinding.llRecommendDetail.setVisibility(View.VISIBLE);
                        // With more than five entries the list starts collapsed, with the arrow
                        // visible and reset to 0. Otherwise the arrow is INVISIBLE, which keeps
                        // its space in the layout, and the whole list is shown.
                        if (list.size() > 5) {
                            mBinding.ivRecommendMore.setVisibility(View.VISIBLE);
                            mBinding.ivRecommendMore.setRotation(0);
                            final List<RecommendRsp> subList = list.subList(0, 5);
                            mRecommendDetailAdapter.setList(subList);
                        } else {
                            mBinding.ivRecommendMore.setVisibility(View.INVISIBLE);
                            mRecommendDetailAdapter.setList(list);
                        }
                    }
                });
    }

    /**
     * Fills every section of the screen from mModel. It is only called from the detail callback
     * after the status-1 check.
     */
    private void initData() {
        mBinding.orderNumberView.setText("订单：" + mModel.orderCode);
        /*
         * 时间
         */
        final String start = DateHelper.formatDateWithPattern(mModel.loadingTimeStart,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MM月dd日 HH:mm");
        final String end = DateHelper.formatDateWithPattern(mModel.loadingTimeEnd,
                "yyyy-MM-dd'T'HH:mm:ss",
                "MM月dd日 HH:mm");
        // With no end time, or an end equal to the start, only the start is shown. Otherwise the
        // first five characters (month and day digits) are compared; on the same day only the part
        // from index 6, a space and the time, is appended. Example: "05月10日 08:00" and "05月10日
        // 18:00" give "05月10日 08:00 至  18:00", while different days print both in full.
        if (TextUtils.isEmpty(end)) {
            mBinding.tvTime.setText(start);
        } else {
            if (TextUtils.equals(start, end)) {
                mBinding.tvTime.setText(start);
            } else {
                if (TextUtils.equals(start.substring(0, 5), end.substring(0, 5))) {
                    mBinding.tvTime.setText(start + " 至 " + end.substring(6));
                } else {
                    mBinding.tvTime.setText(start + " 至 " + end);
                }
            }
        }
        /*
         * 装货
         */
        mBinding.tvStartPcd.setText(mModel.deliveryCity + mModel.deliveryArea);
        mBinding.tvStartAddress.setText(mModel.deliveryAddressDetail);
        // Joins the masked loader name and masked phone with "/", leaving out whichever part is
        // empty. The row is made visible only when at least one part exists.
        final StringBuilder startSb = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.loader)) {
            startSb.append(AppHelper.hideName(mModel.loader));
        }
        if (!TextUtils.isEmpty(mModel.loaderPhone)) {
            if (startSb.length() > 0) {
                startSb.append("/");
            }
            startSb.append(AppHelper.hidePhoneNumber(mModel.loaderPhone));
        }
        if (startSb.length() > 0) {
            mBinding.tvLoader.setVisibility(View.VISIBLE);
            mBinding.tvLoader.setText(startSb.toString());
        }
        /*
         * 卸货
         */
        mBinding.tvEndPcd.setText(mModel.arrivalCity + mModel.arrivalArea);
        mBinding.tvEndAddress.setText(mModel.arrivalAddressDetail);
        // Same masking and joining rule as the loading contact, applied to the unloader.
        final StringBuilder endSb = new StringBuilder();
        if (!TextUtils.isEmpty(mModel.unloader)) {
            endSb.append(AppHelper.hideName(mModel.unloader));
        }
        if (!TextUtils.isEmpty(mModel.unloaderPhone)) {
            if (endSb.length() > 0) {
                endSb.append("/");
            }
            endSb.append(AppHelper.hidePhoneNumber(mModel.unloaderPhone));
        }
        if (endSb.length() > 0) {
            mBinding.tvUnloader.setVisibility(View.VISIBLE);
            mBinding.tvUnloader.setText(endSb.toString());
        }
        /*
         * 中转装货
         */
        if (!TextUtils.isEmpty(mModel.viaDeliveryProvince)) {
            mBinding.llViaStartPcd.setVisibility(View.VISIBLE);
            mBinding.tvViaStartPcd.setText(mModel.viaDeliveryCity + mModel.viaDeliveryArea);
            mBinding.tvViaStartAddress.setText(mModel.viaDeliveryAddressDetail);
        }
        /*
         * 中转卸货
         */
        if (!TextUtils.isEmpty(mModel.viaArrivalProvince)) {
            mBinding.divideLine.setVisibility(View.VISIBLE);
            mBinding.llViaEndPcd.setVisibility(View.VISIBLE);
            mBinding.space.setVisibility(View.VISIBLE);
            mBinding.tvViaEndPcd.setText(mModel.viaArrivalCity + mModel.viaArrivalArea);
            mBinding.tvViaEndAddress.setText(mModel.viaArrivalAddressDetail);
        }
        /*
         * 里程
         */
        if (!TextUtils.isEmpty(mModel.mileage)) {
            // The stored mileage is divided by 1000 before formatting; for example "125600"
            // becomes 125.6 before format2Zero.
            final double mileage = Double.parseDouble(mModel.mileage) / 1000;
            mBinding.tvMileage.setText(AppHelper.format2Zero(String.valueOf(mileage)));
        }
        /*
         * 装卸信息
         */
        mBinding.tvLoadUnloadNum.setText(mModel.loadDescription);
        /*
         * 货物信息
         */
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            final ShipperOrderModel.GoodsList goods = mModel.goodsList.get(0);
            final StringBuilder goodsSb = new StringBuilder();
            goodsSb.append(goods.name).append(" | ");
            if (TextUtils.equals(goods.packagingType, "其他")) {
                goodsSb.append("其他包装");
            } else {
                goodsSb.append(goods.packagingType);
            }
            goodsSb.append(" | ");

            final String weightMin = AppHelper.formatNum(goods.weightMin);
            final String weightMax = AppHelper.formatNum(goods.weightMax);
            final String volumeMin = AppHelper.formatNum(goods.volumeMin);
            final String volumeMax = AppHelper.formatNum(goods.volumeMax);
            final StringBuilder appendSb = new StringBuilder();
            // A weight or volume whose minimum formats to "0" is left out; a range prints only
            // when max differs from min. Example: weight 10 to 12 and volume 0 give "10-12吨",
            // while weight 5 to 5 and volume 20 to 30 give "5吨/20-30方".
            if (!TextUtils.equals(weightMin, "0")) {
                appendSb.append(weightMin);
                if (!TextUtils.equals(weightMax, weightMin)) {
                    appendSb.append("-").append(weightMax);
                }
                appendSb.append("吨");
            }
            if (!TextUtils.equals(volumeMin, "0")) {
                if (appendSb.length() > 0) {
                    appendSb.append("/");
                }
                appendSb.append(volumeMin);
                if (!TextUtils.equals(volumeMax, volumeMin)) {
                    appendSb.append("-").append(volumeMax);
                }
                appendSb.append("方");
            }
            goodsSb.append(appendSb);
            mBinding.tvGoodsInfo.setText(goodsSb);
        }
        /*
         * 用车要求
         */
        final StringBuilder carSb = new StringBuilder();
        // Carriage type, car length and vehicle type are joined with " | " exactly as the server
        // labels them, without any empty checks.
        carSb.append(mModel.carriageTypeStr).append(" | ")
                .append(mModel.carLengthStr).append(" | ")
                .append(mModel.vehicleTypeStr);
        mBinding.tvCarInfo.setText(carSb);
        /*
         * 备注
         */
        mBinding.remarkLayout.setVisibility(TextUtils.isEmpty(mModel.remarks) ? View.GONE : View.VISIBLE);
        mBinding.tvRemark.setText(mModel.remarks);
        /*
         * 期望情况
         */
        if (mModel.expectConditions != null && !mModel.expectConditions.isEmpty()) {
            final List<EnumModel> expectedSituationList = new ArrayList<>();
            final ArrayList<EnumModel> expectedSituationType = CommonValue.getExpectedSituationType();
            for (Integer expect : mModel.expectConditions) {
                for (EnumModel enumModel : expectedSituationType) {
                    if (expect == enumModel.index) {
                        enumModel.isSelected = true;
                        expectedSituationList.add(enumModel);
                        break;
                    }
                }
            }
            mExpectedSituationAdapter.setList(expectedSituationList);
        }
        /*
         * 费用
         */
        if (mModel.quoteType == 1) {
            // 单价报价
            mBinding.btnOperate.setText("抢单报价");
            mBinding.llQuotePrice.setVisibility(View.VISIBLE);
            final String quote = AppHelper.formatNum(mModel.quote);
            mBinding.tvQuote.setText(quote + mModel.quoteUnitStr);
            final String estimated = AppHelper.formatNum(mModel.estimatedTotalQuote);
            mBinding.tvEstimatedTotalQuote.setText(estimated + "元");
            if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
                final StringBuilder estimatedSb = new StringBuilder();
                // The tip restates the server's total as a product and does not compute it
                // locally. For example, a total of 6000, a quote of 200 元/吨 and quoteUnit 1 with
                // weightMax 30 give "6000元=200元/吨*30吨".
                estimatedSb.append(estimated).append("元").append("=").append(quote).append(mModel.quoteUnitStr).append("*");
                // quoteUnit 1 multiplies by the first goods item's maximum weight and 2 by its
                // maximum volume; every other value is shown as one truck.
                switch (mModel.quoteUnit) {
                    default:
                        estimatedSb.append("1车");
                        break;
                    case 1:
                        estimatedSb.append(AppHelper.formatNum(mModel.goodsList.get(0).weightMax)).append("吨");
                        break;
                    case 2:
                        estimatedSb.append(AppHelper.formatNum(mModel.goodsList.get(0).volumeMax)).append("方");
                        break;
                }
                mBinding.tvEstimatedTotalQuoteTips.setText(estimatedSb.toString());
                mBinding.tvEstimatedTotalQuoteTips.setVisibility(View.VISIBLE);
            }
        } else {
            // 电议
            mBinding.tvEstimatedTotalQuote.setText("电议");
            mBinding.llQuotePrice.setVisibility(View.GONE);
            mBinding.btnOperate.setText("抢单报价");
            mBinding.tvEstimatedTotalQuoteTips.setVisibility(View.GONE);
        }
        /*
         * 派单员
         */
        mBinding.llDispatcher.setVisibility((TextUtils.isEmpty(mModel.hLevelDispatcher) ? View.GONE : View.VISIBLE));
        mBinding.dispatcherName.setText(mModel.hLevelDispatcher + "/");
        mBinding.dispatcherPhone.setText(AppHelper.hidePhoneNumber(mModel.hLevelDispatcherPhone));
        /*
         * 发布人信息
         */
        Glide.with(this)
                .load(mModel.headImg)
                .error(R.drawable.ic_default_avatar)
                .into(mBinding.ivHeadImg);
        if (!TextUtils.isEmpty(mModel.contacts)) {
            // Shows only the first character of the contact name followed by "老板/", with the
            // masked phone placed after it.
            mBinding.tvName.setText(mModel.contacts.charAt(0) + "老板/");
        }
        mBinding.tvPhone.setText(AppHelper.hidePhoneNumber(mModel.phone));
        if (mModel.isReal) {
            mBinding.ivRealAuth.setVisibility(View.VISIBLE);
        }
        if (mModel.isEnterpriseAuth) {
            mBinding.ivEnterpriseAuth.setVisibility(View.VISIBLE);
        }
        /*
         * 货主定金
         */
        if (mModel.deposit != 0d) {
            mBinding.tvGoodsOwnerDepositAmount.setText(mModel.deposit + "元");
            mBinding.tvGoodsOwnerDepositStatus.setText(mModel.shipperDeposit.tradeStatusStr);
            mBinding.tvGoodsOwnerDepositStatus.setVisibility(View.VISIBLE);
            // 定金状态颜色控制
            switch (mModel.shipperDeposit.tradeStatusStr) {
                case "未缴纳":
                case "退还中":
                case "已扣罚":
                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r2);
                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
                    break;
                case "已退还":
                case "已缴纳":
                    mBinding.tvGoodsOwnerDepositStatus.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r2);
                    mBinding.tvGoodsOwnerDepositStatus.setTextColor(AppHelper.getColor(R.color.color_00B578));
                    break;
            }
            // 回单结果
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
                // 无回单结果，隐藏UI
                mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
                mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
            }
        } else {
            // 不收取
            mBinding.tvGoodsOwnerDepositAmount.setText("不收取");
            // 定金回单结果隐藏
            mBinding.ivEarnestMoneyResult.setVisibility(View.GONE);
            mBinding.tvGoodsOwnerDepositHint.setVisibility(View.GONE);
        }
    }

    /**
     * A user without either certification gets a dialog. Confirm opens certification, and decline
     * fetches the dispatcher's number instead of the shipper's. A certified user is shown the
     * shipper's phone directly. Any exception is caught and printed, so a failed call does not
     * crash the screen.
     */
    private void onCall(@NonNull View view) {
        try {
            if (!(AppHelper.isRealName() || SPUtils.IsThreeAuth())) {
                final AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(3);
                dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                    @Override
                    public void onTrue() {
                        AuthActivity.start(ShippingDetailActivity.this);
                    }
                });
                dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                    @Override
                    public void onFalse() {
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
     * Asks the server for the dispatcher phone tied to this order and opens the call dialog with
     * it once the response arrives.
     */
    private void getHLevelDispatcherPhone(String orderId) {
        TokenRetrofit.instance().createGoodsService().getHLevelDispatchPhone(orderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<HLevelDispatcherPhone>() {
                    @Override
                    public void onNext(@NonNull HLevelDispatcherPhone model) {
                        RouterUtils.showOldPhoneDialog3(getSupportFragmentManager(), model.hLevelDispatchPhone);
                    }
                });
    }

    /**
     * The check here uses a real-name state of 3 rather than isRealName as in onCall. Uncertified
     * users get dialog type 4, whose decline fetches the customer-service number; certified users
     * move on to quoting.
     */
    private void onOperate(@NonNull View view) {
        if (!(SPUtils.getRealNameState() == 3 || SPUtils.IsThreeAuth())) {
            final AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(4);
            dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                @Override
                public void onTrue() {
                    AuthActivity.start(ShippingDetailActivity.this);
                }
            });
            dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                @Override
                public void onFalse() {
                    getServicePhone();
                }
            });
            dialog.show(getSupportFragmentManager(), "tag");
        } else {
            competitiveQuotation(view);
        }
    }


    /**
     * 获取客服电话
     */
    private void getServicePhone() {
        // Looks up the dictionary entry keyed "联系人工客服" and dials value2 of the first returned
        // item.
        TokenRetrofit.instance().createOrderService().getDicList("联系人工客服", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(@NonNull List<DicListModel> dicListModels) {
                        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), dicListModels.get(0).value2);
                    }
                });
    }

    /**
     * Unit-price orders go straight to CompetitiveActivity. Phone-negotiated orders first warn the
     * user, then either run the same call flow as the call button or open QuotationActivity.
     */
    private void competitiveQuotation(@NonNull View view) {
        if (mModel == null) {
            return;
        }
        if (mModel.quoteType == 1) {
            CompetitiveActivity.start(this, mModel, true);
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("电议货源，请先和货主取得联系，确保满足货主要求，减少下架风险。")
                    .setPositiveButton("联系货主", (di, i) -> onCall(view))
                    .setNegativeButton("抢单报价", (di, i) -> QuotationActivity.start(this, mModel))
                    .show();
        }
    }

    /**
     * The which codes pick the share target: 1001 shares to friends with "origin到destination货源"
     * text built from city plus area, 1002 shares the mini program, and 1003 opens the image
     * share. The analytics event is sent for every code.
     */
    private void share(int position, int which) {
        if (which == 1001) {
            final String info = String.format("%s到%s货源",
                    mModel.deliveryCity + mModel.deliveryArea,
                    mModel.arrivalCity + mModel.arrivalArea);
            ShareFriendActivity.start(this, mModel.id, info);
        } else if (which == 1002) {
            shareWechatMiniProgram();
        } else if (which == 1003) {
            ShareWechatQuan2Activity.start(this, mModel);
        }
        MobclickAgent.onEvent(this, "U2ClickGoodsDetailShare");
    }

    private void shareWechatMiniProgram() {
        // The order id is passed as the scene parameter of the mini-program page path.
        final String path = String.format("pages/grabs/noself-detail/main?scene=%s", mId);
        final String title = "好货推荐，快来抢单吧";
        ShareUtils.shareWechatMiniProgram(this, path, title, getWechatMiniProgramBitmap());
    }

    /**
     * Renders an off-screen card for the mini-program share. It inflates a layout without a
     * parent, fills it from mModel, lays it out at its natural size and returns its drawing cache
     * as the bitmap.
     */
    private Bitmap getWechatMiniProgramBitmap() {
        final View view = getLayoutInflater().inflate(R.layout.layout_grab_wechat_mini_program_new, null);
        final TextView tvStartAddress = view.findViewById(R.id.tv_start_address);
        final TextView tvEndAddress = view.findViewById(R.id.tv_end_address);
        final TextView tvMileage = view.findViewById(R.id.tv_mileage);
        final TextView tvType = view.findViewById(R.id.tv_type);
        final TextView tvTime = view.findViewById(R.id.tv_time);
        final TextView tvGoods = view.findViewById(R.id.tv_goods);
        final TextView tvCarLength = view.findViewById(R.id.tv_car_length);
        final TextView tvCarType = view.findViewById(R.id.tv_car_type);
        final TextView tvEstimatedTotalFee = view.findViewById(R.id.tv_estimated_total_fee);
        final TextView tvExpectedSituation = view.findViewById(R.id.tv_expected_situation);

        tvStartAddress.setText(mModel.deliveryCity);
        tvEndAddress.setText(mModel.arrivalCity);
        final String startTime = DateHelper.formatDateWithPattern(
                mModel.loadingTimeStart,
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy年MM月dd日"
        );
        DateHelper.formatDateWithPattern(
                mModel.loadingTimeEnd,
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy年MM月dd日"
        );
        tvTime.setText(startTime);
        // Unlike the main screen, the mileage here is cut to a whole number; for example "125600"
        // becomes 125km.
        if (!TextUtils.isEmpty(mModel.mileage)) {
            final int mileage = (int) (Double.parseDouble(mModel.mileage) / 1000);
            tvMileage.setText(mileage + "km");
        } else {
            tvMileage.setText(null);
        }
        tvType.setText(mModel.carriageTypeStr);
        tvCarLength.setText(mModel.carLengthStr);
        tvCarType.setText(mModel.vehicleTypeStr);
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            final ShipperOrderModel.GoodsList goods = mModel.goodsList.get(0);
            final StringBuilder goodsSb = new StringBuilder();
            goodsSb.append(goods.name).append(" | ");
            if (TextUtils.equals(goods.packagingType, "其他")) {
                goodsSb.append("其他包装");
            } else {
                goodsSb.append(goods.packagingType);
            }
            goodsSb.append(" | ");


            final String weightMin = AppHelper.formatNum(goods.weightMin);
            final String weightMax = AppHelper.formatNum(goods.weightMax);
            final String volumeMin = AppHelper.formatNum(goods.volumeMin);
            final String volumeMax = AppHelper.formatNum(goods.volumeMax);
            final StringBuilder appendSb = new StringBuilder();
            if (!TextUtils.equals(weightMin, "0")) {
                appendSb.append(weightMin);
                if (!TextUtils.equals(weightMax, weightMin)) {
                    appendSb.append("-").append(weightMax);
                }
                appendSb.append("吨");
            }
            // Same amount rules as the main screen, except that weight and volume are separated by
            // " | ", and the number of vehicles needed is added at the end.
            if (!TextUtils.equals(volumeMin, "0")) {
                if (appendSb.length() > 0) {
                    appendSb.append(" | ");
                }
                appendSb.append(volumeMin);
                if (!TextUtils.equals(volumeMax, volumeMin)) {
                    appendSb.append("-").append(volumeMax);
                }
                appendSb.append("方");
            }
            goodsSb.append(appendSb).append(" | ");

            goodsSb.append(goods.needCarCount).append("辆");
            tvGoods.setText(goodsSb);
        }
        if (mModel.quoteType == 1) {
            tvEstimatedTotalFee.setText(AppHelper.formatNum(mModel.estimatedTotalQuote) + "元");
        } else {
            tvEstimatedTotalFee.setText("电议");
        }
        // Expectation names are joined through List.toString with the brackets removed; for
        // example the names A and B become "A, B". When the order has no conditions, a fixed "no
        // special requirements" text is shown.
        if (mModel.expectConditions != null && !mModel.expectConditions.isEmpty()) {
            final List<String> conditions = new ArrayList<>();
            for (Integer id : mModel.expectConditions) {
                final ArrayList<EnumModel> types = CommonValue.getExpectedSituationType();
                for (EnumModel model : types) {
                    if (id == model.index) {
                        conditions.add(model.name);
                        break;
                    }
                }
            }
            final String preferential = conditions.toString()
                    .replace("[", "")
                    .replace("]", "");
            tvExpectedSituation.setText(preferential);
        } else {
            tvExpectedSituation.setText("无特殊要求，正常装运");
        }

        // The view has no parent, so it must be measured with UNSPECIFIED in both directions and
        // laid out at the origin before the drawing cache can have a real size.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, widthSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Reads the server's location-collection setting and asks for location permission only when
     * collection is switched on and neither location permission is granted yet.
     */
    private void getLocationSetting() {
        TokenRetrofit.instance().createUserService().getCollectLocationConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<CollectLocationSetting>() {
                    @Override
                    public void onNext(CollectLocationSetting setting) {
                        boolean isGranted = XXPermissions.isGranted(
                                ShippingDetailActivity.this,
                                Permission.ACCESS_FINE_LOCATION,
                                Permission.ACCESS_COARSE_LOCATION
                        );
                        if (setting.isOpen && !isGranted) {
                            requestLocationPermissions();
                        }
                    }
                });
    }

    /**
     * When GPS is on, fine and coarse location are requested with an explanatory interceptor. A
     * grant that is only partial does nothing. A full grant records that the request was made and
     * posts StartLocationEvent, so location collection can start elsewhere. When GPS is off, the
     * user is asked to switch it on first.
     */
    private void requestLocationPermissions() {
        if (GpsUtils.isGpsOpen(this)) {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .interceptor(new PermissionInterceptor("获取用户位置信息，用于规划路线"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                            if (!allGranted) {
                                return;
                            }
                            SPUtils.putIsRequestedLocationPermission(true);
                            EventBus.getDefault().post(new StartLocationEvent());
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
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
                .setPositiveButton("确定", (di, i) -> showLocationSetting())
                .setNegativeButton("取消", (di, i) -> di.dismiss())
                .show();
    }

    /**
     * Opens the system location settings screen so the user can turn GPS on.
     */
    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Any PriceEvent closes this screen, and it is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        finish();
    }

    /**
     * Pairs with the registration at the start of initViews, so the bus does not keep a reference
     * to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
