/*
 * Shows a carrier order's ratings in two ViewPager tabs, received and given, backed by
 * RatingLeftFragment and RatingRightFragment. Either start method passes the order id, but only
 * the result-returning one sets is_withdraw, which reaches the right fragment. initViews reads the
 * extras before setupTabLayout, so both fragments are built with them.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PagerAdapter;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class OrderRatingActivity extends BaseActivity {

    /**
     * Titles must stay in the same order as fragmentList: index 0 is the left fragment and index 1
     * is the right.
     */
    private String[] mTitles = new String[]{"我收到的评价",
            "我给出的评价"};
    private String mCarrierOrderId;
    /**
     * False when the extra is absent, as with the plain start method.
     */
    private boolean mIsWithdraw;
    private RatingRightFragment mRightFragment;

    @BindView(R.id.right_text_view)
    TextView mPublishView;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    public static void start(Context context, String carrierOrderId) {
        Intent starter = new Intent(context, OrderRatingActivity.class);
        starter.putExtra("extra_string", carrierOrderId);
        context.startActivity(starter);
    }

    /**
     * Started for a result, so the caller receives this activity's result under requestCode.
     */
    public static void start(Activity activity, String carrierOrderId, int requestCode, boolean isWithdraw) {
        Intent starter = new Intent(activity, OrderRatingActivity.class);
        starter.putExtra("extra_string", carrierOrderId);
        starter.putExtra("is_withdraw", isWithdraw);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_order_rating;
    }

    @Override
    public void initViews() {
        // Must run before setupTabLayout, since the fragments are created from these values.
        if (getIntent() != null) {
            mCarrierOrderId = getIntent().getStringExtra("extra_string");
            mIsWithdraw = getIntent().getBooleanExtra("is_withdraw", false);
        }
        adaptAndroid15FullScreen(mMain, true);
        setToolbarTitle(R.string.order_star_label, true);
        mPublishView.setVisibility(View.GONE);
        setupTabLayout();
    }

    private void setupTabLayout() {
        RatingLeftFragment leftFragment = RatingLeftFragment.newInstance(mCarrierOrderId);
        mRightFragment = RatingRightFragment.newInstance(mCarrierOrderId, mIsWithdraw);
        List<Fragment> fragmentList = new ArrayList<>(2);
        fragmentList.add(leftFragment);
        fragmentList.add(mRightFragment);
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mTitles, fragmentList));
        // A limit of 2 covers both pages, so neither fragment is torn down when the other tab is
        // shown.
        mViewPager.setOffscreenPageLimit(2);
        // Page index 1, the right fragment, is selected at start.
        if (mIsWithdraw) {
            mViewPager.setCurrentItem(1);
        } else {
            mViewPager.setCurrentItem(1);
        }
        // The tab layout takes its titles from the pager adapter and follows the current page.
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Hides the soft keyboard whenever a different tab is picked.
                AppHelper.closeKeyBoard(OrderRatingActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
