/*
 * Shows a paged, pull-to-refresh list of goods-source items fetched from a remote order service
 * and filtered by a start and an end place code, both null until chosen. Tapping either half of
 * the filter bar opens an area picker dialog. Its result stores the picked code and coordinates,
 * updates the label and reloads the list from the first page. A refresh replaces the list starting
 * at offset 0, while the adapter's load-more callback advances mSkip and appends the next page. A
 * fragment-scoped view model toggles pull-to-refresh and scrolling to the top, and EventBus events
 * either reload the list or clear both filters.
 */
package sino.cargocome.carrier.droid.modules_water.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.WaterGoodsAdapter;
import sino.cargocome.carrier.droid.app.HomeViewModel;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentWaterGoodsBinding;
import sino.cargocome.carrier.droid.dialog.area.AreaWithHistoryFragment;
import sino.cargocome.carrier.droid.event.GoodsDisabledEvent;
import sino.cargocome.carrier.droid.event.ResetGoodsEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.goods.GoodsSourceListBean;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;

public class WaterGoodsFragment extends BaseViewBindingFragment<FragmentWaterGoodsBinding> implements View.OnClickListener {
    private WaterGoodsAdapter mAdapter;

    /**
     * Both codes are sent with every list request, whether refreshing or loading more; they are
     * set by the picker callbacks and set back to null by onResetGoodsEvent.
     */
    private String mStartPlaceCode = null, mEndPlaceCode = null;
    private String mStartLongitude = null, mStartLatitude = null;
    private String mEndLongitude = null, mEndLatitude = null;

    /**
     * mSkip is the offset of the next page and mCount the page size; onUpdateData sets them back
     * to 0 and 10 before each refresh.
     */
    private int mSkip = 0, mCount = 10;
    /**
     * Height in pixels handed to the area picker; it stays 0 until mHeightListener has run once
     * after layout.
     */
    private int mDialogHeight;

    /**
     * The arguments bundle is empty, so the fragment starts with no filters and takes all its
     * state from user input.
     */
    public static WaterGoodsFragment newInstance() {
        Bundle args = new Bundle();
        WaterGoodsFragment fragment = new WaterGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected FragmentWaterGoodsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWaterGoodsBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        setupListener();
        // The adapter must exist before the refresh listener is set below, since that listener's
        // onUpdateData path writes to mAdapter.
        setupRecyclerView();
        setupRefreshLayout();
        // Registration happens in initViews but unregistration happens in onDestroy. If the view
        // is rebuilt without the fragment being destroyed, initViews runs again, so registration
        // only happens when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void setupListener() {
        getBinding().startPlaceLayout.setOnClickListener(this);
        getBinding().startPlaceView.setOnClickListener(this);
        getBinding().startIcon.setOnClickListener(this);
        getBinding().endPlaceLayout.setOnClickListener(this);
        getBinding().endPlaceView.setOnClickListener(this);
        getBinding().endIcon.setOnClickListener(this);
    }

    private void setupRecyclerView() {
        // The adapter starts with no items, and the loading layout set as its empty view below is
        // what shows until the first response arrives.
        mAdapter = new WaterGoodsAdapter(null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull gives null for a position outside the data, so a stale click opens
            // nothing.
            GoodsSourceListBean bean = (GoodsSourceListBean) adapter.getItemOrNull(position);

            if (bean != null) {
                WaterGoodsDetailActivity.start(mContext, bean.id);
            }
        });
        mAdapter.setAnimationEnable(true);
        // Paging runs through the adapter's load-more module, whose listener below calls
        // onLoadMoreData when the list reaches its end.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        mAdapter.setAnimationEnable(true);


