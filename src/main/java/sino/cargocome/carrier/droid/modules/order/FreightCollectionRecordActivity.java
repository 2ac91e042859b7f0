/*
 * Shows two lists of freight collection records, the self and the not-self kind, as two fragments
 * in a ViewPager2 with swiping turned off, so only the TabLayout changes the page. Callers open it
 * through start, passing the tab index as an intent extra. initViews has to register the tab
 * listener and build the pager before it reads that index: selecting the requested tab then fires
 * the listener, which moves the pager to the same page without animation.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFreightCollectionRecordBinding;

/**
 * 催款记录
 */
public class FreightCollectionRecordActivity extends BaseViewBindingActivity<ActivityFreightCollectionRecordBinding> {

    /**
     * Index of the self-record fragment in mFragments, and the default tab.
     */
    public static final int TAB_SELF = 0;

    /**
     * Index of the not-self fragment in mFragments; it only matches because setupViewPager adds
     * that fragment second.
     */
    public static final int TAB_NOT_SELF = 1;

    private static final String EXTRA_JUMP_TAB = "extra_jump_tab";

    /**
     * Insertion order sets the page index, and the tab-to-page mapping relies on it.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        start(context, TAB_SELF);
    }

    public static void start(Context context, int jumpTab) {
        Intent intent = new Intent(context, FreightCollectionRecordActivity.class);
        intent.putExtra(EXTRA_JUMP_TAB, jumpTab);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFreightCollectionRecordBinding getViewBinding() {
        return ActivityFreightCollectionRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("催款记录", true);
        adaptAndroid15FullScreen(mBinding.main, true);

        setupListener();
        setupViewPager();

        // If the extra is missing, this falls back to TAB_SELF, which is also the page the pager
        // starts on.
        int jumpTab = getIntent().getIntExtra(EXTRA_JUMP_TAB, TAB_SELF);
        // An index at or past the two pages is ignored, so the screen stays on the first page.
        if (jumpTab < mFragments.size()) {
            getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(jumpTab));
        }
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position is used directly as the pager position, so tabs and fragments must
                // stay in the same order.
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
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
        // Clearing first keeps a repeated call from handing the adapter duplicate fragments.
        mFragments.clear();
        mFragments.add(SelfFreightCollectionRecordFragment.newInstance());
        mFragments.add(NotSelfFreightCollectionRecordFragment.newInstance());

        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // With user input disabled, the pager can't drift from the selected tab by swiping.
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }
}
