/*
 * Lists the user's coupons in three tabs with pull-to-refresh and pages of 20. The tab position
 * plus one is sent as the status, so tabs 0, 1 and 2 ask for statuses 1, 2 and 3, the values
 * CouponAdapter styles in mode 1. Refresh, tab selection and load-more all call getList with an
 * offset kept in mSkip; its callbacks replace the list for offset 0 and append otherwise.
 * initViews builds the tabs before attaching the tab listener and sets the refresh listener before
 * startRefresh fires the first load.
 */
package sino.cargocome.carrier.droid.modules.user.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityMyCouponListBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem3Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.coupon.Coupon;

public class MyCouponListActivity extends BaseViewBindingActivity<ActivityMyCouponListBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCouponListActivity.class));
    }

    private CouponAdapter mAdapter;
    /**
     * Offset of the most recently requested page: 0 for the first page, then 20, 40 and so on as
     * load-more advances it.
     */
    private int mSkip;

    @Override
    protected ActivityMyCouponListBinding getViewBinding() {
        return ActivityMyCouponListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        AppHelper.setMainStatusBar(this);
        setToolbarTitle("我的优惠券", true);

        setupRefreshView();
        setupRecyclerView();
        setupTabLayout();
        setupListener();
        // Starting the refresh fires onRefresh, which loads the first page of the selected tab;
        // there is no separate initial request.
        mBinding.refreshLayout.startRefresh();
    }

    private void setupRefreshView() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Resets the offset to 0 before the call, so a refresh always reloads the first
                // page and the next load-more continues from 20.
                getList(mSkip = 0, mBinding.tabLayout.getSelectedTabPosition() + 1);
            }
        });
    }

    private void setupRecyclerView() {
        //type 1本页面使用
        mAdapter = new CouponAdapter(1);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The offset is advanced before the request. A failed load-more steps it back, so a
            // retry asks for the same page again.
            getList(mSkip += 20, mBinding.tabLayout.getSelectedTabPosition() + 1);
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);

        LayoutListEmptyBinding emptyViewBinding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        emptyViewBinding.ivEmpty.setImageResource(R.mipmap.ic_empty_coupon);
        emptyViewBinding.tvEmpty.setText("暂无优惠券");
        mAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    /**
     * Fetches 20 coupons at offset skip for the given status. The page size here must match the
     * step used by load-more and by the rollback in onDataError. skip 0 is handled as a refresh,
     * any larger value as a load-more.
     */
    private void getList(int skip, int status) {
        TokenRetrofit.instance()
                .createCouponService()
                .getMyCouponList(status, skip, 20)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(RxJavas.exceptListEmpty())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<Coupon>>() {
                    @Override
                    public void onNext(List<Coupon> data) {
                        //防止tab来回切换导致加载混乱
                        if (status != mBinding.tabLayout.getSelectedTabPosition() + 1) {
                            return;
                        }

                        // A first page replaces the whole list and closes the refresh header; a
                        // later page is appended and the load-more footer is reset for the next
                        // page.
                        if (skip == 0) {
                            mAdapter.setList(data);
                            mBinding.refreshLayout.finishRefreshing();
                        }
                        if (skip > 0) {
                            mAdapter.addData(data);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        if (skip == 0) {
                            // Clearing with null leaves the adapter empty, so the empty view set
                            // in setupRecyclerView is shown.
                            mAdapter.setList(null);
                            mBinding.refreshLayout.finishRefreshing();
                        } else {
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }

                    @Override
                    public void onDataError() {
                        if (skip == 0) {
                            mBinding.refreshLayout.finishRefreshing();
                        } else {
                            // The offset is rolled back only if no newer request has moved it. A
                            // failed request at skip 40 with mSkip still 40 sets it to 20; if a
                            // refresh has meanwhile reset mSkip to 0, it is left alone.
                            if (mSkip == skip) {
                                mSkip = skip - 20;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }
                });
    }

    private void setupListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selection restyles the tab's custom label and reloads from offset 0 for the new
                // tab's status.
                LayoutTabItem3Binding bind = LayoutTabItem3Binding.bind(tab.getCustomView());
                bind.tv.setTypeface(Typeface.DEFAULT_BOLD);
                bind.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));

                getList(mSkip = 0, tab.getPosition() + 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem3Binding bind = LayoutTabItem3Binding.bind(tab.getCustomView());
                bind.tv.setTypeface(Typeface.DEFAULT);
                bind.tv.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupTabLayout() {
        // Only the first tab starts bold and in the primary color, because TabLayout selects it
        // while it is added, before the listener that would style it is attached.
        TabLayout.Tab newTab1 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding tvBinding1 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        tvBinding1.tv.setText("待使用");
        tvBinding1.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
        tvBinding1.tv.setTypeface(Typeface.DEFAULT_BOLD);
        newTab1.setCustomView(tvBinding1.getRoot());
        mBinding.tabLayout.addTab(newTab1);

        TabLayout.Tab newTab2 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding tvBinding2 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        tvBinding2.tv.setText("已使用");
        tvBinding2.tv.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
        newTab2.setCustomView(tvBinding2.getRoot());
        mBinding.tabLayout.addTab(newTab2);

        TabLayout.Tab newTab3 = mBinding.tabLayout.newTab();
        LayoutTabItem3Binding tvBinding3 = LayoutTabItem3Binding.inflate(getLayoutInflater());
        tvBinding3.tv.setText("已过期");
        tvBinding3.tv.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
        newTab3.setCustomView(tvBinding3.getRoot());
        mBinding.tabLayout.addTab(newTab3);

    }

}
