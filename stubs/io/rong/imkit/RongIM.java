// Stand-in for RongCloud's io.rong.imkit.RongIM: starts the kit and opens conversations in the activity the app registered.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM sInstance = new RongIM();
    private boolean mNewComingMessageIcon;
    /**
     * Never read in this stub, like the two fields around it; in RongCloud's kit these settings
     * turn on the new-message and unread icons and read receipts.
     */
    private boolean mUnreadMessageIcon;
    private Conversation.ConversationType[] mReadReceiptTypes = new Conversation.ConversationType[0];

    /**
     * The app key and enablePush are ignored here; RongCloud's RongIM.init sets up the SDK with
     * that key.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        IMCenter.init(context);
    }

    public static RongIM getInstance() {
        return sInstance;
    }

    public void enableNewComingMessageIcon(boolean enable) {
        mNewComingMessageIcon = enable;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        mUnreadMessageIcon = enable;
    }

    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        mReadReceiptTypes = types;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongCoreClient.getInstance().getCurrentConnectionStatus();
    }

    public void refreshUserInfoCache(UserInfo info) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(info);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        IMCenter.setMessageInterceptor(interceptor);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /** Opens rong://{package}/conversation/{type}?targetId=…, in the conversation activity the app registered. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Class<? extends Activity> activity = RouteUtils.getActivity(RouteUtils.RongActivityType.ConversationActivity);
        if (activity != null) {
            intent.setClass(context, activity);
        } else {
            intent.setPackage(context.getPackageName());
        }
        intent.putExtra("targetId", targetId);
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
