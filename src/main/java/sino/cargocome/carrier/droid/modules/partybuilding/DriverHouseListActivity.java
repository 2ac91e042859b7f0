/*
 * Lists driver-home service points for the coordinates passed in. The list can be narrowed by a
 * typed search key and by up to four category chips that toggle on and off. The launcher puts
 * optional latitude and longitude into the intent, and initViews restores them, wires the
 * listeners, builds the refresh header and the list, then starts a refresh. Search edits, chip
 * toggles and pull-to-refresh all lead to getList, which sends the current mSearchKey, mFilter and
 * coordinates in one request and replaces the whole list with the result. Tapping a row opens
 * NetworkDetailActivity with the item's id and the same coordinates.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityDriverHouseListBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.DriversHomeItem;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.DriverHouseListAdapter;
import sino.cargocome.carrier.droid.widget.PartyItemDecoration;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

/**
 * 司机之家列表
 */
@Deprecated
public class DriverHouseListActivity extends BaseViewBindingActivity<ActivityDriverHouseListBinding> implements View.OnClickListener {

    /**
     * Intent keys shared by start and initViews. Both sides must use the same strings, or the
     * coordinates are read back as absent.
     */
    private static final String EXTRA_LAT = "extra_lat";
    private static final String EXTRA_LON = "extra_lon";

    private DriverHouseListAdapter mAdapter;

    /**
     * Null when the caller gave no coordinate. The adapter and the detail screen both receive them
     * as they are.
     */
    private Double mLat, mLon;
    private String mSearchKey; // 搜索关键字

    /**
     * Comma-joined category codes built by setFilter, or null when no chip is selected.
     */
    private String mFilter;
    /**
     * One flag per chip, flipped on each click of that chip. setFilter rebuilds mFilter from these
     * flags, not from the chip views.
     */
    private boolean mIsRestaurantSelect, mIsStaySelect, mIsRelaxSelect, mIsParkingSelect;

    /**
     * The coordinates are boxed so a caller can pass null, and initViews turns a missing value
     * back into null.
     */
    public static void start(Context context, Double lat, Double lon) {
        Intent intent = new Intent(context, DriverHouseListActivity.class);
        intent.putExtra(EXTRA_LAT, lat);
        intent.putExtra(EXTRA_LON, lon);
        context.startActivity(intent);
    }

    @Override
    protected ActivityDriverHouseListBinding getViewBinding() {
        return ActivityDriverHouseListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("司机之家", true);
        if (getIntent() != null) {
            // getDoubleExtra returns the -1 default when the extra is absent, and that default is
            // mapped back to null so a missing coordinate stays apart from a given one.
            final double lat = getIntent().getDoubleExtra(EXTRA_LAT, -1);
            mLat = (lat == -1) ? null : lat;

            final double lon = getIntent().getDoubleExtra(EXTRA_LON, -1);
            mLon = (lon == -1) ? null : lon;
        }
        // The listeners, refresh layout and adapter are all set up before startRefresh, because
        // the refresh callback calls getList, which writes into mAdapter.
        setListener();
        setupRefreshLayout();
        setupRecyclerView();
        getBinding().refreshLayout.startRefresh();
    }

