/*
 * Shows the user's friend list so that one friend can be picked to receive a goods share.
 * `initViews` reads the order id and place text, wires up the search box, the list and
 * pull-to-refresh, loads friends from the server and registers for events; `onDestroy`
 * unregisters. `mTempFriends` holds the full loaded list, while `mFriends` holds the list the
 * adapter is showing, so each search filters from the full list. Tapping a row makes it the single
 * selection and enables the right view, which opens `ShareContentActivity` for that friend. A
 * `GoodsShareEvent` with a true result closes this screen.
 */
package sino.cargocome.carrier.droid.modules.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshFooterView;
import com.master.refresh.RefreshHeaderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.GoodsShareEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class ShareFriendActivity extends BaseActivity {

    @BindView(R.id.left_view)
    ImageView mLeftView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.right_view)
    TextView mRightView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.search_view)
    EditText mSearchView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    private String mOrderId;
    private String mPlaceText;
    /**
     * Both lists start empty and immutable, so a search before the first load finds nothing.
     */
    private List<Friend> mFriends = Collections.emptyList();
    private List<Friend> mTempFriends = Collections.emptyList();

    private ShareFriendAdapter mAdapter;
    private View mEmptyView;

    /**
     * Stays null until a row is tapped; `nextView` checks for that.
     */
    private Friend mFriend;


    public static void start(Context context, String orderId, String placeText) {
        Intent intent = new Intent(context, ShareFriendActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("place_text", placeText);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_share_friend;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
            mPlaceText = getIntent().getStringExtra("place_text");
        }
        adaptAndroid15FullScreen(mMain, true);
        mSearchView.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Accepts either the layout's own search action id or the standard IME search action,
            // then hides the keyboard before filtering.
            if (i == R.id.action_search || i == EditorInfo.IME_ACTION_SEARCH) {
                AppHelper.closeKeyBoard(mSearchView);
                search(textView.getText().toString());
                return true;
            }
            return false;
        });

        setupRecyclerView();
        setupRefreshLayout();

        // The first load happens here; a pull-to-refresh repeats it through the same method.
        requestData();

        // Registered last, and paired with the unregister in `onDestroy`.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setupRecyclerView() {
        // The adapter starts with null data, so the inflated empty view shows until a list
        // arrives.
        mAdapter = new ShareFriendAdapter(null);
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(view, position));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mEmptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_friend,
                mRecyclerView, false);
        mAdapter.setEmptyView(mEmptyView);

    }

    private void setupRefreshLayout() {
        RefreshHeaderView headerView = new RefreshHeaderView(this);
        mRefreshLayout.setHeaderView(headerView);
        RefreshFooterView footerView = new RefreshFooterView(this);
        mRefreshLayout.setBottomView(footerView);

        // Load-more is off because a single request returns the whole friend list.
        mRefreshLayout.setEnableLoadmore(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestData();
            }
        });
    }


    @OnClick({R.id.left_view, R.id.right_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view:
                onBackPressed();
                break;
            case R.id.right_view:
                nextView(view);
                break;
            default:
                break;
        }
    }

    private void requestData() {
        // The request is tied to this activity's lifecycle, then passed through the app's
        // scheduler, base and list transformers before the observer sees a list.
        TokenRetrofit.instance().createFriendService().getMyFriend(null)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .compose(HttpHelper.listTransformer())
                .subscribe(new HttpObserver<List<Friend>>(this) {
                    @Override
                    public void onNext(List<Friend> objects) {
                        super.onNext(objects);
                        resultData(objects);
                    }

                    @Override
                    public void onDispose() {
                        super.onDispose();
                        mRefreshLayout.finishRefreshing();
                    }
                });
    }

    /**
     * Both fields point to the same new list, so a refresh drops any active search filter.
     */
    private void resultData(List<Friend> friends) {
        mFriends = friends;
        mTempFriends = friends;
        mAdapter.setList(mFriends);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Matches by case-sensitive substring of `userName`, and an empty text keeps everyone. For
     * example, with names "abc" and "xbc", the text "bc" keeps both and "a" keeps only "abc".
     */
    private void search(String text) {
        List<Friend> list = new ArrayList<>();
        for (Friend friend : mTempFriends) {
            if (friend.userName.contains(text)) {
                list.add(friend);
            }
        }
        // `mFriends` is switched to the filtered list so that click positions index into what the
        // adapter shows.
        mFriends = list;
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * `position` indexes `mFriends`, which is the same list last given to the adapter. All flags
     * are cleared first, so at most one row is selected.
     */
    private void onItemClicked(View view, int position) {
        for (Friend f : mFriends) {
            f.isSelected = false;
        }
        mFriends.get(position).isSelected = true;
        mAdapter.notifyDataSetChanged();
        // Reads the same object from the adapter. The selection survives a later search even if
        // that friend is filtered out.
        mFriend = mAdapter.getData().get(position);
        mRightView.setEnabled(true);
    }

    private void nextView(View view) {
        // Guards against no selection and an empty `chatId`, then passes `tximUserId` as the peer
        // id and `userName` as the chat title.
        if (mFriend == null || TextUtils.isEmpty(mFriend.chatId)) {
            ToastUtils.shortToast("这个错误不应该啊");
            return;
        }
        ShareContentActivity.start(view.getContext(), mOrderId, mPlaceText, mFriend.tximUserId, mFriend.userName);
    }


    /**
     * Delivered on the main thread; only a true share result closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsShareEvent(GoodsShareEvent event) {
        if (event.shareResult) {
            finish();
        }
    }
}
