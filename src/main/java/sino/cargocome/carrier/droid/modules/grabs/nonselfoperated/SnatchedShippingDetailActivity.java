/*
 * Shows the detail of one grab-order freight source. It reads an order id and two flags from the
 * launch intent, builds two tabs backed by two fragments, then loads the order from the goods
 * service. A valid order is stored in mModel, sets the operate button and tab visibility, and is
 * posted as a sticky EventBus event. An expired source or a server error instead shows a blocking
 * dialog that leads back to the home screen. The quote, recommend and share actions read mModel
 * once it is loaded, a location-collection setting may prompt for location permission, and a
 * PriceEvent closes the screen.
 */
package sino.cargocome.carrier.droid.modules.grabs.nonselfoperated;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySnatchedShippingDetailBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem7Binding;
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
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.location.CollectLocationSetting;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.goods.ShareWechatQuan2Activity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.CompetitiveActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.QuotationActivity;
import sino.cargocome.carrier.droid.modules.share.ShareFriendActivity;
import sino.cargocome.carrier.droid.modules.share.ShareMenuDialog;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.utils.GpsUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * 抢单货源详情
 */
public class SnatchedShippingDetailActivity extends BaseViewBindingActivity<ActivitySnatchedShippingDetailBinding> {

    private final static String EXTRA_ID = "extra_id";
    private final static String EXTRA_IS_SENIOR = "extra_is_senior";
    private final static String EXTRA_IS_RECOMMEND = "extra_is_recommend";

    /**
     * Index matches tab position: 0 is the basic-info fragment and 1 the quoted fragment, filled
     * by initData before any page switch.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Position of the fragment currently shown; -1 tells switchPage that nothing has been added to
     * the container yet.
     */
    private int mFromPage = -1;        //-1表示未选择

    private String mId;
    private boolean mIsSenior;
    private boolean mIsRecommend;
    /**
     * Null until getDetail succeeds, so every action that reads it must run after the detail
     * response or check for null.
     */
    private ShipperOrderModel mModel;

    /**
     * Opens the detail with both the senior and the recommend flags off.
     */
    public static void start(Context context, String id) {
        start(context, id, false, false);
    }

    /**
     * isSenior hides the operate button on an open order, and isRecommend shows the recommend
     * button and is passed to the basic-info fragment.
     */
    public static void start(Context context, String id, boolean isSenior, boolean isRecommend) {
        Intent intent = new Intent(context, SnatchedShippingDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_IS_SENIOR, isSenior);
        intent.putExtra(EXTRA_IS_RECOMMEND, isRecommend);
        context.startActivity(intent);
    }

    @Override
    protected ActivitySnatchedShippingDetailBinding getViewBinding() {
        return ActivitySnatchedShippingDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Registered before the id check, so even the early finish path goes through onDestroy,
        // which unregisters.
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mBinding.main, true);

        // Sharing is ignored until the detail has loaded, which lets share read mModel fields
        // without null checks.
        setToolbarTitle("货源详情", true, "分享", v -> {
            if (mModel != null) {
                ShareMenuDialog dialog = ShareMenuDialog.newInstance();

                dialog.setOnIntegerListener(this::share);

                dialog.show(getSupportFragmentManager(), "ShareDialog");
            }
        });

        mId = getIntent().getStringExtra(EXTRA_ID);
        mIsSenior = getIntent().getBooleanExtra(EXTRA_IS_SENIOR, false);
        mIsRecommend = getIntent().getBooleanExtra(EXTRA_IS_RECOMMEND, false);

        // Without an id no request can be made, so the screen closes instead of loading.
        if (mId == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }

        // Tabs are added before the listener is attached, so any selection the TabLayout makes
        // while adding the first tab reaches no listener while mFragments is still empty; initData
        // then shows page 0 itself.
        setupTabLayout();
        setupListener();
        initData();

