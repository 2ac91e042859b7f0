/*
 * Shows the points ranking list and a personal row for the current user, both filled from one
 * rank-service response. initViews sets up the refresh header and the adapter, then starts a
 * refresh in code. The refresh listener sends the request, and the result handler updates the
 * personal row, the refresh layout's bottom margin and the adapter list. Load-more is disabled, so
 * each refresh replaces the whole list.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.learningpoints;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentPointsRankingBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.IntegralRankItem;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.PointsRankingAdapter;

public class PointsRankingFragment extends BaseViewBindingFragment<FragmentPointsRankingBinding> {

    public static PointsRankingFragment newInstance() {
        return new PointsRankingFragment();
    }

    private PointsRankingAdapter mAdapter;

    @Override
    protected FragmentPointsRankingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPointsRankingBinding.inflate(inflater, container,false);
    }

    @Override
    public void initViews() {
        setupRefreshLayout();
        setupRecyclerView();
        // startRefresh fires onRefresh, and refreshing is the only path into getIntegralRank, so
        // this performs the first load.
        getBinding().refreshLayout.startRefresh();
    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(mContext);
        getBinding().refreshLayout.setHeaderView(headerView);
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getIntegralRank();
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new PointsRankingAdapter();
        mAdapter.setAnimationEnable(true);
        getBinding().recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_party);
    }

    private void getIntegralRank() {
        // Both doOnDispose and doOnTerminate end the refresh animation, covering success, error
        // and disposal when the fragment's lifecycle cancels the request.
        TokenRetrofit.instance().createRankService()
                .getIntegralRank()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnDispose(() -> getBinding().refreshLayout.finishRefreshing())
                .doOnTerminate(() -> getBinding().refreshLayout.finishRefreshing())
                .subscribe(new AppObserver<IntegralRankItem>() {
                    @Override
                    public void onNext(IntegralRankItem data) {
                        getIntegralRankResult(data);
                    }
                });
    }

    private void getIntegralRankResult(IntegralRankItem data) {
        // A null myRanking hides the personal row and clears the refresh layout's bottom margin.
        // Otherwise the row is filled and shown, and the margin is set to dp2px(71), so row
        // visibility and margin always change together.
        if (data.myRanking != null) {
            if (!TextUtils.isEmpty(data.myRanking.ranking)) {
                // The not-ranked marker is shown as is, and any other value is wrapped, so ranking
                // "3" displays as 第3名. An empty or null ranking clears the text.
                if (TextUtils.equals(data.myRanking.ranking, "未上榜")) {
                    getBinding().tvRank.setText(data.myRanking.ranking);
                } else {
                    getBinding().tvRank.setText("第" + data.myRanking.ranking + "名");
                }
            } else {
                getBinding().tvRank.setText(null);
            }

            // The default avatar is shown while the image loads and if loading fails.
            Glide.with(mContext)
                    .load(data.myRanking.certificatePhotoKey)
                    .circleCrop()
                    .placeholder(R.drawable.ig_avatar)
                    .error(R.drawable.ig_avatar)
                    .into(getBinding().ivAvatar);
            getBinding().tvName.setText(data.myRanking.realName);
            getBinding().tvPhone.setText(data.myRanking.phoneNumber);
            getBinding().tvLamiCount.setText(data.myRanking.integral);
            getBinding().llMe.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) getBinding().refreshLayout.getLayoutParams()).setMargins(0, 0, 0, AppHelper.dp2px(71.0F));
        } else {
            getBinding().llMe.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) getBinding().refreshLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
        }

        // The list is replaced whether or not myRanking was present.
        mAdapter.setList(data.data);
    }
}
