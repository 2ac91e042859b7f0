/*
 * Lets the user pick contacts and either add them to an existing group or create a new work group
 * with them. A GroupInfo in the intent selects invite mode: its member accounts lock the matching
 * rows, and confirming calls invite(). Without it, confirming asks for a group name and creates
 * the group through the IM SDK. The list shows the friend list while the search box is empty and
 * debounced search results otherwise. Both loaders re-mark any row whose id is already in
 * selectUserList, so picks survive reloads. selectUserList is shared by the row click handler, the
 * EventBus handler and both submit paths.
 */
package sino.cargocome.carrier.droid.modules.message.tencent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityInviteFriendBinding;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.fleet.SearchContactRsp;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.model.im.AddGroupMemberVM;
import sino.cargocome.carrier.droid.model.msg.ChatSearchModel;
import sino.cargocome.carrier.droid.modules.message.adapter.SelectUserAdapter;
import sino.cargocome.carrier.droid.modules.message.dialog.SelectUserDialog;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class InviteFriendActivity extends BaseViewBindingActivity<ActivityInviteFriendBinding> {

    private SelectUserAdapter mAdapter;
    /**
     * Pending debounce timer; it is disposed before a new one is created, so only the timer from
     * the latest keystroke can trigger a search.
     */
    private Disposable mSubscribe;
    /**
     * Holds model instances from whichever list was showing when they were picked, so removals
     * match by id rather than by reference.
     */
    private List<ChatSearchModel> selectUserList = new ArrayList<>();
    /**
     * Whether the arrow is in its rotated state; toggled by the arrow click and reset to false by
     * an Integer event.
     */
    private boolean showSelect = false;
    private GroupInfo groupInfo;
    /**
     * Stays null in create mode; in invite mode it holds the account of every current member and
     * is used to lock those rows.
     */
    private List<String> memberIds;

    /**
     * A null groupInfo makes initViews read null and open in create-group mode.
     */
    public static void start(Context context, GroupInfo groupInfo) {
        Intent intent = new Intent(context, InviteFriendActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        context.startActivity(intent);
    }

    @Override
    protected ActivityInviteFriendBinding getViewBinding() {
        return ActivityInviteFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFriendEvent(Object object) {
        // Any Integer posted on the bus resets the arrow, whatever its value.
        if (object instanceof Integer) {
            showSelect = false;
            mBinding.ivArrow.animate().rotation(0).setDuration(500).start();
        } else if (object instanceof ChatSearchModel) {
            ChatSearchModel chatSearchModel = (ChatSearchModel) object;
            // This flips the flag on the posted object itself. Rows with the same id are cleared
            // too, since they may be different instances after a reload.
            chatSearchModel.selected = false;
            for (ChatSearchModel row : mAdapter.getData()) {
                if (chatSearchModel.id.equals(row.id)) row.selected = false;
            }
            mAdapter.notifyDataSetChanged();
            // Removal is by id because the posted model may be a different instance from the one
            // stored when the row was clicked.
            selectUserList.removeIf(model -> model.id.equals(chatSearchModel.id));
            // The label shows the count, e.g. "已选择：3人" for three picks, or the prompt again once
            // the list is empty.
            if (!selectUserList.isEmpty()) {
                mBinding.tvSelected.setText("已选择：" + selectUserList.size() + "人");
            } else mBinding.tvSelected.setText("请选择群成员");
        }
    }

    @Override
    protected void initViews() {
        // memberIds is built before getFriendList so the first load can already lock existing
        // members. mAdapter is created before either loader or the text listener writes to it.
        adaptAndroid15FullScreen(mBinding.main, true);
        EventBus.getDefault().register(this);
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        setToolbarTitle(groupInfo != null ? "邀请好友" : "发起群聊", true);
        if (groupInfo != null) {
            memberIds = new ArrayList<>();
            for (GroupMemberInfo groupMemberInfo : groupInfo.getMemberDetails()) {
                memberIds.add(groupMemberInfo.getAccount());
            }
        }
        setUpRecyclerview();
        getFriendList();
        setupListener();
    }

    private void setUpRecyclerview() {
        mAdapter = new SelectUserAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // Rows with canSelect false are existing group members and ignore clicks. Other rows
        // toggle their flag and are added to or removed from selectUserList to match.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatSearchModel chatSearchModel = mAdapter.getItem(position);
            if (!chatSearchModel.canSelect) return;
            chatSearchModel.selected = !chatSearchModel.selected;
            mAdapter.notifyDataSetChanged();
            if (chatSearchModel.selected) {
                selectUserList.add(chatSearchModel);
            } else {
                selectUserList.removeIf(model -> model.id.equals(chatSearchModel.id));
            }
            if (!selectUserList.isEmpty()) {
                mBinding.tvSelected.setText("已选择：" + selectUserList.size() + "人");
            } else mBinding.tvSelected.setText("请选择群成员");
        });
    }

    private void setupListener() {
        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String input = s.toString();
                // The list is cleared on every keystroke so stale rows are not shown while the
                // next result is pending.
                mAdapter.setList(null);
                if (!TextUtils.isEmpty(input)) {
                    if (mSubscribe != null && !mSubscribe.isDisposed()) {
                        mSubscribe.dispose();
                    }
                    // Debounce: search only after typing pauses
                    mSubscribe = Observable.timer(600, TimeUnit.MILLISECONDS)
                            .compose(RxJavas.lifecycle(InviteFriendActivity.this))
                            .compose(RxJavas.scheduler())
                            .subscribe(aLong -> {
                            }, throwable -> {
                            }, () -> searchContact(input));
                } else {
                    // Clearing the box cancels any pending search before the full friend list is
                    // reloaded, so a late search cannot overwrite it.
                    if (mSubscribe != null && !mSubscribe.isDisposed()) {
                        mSubscribe.dispose();
                    }
                    getFriendList();
                }
            }
        });
        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first tap the arrow rotates and the dialog opens with the live
                // selectUserList. The dialog's confirm action submits the same way as the confirm
                // button. A tap while showSelect is true only snaps the arrow back without
                // animation. The flag flips in both branches.
                if (!showSelect) {
                    mBinding.ivArrow.animate().rotation(180).setDuration(500).start();
                    SelectUserDialog dialog = SelectUserDialog.newInstance();
                    dialog.setList(selectUserList);
                    dialog.setOnItemClickListener(new sino.cargocome.carrier.droid.dialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (groupInfo != null) {
                                invite();
                            } else showInputGroupName();
                            dialog.dismiss();
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "selectUserDialog");
                } else {
                    mBinding.ivArrow.setRotation(0);
                }
                showSelect = !showSelect;
            }
        });
        // SingleClickUtil filters rapid repeat taps so one confirm cannot start two submissions.
        // An empty selection only shows a warning.
        SingleClickUtil.onSingleClick(mBinding.btnConfirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectUserList.isEmpty()) {
                    ToastUtils.showWarnToast("请选择群成员");
                } else {
                    if (groupInfo != null) {
                        invite();
                    } else showInputGroupName();
                }
            }
        });
    }

    /**
     * Builds one Member_Account entry per selected id under the current group id and sends it
     * through the server IM API. On success it toasts and closes. Unlike the loaders, this call
     * has no lifecycle transformer.
     */
    private void invite() {
        AddGroupMemberVM addGroupMemberVM = new AddGroupMemberVM();
        addGroupMemberVM.setGroupId(groupInfo.getId());
        List<AddGroupMemberVM.AddGroupMemberListBean> list = new ArrayList<>();
        for (ChatSearchModel searchModel : selectUserList) {
            AddGroupMemberVM.AddGroupMemberListBean bean = new AddGroupMemberVM.AddGroupMemberListBean();
            bean.setMember_Account(searchModel.id);
            list.add(bean);
        }
        addGroupMemberVM.setAddGroupMemberList(list);
        TokenRetrofit.instance()
                .createTenCentImService()
                .addGroupMember(addGroupMemberVM)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        ToastUtils.showSuccessToast("邀请成功");
                        InviteFriendActivity.this.finish();
                    }
                });
    }

    private void showInputGroupName() {
        // The dialog is dismissed only after validation passes, so a rejected name leaves it open
        // for editing.
        ToastDialog toastDialog = ToastDialog.newInstance(1, "设置群名称", null);
        toastDialog.setOnEditTrueListener("请输入群名称", new ToastDialog.OnEditTrueListener() {
            @Override
            public void onTrue(String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showWarnToast("请输入群名称");
                    return;
                }
                // length() counts UTF-16 units, so each common CJK character counts as one and a
                // 15-character name passes.
                if (content.length() > 15) {
                    ToastUtil.toastShortMessage("群名称不能超过15个字");
                    return;
                }
                // Names containing either reserved phrase are rejected, checked anywhere in the
                // text.
                if (content.contains("订单编号") || content.contains("运单编号")) {
                    ToastUtil.toastShortMessage("群名称不能包含“运单编号”和“订单编号”");
                    return;
                }
                createGroup(content);
                toastDialog.dismiss();
            }
        });
        toastDialog.show(getSupportFragmentManager(), "toastDialog");
    }

    /**
     * Creates a work-type group directly through the V2TIM SDK, listing every selected id as an
     * initial member. On success it toasts and finishes. On failure the SDK's description is shown
     * and the activity stays open, so the user can retry.
     */
    private void createGroup(String content) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(content);
        info.setGroupType(V2TIMManager.GROUP_TYPE_WORK);
        List<V2TIMCreateGroupMemberInfo> members = new ArrayList<>();
        for (ChatSearchModel searchModel : selectUserList) {
            V2TIMCreateGroupMemberInfo member = new V2TIMCreateGroupMemberInfo();
            member.setUserID(searchModel.id);
            members.add(member);
        }
        V2TIMManager.getGroupManager().createGroup(info, members, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                ToastUtils.showSuccessToast("创建成功");
                InviteFriendActivity.this.finish();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showFailureToast(desc);
            }
        });
    }

    private void getFriendList() {
        // Fetches the whole friend list, passing null to getMyFriend, and unwraps the response to
        // a List<Friend> before mapping each friend to a row.
        TokenRetrofit.instance().createFriendService()
                .getMyFriend(null)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<Friend>>() {
                    @Override
                    public void onNext(List<Friend> friends) {
                        List<ChatSearchModel> searchModels = new ArrayList<>();
                        for (Friend friend : friends) {
                            ChatSearchModel model = new ChatSearchModel();
                            model.id = friend.tximUserId;
                            model.type = 1;
                            model.url = friend.headUri;
                            model.title = friend.userName;
                            // friendFrom and its label are derived locally from the friend's type
                            // here, while search rows take both from the server.
                            model.friendFrom = getFriendFrom(friend.type);
                            model.friendFromStr = getFriendFromStr(friend.type);
                            model.search = 1;
                            // The null check sits after the fields are set but before any equals
                            // call on model.id, so friends without an IM id are dropped without a
                            // NullPointerException.
                            if (model.id == null) {
                                continue;
                            }
                            // Re-marks rows picked earlier, including picks made while a search
                            // was showing, by matching ids.
                            for (ChatSearchModel model1 : selectUserList) {
                                if (model.id.equals(model1.id)) {
                                    model.selected = true;
                                    break;
                                }
                            }
                            // In invite mode, friends who are already members stay visible but
                            // cannot be picked.
                            if (memberIds != null && memberIds.contains(model.id)) {
                                model.canSelect = false;
                            }
                            searchModels.add(model);
                        }
                        mAdapter.setList(searchModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Maps the friend type to its display label. Types 2 and 3 share one label, and any type
     * outside 1–7 yields an empty label.
     */
    private String getFriendFromStr(int type) {
        String text = "";
        if (type == 1) {
            text = "司机";
        } else if (type == 2) {
            text = "平台客服";
        } else if (type == 3) {
            text = "平台客服";
        } else if (type == 4) {
            text = "高级调度";
        } else if (type == 5) {
            text = "货主";
        } else if (type == 6) {
            text = "总部客服";
        } else if (type == 7) {
            text = "管理员";
        }
        return text;
    }

    /**
     * Groups friend types into friendFrom codes: 1→1, 2/3/6→2, 5→3, 4→4, 7→5, anything else→0.
     * Type 6 shares code 2 with types 2 and 3 even though its label differs.
     */
    private int getFriendFrom(int type) {
        int from = 0;
        if (type == 1) {
            from = 1;
        } else if (type == 2) {
            from = 2;
        } else if (type == 3) {
            from = 2;
        } else if (type == 4) {
            from = 4;
        } else if (type == 5) {
            from = 3;
        } else if (type == 6) {
            from = 2;
        } else if (type == 7) {
            from = 5;
        }
        return from;
    }

    private void searchContact(String input) {
        // Sends the query with the fixed arguments 0 and 10. It applies the same null-id skip,
        // re-selection and member lock as getFriendList, but takes friendFrom and its label from
        // the response.
        TokenRetrofit.instance().createFriendService()
                .searchUsers(input, 0, 10)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<SearchContactRsp>>() {
                    @Override
                    public void onNext(List<SearchContactRsp> searchContactRsp) {
                        List<ChatSearchModel> searchModels = new ArrayList<>();
                        for (SearchContactRsp rsp : searchContactRsp) {
                            ChatSearchModel model = new ChatSearchModel();
                            model.id = rsp.tximUserId;
                            model.type = 1;
                            model.url = rsp.headUrl;
                            model.title = rsp.name;
                            model.friendFrom = rsp.friendFrom;
                            model.friendFromStr = rsp.friendFromStr;
                            model.search = 1;
                            if (model.id == null) {
                                continue;
                            }
                            for (ChatSearchModel model1 : selectUserList) {
                                if (model.id.equals(model1.id)) {
                                    model.selected = true;
                                    break;
                                }
                            }
                            if (memberIds != null && memberIds.contains(model.id)) {
                                model.canSelect = false;
                            }
                            searchModels.add(model);
                        }
                        mAdapter.setList(searchModels);
                    }
                });
    }
}
