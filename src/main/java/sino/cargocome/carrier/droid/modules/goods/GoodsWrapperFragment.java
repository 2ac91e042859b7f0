/*
 * Holds two GoodsFragment pages (types 0 and 1) in a ViewPager under an app bar, with two tab
 * views whose selected state follows the current page. Tab clicks and page swipes both go through
 * onGoodsClicked, which keeps the tabs and the pager in step. Two other buttons open other
 * activities, and each click logs an analytics event. While the fragment is resumed, the app bar's
 * scroll offset switches the activity-scoped HomeViewModel on only when the bar is fully expanded.
 * refresh passes a reload down to both pages.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.HomeViewModel;
import sino.cargocome.carrier.droid.base.BaseFragment;
import sino.cargocome.carrier.droid.modules.grabs.GrabsActivity;
import sino.cargocome.carrier.droid.modules.newline.FocusLineActivity;

public class GoodsWrapperFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.appBar)
    AppBarLayout          mAppBarLayout;
    @BindView(R.id.goods_view)
    TextView              mGoodsView;
    @BindView(R.id.grabs_view)
    TextView              mGrabsView;
    @BindView(R.id.view_pager)
    ViewPager             mViewPager;
    /**
     * Both page fragments are created once in initViews; they stay null until then, which refresh
     * checks for.
     */
    private GoodsFragment mGoodsCommonFragment;
    private GoodsFragment mGoodsContainerFragment;
    /**
     * This field outlives the fragment's view, so when the view is rebuilt the same page instances
     * are handed to the new adapter.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Obtained from the activity's scope, so it is shared with the activity and its other
     * fragments; set in onActivityCreated, before onResume attaches the offset listener that uses
     * it.
     */
    private HomeViewModel mHomeViewModel;

    public static GoodsWrapperFragment newInstance() {
        Bundle bundle = new Bundle();
        GoodsWrapperFragment fragment = new GoodsWrapperFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_goods_wrapper;
    }

    @Override
    public void initViews() {
        // The app bar is padded by the status bar height so its content starts below the status
        // bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        mAppBarLayout.setPadding(0, statusBarHeight, 0, 0);
        // Skipped when the list is already filled, so a rebuilt view reuses the existing pages
        // instead of adding a second pair.
        if (mFragments.isEmpty()) {
            mGoodsCommonFragment = GoodsFragment.newInstance(0);
            mGoodsContainerFragment = GoodsFragment.newInstance(1);
            mFragments.add(mGoodsCommonFragment);
            mFragments.add(mGoodsContainerFragment);
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        // With only two pages, a limit of 2 keeps both pages alive whichever one is shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe updates the tab highlight the same way a tab click does; page 0 is
                // goods, and any other position selects the second tab.
                onGoodsClicked(position == 0);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts on the goods page with its tab highlighted.
        onGoodsClicked(true);
    }

    /**
     * isGoodsShow true selects the goods tab and page 0; false selects the other tab and page 1.
     * Exactly one tab is selected at a time.
     */
    public void onGoodsClicked(boolean isGoodsShow) {
        mGoodsView.setSelected(isGoodsShow);
        mGrabsView.setSelected(!isGoodsShow);
        // false jumps to the page without the scroll animation.
        mViewPager.setCurrentItem(isGoodsShow ? 0 : 1, false);
    }

    /**
     * The first two ids switch pages; the last two open other activities. Every branch also logs
     * its own analytics event.
     */
    @OnClick({R.id.goods_view, R.id.grabs_view, R.id.left_view, R.id.focus_view})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.goods_view) {
            onGoodsClicked(true);
            MobclickAgent.onEvent(getActivity(), "UClick2Goods");
        } else if (id == R.id.grabs_view) {
            onGoodsClicked(false);
            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsContainer");
        } else if (id == R.id.left_view) {
            GrabsActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsGrabs");
        } else if (id == R.id.focus_view) {
            FocusLineActivity.start(getActivity());
            MobclickAgent.onEvent(getActivity(), "U2ClickGoodsFollow");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("GoodsFragment");
        // Added here and removed in onPause, so the listener is attached only while the fragment
        // is resumed and is never added twice.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("GoodsFragment");
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before onResume, so mHomeViewModel is set by the time onOffsetChanged can be
        // called.
        mHomeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded; any scroll away from that disables
        // the view model's flag.
        mHomeViewModel.setEnabled(verticalOffset == 0);
    }

    /**
     * Safe to call before initViews; the null checks skip pages that do not exist yet.
     */
    public void refresh() {
        if (mGoodsCommonFragment != null) {
            mGoodsCommonFragment.refresh();
        }
        if (mGoodsContainerFragment != null) {
            mGoodsContainerFragment.refresh();
        }
    }
}
