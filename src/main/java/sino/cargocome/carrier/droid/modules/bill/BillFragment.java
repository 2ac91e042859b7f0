/*
 * Shows one month of bill items, built from two backend lists and filtered by the tab position and
 * the month chosen in the picker. mDate and mType hold the current filter and are read by every
 * reload. Each load runs in order: the shipper-side list is fetched first and its items are
 * flagged isSelf = false. The user's own list is then fetched whether or not the first call
 * succeeded. Both results are passed to resultData, which fills the adapter and the header with
 * the month, item count and amount. Tapping an item opens a detail screen, and the result from
 * that screen can patch the item or trigger a reload.
 */
package sino.cargocome.carrier.droid.modules.bill;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.liverloop.common.customview.pickerview.TimePickerView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultFragment;
import sino.cargocome.carrier.droid.databinding.FragBillBinding;
import sino.cargocome.carrier.droid.databinding.LayoutBillHeaderBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.bill.FeeRsp;
import sino.cargocome.carrier.droid.modules.cost.NonSelfCostDetailActivity;
import sino.cargocome.carrier.droid.modules.cost.OrderCostDetailActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class BillFragment extends BaseViewBindingResultFragment<FragBillBinding>
        implements AppBarLayout.OnOffsetChangedListener {

    public static BillFragment newInstance() {
        Bundle args = new Bundle();
        BillFragment fragment = new BillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts as the current moment, so the first load and the filter label cover the current month
     * until the picker replaces it.
     */
    private Date mDate = new Date();
    /**
     * Tab position passed straight to the backend as the list type; 0 matches the initially
     * selected first tab.
     */
    private int mType = 0;

    private MyBillAdapter mAdapter;
    private TimePickerView mTimePickerView;
    /**
     * Item last opened through showDetail, kept so onActivityResult can update it in place without
     * refetching.
     */
    private FeeRsp.FeetListItem FeeItem;

    /**
     * Inflated once in setRecyclerView and swapped in as the adapter's empty view whenever a load
     * ends with no rows.
     */
    private View mEmptyView;

    /**
     * Header bound to the adapter's header view; resultData writes the month, count and amount
     * into it.
     */
    private LayoutBillHeaderBinding mHeaderBinding;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any non-OK result is dropped before the base class sees it.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // For request 111 with data, the item last opened is patched from the extras; status
        // values other than 1 and 2 leave it unchanged.
        if (requestCode == 111 && data != null) {
            int status = data.getIntExtra("drawcash_or_return", 0);
            String lastDate = data.getStringExtra("last_payment_time");
            if (FeeItem != null) {
                if (status == 1) {
                    FeeItem.setIsCanEnchashment(4);
                    FeeItem.setFeeStatus(1);
                } else if (status == 2) {
                    FeeItem.setIsCanEnchashment(4);
                    FeeItem.setFeeStatus(8);
                    FeeItem.setLastPaymentTime(lastDate);
                }
            }
            // Runs even when FeeItem is null, so it only redraws the current rows in that case.
            mAdapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so the offset callback fires only while the
        // fragment is resumed.
        mBinding.appBar.addOnOffsetChangedListener(this);
        // Umeng page and session tracking are started here and ended in onPause, keeping the calls
        // paired.
        MobclickAgent.onPageStart("BillFragment");
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.appBar.removeOnOffsetChangedListener(this);
        MobclickAgent.onPageEnd("BillFragment");
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means the app bar is fully expanded, so pull-to-refresh works only then
        // and does not fight the collapsing scroll.
        mBinding.refreshLayout.setEnableRefresh((verticalOffset == 0));
    }

    @NonNull
    @Override
    protected FragBillBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragBillBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    public void initViews() {

        // Adds top padding equal to the status bar height, so the app bar content sits below the
        // status bar.
        mBinding.appBar.setPadding(0, StatusBarUtil.getStatusBarHeight(getContext()), 0, 0);

        // Must run before updateData and the listeners, because it creates mAdapter, mEmptyView
        // and mHeaderBinding, which the loading path uses.
        setRecyclerView();

        setRefreshLayout();

        initTimePickView();

        // Label uses MM/yyyy from getTime, the same format applied after each picker selection.
        mBinding.filterTime.setText(getTime(mDate));

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the new filter type, and it is kept in mType so later
                // refreshes and month changes reuse it.
                mType = tab.getPosition();
                startFilter(mType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.llFilterTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mTimePickerView exists by this point because initTimePickView ran earlier in
                // initViews.
                mTimePickerView.show();
                MobclickAgent.onEvent(getActivity(), "U2ClickBillFilter");
            }
        });

        // First load, using the default month and type 0.
        updateData();
    }

    private void setRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(getActivity());
        mBinding.refreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(getActivity());
        mBinding.refreshLayout.setBottomView(footerView);
        // Only pull-down refresh is used; each pull reloads the whole month and no further pages
        // are requested.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                updateData();
            }
        });
    }

    private void setRecyclerView() {
        mAdapter = new MyBillAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            // The size check skips taps whose position falls outside the current data, for example
            // while the list is cleared during a reload.
            if (list.size() > position) {
                FeeRsp.FeetListItem item = (FeeRsp.FeetListItem) list.get(position);
                showDetail(item);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.addItemDecoration(
                new PinnedHeaderItemDecoration.Builder(1)
                        .enableDivider(false)
                        .disableHeaderClick(true)
                        .create());

        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it only when it is set as the empty view.
        mEmptyView = getLayoutInflater().
                inflate(R.layout.layout_empty_view,
                        (ViewGroup) mBinding.recyclerView.getParent(), false);
        ((ImageView) mEmptyView.findViewById(R.id.iv_empty))
                .setImageDrawable(getResources().getDrawable(R.drawable.no_bill));
        ((TextView) mEmptyView.findViewById(R.id.tv_empty))
                .setText(getString(R.string.no_bill_now));

        mHeaderBinding = LayoutBillHeaderBinding.inflate(getLayoutInflater());
        // Added once here; later setList calls replace only the data rows, so the header stays in
        // place across reloads.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
    }

    private void initTimePickView() {
        // 时间选择器
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2016, the earliest month the picker
        // offers.
        start.set(2016, 0, 1);
        // The callback updates the label and mDate, then reloads with the current tab type, so a
        // month change keeps the chosen tab.
        mTimePickerView = new TimePickerView.Builder(getActivity(), (date, v) -> {
            mBinding.filterTime.setText(getTime(date));
            mDate = date;
            startFilter(mType);
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(now)
                .setRangDate(start, now)
                .setBackgroundId(0x00FFFFFF)
                .setDecorView(null)
                .build();
    }

    private void startFilter(int type) {
        // Clears the old rows and shows the loading layout until resultData replaces it with rows
        // or mEmptyView.
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);
        requestNonSelfData(mDate, type);
    }

    /**
     * Same as startFilter but always uses the stored mType; used by the first load,
     * pull-to-refresh and the return from a non-self detail screen.
     */
    private void updateData() {
        mAdapter.setEmptyView(R.layout.loading_view);
        mAdapter.setList(null);
        requestNonSelfData(mDate, mType);
    }

    /**
     * First step of each load; the date is sent as a string from AppHelper.dateToString, along
     * with the tab type.
     */
    private void requestNonSelfData(Date date, int type) {
        TokenRetrofit.instance().createBillService()
                .getBillListForShipper(AppHelper.dateToString(date), type)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FeeRsp>() {
                    @Override
                    public void onNext(FeeRsp rsp) {
                        if (rsp.data != null) {
                            for (FeeRsp.FeetListItem item : rsp.data) {
                                // Marks every shipper-side item as not self, which selects the
                                // non-self layout in MyBillAdapter and the non-self detail path in
                                // showDetail.
                                item.isSelf = false;
                            }
                        }
                        requestSelfData(date, type, rsp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure here still continues to the second request, with null in place
                        // of the shipper-side result.
                        requestSelfData(date, type, null);
                    }
                });
    }

    /**
     * Second step; finishRefreshing is called only here, so the refresh spinner keeps running
     * until both requests have finished.
     */
    private void requestSelfData(Date date, int type, FeeRsp nonSelfData) {
        TokenRetrofit.instance().createBillService()
                .getBillList(SPUtils.getUserId(), AppHelper.dateToString(date), type)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new HttpObserver<FeeRsp>(getActivity()) {
                    @Override
                    public void onNext(FeeRsp rsp) {
                        super.onNext(rsp);
                        mBinding.refreshLayout.finishRefreshing();
                        resultData(nonSelfData, rsp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.refreshLayout.finishRefreshing();
                        resultData(nonSelfData, null);
                    }
                });
    }

    /**
     * Decides which rows and header values to show from the two results, either of which may be
     * null after a failed request.
     */
    private void resultData(FeeRsp nonSelfRsp, FeeRsp selfRsp) {
        // When both responses exist, rows are shown from whichever lists are non-empty; the header
        // comes from the shipper-side response unless only the user's list has rows.
        if (nonSelfRsp != null && selfRsp != null) {
            if (nonSelfRsp.data != null && !nonSelfRsp.data.isEmpty()
                    && selfRsp.data != null && !selfRsp.data.isEmpty()) {
                // Shipper-side rows are listed first and the user's rows are appended after them.
                mAdapter.setList(nonSelfRsp.data);
                mAdapter.addData(selfRsp.data);
                Spannable span = new SpannableString(DateHelper.dateMmYyyy(nonSelfRsp.dateStr));
                // Sets the first two characters of the formatted month to size 60.
                span.setSpan(new AbsoluteSizeSpan(60), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHeaderBinding.tvTime.setText(span);
                // Counts and sums are added, for example 3 + 2 gives 5 items and amounts "12.50" +
                // "7.5" give "20.00" through BigDecimal, which keeps the larger scale.
                int count = nonSelfRsp.feesCount + selfRsp.feesCount;
                mHeaderBinding.tvNumber.setText(String.format("%s%s%s%s",
                        "全部费用", "\t|\t", String.valueOf(count), "笔"));
                BigDecimal nonSelfSum = new BigDecimal(nonSelfRsp.sumPrice);
                BigDecimal selfSum = new BigDecimal(selfRsp.sumPrice);
                String total = nonSelfSum.add(selfSum).toString();
                mHeaderBinding.tvAmount.setText(TextHelper.formatAmout(total));
            } else if (nonSelfRsp.data != null && !nonSelfRsp.data.isEmpty()) {
                mAdapter.setList(nonSelfRsp.data);
                Spannable span = new SpannableString(DateHelper.dateMmYyyy(nonSelfRsp.dateStr));
                span.setSpan(new AbsoluteSizeSpan(60), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHeaderBinding.tvTime.setText(span);
                mHeaderBinding.tvNumber.setText(String.format("%s%s%s%s",
                        "全部费用", "\t|\t", String.valueOf(nonSelfRsp.feesCount), "笔"));
                mHeaderBinding.tvAmount.setText(TextHelper.formatAmout(nonSelfRsp.sumPrice));
            } else if (selfRsp.data != null && !selfRsp.data.isEmpty()) {
                mAdapter.setList(selfRsp.data);
                Spannable span = new SpannableString(DateHelper.dateMmYyyy(selfRsp.dateStr));
                span.setSpan(new AbsoluteSizeSpan(60), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mHeaderBinding.tvTime.setText(span);
                mHeaderBinding.tvNumber.setText(String.format("%s%s%s%s",
                        "全部费用", "\t|\t", String.valueOf(selfRsp.feesCount), "笔"));
                mHeaderBinding.tvAmount.setText(TextHelper.formatAmout(selfRsp.sumPrice));
            } else {
                // Both responses arrived but neither has rows, so the empty view is shown and the
                // header keeps its previous text.
                mAdapter.setEmptyView(mEmptyView);
                mAdapter.setList(null);
            }
        } else if (nonSelfRsp != null) {
            if (nonSelfRsp.data != null && !nonSelfRsp.data.isEmpty()) {
                mAdapter.setList(nonSelfRsp.data);
            } else {
                mAdapter.setEmptyView(mEmptyView);
                mAdapter.setList(null);
            }
            Spannable span = new SpannableString(DateHelper.dateMmYyyy(nonSelfRsp.dateStr));
            span.setSpan(new AbsoluteSizeSpan(60), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHeaderBinding.tvTime.setText(span);
            mHeaderBinding.tvNumber.setText(String.format("%s%s%s%s",
                    "全部费用", "\t|\t", String.valueOf(nonSelfRsp.feesCount), "笔"));
            mHeaderBinding.tvAmount.setText(TextHelper.formatAmout(nonSelfRsp.sumPrice));
        } else if (selfRsp != null) {
            if (selfRsp.data != null && !selfRsp.data.isEmpty()) {
                mAdapter.setList(selfRsp.data);
            } else {
                mAdapter.setEmptyView(mEmptyView);
                mAdapter.setList(null);
            }
            Spannable span = new SpannableString(DateHelper.dateMmYyyy(selfRsp.dateStr));
            span.setSpan(new AbsoluteSizeSpan(60), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mHeaderBinding.tvTime.setText(span);
            mHeaderBinding.tvNumber.setText(String.format("%s%s%s%s",
                    "全部费用", "\t|\t", String.valueOf(selfRsp.feesCount), "笔"));
            mHeaderBinding.tvAmount.setText(TextHelper.formatAmout(selfRsp.sumPrice));
        } else {
            mAdapter.setEmptyView(mEmptyView);
            mAdapter.setList(null);
        }
    }

    private void showDetail(FeeRsp.FeetListItem item) {
        // Items without a carrier order id open nothing, and FeeItem is not replaced.
        if (item.getCarrierOrderId() == null) {
            return;
        }
        FeeItem = item;
        // Self items open the order cost detail; non-self items open their own screen, and the
        // list is reloaded in full when it returns RESULT_OK.
        if (item.isSelf) {
            OrderCostDetailActivity.start(this, item.carrierOrderId, item.getFeeId());
        } else {
            startForActivityResult(NonSelfCostDetailActivity.startIntent(getActivity(), item.getFeeId()), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        updateData();
                    }
                }
            });
        }
        MobclickAgent.onEvent(getActivity(), "U2ClickBillDetail");
    }

    /**
     * Formats as two-digit month slash four-digit year, so a date in March shows as 03 followed by
     * the year; null gives an empty string.
     */
    public static String getTime(Date date) {
        if (date == null) return "";
        SimpleDateFormat format = new SimpleDateFormat("MM/yyyy", Locale.CHINA);
        return format.format(date);
    }

}
