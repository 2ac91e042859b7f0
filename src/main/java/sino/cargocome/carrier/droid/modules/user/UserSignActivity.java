/*
 * Shows the driver's sign-in page: a weekly or monthly check-in calendar, a sign-in button, the
 * current and soon-to-expire points, and reward tasks that each open another screen. initViews
 * builds the views, starts the bobbing animations, wires listeners and calls getData for calendar,
 * today and reward data, while onResume calls getIntegralData for the points, so points reload
 * every time the page returns to the front. The two calendar lists are held in fields so the
 * expand and collapse buttons can swap the adapter between them without a new request. A
 * successful sign-in reloads both data groups.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityUserSignBinding;
import sino.cargocome.carrier.droid.dialog.AuthCaptainDialog2;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.CheckNewYearActivityVM;
import sino.cargocome.carrier.droid.model.act.CheckInItem;
import sino.cargocome.carrier.droid.model.act.DriverIntegral;
import sino.cargocome.carrier.droid.model.act.UserSignCalendarList;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.model.bounty.BountyMissionRsp;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.fleet.NewInviteFriendActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsRecommendActivity;
import sino.cargocome.carrier.droid.modules.mall.PointsMallActivity;
import sino.cargocome.carrier.droid.modules.trip.TripRegisterListActivity;
import sino.cargocome.carrier.droid.utils.MoneyConvertUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 我的签到
 */
public class UserSignActivity extends BaseViewBindingActivity<ActivityUserSignBinding> {

    private SignCalendarAdapter mAdapter;

    /**
     * Current-week entries from getData; shown first and restored when the calendar is collapsed.
     */
    private List<UserSignCalendarList> mTodayList;

    /**
     * Whole-month entries from getData; only stored there and shown once the user expands the
     * calendar.
     */
    private List<UserSignCalendarList> mAllList;

