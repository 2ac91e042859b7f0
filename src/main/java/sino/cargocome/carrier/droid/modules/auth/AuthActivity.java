/*
 * Hosts the five driver-certification pages in a ViewPager2 with swiping turned off, so the tab
 * row is the only way to change page. Selecting a tab, by touch or through nextPage, moves the
 * pager to the same position without animation. nextPage and setAuthTips are public so other code
 * can move the tabs and toggle the tips banner.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActCertificationBinding;

/**
 * 司机认证：身份证、驾驶证、行驶证、三证和其他信息五页，一页提交后翻到下一页
 */
public class AuthActivity extends BaseViewBindingActivity<ActCertificationBinding> {

    private static final String[] TITLES = {"身份证", "驾驶证", "行驶证", "三证", "其他信息"};

    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthActivity.class));
    }

    @Override
    protected ActCertificationBinding getViewBinding() {
        return ActCertificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("司机认证", true);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AuthIdentityFragment.newInstance());
        fragments.add(AuthDriverFragment.newInstance());
        fragments.add(AuthDrivingFragment.newInstance());
        fragments.add(AuthThreeFragment.newInstance());
        fragments.add(AuthOtherFragment.newInstance());
        // With swiping off, the page changes only when a tab is selected.
        mBinding.viewPager.setUserInputEnabled(false);
        // A limit equal to the page count keeps all five fragments alive, so input on one page
        // survives a switch to another.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mBinding.viewPager.setAdapter(new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // Tabs are added in the same order as the fragments, so tab i maps to page i. TITLES and
        // the fragment list must keep the same length and order.
        for (String title : TITLES) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title));
        }
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // false skips the scroll animation, so a jump from tab 0 to tab 3 does not slide
                // through pages 1 and 2.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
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
     * 翻到第index页
     */
    public void nextPage(int index) {
        // getTabAt returns null for an index outside 0..4, and then nothing changes. Selecting the
        // tab fires onTabSelected, which moves the pager.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * 三证齐全后不再提示去认证三证
     */
    public void setAuthTips(boolean isThreeAuth) {
        mBinding.tvAuthTips.setVisibility(isThreeAuth ? View.GONE : View.VISIBLE);
    }
}
