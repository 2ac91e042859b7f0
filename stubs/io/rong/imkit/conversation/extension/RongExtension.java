// Stand-in for RongCloud's io.rong.imkit.conversation.extension.RongExtension: the input bar of a conversation, a text
// field and a send button that sends a TextMessage through IMCenter.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final EditText mInput;
    private Conversation.ConversationType mType;
    private String mTargetId;

    /**
     * Builds only a text field and a send button; RongCloud's RongExtension also offers voice
     * input, emoji and the plugin panel.
     */
    public RongExtension(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        mInput = new EditText(context);
        mInput.setHint("请输入消息");
        addView(mInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        addView(send);
    }

    public void bindToConversation(Conversation.ConversationType type, String targetId) {
        mType = type;
        mTargetId = targetId;
    }

    public EditText getInputEditText() {
        return mInput;
    }

    private void send() {
        String text = mInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || mType == null) {
            return;
        }
        IMCenter.getInstance().sendMessage(Message.obtain(mTargetId, mType, TextMessage.obtain(text)), new IRongCoreCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                mInput.setText("");
            }

            @Override
            public void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode) {
                mInput.setError(errorCode.getMessage());
            }
        });
    }
}
