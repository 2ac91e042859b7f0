/*
 * Shows the user's bank cards in a list, lets the user add cards up to a limit of ten, and deletes
 * a card after confirmation. initViews builds the adapter, footer and RecyclerView, then loads the
 * list through requestData, whose result toggles the empty view. The activity stays registered
 * with EventBus from onCreate to onDestroy, so an AddBankEvent posted by WaterAddBankActivity
 * after a successful add triggers another requestData. A long press opens a one-entry action list,
 * then a confirmation dialog, then the delete request, which on success removes the card from the
 * adapter without reloading.
 */
package sino.cargocome.carrier.droid.modules_water.bank;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.WaterBankAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActBankBinding;
import sino.cargocome.carrier.droid.event.AddBankEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model_water.bankcard.BankCardListBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class WaterBankActivity extends BaseViewBindingActivity<ActBankBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WaterBankActivity.class));
    }

    /**
     * Holds a single entry, so any choice in the long-press menu leads to deletion.
     */
    private final String[] mDeleteActions = new String[]{"删除"};

    private WaterBankAdapter mAdapter;

    @Override
    protected ActBankBinding getViewBinding() {
        return ActBankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so the screen stays subscribed while
        // WaterAddBankActivity is on top of it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_bank_card, true);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because requestData's result updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBankEvent(AddBankEvent event) {
        requestData();
    }


    private void initData() {

        // Starts with no data; requestData fills it.
        mAdapter = new WaterBankAdapter(null);
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // getItemOrNull yields null for a position with no item, and then no menu opens.
            BankCardListBean item = (BankCardListBean) adapter.getItemOrNull(position);
            if (item != null) {
                showDeleteView(item);
            }
            // Returning true consumes the long press even when no menu was shown.
            return true;
        });

        View view = View.inflate(this, R.layout.footer_bank, null);
        mAdapter.addFooterView(view);
        view.findViewById(R.id.add_view).setOnClickListener(view1 -> {
            // Adding is allowed only while fewer than ten cards are loaded; with 10 cards, a
            // dialog explains the limit instead.
            if (mAdapter != null && mAdapter.getData().size() < 10) {
                WaterAddBankActivity.start(this);
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.me_mostTenCard))
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getBinding().recyclerView.setAdapter(mAdapter);

        requestData();
    }

    private void requestData() {

        WaterTokenRetrofit.instance()
                .createBankCardService()
                .get(0, 10)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<BankCardListBean>>() {
                    @Override
                    public void onNext(List<BankCardListBean> bankCardListBeans) {
                        mAdapter.setList(bankCardListBeans);
                        // An empty list still replaces the old items before the empty view is
                        // shown.
                        if (bankCardListBeans.isEmpty()) {
                            showEmptyView();

                        } else {
                            hideEmptyView();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        mAdapter.setList(null);
                        showEmptyView();
                    }
                });
    }

    private void showDeleteView(final BankCardListBean bankCardBean) {
        new AlertDialog
                .Builder(this)
                .setItems(mDeleteActions, (DialogInterface dialog, int which) -> onDeleteLine(bankCardBean))
                .create()
                .show();
    }

    private void onDeleteLine(final BankCardListBean bankCardBean) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.me_ifDeleteBankcard)
                .setPositiveButton("确定", (dialog, which) -> onDeleteRequest(bankCardBean))
                .setNegativeButton("取消", null)
                .show();
    }

    private void onDeleteRequest(final BankCardListBean bankCardBean) {
        WaterTokenRetrofit.instance()
                .createBankCardService()
                .delete(bankCardBean.id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse res) {
                        ToastUtils.showSuccessToast(getString(R.string.me_deleteSuccess));
                        // Updates the list locally instead of reloading, so the empty view must be
                        // shown here once the last card is removed; a removal can never make the
                        // list non-empty, so hideEmptyView is not needed.
                        mAdapter.remove(bankCardBean);
                        if (mAdapter.getData().isEmpty()) {
                            showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then a delete-failed warning toast
                        // is shown.
                        super.onError(t);
                        ToastUtils.showWarnToast(getString(R.string.toast_failed_delete));
                    }
                });
    }

    /**
     * Called both after loading and after deleting, whenever the adapter ends up with no cards.
     */
    private void showEmptyView() {
        getBinding().emptyView.setVisibility(View.VISIBLE);

    }


    private void hideEmptyView() {
        getBinding().emptyView.setVisibility(View.GONE);
    }
}
