/*
 * Replaces the messaging SDK's default notification for some text messages whose JSON extra
 * carries a messagetype. Types 36 and 37 raise a marketing notification that opens the activity
 * passed to showCustomNt. Type 4 raises a goods notification built from the extra's IsSelfSupport
 * and Id fields. Each other case, including non-text content, a null or unparsable extra, or any
 * other type, goes to the default interceptor.
 */
package sino.cargocome.carrier.droid.rong;

import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;
import sino.cargocome.carrier.droid.modules.user.coupon.MyCouponListActivity;
import sino.cargocome.carrier.droid.receiver.MarketingNotification;
import sino.cargocome.carrier.droid.receiver.SystemNotification;

public class MyNotificationInterceptor extends DefaultInterceptor {
    @Override
    public boolean isNotificationIntercepted(Message message) {
        if (message.getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) message.getContent();
            if (textMessage != null) {
                try {
                    String extra = textMessage.getExtra();
                    // A null extra, and an empty or non-JSON one through the JSONException caught
                    // below, falls back to the default notification.
                    if (extra == null) {
                        return super.isNotificationIntercepted(message);
                    }
                    JSONObject jsonObject = new JSONObject(extra);
                    // A missing or non-numeric messagetype becomes -1, which matches no case below
                    // and falls through to the default. optInt also turns a numeric string such as
                    // "36" into 36.
                    int messagetype = jsonObject.optInt("messagetype", -1);
                    String content = textMessage.getContent();
                    String senderUserId = message.getSenderUserId();
                    String title = message.getMessagePushConfig().getPushTitle();
                    if (messagetype == 36) {
                        //拦截消息, 自定义推送, 打开签到页
                        showCustomNt(title, content, senderUserId, UserSignActivity.class);
                        // Returning true tells the SDK that the message is handled here, so it
                        // skips its own notification.
                        return true;
                    }

                    if (messagetype == 37) {
                        //拦截消息, 自定义推送, 打开优惠券列表
                        showCustomNt(title, content, senderUserId, MyCouponListActivity.class);
                        return true;
                    }

                    if (messagetype == 4) {
                        //拦截消息, 自定义商品推送
                        boolean IsSelfSupport = jsonObject.optBoolean("IsSelfSupport", false);
                        // A missing Id becomes an empty string, not null, and is still passed on.
                        String Id = jsonObject.optString("Id");
                        showGoodsNt(title, content, IsSelfSupport, Id);

                        return true;
                    }
                    return super.isNotificationIntercepted(message);
                } catch (JSONException e) {
                    return super.isNotificationIntercepted(message);
                }
            }
        }

        return super.isNotificationIntercepted(message);
    }

    /**
     * Types 36 and 37 share notification id 100001, while goods notifications use 100002.
     */
    private void showCustomNt(String title, String content, String senderUserId, Class<?> targetClass) {
        MarketingNotification.showNotification(SinoApplication.getContext(), title, content, senderUserId, 100001, targetClass);
    }

    private void showGoodsNt(String title, String content, boolean selfSupport, String id) {
        SystemNotification.showGoodsNotification(SinoApplication.getContext(), title, content, selfSupport, id, 100002);
    }

    /**
     * Only delegates, so the pending intent chosen by the default interceptor is returned
     * unchanged.
     */
    @Override
    public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
        return super.onPendingIntent(pendingIntent, intent);
    }
}
