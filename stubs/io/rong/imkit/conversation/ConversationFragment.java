// Stand-in for RongCloud's io.rong.imkit.conversation.ConversationFragment: the messages of one conversation of the
// connected user, each drawn by the provider that takes it, over the input bar (id rc_extension). Opening it marks
// the conversation read. The conversation comes from the activity's intent: a ConversationIdentifier extra, or the
// type as the uri's last path segment or "ConversationType" extra, with a "targetId" extra or query parameter.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConversationFragment extends Fragment {
    private final Map<Integer, UiMessage> mUiMessages = new HashMap<>();
    private final Runnable mRefresh = this::refresh;
    private ScrollView mScroll;
    private LinearLayout mList;
    private RongExtension mExtension;
    private String mTargetId;
    private Conversation.ConversationType mType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Every message is rebuilt into a plain ScrollView on each refresh, with no paging;
        // RongCloud's fragment uses a RecyclerView that loads history page by page.
        mScroll = new ScrollView(context);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mScroll.addView(mList);
        root.addView(mScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mExtension = new RongExtension(context);
        mExtension.setId(context.getResources().getIdentifier("rc_extension", "id", context.getPackageName()));
        root.addView(mExtension);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        ConversationIdentifier identifier = intent.getParcelableExtra("ConversationIdentifier");
        String targetId = intent.getStringExtra("targetId");
        String type = intent.getStringExtra("ConversationType");
        Uri uri = intent.getData();
        if (uri != null) {
            if (targetId == null) {
                targetId = uri.getQueryParameter("targetId");
            }
            if (uri.getLastPathSegment() != null) {
                type = uri.getLastPathSegment();
            }
        }
        if (identifier != null) {
            initConversation(identifier.getTargetId(), identifier.getType(), intent.getExtras());
        } else if (type != null) {
            initConversation(targetId, Conversation.ConversationType.valueOf(type.toUpperCase(Locale.ROOT)), intent.getExtras());
        }
    }

    public void initConversation(String targetId, Conversation.ConversationType conversationType, Bundle bundle) {
        mTargetId = targetId;
        mType = conversationType;
        mExtension.bindToConversation(conversationType, targetId);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.setShownConversation(mType, mTargetId);
        IMCenter.addView(mRefresh);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMCenter.setShownConversation(null, null);
        IMCenter.removeView(mRefresh);
    }

    private void refresh() {
        String userId = RongCoreClient.getInstance().getCurrentUserId();
        if (mList == null || mType == null || userId == null) {
            return;
        }
        if (isResumed()) {
            RongCoreClient.getInstance().clearMessagesUnreadStatus(mType, mTargetId, null);
        }
        List<UiMessage> uiMessages = new ArrayList<>();
        for (Message message : MessageStore.getMessages(userId, mType, mTargetId)) {
            UiMessage uiMessage = mUiMessages.get(message.getMessageId());
            if (uiMessage == null) {
                uiMessage = new UiMessage(message);
                mUiMessages.put(message.getMessageId(), uiMessage);
            }
            uiMessages.add(uiMessage);
        }
        mList.removeAllViews();
        for (int i = 0; i < uiMessages.size(); i++) {
            mList.addView(itemView(uiMessages.get(i), i, uiMessages));
        }
        mScroll.post(() -> mScroll.fullScroll(View.FOCUS_DOWN));
    }

    private View itemView(UiMessage uiMessage, int position, List<UiMessage> list) {
        Context context = mList.getContext();
        BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getProvider(uiMessage);
        if (provider == null) {
            TextView unknown = new TextView(context);
            unknown.setGravity(Gravity.CENTER);
            unknown.setText("[暂不支持显示的消息]");
            return unknown;
        }
        ViewHolder holder = provider.onCreateViewHolder(mList, 0);
        provider.bindViewHolder(holder, uiMessage, position, list, null);
        Message message = uiMessage.getMessage();
        ConversationClickListener listener = RongConfigCenter.conversationConfig().getConversationClickListener();
        LinearLayout frame = (LinearLayout) holder.itemView;
        View name = frame.getChildAt(0);
        View content = frame.getChildAt(1);
        // Only a plain click on the sender is wired here; this stub never calls
        // onUserPortraitLongClick, onMessageLinkClick or onReadReceiptStateClick, which
        // RongCloud's kit does call.
        name.setOnClickListener(v -> {
            if (listener != null) {
                listener.onUserPortraitClick(v.getContext(), mType, RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId()), mTargetId);
            }
        });
        content.setOnClickListener(v -> {
            if (listener == null || !listener.onMessageClick(v.getContext(), v, message)) {
                provider.handleClick((ViewHolder) frame.getTag(), uiMessage, position, list, null);
            }
        });
        // A long click only reaches the app's listener here; when the listener returns false,
        // RongCloud's kit opens its message action menu, with actions such as copy and delete.
        content.setOnLongClickListener(v -> listener != null && listener.onMessageLongClick(v.getContext(), v, message));
        return frame;
    }
}