    /**
     * The three animators run for the page's whole life and are cancelled in onDestroy.
     */
    private ObjectAnimator mObjectAnimator;
    private ObjectAnimator mObjectAnimator2;
    private ObjectAnimator mObjectAnimator3;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserSignActivity.class));
    }

    @Override
    protected ActivityUserSignBinding getViewBinding() {
        return ActivityUserSignBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setTransparentForImageView(this, mBinding.toolbar);
        //字体颜色设置为深色
        StatusBarUtil.setStatusBarDarkText(getWindow(), true);
        adaptAndroid15FullScreen(mBinding.main, false);

        setToolbarTitle("本月已签到", true);
        startMyAnimation();
        initRecyclerView();
        intListeners();
        getData();
        // The activity check is skipped whenever the app reports HomeActivity as open.
        if (!SinoApplication.containsActivity(HomeActivity.class)) {
            checkNewYearActivity();
        }
    }

    /**
     * 检查新年活动
     */
    private void checkNewYearActivity() {
        // Requests the driver's current activity info with argument 11 and copies its start flag
        // into the app-wide showFloat field before messaging the app handler.
        TokenRetrofit.instance().createActService().GetCurrentDriverActivityInfo(11).compose(RxJavas.lifecycle(this))
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<CheckNewYearActivityVM>() {
                    @Override
                    public void onNext(@NonNull CheckNewYearActivityVM checkInItem) {
                        SinoApplication.showFloat = checkInItem.isStartActivity;
                        // Sends message 1 to the application handler when the flag is true,
                        // otherwise message 2.
                        if (SinoApplication.showFloat) {
                            SinoApplication.getApplication().getHandler().sendEmptyMessage(1);
                        } else {
                            SinoApplication.getApplication().getHandler().sendEmptyMessage(2);
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display as well, because onResume follows initViews, so points are loaded
        // once at start and again after every return from another screen.
        getIntegralData();
    }

    private void getIntegralData() {
        TokenRetrofit.instance().createSignService().getDriverBounty().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).subscribe(new AppObserver<DriverIntegral>() {
            @Override
            public void onNext(@NonNull DriverIntegral driverIntegral) {
                mBinding.tvSignDays.setText(String.valueOf(driverIntegral.checkDaysInMonth));
                // A zero expiring amount hides the expiry row with INVISIBLE, which keeps its
                // space, and shrinks the points card to 130dp; otherwise the card grows to 157dp
                // to fit the expiry text.
                if (driverIntegral.expireBountyEndMonth == 0) {
                    mBinding.llExpire.setVisibility(View.INVISIBLE);
                    mBinding.llIntegralDetail.setBackground(AppHelper.getDrawable(R.mipmap.bg_sign_integral4));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.llIntegralDetail.getLayoutParams(); //取控件当前的布局参数
                    linearParams.height = AppHelper.dp2px(130);
                    mBinding.llIntegralDetail.setLayoutParams(linearParams); //使设置好的布局参数应用到控件


                    LinearLayout.LayoutParams linearParams_2 = (LinearLayout.LayoutParams) mBinding.ivGoPointsMall.getLayoutParams();
                    // Nudges the points-mall button margin to 7dp here versus 6dp in the taller
                    // layout, matching the swapped background image.
                    linearParams_2.topMargin = AppHelper.dp2px(7);
                    mBinding.ivGoPointsMall.setLayoutParams(linearParams_2);

                } else {
                    mBinding.llExpire.setVisibility(View.VISIBLE);
                    mBinding.tvExpireIntegral.setText(String.valueOf(driverIntegral.expireBountyEndMonth));
                    mBinding.tvExpireTime.setText("积分即将在" + driverIntegral.displayEndMonth + "到期");
                    mBinding.llIntegralDetail.setBackground(AppHelper.getDrawable(R.mipmap.bg_sign_integral3));
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.llIntegralDetail.getLayoutParams(); //取控件当前的布局参数
                    linearParams.height = AppHelper.dp2px(157);
                    mBinding.llIntegralDetail.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

                    LinearLayout.LayoutParams linearParams_2 = (LinearLayout.LayoutParams) mBinding.ivGoPointsMall.getLayoutParams();
                    linearParams_2.topMargin = AppHelper.dp2px(6);
                    mBinding.ivGoPointsMall.setLayoutParams(linearParams_2);
                }
            }
        });
        TokenRetrofit.instance().createBountyService().getBountyAmount().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).
                subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(@NonNull BountyAmountRsp bountyAmountRsp) {
                        // Removes a trailing ".00" after formatting, so a formatted value like
                        // "120.00" shows as "120" while "120.50" stays unchanged.
                        mBinding.tvIntegral.setText(MoneyConvertUtils.number2Precision(bountyAmountRsp.usableIntegral).replace(".00", ""));
                    }
                });
    }


    private void intListeners() {
        // Expanding switches the adapter out of week-only mode and hands it the month list;
        // collapsing reverses both steps, and the two icons swap visibility so only one is shown
        // at a time.
        mBinding.ivShowCalendar.setOnClickListener(view -> {
            mBinding.ivShowCalendar.setVisibility(View.GONE);
            mBinding.ivHideCalendar.setVisibility(View.VISIBLE);
            mAdapter.setOnlyThisWeek(false);
            mAdapter.setList(mAllList);
        });
        mBinding.ivHideCalendar.setOnClickListener(view -> {
            mBinding.ivShowCalendar.setVisibility(View.VISIBLE);
            mBinding.ivHideCalendar.setVisibility(View.GONE);
            mAdapter.setOnlyThisWeek(true);
            mAdapter.setList(mTodayList);
        });
        // Each task has two tappable views, and both views of a pair route to the same action;
        // SingleClickUtil filters rapid repeat taps.
        SingleClickUtil.onSingleClick(mBinding.tvInvite, view -> invite());
        SingleClickUtil.onSingleClick(mBinding.tvInvite2, view -> invite());

        SingleClickUtil.onSingleClick(mBinding.tvRegister, view -> register());
        SingleClickUtil.onSingleClick(mBinding.tvRegister2, view -> register());
        SingleClickUtil.onSingleClick(mBinding.tvRate, view -> rate());
        SingleClickUtil.onSingleClick(mBinding.tvRate2, view -> rate());

        SingleClickUtil.onSingleClick(mBinding.tvRecommend, view -> recommend());
        SingleClickUtil.onSingleClick(mBinding.btnSign, view -> sign());
        SingleClickUtil.onSingleClick(mBinding.tvIntegralDetail, view -> integralDetail());


        // On every scroll the toolbar title is recomputed: it shows the monthly heading while the
        // anchor view still overlaps the scroll area and a shorter label once it has scrolled out.
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                TextView titleView = mBinding.titleView;
                titleView.setText(isViewVisible(mBinding.view, mBinding.nestedScrollView) ? "本月已签到" : "签到");
            }
        });


        //点击我要攒积分
        SingleClickUtil.onSingleClick(mBinding.ivGoPointsMall, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the points mall requires three-factor or real-name verification; the
                // mall URL passes the JWT token as a query parameter.
                if (SPUtils.IsThreeAuth() || AppHelper.isRealName()) {
                    String pointUrl = AppConfig.BASE_MALL_URL + "#/pointsMall?platformType=android&token=" + SPUtils.getJwtToken();
                    PointsMallActivity.start(UserSignActivity.this, pointUrl);
                } else {
                    // The dialog gets mode 3 when the stored real-name state is 2 and mode 1
                    // otherwise; confirming it opens the verification screen.
                    AuthCaptainDialog2 authCaptainDialog = AuthCaptainDialog2.newInstance(SPUtils.getRealNameState() == 2 ? 3 : 1);
                    authCaptainDialog.setOnTrueListener(() -> {
                        AuthActivity.start(UserSignActivity.this);
                    });
                    authCaptainDialog.show(getSupportFragmentManager(), "tag");
                }

            }
        });

    }

    /**
     * Compares screen coordinates, so it works regardless of scroll offset. Example: scroll view
     * top 200 and height 1000 gives bottom 1200; a view with top 150 and height 40 has bottom 190,
     * and 190 > 200 fails, so it counts as not visible. Any overlap of even one pixel counts as
     * visible, and a null argument returns false.
     */
    private boolean isViewVisible(View view, NestedScrollView nestedScrollView) {
        boolean isVisible = false;
        if (view != null && nestedScrollView != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int[] scrollViewLocation = new int[2];
            nestedScrollView.getLocationOnScreen(scrollViewLocation); // 获取 NestedScrollView 的屏幕坐标

            int scrollViewTop = scrollViewLocation[1];
            int scrollViewBottom = scrollViewTop + nestedScrollView.getHeight();

            int viewTop = location[1];
            int viewBottom = viewTop + view.getHeight();

            // 判断 View 是否与 NestedScrollView 的可视区域重叠
            isVisible = viewBottom > scrollViewTop && viewTop < scrollViewBottom;
        }
        return isVisible;
    }


    private void recommend() {
        //车队长推运单
        getFleetCaptainStatus();
    }

    private void getFleetCaptainStatus() {
        // Fetches the driver's own fleet info on each tap rather than caching it, so the
        // destination follows the latest fleet status.
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo().compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(@NonNull FleetInfoRsp fleetInfoRsp) {
                        if (fleetInfoRsp.fleetStatus == 1) {
                            //车队长生效才能看
                            FleetInstructionsActivity.start(UserSignActivity.this);
                        } else {
                            // Any status other than 1 falls through to the goods recommendation
                            // screen.
                            GoodsRecommendActivity.start(UserSignActivity.this);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // Only delegates to the base observer, so a failed request opens no
                        // screen.
                        super.onError(throwable);
                    }
                });
    }

    private void integralDetail() {
        // Uses the same verification gate and dialog as the points-mall button and sign().
        if (SPUtils.IsThreeAuth() || AppHelper.isRealName()) {
            UserIntegralDetailActivity.start(this);
        } else {
            AuthCaptainDialog2 authCaptainDialog = AuthCaptainDialog2.newInstance(SPUtils.getRealNameState() == 2 ? 3 : 1);
            authCaptainDialog.setOnTrueListener(() -> {
                AuthActivity.start(this);
            });
            authCaptainDialog.show(getSupportFragmentManager(), "tag");
        }
    }


    private void sign() {
        //签到按钮
        if (SPUtils.IsThreeAuth() || AppHelper.isRealName()) {
            // On success the page reloads the calendar, today's state, reward rules and points, so
            // the button label and sign-day count update without leaving the page.
            TokenRetrofit.instance().createSignService().checkIn().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.selfMapper()).subscribe(new AppObserver<AppResponse>() {
                @Override
                public void onNext(@NonNull AppResponse appResponse) {
                    ToastUtils.showSuccessToast("签到成功");
                    getData();
                    getIntegralData();
                }
            });
        } else {
            AuthCaptainDialog2 authCaptainDialog = AuthCaptainDialog2.newInstance(SPUtils.getRealNameState() == 2 ? 3 : 1);
            authCaptainDialog.setOnTrueListener(() -> {
                AuthActivity.start(this);
            });
            authCaptainDialog.show(getSupportFragmentManager(), "tag");
        }

    }

    private void rate() {
        // Opens the home screen with argument 3 and posts a refresh event on the default EventBus
        // for any subscriber.
        HomeActivity.start(this, 3);
        EventBus.getDefault().post(new Event.RefreshEvent());
    }

    private void register() {
        TripRegisterListActivity.start(this);
    }

    private void invite() {
        NewInviteFriendActivity.start(this);
    }

    private void initRecyclerView() {
        mAdapter = new SignCalendarAdapter();
        // Seven spans laid out vertically, so calendar cells fill rows of seven.
        mBinding.recyclerViewCalendar.setLayoutManager(new StaggeredGridLayoutManager(7, RecyclerView.VERTICAL));
        mBinding.recyclerViewCalendar.setAdapter(mAdapter);
    }

    private void getData() {
        // The two calendar requests run in parallel and both use the base activity's progress
        // transformer; there is no ordering between them.
        TokenRetrofit.instance().createSignService().getCalendarData().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<UserSignCalendarList>>() {
                    @Override
                    public void onNext(@NonNull List<UserSignCalendarList> userSignCalendarLists) {
                        //保存本月数据，展开日历时显示
                        mAllList = userSignCalendarLists;
                    }
                });

        TokenRetrofit.instance().createSignService().getCurrentWeek().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<UserSignCalendarList>>() {
                    @Override
                    public void onNext(@NonNull List<UserSignCalendarList> userSignCalendarLists) {
                        //首次进入 显示本周数据
                        mTodayList = userSignCalendarLists;
                        // Picks the first entry flagged as today, reformats its "yyyy-MM-dd" date
                        // into a year-month header and gives the date to the adapter. If no entry
                        // is flagged, the header and adapter month stay as they were, but the list
                        // is still shown.
                        for (UserSignCalendarList list : userSignCalendarLists) {
                            if (list.isToday) {
                                mBinding.tvDate.setText(AppHelper.formatDateWithPattern(list.date, "yyyy-MM-dd", "yyyy年MM月"));
                                //给adapter设置今天的日期
                                mAdapter.setCurrentMonth(list.date);
                                break;
                            }
                        }
                        mAdapter.setList(mTodayList);
                    }
                });
        TokenRetrofit.instance().createSignService().getCurrentDay().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CheckInItem>() {
                    @Override
                    public void onNext(@NonNull CheckInItem checkInItem) {
                        // The button label only reflects the state; tapping it still calls sign().
                        mBinding.btnSign.setText(checkInItem.isChecked ? "今日已签到" : "立即签到");
                    }
                });
        // The reward list matches rules to text views by exact label text; unknown labels are
        // ignored, and a later rule with the same label overwrites an earlier one. Example: a
        // matching rule with defaultIntegral 5 shows "+5" in both views of that task.
        TokenRetrofit.instance().createSignService().getBountyTypeRules().compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).compose(RxJavas.listMapper()).subscribe(new AppObserver<List<BountyMissionRsp>>() {
            @Override
            public void onNext(@NonNull List<BountyMissionRsp> bountyMissionRsps) {
                for (BountyMissionRsp rsp : bountyMissionRsps) {
                    if (TextUtils.equals(rsp.bountyTypeStr, "邀请好友")) {
                        mBinding.tvRewardIntegral1.setText("+" + rsp.defaultIntegral);
                        mBinding.tvRewardIntegral2.setText("+" + rsp.defaultIntegral);
                    } else if (TextUtils.equals(rsp.bountyTypeStr, "运单评价")) {
                        mBinding.tvRewardIntegral3.setText("+" + rsp.defaultIntegral);
                        mBinding.tvRewardIntegral4.setText("+" + rsp.defaultIntegral);
                    } else if (TextUtils.equals(rsp.bountyTypeStr, "行程登记")) {
                        mBinding.tvRewardIntegral5.setText("+" + rsp.defaultIntegral);
                        mBinding.tvRewardIntegral6.setText("+" + rsp.defaultIntegral);
                    } else if (TextUtils.equals(rsp.bountyTypeStr, "推荐车源")) {
                        mBinding.tvRewardIntegral7.setText("+" + rsp.defaultIntegral);
                        mBinding.tvRewardIntegral8.setText("+" + rsp.defaultIntegral);
                    }
                }
            }
        });

    }


    private void startMyAnimation() {
        // 创建上下浮动的ObjectAnimator对象
        mObjectAnimator = ObjectAnimator.ofFloat(mBinding.tvInvite, "translationY", new float[]{0, 30});
        mObjectAnimator.setDuration(800);
        mObjectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        mObjectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        mObjectAnimator.start();
        mObjectAnimator2 = ObjectAnimator.ofFloat(mBinding.tvRate, "translationY", new float[]{0, 30});
        mObjectAnimator2.setDuration(800);
        mObjectAnimator2.setRepeatCount(ObjectAnimator.INFINITE);
        mObjectAnimator2.setRepeatMode(ObjectAnimator.REVERSE);
        mObjectAnimator2.start();
        mObjectAnimator3 = ObjectAnimator.ofFloat(mBinding.tvRegister, "translationY", new float[]{0, 30});
        mObjectAnimator3.setDuration(800);
        mObjectAnimator3.setRepeatCount(ObjectAnimator.INFINITE);
        mObjectAnimator3.setRepeatMode(ObjectAnimator.REVERSE);
        mObjectAnimator3.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ObjectAnimators are cancelled explicitly because they were started in code and
        // repeat forever; clearAnimation alone does not stop them.
        mBinding.tvInvite.clearAnimation();
        mBinding.tvRegister.clearAnimation();
        mBinding.tvRate.clearAnimation();
        mObjectAnimator.cancel();
        mObjectAnimator2.cancel();
        mObjectAnimator3.cancel();
    }
}
