/*
 * Shows the user's deposit and lets them choose and pay an amount. initViews builds the amount
 * grid and calls requestDeposit, which shows the balance or calls requestDepositAmounts to fill a
 * three-column single-choice grid. The pay button opens PayDepositActivity with the chosen amount,
 * and an OK result with request code 727 reloads. The loading, failed, balance and pay layouts are
 * shown or hidden based on each response. Refund calls share resultData to report the outcome in a
 * dialog.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositAmountResponse;
import sino.cargocome.carrier.droid.model.deposit.DepositResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.GridSpacingItemDecoration;

/**
 * @Description 我的保证金
 */

public class DepositActivity extends BaseActivity {
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.left_view)
  ImageView leftView;
  @BindView(R.id.title_view)
  TextView titleView;
  @BindView(R.id.right_text_view)
  TextView rightTextView;
  @BindView(R.id.right_image_view)
  ImageView rightImageView;

  @BindView(R.id.ll_deposit)
  LinearLayout llDeposit;
  @BindView(R.id.ll_deposit_pay)
  LinearLayout llDepositPay;
  @BindView(R.id.tv_money)
  TextView tvMoney;
  @BindView(R.id.bt_pay)
  Button btPay;

  /**
   * Holds mList; its item clicks change mAmount and the isChecked flags.
   */
  private DepositAmountAdapter mAdapter;
  /**
   * Chosen amount sent to PayDepositActivity; null until a non-empty amount list has loaded, and
   * the pay button refuses while it is null.
   */
  private DepositAmountResponse mAmount;
  /**
   * Set to true only when the deposit's transactionMode is 1, and only on the branch that shows
   * the balance.
   */
  private boolean mIsWxReplay = true;   // 微信退款，或者支付宝退款
  /**
   * Only set to false, when the deposit is 0 and unpaid or the amount list is empty; once false,
   * the pay button shows a toast for the rest of this activity instance.
   */
  private boolean mCanPay = true;  // 是否能够缴纳保证金

  /**
   * Replaced by the server list in requestDepositAmounts and handed to the adapter with setList.
   */
  private List<DepositAmountResponse> mList = new ArrayList<>();
  @BindView(R.id.recycle_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.loading_layout)
  LinearLayout loadingLayout;

  @BindView(R.id.failed_layout)
  LinearLayout failedLayout;

  @BindView(R.id.tv_loading_view)
  ImageView tvLoadingView;

  @BindView(R.id.main)
  CoordinatorLayout mMain;

  public static void start(Context context) {
    context.startActivity(new Intent(context, DepositActivity.class));
  }

  @Override
  public int getLayoutResource() {
    return R.layout.act_deposit;
  }

  @Override
  public void initViews() {
    // Toolbar first set with the fifth argument false; it is set again with true once a balance or
    // an amount list has loaded.
    setToolbarTitle(R.string.me_deposit, true, false, 0, false, R.string.me_deposit_transactional);
    adaptAndroid15FullScreen(mMain, true);

    setupRecyclerView();
    requestDeposit();
  }

  @OnClick({R.id.right_text_view, R.id.bt_pay})
  public void onReturnViewClick(View view) {
    if (view.getId() == R.id.right_text_view) {
      // Passes the current text of tvMoney, which stays empty unless setDepositData has run.
      DepositListActivity.start(this, tvMoney.getText().toString());
    } else if (view.getId() == R.id.bt_pay) {
      // 缴纳保证金
      if (mAmount != null && mCanPay) {
        PayDepositActivity.start(this, mAmount);
      } else {
        ToastUtils.shortToast("暂不能缴纳保证金，请稍后再试");
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result is handled only for RESULT_OK with a non-null Intent; other results are ignored.
    if (resultCode == Activity.RESULT_OK && data != null) {
    // Hides the amount picker and shows loading before reloading, so the old choices are not shown
    // during the new request.
    if (requestCode == 727) {
      llDepositPay.setVisibility(View.GONE);
      loadingLayout.setVisibility(View.VISIBLE);
      requestDeposit();
    }

    super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Decides which view to show from the deposit info. Example: amount 500 and isPay false shows a
   * balance of 500; amount 500 and isPay true loads the amount list; amount 0 and isPay false
   * loads the list but blocks payment.
   */
  private void requestDeposit() {
    TokenRetrofit.instance().createDepositService()
            .getDepositInfo()
            .compose(RxJavas.scheduler())
            .compose(bindToLifecycle())
            .subscribe(new HttpObserver<BaseResponse<DepositResponse>>(this) {
              @Override
              public void onNext(BaseResponse<DepositResponse> response) {
                super.onNext(response);
                if (response.isSuccess()) {
                  if (response.data != null) {
                    // 金额为0或已缴纳时，请求可缴纳的金额
                    if (response.data.amount == 0 || response.data.isPay) {
                      // 0元且未缴纳时不能缴纳
                      if (response.data.amount == 0 && !response.data.isPay) {
                        mCanPay = false;
                      }
                      requestDepositAmounts();
                    } else {
                      // transactionMode is read only here, when the balance view is chosen.
                      mIsWxReplay = response.data.transactionMode == 1;
                      setDepositData(response.data);
                    }

                  } else {
                    // 展示请求失败页面
                    loadingLayout.setVisibility(View.GONE);
                    failedLayout.setVisibility(View.VISIBLE);
                  }
                } else {
                  // 展示请求失败页面
                  loadingLayout.setVisibility(View.GONE);
                  failedLayout.setVisibility(View.VISIBLE);
                }
              }


                @Override
                public void onError(Throwable e) {
                    // A network or parse error shows the failed layout before the shared
                    // HttpObserver handling runs.
                    loadingLayout.setVisibility(View.GONE);
                    failedLayout.setVisibility(View.VISIBLE);

                    super.onError(e);
                }
            });
  }


  private void setupRecyclerView() {
    mAdapter = new DepositAmountAdapter(mList);
    // Three columns, with GridSpacingItemDecoration given the same column count so the spacing
    // matches the grid.
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
    // 设置间隙
    mRecyclerView.setLayoutManager(gridLayoutManager);
    mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 32, false));
    mRecyclerView.setAdapter(mAdapter);

    // Keeps a single selection: every item is cleared, then only the tapped one is marked, and the
    // whole grid is redrawn.
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The item comes from the adapter's current data, which may be a list that setList installed
      // after setup.
      DepositAmountResponse model = (DepositAmountResponse)adapter.getData().get(position);
      if (model != null) {
        mAmount = model;
        // 其余的都设置为false 然后更新ui
        for (DepositAmountResponse amountResponse : mAdapter.getData()) {
          amountResponse.isChecked = false;
        }

        mAdapter.getData().get(position).isChecked = true;
        mAdapter.notifyDataSetChanged();
      }

    });
  }


  // 获取充值金额数
  private void requestDepositAmounts () {
    // After the two HttpHelper transformers the observer receives the item list itself, not a
    // wrapped response.
    TokenRetrofit.instance().createDepositService()
                              .getDepositAmounts()
                              .compose(RxJavas.scheduler())
                              .compose(bindToLifecycle())
                              .compose(HttpHelper.baseTransformer())
                              .compose(HttpHelper.listTransformer())
                              .subscribe(new HttpObserver<List<DepositAmountResponse>>(this) {
                                @Override
                                public void onNext(List<DepositAmountResponse> data) {
                                  super.onNext(data);
                                  // 展示充值金额页面
                                  loadingLayout.setVisibility(View.GONE);
                                  llDepositPay.setVisibility(View.VISIBLE);

                                  // An empty list shows the pay layout with no choices and blocks
                                  // payment; mAmount and the toolbar are left as they were.
                                  if (data.size() == 0) {
                                    mCanPay = false;
                                  } else {
                                    // The first amount is preselected so the pay button works
                                    // without a tap.
                                    data.get(0).isChecked = true;
                                    mAmount = data.get(0);

                                    mList = data;
                                    mAdapter.setList(mList);
                                    setToolbarTitle(R.string.me_deposit, true, false, 0, true, R.string.me_deposit_transactional);

                                  }
                                }


                                @Override
                                public void onError(Throwable e) {
                                    loadingLayout.setVisibility(View.GONE);
                                    failedLayout.setVisibility(View.VISIBLE);

                                    super.onError(e);
                                }
                              });
  }

  // 已经缴纳保证金 直接显示余额页面
  private void setDepositData(DepositResponse response) {
    loadingLayout.setVisibility(View.GONE);
    setToolbarTitle(R.string.me_deposit, true, false, 0, true, R.string.me_deposit_transactional);

    llDeposit.setVisibility(View.VISIBLE);

    // Shown only when the deposit has a nonzero amount and isPay is false.
    Double mDeposit = response.amount;
    // money
    if (AppHelper.isIntegerForDouble(mDeposit)) {
      tvMoney.setText(String.valueOf(mDeposit.intValue()));
    } else {
      tvMoney.setText(String.valueOf(mDeposit));
    }
  }

  // 微信退款
  private void requestWxReturn() {
    // The progress shown here is hidden in the observer's onDispose.
    showProgress();
    TokenRetrofit.instance().createDepositService()
                              .getWxRefund()
                              .compose(RxJavas.scheduler())
                              .compose(bindToLifecycle())
                              .subscribe(new HttpObserver<BaseResponse>(this) {
                                @Override
                                public void onNext(BaseResponse baseResponse) {
                                  super.onNext(baseResponse);
                                  resultData(baseResponse);
                                }

                                @Override
                                public void onDispose() {
                                  super.onDispose();
                                  hideProgress();
                                }
                              });

  }

  // 支付宝退款
  private void requestAliReturn() {
    // Same flow as requestWxReturn, but through getAliRefund.
    showProgress();
    TokenRetrofit.instance().createDepositService()
              .getAliRefund()
              .compose(RxJavas.scheduler())
              .compose(bindToLifecycle())
              .subscribe(new HttpObserver<BaseResponse>(this) {
                @Override
                public void onNext(BaseResponse baseResponse) {
                  super.onNext(baseResponse);
                  resultData(baseResponse);
                }

                @Override
                public void onDispose() {
                  super.onDispose();
                  hideProgress();
                }
              });
  }

  /**
   * On success the dialog's button closes the activity; on failure its button only dismisses the
   * dialog and the screen stays open.
   */
  private void resultData(BaseResponse response) {
    if (response.isSuccess()) {
      new AlertDialog.Builder(this).setMessage("退款成功")
        .setPositiveButton("确定", (dialog, which) -> finish())
        .show();
    } else {
      new AlertDialog.Builder(this).setTitle("退款失败")
                                    .setMessage("请检查网络后重试")
                                    .setPositiveButton("确定", null)
                                    .show();
    }
  }
}
