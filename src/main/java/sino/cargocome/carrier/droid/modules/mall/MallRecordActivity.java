/*
 * Shows the user's exchange records. initViews sets up the header and an empty RecordAdapter on
 * the list, then requestData asks the mall service for the user's exchange orders. When the
 * response arrives, the current LaMi balance is written to the top text, and the orders fill the
 * list or an empty-record layout is shown when there are none. Tapping a row opens
 * MallRecordDetailActivity with that row's ExchangeItem.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.mall.ExchangeItem;
import sino.cargocome.carrier.droid.model.mall.ExchangeResponse;

/**
 * 类描述：兑换记录
 */
public class MallRecordActivity extends BaseActivity {
    @BindView(R.id.tv_la_mi)
    TextView mTvLaMi;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_view)
    TextView mTitleView;

    @BindView(R.id.left_view)
    ImageView mIvLeftView;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    private RecordAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MallRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_mall_record;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain,true);
        mTitleView.setText("兑换记录");
        mIvLeftView.setVisibility(View.VISIBLE);
        // The adapter starts with no data and is attached before requestData runs, so onNext
        // always has an adapter to fill.
        mAdapter = new RecordAdapter(null);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The row's element is cast to ExchangeItem, so the list must hold only ExchangeItem
        // objects; the detail screen receives it as an intent extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> MallRecordDetailActivity.start(this, (ExchangeItem) adapter.getData().get(position)));
        requestData();
    }

    @OnClick(R.id.left_view)
    public void onClick(View view) {
        onBackPressed();
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // The request goes through the lifecycle, scheduler and base transformers in that order
        // before the RxObserver subscribes; only onNext is overridden here.
        TokenRetrofit.instance()
                .createMallService()
                .getMyExchangeOrder()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .subscribe(new RxObserver<ExchangeResponse>() {
                    @Override
                    public void onNext(ExchangeResponse exchangeResponse) {
                        // A null response leaves the screen unchanged; otherwise an integral of
                        // 120 is shown as 当前拉米：120.
                        if (exchangeResponse != null) {
                            mTvLaMi.setText(String.format("%s%s", "当前拉米：", exchangeResponse.integral));
                            if (exchangeResponse.data != null && exchangeResponse.data.size() > 0) {
                                mAdapter.setList(exchangeResponse.data);
                            } else {
                                // A null or empty data list shows the empty layout instead of
                                // filling the list.
                                mAdapter.setEmptyView(R.layout.layout_empty_record);
                            }
                        }
                    }
                });
    }
}
