/*
 * Shows the carrier's goods hall: one list that merges the platform's own freight orders with
 * shipper orders, filtered by start place, end place and the options from the filter dialog,
 * topped by a banner header, a listen-for-orders switch and an unread message badge. A reload
 * resets paging, asks for the server time and, in parallel, requests the own orders; when that
 * call answers or fails, it requests the shipper orders with the same filters and merges both into
 * the adapter. Load more repeats the same pair of requests with a larger skip and drops own orders
 * already shown. The filter fields, the paging counters and the browse history are shared state
 * that every request reads, so new filter values must be stored before startGoodsRefresh runs.
 * EventBus events and the activity-scoped HomeViewModel let other screens trigger reloads, resets,
 * scrolling and banner rebuilds.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeViewModel;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragGoodsNewBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.dialog.AuthThreeCertificationDialog;
import sino.cargocome.carrier.droid.dialog.CarLengthDialog;
import sino.cargocome.carrier.droid.dialog.OnItemClickListener;
import sino.cargocome.carrier.droid.dialog.ShowNearbyGoodsDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaWithHistoryFragment;
import sino.cargocome.carrier.droid.event.GoodsBrowseEvent;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.event.ImMsgEvent;
import sino.cargocome.carrier.droid.event.PersonalizedEvent;
import sino.cargocome.carrier.droid.event.PriceEvent;
import sino.cargocome.carrier.droid.event.ResetGoodsEvent;
import sino.cargocome.carrier.droid.event.ShowHomeDialogEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.OrderHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.EmptyException;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.LoginRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.LocalBannerInfo;
import sino.cargocome.carrier.droid.model.abc.ABCHeadImageReq;
import sino.cargocome.carrier.droid.model.bank.ApplyABCBankRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.goods.HLevelDispatcherPhone;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ServerTimeModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.goods.StopSpeakEvent;
import sino.cargocome.carrier.droid.model.goods.TextSpeakEvent;
import sino.cargocome.carrier.droid.model.user.CarouselChartModel;
import sino.cargocome.carrier.droid.model.user.GetOnOffConfig;
import sino.cargocome.carrier.droid.model.user.JumpLinkRecordReq;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.auth.MyFaceLivenessActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetCaptainBannerActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInfoActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.message.MsgActivity;
import sino.cargocome.carrier.droid.modules.newline.FocusLineActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.PartyBuildingHouseActivity;
import sino.cargocome.carrier.droid.modules.trip.TravelRegistrationActivity;
import sino.cargocome.carrier.droid.modules.trip.model.ExtraRewardActivityModel;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;
import sino.cargocome.carrier.droid.modules.user.VehicleRentalAdvActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.SystemUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

/**
 * 功能: 运货首页
 */
public class NewGoodsFragment extends BaseViewBindingFragment<FragGoodsNewBinding> {

    /**
     * Passed as the container argument to every list request and dialog. It is only set here, so
     * it stays 0, which selects the banner header, the item_goods_20180710 row layout and the
     * carousel request.
     */
    private int container = 0;
    /**
     * IDs of own orders the user has opened, loaded from preferences in initViews and written back
     * each time one is added. Rows whose ID appears here get isClicked set so they are drawn as
     * already seen.
     */
    private List<String> mStrings;
    /**
     * Area codes of the chosen start and end places; null while no place is picked and again after
     * a reset event.
     */
    private String mStartPlaceCode = null;
    private String mEndPlaceCode = null;

    /**
     * Coordinates of the start and end places as strings from the area picker, sent with both list
     * requests. exchangePlace swaps them as pairs.
     */
    private String mStartLongitude = null;
    private String mStartLatitude = null;
    private String mEndLongitude = null;
    private String mEndLatitude = null;

    /**
     * Car length names taken from the filter dialog's car_names extra, sent as the car length
     * parameter of both list requests.
     */
    private String mCarLength = null;
    /**
     * Car length IDs go only back into the filter dialog so it reopens with the same choice.
     */
    private String mCarLengthIds;
    /**
     * Order number typed in the filter dialog; sent to both list requests and added to the filter
     * label.
     */
    private String mOrderId = null;
    private String mCarriageWayIds;
    private String mExpectedSituationIds;
    /**
     * Vehicle type IDs are sent with the own-orders request, while the matching names are sent
     * with the shipper request.
     */
    private String mVehicleTypeIds;
    private String mVehicleTypeNames;
    /**
     * Source filter from the dialog: 2 hides own orders, 1 hides shipper orders, any other value
     * (0 by default and after a reset) shows both.
     */
    private int mSourceType;

    /**
     * Banner inside the list header; stays null when no header is built, which makes refreshBanner
     * return at once.
     */
    private XBanner mXBanner;

    private GoodsAdapter mAdapter;
    private HomeViewModel mHomeViewModel;
    /**
     * Paging window shared by both list requests: a reload sets skip 0 and count 10, and each load
     * more adds count, so the pages ask for skip 0, 10, 20 and so on.
     */
    private int mSkip = 0;
    private int mCount = 10;
    /**
     * Latest extra reward activity from the server; when it is open and has an image it becomes
     * the first banner slide.
     */
    private ExtraRewardActivityModel extraRewardActivity;
    /**
     * Carousel items configured on the server, stored by requestBanner and appended after the
     * built-in slides.
     */
    private List<CarouselChartModel> mCarouselChartModels;

    /**
     * IDs of own orders already in the list since the last reload. filterById checks it so a later
     * page does not add a row twice; onUpdateData clears it.
     */
    private List<String> mGoodsIds = new ArrayList<>();

    /**
     * Subscription of the 10 second nearby-goods timer, kept so onPause can cancel it.
     */
    private Disposable mDisposable;

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from the arguments.
     */
    public static NewGoodsFragment newInstance() {
        Bundle args = new Bundle();
        NewGoodsFragment fragment = new NewGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    protected FragGoodsNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own layout inflater and does not attach the view to the
        // given container.
        return FragGoodsNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Pads the top bar by the status bar height so its content sits below the status bar.
        mBinding.appBar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);
        // The adapter must exist before setupHeader adds the header view to it and before
        // startGoodsRefresh fills it, so this call comes first.
        setupRecyclerView();
        setupRefreshLayout();
        initListeners();
        setupHeader();
        // History is loaded before the first request, so foreachOrder can mark the rows of the
        // first page as opened.
        mStrings = getBrowseHistory();
        // Registered here and unregistered in onDestroy; the subscriber methods below receive
        // reload, reset, browse, banner and unread-count events.
        EventBus.getDefault().register(this);
        // The carousel request runs only for container 0, which matches the banner header that
        // setupHeader builds.
        if (container == 0) {
            requestBanner();
        }

        //android宠物
        Glide.with(getContext()).asGif().skipMemoryCache(true).load(R.drawable.ic_dog_head).into(mBinding.ivRobot);
        Glide.with(getContext()).asGif().skipMemoryCache(true).load(R.drawable.ic_is_listening_goods).into(mBinding.ivIsListeningGoods);

