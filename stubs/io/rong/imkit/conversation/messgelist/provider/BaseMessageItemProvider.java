// Stand-in for RongCloud's io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider: renders one kind of
// message content inside an item frame (sender name above, own messages to the right, centred when configured).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage, int position,
                                                         List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean isItemViewType(UiMessage uiMessage) {
        return isMessageViewType(uiMessage.getMessage().getContent());
    }

    /** The item frame: the sender's name (when portraits show) over the content holder's view. */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setPadding(24, 12, 24, 12);
        TextView name = new TextView(context);
        name.setTextSize(12);
        frame.addView(name);
        FrameLayout content = new FrameLayout(context);
        frame.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder contentHolder = onCreateMessageContentViewHolder(content, viewType);
        content.addView(contentHolder.itemView);
        frame.setTag(contentHolder);
        return new ViewHolder(context, frame);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder parentHolder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout frame = (LinearLayout) parentHolder.itemView;
        TextView name = (TextView) frame.getChildAt(0);
        FrameLayout content = (FrameLayout) frame.getChildAt(1);
        Message message = uiMessage.getMessage();
        boolean mine = message.getMessageDirection() == Message.MessageDirection.SEND;
        int gravity = mConfig.centerInHorizontal ? Gravity.CENTER_HORIZONTAL : (mine ? Gravity.END : Gravity.START);
        frame.setGravity(gravity);
        name.setVisibility(mConfig.showPortrait && !mine ? android.view.View.VISIBLE : android.view.View.GONE);
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        name.setText(info != null && info.getName() != null ? info.getName() : message.getSenderUserId());
        if (mConfig.showContentBubble) {
            content.setBackgroundColor(mine ? 0xFFD6E8FF : 0xFFFFFFFF);
        }
        ViewHolder holder = (ViewHolder) frame.getTag();
        bindMessageContentViewHolder(holder, parentHolder, (T) message.getContent(), uiMessage, position, list, listener);
    }

    /** A click on the item that the conversation click listener left. */
    @SuppressWarnings("unchecked")
    public boolean handleClick(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (listener != null) {
            listener.onViewClick(0, uiMessage);
        }
        return onItemClick(holder, (T) uiMessage.getMessage().getContent(), uiMessage, position, list, listener);
    }

    /** The summary of a content this provider renders, e.g. in the conversation list. */
    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }
}
