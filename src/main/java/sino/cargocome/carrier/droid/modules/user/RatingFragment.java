/*
 * One pager page of RatingActivity: a list of ratings shown through RatingAdapter, with an empty
 * view shown when the list has no items. initViews creates the adapter, so setData must not run
 * before it.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseFragment;
import sino.cargocome.carrier.droid.model.user.Rating;
import sino.cargocome.carrier.droid.widget.EmptyRecyclerView;

public class RatingFragment extends BaseFragment {

    private RatingAdapter mAdapter;
    private View mHeader;
    @BindView(R.id.recycler_view)
    EmptyRecyclerView mRecyclerView;
    @BindView(R.id.ll_emptyView)
    LinearLayout mLlEmptyView;

    public static RatingFragment newInstance() {
        Bundle args = new Bundle();
        RatingFragment fragment = new RatingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_rating;
    }

    @Override
    public void initViews() {
        // Starts with no data, and the list arrives later through setData.
        mAdapter = new RatingAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setEmptyView(mLlEmptyView);
    }

    public void setData(List<Rating> list) {
        // The list must be non-null because size() is called on it; an empty list clears the
        // adapter by passing null.
        if (list.size() == 0) mAdapter.setList(null);
        else mAdapter.setList(list);
    }
}
