/*
 * Shows recommended orders as five tabbed pages, each a GoodsRecommendedFragment with its own
 * status filter. Selecting a tab moves the ViewPager2 straight to the page at the same index.
 * Swiping is turned off, so the tab bar is the only way to change pages.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityGoodsRecommendedBinding;

public class GoodsRecommendedActivity extends BaseViewBindingActivity<ActivityGoodsRecommendedBinding> {

    private final List<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts the screen with a plain intent and no extras, because each page's filter is fixed in
     * setupViewPager.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GoodsRecommendedActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityGoodsRecommendedBinding getViewBinding() {
        return ActivityGoodsRecommendedBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("货源大厅-已推荐货源", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        setupListener();
        setupViewPager();
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used as the page index, so tab order must match the order of
                // mFragments; false skips the scroll animation.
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

    private void setupViewPager() {
        mFragments.clear();
        // Status 0 makes a page request with no status filter; the other values are sent to the
        // server as the filter.
        mFragments.add(GoodsRecommendedFragment.newInstance(0));
        mFragments.add(GoodsRecommendedFragment.newInstance(2));
        mFragments.add(GoodsRecommendedFragment.newInstance(3));
        mFragments.add(GoodsRecommendedFragment.newInstance(4));
        mFragments.add(GoodsRecommendedFragment.newInstance(5));
        ViewPager2Adapter mViewPager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        mBinding.viewPager2.setUserInputEnabled(false);
        ((RecyclerView) mBinding.viewPager2.getChildAt(0)).setItemViewCacheSize(mFragments.size());
        mBinding.viewPager2.setAdapter(mViewPager2Adapter);
    }

}
