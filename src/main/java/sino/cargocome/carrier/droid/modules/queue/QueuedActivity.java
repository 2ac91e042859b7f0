/*
 * Shows the driver's queue entries in a paged list under two tabs, whose selected position becomes
 * the type argument of every getQueuedList request. onUpdate resets paging to the first ten rows
 * and reloads. It runs on resume, on pull-to-refresh, on a tab change and after a successful
 * cancel. The adapter's load-more module advances mSkip, appends each further page, and winds
 * mSkip back when a page fails. On the non-zero tab a marquee header lists entries whose status is
 * 1. Row taps open the detail screen, and the row's action button opens either the queue dialog or
 * a cancel confirmation.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.NewBaseActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.QueueData;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.MarqueeView;

public class QueuedActivity extends NewBaseActivity {

    @BindView(R.id.left_view)
    AppCompatImageView mLeftView;
    @BindView(R.id.title_view)
    AppCompatTextView mTitleView;
    @BindView(R.id.appBar)
    AppBarLayout mAppBar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Not bound by ButterKnife: newMarqueeView assigns both from the inflated header, so they stay
     * null until newAdapter has run, and newEmptyView and the result handlers rely on that.
     */
    LinearLayout mMarqueeLayout;
    MarqueeView mMarqueeView;

    /**
     * Handed to the adapter once; later changes go through setList/addData, and clicks read rows
     * back through mAdapter.getData().
     */
    private List<QueueData> mDataList = new ArrayList<>();
    private QueuedAdapter mAdapter;
    /**
     * Paging window sent to the server as skip and count; mType holds the selected tab position.
     */
    private int mSkip = 0;
    private int mCount = 10;
    private int mType = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QueuedActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_queued_list);
        ButterKnife.bind(this);
        adaptAndroid15FullScreen(mMain, true);
        newBackListener();
        newRefreshListener();
        newTabListener();
        // newAdapter must finish here, before onResume fires its first request, because it creates
        // the adapter and the marquee header that the request callbacks touch.
        newAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page every time the screen comes to the front, including the first
        // time it is shown.
        onUpdate();
    }

    private void newRefreshListener() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        mRefreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(this);
        mRefreshLayout.setBottomView(footerView);
        // The refresh layout only does pull-down; paging is left to the adapter's load-more
        // module.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setAutoLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onUpdate();
            }
        });
    }

    private void newBackListener() {
        mLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void newTabListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onFilter(tab.getPosition());
                onEvent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void onFilter(int position) {
        // Stores the tab, swaps the empty layout, clears the old tab's rows and hides the marquee,
        // then requests the first page for the new type.
        mType = position;
        newEmptyView();
        onUpdate();
    }

    private void onEvent(int position) {
        // Position 0 logs the left-tab event; any other position logs the right-tab event.
        if (position == 0) MobclickAgent.onEvent(this, "QueueLeftTab");
        else MobclickAgent.onEvent(this, "QueueRightTab");
    }

    private void newAdapter() {
        mAdapter = new QueuedAdapter(mDataList);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        mAdapter.setOnItemClickListener(this::onItemClickListener);
        // Only clicks on the action button reach onItemChildClickListener; the rest of the row
        // goes to onItemClickListener.
        mAdapter.addChildClickViewIds(R.id.action_view);
        mAdapter.setOnItemChildClickListener(this::onItemChildClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        newMarqueeView();
        newEmptyView();
    }

    private void newEmptyView() {
        if (mType == 0) mAdapter.setEmptyView(R.layout.layout_empty_queue);
        else mAdapter.setEmptyView(R.layout.layout_empty_queued);
        // Clearing the rows makes the new empty layout show at once, so the previous tab's rows
        // are not visible while the request runs.
        mAdapter.setList(null);
        mMarqueeLayout.setVisibility(View.GONE);
    }

    private void newMarqueeView() {
        // Keeps the marquee header on screen even while the empty view is showing.
        mAdapter.setHeaderWithEmptyEnable(true);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_queue_marquee, null, false);
        mMarqueeLayout = view.findViewById(R.id.marquee_layout);
        mMarqueeView = view.findViewById(R.id.marquee_view);
        mMarqueeLayout.setVisibility(View.GONE);
        mAdapter.addHeaderView(view);
    }

    private void onItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        QueueData data = mAdapter.getData().get(position);
        QueueDetailActivity.start(this, false, data.orderId);
    }

    private void onItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        final QueueData data = mAdapter.getData().get(position);
        onStatisticsEvent(data);
        // Same test the adapter uses to label the button: no queue number, status 5 or status 3
        // opens the queue dialog. Example: number "A12" with status 0 or 1 shows the cancel
        // confirmation instead.
        if (TextUtils.isEmpty(data.number) || data.orderStatus == 5 || data.orderStatus == 3) {
            showQueueDialog(data);
        } else {
            showCancelDialog(data);
        }
    }

    private void onStatisticsEvent(QueueData data) {
        // First match wins, so a row with no number and status 3 logs QueueNow, not QueueAgain; a
        // numbered row with status 2, 4 or 6 logs nothing.
        if (TextUtils.isEmpty(data.number) || data.orderStatus == 5) {
            MobclickAgent.onEvent(this, "QueueNow");
        } else if (data.orderStatus == 0 || data.orderStatus == 1) {
            MobclickAgent.onEvent(this, "QueueCancel");
        } else if (data.orderStatus == 3) {
            MobclickAgent.onEvent(this, "QueueAgain");
        }
    }

    private void showQueueDialog(QueueData data) {
        QueueDialog dialog = QueueDialog.newInstance(data);
        dialog.show(getSupportFragmentManager(), "Queue");
    }

    private void showCancelDialog(final QueueData data) {
        // Only the positive button sends the cancel request; the negative button has no listener
        // and just closes the dialog.
        new AlertDialog.Builder(this).setMessage("取消后您的排队信息将无法恢复。").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCancelRequest(data.orderId);
            }
        }).setNegativeButton("取消", null).show();
    }

    private void onUpdate() {
        // Both values are reset, so a refresh always asks for rows 0 to 9 whatever load-more had
        // reached.
        mSkip = 0;
        mCount = 10;
        onRequest();
    }

    private void onLoadMore() {
        // Skip moves before the request; a failed load-more rolls it back, so a retry asks for the
        // same window again.
        mSkip += mCount;
        // Example: after the first page mSkip is 0; the first load-more asks for skip 10, the next
        // for skip 20; a failed second one drops it back to 10.
        onLoadMoreRequest();
    }

    private void onRequest() {
        // Only this full reload shows the progress indicator, which is shown on subscribe and
        // hidden on terminate; load-more requests run without it.
        TokenRetrofit.instance().createOrderService().getQueuedList(mType, mSkip, mCount).compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).compose(RxJavas.listMapper()).doOnSubscribe(disposable -> showProgress(false)).doOnTerminate(() -> hideProgress()).subscribe(new AppObserver<List<QueueData>>() {
            @Override
            public void onNext(List<QueueData> response) {
                onRefreshResult(response);
            }

            @Override
            public void onError(Throwable e) {
                // Ends the pull-to-refresh animation on failure; each handler catches and prints
                // its own exceptions so nothing is rethrown from the callback.
                try {
                    super.onError(e);
                    mRefreshLayout.finishRefreshing();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onDataEmpty() {
                // An empty result clears the rows, which brings up the tab's empty layout, and
                // hides the marquee.
                try {
                    mRefreshLayout.finishRefreshing();
                    mAdapter.setList(null);
                    mMarqueeLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onRefreshResult(List<QueueData> dataList) {
        try {
            mRefreshLayout.finishRefreshing();
            // A zero-size list is passed on as null so the empty layout shows.
            if (dataList.size() != 0) {
                mAdapter.setList(dataList);
            } else {
                mAdapter.setList(null);
            }
            // On tab 0 the marquee stays hidden, as newEmptyView left it.
            if (mType != 0) {
                onMarqueeData(dataList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMarqueeData(List<QueueData> dataList) {
        // With no scheduler attached this filter runs at once on the calling thread; onSuccess
        // always receives a list, possibly empty, and that decides the marquee's visibility.
        Observable.fromIterable(dataList).filter(new Predicate<QueueData>() {
            @Override
            public boolean test(QueueData data) throws Exception {
                return data.orderStatus == 1;
            }
        }).toList().subscribe(new SingleObserver<List<QueueData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<QueueData> data) {
                onMarqueeIterate(data);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void onMarqueeIterate(List<QueueData> dataList) {
        // Example: two status-1 entries give two messages joined end to end, each followed by a
        // run of spaces as a gap; with none the header is hidden.
        if (dataList.size() != 0) {
            mMarqueeLayout.setVisibility(View.VISIBLE);
            StringBuilder text = new StringBuilder();
            for (QueueData data : dataList) {
                text.append("订单编号" + data.orderCode + "，请进场装货！                     ");
            }
            mMarqueeView.setText(text.toString());
        } else {
            mMarqueeLayout.setVisibility(View.GONE);
        }
    }

    private void onLoadMoreRequest() {
        // Uses the same type, skip and count as the full reload, but the result is appended rather
        // than replacing the list.
        TokenRetrofit.instance().createOrderService().getQueuedList(mType, mSkip, mCount).compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).compose(RxJavas.listMapper()).subscribe(new AppObserver<List<QueueData>>() {
            @Override
            public void onNext(List<QueueData> response) {
                onLoadMoreResult(response);
            }

            @Override
            public void onDataError() {
                try {
                    super.onDataError();
                    // Undoes the advance made in onLoadMore so the next attempt requests the same
                    // window.
                    mSkip -= mCount;
                    mAdapter.getLoadMoreModule().loadMoreFail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDataEmpty() {
                try {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    // An empty page stops further load-more calls until the next setList resets
                    // the module.
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onLoadMoreResult(List<QueueData> response) {
        try {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            // Only a zero-row page ends paging; a short page is appended and the next scroll still
            // requests one more window.
            if (response.size() == 0) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.addData(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelRequest(String orderId) {
        OneBody body = new OneBody();
        body.orderId = orderId;
        // selfMapper keeps the whole AppResponse, and the progress transformer covers the request;
        // on success a toast is shown and the first page reloads so the row's new state appears.
        TokenRetrofit.instance().createOrderService().cancelQueue(body).compose(RxJavas.scheduler()).compose(RxJavas.selfMapper()).compose(RxJavas.lifecycle(this)).compose(onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
            @Override
            public void onNext(AppResponse response) {
                ToastUtils.shortToast("取消排队成功");
                onUpdate();
            }
        });
    }
}
