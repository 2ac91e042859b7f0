/*
 * Shows the total deposit passed in by the caller and a list of deposit transactions fetched from
 * the deposit service. initViews sets up the toolbar, whose right action opens
 * DepositSubmitManagerActivity. It also fills in the total, builds an empty-state view, installs
 * DepositAdapter with a loading placeholder and then starts the request. A non-empty response
 * fills the list; an empty result, an error or no data switches to the empty-state view. Leaving
 * with back returns RESULT_OK to the caller that used start.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.deposit.DepositOrderResponse;

/**
 * 缴纳保证金列表
 */
public class DepositListActivity extends BaseActivity {

    @BindView(R.id.left_view)
    ImageView leftView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.right_image_view)
    ImageView rightImageView;
    @BindView(R.id.right_text_view)
    TextView rightTextView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    /**
     * Empty-state views are built by hand in initViews rather than bound. They replace the loading
     * placeholder once the request yields nothing or fails.
     */
    TextView mTvEmpty;
    ImageView mIvEmpty;
    View mEmptyView;

    /**
     * Initial data handed to the adapter when it is created.
     */
    private List<DepositOrderResponse> mList = new ArrayList<>();
    private DepositAdapter mAdapter;

    /**
     * The caller gets the result in onActivityResult under request code 727. totalDeposit is
     * displayed as given, so it must already be formatted.
     */
    public static void start(Activity activity, String totalDeposit) {
        Intent intent = new Intent(activity, DepositListActivity.class);
        intent.putExtra("extra_deposit", totalDeposit);
        activity.startActivityForResult(intent, 727);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_deposit_list;
    }

    @Override
    public void initViews() {
        // The right toolbar text opens the deposit submit manager screen.
        setToolbarTitle(AppHelper.getString(R.string.me_deposit_transactional), true, "缴纳管理", view -> {
            DepositSubmitManagerActivity.start(this);
        });
        adaptAndroid15FullScreen(mMain, true);

        // The total is set only when the extra is present; otherwise tvMoney keeps its layout
        // text.
        if (getIntent() != null) {
            String totalDeposit = getIntent().getStringExtra("extra_deposit");
            if (totalDeposit != null) {
                tvMoney.setText(totalDeposit);
            }
        }

        // Inflated against the recycler's parent so it gets matching layout params, but not
        // attached, because the adapter adds it once it is set as the empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.layout_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mIvEmpty = mEmptyView.findViewById(R.id.iv_empty);
        mIvEmpty.setImageDrawable(getResources().getDrawable(R.drawable.no_bill));
        mTvEmpty = mEmptyView.findViewById(R.id.tv_empty);
        mTvEmpty.setText(getString(R.string.no_deposits_text));


        // The adapter has to exist before requestDeposits, since every callback of that request
        // uses mAdapter.
        setupRecyclerView();
        requestDeposits();
    }

    @Override
    public void onBackPressed() {
        // The caller always receives RESULT_OK with an empty intent, whatever happened on this
        // screen.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DepositAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // With no data, the loading layout acts as the empty view and stays visible until the
        // request answers.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);
    }

    /**
     * 请求车主缴纳保证金列表
     */
    private void requestDeposits() {
        // The request is bound to the activity lifecycle, and the transformers reduce the response
        // to a list before onNext sees it.
        TokenRetrofit.instance().createDepositService()
                .getDepositOrders()
                .compose(RxJavas.scheduler())
                .compose(bindToLifecycle())
                .compose(HttpHelper.baseTransformer())
                .compose(HttpHelper.listTransformer())
                .subscribe(new HttpObserver<List<DepositOrderResponse>>(this) {
                    @Override
                    public void onNext(List<DepositOrderResponse> result) {
                        super.onNext(result);
                        // An empty list swaps the loading placeholder for the empty-state view;
                        // clearing the data makes that view show.
                        if (result.size() == 0) {
                            mAdapter.setEmptyView(mEmptyView);
                            mAdapter.setList(null);
                            return;
                        }
                        mAdapter.setList(result);
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        // On error or no data, the loading placeholder is swapped for the
                        // empty-state view; the list is still empty from setupRecyclerView.
                        mAdapter.setEmptyView(mEmptyView);
                    }

                    @Override
                    public void onNone() {
                        super.onNone();
                        mAdapter.setEmptyView(mEmptyView);
                    }
                });

    }

}
