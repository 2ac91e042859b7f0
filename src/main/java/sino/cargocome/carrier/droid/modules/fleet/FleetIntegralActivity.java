/*
 * Hosts the fleet-leader points screen. It has a header with usable points, two custom tabs that
 * switch a swipe-disabled ViewPager2 between a gain fragment and a record fragment, and buttons
 * for the rules page and the cash-out screen. getIntegral reloads the header on every onResume and
 * whenever a RefreshIntegralEvent is posted on EventBus. EventBus registration happens in
 * initViews and is undone in onDestroy. Tab positions must stay in the same order as mFragments,
 * because the tab listener uses the tab position as the page index.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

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
import sino.cargocome.carrier.droid.databinding.ActivityFleetIntegralBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItemBinding;
import sino.cargocome.carrier.droid.event.RefreshIntegralEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bounty.BountyAmountRsp;
import sino.cargocome.carrier.droid.modules.fleet.fragment.FleetIntegralFragment;
import sino.cargocome.carrier.droid.modules.fleet.fragment.FleetIntegralRecordFragment;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

public class FleetIntegralActivity extends BaseViewBindingActivity<ActivityFleetIntegralBinding> {

    /**
     * Pages for the ViewPager2: index 0 is the gain fragment and index 1 the record fragment. This
     * order must match the tabs added in setupTabLayout.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FleetIntegralActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFleetIntegralBinding getViewBinding() {
        return ActivityFleetIntegralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy, so refreshIntegral can only fire between
        // those two points.
        EventBus.getDefault().register(this);
        StatusBarUtil.setTransparentForImageView(this, mBinding.toolbar);
        adaptAndroid15FullScreen(mBinding.main, false);
        setToolbarTitle("车队长积分", true);
        // Tabs are built before the pager and before setupListener. When addTab automatically
        // selects the first tab, no listener is attached yet, which is why setupTabLayout sets the
        // first tab's bold style by hand.
        setupTabLayout();
        setupViewPager();

        setupListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initViews. This keeps the balance
        // current after returning from the cash-out or rules screens.
        getIntegral();
    }

    private void getIntegral() {
        TokenRetrofit.instance().createBountyService()
                .getBountyAmount()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<BountyAmountRsp>() {
                    @Override
                    public void onNext(BountyAmountRsp response) {
                        // The usable balance goes through an (int) cast and is shown as a whole
                        // number.
                        int integral=(int)response.usableIntegral;
                        mBinding.tvIntegral.setText(String.valueOf(integral));
                    }
                });
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view set in setupTabLayout is re-bound here to restyle its label.
                // Selecting a tab makes its text bold and moves the pager to the same index
                // without animation.
                View customView = tab.getCustomView();
                LayoutTabItemBinding binding = LayoutTabItemBinding.bind(customView);
                binding.tv.setTypeface(Typeface.DEFAULT_BOLD);

                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the label to the normal typeface, so only the selected tab stays bold.
                View customView = tab.getCustomView();
                LayoutTabItemBinding binding = LayoutTabItemBinding.bind(customView);
                binding.tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        SingleClickUtil.onSingleClick(mBinding.rightTextView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the points rules in the in-app web view with a fixed page and title.
                MyWebViewActivity.start(FleetIntegralActivity.this, "https://rules.example/privacypolicy/points_rule.html", "车队长积分规则");
            }
        });

        SingleClickUtil.onSingleClick(mBinding.ivDrawCash, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cash-out happens on its own screen. When the user comes back, onResume reloads
                // the balance that the cash-out may have changed.
                FleetIntegralDrawCashActivity.start(FleetIntegralActivity.this);
            }
        });

    }

    private void setupTabLayout() {
        TabLayout.Tab integralGainTab = getBinding().tabLayout.newTab();
        LayoutTabItemBinding integralGainTabBinding = LayoutTabItemBinding.inflate(getLayoutInflater());
        integralGainTabBinding.tv.setText("积分获取");
        integralGainTabBinding.tv.setTextSize(14);
        integralGainTabBinding.tv.setTextColor(Color.BLACK);
        // Only this first tab gets bold text here, because it starts out selected before any
        // listener exists.
        integralGainTabBinding.tv.setTypeface(Typeface.DEFAULT_BOLD);
        integralGainTab.setCustomView(integralGainTabBinding.getRoot());
        getBinding().tabLayout.addTab(integralGainTab);

        TabLayout.Tab integralRecordTab = getBinding().tabLayout.newTab();
        LayoutTabItemBinding integralRecoredTabBinding = LayoutTabItemBinding.inflate(getLayoutInflater());
        integralRecoredTabBinding.tv.setText("积分记录");
        integralRecoredTabBinding.tv.setTextSize(14);
        integralRecoredTabBinding.tv.setTextColor(Color.BLACK);
        integralRecordTab.setCustomView(integralRecoredTabBinding.getRoot());
        getBinding().tabLayout.addTab(integralRecordTab);

    }

    private void setupViewPager() {
        mFragments.clear();
        mFragments.add(FleetIntegralFragment.newInstance());
        mFragments.add(FleetIntegralRecordFragment.newInstance());

        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // Swiping is turned off so the page changes only through the tab listener. This keeps the
        // selected tab and the visible page in step.
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }

    /**
     * Delivered on the main thread, so getIntegral starts its request and later updates the header
     * just as it does from onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshIntegral(RefreshIntegralEvent event) {
        getIntegral();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
