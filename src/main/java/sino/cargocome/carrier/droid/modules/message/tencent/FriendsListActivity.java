/*
 * Friends screen that fetches the current user's IM friend list, sorts it, and shows it through
 * FriendsAdapter with a letter side bar and a search box. mContactInfoList is the one master list:
 * the adapter starts on that same instance, and searching swaps the adapter to a filtered list or,
 * for an empty query, back to the master list. The fetch starts in initViews after the adapter is
 * created, so its callback finds the adapter set. Tapping a row opens a one-to-one chat with that
 * friend.
 */
package sino.cargocome.carrier.droid.modules.message.tencent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFriendsListBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.utils.PinyinUtils;
import sino.cargocome.carrier.droid.widget.IndexSideBar;
import sino.cargocome.carrier.droid.widget.SearchEditText;

/**
 * 好友列表
 */
public class FriendsListActivity extends BaseViewBindingActivity<ActivityFriendsListBinding> {

    /**
     * Filled in place by the fetch callback, so the adapter and the search filter keep pointing at
     * this same instance.
     */
    private List<V2TIMFriendInfo> mContactInfoList = new ArrayList<>();
    private FriendsAdapter friendsAdapter;
    /**
     * The last friend tapped in the list; it stays set after the chat is launched.
     */
    public V2TIMFriendInfo messageFriend;

    public static void start(Context context) {
        Intent intent = new Intent(context, FriendsListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected ActivityFriendsListBinding getViewBinding() {
        return ActivityFriendsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {

        setToolbarTitle(R.string.friend_text, true, true, R.drawable.ic_menu_add, false, 0);

        adaptAndroid15FullScreen(mBinding.main,true);

        friendsAdapter = new FriendsAdapter(this, mContactInfoList);
        mBinding.lvContacts.setAdapter(friendsAdapter);

        getFriendList();

        mBinding.lvContacts.setOnItemClickListener((parent, view, position, id) -> {
            // getItem reads the adapter's current list, so while a search is active the position
            // maps to the filtered row.
            messageFriend = (V2TIMFriendInfo) friendsAdapter.getItem(position);
            TxChatUtil.startSingleChat(messageFriend.getUserID(), "");
        });
        mBinding.messageSidebarFirends.setOnTouchLetterListener(new IndexSideBar.OnTouchLetterListener() {

            @Override
            public void onTouchingLetterListener(String letter) {
                // Raises the letter overlay above the list so it is not hidden behind it.
                mBinding.tvLetterDialog.bringToFront();

                //展示当前索引
                mBinding.tvLetterDialog.setText(letter);
                mBinding.tvLetterDialog.setVisibility(View.VISIBLE);
                //listview项跳转到指定位置
                if (friendsAdapter != null) {
                    // Passes the letter's character code, matching FriendsAdapter's section
                    // numbers, so touching W jumps to the first row whose pinyin starts with W. A
                    // result of -1 means no such row, and the list stays where it is.
                    int position = friendsAdapter.getPositionForSection(letter.charAt(0));
                    if (position != -1) {
                        mBinding.lvContacts.setSelection(position);
                    }
                }

            }

            @Override
            public void onTouchedLetterListener() {

                mBinding.tvLetterDialog.setVisibility(View.GONE);
            }
        });

        // 根据输入框输入的值的改变来过滤搜索
        mBinding.messageSearchFriends.addTextChangedListener(new SearchEditText.MiddleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence cs, int start, int before,
                                      int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                if(mContactInfoList != null && !mContactInfoList.isEmpty()){
                    // The filter is skipped while the master list is empty, for example before the
                    // fetch returns or after it fails.
                    List<V2TIMFriendInfo> filterDateList = contactsFilter(cs.toString(), mContactInfoList);
                    //判断筛选后的数据是否为空
                    if (filterDateList == null || filterDateList.isEmpty()) {
                        //显示空布局
                        mBinding.lvContacts.setVisibility(View.GONE);
                        mBinding.tvMyFriendsNoResults.setVisibility(View.VISIBLE);
                    } else {
                        //显示搜索的列表
                        mBinding.lvContacts.setVisibility(View.VISIBLE);
                        mBinding.tvMyFriendsNoResults.setVisibility(View.GONE);
                        // On an empty result, the branch above leaves the adapter on its previous
                        // rows, hidden until a later query matches.
                        friendsAdapter.updateContactInfoList(filterDateList);
                    }
                }
            }
        });

        mBinding.messageSearchFriends.setOnKeyListener((v, keyCode, event) -> {
            // Closes the keyboard when Enter is released; returning false lets the key event
            // continue to the view's normal handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                AppHelper.closeKeyBoard(this);
            }
            return false;
        });

        // When the adapter has zero rows, the ListView shows emptyView in its place.
        mBinding.lvContacts.setEmptyView(mBinding.emptyView);

    }

