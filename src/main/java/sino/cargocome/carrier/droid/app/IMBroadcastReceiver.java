/*
 * Handles in-app broadcasts from the chat UI, where a "flag" extra picks one action. Actions
 * include opening screens, sending a location message, recording or updating chat messages on the
 * server, and showing feedback or phone dialogs. Most actions work on
 * SinoApplication.currentActivity(); server calls cast it to FragmentActivity and run one RxJava
 * chain: RxJavas lifecycle, scheduler and mapper transformers, often with the progress dialog from
 * onProgressObservableTransformer. Order and waybill lookups for the chat header save contact ids
 * in SPUtils and post a ChatOrderModel on the default EventBus, and sent messages are posted there
 * too. Every request that shows progress through this receiver instance uses the same
 * mProgressDialog field.
 */
package sino.cargocome.carrier.droid.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.LocationBean;
import com.tencent.qcloud.tuikit.timcommon.bean.ShareOrderBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatOrderModel;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import io.reactivex.ObservableTransformer;
import io.rong.imlib.location.message.LocationMessage;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.dialog.SubmitQuestionDialog;
import sino.cargocome.carrier.droid.event.GoodsBrowseEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;
import sino.cargocome.carrier.droid.model.feedback.FeedbackResponse;
import sino.cargocome.carrier.droid.model.goods.GroupSourceData;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderModel;
import sino.cargocome.carrier.droid.model.goods.SimpleShipperOrderModel;
import sino.cargocome.carrier.droid.model.im.AddImFeedback;
import sino.cargocome.carrier.droid.model.im.AddImMsgRecord;
import sino.cargocome.carrier.droid.model.im.UpdateTenCentGroupMsg;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.model.order.SimpleCarrierOrder;
import sino.cargocome.carrier.droid.modules.goods.GDetailActivity;
import sino.cargocome.carrier.droid.modules.goods.nonselfoperated.ShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.GrabsDetailActivity;
import sino.cargocome.carrier.droid.modules.grabs.nonselfoperated.SnatchedShippingDetailActivity;
import sino.cargocome.carrier.droid.modules.message.FriendDetailActivity;
import sino.cargocome.carrier.droid.modules.message.TUIGroupNoticeShowActivity;
import sino.cargocome.carrier.droid.modules.message.tencent.InviteFriendActivity;
import sino.cargocome.carrier.droid.modules.order.FreightCollectionActivity;
import sino.cargocome.carrier.droid.modules.order.FreightCollectionRecordActivity;
import sino.cargocome.carrier.droid.modules.order.NotSelfFreightCollectionActivity;
import sino.cargocome.carrier.droid.modules.order.OrderDetailActivity;
import sino.cargocome.carrier.droid.modules.order.WaybillDetailActivity;
import sino.cargocome.carrier.droid.rong.plugin.location.BaiduLocationActivity;
import sino.cargocome.carrier.droid.rong.plugin.location.SendLocationActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class IMBroadcastReceiver extends BroadcastReceiver {

    /**
     * Progress dialog shared by every request that uses onProgressObservableTransformer. It is
     * created on first use with the context passed then, and later calls reuse it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Dispatches on the "flag" string extra. A flag that matches no case does nothing, and each
     * case reads only the extras it needs.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, or a missing or empty flag, ends handling before the switch, so no case
        // has to check these.
        if (intent == null) return;
        String flag = intent.getStringExtra("flag");
        if (TextUtils.isEmpty(flag)) return;
        switch (flag) {
            case "location_click": {//地图点击事件
                LocationBean info = (LocationBean) intent.getSerializableExtra("info");
                if (info == null) return;
                // The map SDK privacy consent is set before any map screen is opened. The
                // "location" case does the same before its own map screen.
                TencentMapInitializer.setAgreePrivacy(true);
                // The tapped LocationBean's coordinates and description are wrapped in a
                // LocationMessage, passing null as the last argument, because
                // BaiduLocationActivity reads its "location" extra as that type.
                LocationMessage message = LocationMessage.obtain(info.latitude, info.longitude, info.desc, null);
                Intent intent1 = new Intent(context, BaiduLocationActivity.class);
                intent1.putExtra("location", message);
                Activity activity = SinoApplication.currentActivity();
                activity.startActivity(intent1);
                break;
            }
            // Reports the text of a sent group message to the server through addImDriverMsgRecord.
            // The result is not used.
            case "text_message_listener": {
                String groupId = intent.getStringExtra("groupId");
                String textMessageContent = intent.getStringExtra("textMessageContent");
                addImDriverMsgRecord(groupId, textMessageContent);
                break;
            }
            // Resolves what a group chat belongs to. getGroupTypeById then loads the matching
            // order or waybill and posts it for the chat header.
            case "wayBillInfo": {//根据群来源获取运单信息
                String groupId = intent.getStringExtra("groupId");
                getGroupTypeById(groupId);
                break;
            }
            // Passing isCall = true makes both lookups show a phone dialog instead of posting
            // header data. isSelfGoods picks the self-operated or the shipper endpoint.
            case "driver_contact_action": {
                boolean isSelfGoods = intent.getBooleanExtra("isSelfGoods", false);
                String waybillId = intent.getStringExtra("wayBillCode");
                if (isSelfGoods) {
                    getSelfWayBillInfoByCode(waybillId, true);
                } else {
                    getShipperWayBillInfoByCode(waybillId, true);
                }
                break;
            }
            // A complaint uses the question dialog with isComplaint = true and no message update,
            // so a submitted answer goes to addImComplaint.
            case "driver_complaint": {
                String driverOrderId = intent.getStringExtra("id");
                String groupId = intent.getStringExtra("groupId");
                long msgSeq = intent.getLongExtra("msgSeq", 0);
                boolean isSelfGoods = intent.getBooleanExtra("isSelfGoods", false);
                showQuestionDialog(groupId, driverOrderId, true, null);
                break;
            }
            case "invite": {//群聊邀请
                GroupInfo groupInfo = (GroupInfo) intent.getSerializableExtra("GroupInfo");
                InviteFriendActivity.start(SinoApplication.currentActivity(), groupInfo);
                break;
            }

            // Opens the waybill detail screen that fits the goods type. If that screen is already
            // the current activity, nothing opens, so tapping a card from inside it does not stack
            // a second copy. An empty id is also skipped.
            case "jumpToWaybillDetail": {//运单卡片点击
                boolean isSelfGoods = intent.getBooleanExtra("isSelfGoods", false);
                if (isSelfGoods) {//自营货主运单
                    Activity activity = SinoApplication.currentActivity();
                    if (!(activity instanceof OrderDetailActivity)) {
                        String id = intent.getStringExtra("id");
                        if (!TextUtils.isEmpty(id)) {
                            OrderDetailActivity.start(SinoApplication.currentActivity(), id);
                        }
                    }
                } else {
                    Activity activity = SinoApplication.currentActivity();
                    if (!(activity instanceof WaybillDetailActivity)) {
                        String id = intent.getStringExtra("id");
                        if (!TextUtils.isEmpty(id)) {
                            WaybillDetailActivity.start(SinoApplication.currentActivity(), id);
                        }
                    }
                }
                break;
            }

            case "head_click": {//头像点击id
                String userId = intent.getStringExtra("id");
                if (!TextUtils.isEmpty(userId)) {
                    // The final true is passed to FriendDetailActivity.startFrom for a tap on a
                    // chat avatar. Empty ids are ignored.
                    FriendDetailActivity.startFrom(SinoApplication.currentActivity(), userId, true);
                }
                break;
            }
            case "share_msg_click": {
                String orderId = intent.getStringExtra("order_id");
                // The browse event is posted before the lookup starts, so subscribers are told
                // about it whether or not the order is later found.
                EventBus.getDefault().post(new GoodsBrowseEvent(true, orderId));
                // getOrderById tries the self-operated lookup first and falls back to the
                // non-self-operated one if that fails.
                getOrderById(SinoApplication.currentActivity(), orderId, false   );
                break;
            }
            case "share_order": {//分享货源点击
                ShareOrderBean orderBean = (ShareOrderBean) intent.getSerializableExtra("msg");
                if (orderBean != null) {
                    int orderSource = orderBean.ordersource;
                    // ordersource 1 is looked up as a self-operated order and 2 as a
                    // non-self-operated one. A null bean, or any other source value, does nothing.
                    if (orderSource == 1) {//自营的货源
                        getOrderById(SinoApplication.currentActivity(), orderBean.orderid, false);
                    } else if (orderSource == 2) {//非自营的货源
                        Activity activity = SinoApplication.currentActivity();
                        getShipperOrderDetail(activity, orderBean.orderid);
                    }
                }
                break;
            }
            case "location": {//打开发送位置页面
                TencentMapInitializer.setAgreePrivacy(true);
                String userId = intent.getStringExtra("id");
                String groupId = intent.getStringExtra("name");
                // The "name" extra carries the group id, and "type" defaults to 1 when absent. The
                // same extras come back in the "location_info" broadcast that this screen's result
                // produces.
                int isDriver = intent.getIntExtra("type", 1);
                SendLocationActivity.start(SinoApplication.currentActivity(), userId, groupId, isDriver);
                break;
            }
            case "location_info": {//发送位置消息
                // Builds the custom location payload. The bean is serialized with Gson, so its
                // businessID "Location", description, coordinates and image URL become the JSON
                // body of the message.
                Gson gson = new Gson();
                LocationBean locationBean = new LocationBean();
                locationBean.businessID = "Location";
                locationBean.desc = intent.getStringExtra("poi");
                locationBean.latitude = intent.getDoubleExtra("lat", 0);
                locationBean.longitude = intent.getDoubleExtra("lng", 0);
                locationBean.imageUrl = intent.getStringExtra("imageUrl");
                String jsonStr = gson.toJson(locationBean);
                TUIMessageBean nodeBean =
                        ChatMessageBuilder.buildCustomMessage(jsonStr, locationBean.desc, locationBean.desc.getBytes());
                String receiverId = intent.getStringExtra("id");
                String groupId = intent.getStringExtra("name");
                int isDriver = intent.getIntExtra("type", 1);
                // Without a receiver id nothing is sent, on either path.
                if (receiverId == null) return;
                // Type 2 sends to a group, with the "id" extra used as the group id. The raw JSON
                // bytes go straight to sendGroupCustomMessage, and the case returns so that the
                // one-to-one send below is skipped.
                if (isDriver == 2) {
                    V2TIMManager.getInstance().
                            sendGroupCustomMessage(jsonStr.getBytes(), receiverId, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                                    new V2TIMValueCallback<V2TIMMessage>() {
                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            // A sent message is posted on the EventBus so that
                                            // subscribers can show it. On failure, the SDK's error
                                            // text is shown as a warning toast.
                                            EventBus.getDefault().post(v2TIMMessage);
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            ToastUtils.showWarnToast(desc);
                                        }
                                    });
                    return;
                }
                // Any other type sends the built message one-to-one to receiverId, with no group
                // id, online-only false and no offline push info.
                V2TIMManager.getMessageManager().sendMessage(nodeBean.getV2TIMMessage(), receiverId, null,
                        V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {

                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                EventBus.getDefault().post(v2TIMMessage);
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtils.showWarnToast(s);
                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        });
                break;
            }

            // Opens the group notice screen for the tapped chat header. The group id is passed on
            // as the "groupId" extra.
            case "showNotice": //聊天头部群公告点击
                String groupId = intent.getStringExtra("groupId");
                Intent noticeIntent = new Intent(context, TUIGroupNoticeShowActivity.class);
                noticeIntent.putExtra("groupId", groupId);
                SinoApplication.currentActivity().startActivity(noticeIntent);
                break;
            // A driver-message action button. "button" defaults to 1 and selects how it is
            // handled: 1 updates the server message status at once, and 2 first collects feedback
            // and updates the status only after the feedback is accepted. Other values do nothing.
            // The update body carries group id, message sequence, button type and content.
            case "driver_without_reply":// 司机消息不回复或者投诉
                String driverOrderId = intent.getStringExtra("id");
                String groupId1 = intent.getStringExtra("groupId");
                long msgSeq = intent.getLongExtra("msgSeq", 0);
                boolean isSelfGoods = intent.getBooleanExtra("isSelfGoods", false);
                int bottonChangeType = intent.getIntExtra("button", 1);
                String place_text = intent.getStringExtra("content");
                UpdateTenCentGroupMsg updateTenCentGroupMsg = new UpdateTenCentGroupMsg();
                updateTenCentGroupMsg.bottonChangeType = bottonChangeType;
                updateTenCentGroupMsg.groupId = groupId1;
                updateTenCentGroupMsg.msgSeq = msgSeq;
                updateTenCentGroupMsg.place_text = place_text;
                if (bottonChangeType == 1) {//直接更新消息状态
                    changeMsgStatus(updateTenCentGroupMsg);
                } else if (bottonChangeType == 2) {//弹出问题反馈弹窗
                    showQuestionDialog(groupId1, driverOrderId, false, updateTenCentGroupMsg);
                }
                break;

            // Freight demand on a driver message. For self-operated goods, demand_status 2 opens
            // the collection screen for the order and 3 opens the collection records; any other
            // status does nothing. Other goods fetch the shipper waybill first.
            case "driver_demand_money": {//司机消息中索取运费功能
                String driverOrderId1 = intent.getStringExtra("id");
                int demandStatus = intent.getIntExtra("demand_status", 0);
                boolean isSelfGoods1 = intent.getBooleanExtra("isSelfGoods", false);
                if (isSelfGoods1) {
                    if (demandStatus == 2) {
                        FreightCollectionActivity.start(SinoApplication.currentActivity(), driverOrderId1);
                    } else if (demandStatus == 3) {
                        FreightCollectionRecordActivity.start(SinoApplication.currentActivity());
                    }
                } else {
                    getShipperWayBillInfoById(driverOrderId1);
                }
                break;
            }
        }
    }

    /**
     * Asks the server which kind of record a group belongs to, and then loads it by code. Source 0
     * is a shipper order, 1 a shipper waybill and 2 a self-operated waybill. The waybill lookups
     * run with isCall = false, so they post header data instead of dialing. Other source values do
     * nothing.
     */
    private void getGroupTypeById(String groupId) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getGroupSource(groupId).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).
                subscribe(new AppObserver<GroupSourceData>() {
                    @Override
                    public void onNext(@NonNull GroupSourceData data) {
                        if (data.source == 0) {
                            getShipperOrderInfoByCode(data.code);
                        } else if (data.source == 2) {
                            getSelfWayBillInfoByCode(data.code, false);
                        } else if (data.source == 1) {
                            getShipperWayBillInfoByCode(data.code, false);
                        }
                    }
                });
    }

    /**
     * Sends the group id and message text to the server. selfMapper keeps the response as
     * AppResponse, and onNext ignores it.
     */
    private void addImDriverMsgRecord(String groupId, String messageContent) {
        AddImMsgRecord addImMsgRecord = new AddImMsgRecord();
        addImMsgRecord.groupId = groupId;
        addImMsgRecord.content = messageContent;
        Activity activity = SinoApplication.currentActivity();
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        TokenRetrofit.instance().createTenCentImService().addTXCCPUserMsg(addImMsgRecord).
                compose(RxJavas.lifecycle(fragmentActivity)).compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper()).subscribe(new AppObserver<AppResponse>() {
            @Override
            public void onNext(@NonNull AppResponse appResponse) {

            }
        });
    }

    /**
     * Loads a shipper waybill by its id, with progress shown. If the server already has a payment
     * reminder id, the collection screen opens with that id; otherwise it gets the whole model.
     */
    private void getShipperWayBillInfoById(String orderId) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getShipperCarrierOrder(orderId).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).compose(onProgressObservableTransformer()).
                subscribe(new AppObserver<ShipperCarrierOrderModel>() {
                    @Override
                    public void onNext(@NonNull ShipperCarrierOrderModel model) {
                        if (model.shipperRemindPayId != null) {
                            NotSelfFreightCollectionActivity.start(activity, model.shipperRemindPayId);
                        } else {
                            NotSelfFreightCollectionActivity.start(activity, model);
                        }
                    }
                });
    }

    /**
     * Adds a SubmitQuestionDialog to the current activity and handles its answer. Complaints
     * become a FeedbackBody for addImComplaint. Everything else becomes an AddImFeedback for
     * addFeedback, which then applies the given message update.
     */
    private void showQuestionDialog(String groupId, String waybillCode, boolean isComplaint, UpdateTenCentGroupMsg updateTenCentGroupMsg) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        SubmitQuestionDialog dialog = SubmitQuestionDialog.newInstance(isComplaint);
        // commitNowAllowingStateLoss attaches the dialog at once and still works after the
        // activity has saved its state. The listener is set right after the commit.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "questionDialog").commitNowAllowingStateLoss();
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                // Only an OK result with data submits anything. The answer text is read from the
                // "extra_data" extra, and a cancelled dialog sends nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String answer = data.getStringExtra("extra_data");
                    if (isComplaint) {
                        FeedbackBody feedbackBody = new FeedbackBody();
                        feedbackBody.carrierOrderId = waybillCode;
                        feedbackBody.groupId = groupId;
                        feedbackBody.setContent(answer);
                        addImComplaint(feedbackBody);
                    } else {
                        AddImFeedback addImFeedback = new AddImFeedback();
                        addImFeedback.carrierOrderId = waybillCode;
                        addImFeedback.content = answer;
                        addImFeedback.groupId = groupId;
                        addFeedback(addImFeedback, updateTenCentGroupMsg);
                    }
                }
            }
        });
    }

    /**
     * Submits a complaint with progress shown. baseMapper unwraps the response to
     * FeedbackResponse, and a success toast follows.
     */
    private void addImComplaint(FeedbackBody feedbackBody) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createTenCentImService().addOpinionn(feedbackBody).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).
                compose(onProgressObservableTransformer()).subscribe(new AppObserver<FeedbackResponse>() {
            @Override
            public void onNext(@NonNull FeedbackResponse appResponse1) {
                ToastUtils.showSuccessToast("提交成功");
            }
        });
    }

    /**
     * Submits problem feedback. Only after the server accepts it does changeMsgStatus send the
     * pending message update, so a failed submission leaves the message as it was.
     */
    private void addFeedback(AddImFeedback addImFeedback, UpdateTenCentGroupMsg req) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createTenCentImService().addProblemFeedback(addImFeedback).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.selfMapper()).
                compose(onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
            @Override
            public void onNext(@NonNull AppResponse appResponse1) {
                ToastUtils.showSuccessToast("提交成功");
                changeMsgStatus(req);
            }
        });
    }

    /**
     * Sends the button-state update for a group message. The response is not used in onNext.
     */
    private void changeMsgStatus(UpdateTenCentGroupMsg updateTenCentGroupMsg) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createTenCentImService().updateGroupMsg(updateTenCentGroupMsg).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.selfMapper()).
                compose(onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
            @Override
            public void onNext(@NonNull AppResponse appResponse1) {
            }
        });
    }

    /**
     * Loads a shipper order by code for the chat header, without a progress dialog. The seller and
     * owner ids go into SPUtils, and a ChatOrderModel marked as non-self-operated is posted on the
     * EventBus.
     */
    private void getShipperOrderInfoByCode(String orderCode) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getSimpleShipperOrderForTX(orderCode).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).
                subscribe(new AppObserver<SimpleShipperOrderModel>() {
                    @Override
                    public void onNext(@NonNull SimpleShipperOrderModel model) {
                        SPUtils.getInstance().put("tximResSaleId", model.resSaleTXId);
                        SPUtils.getInstance().put("ownerId", model.ownerId);
                        ChatOrderModel orderModel = new ChatOrderModel();
                        orderModel.id = model.id;
                        orderModel.code = model.orderCode;
                        orderModel.ownerId = model.ownerId;
                        orderModel.isWaybill = true;
                        orderModel.startAddress = model.deliveryAddressDetail;

                        // Server timestamps are reformatted from the ISO-style pattern with 'T'
                        // into a space-separated date-time, for both ends of the loading window.
                        String startTime = DateHelper.formatDateWithPattern(model.loadingTimeStart,
                                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                        String endTime = DateHelper.formatDateWithPattern(model.loadingTimeEnd,
                                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                        // The loading time shows one value when the end is empty or both formatted
                        // times are equal. Otherwise it shows "start ~ end".
                        if (TextUtils.isEmpty(model.loadingTimeEnd)) {
                            orderModel.loadingTime = startTime;
                        } else if (TextUtils.equals(startTime, endTime)) {
                            orderModel.loadingTime = startTime;
                        } else
                            orderModel.loadingTime = startTime + " ~ " + endTime;
                        orderModel.endAddress = model.arrivalAddressDetail;
                        // Goods text comes from the first entry of the order's goods list. See
                        // getShipperGoodsInfo2.
                        orderModel.goodsInfo = getShipperGoodsInfo2(model);
                        orderModel.isSelfGoods = false;
                        EventBus.getDefault().post(orderModel);
                    }
                });
    }

    /**
     * Loads a shipper waybill by code, with progress shown. With isCall set, only the dispatcher
     * phone is used, for a call dialog. Otherwise the dispatcher, seller and owner ids are saved
     * to SPUtils and a ChatOrderModel is posted on the EventBus.
     */
    private void getShipperWayBillInfoByCode(String waybillCode, boolean isCall) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getSimpleShipperCarrierOrderForTX(waybillCode)
                .compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer()).
                subscribe(new AppObserver<ShipperCarrierOrderModel>() {
                    @Override
                    public void onNext(@NonNull ShipperCarrierOrderModel model) {
                        if (isCall) {//呼叫配载公司
                            showCallDialog(false, model.hLevelDispatcherPhone);
                        } else {
                            SPUtils.getInstance().put("tximhLevelDispatcherId", model.tximhLevelDispatcherId);
                            SPUtils.getInstance().put("tximResSaleId", model.tximResSaleId);
                            SPUtils.getInstance().put("ownerId", model.ownerId);
                            ChatOrderModel orderModel = new ChatOrderModel();
                            orderModel.id = model.id;
                            orderModel.code = model.carrierOrderCode;
                            orderModel.ownerId = model.ownerId;
                            orderModel.isWaybill = true;
                            // The start address joins the delivery area text and the address
                            // detail with no separator.
                            orderModel.startAddress = model.shipperOrder_DeliveryAreaStr + model.shipperOrder_DeliveryAddressDetail;

                            String startTime = DateHelper.formatDateWithPattern(model.shipperOrder_LoadingTimeStart,
                                    "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                            String endTime = DateHelper.formatDateWithPattern(model.shipperOrder_LoadingTimeEnd,
                                    "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                            // Same loading-time rule as for shipper orders. An empty end time or
                            // equal formatted times give one value, and anything else gives "start
                            // ~ end".
                            if (TextUtils.isEmpty(model.shipperOrder_LoadingTimeEnd)) {
                                orderModel.loadingTime = startTime;
                            } else if (TextUtils.equals(startTime, endTime)) {
                                orderModel.loadingTime = startTime;
                            } else
                                orderModel.loadingTime = startTime + " ~ " + endTime;
                            // The end address uses the arrival area followed by the arrival
                            // address detail.
                            orderModel.endAddress = model.shipperOrder_ArrivalAreaStr + model.shipperOrder_ArrivalAddressDetail;
                            orderModel.goodsInfo = getShipperGoodsInfo(model);
                            orderModel.isSelfGoods = false;
                            EventBus.getDefault().post(orderModel);
                        }
                    }
                });
    }

    /**
     * Builds "name，weight | volume" from the formatted ranges. Example: formatted weights "2" and
     * "5" with a formatted volume minimum of "0" give "name，2-5吨", and the volume part is left
     * out.
     */
    private String getShipperGoodsInfo(ShipperCarrierOrderModel model) {
        StringBuilder builder = new StringBuilder();
        builder.append(model.shipperOrderGood_Name).append("，");
        String tempWeightMin = AppHelper.formatNum(model.shipperOrderGood_WeightMin);
        String tempWeightMax = AppHelper.formatNum(model.shipperOrderGood_WeightMax);
        String tempVolumeMin = AppHelper.formatNum(model.shipperOrderGood_VolumeMin);
        String tempVolumeMax = AppHelper.formatNum(model.shipperOrderGood_VolumeMax);
        StringBuilder infoBuilder = new StringBuilder();
        // A formatted minimum of "0" drops that whole part, whatever the maximum is. If the
        // maximum equals the minimum, only one number is shown.
        if (!TextUtils.equals(tempWeightMin, "0")) {
            infoBuilder.append(tempWeightMin);
            if (!TextUtils.equals(tempWeightMax, tempWeightMin)) {
                infoBuilder.append("-").append(tempWeightMax);
            }
            infoBuilder.append("吨");
        }
        if (!TextUtils.equals(tempVolumeMin, "0")) {
            // The " | " separator is added only when a weight part was already written.
            if (infoBuilder.length() > 0) {
                infoBuilder.append(" | ");
            }
            infoBuilder.append(tempVolumeMin);
            if (!TextUtils.equals(tempVolumeMax, tempVolumeMin)) {
                infoBuilder.append("-").append(tempVolumeMax);
            }
            infoBuilder.append("方");
        }
        builder.append(infoBuilder);
        return builder.toString();
    }

    /**
     * Builds goods text from the first goods entry only. Each range is parsed as a double, and an
     * empty string counts as 0. A part is written when its minimum or its maximum is non-zero, so
     * a minimum of 0 with a maximum of 5 still gives a range.
     */
    private String getShipperGoodsInfo2(SimpleShipperOrderModel model) {
        StringBuilder builder = new StringBuilder();
        // With no goods list, an empty string is returned, without the name or separator.
        if (model.goodsList == null || model.goodsList.isEmpty()) return builder.toString();
        SimpleShipperOrderModel.GoodsList goods = model.goodsList.get(0);
        builder.append(goods.name).append("，");

        boolean isInValid = false;
        double weightMin = TextUtils.isEmpty(goods.weightMin) ? 0 : Double.parseDouble(goods.weightMin);
        double weightMax = TextUtils.isEmpty(goods.weightMax) ? 0 : Double.parseDouble(goods.weightMax);
        double volumeMin = TextUtils.isEmpty(goods.volumeMin) ? 0 : Double.parseDouble(goods.volumeMin);
        double volumeMax = TextUtils.isEmpty(goods.volumeMax) ? 0 : Double.parseDouble(goods.volumeMax);

        if (weightMin != 0 || weightMax != 0) {
            isInValid = true;
            // The values are compared through BigDecimal, and the minimum is printed with a dash
            // only when it differs from the maximum. Weights 3 and 3 give "3吨"; weights 2 and 5
            // give the formatted "2-5吨".
            if (new BigDecimal(weightMin).compareTo(new BigDecimal(weightMax)) != 0) {
                builder.append(AppHelper.formatNum(goods.weightMin)).append("-");
            }
            builder.append(AppHelper.formatNum(goods.weightMax)).append("吨");
        }
        if (volumeMin != 0 || volumeMax != 0) {
            // isInValid only records that a weight part was written, so that " | " goes between
            // weight and volume.
            if (isInValid) {
                builder.append(" | ");
            }
            if (new BigDecimal(volumeMin).compareTo(new BigDecimal(volumeMax)) != 0) {
                builder.append(AppHelper.formatNum(goods.volumeMin)).append("-");
            }
            builder.append(AppHelper.formatNum(goods.volumeMax)).append("方");
        }
        return builder.toString();
    }

    /**
     * Loads a self-operated waybill by code, with progress shown. With isCall set, it only shows
     * the customer service phone dialog. Otherwise it saves the contact, service and owner ids to
     * SPUtils and posts a ChatOrderModel marked as self-operated.
     */
    private void getSelfWayBillInfoByCode(String waybillCode, boolean isCall) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getSimpleCarrierOrderForTX(waybillCode).compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler()).compose(RxJavas.baseMapper()).
                compose(onProgressObservableTransformer()).
                subscribe(new AppObserver<SimpleCarrierOrder>() {
                    @Override
                    public void onNext(@NonNull SimpleCarrierOrder simpleCarrierOrder) {
                        if (isCall) {//呼叫车队运力
                            showCallDialog(true, simpleCarrierOrder.customerServicePhone);
                        } else {
                            SPUtils.getInstance().put("contactsTXIMUserId", simpleCarrierOrder.contactsTXIMUserId);
                            SPUtils.getInstance().put("customerServiceTXIMUserId", simpleCarrierOrder.customerServiceTXIMUserId);
                            SPUtils.getInstance().put("ownerId", simpleCarrierOrder.ownerId);
                            ChatOrderModel orderModel = new ChatOrderModel();
                            orderModel.id = simpleCarrierOrder.orderId;
                            orderModel.ownerId = simpleCarrierOrder.ownerId;
                            orderModel.isWaybill = true;
                            orderModel.code = simpleCarrierOrder.carrierOrderCode;
                            orderModel.startAddress = simpleCarrierOrder.originAddress;
                            // Self-operated waybills carry separate start and end times instead of
                            // the single loadingTime text that shipper records use.
                            orderModel.startTime = simpleCarrierOrder.deliveryTime;
                            orderModel.endAddress = simpleCarrierOrder.destinationAddress;
                            orderModel.endTime = simpleCarrierOrder.arrivalTime;
                            // Goods text is the name, a full-width comma, the quantity passed
                            // through AppHelper.formatZero, and the unit text.
                            orderModel.goodsInfo = simpleCarrierOrder.goodsName + "，" + AppHelper.formatZero(simpleCarrierOrder.quantityOfGoods) +
                                    simpleCarrierOrder.goodsUnitStr;
                            orderModel.isSelfGoods = true;
                            EventBus.getDefault().post(orderModel);
                        }
                    }
                });
    }


    /**
     * isSelf picks which RouterUtils phone dialog to show. Self-operated waybills use
     * showOldPhoneDialog, and shipper waybills use showOldPhoneDialog3.
     */
    private void showCallDialog(boolean isSelf, String phone) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        if (isSelf) {
            RouterUtils.showOldPhoneDialog(activity.getSupportFragmentManager(), phone);
        } else {
            RouterUtils.showOldPhoneDialog3(activity.getSupportFragmentManager(), phone);
        }
    }

    /**
     * Looks up a self-operated goods order. A grabbed order opens GrabsDetailActivity and any
     * other order opens GDetailActivity, both with isRecommend passed through.
     */
    private void getOrderById(Context context, String orderId, boolean isRecommend) {
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getGoodsById(orderId)
                .compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OrderModel>() {
                    @Override
                    public void onNext(@NonNull OrderModel model) {
                        if (model.isGrabbed()) {
                            GrabsDetailActivity.start(context, orderId, isRecommend);
                        } else {
                            GDetailActivity.start(context, orderId, isRecommend);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any error, including a failed lookup, falls back to the
                        // non-self-operated detail lookup for the same id.
                        getShipperOrderDetail(context, orderId);
                    }
                });
    }

    /**
     * 非自营货源
     *
     * @param orderId
     */
    private void getShipperOrderDetail(Context context, String orderId) {
        // Loads non-self-operated goods. A quoted order opens the snatched-shipping detail screen
        // and any other order opens the shipping detail screen.
        FragmentActivity activity = (FragmentActivity) SinoApplication.currentActivity();
        TokenRetrofit.instance().createGoodsService().getShipperOrderDetail(orderId)
                .compose(RxJavas.lifecycle(activity))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ShipperOrderModel>() {

                    @Override
                    public void onNext(@NonNull ShipperOrderModel model) {
                        if (model.isQuoted) {
                            SnatchedShippingDetailActivity.start(context, orderId);
                        } else {
                            ShippingDetailActivity.start(context, orderId);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any failure here ends the chain started by getOrderById or "share_order"
                        // with a not-found toast.
                        ToastUtils.shortToast("该笔订单不存在");
                    }
                });
    }

    /**
     * The dialog is built only once, with the first context passed in, and shown again on later
     * calls. Exceptions from creating or showing it are caught and printed, so a failed show does
     * not stop the request.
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
     * Dismissing a dialog that was never created is skipped, and exceptions from dismiss are
     * caught and printed.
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

    /**
     * Wraps a request so that the shared dialog appears on subscribe, using the current activity.
     * It is hidden both on dispose and on terminate, which covers cancellation as well as success
     * and error.
     */
    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgress(SinoApplication.currentActivity()))
                .doOnDispose(this::hideProgress)
                .doOnTerminate(this::hideProgress);
    }
}
