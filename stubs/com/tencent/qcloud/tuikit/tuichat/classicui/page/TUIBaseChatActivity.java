// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIBaseChatActivity: one chat (extras
// chatType 1 one-to-one / 2 group, chatId, chatName): the messages, each drawn by the holder registered for its type,
// and an input bar. As the app's chat kit does, it tells the app's IMBroadcastReceiver of what happens here: a group
// chat's opening ("wayBillInfo", whose answer, a ChatOrderModel on the EventBus, shows above the messages and opens
// the waybill when tapped: "jumpToWaybillDetail") and its notice tapped ("showNotice"), a sender's name tapped
// ("head_click"), the location button ("location") and a text sent in a group ("text_message_listener").
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatOrderModel;
import com.tencent.qcloud.tuikit.tuichat.classicui.component.noticelayout.CustomNoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    /**
     * Each load fetches at most this many latest messages and rebuilds the whole list from them,
     * whereas the chat kit pages older history into a RecyclerView as the user scrolls up.
     */
    private static final int HISTORY = 100;
    private int mChatType;
    private String mChatId;
    private String mChatName;
    private TitleBarLayout mTitleBar;
    private CustomNoticeLayout mOrderNotice;
    private ScrollView mScroll;
    private LinearLayout mMessages;
    private EditText mInput;

    private final V2TIMAdvancedMsgListener mMessageListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (mChatId.equals(isGroup() ? msg.getGroupID() : msg.getUserID())) {
                load();
            }
        }
    };

    private final MessageContentHolder.OnItemClickListener mItemListener = new MessageContentHolder.OnItemClickListener() {
        // A long press does nothing in this stub, whereas the chat kit opens a menu of message
        // actions there.
        @Override
        public void onMessageLongClick(View view, TUIMessageBean message) {
        }

        @Override
        public void onUserIconClick(View view, TUIMessageBean message) {
            Intent intent = appBroadcast("head_click");
            intent.putExtra("id", message.getSender());
            sendBroadcast(intent);
        }
    };

    /**
     * The page is built in code from plain views: the input bar has only a location button, a text
     * field and a send button, without the chat kit's emoji, voice and more-actions panels.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChatType = getIntent().getIntExtra("chatType", 1);
        mChatId = getIntent().getStringExtra("chatId");
        mChatName = getIntent().getStringExtra("chatName");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleBar = new TitleBarLayout(this);
        mTitleBar.setTitle(TextUtils.isEmpty(mChatName) ? mChatId : mChatName, ITitleBarLayout.Position.MIDDLE);
        mTitleBar.getLeftGroup().setOnClickListener(v -> finish());
        root.addView(mTitleBar);
        if (isGroup()) {
            TextView notice = new TextView(this);
            notice.setText("群公告");
            notice.setPadding(24, 12, 24, 12);
            notice.setOnClickListener(v -> {
                Intent intent = appBroadcast("showNotice");
                intent.putExtra("groupId", mChatId);
                sendBroadcast(intent);
            });
            root.addView(notice);
            mOrderNotice = new CustomNoticeLayout(this);
            mOrderNotice.setVisibility(View.GONE);
            root.addView(mOrderNotice);
            EventBus.getDefault().register(this);
        }
        mScroll = new ScrollView(this);
        mMessages = new LinearLayout(this);
        mMessages.setOrientation(LinearLayout.VERTICAL);
        mScroll.addView(mMessages);
        root.addView(mScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout input = new LinearLayout(this);
        Button location = new Button(this);
        location.setText("位置");
        location.setOnClickListener(v -> {
            Intent intent = appBroadcast("location");
            intent.putExtra("id", mChatId);
            intent.putExtra("name", mChatName);
            intent.putExtra("type", mChatType);
            sendBroadcast(intent);
        });
        input.addView(location);
        mInput = new EditText(this);
        input.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        input.addView(send);
        root.addView(input);
        setContentView(root);
        if (TextUtils.isEmpty(mChatName)) {
            showConversationName();
        }
        if (isGroup()) {
            Intent intent = appBroadcast("wayBillInfo");
            intent.putExtra("groupId", mChatId);
            sendBroadcast(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderModel(ChatOrderModel model) {
        mOrderNotice.setOrderModel(model);
        mOrderNotice.setVisibility(View.VISIBLE);
        mOrderNotice.setOnNoticeClickListener(v -> {
            if (model.isWaybill) {
                Intent intent = appBroadcast("jumpToWaybillDetail");
                intent.putExtra("id", model.id);
                intent.putExtra("isSelfGoods", model.isSelfGoods);
                sendBroadcast(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMessageListener);
        load();
    }

    @Override
    protected void onPause() {
        super.onPause();
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mMessageListener);
    }

    private boolean isGroup() {
        return mChatType == V2TIMConversation.V2TIM_GROUP;
    }

    private String conversationId() {
        return (isGroup() ? "group_" : "c2c_") + mChatId;
    }

    private Intent appBroadcast(String flag) {
        Intent intent = new Intent("IMBroadcastReceiver");
        intent.setPackage(getPackageName());
        intent.putExtra("flag", flag);
        return intent;
    }

    private void showConversationName() {
        V2TIMManager.getConversationManager().getConversationList(Collections.singletonList(conversationId()), new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                if (!conversations.isEmpty()) {
                    mTitleBar.setTitle(conversations.get(0).getShowName(), ITitleBarLayout.Position.MIDDLE);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** Shows the latest messages and marks the chat read. */
    private void load() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (!isFinishing()) {
                    show(messages);
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(mChatId, HISTORY, null, callback);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(mChatId, HISTORY, null, callback);
        }
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationId(), 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void show(List<V2TIMMessage> messages) {
        mMessages.removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            TUIMessageBean bean = TUIChatConfigs.parseMessage(messages.get(i));
            Class<? extends MessageContentHolder> holderClass = TUIChatConfigs.getHolderClass(messages.get(i));
            View row = MessageContentHolder.newItemView(this);
            MessageContentHolder holder;
            try {
                holder = (holderClass != null ? holderClass : TextMessageHolder.class).getConstructor(View.class).newInstance(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("holder of " + holderClass, e);
            }
            holder.setOnItemClickListener(mItemListener);
            holder.layoutViews(bean, i);
            mMessages.addView(row);
        }
        mScroll.post(() -> mScroll.fullScroll(View.FOCUS_DOWN));
    }

    private void send() {
        String text = mInput.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        // The sent text shows only after success triggers a reload, whereas the chat kit adds the
        // message at once with a sending state.
        V2TIMManager.getMessageManager().sendMessage(message, isGroup() ? null : mChatId, isGroup() ? mChatId : null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        mInput.setText("");
                        if (isGroup()) {
                            Intent intent = appBroadcast("text_message_listener");
                            intent.putExtra("groupId", mChatId);
                            intent.putExtra("textMessageContent", text);
                            sendBroadcast(intent);
                        }
                        load();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                });
    }
}
