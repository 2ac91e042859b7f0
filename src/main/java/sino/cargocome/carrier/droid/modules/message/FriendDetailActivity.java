/*
 * Shows another user's profile, loaded by target id, and offers chat, add-friend, delete-friend
 * and complaint actions. initViews reads the intent extras, wires the transport-line list and
 * calls getUserInfo. getUserInfo picks one of two friend-service requests by head_click, then
 * onUserInfo stores the result in mFriend and fills the views. setFriendInfoType picks the visible
 * controls by user type, and a labelled display name is pushed into the Rong user-info cache. Add
 * and delete go through the friend service, post a FriendEvent on success and finish. Most actions
 * read mFriend, so they see default field values until the fetch has returned.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.R2;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.FriendPhoneDialog;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.model.friend.FriendDeleteRequest;
import sino.cargocome.carrier.droid.model.line.Line;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.rong.custom.CustomizeMessage;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FriendDetailActivity extends BaseActivity {

    @BindView(R2.id.friend_detail_user_image)
    AppCompatImageView friendDetailUserImage;
    @BindView(R2.id.tv_personal_name)
    TextView tvPersonalName;
    @BindView(R2.id.tv_personal_number)
    TextView mTvPersonalNumber;
    @BindView(R2.id.tv_personal_real_name)
    TextView tvPersonalRealName;
    @BindView(R2.id.tv_complaints)
    TextView mTvComplaints;
    @BindView(R2.id.tv_system)
    TextView mTvSystem;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_real_name)
    LinearLayout mLlRealName;
    @BindView(R2.id.btn_delete)
    AppCompatButton mBtnDelete;
    @BindView(R2.id.btn_ok)
    Button mBtnAdd;
    @BindView(R2.id.linear_layout_root)
    LinearLayout mLinearLayoutRoot;
    @BindView(R2.id.linear_layout_footer_send)
    LinearLayout mLinearLayoutFooterSend;

    @BindView(R2.id.main)
    CoordinatorLayout mMain;

    @BindString(R2.string.friend_add_text)
    String mFriendAddText;
    @BindString(R2.string.friend_send_text)
    String mFriendSendText;

    private FriendLinesAdapter mAdapter;

    /**
     * Set from the intent; used for the profile request, the special-case id check in onUserInfo
     * and as the key for the Rong cache entry.
     */
    private String mTargetId;
    private boolean mIsAdd = false;

    /**
     * The same list instance is handed to the adapter and appended to in onUserInfo; it holds at
     * most two lines.
     */
    private List<Line> mLines = new ArrayList<>();

    /**
     * Set only when adding succeeds; its userName fills the notification text that is inserted
     * into the conversation.
     */
    private Friend mFriendAddResponse;
    /**
     * Starts as an empty Friend, so click handlers run before the fetch returns read default
     * fields instead of a null reference.
     */
    private Friend mFriend = new Friend();

    /**
     * When true the profile comes from getFriendInfo2 instead of getFriendInfo; only startFrom
     * sets this extra.
     */
    private boolean head_click = false;

    /**
     * Holds the display name; after the type suffix is added it is used only for the Rong cache.
     */
    private String mUserName;

    /**
     * Launches without a result and without the head_click extra, so head_click reads as false.
     */
    public static void start(Context context, String targetId, boolean isAdd) {
        Intent intent = new Intent(context, FriendDetailActivity.class);
        intent.putExtra("extra_target_Id", targetId);
        intent.putExtra("extra_friend_is_add", isAdd);
        context.startActivity(intent);
    }

    /**
     * Started for a result with request code 15506; deleteFriend sets RESULT_OK before finishing
     * so the caller can react to the removal.
     */
    public static void startFrom(Activity activity, String targetId, boolean head_click) {
        Intent intent = new Intent(activity, FriendDetailActivity.class);
        intent.putExtra("extra_target_Id", targetId);
        intent.putExtra("head_click", head_click);
        activity.startActivityForResult(intent, 15506);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_friend_detail;
    }

    /**
     * Extras must be read before getUserInfo runs, because the request uses mTargetId and
     * head_click.
     */
    @Override
    public void initViews() {
        setToolbarTitle(R.string.friend_detail_text, true);
        adaptAndroid15FullScreen(mMain, true);

        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("extra_target_Id");
            mIsAdd = getIntent().getBooleanExtra("extra_friend_is_add", false);
            head_click = getIntent().getBooleanExtra("head_click", false);
        }

        mAdapter = new FriendLinesAdapter(mLines);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        getUserInfo();
    }

    @OnClick({R2.id.btn_send, R2.id.btn_delete, R2.id.btn_ok, R2.id.tv_personal_number, R2.id.tv_complaints})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_send) {
            // Opens the chat by the Tencent IM user id with an empty display name; before the
            // fetch returns that id is the empty Friend's default.
            TxChatUtil.startSingleChat(mFriend.tximUserId, "");
        } else if (id == R.id.btn_delete) {
            deleteFriend();
        } else if (id == R.id.btn_ok) {
            addFriend();
            MobclickAgent.onEvent(this, "U2ClickMessageFriendsAdd");
        } else if (id == R.id.tv_personal_number) {
            // 点击号码不做处理
        } else if (id == R.id.tv_complaints) {
            if (mFriend != null) {
                // Complaints are allowed only when the current user's own real-name state is 3;
                // any other state shows a dialog offering to go to authentication instead.
                if (SPUtils.getRealNameState() == 3) {
                    ComplaintsActivity.start(this, mFriend.userName, mFriend.phoneNumber, mFriend.type);
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("您还未通过实名认证，暂时无法提交投诉举报，是否前往认证？")
                            .setPositiveButton("确定", (dialog, which) -> AuthActivity.start(FriendDetailActivity.this))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        }
    }

    /**
     * The progress indicator shown here is hidden either in onUserInfo or in onError, so both the
     * success and the failure path clear it.
     */
    private void getUserInfo() {
        showProgress();

        (head_click
                ? TokenRetrofit.instance().createFriendService().getFriendInfo2(mTargetId)
                : TokenRetrofit.instance().createFriendService().getFriendInfo(mTargetId))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<Friend>() {
                    @Override
                    public void onNext(Friend response) {
                        onUserInfo(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideProgress();
                    }
                });
    }

    private void onUserInfo(Friend response) {
        hideProgress();

        mFriend = response;

        // Loads the avatar as a circle, and ig_avatar covers both the loading state and a failed
        // load.
        Glide.with(this)
                .load(response.headUri)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar).into(friendDetailUserImage);
        // The number is shown in masked form from AppHelper.hidePhoneNumber.
        mTvPersonalNumber.setText(AppHelper.hidePhoneNumber(response.phoneNumber));
        List<Line> transportLines = response.favouriteTransportLines;
        if (transportLines != null && !transportLines.isEmpty()) {
            // 最多展示两条常跑线路
            int index = -1;
            // index is incremented before the check, so items 0 and 1 are added and the loop stops
            // at the third; five lines give two entries.
            for (Line transportLineResponse : transportLines) {
                index++;
                if (index == 2) {
                    break;
                }

                mLines.add(transportLineResponse);
            }

        }
        // setFriendInfoType runs after mFriend has been replaced, because its type 2 and type 1
        // branches read mFriend.
        int userType = response.type;
        int realNameState = response.realNameState;
        setFriendInfoType(userType, realNameState);
        // Name rules: with a name, type 5 shows its first character followed by 老板 and other types
        // show the whole name. Without a name, type 5 shows 老板 alone; other types show the
        // unmasked phone number, or 用户 if that is empty too.
        mUserName = "用户";
        if (!TextUtils.isEmpty(response.userName)) {

            if (response.type == 5) {
                mUserName = response.userName.charAt(0) +"老板";
            } else {
                mUserName = response.userName;
            }
        } else {
            if (response.type == 5) {
                mUserName = "老板";
            } else if (!TextUtils.isEmpty(response.phoneNumber)) {
                mUserName = response.phoneNumber;
            }
        }
        // The title is set before the switch below, so the type suffix reaches only the cached
        // name and never the on-screen title.
        tvPersonalName.setText(mUserName);

        switch (response.type) {
            case 1://司机
                mUserName += " (司机)";
                break;
            case 6://平台客服
                mUserName += " (平台客服)";
                break;
            case 4://高级调度
                mUserName += " (高级调度)";
                break;
            case 5://货主
                mUserName += " (货主)";
                break;
            case 7://管理员
                mUserName +=  " (管理员)";
                break;
            case 2://平台客服
                // For type 2 the suffix is skipped when the target id equals 1297_web; control
                // then falls into default, which does nothing.
                if (!TextUtils.equals(mTargetId, "1297_web")) {
                    mUserName +=  " (平台客服)";
                }
            default:
                break;
        }

        // A missing avatar URI falls back to AppHelper's default portrait, so the cache entry
        // always gets some portrait.
        Uri uri = response.headUri != null ? Uri.parse(response.headUri) : AppHelper.getDefaultPortrait();
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(mTargetId,
                mUserName, uri));
    }

    /**
     * Types 4, 6, 5 and 7 behave alike: they hide the phone number, show a fixed label, show the
     * send footer and hide the delete button. Type 2 also hides the send footer when the user name
     * equals 运费助手. Type 1 shows the real-name and line sections and chooses between the add button
     * and the send footer. Only the default branch hides the complaint entry.
     */
    private void setFriendInfoType(int type, int realNameState) {
        switch (type) {
            case 4:
                mTvPersonalNumber.setVisibility(View.GONE);

                mTvSystem.setVisibility(View.VISIBLE);
                mTvSystem.setText("高级调度");

                mLinearLayoutFooterSend.setVisibility(View.VISIBLE);
                mBtnDelete.setVisibility(View.GONE);

                break;

            case 6:
                mTvPersonalNumber.setVisibility(View.GONE);

                mTvSystem.setVisibility(View.VISIBLE);
                mTvSystem.setText("总部客服");

                mLinearLayoutFooterSend.setVisibility(View.VISIBLE);
                mBtnDelete.setVisibility(View.GONE);

                break;
            case 5:
                mTvPersonalNumber.setVisibility(View.GONE);

                mTvSystem.setVisibility(View.VISIBLE);
                mTvSystem.setText("货主");

                mLinearLayoutFooterSend.setVisibility(View.VISIBLE);
                mBtnDelete.setVisibility(View.GONE);

                break;
            case 7:
                mTvPersonalNumber.setVisibility(View.GONE);

                mTvSystem.setVisibility(View.VISIBLE);
                mTvSystem.setText("管理员");

                mLinearLayoutFooterSend.setVisibility(View.VISIBLE);
                mBtnDelete.setVisibility(View.GONE);

                break;
            case 2:
                mTvPersonalNumber.setVisibility(View.GONE);
                mTvSystem.setVisibility(View.VISIBLE);
                mTvSystem.setText("平台客服");
                if (TextUtils.equals("运费助手", mFriend.userName)) {
                    mLinearLayoutFooterSend.setVisibility(View.GONE);
                } else {
                    mLinearLayoutFooterSend.setVisibility(View.VISIBLE);
                }
                mBtnDelete.setVisibility(View.GONE);
                break;
            case 1:
                mLlRealName.setVisibility(View.VISIBLE);
                if (realNameState != 3) {//审核通过
                    // For type 1 the name row is hidden unless the real-name state is 3.
                    tvPersonalName.setVisibility(View.GONE);
                }
                setUserState(realNameState);

                // Hands the adapter the same list onUserInfo filled, and the line section becomes
                // visible only when that list holds at least one line.
                mAdapter.setList(mLines);

                if (mLines != null && mLines.size() > 0) {
                    mLinearLayoutRoot.setVisibility(View.VISIBLE);
                }

                // On the user's own profile neither the add button nor the send footer is shown;
                // otherwise a non-friend gets the add button and a friend gets the send footer.
                if (TextUtils.equals(mFriend.id, SPUtils.getUserId())) {

                } else if (!mFriend.isMyFriend) {
                    mBtnAdd.setVisibility(View.VISIBLE);
                } else {
                    mLinearLayoutFooterSend.setVisibility(View.VISIBLE);
                }

                break;
            default:
                mTvPersonalNumber.setVisibility(View.GONE);

                mTvSystem.setVisibility(View.VISIBLE);
                mTvSystem.setText("系统消息");

                mTvComplaints.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * The request carries only the friend's id. On success it stores the response, inserts a local
     * notice into the private conversation, opens the chat, posts FriendEvent and finishes; error
     * handling is left to AppObserver.
     */
    private void addFriend() {
        Friend friend = new Friend(mFriend.id);
        TokenRetrofit.instance().createFriendService().addFriend(friend)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<Friend>() {
                    @Override
                    public void onNext(Friend response) {
                        mFriendAddResponse = response;

                        ToastUtils.showSuccessToast(mContext, "添加好友成功");

                        // The notice text is formatted from the name returned by the add request,
                        // not from the profile already shown.
                        CustomizeMessage customizeMessage = CustomizeMessage.obtain(AppHelper.getString(R.string.contact_notification_add_friend_text, mFriendAddResponse.userName));
                        sendMessage(customizeMessage);
                        TxChatUtil.startSingleChat(mFriend.tximUserId, mFriend.userName);
                        EventBus.getDefault().post(new Event.FriendEvent());
                        finish();
                    }

                });
    }

    /**
     * baseMapper is not applied here, so onNext gets the raw BaseResponse and success is decided
     * by isSuccess.
     */
    private void deleteFriend() {
        FriendDeleteRequest friendDeleteRequest = new FriendDeleteRequest();
        friendDeleteRequest.userId = mFriend.id;

        TokenRetrofit.instance().createFriendService().deleteFriend(friendDeleteRequest)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {

                        if (response.isSuccess()) {
                            ToastUtils.showSuccessToast("删除好友成功");
                            // Closes any open Tencent one-to-one chat screen so it does not stay
                            // on the stack after the friend is deleted.
                            SinoApplication.finishOneActivity(TUIC2CChatActivity.class);
                            setResult(RESULT_OK);
                            EventBus.getDefault().post(new Event.FriendEvent());
                            finish();
                        } else ToastUtils.showFailureToast("删除好友失败");

                    }

                });
    }

    /**
     * States 1 to 4 each set their own text, and only state 3 enables the real-name row; any other
     * value leaves the views as they are.
     */
    private void setUserState(int realNameState) {
        switch (realNameState) {
            case 1://未提交
                tvPersonalRealName.setEnabled(false);
                mLlRealName.setEnabled(false);
                tvPersonalRealName.setText(R.string.friend_un_commit_text);
                break;
            case 2://审核中
                tvPersonalRealName.setEnabled(false);
                mLlRealName.setEnabled(false);
                tvPersonalRealName.setText(R.string.friend_under_review_text);
                break;
            case 3://审核通过
                tvPersonalRealName.setEnabled(true);
                mLlRealName.setEnabled(true);
                tvPersonalRealName.setText(R.string.friend_passed_text);
                break;
            case 4://审核未通过
                tvPersonalRealName.setEnabled(false);
                mLlRealName.setEnabled(false);
                tvPersonalRealName.setText(R.string.friend_not_pass_text);
                break;
        }
    }

    private void call(final String phone) {
        // The dialog shows the number and the friend's avatar, and its callback opens the phone
        // app with that same number.
        FriendPhoneDialog.newInstance(phone, mFriend.headUri)
                .setOnBooleanListener(new OnBooleanListener() {
                    @Override
                    public void onBoolean(int requestCode, boolean isOk) {
                        RouterUtils.gotoPhoneApp(FriendDetailActivity.this, phone);
                    }
                })
                .show(getSupportFragmentManager(), "FriendPhone");
    }

    /**
     * Stores the message locally as incoming in the private conversation keyed by mFriend.chatId,
     * with the current user's id as the sender. Both callbacks are empty, so the result never
     * reaches the UI.
     */
    private void sendMessage(MessageContent messageContent) {
        RongCoreClient.getInstance().insertIncomingMessage(Conversation.ConversationType.PRIVATE,
                mFriend.chatId, SPUtils.getUserId(), new Message.ReceivedStatus(1),
                messageContent, new IRongCoreCallback.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {

                    }
                });
    }


}
