/*
 * Shows the queue status of one order and lets the user join, rejoin or cancel the queue. The
 * order id and a result flag are read from the launching intent in onCreate. Each onResume and
 * each pull-to-refresh calls onRequest, which fetches QueueData and passes it to onData. onData
 * keeps the data in mData and sets every status view, the buttons and the service card from it.
 * Click handlers read mData, and most of them do nothing until the first load has succeeded.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.NewBaseActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.QueueData;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
import sino.cargocome.carrier.droid.modules.user.SmartServiceActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.MarqueeView;

public class QueueDetailActivity extends NewBaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.app_bar)
    AppBarLayout mAppBar;
    @BindView(R.id.left_view)
    AppCompatImageView mLeftView;
    @BindView(R.id.title_view)
    AppCompatTextView mTitleView;
    @BindView(R.id.action_view)
    FrameLayout mActionView;
    @BindView(R.id.progress_container)
    FrameLayout mProgressContainer;
    @BindView(R.id.success_container)
    FrameLayout mSuccessContainer;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;

    @BindView(R.id.order_number_container)
    LinearLayout mOrderNumberContainer;
    @BindView(R.id.order_number_view)
    AppCompatTextView mOrderNumberView;
    @BindView(R.id.order_state_view)
    AppCompatTextView mOrderStateView;
    @BindView(R.id.queue_number_view)
    AppCompatTextView mQueueNumberView;
    @BindView(R.id.people_number_view)
    AppCompatTextView mPeopleNumberView;
    @BindView(R.id.start_button)
    AppCompatButton mStartButton;
    @BindView(R.id.cancel_button)
    AppCompatButton mCancelButton;
    @BindView(R.id.order_container)
    LinearLayout mOrderContainer;
    @BindView(R.id.company_view)
    AppCompatTextView mCompanyView;
    @BindView(R.id.address_view)
    AppCompatTextView mAddressView;
    @BindView(R.id.info_view)
    AppCompatTextView mInfoView;

    @BindView(R.id.order_id_layout)
    FrameLayout mOrderIdLayout;
    @BindView(R.id.order_info_container)
    LinearLayout mOrderInfoContainer;

    @BindView(R.id.service_avatar)
    CircleImageView mServiceAvatar;
    @BindView(R.id.service_name)
    TextView mServiceName;
    @BindView(R.id.service_phone)
    TextView mServicePhone;
    @BindView(R.id.service_container)
    LinearLayout mServiceContainer;
    @BindView(R.id.service_call)
    AppCompatImageView mServiceCall;
    @BindView(R.id.service_chat)
    AppCompatImageView mServiceChat;

    @BindView(R.id.result_queue_number)
    AppCompatTextView mResultQueueNumber;
    @BindView(R.id.result_people_number)
    AppCompatTextView mResultPeopleNumber;

    @BindView(R.id.marquee_layout)
    LinearLayout mMarqueeLayout;
    @BindView(R.id.marquee_view)
    MarqueeView mMarqueeView;

    /**
     * Order whose queue detail is loaded; it is sent both to the detail request and to the cancel
     * request.
     */
    private String mOrderId;
    /**
     * When true, onData also shows the success container with the queue number and waiting count;
     * it is read once from the intent.
     */
    private boolean isResult;
    /**
     * Latest loaded detail, or null before the first successful load; click handlers check it
     * before reading any field.
     */
    private QueueData mData;

    /**
     * Builds the intent with the two extras that onCreate reads back under the same keys,
     * "is_result" and "order_id", so the keys must stay in step.
     */
    public static void start(Context context, boolean isResult, String orderId) {
        Intent intent = new Intent(context, QueueDetailActivity.class);
        intent.putExtra("is_result", isResult);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_queue_detail);
        ButterKnife.bind(this);
        // Adjusts the root coordinator layout for edge-to-edge display through the base activity
        // before any content is loaded.
        adaptAndroid15FullScreen(mMain, true);

        // The refresh listener is set up here but no request is made; the first load comes from
        // onResume, which always runs after onCreate.
        newRefreshListener();

        // Without extras, isResult stays false and mOrderId stays null, and the null id is still
        // passed to the request.
        if (getIntent() != null) {
            isResult = getIntent().getBooleanExtra("is_result", false);
            mOrderId = getIntent().getStringExtra("order_id");
        }
    }

    /**
     * Reloading on every resume means the status shown is current again after the user returns
     * from QueueDialog, order detail or chat.
     */
    @Override
    protected void onResume() {
        super.onResume();

        onRequest();
    }


    /**
     * Routes every bound click through one switch; the service, order and start actions depend on
     * mData, while back and cancel work before data arrives.
     */
    @OnClick({
            R.id.left_view,
            R.id.order_container,
            R.id.service_call,
            R.id.service_chat,
            R.id.start_button,
            R.id.cancel_button,
            R.id.smart_service,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view: {
                onBackPressed();
                break;
            }
            case R.id.order_container: {
                gotoOrderDetailView();
                break;
            }
            case R.id.service_call: {
                onServiceCallViewClicked();
                break;
            }
            case R.id.service_chat: {
                onServiceChatViewClicked();
                break;
            }
            case R.id.start_button: {
                showQueueDialog();
                break;
            }
            case R.id.cancel_button: {
                showCancelDialog();
                break;
            }
            // The smart service screen needs the order code from the loaded data, so the click is
            // ignored until mData is set.
            case R.id.smart_service: {
                if (mData == null) {
                    break;
                }

                MobclickAgent.onEvent(view.getContext(), "QueueSmartService");
                SmartServiceActivity.start(view.getContext(), true, mOrderId, mData.orderCode);
                break;
            }
        }
    }


    /**
     * Opens order detail with the id from the loaded data, not with mOrderId from the intent.
     */
    private void gotoOrderDetailView() {
        if (mData == null) {
            return;
        }
        MobclickAgent.onEvent(this, "QueueDetailOrder");
        OrderDetailActivity.start(this, mData.orderId);
    }


    /**
     * Starts a single chat with the customer service account from the loaded data.
     */
    private void onServiceChatViewClicked() {
        if (mData == null) {
            return;
        }

        String customerServiceTXIMUserId = mData.customerServiceTXIMUserId;
        String customerServiceName = mData.customerServiceName;
        // Chat is skipped silently when either the chat user id or the display name is empty.
        if (TextUtils.isEmpty(customerServiceTXIMUserId) || TextUtils.isEmpty(customerServiceName)) {
            return;
        }
        MobclickAgent.onEvent(this, "QueueServiceChat");
        TxChatUtil.startSingleChat(customerServiceTXIMUserId, customerServiceName);
    }

    /**
     * Passes the service phone to the shared phone dialog; unlike chat, an empty phone is not
     * checked here.
     */
    private void onServiceCallViewClicked() {
        if (mData == null) {
            return;
        }

        String customerServicePhone = mData.customerServicePhone;
        RouterUtils.showOldPhoneDialog(getSupportFragmentManager(), customerServicePhone);
        MobclickAgent.onEvent(this, "QueueServiceCall");
    }

    ///////////////////////////////////////////////////////////////////////////
    // Load Data
    ///////////////////////////////////////////////////////////////////////////
    private void newRefreshListener() {
        // A header view for pull-to-refresh and a footer view are both attached, although
        // load-more is turned off just below.
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        mRefreshLayout.setHeaderView(headerView);

        RefreshFooterView bottomView = new RefreshFooterView(this);
        mRefreshLayout.setBottomView(bottomView);

        // Only pull-down refresh is used; it calls the same onRequest as onResume.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setAutoLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onRequest();
            }
        });
    }

    /**
     * Loads the queue detail with lifecycle binding, thread scheduling, response mapping and the
     * progress indicator. finishRefreshing runs on completion or error, so the refresh header
     * never stays open. Only onNext is handled here.
     */
    private void onRequest() {
        TokenRetrofit.instance()
                .createOrderService()
                .getQueueDetail(mOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .doOnTerminate(() -> mRefreshLayout.finishRefreshing())
                .subscribe(new AppObserver<QueueData>() {
                    @Override
                    public void onNext(QueueData data) {
                        onData(data);
                    }
                });
    }

    /**
     * Stores the data first so handlers can use it, then sets the views from number, orderStatus
     * and waitNumber.
     */
    private void onData(QueueData data) {
        mData = data;

        // The success container shows the queue number and waiting count only when the screen was
        // opened as a result page.
        if (isResult) {
            mSuccessContainer.setVisibility(View.VISIBLE);
            mResultQueueNumber.setText(data.number);
            mResultPeopleNumber.setText(String.valueOf(data.waitNumber));
        } else {
            mSuccessContainer.setVisibility(View.GONE);
        }

        // The marquee is hidden on every load and shown again only for status 1, so it does not
        // stay visible after the status changes.
        mMarqueeLayout.setVisibility(View.GONE);

        mOrderNumberView.setText(data.getOrderNumber());
        mCompanyView.setText(data.clientName);
        mAddressView.setText(data.originAddress);
        mInfoView.setText(data.getOrderInfo());

        // An empty queue number or status 5 counts as not queued: the queue number shows "-", the
        // start button gets its join label and cancel is hidden. For example, status 0 with an
        // empty number takes this branch and not the status 0 branch below.
        if (TextUtils.isEmpty(data.number) || data.orderStatus == 5) {
            mOrderStateView.setVisibility(View.GONE);
            mOrderNumberContainer.setVisibility(View.VISIBLE);
            mQueueNumberView.setText("-");
            mPeopleNumberView.setText(String.valueOf(data.waitNumber));
            mStartButton.setText("去排队");
            mStartButton.setVisibility(View.VISIBLE);
            mCancelButton.setVisibility(View.GONE);
        } else {
            mOrderStateView.setVisibility(View.VISIBLE);

            // Status 0 shows the queue number in the primary colour and offers only cancel.
            if (data.orderStatus == 0) {
                mOrderStateView.setText("待叫号");
                mOrderStateView.setTextColor(Color.parseColor("#333333"));

                mOrderNumberContainer.setVisibility(View.VISIBLE);
                mQueueNumberView.setText(data.number);
                mQueueNumberView.setTextColor(AppHelper.getColorPrimary(this));
                mPeopleNumberView.setText(String.valueOf(data.waitNumber));
                mPeopleNumberView.setTextColor(Color.parseColor("#333333"));

                mStartButton.setVisibility(View.GONE);
                mCancelButton.setVisibility(View.VISIBLE);
            } else if (data.orderStatus == 1) {
                mOrderStateView.setText("叫号中");
                mOrderStateView.setTextColor(Color.parseColor("#FF9500"));

                mOrderNumberContainer.setVisibility(View.VISIBLE);
                mQueueNumberView.setText(data.number);
                mQueueNumberView.setTextColor(AppHelper.getColorPrimary(this));
                mPeopleNumberView.setText(String.valueOf(data.waitNumber));
                mPeopleNumberView.setTextColor(Color.parseColor("#FF9500"));

                mStartButton.setVisibility(View.GONE);
                mCancelButton.setVisibility(View.VISIBLE);

                mMarqueeLayout.setVisibility(View.VISIBLE);
                String text = "订单编号" + data.orderCode + "，请进场装货！                ";
                mMarqueeView.setText(text);
            } else if (data.orderStatus == 2) {
                mOrderStateView.setText("装货中");
                mOrderStateView.setTextColor(AppHelper.getColorPrimary(this));

                mOrderNumberContainer.setVisibility(View.GONE);

                mStartButton.setVisibility(View.GONE);
                mCancelButton.setVisibility(View.GONE);
            } else if (data.orderStatus == 3) {
                mOrderStateView.setText("已过号");
                mOrderStateView.setTextColor(Color.parseColor("#333333"));

                mOrderNumberContainer.setVisibility(View.VISIBLE);
                mQueueNumberView.setText("-");
                mQueueNumberView.setTextColor(Color.parseColor("#333333"));
                mPeopleNumberView.setText(String.valueOf(data.waitNumber));
                mPeopleNumberView.setTextColor(Color.parseColor("#333333"));

                mStartButton.setText("重新排队");
                mStartButton.setVisibility(View.VISIBLE);
                mCancelButton.setVisibility(View.GONE);
            } else if (data.orderStatus == 4) {
                mOrderStateView.setText("已出场");
                mOrderStateView.setTextColor(Color.parseColor("#333333"));

                mOrderNumberContainer.setVisibility(View.GONE);

                mStartButton.setVisibility(View.GONE);
                mCancelButton.setVisibility(View.GONE);
            } else if (data.orderStatus == 6) {
                mOrderStateView.setText("订单异常");
                mOrderStateView.setTextColor(Color.parseColor("#EB595A"));

                mOrderNumberContainer.setVisibility(View.GONE);

                mStartButton.setVisibility(View.GONE);
                mCancelButton.setVisibility(View.GONE);
            }
        }

        setServiceView(data);
    }

    /**
     * Fills the customer service card from the same data: name, phone and avatar.
     */
    private void setServiceView(QueueData data) {
        mServiceName.setText(data.customerServiceName);
        // When the virtual number setting is on, the phone text is hidden; the call icon is still
        // bound to its click handler.
        if (SPUtils.getVirtualNumberConfig()) {
            mServicePhone.setVisibility(View.GONE);
        } else {
            mServicePhone.setVisibility(View.VISIBLE);
            mServicePhone.setText(data.servicePhone());
        }
        // The avatar falls back to the bundled customer service image while loading and when
        // loading fails.
        Glide.with(this)
                .load(data.avatar)
                .fitCenter()
                .dontAnimate()
                .placeholder(R.drawable.customer_service)
                .error(R.drawable.customer_service)
                .into(mServiceAvatar);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Queue Dialog
    ///////////////////////////////////////////////////////////////////////////
    private void showQueueDialog() {
        // Nothing opens before the first load, because QueueDialog is built from mData.
        if (mData == null) {
            return;
        }

        // Logs which analytics event fits the state, using the same not-queued test as onData;
        // other states log nothing but still open the dialog.
        if (TextUtils.isEmpty(mData.number) || mData.orderStatus == 5) {
            MobclickAgent.onEvent(this, "QueueDetailNow");
        } else {
            if (mData.orderStatus == 3) {
                MobclickAgent.onEvent(this, "QueueDetailAgain");
            }
        }

        // The dialog gets the whole loaded data; the screen refreshes when it resumes, not through
        // a callback from the dialog.
        QueueDialog.newInstance(mData).show(getSupportFragmentManager(), "Queue");
    }

    ///////////////////////////////////////////////////////////////////////////
    // Cancel Queue
    ///////////////////////////////////////////////////////////////////////////
    private void showCancelDialog() {
        // The cancel click is logged before the confirmation, so it is counted even when the user
        // backs out.
        MobclickAgent.onEvent(this, "QueueDetailCancel");
        // Only the positive button sends the cancel request; the negative button has no listener
        // and just closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("取消后您的排队信息将无法恢复。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onCancelRequest();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Sends the cancel with the order id from the intent, wrapped in OneBody.
     */
    private void onCancelRequest() {
        OneBody body = new OneBody();
        body.orderId = mOrderId;

        // Mapped with the self mapper into the full AppResponse instead of the data mapper used by
        // onRequest. On success it shows a toast and finishes the activity, so no reload is
        // needed.
        TokenRetrofit.instance()
                .createOrderService()
                .cancelQueue(body)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(RxJavas.lifecycle(this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        ToastUtils.shortToast("取消排队成功");
                        finish();
                    }
                });
    }


}
