/*
 * Serves a fixed list of fragments to a ViewPager, with a parallel title array for the tab strip,
 * so position i maps to mFragments.get(i) and mTitles[i]. The mode passed to the superclass keeps
 * the older user-visible-hint callbacks on page change.
 */
package sino.cargocome.carrier.droid.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的页面：一页一个 Fragment，标题给 TabLayout；切换页面时调用 setUserVisibleHint
 */
public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * The array needs at least as many titles as there are fragments, because getCount follows the
     * list while getPageTitle indexes this array directly.
     */
    private final String[] mTitles;
    private final List<Fragment> mFragments;

    public PagerAdapter(@NonNull FragmentManager fragmentManager, String[] titles, List<Fragment> fragments) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mTitles = titles;
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
