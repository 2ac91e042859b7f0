/*
 * Sets up the instant-messaging and push SDK and routes incoming messages, push-notification taps
 * and in-conversation clicks to the app's screens. init, called once with the Application,
 * registers custom message types, click handling, a receive listener and a permission-explanation
 * hook; logout later removes that receive listener through the stored field. The route is chosen
 * by an integer "messagetype" in a JSON payload, carried either in push data or in a text
 * message's extra. Several routes first fetch the item over the network behind one shared progress
 * dialog, and fall back from the self-operated goods endpoint to the shipper endpoint on error.
 * Other screens learn about arrivals through EventBus events rather than direct calls.
 */
package sino.cargocome.carrier.droid.rong;

import android.Manifest;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.ipc.RongExceptionHandler;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;
import io.rong.push.PushEventListener;
import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.RongPushPlugin;
import io.rong.push.notification.PushNotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.dialog.GoodsUnableDialog;
import sino.cargocome.carrier.droid.event.GoodsBrowseEvent;
import sino.cargocome.carrier.droid.event.PayDepositEvent;
import sino.cargocome.carrier.droid.event.RongMsgChangedEvent;
import sino.cargocome.carrier.droid.event.ThreeCertificateNtReceivedEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.ErrorException;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.log.LogService;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.fleet.replyInviteReq;
import sino.cargocome.carrier.droid.model.goods.FocusLineSpeak;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.modules.act.RedPacketActivity;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.modules.cost.NonSelfCostDetailActivity;
import sino.cargocome.carrier.droid.modules.cost.OrderCostDetailActivity;
import sino.cargocome.carrier.droid.modules.deposit.DepositSubmitManagerActivity;
import sino.cargocome.carrier.droid.modules.econtract.NotSelfEContractActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInfoActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetInstructionsActivity;
import sino.cargocome.carrier.droid.modules.fleet.FleetListActivity;
import sino.cargocome.carrier.droid.modules.goods.GDetailActivity;
import sino.cargocome.carrier.droid.modules.goods.GoodsGpsActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.BackShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.login.SplashActivity;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.modules.mall.MallRecordActivity;
import sino.cargocome.carrier.droid.modules.message.ConversationActivity;
import sino.cargocome.carrier.droid.modules.message.FriendDetailActivity;
import sino.cargocome.carrier.droid.modules.order.FreightCollectionDetailActivity;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;
import sino.cargocome.carrier.droid.modules.user.UserSignActivity;
import sino.cargocome.carrier.droid.modules.user.coupon.MyCouponListActivity;
import sino.cargocome.carrier.droid.rong.custom.CustomizeMessage;
import sino.cargocome.carrier.droid.rong.custom.CustomizeMessageItemProvider;
import sino.cargocome.carrier.droid.rong.plugin.location.BaiduLocationActivity;
import sino.cargocome.carrier.droid.rong.share.ShareMessage;
import sino.cargocome.carrier.droid.rong.share.ShareMessageProvider;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * Process-wide singleton obtained through getInstance; it holds the receive-listener reference and
 * one progress dialog that every network-backed route shares.
 */
public class RongManager {

    private static final String TAG = "RongManager";
    /**
     * Created lazily by getInstance and never reset afterwards.
     */
    private static RongManager Instance;
    /**
     * Set when initReceiveMessage registers its listener, and handed back to the SDK by logout, so
     * it stays null until init has run.
     */
    private OnReceiveMessageWrapperListener mOnReceiveMessageWrapperListener;

    /**
     * Created on the first showProgress call with that call's context and reused afterwards; only
     * showProgress and hideProgress touch it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Private so that getInstance is the only way to obtain the manager.
     */
    private RongManager() {
    }

    /**
     * Checks for null, then checks again inside a lock on the class, so two threads racing on
     * first use create only one instance.
     */
    public static RongManager getInstance() {
        if (Instance == null) {
            synchronized (RongManager.class) {
                if (Instance == null) {
                    Instance = new RongManager();
                }
            }
        }
        return Instance;
    }

