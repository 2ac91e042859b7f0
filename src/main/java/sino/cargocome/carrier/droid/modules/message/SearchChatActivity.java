/*
 * Runs a four-way chat search screen. Each keyword goes to one path chosen by the selected tab:
 * contacts through the friend HTTP service, group names matched locally against the joined-group
 * list fetched at start, group members through a server request that lists every joined group ID,
 * and chat records through IM cloud message search followed by a conversation lookup for names and
 * avatars. Every path checks again that the tab and the search text have not changed before it
 * fills the one shared adapter, so late responses are dropped. Tapping a result opens a single or
 * group chat, based on the tab and, for records, the item type.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMMessageSearchResultItem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ImageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySearchChatBinding;
import sino.cargocome.carrier.droid.databinding.LayoutEmptySearchChatBinding;
import sino.cargocome.carrier.droid.databinding.LayoutTabItem6Binding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.fleet.SearchContactRsp;
import sino.cargocome.carrier.droid.model.im.GroupMemberList;
import sino.cargocome.carrier.droid.model.im.SearchGroupMemberReq;
import sino.cargocome.carrier.droid.model.msg.ChatSearchModel;
import sino.cargocome.carrier.droid.modules.message.adapter.ChatSearchAdapter;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

/**
 * The screen works off the tab order 0 to 3 set in setupTabLayout, and each numeric position check
 * below depends on that order.
 */
public class SearchChatActivity extends BaseViewBindingActivity<ActivitySearchChatBinding> {

    /**
     * Passes no extras, so the screen opens with an empty keyword and the first added tab
     * selected.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,SearchChatActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shared by all four searches. Each search replaces the whole list through setList, and
     * setList(null) clears it.
     */
    private ChatSearchAdapter mAdapter;
    /**
     * Pending debounce timer from the text watcher. It is disposed on every keystroke and tab
     * switch, so only the latest keyword fires a search.
     */
    private Disposable mSubscribe;
    /**
     * Item last tapped. The click handler sets it before calling sendBroadcastOrJump, which reads
     * its id and title.
     */
    private ChatSearchModel mModel;
    /**
     * Null until getJoinedGroupList succeeds, and it stays null if that call fails. While it is
     * null or empty, searchGroup and searchMember return without producing results.
     */
    private List<V2TIMGroupInfo> mV2TIMGroupInfoList ;
    /**
     * Counts models that have passed through the enrichment map in getConversionInfo. The list is
     * shown only when this count reaches the number of results.
     */
    private int mRecordCount;

    @Override
    protected ActivitySearchChatBinding getViewBinding() {
        return ActivitySearchChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // setupTabLayout runs before setupListener, so the first tab is selected while no listener
        // is attached; that is why setupTabLayout colours it by hand.
        adaptAndroid15FullScreen(mBinding.main,true);
        setToolbarTitle("搜索",true);
        setupTabLayout();
        setupListener();
        setUpRecyclerview();

        //获取当前用户加入的群聊列表，做群名称搜索
        getGroupList();
    }

    private void getGroupList() {
        showProgress();
        // The progress indicator is hidden on both success and error. The list is stored only on
        // success.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfs) {
               hideProgress();
               mV2TIMGroupInfoList = v2TIMGroupInfs;
            }

