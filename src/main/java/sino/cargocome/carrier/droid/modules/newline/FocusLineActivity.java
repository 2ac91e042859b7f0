/*
 * Shows the user's followed lines as a list where tapping a row opens the edit screen,
 * long-pressing a row deletes it, and a footer button opens the add screen. Rows come from
 * getFocusLinesV2, which is called with the current time. Each response replaces the adapter's
 * rows and shows or hides the empty view. The screen registers on the default EventBus in onCreate
 * and unregisters in onDestroy, and reloads whenever an UpdateLineEvent arrives, which
 * OptionFocusLineActivity posts after a successful add or update. A delete passes through an
 * action dialog and a confirmation dialog before its request, and on success removes the row
 * locally instead of reloading.
 */
package sino.cargocome.carrier.droid.modules.newline;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.UpdateLineEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.line.Line;
import sino.cargocome.carrier.droid.model.line.LineDeleteRequest;
import sino.cargocome.carrier.droid.model.line.ProtocolPriceEntity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FocusLineActivity extends BaseActivity {

  /**
   * Starts the screen with no extras, because the list loads itself in initViews.
   */
  public static void start(Context context) {
    context.startActivity(new Intent(context, FocusLineActivity.class));
  }

  /**
   * The three bound views are assigned by FocusLineActivity_ViewBinding's constructor and set back
   * to null by its unbind.
   */
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.empty_view) View emptyView;  // 空布局
  @BindView(R.id.main) CoordinatorLayout mMain;
  private FocusLineAdapter mAdapter;

  /**
   * A single-entry item list for the long-press dialog, so any item click there leads to the
   * confirmation dialog.
   */
  private String[] mDeleteActions = {"删除"};

  @Override public int getLayoutResource() {
    return R.layout.act_line_focus;
  }

  // 显示空布局
  private void showEmptyView() {
    emptyView.setVisibility(View.VISIBLE);
  }

  // 不显示空布局
  private void hideEmptyView() {
    emptyView.setVisibility(View.GONE);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The subscription spans the whole lifetime, including while OptionFocusLineActivity is in
    // front, so the event it posts before finishing reaches this screen.
    EventBus.getDefault().register(this);
  }

  @Override public void initViews() {
    adaptAndroid15FullScreen(mMain, true);
    setToolbarTitle(R.string.me_focus_line, true);

    initData();
  }

  @Override protected void onResume() {
    super.onResume();
    // Uses the same page name as onPageEnd in onPause, so the start and end calls name the same
    // page.
    MobclickAgent.onPageStart("FocusLineActivity");
    MobclickAgent.onResume(this);
  }

  @Override protected void onPause() {
    super.onPause();
    MobclickAgent.onPageEnd("FocusLineActivity");
    MobclickAgent.onPause(this);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateEvent(UpdateLineEvent event) {
    // The event carries no data, so the whole list is fetched again rather than one row being
    // patched.
    requestData(System.currentTimeMillis());
  }

  private void initData() {
    // The adapter starts with an empty list and the first request fills it.
    mAdapter = new FocusLineAdapter(new ArrayList<Line>());
    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Copies the row's id, codes and names into a ProtocolPriceEntity, the Serializable extra
        // that OptionFocusLineActivity reads in update mode.
        Line line = mAdapter.getData().get(position);

        ProtocolPriceEntity entity = new ProtocolPriceEntity();
        // The line id travels as rateId, and attemptSave sends it back as the update body's id.
        entity.rateId = line.getId();
        entity.startPlaceCode = line.getStartingPlaceCode();
        entity.startPlaceName = line.getStartingPlaceName();
        entity.endPlaceCode = line.getDestinationCode();
        entity.endPlaceName = line.getDestinationName();

        OptionFocusLineActivity.start(view.getContext(), OptionFocusLineActivity.OPTION_UPDATE, entity);
      }
    });
    mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        showDeleteView(view, position);
        // Returning true consumes the long press.
        return true;
      }
    });

    // The footer sits below the data rows and holds the add button, which opens
    // OptionFocusLineActivity in add mode.
    View footerView = View.inflate(this, R.layout.footer_line_focus_add, null);
    mAdapter.addFooterView(footerView);
    footerView.findViewById(R.id.add_view).setOnClickListener(v -> onAddCallback());

    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    mRecyclerView.setAdapter(mAdapter);
    // The first load runs only after the adapter is attached, so the response always has an
    // adapter to fill.
    requestData(System.currentTimeMillis());
  }

  private void onAddCallback() {
    MobclickAgent.onEvent(this, "AddFocusLineEvent");
    OptionFocusLineActivity.start(this, OptionFocusLineActivity.OPTION_ADD, null);
  }

  /**
   * The pipeline binds to the lifecycle, applies the project's scheduler, mapper and progress
   * transformers, and leaves the list untouched when the response itself is null.
   */
  private void requestData(long currentTime) {
    TokenRetrofit.instance()
                 .createLineService()
                 .getFocusLinesV2(currentTime)
                 .compose(bindToLifecycle())
                 .compose(RxJavas.scheduler())
                 .compose(RxJavas.<ListResponse<List<Line>>>baseMapper())
                 .compose(this.<ListResponse<List<Line>>>onProgressObservableTransformer())
                 .subscribe(new AppObserver<ListResponse<List<Line>>>() {
                   @Override public void onNext(ListResponse<List<Line>> response) {
                     if (response != null) {
                       if (response.data == null || response.data.isEmpty()) {
                         // Null or empty data clears the rows and shows the empty view, and the
                         // footer stays in place.
                         mAdapter.setNewInstance(null);
                         showEmptyView();
                       } else {
                         mAdapter.setNewInstance(response.getData());
                         hideEmptyView();
                       }
                     }
                   }

                   @Override public void onError(Throwable e) {
                     // Runs the default error handling and then hides the progress, printing any
                     // exception thrown inside the handler instead of letting it escape.
                     try {
                       super.onError(e);
                       hideProgress();
                     } catch (Exception e1) {
                       e1.printStackTrace();
                     }
                   }
                 });
  }

  /**
   * The clicked view is passed along only so the confirmation dialog can take its context.
   */
  private void showDeleteView(final View view, final int position) {
    AlertDialog dialog = new AlertDialog.Builder(this)
        .setItems(mDeleteActions, new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            onDeleteLine(view, position);
          }
        }).create();
    dialog.show();
  }

  private void onDeleteLine(final View view, final int position) {
    new AlertDialog.Builder(view.getContext())
        .setMessage(R.string.me_sure_delete)
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            // The row index captured at the long press is the one the request and the later
            // removal both use.
            onDeleteRequest(position);
          }
        })
        .setNegativeButton("取消", null)
        .show();
  }

  private void onDeleteRequest(final int pos) {
    MobclickAgent.onEvent(this, "U2ClickGoodsFollowDelete");
    // The delete request carries the row's id and both place codes.
    Line model = mAdapter.getData().get(pos);
    LineDeleteRequest request = new LineDeleteRequest();
    request.lineId = model.getId();
    request.startingPlaceCode = model.getStartingPlaceCode();
    request.destinationCode = model.getDestinationCode();
    TokenRetrofit.instance()
                 .createLineService()
                 .deleteFocusLine(request)
                 .compose(RxJavas.<AppResponse>lifecycle(this))
                 .compose(RxJavas.scheduler())
                 .compose(RxJavas.<AppResponse>selfMapper())
                 .compose(onProgressObservableTransformer())
                 .subscribe(new AppObserver<AppResponse>() {
                   @Override public void onNext(AppResponse data) {
                     // On success only the local row is removed, and no reload is made.
                     onDeleteSuccess(pos);
                   }

                   @Override public void onError(Throwable e) {
                     try {
                       super.onError(e);
                       hideProgress();
                       // The warning toast follows the default error handling.
                       ToastUtils.showWarnToast(getString(R.string.toast_failed_delete));
                     } catch (Exception e1) {
                       e1.printStackTrace();
                     }
                   }
                 });
  }

  private void onDeleteSuccess(int position) {
    // Removes the row at the same index, then shows or hides the empty view from the remaining
    // rows, which never include the footer.
    mAdapter.remove(position);

    if (mAdapter.getData().isEmpty()) {
      showEmptyView();
    } else {
      hideEmptyView();
    }

    ToastUtils.showSuccessToast(getString(R.string.me_deleteSuccess));
  }
}
