/*
 * Hosts a three-page screen: a TabLayout with custom tab views drives a ViewPager2 that cannot be
 * swiped, holding NuodeDynamicFragment, LearningPointsFragment and InteractiveZoneFragment in that
 * order, so each tab position must match its page index. initViews wires the selection listener,
 * builds the tabs, attaches the pager adapter and then requests the popup settings. An optional
 * intent extra switches to the second tab at the end. The popup response decides whether to show
 * PartyBuildingDialog, using a set of "userId,itemId" keys in SPUtils to remember items that
 * should appear only once per user.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPartyBuildingHouseBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItemBinding;
import sino.cargocome.carrier.droid.dialog.PartyBuildingDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.PopupShowItem;
import sino.cargocome.carrier.droid.modules.partybuilding.interactivezone.InteractiveZoneFragment;
import sino.cargocome.carrier.droid.modules.partybuilding.learningpoints.LearningPointsFragment;
import sino.cargocome.carrier.droid.modules.partybuilding.nuodedynamic.NuodeDynamicFragment;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

public class PartyBuildingHouseActivity extends BaseViewBindingActivity<ActivityPartyBuildingHouseBinding> {
    /**
     * Intent key for a boolean; when true, initViews selects the tab at index 1, the learning
     * points page.
     */
    private static final String EXTRA_JUMP_LEARNING_POINTS = "extra_jump_learning_points";

    public static void start(Context context) {
        context.startActivity(new Intent(context, PartyBuildingHouseActivity.class));
    }

    /**
     * Carries the flag that initViews reads back; passing false behaves like the one-argument
     * overload, since the extra defaults to false.
     */
    public static void start(Context context, boolean jumpLearningPoints) {
        Intent intent = new Intent(context, PartyBuildingHouseActivity.class);
        intent.putExtra(EXTRA_JUMP_LEARNING_POINTS, jumpLearningPoints);
        context.startActivity(intent);
    }

    /**
     * Pages for the adapter, in the same order as the tabs created in setupTabLayout.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private boolean mJumpLearningPoints;

    @Override
    protected ActivityPartyBuildingHouseBinding getViewBinding() {
        return ActivityPartyBuildingHouseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setTransparentForImageView(this, getBinding().toolbar);
        setToolbarTitle("示例公司-党建之家", true);
        adaptAndroid15FullScreen(mBinding.main, false);

        mJumpLearningPoints = getIntent().getBooleanExtra(EXTRA_JUMP_LEARNING_POINTS, false);
        setupListener();
        setupTabLayout();
        setupViewPager();
        getPopupShow();
        // Runs after setupViewPager, so the adapter exists when the listener calls
        // setCurrentItem(1); the listener also enlarges this tab's text and shrinks the previously
        // selected one.
        if (mJumpLearningPoints) getBinding().tabLayout.selectTab(getBinding().tabLayout.getTabAt(1));
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab carries the custom view inflated in setupTabLayout; binding it again
                // reaches its text view, so the selected tab shows at size 18 and an unselected
                // one at 16.
                LayoutTabItemBinding binding = LayoutTabItemBinding.bind(tab.getCustomView());
                binding.tv.setTextSize(18);
                // false switches pages without animation; with swiping disabled, this listener is
                // the only thing that changes the page.
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItemBinding binding = LayoutTabItemBinding.bind(tab.getCustomView());
                binding.tv.setTextSize(16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupTabLayout() {
        // The first tab starts at size 18 because adding the first tab to an empty TabLayout
        // selects it, so its text already matches the selected style; tabs two and three get no
        // size here until the listener sets one.
        TabLayout.Tab tab1 = getBinding().tabLayout.newTab();
        LayoutTabItemBinding binding1 = LayoutTabItemBinding.inflate(getLayoutInflater());
        binding1.tv.setText("示例动态");
        binding1.tv.setTextSize(18);
        tab1.setCustomView(binding1.getRoot());
        getBinding().tabLayout.addTab(tab1);

        TabLayout.Tab tab2 = getBinding().tabLayout.newTab();
        LayoutTabItemBinding binding2 = LayoutTabItemBinding.inflate(getLayoutInflater());
        binding2.tv.setText("学习积分");
        tab2.setCustomView(binding2.getRoot());
        getBinding().tabLayout.addTab(tab2);

        TabLayout.Tab tab3 = getBinding().tabLayout.newTab();
        LayoutTabItemBinding binding3 = LayoutTabItemBinding.inflate(getLayoutInflater());
        binding3.tv.setText("互动专区");
        tab3.setCustomView(binding3.getRoot());
        getBinding().tabLayout.addTab(tab3);
    }

    private void setupViewPager() {
        // Clearing keeps the page list at exactly three entries if this runs again.
        mFragments.clear();
        mFragments.add(NuodeDynamicFragment.newInstance());
        mFragments.add(LearningPointsFragment.newInstance());
        mFragments.add(InteractiveZoneFragment.newInstance());
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        // Disables swiping, so pages change only through tab selection.
        getBinding().viewPager2.setUserInputEnabled(false);
        getBinding().viewPager2.setAdapter(adapter);
    }

    private void getPopupShow() {
        // The response is mapped to a PopupShowItem before it reaches onNext, which hands it to
        // getPopupShowResult.
        TokenRetrofit.instance().createCpcResourceService().getPopupShow().compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler()).compose(RxJavas.<PopupShowItem>baseMapper()).subscribe(new AppObserver<PopupShowItem>() {
                    @Override
                    public void onNext(PopupShowItem popupShowItem) {
                        getPopupShowResult(popupShowItem);
                    }
                });
    }

    private void getPopupShowResult(PopupShowItem popupShowItem) {
        // popupShow 1 means show until this user has seen it once, 2 means show every time, and
        // any other value shows nothing. Example: popupShow 1, user 7, item 42 gives key "7,42";
        // if that key is stored the method returns without a dialog, otherwise it shows one.
        if (popupShowItem.popupShow == 1 || popupShowItem.popupShow == 2) {
            Set<String> partyPopupIds = SPUtils.getPartyPopup();
            String userKey = SPUtils.getUserId() + "," +popupShowItem.id;
            for (String id : partyPopupIds) {
                if (TextUtils.equals(id, userKey)) {
                    // A stored key suppresses only value 1; for value 2 the dialog is shown
                    // whether or not the key exists.
                    if (popupShowItem.popupShow == 2) showPartyBuildingDialog(popupShowItem);
                    return;
                }
            }
            showPartyBuildingDialog(popupShowItem);
        }
    }

    private void showPartyBuildingDialog(PopupShowItem popupShowItem) {
        final PartyBuildingDialog dialog = PartyBuildingDialog.newInstance(popupShowItem.popupImg);
        // Only R.id.btn opens the item: a video page when contentType is 1, otherwise an article
        // page with type 3. For popupShow 1 the key is recorded for any view the dialog reports,
        // not just the button.
        dialog.setOnItemClickListener(view -> {
            if (view.getId() == R.id.btn) {
                if (popupShowItem.contentType == 1)
                    ArticleVideoDetailsWebViewActivity.start(this, popupShowItem.id);
                else
                    ArticleDetailsWebViewActivity.start(this, 3, popupShowItem.id);
            }
            if (popupShowItem.popupShow == 1) {
                Set<String> partyPopupIds = SPUtils.getPartyPopup();
                partyPopupIds.add(SPUtils.getUserId() + "," +popupShowItem.id);
                // The set is read fresh, extended and written back, so earlier keys for other
                // users and items are kept.
                SPUtils.putPartyPopup(partyPopupIds);
            }
        });
        // commitAllowingStateLoss avoids the IllegalStateException that commit would throw if the
        // response arrives after the activity has saved its state.
        getSupportFragmentManager().beginTransaction().add(dialog, "PartyBuildingDialog").commitAllowingStateLoss();
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }
}
