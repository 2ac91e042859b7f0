/*
 * Shows three CpcTrendFragment pages, created with arguments 1, 2 and 3, in a ViewPager2 with
 * swiping disabled, so the page changes only through the TabLayout listener, which moves to the
 * page at the selected tab's position. initViews attaches that listener before setting the
 * adapter. No tabs are created in this class, so the tab order and count must match the three
 * fragments for each tab to reach its page.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPartyCommitteeDynamicsBinding;

@Deprecated
public class PartyCommitteeDynamicsActivity extends BaseViewBindingActivity<ActivityPartyCommitteeDynamicsBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PartyCommitteeDynamicsActivity.class));
    }

    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityPartyCommitteeDynamicsBinding getViewBinding() {
        return ActivityPartyCommitteeDynamicsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("党委动态", true);
        setListener();
        setupViewPager();
    }

    private void setListener() {
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches without animation; unselect and reselect need no handling.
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
        // List order decides which argument each tab index shows: index 0 gets 1, index 1 gets 2
        // and index 2 gets 3.
        mFragments.add(CpcTrendFragment.newInstance(1));
        mFragments.add(CpcTrendFragment.newInstance(2));
        mFragments.add(CpcTrendFragment.newInstance(3));
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }
}
