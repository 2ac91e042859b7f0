/*
 * Shows the fee list for one carrier order and reports a count back to the screen that opened it.
 * The list is fetched in requestData on every onResume and on pull-to-refresh. Fees with draw-cash
 * status 1 or 2 are counted into mCostCount. Tapping a row opens OrderCostDetailActivity and
 * remembers that fee in mCost, so a later result with request code 111 can edit it in place and
 * lower the count. finish always returns RESULT_OK with the count and whether any non-empty load
 * happened.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.cost.Cost;
import sino.cargocome.carrier.droid.modules.order.FreightCollectionActivity;

/**
 * 费用
 */

public class OrderCostActivity extends BaseActivity {

  /**
   * Request code passed to startActivityForResult in start, so the caller can match the result
   * that finish sets.
   */
  public static final int REQUEST_CODE = 789;

  @BindView(R.id.left_view) ImageView mLeftView;
  @BindView(R.id.title_view) TextView mTitleView;
  @BindView(R.id.toolbar) Toolbar mToolbar;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.refresh_layout) TwinklingRefreshLayout mRefreshLayout;
  @BindView(R.id.tv_press_for_money) TextView mTvPressForMoney;
  @BindView(R.id.main) CoordinatorLayout mMain;

  /**
   * Empty-state view inflated once in initViews and swapped in for the loading view when a load
   * yields nothing or fails.
   */
  View mEmptyView;
  TextView mTvEmpty;
  ImageView mIvEmpty;

  private boolean mIsRefreshing;
  private OrderCostAdapter mAdapter;

  private String mCarrierOrderId;
  private String mOrderId;
  /**
   * Number of loaded fees whose drawCashStatus is 1 or 2. It is reduced by draw_cost_count from
   * detail results and returned as cost_count.
   */
  private int mCostCount = 0;

  /**
   * Becomes true only after a response with at least one fee. An empty or failed load leaves it
   * unchanged.
   */
  private boolean mSuccessLoad = false;

  /**
   * The fee behind the last tapped row. It is the same object held in the adapter's list, so edits
   * in onActivityResult show after notifyDataSetChanged.
   */
  private Cost mCost;

  private boolean mIsAllowRemind;

  /**
   * The extra keys written here must match the ones read back in initViews.
   */
  public static void start(Activity activity, String carrierOrderId, String orderId, boolean
      isAllowRemind) {
    Intent intent = new Intent(activity, OrderCostActivity.class);
    intent.putExtra("carrier_id", carrierOrderId);
    intent.putExtra("order_id", orderId);
    intent.putExtra("is_allow_remind", isAllowRemind);
    activity.startActivityForResult(intent, REQUEST_CODE);
  }

  @Override public int getLayoutResource() {
    return R.layout.act_order_cost;
  }

  @Override public void initViews() {
    findViewById(R.id.left_view).setOnClickListener(v -> finish());
    
    adaptAndroid15FullScreen(mMain, true);
    Intent intent = getIntent();
    // Without an intent the ids stay null and the fee request is made with a null carrier order
    // id.
    if (intent != null) {
      mCarrierOrderId = getIntent().getStringExtra("carrier_id");
      mOrderId = getIntent().getStringExtra("order_id");
      mIsAllowRemind = getIntent().getBooleanExtra("is_allow_remind", false);
    }

    mAdapter = new OrderCostAdapter(null);
    mAdapter.setOnItemClickListener(this::onItemClickListener);
    // Inflated against the RecyclerView's parent for layout params but not attached, because the
    // adapter places it itself.
    mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, ((ViewGroup)mRecyclerView
        .getParent()), false);
    mIvEmpty = mEmptyView.findViewById(R.id.iv_empty);
    mIvEmpty.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_my_order_cost));
    mTvEmpty = mEmptyView.findViewById(R.id.tv_empty);
    mTvEmpty.setText(getString(R.string.no_cost_now));
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration
        .VERTICAL));
    mRecyclerView.setAdapter(mAdapter);

    setupRefreshLayout();

    // Until the first response arrives, the empty list shows the loading layout rather than the
    // no-fee message.
    mAdapter.setEmptyView(R.layout.loading_view);
    mAdapter.setList(null);
    // The collection button is shown only when the caller allowed reminders, and it opens
    // collection for the order id, not the carrier order id.
    mTvPressForMoney.setVisibility(mIsAllowRemind ? View.VISIBLE : View.GONE);
    mTvPressForMoney.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            FreightCollectionActivity.start(OrderCostActivity.this, mOrderId);
          }
        }
    );
  }

  @Override protected void onResume() {
    super.onResume();
    // Reloading here also refreshes the list after returning from the detail or collection
    // screens. onActivityResult runs before onResume, so the in-place edits are soon replaced by
    // fresh data.
    updateData();
  }

  private void onItemClickListener(BaseQuickAdapter adapter, View view, int position) {
    mCost = (Cost)adapter.getData().get(position);
    OrderCostDetailActivity.start(this, mCarrierOrderId, mCost.id);
  }

  private void setupRefreshLayout() {
    RefreshHeaderView headerView = new RefreshHeaderView(this);
    mRefreshLayout.setHeaderView(headerView);

    RefreshFooterView footerView = new RefreshFooterView(this);
    mRefreshLayout.setBottomView(footerView);
    // Only pull-down refresh is used. The whole list comes back in one request, so there is no
    // paging.
    mRefreshLayout.setEnableLoadmore(false);
    mRefreshLayout.setAutoLoadMore(false);

    mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
      @Override public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        updateData();
      }
    });
  }

  private void updateData() {
    // updateData is the only place that sets this flag, so the refresh-only branches below run for
    // every load it starts.
    mIsRefreshing = true;
    requestData();
  }

  private void requestData() {
    TokenRetrofit.instance().createOrderService().getCostList(mCarrierOrderId)
        .compose(bindToLifecycle())
        .compose(RxJavas.scheduler())
        .compose(HttpHelper.baseTransformer())
        .subscribe(new HttpObserver<ListResponse<List<Cost>>>(this) {
          @Override public void onNext(ListResponse<List<Cost>> response) {
            super.onNext(response);
            // A null or empty list clears the adapter and shows the empty-state view. It does not
            // touch mCostCount or mSuccessLoad.
            if ((response.getData()) != null && response.getData().size() > 0) {
              resultData((response.getData()));
            } else {
              if (mIsRefreshing) {
                mAdapter.setEmptyView(mEmptyView);
                mAdapter.setList(null);
              }
            }
          }

          @Override public void onError() {
            super.onError();
            mAdapter.setEmptyView(mEmptyView);
          }

          // Runs when the request ends either way, to stop the pull-down spinner started by a
          // refresh.
          @Override public void onDispose() {
            super.onDispose();
            if (mIsRefreshing) {
              mRefreshLayout.finishRefreshing();
            }
          }
        });
  }

  private void resultData(List<Cost> orders) {
    initData(orders);
    if (mIsRefreshing) {
      mAdapter.setList(orders);
      // With fewer than 9 rows, for example 5, the adapter is asked to turn off load-more if the
      // rows do not fill the screen.
      if (orders.size() < 9) {
        mAdapter.getLoadMoreModule().checkDisableLoadMoreIfNotFullPage();
      }
    }
  }

  /**
   * Recounts from zero on each load. For example, statuses 1, 2, 4 give mCostCount = 2 and mark
   * the load successful.
   */
  private void initData(List<Cost> orders) {
    mCostCount = 0;
    mSuccessLoad = true;
    for (Cost cost : orders) {
      if (cost.drawCashStatus == 1 || cost.drawCashStatus == 2) {
        mCostCount++;
      }
    }
  }

  /**
   * Every exit, including the toolbar back button, reports RESULT_OK, so the caller must check
   * success_load before trusting cost_count.
   */
  @Override public void finish() {
    Intent returnIntent = new Intent();
    returnIntent.putExtra("cost_count", mCostCount);
    returnIntent.putExtra("success_load", mSuccessLoad);
    setResult(RESULT_OK, returnIntent);
    super.finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != RESULT_OK) {
      return;
    }

    // Request code 111 is handled here. It reads draw_cost_count, drawcash_or_return and
    // last_payment_time from the result.
    if (requestCode == 111) {
      int count = data.getIntExtra("draw_cost_count", 0);
      // For example, a count of 3 minus a returned draw_cost_count of 1 leaves 2 to report in
      // finish.
      mCostCount -= count;
      int drawcash_or_return = data.getIntExtra("drawcash_or_return", 0);
      String last_payment_time = data.getStringExtra("last_payment_time");
      if (mCost != null) {
        // Both outcomes set status 4. Outcome 1 sets progress 1, and outcome 2 sets progress 8 and
        // copies the payment time. Any other value leaves the fee as it was.
        if (drawcash_or_return == 1) {
          mCost.setDrawCashStatus(4);
          mCost.setProgress(1);
        } else if (drawcash_or_return == 2){
          mCost.setDrawCashStatus(4);
          mCost.setProgress(8);
          mCost.setLastPaymentTime(last_payment_time);
        }
      }
      mAdapter.notifyDataSetChanged();
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
