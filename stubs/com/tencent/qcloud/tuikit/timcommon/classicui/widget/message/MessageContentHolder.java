// Stand-in for the chat kit's com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder: one
// row of a chat, the sender's name over a content frame into which the holder's own layout (getVariableLayout) goes.
// The chat page builds the row with newItemView; a holder built over its own layout alone finds its views there.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    private static final String TAG_NAME = "usernameText";
    private static final String TAG_CONTENT = "msgContentFrame";

    public interface OnItemClickListener {
        void onMessageLongClick(View view, TUIMessageBean message);

        void onUserIconClick(View view, TUIMessageBean message);
    }

    protected OnItemClickListener onItemClickListener;
    protected final TextView usernameText;
    protected final FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        usernameText = itemView.findViewWithTag(TAG_NAME);
        msgContentFrame = itemView.findViewWithTag(TAG_CONTENT);
        if (msgContentFrame != null && getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    /** An empty chat row: name, then the content frame. */
    public static View newItemView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(24, 12, 24, 12);
        TextView name = new TextView(context);
        name.setTag(TAG_NAME);
        name.setTextSize(12);
        row.addView(name);
        FrameLayout content = new FrameLayout(context);
        content.setTag(TAG_CONTENT);
        row.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(T msg, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Lays out the row for the message: own messages on the right without a name, then the holder's views. */
    public void layoutViews(T msg, int position) {
        if (usernameText != null) {
            boolean self = msg.isSelf();
            ((LinearLayout) itemView).setGravity(self ? Gravity.END : Gravity.START);
            usernameText.setVisibility(self ? View.GONE : View.VISIBLE);
            usernameText.setText(msg.getV2TIMMessage() == null ? "" : nameOf(msg));
            // Only the name can be tapped in this stub; the kit calls onUserIconClick from the
            // sender's avatar.
            usernameText.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onUserIconClick(v, msg);
                }
            });
        }
        layoutVariableViews(msg, position);
    }

    private static String nameOf(TUIMessageBean msg) {
        String nick = msg.getV2TIMMessage().getNickName();
        return nick == null || nick.isEmpty() ? msg.getSender() : nick;
    }
}
