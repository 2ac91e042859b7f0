/*
 * Shows the carrier's protocol price lines loaded from the line service and lets the user add,
 * edit or delete them. initViews registers with EventBus, builds the list and its adapter in
 * initData, then loads data in requestData. Any UpdateLineEvent reloads the list. Tapping an item
 * opens OptionPriceLineActivity in update mode with that entry, and the footer's add button opens
 * it in add mode with no entry. A long press leads through a one-item action menu and a
 * confirmation dialog to a delete request. mEntities holds the last loaded list and is indexed by
 * adapter position in both the edit and delete paths.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.UpdateLineEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.line.DelProtocolPriceBody;
import sino.cargocome.carrier.droid.model.line.ProtocolPriceEntity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class PriceLineActivity extends BaseActivity {

    /**
     * Starts the screen with no extras, because its content comes entirely from the network
     * request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PriceLineActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;

    private PriceLineAdapter mAdapter;
    /**
     * Replaced on each successful load and shortened in place after a delete, so item positions
     * stay aligned with what the adapter shows.
     */
    private List<ProtocolPriceEntity> mEntities;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    @Override
    public int getLayoutResource() {
        return R.layout.act_line_prices;
    }

    private void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    private void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        // Registering here and unregistering in onDestroy keeps the subscription tied to this
        // activity instance.
        EventBus.getDefault().register(this);
        adaptAndroid15FullScreen(mMain, true);
        setToolbarTitle(R.string.me_protocol_price_label, true);
        initData();
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name is used in onPause, so the analytics start and end calls pair up.
        MobclickAgent.onPageStart("PriceLineActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PriceLineActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so requestData can touch views directly; every posted
     * UpdateLineEvent causes a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(UpdateLineEvent event) {
        requestData();
    }

    private void initData() {
        // Starts with no data; the list is supplied later by setNewInstance once the request
        // succeeds.
        mAdapter = new PriceLineAdapter(null);
        // Hands the tapped entry to the editor by position, so this depends on mEntities matching
        // the adapter's current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> OptionPriceLineActivity.start(view.getContext(), OptionPriceLineActivity.OPTION_UPDATE, mEntities.get(position)));
        // Returning true marks the long press as handled.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showDeleteView(view, position);
            return true;
        });
        // The footer sits below the items and holds the add button, so the user can still add a
        // line while the list is empty.
        View footerView = View.inflate(this, R.layout.footer_line_price, null);
        mAdapter.addFooterView(footerView);
        footerView.findViewById(R.id.add_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OptionPriceLineActivity.start(view.getContext(), OptionPriceLineActivity.OPTION_ADD, null);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void requestData() {
        // The progress indicator is hidden again in each of the three observer callbacks below.
        showProgress();
        TokenRetrofit.instance().createLineService()
                .protocolPrices()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<ProtocolPriceEntity>>() {
                    @Override
                    public void onNext(List<ProtocolPriceEntity> data) {
                        // The callbacks catch and print any exception so a failure while updating
                        // views does not escape into the subscriber.
                        try {
                            hideProgress();
                            hideEmptyView();
                            mEntities = data;
                            // A successful load replaces the whole list rather than merging it,
                            // for example after an edit triggers onUpdateEvent.
                            mAdapter.setNewInstance(mEntities);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        try {
                            // The observer's base error handling runs first, then the empty view
                            // is shown in place of the list.
                            super.onError(throwable);
                            showEmptyView();
                            hideProgress();
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        // The empty-result outcome clears the adapter's rows and shows the empty
                        // view.
                        try {
                            hideProgress();
                            showEmptyView();
                            mAdapter.setList(null);
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The menu has a single entry, so any pick leads to the delete confirmation.
     */
    private String[] mDeleteActions = new String[]{"删除"};

    private void showDeleteView(View view, int position) {
        new AlertDialog.Builder(this)
                .setItems(mDeleteActions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int index) {
                        // The chosen index is ignored; the position captured at long-press time
                        // selects the entry.
                        onDeleteLine(view, position);
                    }
                })
                .create()
                .show();
    }

    /**
     * A second dialog asks for confirmation; the negative button has no listener, so it only
     * closes the dialog.
     */
    private void onDeleteLine(View view, int position) {
        new AlertDialog.Builder(view.getContext())
                .setMessage(R.string.me_sure_delete)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onDeleteRequest(position);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void onDeleteRequest(int position) {
        // The server identifies the line by its rateId, taken from the entry at the long-pressed
        // position.
        ProtocolPriceEntity entity = mEntities.get(position);
        DelProtocolPriceBody body = new DelProtocolPriceBody(entity.rateId);
        showProgress();
        TokenRetrofit.instance().createLineService()
                .deleteProtocolPrice(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse data) {
                        try {
                            hideProgress();
                            ToastUtils.showSuccessToast(getString(R.string.me_deleteSuccess));
                            // The entry is removed locally instead of reloading, and then the
                            // whole adapter is refreshed.
                            mEntities.remove(position);
                            mAdapter.notifyDataSetChanged();
                            // Decides the empty view from the shortened list; for example,
                            // deleting the last of one entry leaves size 0 and shows the empty
                            // view.
                            if (mEntities != null && mEntities.size() == 0) {
                                showEmptyView();
                            } else {
                                hideEmptyView();
                            }
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        try {
                            super.onError(throwable);
                            hideProgress();
                            // On top of the base error handling, a warning toast appears only for
                            // an ErrorException whose code AppCode.isProtocolPriceFailed accepts.
                            if (throwable instanceof ErrorException) {
                                ErrorException exc = (ErrorException) throwable;
                                if (AppCode.isProtocolPriceFailed(exc.code())) {
                                    ToastUtils.showWarnToast(getString(R.string.toast_failed_delete));
                                }
                            }
                        } catch (Exception exc) {
                            exc.printStackTrace();
                        }
                    }
                });
    }

}