        getLocationSetting();
    }

    /**
     * Both tabs use the same custom item layout. The quoted tab only becomes visible after
     * parseData finds the order already quoted.
     */
    private void setupTabLayout() {
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        LayoutTabItem7Binding tabBinding = LayoutTabItem7Binding.inflate(getLayoutInflater());
        tabBinding.tv.setText("基本信息");
        tab.setCustomView(tabBinding.getRoot());
        mBinding.tabLayout.addTab(tab);


        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        LayoutTabItem7Binding tabBinding1 = LayoutTabItem7Binding.inflate(getLayoutInflater());
        tabBinding1.tv.setText("已报价");
        tab1.setCustomView(tabBinding1.getRoot());
        mBinding.tabLayout.addTab(tab1);
    }

    private void setupListener() {
        // Single-click wrappers drop repeated taps, so a double tap cannot open two quote screens
        // or dialogs.
        SingleClickUtil.onSingleClick(mBinding.btnOperate, this::onOperate);

        SingleClickUtil.onSingleClick(mBinding.btnRecommend, v -> recommend());

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    }

    /**
     * Recommending a vehicle needs an open order (status 1). Any other status gets a notice that a
     * vehicle has already been sent.
     */
    private void recommend() {
        if (mModel == null) return;

        if (mModel.status == 1) {
            // The second argument is a fixed mode value passed through to the dialog unchanged.
            RecommendCarDialog dialog = RecommendCarDialog.newInstance(mModel.id, 2);
            dialog.show(getSupportFragmentManager(), "RecommendCarDialog");
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("该订单已派车，请查看其他货源")
                    .setPositiveButton("确定", null)
                    .show();
        }
    }

    private void initData() {
        mFragments.clear();
        mFragments.add(SnatchedBasicInfoFragment.newInstance(mIsRecommend, mIsSenior));
        mFragments.add(SnatchedQuotedFragment.newInstance(mId));

        // The recommend button exists only for screens opened with the recommend flag.
        mBinding.btnRecommend.setVisibility(mIsRecommend ? View.VISIBLE : View.GONE);

        // Shows the basic-info page at once, while the detail request runs in the background.
        switchPage(0);

        getDetail();
    }

    /**
     * Reselecting the current page does nothing. The first call only adds; later calls hide the
     * old fragment and show the new one, adding it on first use. Example: start with -1, then
     * switchPage(0) adds page 0. Selecting tab 1 adds page 1 and hides page 0. Selecting tab 0
     * again only hides 1 and shows 0, so each fragment keeps its state.
     */
    private void switchPage(int position) {
        if (position == mFromPage) return;

        if (mFromPage == -1) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ll_container, mFragments.get(position))
                    .show(mFragments.get(position))
                    .commit();
        } else {
            if (mFragments.get(position).isAdded()) {
                getSupportFragmentManager().beginTransaction()
                        .hide(mFragments.get(mFromPage))
                        .show(mFragments.get(position))
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.ll_container, mFragments.get(position))
                        .hide(mFragments.get(mFromPage))
                        .show(mFragments.get(position))
                        .commit();
            }
        }

        // Updated only after the transaction, so the next call hides the right fragment.
        mFromPage = position;
    }

    /**
     * Starts two requests at once. The detail request drives the UI, and the view-count increment
     * runs alongside it with its result ignored.
     */
    private void getDetail() {
        TokenRetrofit.instance().createGoodsService().getShipperOrderDetail(mId)
                .compose(RxJavas.lifecycle(SnatchedShippingDetailActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperOrderModel>() {
                    @Override
                    public void onNext(ShipperOrderModel model) {
                        mModel = model;

                        //货源失效
                        if (!mModel.isQuoted && mModel.status != 1) {
                            showGoodsUnableDialog("当前货源已失效，为您推荐更多货源");
                        } else {
                            parseData();

                            // Sticky, so a subscriber that registers after this response still
                            // receives the latest model.
                            EventBus.getDefault().postSticky(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A server-side ErrorException is treated like an unavailable source and
                        // shows its message in the same blocking dialog. Other errors fall back to
                        // the observer's default handling.
                        if (e instanceof ErrorException) {
                            ErrorException error = (ErrorException) e;
                            showGoodsUnableDialog(error.message());
                        } else {
                            super.onError(e);
                        }
                    }
                });

        TokenRetrofit.instance().createGoodsService().incrShipperOrderCount(mId)
                .compose(RxJavas.lifecycle(SnatchedShippingDetailActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new JustNextObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {

                    }
                });
    }

    /**
     * The dialog cannot be dismissed, so its confirm action is the only way out. That action pops
     * the activity stack back to HomeActivity.
     */
    private void showGoodsUnableDialog(String msg) {
        GoodsUnableDialog dialog = GoodsUnableDialog.newInstance();

        dialog.setOnTrueListener(new GoodsUnableDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                SinoApplication.popToActivity(HomeActivity.class);
            }
        });

        dialog.setCancelable(false);
        // commitAllowingStateLoss lets the dialog be added even when the response arrives after
        // the activity has saved its state, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction()
                .add(dialog, "error_dialog")
                .commitAllowingStateLoss();
    }

    /**
     * The operate button's visibility is set only for open orders, and senior carriers never see
     * it there. For other statuses it keeps its layout visibility, while its label still follows
     * the quote state.
     */
    private void parseData() {
        if (mModel.status == 1) {
            mBinding.btnOperate.setVisibility(mIsSenior ? View.GONE : View.VISIBLE);
        }

        // The quoted tab row appears only once this carrier has quoted.
        mBinding.tabLayout.setVisibility(mModel.isQuoted ? View.VISIBLE : View.GONE);

        mBinding.btnOperate.setText(mModel.isQuoted ? "重新报价" : "抢单报价");
    }

    /**
     * Exceptions from opening the phone dialog are caught and only logged, so a failure leaves the
     * screen as it is.
     */
    private void onCall(View v) {
        try {
            RouterUtils.showOldPhoneDialog2(getSupportFragmentManager(), mModel.phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onOperate(View v) {
        // Quoting is allowed when the real-name state equals 3 or the three-certificate check
        // passes. Otherwise the certification dialog is shown.
        if (SPUtils.getRealNameState() == 3 || SPUtils.IsThreeAuth()) {
            if (mModel != null) {
                // quoteType 1 opens online competitive quoting, flagged as a first quote when not
                // yet quoted. Type 2 asks the carrier to call the shipper first. Any other value
                // does nothing.
                switch (mModel.quoteType) {
                    case 1://在线
                        CompetitiveActivity.start(this, mModel, !mModel.isQuoted);
                        break;

                    case 2://电话
                        new AlertDialog.Builder(this)
                                .setTitle("温馨提示")
                                .setMessage("电议货源，请先和货主取得联系，确保满足货主要求，减少下架风险。")
                                .setPositiveButton("联系货主", (dialog, which) -> onCall(v))
                                .setNegativeButton("立即报价", (dialog, which) -> QuotationActivity.start(this, mModel))
                                .show();
                        break;
                }
            }
        } else {
            // Confirming goes to certification, and declining fetches a customer-service number to
            // call.
            AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(4);

            dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                @Override
                public void onTrue() {
                    AuthActivity.start(SnatchedShippingDetailActivity.this);
                }
            });

            dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                @Override
                public void onFalse() {
                    getServicePhone();
                }
            });

            dialog.show(getSupportFragmentManager(), "tag");
        }
    }

    private void getServicePhone() {
        // Looks up the dictionary entry named for customer service and shows value2 of the first
        // returned item as the number to dial.
        TokenRetrofit.instance().createOrderService().getDicList("联系人工客服", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> models) {
                        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), models.get(0).value2);
                    }
                });
    }

    private void share(int result, int cmd) {
        // The cmd from ShareMenuDialog chooses friend, mini program or moments sharing.
        if (cmd == ShareMenuDialog.CMD_FRIEND) {
            // Joins city and area for each end. For example, delivery "A市"+"B区" and arrival
            // "C市"+"D区" give "A市B区到C市D区货源".
            String title = String.format("%s到%s货源", (mModel.deliveryCity + mModel.deliveryArea), (mModel.arrivalCity + mModel.arrivalArea));
            ShareFriendActivity.start(this, mModel.id, title);
        } else if (cmd == ShareMenuDialog.CMD_WECHAT) {
            shareWechatMiniProgram();
        } else if (cmd == ShareMenuDialog.CMD_CIRCLE) {
            ShareWechatQuan2Activity.start(this, mModel);
        }

        // The share click is reported whichever target was chosen, including an unknown cmd.
        MobclickAgent.onEvent(this, "U2ClickGoodsDetailShare");
    }

    /**
     * The mini-program page receives the order id as its scene parameter, and the preview card is
     * rendered from the current model.
     */
    private void shareWechatMiniProgram() {
        // 小程序页面路径
        String path = String.format("pages/grabs/noself-detail/main?scene=%s", mId);      // 带参数的路径
        String title = "好货推荐，快来抢单吧";
        Bitmap bitmap = getWechatMiniProgramBitmap();

        ShareUtils.shareWechatMiniProgram(this, path, title, bitmap);
    }

    private Bitmap getWechatMiniProgramBitmap() {
        // Inflated without a parent, so the view exists only to be drawn into a bitmap, never to
        // be shown.
        View inflate = getLayoutInflater().inflate(R.layout.layout_grab_wechat_mini_program_new, null);
        //start address
        TextView tvStartAddress = inflate.findViewById(R.id.tv_start_address);
        TextView tvEndAddress = inflate.findViewById(R.id.tv_end_address);
        TextView tvMileage = inflate.findViewById(R.id.tv_mileage);
        TextView tvType = inflate.findViewById(R.id.tv_type);
        TextView tvTime = inflate.findViewById(R.id.tv_time);
        TextView tvGoods = inflate.findViewById(R.id.tv_goods);
        TextView tvCarLength = inflate.findViewById(R.id.tv_car_length);
        TextView tvCarType = inflate.findViewById(R.id.tv_car_type);
        TextView tvEstimatedTotalFee = inflate.findViewById(R.id.tv_estimated_total_fee);
        TextView tvExpectedSituation = inflate.findViewById(R.id.tv_expected_situation);

        tvStartAddress.setText(mModel.deliveryCity);
        tvEndAddress.setText(mModel.arrivalCity);

        // Server timestamps in ISO form without a zone are reformatted as year-month-day in
        // Chinese. Only the start date appears on the card.
        String timeStart = DateHelper.formatDateWithPattern(mModel.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "yyyy年MM月dd日");
        String timeEnd = DateHelper.formatDateWithPattern(mModel.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "yyyy年MM月dd日");
        tvTime.setText(timeStart);

        // The mileage string is read as metres and truncated to whole kilometres. For example,
        // "12345.6" gives 12.3456, which becomes 12 and is shown as "12km".
        if (!TextUtils.isEmpty(mModel.mileage)) {
            int mileage = (int) (Double.parseDouble(mModel.mileage) / 1000);
            tvMileage.setText(mileage + "km");
        } else {
            tvMileage.setText(null);
        }
        tvType.setText(mModel.carriageTypeStr);
        tvCarLength.setText(mModel.carLengthStr);
        tvCarType.setText(mModel.vehicleTypeStr);

        //设置货物
        if (mModel.goodsList != null && !mModel.goodsList.isEmpty()) {
            ShipperOrderModel.GoodsList goods = mModel.goodsList.get(0);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(goods.name).append(" | ");

            if (TextUtils.equals(goods.packagingType, "其他")) {
                stringBuilder.append("其他包装");
            } else {
                stringBuilder.append(goods.packagingType);
            }

            stringBuilder.append(" | ");

            String weightMin = AppHelper.formatNum(goods.weightMin);
            String weightMax = AppHelper.formatNum(goods.weightMax);
            String volumeMin = AppHelper.formatNum(goods.volumeMin);
            String volumeMax = AppHelper.formatNum(goods.volumeMax);

            StringBuilder sb = new StringBuilder();
            // A weight or volume whose formatted minimum is "0" is left out. A range is shown only
            // when min and max differ. For example, if the weights format as "2" and "5" and the
            // volume minimum as "0", this gives "2-5吨".
            if (!TextUtils.equals(weightMin, "0")) {
                sb.append(weightMin);

                if (!TextUtils.equals(weightMax, weightMin)) {
                    sb.append("-").append(weightMax);
                }

                sb.append("吨");
            }

            if (!TextUtils.equals(volumeMin, "0")) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }

                sb.append(volumeMin);

                if (!TextUtils.equals(volumeMax, volumeMin)) {
                    sb.append("-").append(volumeMax);
                }

                sb.append("方");
            }

            stringBuilder.append(sb).append(" | ");

            stringBuilder.append(goods.needCarCount).append("辆");

            tvGoods.setText(stringBuilder);
        }

        //设置预估费用
        if (mModel.quoteType == 1) {
            tvEstimatedTotalFee.setText(AppHelper.formatNum(mModel.estimatedTotalQuote) + "元");
        } else {
            tvEstimatedTotalFee.setText("电议");
        }

        //设置期望情况
        if (mModel.expectConditions != null && !mModel.expectConditions.isEmpty()) {
            List<String> expectConditionList = new ArrayList<>();
            List<Integer> types = mModel.expectConditions;
            // Each condition code is matched by index against the known expected-situation list.
            // Codes with no match are dropped, and each code adds at most one name.
            for (Integer type : types) {
                for (EnumModel enumModel : CommonValue.getExpectedSituationType()) {
                    if (type == enumModel.index) {
                        expectConditionList.add(enumModel.name);
                        break;
                    }
                }
            }
            //将list转为string赋值，去掉字符串前后的[]
            String expectConditionStr = expectConditionList.toString();
            // List.toString gives "[a, b]", so removing the brackets leaves "a, b".
            expectConditionStr = expectConditionStr.replace("[", "").replace("]", "");
            tvExpectedSituation.setText(expectConditionStr);
        } else {
            tvExpectedSituation.setText("无特殊要求，正常装运");
        }

        // With UNSPECIFIED specs the view measures to its natural size. Without a measure and
        // layout pass the detached view would have zero size and draw nothing.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        inflate.measure(w, h);
        // 布局位置
        inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
        // 设置缓存
        inflate.buildDrawingCache();
        return inflate.getDrawingCache();
    }

    /**
     * Asks the user service whether location collection is on. The permission flow starts only
     * when it is on and neither location permission is granted yet.
     */
    private void getLocationSetting() {
        TokenRetrofit.instance().createUserService().getCollectLocationConfig()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new JustNextObserver<CollectLocationSetting>() {
                    @Override
                    public void onNext(CollectLocationSetting collectLocationSetting) {
                        boolean isGranted = XXPermissions.isGranted(SnatchedShippingDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

                        if (collectLocationSetting.isOpen && !isGranted) {
                            requestLocationPermissions();
                        }
                    }
                });
    }

    private void requestLocationPermissions() {
        // Permissions are requested only when system location is enabled. Otherwise the user is
        // first offered the system location settings.
        if (GpsUtils.isGpsOpen(this)) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .interceptor(new PermissionInterceptor("获取用户位置信息，用于规划路线"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant is ignored. Both fine and coarse location must be
                            // granted before the flag is saved and location starts.
                            if (!all) {
                                return;
                            }

                            SPUtils.putIsRequestedLocationPermission(true);

                            // Posted as a normal event, not sticky, so only subscribers registered
                            // at this moment start locating.
                            EventBus.getDefault().post(new StartLocationEvent());
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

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
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }


    /**
     * Delivered on the main thread, so finish is called safely after a quote elsewhere posts
     * PriceEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears every sticky event on the default bus, not just the model posted here, so a
        // screen opened later does not receive this order's model.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }
}
