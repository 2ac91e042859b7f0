/*
 * Two-tab screen for deposit records. Tab 0 hosts SelfGoodsDepositFragment and tab 1 hosts
 * NotSelfGoodsDepositFragment, in a ViewPager2 that changes page only when a tab is selected. Each
 * selection switches the page, swaps the explanatory title and text, and requests the paid total
 * for type position + 1. That total is written to tvMoney only if its tab is still selected when
 * the answer arrives. At start only type 1 is requested.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityDepositSubmitManagerBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.deposit.DepositManageRep;

/**
 * 缴纳管理，缴纳和缴费管理
 */
public class DepositSubmitManagerActivity extends BaseViewBindingActivity<ActivityDepositSubmitManagerBinding> {
    /**
     * Pager pages in tab order; each page's index plus one is the deposit type sent to the
     * service.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, DepositSubmitManagerActivity.class));
    }

    @Override
    protected ActivityDepositSubmitManagerBinding getViewBinding() {
        return ActivityDepositSubmitManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("缴纳记录", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        setupListener();
        setupViewPager();
        //默认请求type为1的保证金，只初始化第一个tab页数据
        getDepositAmount(1);
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches the page instantly, without a smooth scroll.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
                // Positions 0 and 1 map to types 1 and 2, matching the order of mFragments.
                getDepositAmount(tab.getPosition() + 1);
                // Only positions 0 and 1 change the description; any other position leaves it as
                // it was.
                if (tab.getPosition() == 0) {
                    mBinding.tvDepositTitle.setText("保证金说明");
                    mBinding.tvDepositDesc.setText(AppHelper.getString(R.string.me_deposit_declared_1));
                } else if (tab.getPosition() == 1) {
                    mBinding.tvDepositTitle.setText("缴费说明");
                    mBinding.tvDepositDesc.setText(AppHelper.getString(R.string.me_deposit_declared_4));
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

    private void setupViewPager() {
        // Cleared first so that running this setup again does not append duplicate pages.
        mFragments.clear();
        mFragments.add(SelfGoodsDepositFragment.newInstance());
        mFragments.add(NotSelfGoodsDepositFragment.newInstance());
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // Swiping is disabled, so selecting a tab is the only way to change the page.
        mBinding.viewPager.setUserInputEnabled(false);
        // ViewPager2's first child is its internal RecyclerView. Caching as many item views as
        // there are pages keeps both pages around instead of rebinding them.
        RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);
        recyclerView.setItemViewCacheSize(mFragments.size());
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * 1自货运，2非自货运
     */
    private void getDepositAmount(int type) {
        // Subscribing through RxJavas.lifecycle ties the request to this activity's lifecycle.
        TokenRetrofit.instance().createShipperOrderDepositService()
                .getTotalPayDeposit(type)
                .compose(RxJavas.lifecycle(DepositSubmitManagerActivity.this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<DepositManageRep>() {
                    @Override
                    public void onNext(DepositManageRep t) {
                        double money = t.realAmount;
                        // Answers can arrive after the user has switched tabs. This check drops a
                        // total whose type no longer matches the selected tab; for example, a type
                        // 1 answer arriving while position 1 is selected is ignored.
                        if ((type == 1 && mBinding.tabLayout.getSelectedTabPosition() == 0) || (type == 2 && mBinding.tabLayout.getSelectedTabPosition() == 1)) {
                            // 1200.0 is shown as "1200", while 1200.5 is shown as "1200.5".
                            if (AppHelper.isIntegerForDouble(money)) {
                                mBinding.tvMoney.setText(String.valueOf((int) money));
                            } else {
                                mBinding.tvMoney.setText(String.valueOf(money));
                            }
                        }
                    }
                });
    }
}
