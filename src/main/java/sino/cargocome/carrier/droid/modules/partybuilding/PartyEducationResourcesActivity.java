/*
 * Builds its tabs and pages from a server list of resource categories fetched with argument 1.
 * Each category becomes one text tab and one CpcResourceFragment created with the category id and
 * 0, both added in the same order, so a tab's position is its page index. The pager and its
 * adapter are set up only once a non-empty list arrives; an empty list leaves the views as
 * initViews found them. The tab listener, attached first, is the only way to change pages, since
 * swiping is disabled.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.ViewPager2Adapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityPartyEducationResourcesBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcResourceClassifyItem;

@Deprecated
public class PartyEducationResourcesActivity extends BaseViewBindingActivity<ActivityPartyEducationResourcesBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PartyEducationResourcesActivity.class));
    }

    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected ActivityPartyEducationResourcesBinding getViewBinding() {
        return ActivityPartyEducationResourcesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("党教资源", true);
        setListener();
        getClassifyList();
    }

    private void setListener() {
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getBinding().viewPager2.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    private void getClassifyList() {
        TokenRetrofit.instance().createCpcResourceService().getClassifyList(1).compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler()).compose(RxJavas.<List<CpcResourceClassifyItem>>baseMapper())
                .compose(this.<List<CpcResourceClassifyItem>>onProgressObservableTransformer()).subscribe(new AppObserver<List<CpcResourceClassifyItem>>() {
                    @Override
                    public void onNext(List<CpcResourceClassifyItem> cpcResourceClassifyItems) {
                        // The empty check stops an empty result from hiding the empty view behind
                        // a pager with no pages.
                        if (!cpcResourceClassifyItems.isEmpty()) resultClassifyList(cpcResourceClassifyItems);
                    }
                });
    }

    private void resultClassifyList(List<CpcResourceClassifyItem> cpcResourceClassifyItems) {
        for (CpcResourceClassifyItem item : cpcResourceClassifyItems) {
            getBinding().tabLayout.addTab(getBinding().tabLayout.newTab().setText(item.name));
            // Example: categories A with id 5 and B with id 9 give tabs A and B and pages for ids
            // 5 and 9 at positions 0 and 1.
            mFragments.add(CpcResourceFragment.newInstance(item.id, 0));
        }
        ViewPager2Adapter adapter = new ViewPager2Adapter(getSupportFragmentManager(), getLifecycle(), mFragments);
        getBinding().viewPager2.setUserInputEnabled(false);
        // viewPager2的缓存个数
        RecyclerView recyclerView = (RecyclerView) getBinding().viewPager2.getChildAt(0);
        recyclerView.setItemViewCacheSize(cpcResourceClassifyItems.size());
        // Attached after the cache size is set; only on this success path is the pager made
        // visible and the empty view hidden.
        getBinding().viewPager2.setAdapter(adapter);
        getBinding().viewPager2.setVisibility(View.VISIBLE);
        getBinding().emptyView.setVisibility(View.GONE);
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }
}