            @Override
            public void onError(int code, String desc) {
               hideProgress();

            }
        });
    }

    private void setUpRecyclerview() {
        mAdapter = new ChatSearchAdapter();
        // SingleClickUtil filters repeated quick taps. The destination depends on the currently
        // selected tab. Only the record tab also looks at the item type.
        mAdapter.setOnItemClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, view1 -> {
            int selectedTabPosition = mBinding.tabLayout.getSelectedTabPosition();
            // Kept in a field because sendBroadcastOrJump takes no arguments and reads the tapped
            // item from here.
            mModel = (ChatSearchModel) mAdapter.getData().get(position);
            if(selectedTabPosition == 0){ //联系人 跳单聊
                TxChatUtil.startSingleChat(mModel.id, mModel.title);
            }
            if(selectedTabPosition == 1){ //群名称 跳转群聊页面
                sendBroadcastOrJump();
            }
            if(selectedTabPosition == 2){ //群成员 跳转群聊页面
                sendBroadcastOrJump();
            }
            if(selectedTabPosition == 3){ //聊天记录 type为2跳转群聊 1为单聊
                // On the record tab, type was copied from conversation.getType() in
                // getConversionInfo. If a result matched no conversation, it keeps the type the
                // model was created with, and when that is neither 1 nor 2 the tap opens nothing.
                if(mModel.type == 1){
                    // Record IDs are conversation IDs carrying a "c2c_" prefix. For example,
                    // "c2c_u42" opens the single chat for "u42".
                    TxChatUtil.startSingleChat(mModel.id.replaceFirst("c2c_",""), mModel.title);
                }else if(mModel.type == 2){
                    sendBroadcastOrJump();
                }
            }
        }));

        mBinding.recyclerView.setHasFixedSize(true);
        // One dp of spacing between rows, applied through GoodsItemDecoration.
        int itemDecorationSpace = getResources().getDimensionPixelSize(R.dimen.dp1);
        mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(itemDecorationSpace));
        mBinding.recyclerView.setAdapter(mAdapter);
        // This empty layout replaces the list whenever a search clears it or returns no rows.
        LayoutEmptySearchChatBinding binding = LayoutEmptySearchChatBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(binding.getRoot());
    }

    private void sendBroadcastOrJump() {
        // Removes only the first "group_". For example, the record conversation "group_G1" opens
        // group "G1". Group-name and group-member results store plain group IDs, which pass
        // through unchanged unless they contain that text.
        TxChatUtil.startGroupChat(mModel.id.replaceFirst("group_",""), mModel.title);
    }

    /**
     * Tabs are added in the order contact, group name, group member, record, which gives positions
     * 0 to 3. Inserting or reordering tabs shifts every position check in the click handler, the
     * tab listener, the text watcher and the per-search guards.
     */
    private void setupTabLayout() {
        //增加联系人选项
        TabLayout.Tab contact = mBinding.tabLayout.newTab();
        LayoutTabItem6Binding itemBinding = LayoutTabItem6Binding.inflate(getLayoutInflater());
        itemBinding.tv.setText("联系人");
        // Only this first tab gets the selected colour up front. The others keep the layout's
        // default until onTabSelected recolours them.
        itemBinding.tv.setTextColor(AppHelper.getColor(R.color.colorPrimary));
        contact.setCustomView(itemBinding.getRoot());
        mBinding.tabLayout.addTab(contact);

        //群名称选项
        TabLayout.Tab groupName = mBinding.tabLayout.newTab();
        LayoutTabItem6Binding itemBindingGroupName = LayoutTabItem6Binding.inflate(getLayoutInflater());
        itemBindingGroupName.tv.setText("群名称");
        groupName.setCustomView(itemBindingGroupName.getRoot());
        mBinding.tabLayout.addTab(groupName);

        //群成员选项
        TabLayout.Tab groupMember = mBinding.tabLayout.newTab();
        LayoutTabItem6Binding itemBindingGroupmember = LayoutTabItem6Binding.inflate(getLayoutInflater());
        itemBindingGroupmember.tv.setText("群成员");
        groupMember.setCustomView(itemBindingGroupmember.getRoot());
        mBinding.tabLayout.addTab(groupMember);

        //聊天记录选项
        TabLayout.Tab record = mBinding.tabLayout.newTab();
        LayoutTabItem6Binding itemBindingrecord = LayoutTabItem6Binding.inflate(getLayoutInflater());
        itemBindingrecord.tv.setText("聊天记录");
        record.setCustomView(itemBindingrecord.getRoot());
        mBinding.tabLayout.addTab(record);
    }

    private void setupListener() {
        // A tab switch clears the list and, if text is present, runs the new tab's search right
        // away with no debounce.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Binds to the custom view inflated in setupTabLayout, so tabs made without one
                // would not work here.
                LayoutTabItem6Binding itemBinding = LayoutTabItem6Binding.bind(tab.getCustomView());
                itemBinding.tv.setTextColor(AppHelper.getColor(R.color.colorPrimary));
                mAdapter.setList(null);
                String keyWord = mBinding.etSearch.getText().toString();
                if(!TextUtils.isEmpty(keyWord)){
                    // Cancels a timer started by typing on the previous tab. That timer captured
                    // the old tab position and would otherwise fill the list with the wrong kind
                    // of results.
                    if(mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
                    if(tab.getPosition() == 0){  //联系人
                        searchContact(keyWord);
                    }
                    if(tab.getPosition() == 1){  //群名称
                        searchGroup(keyWord);
                    }
                    if(tab.getPosition() == 2){  //群成员
                        searchMember(keyWord);
                    }
                    if(tab.getPosition() == 3){  //聊天记录
                        searchRecord(keyWord);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LayoutTabItem6Binding itemBinding = LayoutTabItem6Binding.bind(tab.getCustomView());
                itemBinding.tv.setTextColor(AppHelper.getColor(R.color.appTextPrimary));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each change clears the list and restarts a 600 ms timer. The tab position is read at
        // keystroke time, and a tab switch disposes the timer anyway.
        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String keyWord = s.toString();
                int selectedTabPosition = mBinding.tabLayout.getSelectedTabPosition();
                mAdapter.setList(null);
                if(!TextUtils.isEmpty(keyWord)){
                    if(mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
                    // The timer emits once and completes, and the search runs in the completion
                    // callback. For example, typing "a" and then "b" within 600 ms disposes the
                    // "a" timer, so only "ab" is searched.
                    mSubscribe = Observable.timer(600,TimeUnit.MILLISECONDS)
                            .compose(RxJavas.lifecycle(SearchChatActivity.this))
                            .compose(RxJavas.scheduler())
                            .subscribe(aLong -> {
                            },throwable -> {
                            },()->{
                                if(selectedTabPosition == 0){  //联系人
                                    searchContact(keyWord);
                                }
                                if(selectedTabPosition == 1){  //群名称
                                    searchGroup(keyWord);
                                }
                                if(selectedTabPosition == 2){  //群成员
                                    searchMember(keyWord);
                                }
                                if(selectedTabPosition == 3){  //聊天记录
                                    searchRecord(keyWord);
                                }
                            });
                }else{
                    // Clearing the text cancels any pending search. The list was already emptied
                    // above.
                    if(mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
                }
            }
        });
    }

    private void searchContact(String keyWord) {
        // Queries the friend service with the keyword and the fixed arguments 0 and 100. The
        // mappers unwrap the response into a list.
        TokenRetrofit.instance().createFriendService().searchUsers(keyWord,0,100)
                .compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper()).compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<SearchContactRsp>>(){
                    @Override
                    public void onNext(List<SearchContactRsp> rsps) {
                        // Drops the response if the user has since left the contact tab or edited
                        // the text. For example, results for "ab" arriving after the box reads
                        // "abc" are ignored.
                        if(mBinding.tabLayout.getSelectedTabPosition() == 0 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                            List<ChatSearchModel> list = new ArrayList<>();
                            for (SearchContactRsp rsp : rsps) {
                                ChatSearchModel model = new ChatSearchModel();
                                // The IM user ID is stored as is, so the click handler passes it
                                // to startSingleChat without removing any prefix.
                                model.id = rsp.tximUserId;
                                model.type = 1;
                                model.url = rsp.headUrl;
                                model.title = rsp.name;
                                model.friendFrom = rsp.friendFrom;
                                model.friendFromStr = rsp.friendFromStr;
                                model.search = 1;
                                list.add(model);
                            }
                            mAdapter.setList(list);
                        }
                    }
                });
    }

    private void searchGroup(String keyWord) {
        // Returns silently while the joined-group list is missing or empty, leaving the cleared
        // list and its empty view.
        if(mV2TIMGroupInfoList == null || mV2TIMGroupInfoList.isEmpty()) return;
        Observable.just(1).map(new Function<Integer, List<ChatSearchModel>>() {
            @Override
            public List<ChatSearchModel> apply(Integer integer) throws Exception {
                List<ChatSearchModel> list = new ArrayList<>();
                for (V2TIMGroupInfo v2TIMGroupInfo : mV2TIMGroupInfoList) {
                    // Plain String.contains, so the match is case-sensitive and substring-based.
                    // For example, "fleet" matches "North fleet" but not "Fleet A".
                    if(v2TIMGroupInfo.getGroupName().contains(keyWord)){
                        ChatSearchModel model = new ChatSearchModel();
                        model.type = 2;
                        model.title = v2TIMGroupInfo.getGroupName();
                        model.id = v2TIMGroupInfo.getGroupID();
                        if(TextUtils.isEmpty(v2TIMGroupInfo.getFaceUrl())){
                            // With no face URL, the avatar is generated from the "group_"-prefixed
                            // conversation form of the ID.
                            model.url = ImageUtil.getGroupConversationAvatar("group_" + model.id);
                        }else{
                            model.url = v2TIMGroupInfo.getFaceUrl();
                        }
                        list.add(model);
                    }
                }
                return list;
            }
        }).compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<List<ChatSearchModel>>() {
                    @Override
                    public void onNext(List<ChatSearchModel> chatSearchModels) {
                        // The same stale-response guard as the contact search, bound to tab 1.
                        if(mBinding.tabLayout.getSelectedTabPosition() == 1 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                            mAdapter.setList(chatSearchModels);
                        }
                    }
                });
    }

    private void searchMember(String keyWord) {
        if(mV2TIMGroupInfoList == null || mV2TIMGroupInfoList.isEmpty()) return;
        // Builds one request holding a single keyword and every joined group ID, then sends it in
        // a nested call from onNext.
        Observable.just(1).map(new Function<Integer, SearchGroupMemberReq>() {
            @Override
            public SearchGroupMemberReq apply(Integer integer) throws Exception {
                SearchGroupMemberReq req = new SearchGroupMemberReq();
                req.groupIdList = new ArrayList<>();
                req.keywords = new ArrayList<>();
                req.keywords.add(keyWord);
                for (V2TIMGroupInfo v2TIMGroupInfo : mV2TIMGroupInfoList) {
                    req.groupIdList.add(v2TIMGroupInfo.getGroupID());
                }
                return req;
            }
        }).compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<SearchGroupMemberReq>() {
                    @Override
                    public void onNext(SearchGroupMemberReq result) {
                        TokenRetrofit.instance().createTenCentImService()
                                .getGroupMember(result).compose(RxJavas.lifecycle(SearchChatActivity.this)).compose(RxJavas.scheduler())
                                .compose(RxJavas.baseMapper())
                                .subscribe(new AppObserver<GroupMemberList>() {
                                    @Override
                                    public void onNext(GroupMemberList groupMemberList) {
                                        if(mBinding.tabLayout.getSelectedTabPosition() == 2 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                                            // An empty member list returns without touching the
                                            // adapter, which the triggering event has already
                                            // cleared.
                                            if(groupMemberList.groupMembers == null || groupMemberList.groupMembers.isEmpty()) return;
                                            List<ChatSearchModel> list = new ArrayList<>();
                                            for (GroupMemberList.Member member : groupMemberList.groupMembers) {
                                                ChatSearchModel model = new ChatSearchModel();
                                                model.id = member.groupID;
                                                model.type = 2;
                                                // One row per matched member. The title is the group
                                                // name and the content is the member's name. The
                                                // avatar comes from the raw group ID without a
                                                // "group_" prefix, and type 2 makes a tap open the
                                                // group chat.
                                                model.url = ImageUtil.getGroupConversationAvatar(member.groupID);
                                                model.title = member.groupName;
                                                model.content = member.groupMemberUserName;
                                                list.add(model);
                                            }
                                            mAdapter.setList(list);
                                        }
                                    }
                                });
                    }
                });
    }

    private void searchRecord(String keyWord) {
        List<String> list = new ArrayList<>();
        list.add(keyWord);
        // Requests the first 20 matching conversations starting from an empty cursor. No later
        // pages are fetched.
        V2TIMMessageSearchParam param = new V2TIMMessageSearchParam();
        param.setKeywordList(list);
        param.setSearchCount(20);
        param.setSearchCursor("");
        param.setSearchTimePosition(0);
        param.setSearchTimePeriod(0);
        V2TIMManager.getMessageManager().searchCloudMessages(param, new V2TIMValueCallback<V2TIMMessageSearchResult>() {
            @Override
            public void onSuccess(V2TIMMessageSearchResult result) {
                if(mBinding.tabLayout.getSelectedTabPosition() == 3 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                    if(result.getMessageSearchResultItems() == null || result.getMessageSearchResultItems().isEmpty()){
                        mAdapter.setList(null);
                    }else{
                        List<ChatSearchModel> list = new ArrayList<>();
                        for (V2TIMMessageSearchResultItem item : result.getMessageSearchResultItems()) {
                            ChatSearchModel model = new ChatSearchModel();
                            model.id = item.getConversationID();
                            // If more than one message matched, the content shows the count; for
                            // example, 3 gives "3条相关聊天记录". With one match, the content is that
                            // message's text when it is a text message; otherwise the content is
                            // left unset.
                            if(item.getMessageCount() > 1){
                                model.content = item.getMessageCount() + "条相关聊天记录";
                            }else if(item.getMessageList().get(0).getTextElem() != null){
                                model.content = item.getMessageList().get(0).getTextElem().getText();
                            }
                            list.add(model);
                        }
                        // Search items carry only conversation IDs and messages. Titles, avatars
                        // and types are filled in by getConversionInfo before anything is shown.
                        getConversionInfo(list,keyWord);
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure, the list is cleared only if the user is still on the record tab with
                // the same text.
                if(mBinding.tabLayout.getSelectedTabPosition() == 3 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                    mAdapter.setList(null);
                }
            }
        });
    }

    /**
     * Looks up the conversations for the collected IDs and copies each one's show name, avatar and
     * type into the model whose id matches. The models are changed in place inside resultList, and
     * that same list is handed to the adapter once every item has been mapped.
     */
    private void getConversionInfo(List<ChatSearchModel> resultList, String keyWord) {
        List<String> conversationIDList = new ArrayList<>();
        for (ChatSearchModel model : resultList) {
            conversationIDList.add(model.id);
        }
        V2TIMManager.getConversationManager().getConversationList(conversationIDList, new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversationList) {
                // Reset before the guard, so a count from an earlier lookup never carries into
                // this one.
                mRecordCount = 0;
                if(mBinding.tabLayout.getSelectedTabPosition() == 3 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                    if(conversationList == null || conversationIDList.isEmpty()){
                        mAdapter.setList(null);
                    }else{
                        Observable.fromIterable(resultList).map(new Function<ChatSearchModel, ChatSearchModel>() {
                            @Override
                            public ChatSearchModel apply(ChatSearchModel chatSearchModel) throws Exception {
                                for (V2TIMConversation conversation : conversationList) {
                                    if(TextUtils.equals(chatSearchModel.id,conversation.getConversationID())){
                                        chatSearchModel.title = conversation.getShowName();
                                        // Type 1 takes the face URL as it is. Other types fall
                                        // back to an avatar generated from the conversation ID
                                        // when the URL is empty.
                                        if(conversation.getType() == 1){
                                            chatSearchModel.url = conversation.getFaceUrl();
                                        }else{
                                            if(TextUtils.isEmpty(conversation.getFaceUrl())){
                                                chatSearchModel.url = ImageUtil.getGroupConversationAvatar(chatSearchModel.id);
                                            }else{
                                                chatSearchModel.url = conversation.getFaceUrl();
                                            }
                                        }
                                        chatSearchModel.type = conversation.getType();
                                        // Only the first conversation with a matching ID is
                                        // applied.
                                        break;
                                    }
                                }
                                return chatSearchModel;
                            }
                        }).compose(RxJavas.lifecycle(SearchChatActivity.this)).compose(RxJavas.scheduler())
                                .subscribe(new JustNextObserver<ChatSearchModel>() {
                                    @Override
                                    public void onNext(ChatSearchModel chatSearchModel) {
                                        // For example, with 3 results the third onNext brings the
                                        // count to 3, which equals resultList.size(), and the list
                                        // is displayed.
                                        mRecordCount = mRecordCount + 1;
                                        if(mRecordCount ==resultList.size()){
                                            mAdapter.setList(resultList);
                                        }
                                    }
                                });
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure, the record list is cleared under the usual tab and text guard.
                if(mBinding.tabLayout.getSelectedTabPosition() == 3 &&  TextUtils.equals(keyWord,mBinding.etSearch.getText().toString())){
                    mAdapter.setList(null);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