    /**
     * Must run once with the Application before any other use of this manager. Push setup comes
     * first, then IM kit initialization with the app key. The notification settings and the helper
     * init steps follow, because they call into the already-initialized kit.
     */
    public void init(Application application) {
        // 推送
        RongPushPlugin.init(application);
        RongIM.init(application, "YOUR_RONG_APP_KEY", true);
        // Gives pushed notifications the category "reminder" and passes each notification through
        // MyNotificationInterceptor before it is shown.
        RongConfigCenter.notificationConfig().setCategoryNotification("reminder");
        RongConfigCenter.notificationConfig().setInterceptor(new MyNotificationInterceptor());
        // init
        initPush();
        initMessageType();
        initReadReceiptConversation();
        initConversation();
        // Passes the Application as context, so a log-upload command later starts its service from
        // an application context.
        initReceiveMessage(application);
        // init listener
        initPermissionListener();
        // init exception handler
        Thread.setDefaultUncaughtExceptionHandler(new RongExceptionHandler(application));

    }

    /**
     * rong init push
     */
    private void initPush() {
        // When the app is in the foreground but on another page, incoming messages still raise a
        // system notification, with vibration and sound enabled.
        RongConfigCenter.notificationConfig().setForegroundOtherPageAction(NotificationConfig.ForegroundOtherPageAction.Notification);
        RongConfigCenter.featureConfig().setVibrateInForeground(true);
        RongConfigCenter.featureConfig().setSoundInForeground(true);
        // Only the click callback does any work; its boolean result reports whether the app
        // handled the tap itself.
        RongPushClient.setPushEventListener(new PushEventListener() {
            @Override
            public boolean preNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {
                return false;
            }

            @Override
            public void afterNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message) {

            }

            @Override
            public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
                // Clears every displayed notification before routing, so one tap dismisses the
                // whole stack.
                RongPushClient.clearAllNotifications(context);
                // The sender id picks the target. Two fixed ids open UserSignActivity or
                // MyCouponListActivity. NEW_TASK is needed because the context need not be an
                // activity, and CLEAR_TASK drops whatever stack was open.
                if (TextUtils.equals("WithoutFullNotification", message.getSenderId())) {
                    Intent intent = new Intent(context, UserSignActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    return true;
                }
                if (TextUtils.equals("CCPCoupon", message.getSenderId())) {
                    Intent intent = new Intent(context, MyCouponListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                    return true;
                }
                // For the "Orders" sender the push data must be JSON, and only messagetype 4 is
                // routed. For example, {"messagetype":4,"IsSelfSupport":true,"Id":"A1"} opens the
                // splash flow with order_id A1 and is_self true. Other types, or data that fails
                // to parse, fall through to return false.
                if (TextUtils.equals("Orders", message.getSenderId())) {
                    try {
                        String pushData = message.getPushData();
                        JSONObject object = new JSONObject(pushData);
                        int messageType = object.optInt("messagetype", -1);
                        if (messageType == 4) {
                            // 进入货源详情
                            context.startActivity(getGoodsDetailIntent(context, object.optBoolean("IsSelfSupport", false), object.optString("Id")));
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Taps that match no rule return false, so the push client keeps its default
                // behaviour.
                return false;
            }

            @Override
            public void onThirdPartyPushState(PushType pushType, String s, long l) {

            }

            @Override
            public void onTokenReceived(PushType pushType, String s) {

            }

            @Override
            public void onTokenReportResult(PushType pushType, int i, PushType pushType1, String s) {

            }
        });
    }

    /**
     * Routes through SplashActivity rather than a detail screen. The intent carries the order id,
     * the self-support flag, a from-push marker and message type 4 as extras, and its flags start
     * a new task and clear the old one.
     */
    private static Intent getGoodsDetailIntent(Context context, boolean isSelf, String orderId) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("is_self", isSelf);
        intent.putExtra("is_from_push", true);
        intent.putExtra("message_type", 4);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * init custom message type
     */
    private void initMessageType() {
        // custom message
        List<Class<? extends MessageContent>> list = new ArrayList<>();
        // Registers the two custom content classes with the client and adds an item provider for
        // each, so the conversation view can decode and draw them.
        list.add(CustomizeMessage.class);
        list.add(ShareMessage.class);

        RongIMClient.registerMessageType(list);
        RongConfigCenter.conversationConfig().addMessageProvider(new CustomizeMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ShareMessageProvider());
        // Swaps the stock text-message provider for MyTextMessageProvider, so every text message
        // in a conversation is drawn by the app's provider.
        RongConfigCenter.conversationConfig().replaceMessageProvider(TextMessageItemProvider.class, new MyTextMessageProvider());
    }

    /**
     * init extension module
     */
    private void initExtension(Context context) {
        RongExtensionManager.getInstance().setExtensionConfig(new SinoExtensionModule());
    }

    /**
     * init read receipt conversation types
     */
    private void initReadReceiptConversation() {
        // Read receipts are enabled only for private, group and encrypted conversations.
        Conversation.ConversationType[] mConversationTypes = {
                Conversation.ConversationType.PRIVATE,
                Conversation.ConversationType.GROUP,
                Conversation.ConversationType.ENCRYPTED
        };
        RongIM.getInstance().setReadReceiptConversationTypeList(mConversationTypes);
    }

    /**
     * init conversation
     */
    private void initConversation() {
        // conversation
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提醒
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目
        // listener
        IMCenter.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                // In customer-service and public-service conversations a portrait tap returns
                // false, so the kit handles it. In every other type the tap is consumed, and the
                // friend detail screen opens only when the user info has both a name and a
                // portrait.
                if (conversationType != Conversation.ConversationType.CUSTOMER_SERVICE && conversationType != Conversation.ConversationType.PUBLIC_SERVICE && conversationType != Conversation.ConversationType.APP_PUBLIC_SERVICE) {
                    if (userInfo != null && userInfo.getName() != null && userInfo.getPortraitUri() != null) {
                        FriendDetailActivity.start(context, userInfo.getUserId(), false);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
                return false;
            }

            // Only private messages and received system messages are handled; a null message or
            // any other conversation type returns false.
            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                if (message != null) {
                    if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {
                        // A share message with a non-empty extra is treated as a goods id: a
                        // browse event is posted, then the goods lookup runs with isRecommend
                        // false.
                        if (message.getContent() instanceof ShareMessage) {
                            ShareMessage shareMessage = (ShareMessage) message.getContent();
                            if (shareMessage != null && !TextUtils.isEmpty(shareMessage.mExtra)) {
                                // The browse event goes out before the lookup starts, so
                                // subscribers see it even if the lookup later fails.
                                EventBus.getDefault().post(new GoodsBrowseEvent(true, shareMessage.mExtra));
                                getOrderById(context, shareMessage.mExtra, false);
                                return true;
                            }
                        }
                        // Text messages in private chats use the same JSON routing as system
                        // messages.
                        if (message.getContent() instanceof TextMessage) {
                            return onSystemMessageClicked(context, message);
                        }
                        // Location messages open the location activity with the content as the
                        // "location" extra, yet the method still returns false afterwards.
                        if (message.getContent() instanceof LocationMessage) {
                            Intent intent = new Intent(context, BaiduLocationActivity.class);
                            intent.putExtra("location", message.getContent());
                            context.startActivity(intent);
                        }
                    } else if (message.getConversationType() == Conversation.ConversationType.SYSTEM && message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                        return onSystemMessageClicked(context, message);
                    }
                }
                return false;
            }

            @Override
            public boolean onMessageLinkClick(Context context, String s, Message message) {
                // Reports every link click as handled, so the kit's own link handling is skipped.
                return true;
            }

            @Override
            public boolean onMessageLongClick(Context context, View view, Message message) {
                return false;
            }

            @Override
            public boolean onReadReceiptStateClick(Context context, Message message) {
                return false;
            }
        });
    }

    /**
     * init conversation list
     */
    private void initConversationList() {
        IMCenter.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType type, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType type, String targetId) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }
        });
    }

    private void initReceiveMessage(Context context) {
        // Registers the listener and keeps it in the field at the same time, so logout can remove
        // this exact instance.
        RongCoreClient.addOnReceiveMessageListener(mOnReceiveMessageWrapperListener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                // Command messages return here whatever their conversation type, so they never
                // reach the text handling below and never produce a RongMsgChangedEvent.
                if (message.getContent() instanceof CommandMessage) {
                    // Only the server's system conversation may ask for the logs.
                    if (message.getConversationType() == Conversation.ConversationType.SYSTEM) {
                        onUploadLogFile(context, message);
                    }
                    return;
                }
                // Only text messages in system conversations that are neither read nor retrieved
                // go further; any other message is ignored and no event is posted.
                if (message.getConversationType() == Conversation.ConversationType.SYSTEM && message.getContent() instanceof TextMessage && !message.getReceivedStatus().isRead() && !message.getReceivedStatus().isRetrieved()) {
                    TextMessage textMessage = (TextMessage) message.getContent();
                    if (textMessage != null) {
                        String content = textMessage.getContent();
                        // The certificate event is posted only when both the sender id and the
                        // text exactly match the fixed values.
                        if (TextUtils.equals(message.getSenderUserId(), "CertificatePass") && TextUtils.equals("恭喜您已解锁所有货源抢单权限", content)) {
                            EventBus.getDefault().post(new ThreeCertificateNtReceivedEvent());
                        }
                        // 判断是否为新的货源信息
                        if (!TextUtils.isEmpty(textMessage.getExtra())) {
                            try {
                                JSONObject object = new JSONObject(textMessage.getExtra());
                                // messagetype 4 marks a new-goods payload, and it is spoken only
                                // while SPUtils.getGoodsTtsFlag() returns true.
                                int messageType = object.optInt("messagetype", -1);
                                if (messageType == 4) {
                                    if (SPUtils.getGoodsTtsFlag()) {
                                        long sentTime = message.getSentTime();
                                        // Skips messages older than one hour. 60*60*1000 is
                                        // 3,600,000 ms, so a message sent 30 minutes ago
                                        // (1,800,000 ms) passes, while one sent 90 minutes ago
                                        // (5,400,000 ms) does not.
                                        if (System.currentTimeMillis() - sentTime < 60 * 60 * 1000) {
                                            boolean isSelf = object.optBoolean("IsSelfSupport", false);
                                            String orderId = object.optString("Id");
                                            String start = object.optString("StartProvinceCity");
                                            String end = object.optString("EndProvinceCity");
                                            String Amount = object.optString("Amount");
                                            String Category = object.optString("Category");
                                            FocusLineSpeak speak = new FocusLineSpeak(textMessage.getContent());
                                            speak.isSelf = isSelf;
                                            speak.orderId = orderId;
                                            speak.startAddress = start;
                                            speak.endAddress = end;
                                            // Joins category and amount with a full-width comma:
                                            // category "Coal" and amount "30" give "Coal，30". A
                                            // missing key gives an empty string from optString.
                                            speak.goodsInfo = Category + "，" + Amount;
                                            // The FocusLineSpeak object is itself the EventBus
                                            // event, so it reaches subscribers of that type.
                                            EventBus.getDefault().post(speak);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A malformed extra only skips the speaking step; the change event
                                // below is still posted.
                                e.printStackTrace();
                            }
                        }
                    }
                    // Posted for every qualifying system text message, whether or not its extra
                    // matched, so subscribers learn that a new system message arrived.
                    EventBus.getDefault().post(new RongMsgChangedEvent());
                }
            }
        });
    }

    // on upload log file
    private void onUploadLogFile(Context context, Message message) {
        // The command data must be JSON. Its fields are copied as string extras onto an intent for
        // LogService, with missing keys becoming empty strings. Any parse or start failure is only
        // logged.
        try {
            String cmdData = ((CommandMessage) message.getContent()).getData();
            JSONObject jsonObject = new JSONObject(cmdData);
            String id = jsonObject.optString("id");
            String userId = jsonObject.optString("userId");
            String startTime = jsonObject.optString("startTime");
            String endTime = jsonObject.optString("endTime");
            String fileNames = jsonObject.optString("filenames");
            // The intent is built with the application context, while startService is called on
            // the context passed in.
            Intent intent = new Intent(SinoApplication.getApplication().getApplicationContext(), LogService.class);
            intent.putExtra("log_upload_id", id);
            intent.putExtra("log_upload_userId", userId);
            intent.putExtra("log_upload_startTime", startTime);
            intent.putExtra("log_upload_endTime", endTime);
            intent.putExtra("log_upload_filenames", fileNames);
            context.startService(intent);
        } catch (Exception e) {
            Log.e("rong", "Rong Receive Message Exception: " + e.toString());
        }
    }

    /**
     * Reads the routing JSON from the text message's extra and switches on messagetype. Types 2
     * through 10 return true directly. An empty extra, JSON that fails to parse, an unknown type,
     * or any of the later types ends in false.
     */
    private boolean onSystemMessageClicked(Context ctx, Message message) {
        TextMessage content = (TextMessage) message.getContent();
        String extra = content.getExtra();
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject object = new JSONObject(extra);
                String dataId;
                int messageType = object.optInt("messagetype", -1);
                switch (messageType) {
                    case 2:
                        // Id defaults to "0", and OrderGrabbedState defaults to 0. getOrderDetail
                        // uses that state to pick a screen, and 0 opens none.
                        String Id = object.optString("Id", "0");
                        int orderState = object.optInt("OrderGrabbedState", 0);
                        getOrderDetail(ctx, Id, orderState);
                        return true;
                    case 3:
                        // 进入订单带合同状态的详情
                        String orderId = object.optString("ordrid", "0");
                        getOrderWithContract(ctx, orderId);
                        return true;
                    case 4: {
                        // 进入货源详情
                        String goodsId = object.optString("Id", "0");
                        boolean isSelf = object.optBoolean("IsSelfSupport", false);
                        EventBus.getDefault().post(new GoodsBrowseEvent(true, goodsId));
                        // Self-supported goods go through getOrderById, whose error path also
                        // tries the shipper endpoint; all others go straight to
                        // getShipperOrderDetail.
                        if (isSelf) {
                            getOrderById(ctx, goodsId, false);
                        } else {
                            getShipperOrderDetail(ctx, goodsId, false);
                        }
                        return true;
                    }
                    case 5:
                        // 进入订单账单详情
                        dataId = object.optString("Id", "0");
                        // The default "0" stands for a missing Id and opens nothing, though the
                        // click still counts as handled.
                        if (!TextUtils.equals("0", dataId)) {
                            OrderCostDetailActivity.start(ctx, dataId);
                        }
                        return true;
                    case 6:
                        // 个人的已抢单列表
                        dataId = object.optString("Id", "0");
                        if (!TextUtils.isEmpty(dataId)) {
                            getMyQuotationDetail(ctx, dataId);
                        }
                        return true;
                    case 7:
                        // 进入订单已派单详情（新货源）
                        String dataId2 = object.optString("Id", "0");
                        EventBus.getDefault().post(new GoodsBrowseEvent(true, dataId2));
                        // A non-empty OrderNumber sends the id to the self-support lookup; without
                        // one, it goes to the shipper lookup.
                        String orderNumber = object.optString("OrderNumber");
                        if (!TextUtils.isEmpty(orderNumber)) {
                            getOrderById(ctx, dataId2, false);
                        } else {
                            getShipperOrderDetail(ctx, dataId2, false);
                        }
                        return true;
                    case 8:
                        // 进入商城记录
                        MallRecordActivity.start(ctx);
                        return true;
                    case 9:
                        // 进入辣米商品列表
                        LaMiActivity.start(ctx);
                        return true;
                    case 10:
                        GoodsGpsActivity.start(ctx, true);
                        return true;
                    // From this case on, each branch ends with break, so after starting its screen
                    // the method falls through to return false.
                    case 11:
                        // 进入订单发布货源详情
                        String orderId2 = object.optString("OrderId", "0");
                        // Only this route and type 22 pass isRecommend as true.
                        getOrderById(ctx, orderId2, true);
                        break;
                    case 12:
                        // 进入待收款详情
                        FreightCollectionDetailActivity.start(ctx, object.optString("JumpId", "0"));
                        break;
                    case 13:
                        // 进入归档后的未收款详情
                        FreightCollectionDetailActivity.start(ctx, object.optString("feeId", "0"));
                        break;
                    case 15:
                        // 进入运单详情
                        WaybillDetailActivity.start(ctx, object.optString("BusinessId", "0"));
                        break;
                    case 18:
                        // 进入电子合同详情
                        String id18 = object.optString("dataid", "0");
                        // ecmsgtype 1 or 3 opens NotSelfEContractActivity, and 5 opens
                        // WaybillDetailActivity with the same dataid. Any other value, including
                        // the -1 default, opens nothing.
                        int ecmsgtype18 = object.optInt("ecmsgtype", -1);
                        switch (ecmsgtype18) {
                            case 1:
                            case 3:
                                // 非自营电子合同
                                NotSelfEContractActivity.start(ctx, id18);
                                break;
                            case 5:
                                // 自营电子合同
                                WaybillDetailActivity.start(ctx, id18);
                                break;
                        }
                        break;
                    case 19:
                        String id19 = object.optString("dataid", "0");
                        // dmsgtype picks the action. 0 only posts a PayDepositEvent, 1 opens
                        // GrabsActivity, and 4 to 7 or 20 open DepositSubmitManagerActivity. 2, 3,
                        // 17 or 18 open the waybill for dataid, and 19 opens the order. Any other
                        // value, including the -1 default, does nothing.
                        int dmsgtype19 = object.optInt("dmsgtype", -1);
                        switch (dmsgtype19) {
                            case 0:
                                // 缴纳保证金
                                // 广播
                                double depositamount = object.optDouble("depositamount", 0);
                                // No screen opens for this subtype; the event carries the dataid
                                // and the deposit amount, which defaults to 0.0, to its
                                // subscribers.
                                EventBus.getDefault().post(new PayDepositEvent(id19, depositamount));
                                break;
                            case 1:
                                GrabsActivity.start(ctx);
                                break;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                DepositSubmitManagerActivity.start(ctx);
                                break;
                            case 2:
                            case 3:
                            case 17:
                            case 18:
                                WaybillDetailActivity.start(ctx, id19);
                                break;
                            case 19:
                                OrderDetailActivity.start(ctx, id19);
                                break;
                            case 20:
                                // 催审核/补充归档信息
                                DepositSubmitManagerActivity.start(ctx);
                                break;
                        }
                        break;
                    case 20: {
                        // 同意/拒绝车队
                        String fleetName = object.optString("dataname", "");
                        String fleetInviteId = object.optString("dataid", "");
                        // The dialog cannot be cancelled, so the user must choose agree or refuse,
                        // and either button sends the reply for the invite id taken from dataid.
                        // The fleet name shows as empty when dataname is missing.
                        new AlertDialog.Builder(ctx)
                                .setMessage("是否同意加入“" + fleetName + "”的车队")
                                .setCancelable(false).setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                responseFleetInvite(ctx, fleetInviteId, true);
                            }
                        }).setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                responseFleetInvite(ctx, fleetInviteId, false);
                            }
                        }).show();
                        break;
                    }
                    case 21:
                        // getFleetDetail requests the member list first and opens the fleet screen
                        // only if that request succeeds.
                        getFleetDetail(ctx, object.optString("dataid", ""));
                        break;
                    case 22:
                        getOrderById(ctx, object.optString("OrderId", "0"), true);
                        break;
                    case 26:
                        // 抢红包的单子
                        RedPacketActivity.start(ctx);
                        break;
                    case 28:
                        // Both ids default to empty strings when absent.
                        BackShippingDetailActivity.start(ctx, object.optString("dataid", ""), object.optString("travelOrderId", ""));
                        break;
                    case 29:
                        NonSelfCostDetailActivity.start(ctx, object.optString("dataid", ""));
                        break;
                    case 30:
                        // 进入我的车队
                        getFleetCaptainStatus(ctx);
                        break;
                    case 32:
                        HomeActivity.start(ctx, 2);
                        break;
                    case 33:
                        // 进入资质认证界面
                        AuthActivity.start(ctx);
                        break;
                    case 34:
                    // Types 34 and 35 share one route and read the id from dataid.
                    case 35: {
                        // 进入指定订单详情
                        String dataid34 = object.optString("dataid", "0");
                        getOrderById(ctx, dataid34, false);
                        break;
                    }
                    case 36:
                        // 进入签到首页
                        UserSignActivity.start(ctx);
                        break;
                    case 37: // 优惠券通知
                        MyCouponListActivity.start(ctx);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {

            }
        }
        return false;
    }

    // 车队 - 进入我的车队
    private void getFleetCaptainStatus(Context ctx) {
        // fleetStatus 2 or 3 opens the fleet list, and any other value opens the instructions
        // screen. onError is not overridden, so failures get AppObserver's default handling.
        TokenRetrofit.instance().createFleetService().getOwnFleetInfo()
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp rsp) {
                        if (rsp.fleetStatus == 2 || rsp.fleetStatus == 3) {
                            FleetListActivity.start(ctx);
                        } else {
                            FleetInstructionsActivity.start(ctx);
                        }
                    }
                });
    }

    /**
     * The member-list response is never read; a successful call only gates opening
     * FleetInfoActivity for dataid, with false as its first flag.
     */
    private static void getFleetDetail(Context ctx, String dataid) {
        // 车队 - 进入车队详情页
        TokenRetrofit.instance().createFleetService().getFleetMemberList(dataid, null)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<FleetInfoRsp>() {
                    @Override
                    public void onNext(FleetInfoRsp rsp) {
                        FleetInfoActivity.start(ctx, false, dataid);
                    }
                });
    }

    /**
     * Shows the shared progress dialog, sends the agree or refuse reply, and hides the dialog on
     * either success or error. On success it shows a toast chosen by isAccept. This call uses
     * selfMapper, while the fetches use baseMapper.
     */
    private void responseFleetInvite(Context ctx, String dataid, final boolean isAccept) {
        showProgress(ctx);
        replyInviteReq req = new replyInviteReq();
        req.id = dataid;
        req.isAgree = isAccept;
        TokenRetrofit.instance().createFleetService().replyInvite(req)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse rsp) {
                        hideProgress();
                        ToastUtils.showSuccessToast(isAccept ? "已加入" : "已拒绝");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base handler first so the usual error reporting happens, then
                        // hides the dialog.
                        super.onError(e);
                        hideProgress();
                    }
                });
    }

    /**
     * init permission listener
     */
    private void initPermissionListener() {
        // Shows an explanation dialog before the kit requests permissions. Storage or media
        // permissions win over the microphone when both appear in the list, and any other list is
        // confirmed at once without a dialog.
        PermissionCheckUtil.setRequestPermissionListListener((context, permissionsList, listener) -> {
            if (permissionsList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissionsList.contains(Manifest.permission.READ_MEDIA_IMAGES) || permissionsList.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                // The dialog is not cancellable, so the request continues only through one of its
                // two buttons, which call confirmed or cancelled.
                new AlertDialog.Builder(context).setTitle("相机权限、读写文件权限使用说明").setMessage("用于拍摄照片、读写本地相册").setCancelable(false).setPositiveButton("确定", (dialog, which) -> listener.confirmed()).setNegativeButton("取消", (dialog, which) -> listener.cancelled()).show();
            } else if (permissionsList.contains(Manifest.permission.RECORD_AUDIO)) {
                new AlertDialog.Builder(context).setTitle("麦克风录音权限使用说明").setMessage("用于发起语音通话").setCancelable(false).setPositiveButton("确定", (dialog, which) -> listener.confirmed()).setNegativeButton("取消", (dialog, which) -> listener.cancelled()).show();
            } else {
                listener.confirmed();
            }

        });
    }

    /**
     * 系统消息 - 新货源消息/进入订单详情（待抢单列表）
     */
    private void getOrderById(final Context context, final String id, final boolean isRecommend) {
        // The progress dialog shown here is hidden either on success or inside
        // getShipperOrderDetail, which takes over on error.
        showProgress(context);
        TokenRetrofit.instance().createGoodsService()
                .getGoodsById(id)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel order) {
                        hideProgress();
                        // Grabbed goods open the grab detail screen whatever their state.
                        // Otherwise only state 1 opens the goods detail, and any other state shows
                        // the expired-goods dialog.
                        if (order.isGrabbed()) {
                            GrabsDetailActivity.start(context, id, isRecommend);
                        } else {
                            if (order.state != 1) {
                                showGoodsUnableDialog(context, "当前货源已失效，为您推荐更多货源");
                                return;
                            }
                            GDetailActivity.start(context, id, isRecommend);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当商家货源解析
                        getShipperOrderDetail(context, id, isRecommend);
                    }
                });
    }

    /*
     * 商家货源
     * */
    private void getShipperOrderDetail(Context context, final String id, boolean isRecommend) {
        TokenRetrofit.instance().createGoodsService()
                .getShipperOrderDetail(id)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ShipperOrderModel>() {
                    @Override
                    public void onNext(ShipperOrderModel order) {
                        hideProgress();
                        // Quoted orders open the snatched detail screen whatever their status.
                        // Otherwise status 1 opens the shipping detail, and anything else shows
                        // the expired-goods dialog.
                        if (order.isQuoted) {
                            SnatchedShippingDetailActivity.start(context, id, false, isRecommend);
                        } else {
                            if (order.status != 1) {
                                showGoodsUnableDialog(context, "当前货源已失效，为您推荐更多货源");
                                return;
                            }
                            ShippingDetailActivity.start(context, id, isRecommend);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        // A server-side ErrorException shows its message in the goods dialog
                        // instead of going through default error handling.
                        if (e instanceof ErrorException) {
                            ErrorException ex = (ErrorException) e;
                            showGoodsUnableDialog(context, ex.message());
                            return;
                        }
                        super.onError(e);
                    }
                });
    }

    /**
     * The context is cast to ConversationActivity to reach its fragment manager, so routes that
     * can reach this dialog must start from that activity. commitAllowingStateLoss lets the dialog
     * be added even after the activity has saved its state.
     */
    private static void showGoodsUnableDialog(Context context, String content) {
        GoodsUnableDialog dialog = GoodsUnableDialog.newInstance();
        dialog.setOnTrueListener(new GoodsUnableDialog.OnTrueListener() {
            @Override
            public void onTrue() {
                // Confirming pops the activity stack back to HomeActivity.
                SinoApplication.popToActivity(HomeActivity.class);
            }
        });
        // Not cancellable, so only the confirm button closes it.
        dialog.setCancelable(false);
        ((ConversationActivity) context).getSupportFragmentManager().beginTransaction().add(dialog, "error_dialog").commitAllowingStateLoss();
    }

    /**
     * 系统消息 - 消息被清除（已抢单列表）
     */
    private void getMyQuotationDetail(final Context context, final String id) {
        // Tries the grab-detail endpoint first. On any error, getMyShipperQuotationDetail retries
        // the same id as a shipper order and hides the progress dialog.
        showProgress(context);
        TokenRetrofit.instance().createGoodsService()
                .getGrabsDetail(id)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(OrderModel order) {
                        hideProgress();
                        // The returned order is not inspected; success alone opens
                        // GrabsDetailActivity.
                        GrabsDetailActivity.start(context, id, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getMyShipperQuotationDetail(context, id);
                    }
                });
    }

    /*
     * 商家货源-已抢单详情
     * */
    private void getMyShipperQuotationDetail(Context context, final String id) {
        TokenRetrofit.instance().createGoodsService()
                .getShipperOrderDetail(id)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ShipperOrderModel>() {
                    @Override
                    public void onNext(ShipperOrderModel order) {
                        hideProgress();
                        // Success opens SnatchedShippingDetailActivity, and any failure ends the
                        // chain with a not-found toast.
                        SnatchedShippingDetailActivity.start(context, id);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        ToastUtils.shortToast("该笔订单不存在");
                    }
                });
    }

    private void onGoodsResponse(Context context, String id, BaseResponse<OrderModel> response, boolean isRecommend) {
        try {
            hideProgress();
            if (response.isSuccess()) {
                if (response.getData() != null) {
                    if (response.getData().isGrabbed()) {
                        GrabsDetailActivity.start(context, id, isRecommend);
                    } else {
                        GDetailActivity.start(context, id, isRecommend);
                    }
                }
            } else {
                if (AppCode.invalidGoods(response.errorCode)) {
                    ToastUtils.shortToast("该笔订单不存在");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 系统消息 - 进入订单详情
     */
    private void getOrderWithContract(final Context context, final String orderId) {
        // Opens the order detail directly, without a network call.
        OrderDetailActivity.start(context, orderId);
    }

    /**
     * 获取订单详情
     *
     * @param context          - 上下文
     * @param id               - 订单ID
     * @param grabsOrderStatus - 抢单订单状态
     */
    private void getOrderDetail(final Context context, final String id, final int grabsOrderStatus) {
        // State 2 opens the order detail and 3 the grab detail. Any other value, including the
        // payload default of 0, opens nothing.
        if (grabsOrderStatus == 2) {
            // 进入订单详情
            OrderDetailActivity.start(context, id);
        } else if (grabsOrderStatus == 3) {
            // 已抢单
            GrabsDetailActivity.start(context, id, false);
        }
    }

    /**
     * Builds the dialog once with the first context given and reuses it on later calls, even from
     * other screens. Exceptions from show are only printed.
     */
    private void showProgress(Context context) {
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(context);
                mProgressDialog.setMessage("请稍候...");
            }
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when no dialog has been created; errors from dismiss are only printed.
     */
    private void hideProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLocation() {
    }

    /**
     * Removes the same listener instance that initReceiveMessage registered, so received messages
     * stop reaching it.
     */
    public void logout() {
        RongCoreClient.removeOnReceiveMessageListener(mOnReceiveMessageWrapperListener);
    }
}
