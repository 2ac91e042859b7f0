/*
 * Runs a help chat screen for one order. It loads a catalogue of suggested questions, shows them
 * under two tabs, and turns each tapped or typed question into chat entries. Launching through
 * start puts the order data in the intent. onCreate binds the views, then onViewData reads the
 * extras and fetches the catalogue, whose lists fill rotating queues that are shown three
 * suggestions at a time. The activated state of mLeftMenuView is the tab selector that every
 * handler reads. Tapping a suggestion appends a question entry and requests its answer, and an
 * answer may add a follow-up entry whose items are picked by (parent, child) position.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Queue;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.QuesAdapter;
import sino.cargocome.carrier.droid.adapter.QuesAnswerAdapter;
import sino.cargocome.carrier.droid.base.NewBaseActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnDoublePositionCallback;
import sino.cargocome.carrier.droid.listeners.OnItemClickListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.SmartServiceData;
import sino.cargocome.carrier.droid.model.SmartServiceResp;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 智能客服
 */
public class SmartServiceActivity extends NewBaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate, and none of them can be used before
     * that call.
     */
    @BindView(R.id.left_view)           AppCompatImageView          mLeftView;
    @BindView(R.id.title_view)          AppCompatTextView           mTitleView;
    @BindView(R.id.appBar)              AppBarLayout                mAppBar;
    @BindView(R.id.date_view)           AppCompatTextView           mDateView;
    @BindView(R.id.left_menu_view)      AppCompatTextView           mLeftMenuView;
    @BindView(R.id.left_menu_layout)    LinearLayout                mLeftMenuLayout;
    @BindView(R.id.right_menu_view)     AppCompatTextView           mRightMenuView;
    @BindView(R.id.right_menu_layout)   LinearLayout                mRightMenuLayout;
    @BindView(R.id.refresh_view)        AppCompatTextView           mRefreshView;
    @BindView(R.id.question_recycler_view)   RecyclerView           mQuestionRecyclerView;
    @BindView(R.id.all_question_view)   AppCompatTextView           mAllQuestionView;
    @BindView(R.id.answer_recycler_view)   RecyclerView             mAnswerRecyclerView;
    @BindView(R.id.content_view)        AppCompatEditText           mContentView;
    @BindView(R.id.confirm_button)      AppCompatButton             mConfirmButton;
    @BindView(R.id.question_layout)     LinearLayout                mQuestionLayout;
    @BindView(R.id.progress_container)  FrameLayout mProgressContainer;
    @BindView(R.id.nested_scroll_view)  NestedScrollView            mNestedScrollView;
    @BindView(R.id.main)    CoordinatorLayout mMain;

    /**
     * The extra keys here must match the ones read in onViewData; bidder decides which catalogue
     * list fills the left tab.
     */
    public static void start(Context context, boolean bidder, String orderId, String orderNumber) {
        Intent intent = new Intent(context, SmartServiceActivity.class);
        intent.putExtra("bidder", bidder);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_number", orderNumber);
        context.startActivity(intent);
    }

    /**
     * Copied from the launch intent in onViewData; mOrderId goes with each answer request and
     * mOrderNumber with each typed question.
     */
    private boolean mBidder;
    private String mOrderId;
    private String mOrderNumber;
    private QuesAdapter mAdapter;
    private QuesAnswerAdapter mAnswerAdapter;
    /**
     * Set once the user asks to see every question in that tab and never reset here, so the
     * refresh and show-all buttons stay hidden for that tab afterwards.
     */
    private boolean showAllLeft = false;
    private boolean showAllRight = false;

    /**
     * Full lists from the catalogue response, held by reference and read only by the show-all
     * action.
     */
    private List<SmartServiceData> mOriginLeftDataList = new ArrayList<>();
    private List<SmartServiceData> mOriginRightDataList = new ArrayList<>();

    /**
     * Rotating queues: each page taken from the head is appended back to the tail, so successive
     * refreshes cycle through the whole catalogue.
     */
    private Queue<SmartServiceData> mLeftQueue = new LinkedList<>();
    private Queue<SmartServiceData> mRightQueue = new LinkedList<>();

    /**
     * The page currently built for each tab; the question adapter is given one of these depending
     * on which tab is active.
     */
    private List<SmartServiceData> mLeftDataList = new ArrayList<>();
    private List<SmartServiceData> mRightDataList = new ArrayList<>();
    /**
     * Chat history in display order, holding question entries, answer entries and follow-up
     * entries (both flags false); an entry's index here is the parent position reported by
     * follow-up clicks.
     */
    private List<SmartServiceResp> mAnswerDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_smart_service);
        // Views must be bound before onViewData, which writes to them immediately.
        ButterKnife.bind(this);
        adaptAndroid15FullScreen(mMain, true);

        onViewData();
    }

    /**
     * Single click dispatcher; the binding class forwards clicks from these six views here.
     */
    @OnClick({ R.id.left_view, R.id.left_menu_layout, R.id.right_menu_layout, R.id.refresh_view, R.id.all_question_view, R.id.confirm_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view:
                onBackPressed();
                break;

            case R.id.left_menu_layout:
                onLeftMenuCallback();
                break;

            case R.id.right_menu_layout:
                onRightMenuCallback();
                break;

            case R.id.refresh_view:
                onRefreshCallback();
                break;

            case R.id.all_question_view:
                onAllQuestionCallback();
                break;

            case R.id.confirm_button:
                onContentRequest();
                break;
        }
    }

    private void onViewData() {
        // Without an intent the defaults stay in place: not a bidder, and null order id and
        // number.
        if (getIntent() != null) {
            mBidder = getIntent().getBooleanExtra("bidder", false);
            mOrderId = getIntent().getStringExtra("order_id");
            mOrderNumber = getIntent().getStringExtra("order_number");
        }

        // Stamps the chat with the time it opened, as 24-hour hours and minutes; it is set once
        // and never updated.
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
        String date = sdf.format(d);
        mDateView.setText(date);
        if (mBidder) mLeftMenuView.setText("已中标");
        else mLeftMenuView.setText("报价中");
        // The left tab starts active, and its activated state is what every later handler checks
        // to know which tab is showing.
        mLeftMenuView.setActivated(true);
        mRightMenuView.setActivated(false);
        // The adapters must exist before the request, because onRequestData calls
        // mAdapter.setObjects.
        onViewAdapter();
        onQuestionRequest();
    }

    private void onViewAdapter() {
        // The question adapter starts on the left page list; tab switches swap its data through
        // setObjects.
        mAdapter = new QuesAdapter(this, mLeftDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                onQuestionCallback(position);
            }
        });
        mQuestionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mQuestionRecyclerView.setAdapter(mAdapter);

        mAnswerAdapter = new QuesAnswerAdapter(this, mAnswerDataList);
        // Follow-up taps report the chat entry index and the index of the item within that entry's
        // moreQuestion list.
        mAnswerAdapter.setDoublePositionCallback(new OnDoublePositionCallback() {
            @Override
            public void onCallback(View view, int parent, int child) {
                onDoublePositionCallback(parent, child);
            }
        });
        mAnswerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAnswerRecyclerView.setAdapter(mAnswerAdapter);
    }

    /**
     * Fetches the question catalogue once per screen; onRequestData then rebuilds both queues from
     * the result.
     */
    private void onQuestionRequest() {
        TokenRetrofit.instance()
                .createUserService()
                .getSmartServiceList()
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<SmartServiceResp>() {
                    @Override
                    public void onNext(SmartServiceResp resp) {
                        onRequestData(resp);
                    }
                });
    }

    /**
     * Clears and refills both queues; a null list leaves that tab's queue empty and keeps its
     * previous origin list.
     */
    private void onRequestData(SmartServiceResp resp) {
        mLeftQueue.clear();
        mRightQueue.clear();
        //新客数据
        if (resp.newUserList != null) {
            mOriginRightDataList = resp.newUserList;
            mRightQueue.addAll(resp.newUserList);
        }
        //老客数据
        if (mBidder) {
            //已中标数据
            if (resp.successfulBidList != null) {
                // The left tab gets successfulBidList for a bidder and quotingList otherwise, so
                // only one of the two lists is ever loaded.
                mOriginLeftDataList = resp.successfulBidList;
                mLeftQueue.addAll(resp.successfulBidList);
            }

        } else {
            //报价中数据
            if (resp.quotingList != null) {
                mOriginLeftDataList = resp.quotingList;
                mLeftQueue.addAll(resp.quotingList);
            }
        }

        // Button visibility depends only on queue sizes and the show-all flags, so it can run
        // before the pages are built.
        onControlView();

        onLeftQueueToList();
        onRightQueueToList();
        // Only the active tab's page goes to the adapter; the other page waits for a tab switch.
        if (mLeftMenuView.isActivated()) mAdapter.setObjects(mLeftDataList);
        else mAdapter.setObjects(mRightDataList);
    }

    /**
     * Shows refresh and show-all only when the active tab has more than three questions and
     * show-all has not been used there. Example: five items with showAllLeft false makes both
     * visible, while three items hides them because one page already holds everything.
     */
    private void onControlView() {
        if (mLeftMenuView.isActivated()) {
            if (mLeftQueue.size() <= 3) {
                mRefreshView.setVisibility(View.GONE);
                mAllQuestionView.setVisibility(View.GONE);

            } else {
                //左侧显示全部
                if (showAllLeft) {
                    mRefreshView.setVisibility(View.GONE);
                    mAllQuestionView.setVisibility(View.GONE);

                } else {
                    mRefreshView.setVisibility(View.VISIBLE);
                    mAllQuestionView.setVisibility(View.VISIBLE);
                }
            }

        } else {
            if (mRightQueue.size() <= 3) {
                mRefreshView.setVisibility(View.GONE);
                mAllQuestionView.setVisibility(View.GONE);

            } else {
                //右侧显示全部
                if (showAllRight) {
                    mRefreshView.setVisibility(View.GONE);
                    mAllQuestionView.setVisibility(View.GONE);

                } else {
                    mRefreshView.setVisibility(View.VISIBLE);
                    mAllQuestionView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Takes the next page of up to three items from the head of the queue and puts each one back
     * on the tail. The size stays the same during the loop, so the bound is min(3, size). Example:
     * queue A,B,C,D,E gives page A,B,C and leaves D,E,A,B,C, so the next call gives D,E,A. With
     * two items the page holds both and the order is unchanged.
     */
    private void onLeftQueueToList() {
        mLeftDataList.clear();
        for (int i = 0; i < 3 && i < mLeftQueue.size(); i++) {
            SmartServiceData data = mLeftQueue.poll();
            if (data != null) {
                mLeftDataList.add(data);
                mLeftQueue.add(data);

            } else {
                break;
            }
        }
    }

    /**
     * Same rotation as onLeftQueueToList, applied to the right tab's queue.
     */
    private void onRightQueueToList() {
        mRightDataList.clear();
        for (int i = 0; i < 3 && i < mRightQueue.size(); i++) {
            SmartServiceData data = mRightQueue.poll();
            if (data != null) {
                mRightDataList.add(data);
                mRightQueue.add(data);

            } else {
                break;
            }
        }
    }

    /**
     * 刷新回调
     */
    private void onRefreshCallback() {
        // Advances the rotation of the active tab only; the other tab keeps its current page.
        if (mLeftMenuView.isActivated()) {
            onLeftQueueToList();
            mAdapter.setObjects(mLeftDataList);

        } else {
            onRightQueueToList();
            mAdapter.setObjects(mRightDataList);
        }
    }

    /**
     * 显示全部问题回调
     */
    private void onAllQuestionCallback() {
        // Replaces the page with the full origin list and sets the flag, which onControlView then
        // reads to hide both buttons for this tab.
        if (mLeftMenuView.isActivated()) {
            showAllLeft = true;

            mLeftDataList.clear();
            mLeftDataList.addAll(mOriginLeftDataList);
            mAdapter.setObjects(mLeftDataList);

        } else {
            showAllRight = true;

            mRightDataList.clear();
            mRightDataList.addAll(mOriginRightDataList);
            mAdapter.setObjects(mRightDataList);
        }

        //控制按钮的显示
        onControlView();
    }

    /**
     * Shows the left page as it was last built; switching tabs does not advance the rotation.
     */
    private void onLeftMenuCallback() {
        mLeftMenuView.setActivated(true);
        mRightMenuView.setActivated(false);

        mAdapter.setObjects(mLeftDataList);

        //控制按钮的显示
        onControlView();
    }

    /**
     * Mirror of onLeftMenuCallback for the right tab.
     */
    private void onRightMenuCallback() {
        mLeftMenuView.setActivated(false);
        mRightMenuView.setActivated(true);

        mAdapter.setObjects(mRightDataList);

        //控制按钮的显示
        onControlView();
    }

    /**
     * position indexes the active tab's page list, which matches what the adapter shows because
     * every tab change also swaps the adapter data.
     */
    private void onQuestionCallback(int position) {
        if (mLeftMenuView.isActivated()) {
            SmartServiceData data = mLeftDataList.get(position);
            onQuestionHandler(data);
            onAnswerRequest(data.id);

        } else {
            SmartServiceData data = mRightDataList.get(position);
            onQuestionHandler(data);
            onAnswerRequest(data.id);
        }
    }

    /**
     * Appends the question entry before its answer is requested, so the question is visible while
     * the request is pending.
     */
    private void onQuestionHandler(SmartServiceData data) {
        SmartServiceResp resp = new SmartServiceResp();
        resp.isQuestion = true;
        resp.isAnswer = false;
        resp.question = data.possibleQuestion;
        mAnswerDataList.add(resp);
        mAnswerAdapter.notifyDataSetChanged();
    }

    /**
     * parent must point at a follow-up entry in mAnswerDataList, and child indexes that entry's
     * moreQuestion list.
     */
    private void onDoublePositionCallback(int parent, int child) {
        if (mAnswerDataList != null) {
            SmartServiceData data = mAnswerDataList.get(parent).moreQuestion.get(child);
            onQuestionHandler(data);
            onAnswerRequest(data.id);
        }
    }

    /**
     * The answer is looked up by question id together with the order id from the intent, and the
     * response goes to onAnswerData.
     */
    private void onAnswerRequest(int questionId) {
        TokenRetrofit.instance()
                .createUserService()
                .getSmartServiceAnswer(questionId, mOrderId)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<SmartServiceResp>() {
                    @Override
                    public void onNext(SmartServiceResp resp) {
                        onAnswerData(resp);
                    }
                });
    }

    /**
     * Builds a new answer entry instead of appending the response object itself.
     */
    private void onAnswerData(SmartServiceResp resp) {
        SmartServiceResp s = new SmartServiceResp();
        s.isQuestion = false;
        s.isAnswer = true;
        // A size of one means only the first question is in the chat, so that first answer gets
        // the fixed text prefix; later answers are added as received.
        if (mAnswerDataList.size() == 1) s.answer = "您好！小拉为您服务！\r\n" + resp.answer;
        else s.answer = resp.answer;
        s.selfDefinedAnswer = resp.selfDefinedAnswer;
        mAnswerDataList.add(s);

        // When the answer carries follow-up questions, the question panel is hidden and a third
        // kind of entry, with both flags false, brings them into the chat; otherwise the panel is
        // shown again.
        if (resp.moreQuestion != null && resp.moreQuestion.size() != 0) {
            mQuestionLayout.setVisibility(View.GONE);
            SmartServiceResp services = new SmartServiceResp();
            services.isQuestion = false;
            services.isAnswer = false;
            services.moreQuestion = resp.moreQuestion;
            mAnswerDataList.add(services);

        } else mQuestionLayout.setVisibility(View.VISIBLE);

        mAnswerAdapter.notifyDataSetChanged();
        // Scrolls after the adapter update so the newest entries are brought into view.
        onScrollTimer();
    }

    /**
     * Posting defers the scroll to a later pass of the main thread's message queue instead of
     * running it while the adapter change is still pending.
     */
    private void onScrollTimer() {
        mNestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                mNestedScrollView.fullScroll(View.FOCUS_DOWN);

            }
        });
    }

    private void onContentRequest() {
        // requireNonNull throws if the field returns no Editable; an empty string ends here with a
        // short toast and sends nothing.
        String content = Objects.requireNonNull(mContentView.getText()).toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.shortToast("请输入你的问题");
            return;
        }

        //把自定义问题加上
        onCustomQuestion(content);

        // By this point the question is already shown in the chat, whatever the outcome of the
        // request; the body pairs the text with the order number from the intent.
        OneBody body = new OneBody();
        body.question = content;
        body.orderNumber = mOrderNumber;

        TokenRetrofit.instance()
                .createUserService()
                .postSmartServiceQuestion(body)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(RxJavas.lifecycle(this))
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        onContentResult();
                    }
                });
    }

    /**
     * Same kind of question entry as onQuestionHandler, but holding free text instead of a
     * catalogue item.
     */
    private void onCustomQuestion(String question) {
        SmartServiceResp resp = new SmartServiceResp();
        resp.isQuestion = true;
        resp.isAnswer = false;
        resp.question = question;
        mAnswerDataList.add(resp);
        mAnswerAdapter.notifyDataSetChanged();
    }

    /**
     * Runs only after a successful send: it clears the input, hides the question panel and appends
     * a fixed reply text as an answer.
     */
    private void onContentResult() {
        mQuestionLayout.setVisibility(View.GONE);
        mContentView.setText(null);
        SmartServiceResp resp = new SmartServiceResp();
        resp.isQuestion = false;
        resp.isAnswer = true;
        resp.answer = "您的问题已收到，感谢您的反馈！";
        mAnswerDataList.add(resp);
        mAnswerAdapter.notifyDataSetChanged();
    }
}
