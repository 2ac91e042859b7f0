/*
 * Shows one tab per learning-resource category fetched from the server, with one child
 * CpcResourceFragment per category in mFragments, where list index equals tab position. initViews
 * registers the tab listener before requesting categories, so selections made while tabs are being
 * added are already handled. When the response arrives, tabs and fragments are built together and
 * the first fragment is attached directly. Later selections go through switchPage, which hides the
 * previous fragment, shows or attaches the chosen one, and records the visible index in mFromPage.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.learningpoints;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentSecondPartyBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem2Binding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcResourceClassifyItem;
import sino.cargocome.carrier.droid.modules.partybuilding.CpcResourceFragment;

public class LearningPointsFragment extends BaseViewBindingFragment<FragmentSecondPartyBinding> {

    public static LearningPointsFragment newInstance() {
        return new LearningPointsFragment();
    }

    /**
     * Index of the fragment now shown; it starts at 0 because the first category's fragment is the
     * one attached on load.
     */
    private int mFromPage;
    /**
     * switchPage reads this list by tab position, so each fragment must be added in the same step
     * as its tab.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected FragmentSecondPartyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSecondPartyBinding.inflate(inflater, container,false);
    }

    @Override
    public void initViews() {
        setupListener();
        getClassifyList();
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LayoutTabItem2Binding tabBinding = LayoutTabItem2Binding.bind(tab.getCustomView());
                tabBinding.tv.setSelected(true);

                switchPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem2Binding tabBinding = LayoutTabItem2Binding.bind(tab.getCustomView());
                tabBinding.tv.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The same value 2 sent here is handed to every child fragment; only onNext is handled, and
     * other outcomes are left to AppObserver.
     */
    private void getClassifyList() {
        TokenRetrofit.instance().createCpcResourceService()
                .getClassifyList(2)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<List<CpcResourceClassifyItem>>() {
                    @Override
                    public void onNext(List<CpcResourceClassifyItem> data) {
                        resultClassifyList(data);
                    }
                });
    }

    private void resultClassifyList(List<CpcResourceClassifyItem> data) {
        // No categories: keep the empty view, there is no first tab to show
        if (data.isEmpty()) {
            return;
        }

        getBinding().emptyView.setVisibility(View.GONE);

        mFragments.clear();

        for (CpcResourceClassifyItem item : data) {
            mFragments.add(CpcResourceFragment.newInstance(item.id, 2));

            TabLayout.Tab tab = getBinding().tabLayout.newTab();

            LayoutTabItem2Binding tabBinding = LayoutTabItem2Binding.inflate(getLayoutInflater());

            tabBinding.tv.setText(item.name);

            tab.setCustomView(tabBinding.getRoot());

            getBinding().tabLayout.addTab(tab);
        }

        // getTabAt(0) is non-null because the empty case already returned; only this first tab
        // gets space1 shown.
        LayoutTabItem2Binding tabBinding = LayoutTabItem2Binding.bind(getBinding().tabLayout.getTabAt(0).getCustomView());
        tabBinding.space1.setVisibility(View.VISIBLE);

        // Attached here because switchPage(0) returns early while mFromPage is still 0.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_container, mFragments.get(0))
                .show(mFragments.get(0))
                .commit();
    }

    /**
     * Fragments are hidden rather than replaced, so each keeps its state once opened. Example:
     * going from tab 0 to tab 2 the first time adds fragment 2, hides 0 and shows 2; going back to
     * 0 only hides 2 and shows 0.
     */
    private void switchPage(int position) {
        if (position == mFromPage) {
            return;
        }

        if (mFragments.get(position).isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .hide(mFragments.get(mFromPage))
                    .show(mFragments.get(position))
                    .commit();
        } else {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_container, mFragments.get(position))
                    .hide(mFragments.get(mFromPage))
                    .show(mFragments.get(position))
                    .commit();
        }

        mFromPage = position;
    }
}