    private void setListener() {
        getBinding().tvFilter.setOnClickListener(this);
        getBinding().tvRestaurant.setOnClickListener(this);
        getBinding().tvStay.setOnClickListener(this);
        getBinding().tvRelax.setOnClickListener(this);
        getBinding().tvParking.setOnClickListener(this);
        // Every text change queries again with the trimmed text, without the progress dialog that
        // setFilter shows. Clearing the field sends an empty key.
        getBinding().etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mSearchKey = s.toString().trim();
                getList();
            }
        });
        // Returning false leaves the touch unconsumed, so the list still scrolls. The keyboard is
        // hidden only on the finger-down that starts a gesture.
        getBinding().recyclerView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                AppHelper.closeKeyBoard(this);
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.tv_filter) {
            AppHelper.closeKeyBoard(this);
            // The filter button toggles the chip panel between shown and gone.
            final boolean isVisible = getBinding().cvFilter.getVisibility() == View.VISIBLE;
            getBinding().cvFilter.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_restaurant || id == R.id.tv_stay || id == R.id.tv_relax || id == R.id.tv_parking) {
            setFilter(v);
        }
    }

    private void setFilter(View v) {
        AppHelper.closeKeyBoard(this);
        // The view's selected flag drives the chip's look, and the matching field below is flipped
        // separately. The two stay in step only because both toggle on every click.
        final boolean isSelect = !v.isSelected();
        v.setSelected(isSelect);
        final int id = v.getId();
        if (id == R.id.tv_restaurant) {
            mIsRestaurantSelect = !mIsRestaurantSelect;
        } else if (id == R.id.tv_stay) {
            mIsStaySelect = !mIsStaySelect;
        } else if (id == R.id.tv_relax) {
            mIsRelaxSelect = !mIsRelaxSelect;
        } else if (id == R.id.tv_parking) {
            mIsParkingSelect = !mIsParkingSelect;
        }

        // Codes are appended in a fixed order, with commas only between entries. For example,
        // restaurant and relax selected give "1,4", and all four give "1,2,4,8".
        final StringBuilder sBuilder = new StringBuilder();
        if (mIsRestaurantSelect) {
            sBuilder.append("1");
        }
        if (mIsStaySelect) {
            sBuilder.append(sBuilder.length() == 0 ? "2" : ",2");
        }
        if (mIsRelaxSelect) {
            sBuilder.append(sBuilder.length() == 0 ? "4" : ",4");
        }
        if (mIsParkingSelect) {
            sBuilder.append(sBuilder.length() == 0 ? "8" : ",8");
        }
        // The filter button shows as selected while at least one chip is on.
        getBinding().tvFilter.setSelected(sBuilder.length() != 0);
        mFilter = (sBuilder.length() == 0) ? null : sBuilder.toString();
        showProgress();
        getList();
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    private void setupRefreshLayout() {
        getBinding().refreshLayout.setHeaderView(new RefreshHeaderView(this));
        getBinding().refreshLayout.setEnableLoadmore(false);
        getBinding().refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getList();
            }
        });
    }

    private void setupRecyclerView() {
        // The second argument tells the adapter whether both coordinates are known.
        mAdapter = new DriverHouseListAdapter(this, (mLat != null && mLon != null));
        mAdapter.setAnimationEnable(true);
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull yields null for a position with no item, and the tap is then ignored.
            final DriversHomeItem item = (DriversHomeItem) adapter.getItemOrNull(position);
            if (item != null) {
                NetworkDetailActivity.start(this, item.id, mLat, mLon);
            }
        });
        mAdapter.addChildClickViewIds(R.id.iv_navigation, R.id.iv_phone);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final DriversHomeItem item = (DriversHomeItem) adapter.getItemOrNull(position);
            if (item != null) {
                final int id = view.getId();
                if (id == R.id.iv_navigation) {
                    // 导航无操作
                } else if (id == R.id.iv_phone) {
                    // Dials only when the tapped phone icon is in the selected state. ACTION_DIAL
                    // opens the dialer with the number filled in, without placing the call.
                    if (view.isSelected()) {
                        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.phone));
                        startActivity(intent);
                    }
                }
            }
        });
        // Load-more is enabled, but every load-more request is ended at once. So the footer shows
        // its end state, and the full result comes from the single getList call.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        });

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final int space = getResources().getDimensionPixelSize(R.dimen.dp10);
        getBinding().recyclerView.addItemDecoration(new PartyItemDecoration(space));
        getBinding().recyclerView.setAdapter(mAdapter);
        // Shown whenever the adapter holds no items, including after onDataEmpty clears it.
        mAdapter.setEmptyView(R.layout.layout_empty_driver_house);
    }

    private void getList() {
        // Longitude is passed before latitude in this call, after the search key and the filter.
        TokenRetrofit.instance().createDriversHomeService().getList(mSearchKey, this.mFilter, mLon, mLat, false, 0, -1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .doOnTerminate(() -> {
                    // Runs on success and on error alike, so the pull-to-refresh header and the
                    // progress dialog shown by setFilter are always dismissed.
                    getBinding().refreshLayout.finishRefreshing();
                    hideProgress();
                })
                .subscribe(new AppObserver<List<DriversHomeItem>>() {
                    @Override
                    public void onNext(List<DriversHomeItem> driversHomeItems) {
                        // The list is replaced, not appended, and scrolled back to the top so new
                        // results start at the first item.
                        mAdapter.setList(driversHomeItems);
                        getBinding().recyclerView.scrollToPosition(0);
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // Clearing the list lets the empty view appear instead of results from the
                        // previous query.
                        mAdapter.setList(null);
                    }
                });
    }
}
