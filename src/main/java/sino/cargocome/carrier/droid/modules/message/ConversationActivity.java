/*
 * Runs one chat screen: it picks the target and conversation type from the launching intent and
 * sets the title from the contact's details. On first creation it can also send share or enquiry
 * messages. onCreate fixes the order: the theme is chosen before setContentView, views are bound
 * before anything touches them, and EventBus registration here is matched by unregistering in
 * onDestroy. The layout's ConversationFragmentEx has its input area shown or hidden by
 * conversation type. That happens right after the intent is read, and again after an IM reconnect
 * when the screen was opened from a "rong" link. A global message interceptor asks for an
 * auto-reply after each message sent to one fixed target.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.event.PayDepositEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.modules.grabs.dialog.ConfirmDepositDialog;
import sino.cargocome.carrier.droid.rong.RongConnectCallback;
import sino.cargocome.carrier.droid.rong.share.ShareMessage;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

/**
 * 会话界面
 */
public class ConversationActivity extends AppCompatActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Read from the "targetId" extra. It is used for the friend lookup, outgoing messages, the
     * auto-reply check and the friend detail screen.
     */
    private String mTargetId;             //目标 Id
    /**
     * Taken from the last path segment of the intent's data URI. It stays null when there is no
     * data, in which case enterFragment does nothing.
     */
    private Conversation.ConversationType mConversationType; //会话类型
    @BindView(R.id.tv_message_title)
    TextView mTvMessageView;
    @BindString(R.string.chat_text)
    String mChatTitle;
    // 运单分享
    private String mOrderId;
    private String mPlaceText;
    private String mContent;
    //货源询价
    private String goodsInfoContent;
    /**
     * Holds the "rong_type" extra, or -1 when it is absent. Only 33 and 510 lead to messages being
     * sent in shareMessage.
     */
    private int rongType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHelper.setMainStatusBar(this);
        StatusBarUtil.setLightMode(this);
        // setTheme only affects views inflated after it, so it has to run before setContentView.
        changeTheme();
        setContentView(R.layout.act_conversation);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // The title stays blank until getUserInfo either fills it in or falls back to mChatTitle.
        this.mTvMessageView.setText("");
        adaptAndroid15FullScreen(mMain, true);

        Intent intent = getIntent();
        setIntentData();
        isReconnect(intent);
        getUserInfo();
        // A non-null state means the activity is being recreated, for example after rotation.
        // Skipping shareMessage then stops the same messages from being sent a second time.
        if (savedInstanceState == null) {
            shareMessage();
        }
        setListener();
    }

    protected void adaptAndroid15FullScreen(ViewGroup root, boolean handleTopInset) {
        // On API 30 and above, the root is padded by the system bar insets. The top inset is
        // applied only when handleTopInset is true. The insets are returned unconsumed, so child
        // views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            root.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                    Insets s = insets.getInsets(WindowInsets.Type.systemBars());
                    view.setPadding(s.left, handleTopInset ? s.top : 0, s.right, s.bottom);
                    return insets;
                }
            });
        } else if (handleTopInset) {
            // Below API 30, fitsSystemWindows is used instead, and only when the top inset should
            // be handled.
            root.setFitsSystemWindows(true);
        }
    }

    private void getUserInfo() {
        // Fetches the target's friend record. On success the title is built by setTitleName, and
        // on any error it falls back to the default chat title.
        TokenRetrofit.instance().createFriendService().getFriendInfo(mTargetId)
            .compose(RxJavas.scheduler())
            .compose(RxJavas.baseMapper())
            .compose(RxJavas.lifecycle(this))
            .subscribe(new AppObserver<Friend>() {
                @Override
                public void onNext(Friend o) {
                    setTitleName(o);
                }

                @Override
                public void onError(Throwable e) {
                    mTvMessageView.setText(mChatTitle);
                }
            });
    }

    private void setListener(){
        // Every hook returns false, so no message is blocked or changed. The interceptor only
        // watches for sent messages.
        MessageInterceptor interceptor = new MessageInterceptor() {
            @Override
            public boolean interceptOnSendMessage(Message model) {

                return false;
            }

            // 发给 1297_web 的消息发出后，请求自动回复
            @Override
            public boolean interceptOnSentMessage(Message model) {
                // After each message sent in a chat whose target is "1297_web", the server is
                // asked for an automatic reply.
                if (TextUtils.equals(mTargetId, "1297_web")) {
                    getAutoReply(mTargetId);
                }
                return false;
            }

            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPkg, boolean offline) {
                return false;
            }

            @Override
            public boolean interceptOnInsertIncomingMessage(Conversation.ConversationType conversationType, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) {
                return false;
            }

            @Override
            public boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType conversationType, String targetId, Message.SentStatus sendStatus, MessageContent content, long sentTime) {
                return false;
            }

        };
        RongIM.getInstance().setMessageInterceptor(interceptor);
    }

    private void getAutoReply(String targetId){
        // The request is fired and its result and errors are ignored, since subscribe has no
        // handlers.
        TokenRetrofit.instance().createUserService().getAutoReply(targetId).compose(RxJavas.scheduler())
            .subscribe();
    }
    private void setIntentData(){
        if (getIntent() != null){
            mTargetId = getIntent().getStringExtra("targetId");
        }
        //分享信息时，订单 id
        if (getIntent() != null && getIntent().getExtras()!=null) {
            // Only the extras that belong to the given rong_type are read: rong_content for 510,
            // and order_id, place_text and rong_content for 33.
            rongType = getIntent().getExtras().getInt("rong_type", -1);
            if (rongType == 510) {
                goodsInfoContent = getIntent().getExtras().getString("rong_content");
            } else if (rongType == 33) {
                mOrderId = getIntent().getExtras().getString("order_id");
                mPlaceText = getIntent().getExtras().getString("place_text");
                mContent = getIntent().getExtras().getString("rong_content");
            }
        }
        if (getIntent() != null && getIntent().getData() != null && getIntent().getData().getLastPathSegment() != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // "private" becomes "PRIVATE" rather than a Turkish dotted form. A segment that names
            // no enum constant makes valueOf throw IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(getIntent().getData().getLastPathSegment().toUpperCase(Locale.ROOT));
        }
        enterFragment(mConversationType, mTargetId);
    }
    private void enterFragment(Conversation.ConversationType mConversationType, String mTargetId) {
        // Only PRIVATE and SYSTEM change the input extension, while other types leave it as it is.
        // If the fragment's view has not been created yet, setRongExtensionIsVisible ignores the
        // call.
        ConversationFragmentEx fragment = (ConversationFragmentEx) getSupportFragmentManager().findFragmentById(R.id.conversation);
        if (fragment != null && mConversationType != null){
            if (mConversationType.equals(Conversation.ConversationType.PRIVATE)){
                fragment.setRongExtensionIsVisible(View.VISIBLE);
            }else if (mConversationType.equals(Conversation.ConversationType.SYSTEM)){
                fragment.setRongExtensionIsVisible(View.GONE);
            }
        }
    }

    private void setTitleName(Friend contactInfo) {
        // If no branch below sets a name, it stays as the default chat title.
        String friendName = mChatTitle;
        if (!TextUtils.isEmpty(contactInfo.userName)) {
            // Type 5 is shown as the first character of the name plus a fixed honorific, or as
            // that honorific alone when there is no name. Other types use the name, or else the
            // phone number.
            if (contactInfo.type == 5) {
                friendName = contactInfo.userName.charAt(0) + "老板";
            } else {
                friendName = contactInfo.userName;
            }
        } else {
            if (contactInfo.type == 5) {
                friendName = "老板";
            } else if (!TextUtils.isEmpty(contactInfo.phoneNumber)) {
                friendName = contactInfo.phoneNumber;
            }
        }
        switch (contactInfo.type) {
            case 1:
                friendName += " (司机)";
                break;
            case 2:
                // The role suffix for type 2 is left out only for the "1297_web" target.
                if (!TextUtils.equals(mTargetId, "1297_web")) {
                    friendName += " (平台客服)";
                }
                break;
            case 4:
                friendName += " (高级调度)";
                break;
            case 5:
                friendName += " (货主)";
                break;
            case 6:
                friendName += " (总部客服)";
                break;
            case 7:
                friendName += " (管理员)";
                break;
            default:
                break;
        }
        mTvMessageView.setText(friendName);
    }
    private void shareMessage(){
        // For type 33, the ShareMessage is sent only when both the order id and the place text are
        // present. The optional text content is then sent as a separate message. Both go as
        // PRIVATE messages whatever mConversationType is, and their send callbacks ignore every
        // outcome.
        if (rongType == 33) {
            if (!TextUtils.isEmpty(mOrderId) && !TextUtils.isEmpty(mPlaceText)) {
                ShareMessage shareMessage = ShareMessage.obtain(mPlaceText, mOrderId);
                Message message = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, shareMessage);
                IRongCoreCallback.ISendMessageCallback iSendMessageCallback = new IRongCoreCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {

                    }
                };
                RongCoreClient.getInstance().sendMessage(message, null, null, iSendMessageCallback);
            }
            if (!TextUtils.isEmpty(mContent)) {
                TextMessage textMessage = TextMessage.obtain(mContent);
                Message textMessage1 = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, textMessage);
                IRongCoreCallback.ISendMessageCallback iSendMessageCallback = new IRongCoreCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {

                    }

                    @Override
                    public void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {

                    }
                };
                RongCoreClient.getInstance().sendMessage(textMessage1, null, null, iSendMessageCallback);
            }
        }
        if (rongType == 510) {
            TextMessage textMessage = TextMessage.obtain(goodsInfoContent);
            Message message = Message.obtain(mTargetId, Conversation.ConversationType.PRIVATE, textMessage);
            IRongCoreCallback.ISendMessageCallback iSendMessageCallback = new IRongCoreCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, IRongCoreEnum.CoreErrorCode coreErrorCode) {

                }
            };
            // For type 510, goodsInfoContent is sent as a text message. The second argument gives
            // the push notification text shown to the recipient.
            RongCoreClient.getInstance().sendMessage(message, "您有新的询货消息，请点击查看>>", null, iSendMessageCallback);
        }
    }
    @OnClick({R.id.ib_message_back, R.id.ib_message_friendinfo})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.ib_message_back:
                // The soft keyboard is hidden before going back, but only when some view has focus
                // to supply a window token.
                if (getCurrentFocus() != null) {
                    InputMethodManager im = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
                    if (im != null) {
                        im.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                    }
                }
                onBackPressed();
                break;
            case R.id.ib_message_friendinfo:
                // Opens the target's detail screen.
                FriendDetailActivity.startFrom(this, mTargetId, false);
                break;
            default:
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Every back navigation, including the system back key, also hides the keyboard.
        KeyboardUtils.hintKeyboardInActivity(this);
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 15506 and RESULT_OK posts a FriendEvent so that subscribers
        // can refresh, and then this chat is closed.
        if (requestCode == 15506 && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new Event.FriendEvent());
            finish();
        }
    }

    private void isReconnect(Intent intent){
        String token = null;
        // The stored IM token is used as the token, and it stays null when none is saved.
        if (SPUtils.getImToken() != null){
            token = SPUtils.getImToken();
        }

        // Only intents whose data URI uses the "rong" scheme go on. Others return with nothing
        // further done.
        if (intent == null || intent.getData() == null || !"rong".equals(intent.getData().getScheme())) {
            return;
        }

       //push或通知
        if (intent.getData().getQueryParameter("push") != null
                && "true".equals(intent.getData().getQueryParameter("push"))) {
            reconnect(token);
        } else if (RongIM.getInstance() == null){
            reconnect(token);
        } else {
            enterFragment(mConversationType, mTargetId);
        }
    }
    private void reconnect(String token){
        // enterFragment runs only once the connection succeeds.
        RongIMClient.connect(token, new RongConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                // 进入会话界面
                enterFragment(mConversationType, mTargetId);
            }
        });
    }

    /**
     * 点击编辑框外收起键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is reached only by touches that no child view consumed. If a view has focus, the
        // keyboard is hidden and the result of hideSoftInputFromWindow is returned in place of the
        // default handling.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
            if (imm != null) {
                return imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            }
        }
        return super.onTouchEvent(event);
    }

    public void changeTheme() {
        // Value 0 selects the base theme and 1 to 6 select the themes listed below. Any other
        // value leaves the theme set in the manifest.
        int themeType = SPUtils.getThemeColor();
        /*
         *  1 -> 蓝
         *  2 -> 亮蓝
         *  3 -> 深蓝
         *  4 -> 红
         *  5 -> 黄
         *  6 -> 深黑
         */
        switch (themeType) {
            case 0:
                setTheme(R.style.AppTheme_NoActionBar);
                break;
            case 1:
                setTheme(R.style.AppThemeBlue_NoActionBar);
                break;
            case 2:
                setTheme(R.style.AppThemeBlueLight_NoActionBar);
                break;
            case 3:
                setTheme(R.style.AppThemeBlueDark_NoActionBar);

                break;
            case 4:
                setTheme(R.style.AppThemeRed_NoActionBar);

                break;
            case 5:
                setTheme(R.style.AppThemeYellow_NoActionBar);

                break;
            case 6:
                setTheme(R.style.AppThemeDark_NoActionBar);

                break;
            default:
                break;
        }
    }


    /**
     * Runs on the main thread because it shows a dialog. It receives events only between
     * registration in onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayDepositEvent(PayDepositEvent event) {
        // The dialog gets the order id, the amount as a string and a fixed mode of 1.
        ConfirmDepositDialog.newInstance(event.orderId, String.valueOf(event.amount), 1)
            .show(getSupportFragmentManager(), "confirmDepositDialog");
    }

    @Override
    protected void onDestroy() {
        // Unregistering here balances the register call in onCreate, so that EventBus no longer
        // holds a reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