    public void getFriendList() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friendInfos) {
                // The list is cleared and refilled rather than replaced, which keeps the instance
                // the adapter and filter share. The update below also puts the adapter back on the
                // full list even if a search was showing.
                mContactInfoList.clear();
                mContactInfoList.addAll(friendInfos);

                // 带 type 的排在前面，其余按拼音、昵称排序
                mContactInfoList.sort(new Comparator<V2TIMFriendInfo>() {
                    @Override
                    public int compare(V2TIMFriendInfo v1, V2TIMFriendInfo v2) {
                        byte[] byte1 = v1.getUserProfile().getCustomInfo().get("type");
                        byte[] byte2 = v2.getUserProfile().getCustomInfo().get("type");
                        // An entry counts as typed only when its type bytes exist and are
                        // non-empty. For example, typed against untyped returns -1, so the typed
                        // entry sorts first; two untyped names whose pinyin starts with L and W
                        // compare negative, so L comes first; identical pinyin falls back to
                        // comparing the nicknames themselves.
                        boolean hasType1 = (byte1 == null || byte1.length <= 0) ? false : true;
                        boolean hasType2 = (byte2 == null || byte2.length <= 0) ? false : true;
                        if (hasType1 != hasType2) {
                            return hasType1 ? -1 : 1;
                        } else {
                            int cp = PinyinUtils.toPinyinString(v1.getUserProfile().getNickName(), 2).compareToIgnoreCase(PinyinUtils.toPinyinString(v2.getUserProfile().getNickName(), 2));
                            if (cp == 0) {
                                cp = v1.getUserProfile().getNickName().compareToIgnoreCase(v2.getUserProfile().getNickName());
                            }
                            return cp;
                        }
                    }
                });

                friendsAdapter.updateContactInfoList(mContactInfoList);
                friendsAdapter.notifyDataSetChanged();
                mBinding.linearLayoutLoading.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String desc) {
                // On failure only the loading view is hidden, and the master list keeps whatever
                // it held.
                mBinding.linearLayoutLoading.setVisibility(View.GONE);
            }
        });
    }

    private List<V2TIMFriendInfo> contactsFilter(String keyword, List<V2TIMFriendInfo> originalList) {

        List<V2TIMFriendInfo> filterList = new ArrayList<>();

        if (originalList != null) {
            //判断是否输入值,为空则返回原始数据
            if (TextUtils.isEmpty(keyword)) {
                // An empty keyword returns the master list itself rather than a copy, which is how
                // clearing the search restores the full list.
                return originalList;
            }else {
                for (V2TIMFriendInfo item : originalList) {
                    //将输入值全部转换为大写
                    String inputKeyword = keyword.toUpperCase();
                    //昵称及其拼音
                    String friendName = item.getUserProfile().getNickName();
                    String PinyinName = PinyinUtils.toPinyinString(item.getUserProfile().getNickName(), 2);
                    //判断原始数据是否包含输入值
                    if (friendName != null && friendName.toUpperCase().contains(inputKeyword) || PinyinName.contains(inputKeyword)) {
                        filterList.add(item);
                    }
                }
            }
        }
        // A non-empty keyword with no matches returns an empty list, which the text watcher shows
        // as the no-results view.
        return filterList;
    }
}
