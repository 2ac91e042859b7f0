/*
 * Shows the history of shipper leads as four tabs, each backed by its own ShipperClueListFragment
 * in a ViewPager2. The tab at index n matches the fragment at index n, because setupTabLayout and
 * setupViewPager add them in the same order. Only tab taps change pages: the listener switches
 * pages and swaps the bold typeface between the old and new tab labels.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPromotionAddRecordBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem3Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class PromotionAddRecordActivity extends BaseViewBindingActivity<ActivityPromotionAddRecordBinding> {

    /**
     * Holds the pages in tab order; the adapter is given this same list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, PromotionAddRecordActivity.class));
    }

    @Override
    protected ActivityPromotionAddRecordBinding getViewBinding() {
        return ActivityPromotionAddRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("历史线索", true);
        // Tabs are added before the listener is attached, so the first tab's automatic selection
        // does not trigger the listener; the first label's bold style is set by hand in
        // setupTabLayout instead.
        setupTabLayout();
        setupViewPager();
        setupListener();
    }

    private void setupViewPager() {
        // Cleared first so that calling this again does not add a second set of four pages.
        mFragments.clear();
        // Null requests the whole list; "0", "1" and "2" match the second, third and fourth tabs.
        mFragments.add(ShipperClueListFragment.newInstance(null));
        mFragments.add(ShipperClueListFragment.newInstance("0"));
        mFragments.add(ShipperClueListFragment.newInstance("1"));
        mFragments.add(ShipperClueListFragment.newInstance("2"));
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // Swiping is turned off, so only tab taps change pages. The pager's inner RecyclerView is
        // then set to cache one view per fragment, so all four pages keep their views instead of
        // being rebuilt when the user moves between tabs.
        getBinding().viewPager2.setUserInputEnabled(false);
        ((RecyclerView) getBinding().viewPager2.getChildAt(0)).setItemViewCacheSize(mFragments.size());
        getBinding().viewPager2.setAdapter(adapter);
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Binding wraps the existing custom view that was inflated in setupTabLayout; it
                // does not create a new one.
                LayoutTabItem3Binding tabBinding = LayoutTabItem3Binding.bind(tab.getCustomView());
                tabBinding.tv.setTypeface(Typeface.DEFAULT_BOLD);
                // The page changes at once, without a scroll animation across the pages in
                // between.
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem3Binding tabBinding = LayoutTabItem3Binding.bind(tab.getCustomView());

                tabBinding.tv.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds four tabs with custom label views in the same order as the fragments. Each label gets
     * the primary text colour, and only the first starts bold because it is the tab selected by
     * default.
     */
    private void setupTabLayout() {
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding binding1 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        binding1.tv.setText("全部");
        binding1.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
        binding1.tv.setTypeface(Typeface.DEFAULT_BOLD);
        tab1.setCustomView(binding1.getRoot());
        mBinding.tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding binding2 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        binding2.tv.setText("待转化");
        binding2.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
        tab2.setCustomView(binding2.getRoot());
        mBinding.tabLayout.addTab(tab2);

        TabLayout.Tab tab3 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding binding3 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        binding3.tv.setText("有效线索");
        binding3.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
        tab3.setCustomView(binding3.getRoot());
        mBinding.tabLayout.addTab(tab3);

        TabLayout.Tab tab4 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding binding4 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        binding4.tv.setText("无效线索");
        binding4.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
        tab4.setCustomView(binding4.getRoot());
        mBinding.tabLayout.addTab(tab4);
    }

}
