/*
 * Hosts a tab bar with a fixed first tab showing the company profile page, followed by one tab for
 * each classify item from the server, each backed by a CpcResourceFragment built from that item's
 * id. The classify list is fetched once in initViews. Its result builds the fragments and the tabs
 * in the same order, so a tab's position is the index of its fragment. Child fragments are added
 * to the container only when first selected, and after that they are hidden and shown rather than
 * replaced, so each one keeps its state.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.nuodedynamic;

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

public class NuodeDynamicFragment extends BaseViewBindingFragment<FragmentSecondPartyBinding> {
    public static NuodeDynamicFragment newInstance() {
        return new NuodeDynamicFragment();
    }

    @Override
    protected FragmentSecondPartyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSecondPartyBinding.inflate(inflater, container, false);
    }

    /**
     * Index of the fragment now shown. It starts at 0, which matches the first fragment that
     * resultClassifyList adds directly.
     */
    private int mFromPage;
    /**
     * One fragment per tab, in tab order; switchPage indexes it by tab position.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initViews() {
        setupListener();
        getClassifyList();
    }

    private void setupListener() {
        // The custom tab view's text is marked selected or unselected to follow the tab, and
        // selecting a tab also switches the visible fragment.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LayoutTabItem2Binding vb = LayoutTabItem2Binding.bind(tab.getCustomView());
                vb.tv.setSelected(true);
                switchPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem2Binding vb = LayoutTabItem2Binding.bind(tab.getCustomView());
                vb.tv.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getClassifyList() {
        TokenRetrofit.instance().createCpcResourceService()
                .getClassifyList(1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<List<CpcResourceClassifyItem>>() {
                    @Override
                    public void onNext(List<CpcResourceClassifyItem> list) {
                        resultClassifyList(list);
                    }
                });
    }

    private void resultClassifyList(List<CpcResourceClassifyItem> list) {
        // The empty view is hidden as soon as a response arrives, even an empty list, which leaves
        // only the company profile tab.
        getBinding().emptyView.setVisibility(View.GONE);

        mFragments.clear();
        mFragments.add(CompanyProfileFragment.newInstance());

        // The first tab is always the company profile tab, and only it shows space1.
        TabLayout.Tab tab = getBinding().tabLayout.newTab();
        LayoutTabItem2Binding vb = LayoutTabItem2Binding.inflate(getLayoutInflater());
        vb.tv.setText("公司简介");
        vb.space1.setVisibility(View.VISIBLE);
        tab.setCustomView(vb.getRoot());
        getBinding().tabLayout.addTab(tab);

        for (CpcResourceClassifyItem item : list) {
            mFragments.add(CpcResourceFragment.newInstance(item.id, 1));

            TabLayout.Tab tempTab = getBinding().tabLayout.newTab();
            LayoutTabItem2Binding tempVB = LayoutTabItem2Binding.inflate(getLayoutInflater());
            tempVB.tv.setText(item.name);
            tempTab.setCustomView(tempVB.getRoot());
            getBinding().tabLayout.addTab(tempTab);
        }

        // Because there is one tab per fragment, size minus one is the last tab, which gets
        // space2. With an empty list that is also the first tab, so it shows both spaces.
        tab = getBinding().tabLayout.getTabAt(mFragments.size() - 1);
        vb = LayoutTabItem2Binding.bind(tab.getCustomView());
        vb.space2.setVisibility(View.VISIBLE);

        // Adding the first tab selects it, which calls switchPage(0); that returns at once because
        // mFromPage is already 0, so the first fragment is added here instead.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_container, mFragments.get(0))
                .show(mFragments.get(0)).commit();
    }

    /**
     * Reselecting the current position does nothing. Otherwise the current fragment is hidden and
     * the target is shown, and the target is first added to the container if it was never added.
     * For example, going from 0 to 2 for the first time adds fragment 2, hides 0, shows 2, and
     * sets mFromPage to 2.
     */
    private void switchPage(int position) {
        if (position == mFromPage) return;

        if (mFragments.get(position).isAdded()) {
            getChildFragmentManager().beginTransaction()
                    .hide(mFragments.get(mFromPage))
                    .show(mFragments.get(position)).commit();
        } else {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_container, mFragments.get(position))
                    .hide(mFragments.get(mFromPage))
                    .show(mFragments.get(position)).commit();
        }

        mFromPage = position;
    }
}