        int itemDecorationSpace = getResources().getDimensionPixelSize(R.dimen.dp8);
        getBinding().recyclerView.addItemDecoration(new GoodsItemDecoration(itemDecorationSpace));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMoreData);
        mAdapter.setEmptyView(R.layout.loading_view);
    }

    private void setupRefreshLayout() {
        //create default HeaderView
        RefreshHeaderView headerView = new RefreshHeaderView(mContext);
        getBinding().refreshLayout.setHeaderView(headerView);
        RefreshFooterView bottomView = new RefreshFooterView(mContext);
        getBinding().refreshLayout.setBottomView(bottomView);
        // Load-more on the refresh layout is turned off so that pages come only from the adapter's
        // load-more module, never from two sources.
        getBinding().refreshLayout.setEnableLoadmore(false);

        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onUpdateData();
            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is scoped to this fragment, and both observers use the view lifecycle owner so
        // they are removed when the view is destroyed.
        HomeViewModel model = ViewModelProviders.of(this).get(HomeViewModel.class);
        model.mRefreshData.observe(getViewLifecycleOwner(), enable -> {
            if (enable != null) {
                getBinding().refreshLayout.setEnableRefresh(enable);
            }
        });

        model.mScrollToTopData.observe(getViewLifecycleOwner(), scrollToTop -> {
            // Any non-null value scrolls to the top; the value itself is not read.
            if (scrollToTop != null) {
                getBinding().recyclerView.scrollToPosition(0);
            }
        });
        // First load of the list, once the activity exists and the observers are in place.
        onUpdateData();
    }


    // Measures the space below the filter bar once, for the area picker dialog height
    private ViewTreeObserver.OnGlobalLayoutListener mHeightListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The listener removes itself on its first call, so the height is measured once per
            // onStart, which adds it again each time the fragment starts.
            getBinding().filterGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            int[] location = new int[2];
            getBinding().filterGroup.getLocationInWindow(location);
            // The result is the space between the bottom of the filter bar and the bottom of the
            // screen, e.g. screen 1920, bar height 120 at y 240 gives 1920 - 120 - 240 = 1560.
            mDialogHeight = AppHelper.getScreenHeight() - getBinding().filterGroup.getHeight() - location[1];
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        getBinding().filterGroup.getViewTreeObserver().addOnGlobalLayoutListener(mHeightListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initViews, so the subscriber is removed once when the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }


    public void startGoodsRefresh() {
        // Clearing the list first and restoring the loading view means stale results for the old
        // filter are not shown while the new request runs.
        mAdapter.setList(null);
        mAdapter.setEmptyView(R.layout.loading_view);
        onUpdateData();
    }

    private void onUpdateData() {
        mSkip = 0;
        mCount = 10;
        onRefreshRequest();
    }

    private void onLoadMoreData() {
        // Load-more advances the offset by one page before requesting, so with a page size of 10
        // the calls go skip 0, 10, 20 and so on. A refresh resets it to 0. A failed load-more
        // request steps mSkip back, so a retry asks for the same page again.
        mSkip += mCount;
        onLoadMoreRequest();
    }


    private void onRefreshRequest() {
        // Uses the current filters and, after onUpdateData, skip 0 and count 10; the stream is
        // bound to the fragment lifecycle, and the AppObserver callbacks decide whether the list
        // is replaced or swapped for the no-content view.
        WaterTokenRetrofit.instance()
                .createOrderService()
                .getGoodsSourceList(mStartPlaceCode, mEndPlaceCode, mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<GoodsSourceListBean>>() {
                    @Override
                    public void onNext(List<GoodsSourceListBean> result) {
                        onRefreshResult(result);
                    }

                    @Override
                    public void onDataEmpty() {
                        try {
                            mAdapter.setEmptyView(R.layout.layout_good_no_content);
                            mAdapter.setList(null);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error the refresh header is stopped, but the list keeps whatever it
                        // showed before, the old items or the loading view.
                        super.onError(throwable);
                        try {
                            getBinding().refreshLayout.finishRefreshing();
                        } catch (Exception e) {

                        }
                    }

                });

    }

    private void onRefreshResult(List<GoodsSourceListBean> result) {
        try {
            getBinding().refreshLayout.finishRefreshing();

            // A non-empty result replaces all items through setList, dropping any pages that
            // load-more had appended earlier.
            if (result.size() != 0) {
                mAdapter.setList(result);

            } else {
                // The empty view is switched before the list is cleared, so the empty list shows
                // the no-content layout rather than the loading one.
                mAdapter.setEmptyView(R.layout.layout_good_no_content);
                mAdapter.setList(null);
            }
        } catch (Exception e) {

        }
    }

    private void onLoadMoreRequest() {
        // Same query as the refresh request, but at the offset onLoadMoreData has just advanced.
        WaterTokenRetrofit.instance()
                .createOrderService()
                .getGoodsSourceList(mStartPlaceCode, mEndPlaceCode, mSkip, mCount)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<GoodsSourceListBean>>() {
                    @Override
                    public void onNext(List<GoodsSourceListBean> result) {
                        onLoadMoreResult(result);
                    }

                    @Override
                    public void onDataError() {
                        super.onDataError();
                        //请求失败
                        mSkip -= mCount;
                        try {
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        try {
                            // Completing and then ending the load puts the footer in its
                            // no-more-data state, so scrolling to the bottom makes no further
                            // requests until the next refresh.
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        } catch (Exception e) {

                        }
                    }
                });
    }

    private void onLoadMoreResult(List<GoodsSourceListBean> result) {
        try {
            //正常显示
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // Only an empty page ends paging: a short page, e.g. 4 items when mCount is 10, is
            // appended, and the next load-more at skip + 10 returns nothing and ends it.
            if (result.size() == 0) {
                //没有更多了
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.addData(result);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Marks the three views of the start filter as selected while its picker is open; a cancelled
     * pick calls this with false.
     */
    private void showStartPlaceView(boolean show) {
        try {
            getBinding().startPlaceLayout.setSelected(show);
            getBinding().startIcon.setSelected(show);
            getBinding().startPlaceView.setSelected(show);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void showDestPlaceView(boolean show) {
        try {
            getBinding().endPlaceLayout.setSelected(show);
            getBinding().endIcon.setSelected(show);
            getBinding().endPlaceView.setSelected(show);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-OK result only clears the highlight and keeps the previous filter; with an OK result,
     * only request code 313 is acted on.
     */
    private void startPlaceListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            showStartPlaceView(false);
        } else {
            if (requestCode == 313) {
                mStartPlaceCode = data.getStringExtra("extra_area_code");
                mStartLatitude = data.getStringExtra("extra_area_lat");
                mStartLongitude = data.getStringExtra("extra_area_lng");

                String address = data.getStringExtra("extra_area_address");
                // The label prefers the address and falls back to the name when the address is
                // null or empty, the two cases TextUtils.isEmpty covers.
                if (TextUtils.isEmpty(address)) {
                    String name = data.getStringExtra("extra_area_name");
                    getBinding().startPlaceView.setText(name);
                } else {
                    getBinding().startPlaceView.setText(address);
                }
                // Reloads from the first page so that the list matches the new start filter.
                startGoodsRefresh();
            }
        }
    }

    /**
     * Mirrors startPlaceListener for the destination filter, writing the end fields and the end
     * label.
     */
    private void destPlaceListener(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            showDestPlaceView(false);
        } else {
            if (requestCode == 313) {
                mEndPlaceCode = data.getStringExtra("extra_area_code");
                mEndLatitude = data.getStringExtra("extra_area_lat");
                mEndLongitude = data.getStringExtra("extra_area_lng");

                String address = data.getStringExtra("extra_area_address");
                if (TextUtils.isEmpty(address)) {
                    String name = data.getStringExtra("extra_area_name");
                    getBinding().endPlaceView.setText(name);
                } else {
                    getBinding().endPlaceView.setText(address);
                }
                startGoodsRefresh();
            }
        }
    }


    /**
     * Unlike startGoodsRefresh, this reloads without clearing the list, so the current items stay
     * visible until the response replaces them.
     */
    public void refresh() {
        onUpdateData();
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The layout, text and icon of each filter share one case, so a tap on any of them opens
        // the same picker, with 0 and the start listener for the start filter and 1 and the
        // destination listener for the other.
        switch (v.getId()) {
            case R.id.start_place_layout:
            case R.id.start_place_view:
            case R.id.start_icon:
                showStartPlaceView(true);
                AreaWithHistoryFragment start = AreaWithHistoryFragment.newInstance(0, mDialogHeight, true, 0);
                start.setOnFragmentResultListener(this::startPlaceListener);
                // commitNowAllowingStateLoss adds the dialog at once and does not throw if the
                // fragment manager's state has already been saved; each picker uses its own tag.
                getParentFragmentManager().beginTransaction().add(start, "AreaStartTag").commitNowAllowingStateLoss();

                break;

            case R.id.end_place_layout:
            case R.id.end_place_view:
            case R.id.end_icon:
                showDestPlaceView(true);
                AreaWithHistoryFragment dest = AreaWithHistoryFragment.newInstance(1, mDialogHeight, false, 0);
                dest.setOnFragmentResultListener(this::destPlaceListener);
                getParentFragmentManager().beginTransaction().add(dest, "AreaDestTag").commitNowAllowingStateLoss();
                break;
        }
    }

    /**
     * Delivered on the main thread because the handler clears the adapter and changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsDisabledEvent(GoodsDisabledEvent event) {
        startGoodsRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetGoodsEvent(ResetGoodsEvent event) {
        // Clears both filters and puts the default labels back before reloading, so the next
        // request is sent with no place codes.
        mStartPlaceCode = null;
        mStartLatitude = null;
        mStartLongitude = null;
        getBinding().startPlaceView.setText("起始地");

        mEndPlaceCode = null;
        mEndLatitude = null;
        mEndLongitude = null;
        getBinding().endPlaceView.setText("目的地");

        getBinding().recyclerView.scrollToPosition(0);
        // Starts the refresh animation, whose listener reloads the first page through onUpdateData
        // rather than calling it directly.
        getBinding().refreshLayout.startRefresh();
    }
}
