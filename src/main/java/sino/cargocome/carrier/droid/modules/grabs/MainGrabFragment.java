/*
 * Hosts three tabs with custom label views above a ViewPager2 that holds three child fragments in
 * the same order. Selecting a tab switches the pager to the same index and bolds that tab's label,
 * and unselecting a tab sets its label back to normal weight. Swiping is disabled, so the tabs are
 * the only way to change pages. The tab order and the fragment order must stay aligned, because
 * the tab position is used directly as the page index.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import io.rong.imkit.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentMainGrabBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem5Binding;

/**
 * 抢单、竞价
 */
public class MainGrabFragment extends BaseViewBindingFragment<FragmentMainGrabBinding> {

    private final List<Fragment> mFragments = new ArrayList<>();

    public static MainGrabFragment newInstance() {
        return new MainGrabFragment();
    }

    @Override
    protected FragmentMainGrabBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainGrabBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Top padding equal to the status bar height keeps the app bar content below the status
        // bar.
        mBinding.appBar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        setupTabLayout();
        setupListener();

        setupViewPager();
    }

    private void setupTabLayout() {
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        LayoutTabItem5Binding itemBinding = LayoutTabItem5Binding.inflate(getLayoutInflater());
        itemBinding.tv.setText("抢单报价");
        // The first tab is bolded by hand because TabLayout selects the first tab added, and the
        // selection listener that normally sets bold is attached only after this method.
        itemBinding.tv.setTypeface(Typeface.DEFAULT_BOLD);
        tab.setCustomView(itemBinding.getRoot());
        mBinding.tabLayout.addTab(tab);

        tab = mBinding.tabLayout.newTab();
        itemBinding = LayoutTabItem5Binding.inflate(getLayoutInflater());
        itemBinding.tv.setText("高级调度");
        tab.setCustomView(itemBinding.getRoot());
        mBinding.tabLayout.addTab(tab);

        tab = mBinding.tabLayout.newTab();
        itemBinding = LayoutTabItem5Binding.inflate(getLayoutInflater());
        itemBinding.tv.setText("回程货源");
        tab.setCustomView(itemBinding.getRoot());
        mBinding.tabLayout.addTab(tab);
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Binds to the custom view inflated in setupTabLayout instead of creating a new
                // one.
                LayoutTabItem5Binding itemBinding = LayoutTabItem5Binding.bind(tab.getCustomView());
                itemBinding.tv.setTypeface(Typeface.DEFAULT_BOLD);

                // The tab position doubles as the page index; passing false jumps straight to the
                // page without a scroll animation.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem5Binding itemBinding = LayoutTabItem5Binding.bind(tab.getCustomView());
                itemBinding.tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupViewPager() {
        // Cleared first so that running initViews again does not add the fragments twice.
        mFragments.clear();
        mFragments.add(GrabsFragment.newInstance());
        mFragments.add(SeniorDispatcherFragment.newInstance());
        mFragments.add(BackGoodsSourceFragment.newInstance());

        ViewPager2Adapter adapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), mFragments);

        // Swiping is turned off, so pages change only through the tabs.
        mBinding.viewPager.setUserInputEnabled(false);
        // The first child of ViewPager2 is its internal RecyclerView. A cache as large as the
        // fragment list keeps every page's view cached instead of recycling it when tabs switch.
        RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);
        recyclerView.setItemViewCacheSize(mFragments.size());
        mBinding.viewPager.setAdapter(adapter);
    }

}
