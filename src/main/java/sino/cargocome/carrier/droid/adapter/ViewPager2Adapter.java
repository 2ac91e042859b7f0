/*
 * Supplies a ViewPager2 with fragments from a prebuilt list, one per position, and uses the list
 * size as the page count.
 */
package sino.cargocome.carrier.droid.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面：一页一个 Fragment
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private final List<? extends Fragment> mFragments;

    public ViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                             List<? extends Fragment> fragments) {
        super(fragmentManager, lifecycle);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The list's own instance is returned, so the same fragment object is handed back each
        // time a position is created again.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages instead of throwing.
        return mFragments == null ? 0 : mFragments.size();
    }
}
