/*
 * Shows a list of bank cards and lets the user add or delete them. initViews sets up the adapter
 * and a footer holding the add button, then starts the first load. Each load passes the current
 * time in milliseconds to getBanksV2 and replaces the whole adapter list. An AddBankEvent posted
 * on EventBus triggers the same reload, so the activity registers in onCreate and unregisters in
 * onDestroy. Deleting goes from a long press to an action menu, then a confirmation dialog, then
 * the delete request, and on success the row is removed locally instead of reloading.
 */
package sino.cargocome.carrier.droid.modules.bank;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.AddBankEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.bank.Bank;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class BankActivity extends BaseActivity {

  public static void start(Context context) {
    Intent starter = new Intent(context, BankActivity.class);
    context.startActivity(starter);
  }

  @BindView(R.id.empty_view)View emptyView;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.main) CoordinatorLayout mMain;

  private BankAdapter mAdapter;
  private String mUserPhone;

  @Override
  public int getLayoutResource() {
    return R.layout.act_bank;
  }

  private void showEmptyView() {
    emptyView.setVisibility(View.VISIBLE);
  }

  private void hideEmptyView() {
    emptyView.setVisibility(View.GONE);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Pairs with the unregister in onDestroy; without this registration onAddBankEvent never fires
    // and a newly added card stays hidden until the screen is reopened.
    EventBus.getDefault().register(this);
  }

  @Override public void initViews() {
    setToolbarTitle(R.string.me_bank_card, true);
    adaptAndroid15FullScreen(mMain, true);
    mUserPhone = SPUtils.getPhoneNumber();
    initData();
  }

  @Override protected void onResume() {
    super.onResume();
    // Umeng page tracking under the fixed name BankCardActivity; onPause must end the page with
    // the same name so each start is matched.
    MobclickAgent.onPageStart("BankCardActivity");
    MobclickAgent.onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("BankCardActivity");
    MobclickAgent.onPause(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Runs on the main thread after a card is added and refetches the full list rather than
   * inserting the new card.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddBankEvent(AddBankEvent event) {
    requestData(System.currentTimeMillis());
  }

  private void initData() {
    mAdapter = new BankAdapter(new ArrayList<>());
    mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
      showDeleteView(view,position);
      return true;
    });

    View footer = View.inflate(this,R.layout.footer_bank,null);

    // Putting the add button in a footer places it below the last card and keeps it in the list
    // even when there are no cards.
    mAdapter.addFooterView(footer);

    footer.findViewById(R.id.add_view).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The ten-card cap is checked against the rows loaded locally: with 10 or more rows the
        // add screen is not opened and a dialog states the limit instead.
        if (BankActivity.this.mAdapter.getData().size() < 10) {
          AddBankActivity.start(BankActivity.this);
        } else {
          new AlertDialog.Builder(BankActivity.this).setMessage(getString(R.string.me_mostTenCard))
                  .setPositiveButton("确定", null)
                  .show();
        }
      }
    });

    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
    mRecyclerView.setAdapter(mAdapter);
    requestData(System.currentTimeMillis());
  }

  private void requestData(long time) {
    TokenRetrofit.instance()
        .createBankCardService()
        .getBanksV2(time)
        .compose(bindToLifecycle())
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseMapper())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<ListResponse<List<Bank>>>() {
          @Override public void onNext(ListResponse<List<Bank>> response) {
             // A null response changes nothing. Null data clears the list and shows the empty
             // view; any non-null list, including an empty one, replaces the rows and hides the
             // empty view.
             if (response != null){
               if (response.getData() == null){
                 mAdapter.setNewInstance(null);
                 showEmptyView();
               }else {
                 mAdapter.setNewInstance(response.getData());
                 hideEmptyView();
               }
             }
          }
        });
  }

  private String[] mDeleteActions = {"删除"};

  private void showDeleteView(View view, int position) {
    new AlertDialog.Builder(this).setItems(mDeleteActions, new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        onDeleteLine(view,position);
      }
    })
      .create()
      .show();
  }

  private void onDeleteLine(View view, int position) {
    new AlertDialog.Builder(view.getContext()).setMessage(R.string.me_ifDeleteBankcard)
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            onDeleteRequest(position);
          }
        })
        .setNegativeButton("取消", null)
        .show();
  }

  private void onDeleteRequest(int position) {
    // Relies on the list being unchanged since the long press, because the captured position is
    // used both to pick the card id here and to remove the row on success.
    Bank bank = mAdapter.getData().get(position);
    TokenRetrofit.instance()
        .createBankCardService()
        .deleteBankCard(bank.id)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.selfMapper())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<AppResponse>() {
          @Override public void onNext(AppResponse response) {
            // Updates locally instead of reloading, then chooses the empty view from what remains;
            // deleting the only card leaves 0 rows and shows it.
            mAdapter.remove(position);
            if (mAdapter.getData().isEmpty()){
              showEmptyView();
            }else {
              hideEmptyView();
            }
            ToastUtils.showSuccessToast(getString(R.string.me_deleteSuccess));
          }
          @Override public void onError(Throwable e) {
            // The failure path calls the base handler, hides the progress indicator and shows a
            // warning toast; any exception raised while doing so is caught and printed so it does
            // not escape onError.
            try {
              super.onError(e);
              hideProgress();
              ToastUtils.showWarnToast(getString(R.string.toast_failed_delete));
            } catch (Exception e1) {
              e1.printStackTrace();
            }
          }
        });
  }

}