        //听单开关
        if (SPUtils.getGoodsTtsFlag()) {
            // The views follow the saved listen-for-orders flag: while listening the animated icon
            // shows, otherwise the prompt text.
            mBinding.tvGoListenGoods.setVisibility(View.GONE);
            mBinding.ivIsListeningGoods.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvGoListenGoods.setVisibility(View.VISIBLE);
            mBinding.ivIsListeningGoods.setVisibility(View.GONE);
        }
        // First load of the list, with the filters still empty.
        startGoodsRefresh();
    }

    /**
     * 功能: 显示附近的货源的Dialog
     */
    private void showNearbyGoodsDialog() {

        //已授予定位权限
        if (XXPermissions.isGranted(getActivity(), Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            // The dialog offers nearby goods, so it is skipped once both location permissions are
            // granted.
            return;
        }

        //距上次显示不足3天则不显示
        final int currentDay = Integer.parseInt(AppHelper.getCurrentTimeStr("yyyyMMdd"));
        // Days are read as yyyyMMdd integers and subtracted as numbers; the stored value is the
        // day the dialog last appeared, so a difference below 3 means it appeared too recently.
        if (currentDay - SPUtils.getShowNearbyGoodsDialogDate() < 3) {
            return;
        }

        //延迟10秒，显示附近货源弹窗
        Observable.timer(10, TimeUnit.SECONDS)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new JustNextObserver<Long>() {

                    // Keeps the disposable so onPause can cancel the timer; when the fragment
                    // pauses before the 10 seconds pass, nothing is shown or stored, and the next
                    // onResume schedules it again.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The day is saved only when the dialog really appears, which starts the 3
                        // day wait.
                        SPUtils.putShowNearbyGoodsDialogDate(currentDay);
                        final ShowNearbyGoodsDialog showNearbyGoodsDialog = ShowNearbyGoodsDialog.newInstance();
                        showNearbyGoodsDialog.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view) {
                                NearByGoodsActivity.start(getActivity());
                            }
                        });
                        // commitNowAllowingStateLoss adds the dialog at once and does not throw
                        // when the fragment manager has already saved its state.
                        getParentFragmentManager().beginTransaction()
                                .add(showNearbyGoodsDialog, "showNearbyGoodsDialog")
                                .commitNowAllowingStateLoss();
                    }
                });
    }

    /**
     * 功能: 初始化点击事件监听
     */
    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.startPlaceView, v -> startPlace());
        SingleClickUtil.onSingleClick(mBinding.endPlaceView, v -> endPlace());
        SingleClickUtil.onSingleClick(mBinding.ivExchange, v -> exchangePlace());
        SingleClickUtil.onSingleClick(mBinding.tvFilter, v -> showFilterDialog());
        SingleClickUtil.onSingleClick(mBinding.tvFollowLine, v -> goFollowLine());
        SingleClickUtil.onSingleClick(mBinding.flMsg, v -> MsgActivity.start(getActivity()));

        //听单开关
        SingleClickUtil.onSingleClick(mBinding.flListen, v -> listenOrder());
    }

    /**
     * 功能: 听单
     */
    private void listenOrder() {
        // Flips the saved flag first, swaps the two views and posts a stop or speak event, then
        // sends the new state to the server. The response is ignored, so the local flag stays as
        // set even when the server call fails.
        final GetOnOffConfig request = new GetOnOffConfig();
        if (SPUtils.getGoodsTtsFlag()) {
            //当前的听单已打开的, 则改为关闭
            SPUtils.putGoodsTtsFlag(false);

            mBinding.tvGoListenGoods.setVisibility(View.VISIBLE);
            mBinding.ivIsListeningGoods.setVisibility(View.GONE);
            request.isHyssbbSwitchOpen = false;

            EventBus.getDefault().post(new StopSpeakEvent());
        } else {
            //当前的听单没打开的, 则改为打开
            SPUtils.putGoodsTtsFlag(true);

            mBinding.tvGoListenGoods.setVisibility(View.GONE);
            mBinding.ivIsListeningGoods.setVisibility(View.VISIBLE);
            request.isHyssbbSwitchOpen = true;

            EventBus.getDefault().post(new TextSpeakEvent("已为您开启听单功能，将实时播报最新货源"));
        }
        // The server call is bound to this fragment's lifecycle and its result is discarded.
        TokenRetrofit.instance()
                .createUserService()
                .updateUserSwitch(request)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new JustNextObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        //Do nothing.
                    }
                });
    }

    private void goFollowLine() {
        FocusLineActivity.start(getActivity());
    }

    private void showFilterDialog() {
        // The current filter values are handed to the dialog so it reopens with them chosen; its
        // result returns through onCarLengthListener, which stores the new values and reloads.
        final CarLengthDialog carLengthDialog = CarLengthDialog.newInstance(container,
                mSourceType,
                mCarLengthIds,
                mVehicleTypeIds,
                mExpectedSituationIds,
                mCarriageWayIds,
                -1,
                mOrderId);
        carLengthDialog.setOnFragmentResultListener(this::onCarLengthListener);
        getParentFragmentManager()
                .beginTransaction()
                .add(carLengthDialog, "CarLengthTag")
                .commitNowAllowingStateLoss();
        // Analytics event for opening the filter dialog.
        MobclickAgent.onEvent(getActivity(), "U2ClickGoodsCarLength");
    }

    private void exchangePlace() {
        final String startString = mBinding.startPlaceView.getText().toString();
        final String endString = mBinding.endPlaceView.getText().toString();
        // Nothing to swap when both place labels are empty; when only one side is set, the swap
        // still moves that filter to the other end.
        if (TextUtils.isEmpty(startString) && TextUtils.isEmpty(endString)) {
            return;
        }

        // The temporaries hold the start values; the assignments below give the start the old end
        // code and coordinates and the end the old start ones, longitude to longitude and latitude
        // to latitude.
        final String codeTemp = mStartPlaceCode;
        final String endCodeTemp = mEndPlaceCode;
        final String latitudeTemp = mStartLongitude;
        final String longitudeTemp = mStartLatitude;
        final String endLatitudeTemp = mEndLongitude;
        final String endLongitudeTemp = mEndLatitude;

        mBinding.startPlaceView.setText(endString);
        mBinding.endPlaceView.setText(startString);
        mStartPlaceCode = endCodeTemp;
        mEndPlaceCode = codeTemp;
        mStartLongitude = endLatitudeTemp;
        mStartLatitude = endLongitudeTemp;
        mEndLongitude = latitudeTemp;
        mEndLatitude = longitudeTemp;

        // Swapped places take effect through a full reload that shows the loading view.
        startGoodsRefresh();
    }

    /**
     * Height in pixels from the bottom of the filter bar to the bottom of the screen, measured by
     * mHeightListener and passed to both area pickers; it is 0 until the first measurement.
     */
    private int mDialogHeight;
    private ViewTreeObserver.OnGlobalLayoutListener mHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removes itself so it measures once per onStart, after the filter bar has been laid
            // out.
            mBinding.filterGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int[] location = new int[2];
            mBinding.filterGroup.getLocationInWindow(location);
            int screenHeight = AppHelper.getScreenHeight();
            // Screen height minus the bar's height and its top position in the window, e.g. a 2000
            // px screen with the bar at 300 and 120 px tall gives 2000 - 120 - 300 = 1580.
            int height = screenHeight - mBinding.filterGroup.getHeight() - location[1];
            mDialogHeight = height;
        }
    };

    private void endPlace() {
        // Opens the area picker with mode 1 and false, where startPlace passes 0 and true; the
        // picked area comes back through destPlaceListener.
        final AreaWithHistoryFragment areaFragment = AreaWithHistoryFragment.newInstance(1,
                mDialogHeight,
                false,
                container);
        areaFragment.setOnFragmentResultListener(this::destPlaceListener);
        getParentFragmentManager()
                .beginTransaction()
                .add(areaFragment, "AreaDestTag")
                .commitNowAllowingStateLoss();
        MobclickAgent.onEvent(getActivity(), "U2ClickGoodsEnd");
    }

    private void startPlace() {
        // Same picker as endPlace with mode 0 and true; the result goes to startPlaceListener.
        final AreaWithHistoryFragment areaFragment = AreaWithHistoryFragment.newInstance(0,
                mDialogHeight,
                true,
                container);
        areaFragment.setOnFragmentResultListener(this::startPlaceListener);
        getParentFragmentManager()
                .beginTransaction()
                .add(areaFragment, "AreaStartTag")
                .commitNowAllowingStateLoss();
        MobclickAgent.onEvent(getActivity(), "U2ClickGoodsStart");
    }

    private void setupRecyclerView() {
        // Row layout depends on container, which here selects item_goods_20180710.
        int resId = container == 0 ? R.layout.item_goods_20180710 : R.layout.item_goods_copy;
        // Starts with no data; rows arrive later through setList on reloads and addData on load
        // more.
        mAdapter = new GoodsAdapter(resId, null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> showDetail(view, position));
        // Paging runs through the adapter's load-more module, which calls onLoadMoreData near the
        // list end; the refresh layout's own bottom loading is turned off in setupRefreshLayout.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);

        int dp6 = getResources().getDimensionPixelSize(R.dimen.dp6);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(dp6));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMoreData);
        // Only taps on call_view reach the child click listener, which starts the phone flow for
        // that row.
        mAdapter.addChildClickViewIds(R.id.call_view);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onPhoneClicked(view, position);
        });

        // The loading view shows until the first result either fills the list or sets the empty
        // view.
        mAdapter.setEmptyView(R.layout.loading_view);

    }

    /**
     * 功能: 设置上下刷新layout的header和footer
     */
    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        mBinding.refreshLayout.setHeaderView(headerView);

        RefreshFooterView footerView = new RefreshFooterView(getActivity());
        mBinding.refreshLayout.setBottomView(footerView);

        // Bottom pull is off because paging is handled by the adapter's load-more module.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down reload keeps the current rows until the result arrives, because
                // onUpdateData does not clear the list, and it also rebuilds the banner.
                onUpdateData();
                refreshBanner();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to the activity, so other fragments of the home screen share
        // these LiveData values with this one.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mHomeViewModel.mRefreshData
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean != null) {
                            // Enables or disables pull-to-refresh as the shared value says; null
                            // values are ignored.
                            mBinding.refreshLayout.setEnableRefresh(aBoolean);
                        }
                    }
                });

        mHomeViewModel.mScrollToTopData
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean != null) {
                            // Any non-null value scrolls to the top; true and false act the same.
                            mBinding.recyclerView.scrollToPosition(0);
                        }
                    }
                });
    }

    /**
     * Loads the user's fleet info and acts by type. Type 1 comes from the goods recommend slide
     * and opens the recommendation page only for fleetStatus 3. Type 2 comes from the reward
     * slide: status 1 or 2 shows the captain dialog, 3 goes straight to the registration count
     * check, and other statuses do nothing.
     */
    private void getFleetCaptainStatus(final int type) {
        TokenRetrofit.instance()
                .createFleetService()
                .getOwnFleetInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(final FleetInfoRsp fleetInfoRsp) {
                        if (type == 1) {
                            if (fleetInfoRsp.fleetStatus == 3) {
                                GoodsRecommendActivity.start(getActivity());
                                MobclickAgent.onEvent(getContext(), "GoodsBannerRecommend");
                            } else {
                                ToastUtils.showWarnToast("车队长未实名认证");
                            }
                        } else if (type == 2) {
                            switch (fleetInfoRsp.fleetStatus) {
                                case 1:
                                case 2:
                                    AuthCaptainDialog2 dialog = AuthCaptainDialog2.newInstance(2);
                                    dialog.show(getParentFragmentManager(), "tag");
                                    // Confirm opens the fleet info page for status 2 and the fleet
                                    // instructions for status 1; cancel still continues to the
                                    // registration count check.
                                    dialog.setOnTrueListener(() -> {
                                        if (fleetInfoRsp.fleetStatus == 2) {
                                            FleetInfoActivity.start(getContext(), true, fleetInfoRsp.id);
                                        } else {
                                            FleetInstructionsActivity.start(getContext());
                                        }
                                    });
                                    dialog.setOnFalseListener(() -> getRegisterTimes());
                                    break;
                                case 3:
                                    getRegisterTimes();
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Reads the number of registered trips from extData as a decimal string: 5 or more shows the
     * limit dialog, fewer opens trip registration with 0, and an empty value does nothing.
     */
    private void getRegisterTimes() {
        TokenRetrofit.instance()
                .createTripService()
                .registedTimes()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(final ExtraResp extraResp) {
                        if (!TextUtils.isEmpty(extraResp.extData)) {
                            int times = Integer.parseInt(extraResp.extData);
                            if (times >= 5) {
                                ToastDialog dialog = ToastDialog.newInstance(0, "登记已达上限", "当日行程登记已达上限，请次日再登记行程。");
                                dialog.show(getParentFragmentManager(), "tag");
                            } else {
                                TravelRegistrationActivity.start(getContext(), 0);
                            }
                        }

                    }
                });
    }

    /**
     * Builds the banner header and adds it to the adapter, so setupRecyclerView must run before
     * this. refreshBanner is called before the loaders are set, but it only starts requests, and
     * the slides are set when those return.
     */
    private void setupHeader() {
        if (container == 0) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_goods_recommend_header, null, false);
            this.mXBanner = view.findViewById(R.id.xBanner);
            refreshBanner();

            // Each slide model is a LocalBannerInfo whose value is either a drawable resource ID
            // for a built-in slide or a CarouselChartModel for a configured one; a null value
            // leaves the image empty.
            mXBanner.loadImage((banner, model, view1, position) -> {
                //首先显示默认的
                LocalBannerInfo localBannerInfo = (LocalBannerInfo) model;
                Object obj = localBannerInfo.getXBannerUrl();
                if (obj == null) {
                    return;
                }
                if (obj instanceof Integer) {
                    //本地内置的广告图
                    Integer integer = (Integer) obj;
                    // The nearby goods slide is animated and loads as a GIF; other built-in slides
                    // load as plain images, and configured slides load their mainPicture.
                    if (integer == R.drawable.ic_nearby_goods_banner) {
                        Glide.with(getActivity()).asGif().load(integer).into(((ImageView) view1));
                    } else {
                        Glide.with(getContext()).load(integer).into(((ImageView) view1));
                    }
                } else if (obj instanceof CarouselChartModel) {
                    //加载运营配置的图
                    CarouselChartModel carousel = (CarouselChartModel) obj;
                    Glide.with(getContext()).load(carousel.mainPicture).into(((ImageView) view1));
                }
            });
            // Clicks follow the same two kinds: drawable IDs map to fixed pages or flows, while
            // configured slides are checked for jumpActivity, then jumpType, then fall back to
            // linkUrl.
            mXBanner.setOnItemClickListener((banner, model, view1, position) -> {

                LocalBannerInfo localBannerInfo = (LocalBannerInfo) model;
                Object obj = localBannerInfo.getXBannerUrl();
                if (obj == null) {
                    return;
                }
                if (obj instanceof Integer) {

                    Integer integer = (Integer) obj;
                    if (integer == R.drawable.bg_san_nuo_san_dai) {
                        PartyBuildingHouseActivity.start(getContext());
                    } else if (integer == R.drawable.ic_goods_recommend) {
                        //商品推广
                        getFleetCaptainStatus(1);
                    } else if (integer == R.drawable.ic_vehicle_rental_banner) {
                        //租车广告
                        MobclickAgent.onEvent(getContext(), "GoodsBannerCarAdvert");
                        VehicleRentalAdvActivity.start(getContext());
                    } else if (integer == R.drawable.ic_fleet_captain_integral_banner) {
                        //车队长多积分
                        FleetCaptainBannerActivity.start(getContext());
                    } else if (integer == R.drawable.ic_agricultural_bank_card_banner) {
                        //农业银行领取银行卡
                        TokenRetrofit.instance()
                                .createBankCardService()
                                .onlineApplyABCBankCard()
                                .compose(RxJavas.lifecycle(this))
                                .compose(RxJavas.scheduler())
                                .compose(RxJavas.baseMapper())
                                .doOnDispose(() -> hideProgress())
                                .doOnTerminate(() -> hideProgress())
                                .subscribe(new AppObserver<ApplyABCBankRsp>() {
                                    @Override
                                    public void onNext(ApplyABCBankRsp applyABCBankRsp) {
                                        // Stores the apply URL and business ID for later: after
                                        // the camera permission and the liveness check,
                                        // onImageResult opens this URL and sends the face image
                                        // with this busId.
                                        SPUtils.putABCUrl(applyABCBankRsp.applyCardUrl);
                                        SPUtils.putABCBusId(applyABCBankRsp.busId);
                                        onFacePermission();
                                    }
                                });
                    } else if (integer == R.drawable.ic_user_sign_banner) {
                        //签到送提现券
                        UserSignActivity.start(getContext());
                    } else if (integer == R.drawable.ic_nearby_goods_banner) {
                        // Both Tencent SDK privacy flags are set to agreed before the nearby goods
                        // page opens.
                        TencentMapInitializer.setAgreePrivacy(true);
                        TencentLocationManager.setUserAgreePrivacy(true);
                        NearByGoodsActivity.start(getContext());
                    }
                } else if (obj instanceof CarouselChartModel) {
                    CarouselChartModel carousel = (CarouselChartModel) obj;
                    // jumpActivity is set only on the reward slide built in refreshBannerResult;
                    // any class other than TravelRegistrationActivity is ignored.
                    if (carousel.jumpActivity != null) {
                        Class c = carousel.jumpActivity;
                        if (c == TravelRegistrationActivity.class) {
                            //车队长状态
                            getFleetCaptainStatus(2);
                        }
                    } else if (carousel.jumpType == 1) {
                        // jumpType 1 opens the picture page; any other type records the link visit
                        // and opens linkUrl in the web view with detailTitle.
                        BannerPicActivity.start(getContext(), carousel);
                    } else {
                        addJumpLinkRecord(carousel.linkUrl);
                        MyWebViewActivity.start(getContext(), carousel.linkUrl, carousel.detailTitle);
                    }
                }
            });
            // The header belongs to the adapter, so it scrolls with the list.
            mAdapter.addHeaderView(view);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Added again on every start because the listener removes itself after one measurement.
        mBinding.filterGroup.getViewTreeObserver().addOnGlobalLayoutListener(mHeightListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page tracking starts here and ends in onPause.
        MobclickAgent.onPageStart("GoodsFragment");
        MobclickAgent.onResume(getActivity());

        //显示附近货源弹窗
        showNearbyGoodsDialog();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels a pending nearby dialog timer so it cannot fire while the fragment is paused.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        MobclickAgent.onPageEnd("GoodsFragment");
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onDestroy() {
        if (null != mAdapter) {
            // Stops the timers held by the adapter before the fragment goes away.
            mAdapter.cancelAllTimers();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 功能: 重新加载列表
     */
    public void startGoodsRefresh() {
        // Clears the rows and shows the loading view before reloading, unlike refresh() and
        // pull-down, which keep the old rows until results arrive.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.loading_view);
        onUpdateData();
    }


    private void onUpdateData() {
        // Back to the first page with an empty set of seen IDs, so the first page is marked
        // through foreachOrder again.
        mSkip = 0;
        mCount = 10;
        mGoodsIds.clear();
        // The server time and the own-orders list are requested in parallel; neither waits for the
        // other.
        onServerTimeReq();
        onRefreshRequest();
    }

    /**
     * 功能: 获取服务端时间
     */
    private void onServerTimeReq() {
        TokenRetrofit.instance()
                .createGoodsService()
                .getServerTime()
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ServerTimeModel>() {
                    @Override
                    public void onNext(ServerTimeModel serverTimeModel) {
                        // Stores local minus server milliseconds, e.g. local 1,000,500 and server
                        // 1,000,000 give 500. An empty or unparsable value leaves serverTime at 0,
                        // and the stored difference stays as it was.
                        long localTime = System.currentTimeMillis();
                        long serverTime = 0;
                        String timeStamp = "";
                        if (!TextUtils.isEmpty(serverTimeModel.getData())) {
                            timeStamp = serverTimeModel.getData();
                            try {
                                serverTime = Long.parseLong(timeStamp);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        if (serverTime != 0) {
                            //计算出本机时间与服务端的时间差，本机时间 - 时间差
                            long timeDifference = localTime - serverTime;
                            SinoApplication.setServerTimeDifference(timeDifference);
                            // Rows are rebound so anything drawn from the corrected time updates.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void onLoadMoreData() {
        // Moves the window forward by one page, e.g. skip 0 becomes 10, then 20; both requests of
        // the next page use it.
        mSkip += mCount;
        onLoadMoreRequest();
    }

    private void onRefreshRequest() {
        // First step of a reload: own orders with all filters, container and paging, with the
        // extra null argument passed as is. Success and failure both continue to the shipper
        // request, where null means no own orders arrived, so one failing source does not block
        // the other.
        TokenRetrofit.instance()
                .createGoodsService()
                .getGoodsList(mStartPlaceCode,
                        mEndPlaceCode,
                        mStartLongitude,
                        mStartLatitude,
                        mEndLongitude,
                        mEndLatitude,
                        mCarLength,
                        mVehicleTypeIds,
                        mExpectedSituationIds,
                        mCarriageWayIds,
                        mOrderId,
                        container,
                        null,
                        mSkip,
                        mCount)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModels) {
                        getShipperOrderList(orderModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getShipperOrderList(null);
                    }
                });
    }

    /**
     * 功能: 获取托运商的订单列表
     */
    private void getShipperOrderList(final List<OrderModel> orderModels) {
        // Second step: the same filters, but with vehicle type names instead of IDs and without
        // the extra null argument.
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperOrderList(
                        mStartPlaceCode,
                        mEndPlaceCode,
                        mStartLongitude,
                        mStartLatitude,
                        mEndLongitude,
                        mEndLatitude,
                        mCarLength,
                        mVehicleTypeNames,
                        mExpectedSituationIds,
                        mCarriageWayIds,
                        mOrderId,
                        container,
                        mSkip,
                        mCount)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperOrderListModel> shipperOrderListModels) {
                        getShipperOrderListResult(orderModels, shipperOrderListModels);
                    }

                    @Override
                    public void onError(Throwable throwable) {

                        // Neither source gave rows: the spinner stops, and the empty view replaces
                        // the list only for EmptyException; other errors leave the list as it was,
                        // which after startGoodsRefresh is the loading view.
                        if (orderModels == null) {
                            //如果系统的订单和托运商的订单都为空时
                            mBinding.refreshLayout.finishRefreshing();

                            if (throwable instanceof EmptyException) {
                                mAdapter.setEmptyView(R.layout.layout_empty_view);
                                mAdapter.setList(null);
                            }
                        } else {
                            // Own orders arrived, so they are shown alone.
                            getShipperOrderListResult(orderModels, null);
                        }
                    }
                });
    }

    /**
     * Builds the first page from whichever sources arrived. With both, own orders (unless
     * mSourceType is 2) and shipper orders (unless it is 1) are merged and sorted by time; with
     * one, that source is shown in server order. An empty result sets the empty view.
     */
    private void getShipperOrderListResult(List<OrderModel> orderModels, List<ShipperOrderListModel> shipperOrderListModels) {
        // Stops the pull-down spinner in every case.
        mBinding.refreshLayout.finishRefreshing();
        if (orderModels != null && shipperOrderListModels != null) {
            List<MultiOrderModel> models = new ArrayList<>();
            //如果系统的订单和托运商的订单都不为空
            if (mSourceType != 2 && !orderModels.isEmpty()) {
                // Marks opened rows and records each own order ID, so load more can skip orders
                // that already appear.
                foreachOrder(orderModels);
                for (OrderModel orderModel : orderModels) {
                    MultiOrderModel multiOrderModel = new MultiOrderModel(orderModel);
                    models.add(multiOrderModel);
                }
            }
            if (mSourceType != 1 && !shipperOrderListModels.isEmpty()) {
                for (ShipperOrderListModel shipperOrderListModel : shipperOrderListModels) {
                    MultiOrderModel multiOrderModel = new MultiOrderModel(shipperOrderListModel);
                    models.add(multiOrderModel);
                }
            }

            if (models.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_empty_view);
                mAdapter.setList(null);
            } else {
                sortOrders(models);
                mAdapter.setList(models);
            }
        } else {
            if (orderModels != null) {
                if (mSourceType != 2 && !orderModels.isEmpty()) {
                    foreachOrder(orderModels);
                    List<MultiOrderModel> models = new ArrayList<>();
                    for (OrderModel orderModel : orderModels) {
                        MultiOrderModel multiOrderModel = new MultiOrderModel(orderModel);
                        models.add(multiOrderModel);
                    }
                    mAdapter.setList(models);
                } else {
                    mAdapter.setEmptyView(R.layout.layout_empty_view);
                    mAdapter.setList(null);
                }
            } else {
                if (mSourceType != 1 && !shipperOrderListModels.isEmpty()) {
                    List<MultiOrderModel> models = new ArrayList<>();
                    for (ShipperOrderListModel shipperOrderListModel : shipperOrderListModels) {
                        MultiOrderModel multiOrderModel = new MultiOrderModel(shipperOrderListModel);
                        models.add(multiOrderModel);
                    }
                    mAdapter.setList(models);
                } else {
                    mAdapter.setEmptyView(R.layout.layout_empty_view);
                    mAdapter.setList(null);
                }
            }
        }
    }

    private void sortOrders(List<MultiOrderModel> orderModels) {
        // Newest first: creation time strings are compared in reverse (o2 against o1), using
        // createTime for own orders and creationTime for shipper orders. This follows time order
        // only while both use the same text format, in which case the larger string comes first.
        Collections.sort(orderModels, (o1, o2) -> {
            String timeOne = o1.isSelfSupport ? o1.orderModel.createTime : o1.shipperOrderListModel.creationTime;
            String timeTwo = o2.isSelfSupport ? o2.orderModel.createTime : o2.shipperOrderListModel.creationTime;
            return timeTwo.compareTo(timeOne);
        });
    }

    private void onLoadMoreRequest() {
        // Same own-orders request as a reload but with the advanced skip, chained to the shipper
        // request in the same way.
        TokenRetrofit.instance()
                .createGoodsService()
                .getGoodsList(mStartPlaceCode,
                        mEndPlaceCode,
                        mStartLongitude,
                        mStartLatitude,
                        mEndLongitude,
                        mEndLatitude,
                        mCarLength,
                        mVehicleTypeIds,
                        mExpectedSituationIds,
                        mCarriageWayIds,
                        mOrderId,
                        container,
                        null,
                        mSkip,
                        mCount)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<OrderModel>>() {
                    @Override
                    public void onNext(List<OrderModel> orderModels) {
                        getShipperOrderListLoadMore(orderModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getShipperOrderListLoadMore(null);
                    }
                });
    }

    /**
     * 功能: 加载更多订单列表和托运商列表信息
     */
    private void getShipperOrderListLoadMore(final List<OrderModel> orderModels) {
        // Next shipper page with the same skip and count as the own-orders page.
        TokenRetrofit.instance()
                .createGoodsService()
                .getShipperOrderList(
                        mStartPlaceCode,
                        mEndPlaceCode,
                        mStartLongitude,
                        mStartLatitude,
                        mEndLongitude,
                        mEndLatitude,
                        mCarLength,
                        mVehicleTypeNames,
                        mExpectedSituationIds,
                        mCarriageWayIds,
                        mOrderId,
                        container,
                        mSkip,
                        mCount)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ShipperOrderListModel>>() {
                    @Override
                    public void onNext(List<ShipperOrderListModel> shipperOrderListModels) {
                        getShipperOrderListLoadMoreResult(orderModels, shipperOrderListModels);
                    }

                    // On a data error, paging is marked failed if the own orders gave nothing too;
                    // otherwise the own page is still appended on its own.
                    @Override
                    public void onDataError() {
                        super.onDataError();
                        if (orderModels == null) {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } else {
                            getShipperOrderListLoadMoreResult(orderModels, null);
                        }
                    }

                    // No more shipper orders: paging ends if the own orders also gave nothing,
                    // otherwise the own page is appended on its own.
                    @Override
                    public void onDataEmpty() {
                        if (orderModels == null) {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            getShipperOrderListLoadMoreResult(orderModels, null);
                        }
                    }
                });
    }

    private void getShipperOrderListLoadMoreResult(List<OrderModel> orderModels, List<ShipperOrderListModel> shipperOrderListModels) {
        // Ends the current load so the next one can start; loadMoreEnd below then marks the end of
        // the data when nothing new came.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (orderModels != null && shipperOrderListModels != null) {
            List<MultiOrderModel> models = new ArrayList<>();
            //如果系统的订单和托运商的订单都不为空
            if (mSourceType != 2 && !orderModels.isEmpty()) {
                // Keeps only own orders whose ID is not in the list yet, so a repeated order is
                // not added twice.
                List<OrderModel> list = filterById(orderModels);
                for (OrderModel orderModel : list) {
                    MultiOrderModel multiOrderModel = new MultiOrderModel(orderModel);
                    models.add(multiOrderModel);
                }
            }
            if (mSourceType != 1 && !shipperOrderListModels.isEmpty()) {

                for (ShipperOrderListModel shipperOrderListModel : shipperOrderListModels) {
                    MultiOrderModel multiOrderModel = new MultiOrderModel(shipperOrderListModel);
                    models.add(multiOrderModel);
                }
            }

            if (models.isEmpty()) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                // Only the new page is sorted, and it is appended after the existing rows rather
                // than merged into them.
                sortOrders(models);
                mAdapter.addData(models);
            }
        } else {
            if (orderModels != null) {
                if (mSourceType != 2 && !orderModels.isEmpty()) {
                    List<OrderModel> list = filterById(orderModels);
                    List<MultiOrderModel> models = new ArrayList<>();
                    for (OrderModel orderModel : list) {
                        MultiOrderModel multiOrderModel = new MultiOrderModel(orderModel);
                        models.add(multiOrderModel);
                    }
                    mAdapter.addData(models);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            } else {
                if (mSourceType != 1 && !shipperOrderListModels.isEmpty()) {
                    List<MultiOrderModel> models = new ArrayList<>();
                    for (ShipperOrderListModel shipperOrderListModel : shipperOrderListModels) {
                        MultiOrderModel multiOrderModel = new MultiOrderModel(shipperOrderListModel);
                        models.add(multiOrderModel);
                    }
                    mAdapter.addData(models);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        }
    }

    /**
     * Used for the first page: marks rows whose ID is in the browse history and adds every ID to
     * mGoodsIds, duplicates included.
     */
    private void foreachOrder(final List<OrderModel> orderModels) {

        for (OrderModel orderModel : orderModels) {
            if (mStrings.contains(orderModel.id)) {
                orderModel.isClicked = true;
            }
            mGoodsIds.add(orderModel.id);
        }
    }

    /**
     * Used for later pages: keeps only orders whose ID is not yet in mGoodsIds and records each
     * kept ID, so a duplicate within the same page is dropped too. The clicked mark is set on
     * every order, kept or not.
     */
    private List<OrderModel> filterById(List<OrderModel> orderModels) {
        List<OrderModel> list = new ArrayList<>();
        for (OrderModel orderModel : orderModels) {
            if (!mGoodsIds.contains(orderModel.id)) {
                list.add(orderModel);
                mGoodsIds.add(orderModel.id);
            }
            if (mStrings.contains(orderModel.id)) {
                orderModel.isClicked = true;
            }
        }
        return list;
    }

    /**
     * 功能: 获取客户的浏览记录
     */
    private List<String> getBrowseHistory() {
        // The stored JSON list of opened IDs; a null result becomes an empty ArrayList so contains
        // and add work on it.
        List<String> goodsIds = OrderHelper.json2List(SPUtils.getGoodsBrowseHistory());
        if (goodsIds == null) {
            goodsIds = new ArrayList<>();
        }
        return goodsIds;
    }

    /**
     * 功能: 设置客户的浏览记录
     */
    private void putBrowseHistory(List<String> goodsIds) {
        // Saves the whole list as JSON each time an ID is added.
        SPUtils.putGoodsBrowseHistory(OrderHelper.list2Json(goodsIds));
    }

    /**
     * 功能: 点击货源跳转到详情界面
     */
    private void showDetail(View view, int position) {
        // The Tencent map SDK privacy flag is set before any detail screen opens.
        TencentMapInitializer.setAgreePrivacy(true);
        final MultiOrderModel multiOrderModel = mAdapter.getData().get(position);
        if (multiOrderModel.isSelfSupport) {
            multiOrderModel.orderModel.isClicked = true;
            OrderModel orderModel = multiOrderModel.orderModel;
            // Each ID is stored once; the row is marked clicked even when its ID is already in the
            // history.
            if (!mStrings.contains(orderModel.id)) {
                mStrings.add(orderModel.id);
                putBrowseHistory(mStrings);
            }

            // Grabbed orders open the grabbed-order detail, others the normal goods detail; both
            // pass false.
            if (orderModel.isGrabbed()) {
                GrabsDetailActivity.start(getActivity(), orderModel.id, false);
                MobclickAgent.onEvent(getActivity(), "U2ClickGoodsGrabsDetail");
            } else {
                GDetailActivity.start(getActivity(), orderModel.id, false);
                MobclickAgent.onEvent(getActivity(), "UClick2GoodsDetail");
            }
        } else {
            // Shipper orders need a detail fetch to pick the screen: quoted ones open the snatched
            // detail, others the normal shipping detail, and on failure the normal detail opens
            // anyway. A progress dialog covers the request and hides on finish or dispose.
            TokenRetrofit.instance()
                    .createGoodsService()
                    .getShipperOrderDetail(multiOrderModel.shipperOrderListModel.id)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.baseMapper())
                    .doOnSubscribe(disposable -> showProgress())
                    .doOnDispose(() -> hideProgress())
                    .doOnTerminate(() -> hideProgress())
                    .subscribe(new AppObserver<ShipperOrderModel>() {
                        @Override
                        public void onNext(ShipperOrderModel shipperOrderModel) {
                            if (shipperOrderModel.isQuoted) {
                                SnatchedShippingDetailActivity.start(getContext(), multiOrderModel.shipperOrderListModel.id);
                            } else {
                                ShippingDetailActivity.start(getContext(), multiOrderModel.shipperOrderListModel.id);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ShippingDetailActivity.start(getContext(), multiOrderModel.shipperOrderListModel.id);
                        }
                    });
        }
    }

    /**
     * 功能: 点击打电话显示拨打电话窗口
     */
    private void onPhoneClicked(View view, int position) {
        MultiOrderModel multiOrderModel = mAdapter.getData().get(position);
        if (multiOrderModel.isSelfSupport) {
            try {
                OrderModel orderModel = multiOrderModel.orderModel;
                // The seat number is preferred and the contact phone is used only when it is
                // empty; if both are empty no dialog shows, though the analytics event is still
                // sent.
                String mobile = TextUtils.isEmpty(orderModel.contactSeatNumber)
                        ? orderModel.contactPhoneNumber
                        : orderModel.contactSeatNumber;
                if (!TextUtils.isEmpty(mobile)) {
                    RouterUtils.showOldPhoneDialog(getFragmentManager(), mobile);
                }
                MobclickAgent.onEvent(getActivity(), "UClick2GoodsDetailPhone");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ShipperOrderListModel orderListModel = multiOrderModel.shipperOrderListModel;
            if (!TextUtils.isEmpty(orderListModel.contactPhoneNumber)) {
                try {
                    // Shipper phone numbers are shown only to users who pass the real-name or
                    // three-certificate check; others get a dialog that either starts verification
                    // or asks for the high-level dispatcher number.
                    if (AppHelper.isRealName() || SPUtils.IsThreeAuth()) {
                        RouterUtils.showOldPhoneDialog2(getFragmentManager(), orderListModel.contactPhoneNumber);
                    } else {
                        AuthThreeCertificationDialog dialog = AuthThreeCertificationDialog.newInstance(3);
                        dialog.setOnTrueListener(new AuthThreeCertificationDialog.OnTrueListener() {
                            @Override
                            public void onTrue() {
                                //车主实名认证
                                AuthActivity.start(getActivity());
                            }
                        });
                        dialog.setOnFalseListener(new AuthThreeCertificationDialog.OnFalseListener() {
                            @Override
                            public void onFalse() {
                                //联系高级调度
                                getHLevelDispatcherPhone(orderListModel.id);
                            }
                        });
                        dialog.show(getChildFragmentManager(), "tag");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 功能: 获取高级调度电话
     */
    private void getHLevelDispatcherPhone(String id) {

        // Fetches the dispatcher phone for the given shipper order behind a progress dialog and
        // shows it in the third phone dialog variant on the child fragment manager.
        TokenRetrofit.instance()
                .createGoodsService()
                .getHLevelDispatchPhone(id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnSubscribe(disposable -> showProgress())
                .doOnDispose(() -> hideProgress())
                .doOnTerminate(() -> hideProgress())
                .subscribe(new AppObserver<HLevelDispatcherPhone>() {
                    @Override
                    public void onNext(HLevelDispatcherPhone hLevelDispatcherPhone) {
                        RouterUtils.showOldPhoneDialog3(getChildFragmentManager(), hLevelDispatcherPhone.hLevelDispatchPhone);
                    }
                });
    }

    private void startPlaceListener(int requestCode, int resultCode, Intent data) {
        // A cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case AreaWithHistoryFragment.REQUEST_CODE:
                // Code and coordinates come from the picker extras; the label prefers the address
                // and falls back to the area name when the address is empty.
                mStartPlaceCode = data.getStringExtra("extra_area_code");
                mStartLatitude = data.getStringExtra("extra_area_lat");
                mStartLongitude = data.getStringExtra("extra_area_lng");
                String areaName = data.getStringExtra("extra_area_address");
                if (TextUtils.isEmpty(areaName)) {
                    areaName = data.getStringExtra("extra_area_name");
                }
                mBinding.startPlaceView.setText(areaName);
                // A new start place reloads the list from the first page with the loading view.
                startGoodsRefresh();
                break;
            default:
                break;
        }
    }

    private void destPlaceListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case AreaWithHistoryFragment.REQUEST_CODE:
                // Same handling as startPlaceListener, applied to the end place fields and label.
                mEndPlaceCode = data.getStringExtra("extra_area_code");
                mEndLatitude = data.getStringExtra("extra_area_lat");
                mEndLongitude = data.getStringExtra("extra_area_lng");
                String areaName = data.getStringExtra("extra_area_address");
                if (TextUtils.isEmpty(areaName)) {
                    areaName = data.getStringExtra("extra_area_name");
                }
                mBinding.endPlaceView.setText(areaName);
                startGoodsRefresh();
                break;
            default:
                break;
        }
    }

    private void onCarLengthListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case CarLengthDialog.CODE_CAR_LENGTH:
                // Defaults to 0, which shows both sources, when the extra is missing.
                mSourceType = data.getIntExtra("source_type_id", 0);
                String carIds = data.getStringExtra("car_ids");
                String carIds2 = data.getStringExtra("car_ids2");
                String carIds3 = data.getStringExtra("car_ids3");
                String carIds4 = data.getStringExtra("car_ids4");
                String carlength = data.getStringExtra("source_type_name");
                String carName = data.getStringExtra("car_names");
                String carName2 = data.getStringExtra("car_names2");
                String carName3 = data.getStringExtra("car_names3");
                String carName4 = data.getStringExtra("car_names4");
                // Every filter field is replaced, so a value cleared in the dialog is also cleared
                // here.
                mOrderId = data.getStringExtra("car_order_number");

                // IDs are kept to reopen the dialog with them; vehicle type names feed the shipper
                // request, and car length names feed the car length parameter.
                mCarLengthIds = carIds;
                mVehicleTypeIds = carIds2;
                mVehicleTypeNames = carName2;
                mExpectedSituationIds = carIds3;
                mCarriageWayIds = carIds4;
                mCarLength = carName;

                // The label is built from each non-empty part followed by a comma, then cut to its
                // first character and "..."; e.g. car names "9.6" alone give "9.6," and the label
                // "9...". With no parts the default label shows.
                StringBuilder sb = new StringBuilder();
                // The source type name is added only when a source other than 0 was picked.
                if (mSourceType > 0) {
                    sb.append(carlength).append(",");
                }
                if (!TextUtils.isEmpty(carName)) {
                    sb.append(carName).append(",");
                }
                if (!TextUtils.isEmpty(carName2)) {
                    sb.append(carName2).append(",");
                }
                if (!TextUtils.isEmpty(carName3)) {
                    sb.append(carName3).append(",");
                }
                if (!TextUtils.isEmpty(carName4)) {
                    sb.append(carName4).append(",");
                }
                if (!TextUtils.isEmpty(mOrderId)) {
                    sb.append(mOrderId).append(",");
                }
                if (sb.length() == 0) {
                    mBinding.tvFilter.setText("筛选");
                } else if (sb.length() > 1) {
                    mBinding.tvFilter.setText(sb.substring(0, 1) + "...");
                } else {
                    mBinding.tvFilter.setText(sb);
                }
                startGoodsRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case MyFaceLivenessActivity.REQUEST_CODE:
                // A liveness result with an image path starts the upload; every other request code
                // goes to the base class.
                if (data != null && resultCode == Activity.RESULT_OK) {
                    String imgPath = data.getStringExtra("img_path");
                    uploadImg(imgPath);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private ObjectAnimator getDefaultInAnimation() {
        // Slide-in animator from 500 px below its place to 0 over 300 ms; it has no target, so a
        // view must be set on it before it starts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, "translationY", 500, 0);
        animator.setDuration(300);
        return animator;
    }

    private ObjectAnimator getDefaultOutAnimation() {
        // Slide-out counterpart, moving up from 0 to -500 px over 300 ms, also without a target.
        ObjectAnimator animator = ObjectAnimator.ofFloat(null, "translationY", 0, -500);
        animator.setDuration(300);
        return animator;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsBrowseEvent(GoodsBrowseEvent event) {
        // Ignored when the browse failed or the ID is already recorded, so the history holds each
        // ID once.
        if (!event.browseResult || mStrings.contains(event.goodsId)) {
            return;
        }
        mStrings.add(event.goodsId);
        putBrowseHistory(mStrings);
        List<MultiOrderModel> orderModels = mAdapter.getData();
        // Only the first own-order row with that ID is marked, and the loop stops there; shipper
        // rows are skipped.
        for (MultiOrderModel multiOrderModel : orderModels) {
            if (multiOrderModel.isSelfSupport) {
                OrderModel orderModel = multiOrderModel.orderModel;
                if (TextUtils.equals(orderModel.id, event.goodsId)) {
                    orderModel.isClicked = true;
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceEvent(PriceEvent event) {
        // Price changes and disabled goods both force a full reload with the loading view.
        startGoodsRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        startGoodsRefresh();
    }

    /**
     * Reloads without clearing the current rows, like pull-down, but without the spinner or a
     * banner rebuild.
     */
    public void refresh() {
        onUpdateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetGoodsEvent(ResetGoodsEvent event) {
        // Clears every place and filter field, so the next requests are sent without filters.
        mStartPlaceCode = null;
        mStartLatitude = null;
        mStartLongitude = null;
        mBinding.startPlaceView.setText(null);

        mEndPlaceCode = null;
        mEndLatitude = null;
        mEndLongitude = null;
        mBinding.endPlaceView.setText(null);

        mOrderId = null;
        mCarLengthIds = null;
        mVehicleTypeIds = null;
        mVehicleTypeNames = null;
        mExpectedSituationIds = null;
        mCarriageWayIds = null;
        mCarLength = null;
        mSourceType = 0;
        mBinding.tvFilter.setText("更多");

        mBinding.recyclerView.scrollToPosition(0);
        // startRefresh runs the pull-down, whose listener calls onUpdateData and refreshBanner, so
        // the reload happens through setupRefreshLayout.
        mBinding.refreshLayout.startRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalizedEvent(PersonalizedEvent event) {
        // Rebuilds the banner so the personalized setting takes effect.
        refreshBanner();
    }

    private void refreshBanner() {

        // Without a header there is no banner to fill.
        if (null == mXBanner) {
            return;
        }
        // Runs in parallel with the user info call, and each of them may call refreshBannerResult,
        // so the slides can be rebuilt twice; each rebuild reads the state saved up to that point.
        getExtraRewardActivity();
        TokenRetrofit.instance()
                .createUserService()
                .getUserInfos(0)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse userResponse) {
                        // The flags saved here decide in refreshBannerResult whether the orders
                        // hall and bank card slides appear; on error the last saved flags are
                        // used.
                        SPUtils.putShowOrdersHall(userResponse.isShowOrdersHall);
                        SPUtils.putShowABCRecommend(userResponse.abcApplyCardEnable);
                        refreshBannerResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        refreshBannerResult();
                    }
                });

    }

    /**
     * 功能: 刷新图片
     */
    private void refreshBannerResult() {
        // Rebuilds all slides from saved state in a fixed order: the open reward activity, nearby
        // goods, sign-in, party building, then the bank card, goods recommend and car rental
        // slides when their flags are set, and last the configured carousel items.
        List<LocalBannerInfo> list = new ArrayList<>();

        if (null != extraRewardActivity) {
            if (extraRewardActivity.isOpen && !TextUtils.isEmpty(extraRewardActivity.imgUrl)) {

                CarouselChartModel carousel = new CarouselChartModel();
                carousel.mainPicture = extraRewardActivity.imgUrl;
                // jumpActivity marks this slide so its click goes through
                // getFleetCaptainStatus(2).
                carousel.jumpActivity = TravelRegistrationActivity.class;
                LocalBannerInfo localBannerInfo = new LocalBannerInfo(carousel);
                list.add(localBannerInfo);
            }
        }
        //附近货源
        list.add(new LocalBannerInfo(R.drawable.ic_nearby_goods_banner));

        //新增签到送提现劵
        list.add(new LocalBannerInfo(R.drawable.ic_user_sign_banner));
        list.add(new LocalBannerInfo(R.drawable.bg_san_nuo_san_dai));

        if (SPUtils.getShowABCRecommend()) {
            list.add(new LocalBannerInfo(R.drawable.ic_agricultural_bank_card_banner));
        }
        if (SPUtils.getShowOrdersHall()) {
            list.add(new LocalBannerInfo(R.drawable.ic_goods_recommend));
        }
        if (SPUtils.getVehicleRentalAdv()) {
            list.add(new LocalBannerInfo(R.drawable.ic_vehicle_rental_banner));
        }

        if (null != mCarouselChartModels && !mCarouselChartModels.isEmpty()) {
            for (CarouselChartModel carouselChartModel : mCarouselChartModels) {
                list.add(new LocalBannerInfo(carouselChartModel));
            }
        }

        if (!list.isEmpty()) {
            // A single slide neither auto-plays nor loops; two or more do both.
            if (list.size() == 1) {
                mXBanner.setAutoPlayAble(false);
                mXBanner.setHandLoop(false);
            } else {
                mXBanner.setAutoPlayAble(true);
                mXBanner.setHandLoop(true);
            }
            mXBanner.setBannerData(list);
            mXBanner.setVisibility(View.VISIBLE);
        } else {
            mXBanner.setVisibility(View.GONE);
        }
    }

    /**
     * 功能: 广告条
     */
    private void requestBanner() {
        // This call is not bound to the lifecycle, unlike the others. On success the items are
        // kept and the pop-up list is built; on failure ShowHomeDialogEvent is posted with null.
        TokenRetrofit.instance()
                .createUserService()
                .getCarouselChartList()
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<CarouselChartModel>>() {
                    @Override
                    public void onNext(List<CarouselChartModel> carouselChartModels) {
                        mCarouselChartModels = carouselChartModels;
                        getCarouselChartListResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        EventBus.getDefault().post(new ShowHomeDialogEvent(null));
                    }
                });

    }

    private void getExtraRewardActivity() {

        TokenRetrofit.instance()
                .createOrderService()
                .getExtraRewardActivity()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ExtraRewardActivityModel>() {
                    @Override
                    public void onNext(ExtraRewardActivityModel extraRewardActivityModel) {
                        // Stored even when closed or null, so a later rebuild drops the slide;
                        // only an open activity triggers an immediate rebuild.
                        extraRewardActivity = extraRewardActivityModel;
                        if (null != extraRewardActivityModel && extraRewardActivityModel.isOpen) {
                            refreshBannerResult();
                        }
                    }
                });
    }

    private void getCarouselChartListResult() {
        // Builds the pop-up list: type 1 items appear once per user and are skipped when
        // "userId,itemId" is already in the saved set, type 2 items are always added, and other
        // types are left out. An empty carousel list skips the banner rebuild and posts an empty
        // list.
        List<CarouselChartModel> carouselChartModels = new ArrayList<>();
        if (!mCarouselChartModels.isEmpty()) {
            //更新首页banner展示
            refreshBanner();

            //遍历banner
            Set<String> bannerSet = SPUtils.getBannerOnesPopUp();
            for (CarouselChartModel model : mCarouselChartModels) {
                if (model.popUpType == 1) {
                    //只弹1次
                    final String key = SPUtils.getUserId() + "," + model.id;

                    //剔除已经弹出的
                    boolean isShow = false;
                    // Linear scan of the saved set for the key; the set is only read here, not
                    // updated.
                    for (String value : bannerSet) {
                        if (TextUtils.equals(value, key)) {
                            isShow = true;
                            break;
                        }
                    }

                    if (isShow) {
                        continue;
                    }
                    carouselChartModels.add(model);
                } else if (model.popUpType == 2) {
                    //强制弹窗
                    carouselChartModels.add(model);
                }
            }
        }
        // Posted in every path, an empty list included.
        EventBus.getDefault().post(new ShowHomeDialogEvent(carouselChartModels));
    }

    /**
     * 功能: 添加跳转记录
     */
    private void addJumpLinkRecord(String url) {
        String deviceInfo;
        try {
            // The device text is brand and model; any failure reading them falls back to the
            // literal "unknow".
            deviceInfo = SystemUtils.getDeviceBrand() + " " + SystemUtils.getSystemModel();
        } catch (Exception e) {
            e.printStackTrace();
            deviceInfo = "unknow";
        }
        // Sent through the login service without lifecycle binding, and the result is not handled.
        LoginRetrofit.createLoginService()
                .addJumpLinkRecord(new JumpLinkRecordReq(deviceInfo, url))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe();
    }

    /**
     * Camera access is needed for the liveness check, and the interceptor shows the reason text.
     * Only a full grant continues to the face screen; a denial does nothing.
     */
    private void onFacePermission() {
        //申请相机权限
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .interceptor(new PermissionInterceptor("用于人脸活体检测，拍摄照片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            return;
                        }
                        //初始化百度人脸识别sdk
                        showFaceView();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {

                    }
                });

    }

    private void showFaceView() {
        // The face SDK is initialised with a licence ID and a licence file name before the
        // liveness screen starts; its result returns to onActivityResult under
        // MyFaceLivenessActivity.REQUEST_CODE.
        FaceSDKManager.getInstance().initialize(getActivity(), "YOUR_FACE_LICENSE_ID", "idl-license.face-android");
        MyFaceLivenessActivity.start(this);
    }

    private void uploadImg(String imgPath) {
        // Turns the local image path into the face URL emitted by MatisseProxy; the progress
        // dialog hides on success and on error.
        MatisseProxy.asObservable(getContext(), imgPath, null, false)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String faceIdentifyUrl) {
                        hideProgress();
                        onImageResult(faceIdentifyUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        super.onError(e);
                    }
                });
    }

    private void onImageResult(String faceIdentifyUrl) {
        // Opens the saved bank card URL with whichever app handles the view intent, then sends the
        // face URL with the saved busId; both values were stored when the bank card slide was
        // tapped.
        Uri uri = Uri.parse(SPUtils.getABCUrl());
        Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(webIntent);

        ABCHeadImageReq request = new ABCHeadImageReq();
        request.faceIdentifyUrl = faceIdentifyUrl;
        request.busId = SPUtils.getABCBusId();
        TokenRetrofit.instance()
                .createBankCardService()
                .uploadABCBankCardCertNew(request)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {

                    }
                });

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setUnreadCount(ImMsgEvent event) {
        // The badge shows for any positive count. The sticky event is removed after use so a later
        // registration does not receive it again.
        mBinding.unreadNumber.setVisibility(event.count > 0 ? View.VISIBLE : View.GONE);
        EventBus.getDefault().removeStickyEvent(event);
    }
}
