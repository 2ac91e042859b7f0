/*
 * Lets the user search for friends by phone number or name, page through the results and open a
 * friend's detail screen. Pressing Enter with non-empty text calls searchData, which resets paging
 * and calls requestData. Reaching the end of the list calls addData, which advances the offset and
 * calls requestData again. The observer callbacks share mIsRefresh, mSkip, mCount and mFriends
 * with these methods, and mIsRefresh decides whether a page replaces the list or is appended to
 * it.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.loadmore.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.PinyinUtils;
import sino.cargocome.carrier.droid.widget.SearchEditText;

/**
 * 添加好友Activity
 */
public class AddFriendActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.message_search_addFriend)
    SearchEditText messageSearchAddFriend;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_search_no_friends)
    TextView mTvSearchNoFriends;

    // 设置一个adapter
    private FriendSearchAdapter mAdapter;
    // 设置一个数组去存放好友的信息
    private List<Friend> mFriends = new ArrayList<>();
    // 分页管理
    private Integer mSkip = 0;
    /**
     * mSkip and mCount are the offset and page size sent to searchFriend. addData moves mSkip
     * forward by mCount, so the offsets run 0, 10, 20 and so on.
     */
    private Integer mCount = 10;
    // 搜索关键字
    private String mKeyboard = null;
    // 刷新
    private boolean mIsRefresh = true;

    // 启动方法
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddFriendActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_add_friend;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain,true);
        // 创建一个toorBar工具栏
        setToolbarTitle(R.string.friend_add_text, true);
        // 设置搜索框获取焦点
        messageSearchAddFriend.setFocusable(true);
        // 设置键盘监听
        messageSearchAddFriend.setOnKeyListener((v, keyCode, keyEvent) -> {
            // The check runs only on key-up, so one Enter press starts one search. Returning false
            // lets the edit text go on handling the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                //隐藏软键盘
                KeyboardUtils.hintKeyboardInActivity(AddFriendActivity.this);
                // 获取输入文本
                mKeyboard = messageSearchAddFriend.getText().toString();
                // Empty input shows a prompt instead of a request, so this path never sends an
                // empty keyword.
                if (!mKeyboard.isEmpty()) {
                    // 查询数据的方法
                    searchData();
                } else {
                    new AlertDialog.Builder(AddFriendActivity.this)
                            .setMessage("请输入手机号/名称！")
                            .setPositiveButton("确定", null).show();
                }
            }
            return false;
        });
        //初始化RecyclerView
        mAdapter = new FriendSearchAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The friend is read from the adapter's own data at the clicked position. A null entry
            // opens the detail screen with a null id.
            Friend friend = mAdapter.getData().get(position);
            FriendDetailActivity.start(this, friend == null ? null : friend.id, true);
        });

        // open loader wrap
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // set loader view
        mAdapter.getLoadMoreModule().setLoadMoreView(new SimpleLoadMoreView());
        // enable item animation
        mAdapter.setAnimationEnable(true);

        // load more trigger
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::addData);

        // set adapter
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //隐藏软键盘
        KeyboardUtils.hintKeyboardInActivity(this);
    }


    private void searchData() {
        // Setting mIsRefresh to true makes onNext replace the list and lets onDataEmpty show the
        // no-result view.
        mIsRefresh = true;
        // 设置头为0
        mSkip = 0;
        // 每页为10个
        mCount = 10;
        requestData();
    }

    /**
     * 下拉触底动态加载更多数据
     */
    private void addData() {
        mIsRefresh = false;
        // 跳过已加载的一页
        mSkip += mCount;
        // mSkip has already moved forward before this check. mFriends holds only the last page
        // received, or null after an error, so an empty or failed last page ends loading without a
        // request. For example, after a first page of 10, the next call asks for offset 10.
        if (mFriends == null || mFriends.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        requestData();
    }

    /**
     * The request is tied to the activity lifecycle and switched to the configured schedulers. It
     * is then unwrapped from the base response into a friend list. Progress is shown on subscribe
     * and hidden on terminate. The result arrives in onNext, onDataEmpty or onError.
     */
    private void requestData() {
        TokenRetrofit.instance().createFriendService()
                .searchFriend(mKeyboard, mSkip, mCount)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.<List<Friend>>listMapper())
                .doOnSubscribe(disposable -> showProgress(false))
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<List<Friend>>() {
                    @Override
                    public void onNext(List<Friend> friends) {
                        /**
                         * 先确定是第几次加载数据
                         * 如果是第一次就直接替换adapter的数据
                         * 否则追加到已有数据之后
                         */
                        mFriends = friends;
                        // 设置拼音名与排序字母
                        for (Friend item : friends) {
                            // Each friend gets its pinyin name and sort letters from userName
                            // before the list reaches the adapter. The sort letters use the
                            // two-argument overload with 2 on the pinyin string.
                            item.pinyinName = PinyinUtils.toPinyinString(item.userName);
                            item.sortLetters = PinyinUtils.toPinyinString(PinyinUtils.toPinyinString(item.userName), 2);
                        }

                        // 如果是刷新就可以直接覆盖之前的数据
                        if (mIsRefresh) {
                            // A new search shows the list again, in case an earlier empty search
                            // hid it, and replaces all rows.
                            mRecyclerView.setVisibility(View.VISIBLE);
                            mTvSearchNoFriends.setVisibility(View.GONE);
                            mAdapter.setList(friends);
                        } else {
                            // A later page is appended, and the load-more module is told this load
                            // finished so it can fire again at the bottom.
                            mAdapter.addData(friends);
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }

                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        // Only a new search switches to the no-result text. An empty later page
                        // leaves the current rows on screen.
                        if (mIsRefresh) {
                            mRecyclerView.setVisibility(View.GONE);
                            mTvSearchNoFriends.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing mFriends makes the next addData call end loading instead of
                        // requesting again. After a failed new search, the previous rows stay.
                        mFriends = null;
                        if (!mIsRefresh) {
                            mAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }
                });
    }
}
