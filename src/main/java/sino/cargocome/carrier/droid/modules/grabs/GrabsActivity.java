/*
 * Hosts three tabs of grabbed orders: quote grabs, senior dispatch and return-trip goods, each
 * backed by a fragment inside a ViewPager2. Each tab uses a custom text view that is made bold
 * when selected and plain when unselected. Selecting a tab jumps the pager without animation, and
 * swiping is disabled, so the tabs are the only way to switch pages. initViews builds the tabs,
 * then the listener, then the pager, so tab position i must match fragment i in mFragments. Resume
 * and pause are also reported to Umeng analytics.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActGrabsBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem5Binding;

public class GrabsActivity extends BaseViewBindingActivity<ActGrabsBinding> {
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, GrabsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected ActGrabsBinding getViewBinding() {
        return ActGrabsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setToolbarTitle("已抢", true);
        setupTabLayout();
        setupListener();
        setupViewPager();
    }

    private void setupTabLayout() {
        TabLayout.Tab tab0 = mBinding.tabLayout.newTab();
        LayoutTabItem5Binding binding = LayoutTabItem5Binding.inflate(getLayoutInflater());
        binding.tv.setText("抢单报价");
        // The first tab is selected automatically when it is added, before any listener exists, so
        // its bold face is set here by hand.
        binding.tv.setTypeface(Typeface.DEFAULT_BOLD);
        tab0.setCustomView(binding.getRoot());
        mBinding.tabLayout.addTab(tab0);

        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        LayoutTabItem5Binding binding1 = LayoutTabItem5Binding.inflate(getLayoutInflater());
        binding1.tv.setText("高级调度");
        tab1.setCustomView(binding1.getRoot());
        mBinding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayout.newTab();
        LayoutTabItem5Binding binding2 = LayoutTabItem5Binding.inflate(getLayoutInflater());
        binding2.tv.setText("回程货源");
        tab2.setCustomView(binding2.getRoot());
        mBinding.tabLayout.addTab(tab2);
    }

    private void setupListener() {

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Rebinds the tab's existing custom view to reach its text view without inflating
                // a new one.
                LayoutTabItem5Binding binding = LayoutTabItem5Binding.bind(tab.getCustomView());

                binding.tv.setTypeface(Typeface.DEFAULT_BOLD);

                // The tab position is used directly as the page index; false skips the scroll
                // animation.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem5Binding binding = LayoutTabItem5Binding.bind(tab.getCustomView());

                binding.tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager() {

        // Clearing the list first keeps the fragments from doubling if the pager is set up again.
        mFragments.clear();
        mFragments.add(GrabsFragment.newInstance());
        mFragments.add(SeniorDispatcherFragment.newInstance());
        mFragments.add(BackGoodsSourceFragment.newInstance());

        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);

        mBinding.viewPager.setUserInputEnabled(false);
        // 取出ViewPager2中的RecyclerView并设置缓存长度
        RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);
        // getChildAt(0) depends on ViewPager2 holding its RecyclerView as the first child. A cache
        // size equal to the three fragments keeps every page's view once it has been created.
        recyclerView.setItemViewCacheSize(mFragments.size());

        mBinding.viewPager.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng needs onResume and onPause in pairs to measure time on this page.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
