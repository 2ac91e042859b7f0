/*
 * Shows the quotations already submitted for the id passed to newInstance. initViews reads the id,
 * attaches an animated adapter to the recycler view, and then requests the list through the goods
 * service. The adapter has to exist before the request because onNext hands it the result. The
 * request is bound to the fragment lifecycle and shows a progress indicator while it runs.
 */
package sino.cargocome.carrier.droid.modules.grabs.nonselfoperated;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentSnatchedQuotedBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.OwnQuotationModel;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.adapter.SnatchedQuotedAdapter;

public class SnatchedQuotedFragment extends BaseViewBindingFragment<FragmentSnatchedQuotedBinding> {

    private static final String EXTRA_ID = "extra_id";
    private String mId;

    private SnatchedQuotedAdapter mAdapter;

    /**
     * The id travels in the arguments Bundle so it survives fragment recreation.
     */
    public static SnatchedQuotedFragment newInstance(String id) {
        SnatchedQuotedFragment fragment = new SnatchedQuotedFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentSnatchedQuotedBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentSnatchedQuotedBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mId = getArguments().getString(EXTRA_ID);
        }

        // The adapter is created before initData so onNext finds it ready.
        setupRecyclerView();

        initData();
    }

    private void setupRecyclerView() {
        mAdapter = new SnatchedQuotedAdapter();
        mAdapter.setAnimationEnable(true);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 已报价信息
     */
    private void initData() {
        // Without arguments mId stays null and is still passed to the request unchanged.
        TokenRetrofit.instance().createGoodsService().getOwnQuotationList(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<OwnQuotationModel>>() {
                    @Override
                    public void onNext(List<OwnQuotationModel> ownQuotationModels) {
                        // setList replaces the adapter's contents, so each load shows only the
                        // latest response.
                        mAdapter.setList(ownQuotationModels);
                    }
                });
    }
}
