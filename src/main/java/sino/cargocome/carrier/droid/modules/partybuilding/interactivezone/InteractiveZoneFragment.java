/*
 * Builds a tabbed page whose tabs come from the server: one CpcResourceFragment for each category
 * returned for classify type 3, then two fixed tabs for feedback and traffic consultation.
 * mFragments holds the pages in the same order as the tabs, so a tab position is used directly as
 * an index into it. Only the first page is attached when the list arrives. Other pages are added
 * to fl_container the first time their tab is chosen, and after that they are only hidden or
 * shown, with mFromPage tracking the visible one.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.interactivezone;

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

public class InteractiveZoneFragment extends BaseViewBindingFragment<FragmentSecondPartyBinding> {

  /**
   * Pages indexed by tab position; filled in resultClassifyList and read by switchPage.
   */
  private final List<Fragment> mFragments = new ArrayList<>();
  /**
   * Index of the page now shown; it starts at 0, matching the page attached first.
   */
  private int mFromPage;

  public static InteractiveZoneFragment newInstance() {
    return new InteractiveZoneFragment();
  }

  @Override
  protected FragmentSecondPartyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentSecondPartyBinding.inflate(inflater, container, false);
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
        // The selected look is applied to the tab's custom text view, so each tab must get its
        // custom view before it is added.
        LayoutTabItem2Binding binding = LayoutTabItem2Binding.bind(tab.getCustomView());
        binding.tv.setSelected(true);
        switchPage(tab.getPosition());
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
        LayoutTabItem2Binding binding = LayoutTabItem2Binding.bind(tab.getCustomView());
        binding.tv.setSelected(false);
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
  }

  private void getClassifyList() {
    TokenRetrofit.instance()
        .createCpcResourceService()
        .getClassifyList(3)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseMapper())
        .subscribe(new AppObserver<List<CpcResourceClassifyItem>>() {
          @Override
          public void onNext(List<CpcResourceClassifyItem> classifyList) {
            resultClassifyList(classifyList);
          }
        });
  }

  private void resultClassifyList(List<CpcResourceClassifyItem> classifyList) {
    // A successful reply hides the empty view. If the list is empty, only the two fixed tabs
    // appear and the feedback tab becomes index 0.
    getBinding().emptyView.setVisibility(View.GONE);
    mFragments.clear();
    // Each page is added to mFragments before its tab. When TabLayout selects the first tab as it
    // is added, switchPage(0) finds index 0 and returns at once, because mFromPage is already 0.
    for (CpcResourceClassifyItem item : classifyList) {
      mFragments.add(CpcResourceFragment.newInstance(item.id, 3));
      TabLayout.Tab tab = getBinding().tabLayout.newTab();
      LayoutTabItem2Binding binding = LayoutTabItem2Binding.inflate(getLayoutInflater());
      binding.tv.setText(item.name);
      tab.setCustomView(binding.getRoot());
      getBinding().tabLayout.addTab(tab);
    }
    mFragments.add(FeedbackFragment.newInstance());
    TabLayout.Tab tab = getBinding().tabLayout.newTab();
    LayoutTabItem2Binding binding = LayoutTabItem2Binding.inflate(getLayoutInflater());
    binding.tv.setText("意见反馈");
    binding.space2.setVisibility(View.VISIBLE);
    tab.setCustomView(binding.getRoot());
    getBinding().tabLayout.addTab(tab);
    mFragments.add(TrafficConsultFragment.newInstance());
    TabLayout.Tab tab2 = getBinding().tabLayout.newTab();
    LayoutTabItem2Binding binding2 = LayoutTabItem2Binding.inflate(getLayoutInflater());
    binding2.tv.setText("交管咨询");
    binding2.space2.setVisibility(View.VISIBLE);
    tab2.setCustomView(binding2.getRoot());
    getBinding().tabLayout.addTab(tab2);
    // Only the first tab, whichever kind it is, gets space1 made visible.
    LayoutTabItem2Binding.bind(getBinding().tabLayout.getTabAt(0).getCustomView()).space1.setVisibility(View.VISIBLE);
    // The first page is attached directly here, because the selection made during addTab ends
    // early in switchPage and attaches nothing.
    getChildFragmentManager()
        .beginTransaction()
        .add(R.id.fl_container, mFragments.get(0))
        .show(mFragments.get(0))
        .commit();
  }

  /**
   * 切换页面
   * @param toPage 页面索引
   */
  private void switchPage(int toPage) {
    // Reselecting the page already shown is ignored.
    if (toPage == mFromPage) {
      return;
    }
    // A page is added only on its first visit; later visits just hide the old page and show the
    // new one. E.g. the first move from 0 to 4 adds page 4, and later returns to it only show it.
    if (mFragments.get(toPage).isAdded()) {
      getChildFragmentManager()
          .beginTransaction()
          .hide(mFragments.get(mFromPage))
          .show(mFragments.get(toPage))
          .commit();

    } else {
      getChildFragmentManager()
          .beginTransaction()
          .add(R.id.fl_container, mFragments.get(toPage))
          .hide(mFragments.get(mFromPage))
          .show(mFragments.get(toPage))
          .commit();
    }
    mFromPage = toPage;
  }
}
