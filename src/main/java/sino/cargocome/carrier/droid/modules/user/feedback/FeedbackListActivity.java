/*
 * Shows the user's feedback as three FeedbackListFragment pages, for states 0, 1 and 2, inside a
 * ViewPager2. Pages change only when a tab is selected. A button records an analytics event and
 * opens FeedbackActivity to submit new feedback.
 */
package sino.cargocome.carrier.droid.modules.user.feedback;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFeedbackListBinding;
import sino.cargocome.carrier.droid.modules.user.FeedbackActivity;

public class FeedbackListActivity extends BaseViewBindingActivity<ActivityFeedbackListBinding> {

    /**
     * Page index equals the tab position used in onTabSelected, so the tabs must follow the order
     * fragments are added here.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityFeedbackListBinding getViewBinding() {
        return ActivityFeedbackListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("意见反馈", true);
        adaptAndroid15FullScreen(getBinding().main, true);

        mFragments.add(FeedbackListFragment.newInstance(0));
        mFragments.add(FeedbackListFragment.newInstance(1));
        mFragments.add(FeedbackListFragment.newInstance(2));
        Log.e("TAG", "initViews: " + mFragments.size());
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);

        // Swiping is turned off, so the tab listener is the only way to change pages.
        getBinding().viewPager.setUserInputEnabled(false);
        ((RecyclerView) getBinding().viewPager.getChildAt(0)).setItemViewCacheSize(mFragments.size());
        getBinding().viewPager.setAdapter(adapter);

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page without a scroll animation.
                getBinding().viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // SingleClickUtil wraps the listener so rapid repeated taps do not open the form several
        // times.
        SingleClickUtil.onSingleClick(getBinding().btnAddFeedback, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(FeedbackListActivity.this, "U2ClickMeFeedback");
                FeedbackActivity.start(FeedbackListActivity.this);
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackListActivity.class));
    }
}
