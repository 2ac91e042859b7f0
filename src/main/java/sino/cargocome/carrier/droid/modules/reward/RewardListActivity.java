/*
 * Shows the bounty summary screen: two amount labels filled from one balance request, and a
 * two-tab pager whose pages are a bounty detail list and a withdrawal record list. The toolbar's
 * right-hand text opens WithdrawalCashActivity. The screen subscribes to DrawBountyEvent on the
 * main thread, so that a withdrawal attempt on that screen reloads the amounts here. The
 * subscription is made in initViews and removed in onDestroy. Tabs and fragments are added in the
 * same order, because a tab's position is used directly as the pager index.
 */
package sino.cargocome.carrier.droid.modules.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityRewardListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItemBinding;
import sino.cargocome.carrier.droid.event.DrawBountyEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.modules.reward.fragment.RewardDrawCashRecordFragment;
import sino.cargocome.carrier.droid.modules.reward.fragment.RewardListFragment;

public class RewardListActivity extends BaseViewBindingActivity<ActivityRewardListBinding> {

    /**
     * Pager pages in tab order: index 0 backs the first tab and index 1 the second.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, RewardListActivity.class));
    }

    @Override
    protected ActivityRewardListBinding getViewBinding() {
        return ActivityRewardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);

        // Paired with the unregister in onDestroy, so onDrawBountyEvent only receives events
        // between initViews and destruction.
        EventBus.getDefault().register(this);

        setToolbarTitle("赏金", true, "提现", null);
        initListeners();
        setupTabLayout();
        setupViewPager();
        initData();
    }

    private void initData() {
        getBountyData();
    }

    /**
     * Fetches the grand total and usable amounts and writes them into the two labels. It runs once
     * at start and again on every DrawBountyEvent, and each call overwrites the previous values.
     */
    private void getBountyData() {
        TokenRetrofit.instance().createBountyService()
                .getBountyAmount()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(BountyAmountRsp rsp) {
                        // Whole-number amounts are printed through an int so they show without a
                        // fraction, e.g. 120.0 becomes "120". Other values, such as 12.5, use the
                        // response's own string getter.
                        if (AppHelper.isIntegerForDouble(rsp.grandTotalAmount)) {
                            int total = (int) rsp.grandTotalAmount;
                            mBinding.tvAllReward.setText(String.valueOf(total));
                        } else {
                            mBinding.tvAllReward.setText(rsp.getGrandTotalAmount());
                        }
                        if (AppHelper.isIntegerForDouble(rsp.usableAmount)) {
                            int usable = (int) rsp.usableAmount;
                            mBinding.tvAvailableReward.setText(String.valueOf(usable));
                        } else {
                            mBinding.tvAvailableReward.setText(rsp.getUsableAmount());
                        }
                    }
                });
    }

    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.toolBar.rightTextView, v -> {
            WithdrawalCashActivity.start(this);
        });
        SingleClickUtil.onSingleClick(mBinding.tvTips, v -> {
            showTips();
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The pager cannot be swiped, so this listener is what changes the page. The tab
                // position is used as the fragment index, and the page switches without animation.
                mBinding.viewPager2.setCurrentItem(tab.getPosition(), false);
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
     * A fixed rules dialog whose positive button has no listener, so pressing it only closes the
     * dialog.
     */
    private void showTips() {
        new AlertDialog.Builder(this)
                .setTitle("赏金规则")
                .setMessage("""
                        1、车队长推荐司机并成功承运后，车队长可获得赏金；
                        2、如被推荐司机为车队长签约司机，则无赏金；
                        3、车队长推荐同一司机最多推荐成功承运3次，超过3次则无赏金；
                        4、赏金目前仅支持支付宝提现；
                        5、司机在承运过程中出现恶意加价、货损、不按时送货等情况，平台
                        可根据实际情况取消赏金发放。""")
                .setPositiveButton("确定", null)
                .show();
    }

    private void setupTabLayout() {
        // Both tabs use the same inflated layout, text size and colour; only the first tab's label
        // is bold.
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        LayoutTabItemBinding tabBinding = LayoutTabItemBinding.inflate(getLayoutInflater());
        tabBinding.tv.setText("赏金明细");
        tabBinding.tv.setTextSize(14);
        tabBinding.tv.setTextColor(Color.BLACK);
        tabBinding.tv.setTypeface(Typeface.DEFAULT_BOLD);
        tab.setCustomView(tabBinding.getRoot());
        getBinding().tabLayout.addTab(tab);

        TabLayout.Tab tab2 = getBinding().tabLayout.newTab();
        LayoutTabItemBinding tab2Binding = LayoutTabItemBinding.inflate(getLayoutInflater());
        tab2Binding.tv.setText("提现记录");
        tab2Binding.tv.setTextSize(14);
        tab2Binding.tv.setTextColor(Color.BLACK);
        tab2.setCustomView(tab2Binding.getRoot());
        getBinding().tabLayout.addTab(tab2);
    }

    private void setupViewPager() {
        // Cleared first so the list holds exactly the two pages even if this runs again.
        mFragments.clear();
        mFragments.add(RewardListFragment.newInstance());
        mFragments.add(RewardDrawCashRecordFragment.newInstance());
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // Swiping is turned off, which keeps the visible page tied to the selected tab.
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }

    /**
     * Posted by WithdrawalCashActivity after a successful withdrawal and after a business error,
     * so the balances shown here are refetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawBountyEvent(DrawBountyEvent event) {
        getBountyData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the superclass teardown stops events from reaching a screen that is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
