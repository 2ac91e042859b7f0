/*
 * Stand-in for the app's backend (see BackendServer): chat (api/Friend, api/Complaint, api/User/AutoReply,
 * api/v2/TXIM, api/TenCentIMOpen, api/Logs). A user's chat ids are his user id (RongCloud) and "api_" + id
 * (Tencent IM); service accounts are users too (seed chat.json). Friendships are "friends" records
 * (_user, friendUserId); invitations, complaints, auto-reply requests, chat feedback, group members and
 * uploaded log lists are kept as records.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ChatRoutes implements Routes {

    private static final String IM_PREFIX = "api_";

    @Override
    public void register(Router router) {
        router.auth("GET api/Friend/FriendInfo", request -> {
            String txUserId = request.param("txUserId");
            String id = txUserId != null && txUserId.startsWith(IM_PREFIX) ? txUserId.substring(IM_PREFIX.length()) : request.param("userId");
            JsonObject user = id == null ? null : request.store.find(Store.USERS, id);
            if (user == null) {
                return Reply.fail("404", "用户不存在");
            }
            JsonObject friend = FriendRoutes.friend(user, friendship(request, id) != null);
            friend.add("type", user.get("type"));
            friend.add("realNameState", user.get("realNameState"));
            friend.add("favouriteTransportLines", user.get("favouriteTransportLines"));
            return Reply.data(friend);
        });
        router.auth("GET api/Friend/SearchUsers", request -> {
            String keyWords = request.param("keyWords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject user : request.store.all(Store.USERS)) {
                if (!OrderRoutes.empty(keyWords) && !request.userId().equals(Store.text(user, "id"))
                        && (keyWords.equals(Store.text(user, "phoneNumber")) || String.valueOf(Store.text(user, "userName")).contains(keyWords))) {
                    JsonObject contact = new JsonObject();
                    contact.add("id", user.get("id"));
                    contact.add("name", user.get("userName"));
                    contact.add("phone", user.get("phoneNumber"));
                    contact.add("headUrl", user.get("headImage"));
                    contact.addProperty("tximUserId", IM_PREFIX + Store.text(user, "id"));
                    contact.addProperty("friendFrom", 3);
                    contact.addProperty("friendFromStr", "手机");
                    found.add(contact);
                }
            }
            return Reply.page(OrderRoutes.page(request, found));
        });
        router.auth("POST api/Friend/add", request -> {
            String id = Store.text(request.body(), "userId");
            JsonObject user = id == null ? null : request.store.find(Store.USERS, id);
            if (user == null || id.equals(request.userId())) {
                return Reply.fail("404", "用户不存在");
            }
            if (friendship(request, id) == null) {
                JsonObject link = new JsonObject();
                link.addProperty(Crud.OWNER, request.userId());
                link.addProperty("friendUserId", id);
                request.store.add("friends", link);
            }
            return Reply.data(FriendRoutes.friend(user, true));
        });
        router.auth("POST api/Friend/delete", request -> {
            JsonObject link = friendship(request, Store.text(request.body(), "userId"));
            if (link == null) {
                return Reply.fail("404", "不是好友");
            }
            request.store.delete("friends", Store.text(link, "id"));
            return Reply.ok();
        });
        router.auth("POST api/Friend/InviteFriend", request -> {
            String phone = Store.text(request.body(), "phoneNumber");
            if (request.store.first(Store.USERS, u -> phone.equals(Store.text(u, "phoneNumber"))) != null) {
                return Reply.fail("2006", "该用户已注册");
            }
            if (request.store.first("friendInvites", i -> request.userId().equals(Store.text(i, Crud.OWNER))
                    && phone.equals(Store.text(i, "phoneNumber"))) != null) {
                return Reply.fail("2008", "已邀请过该好友");
            }
            return Crud.of("friendInvites").add().handle(request);
        });
        router.auth("POST api/Complaint/Add", Crud.of("complaints").add());
        router.auth("GET api/User/AutoReply", request -> {
            JsonObject asked = new JsonObject();
            asked.addProperty(Crud.OWNER, request.userId());
            asked.addProperty("dispatcherId", request.param("dispatcherId"));
            request.store.add("autoReplies", asked);
            return Reply.ok();
        });
        router.auth("POST api/v2/TXIM/AddOpinion", request -> {
            JsonObject opinion = request.body().deepCopy();
            opinion.addProperty(Crud.OWNER, request.userId());
            JsonObject saved = request.store.add("imOpinions", opinion);
            JsonObject result = new JsonObject();
            result.add("id", saved.get("id"));
            result.addProperty("isReward", false);
            result.addProperty("integral", 0);
            return Reply.data(result);
        });
        router.auth("POST api/v2/TXIM/AddProblemFeedback", Crud.of("imFeedbacks").add());
        router.auth("POST api/v2/TXIM/AddTXCCPUserMsg", Crud.of("imUserMessages").add());
        router.auth("PUT api/TenCentIMOpen/UpdateGroupMsg", Crud.of("imGroupMessages").add());
        router.auth("PUT api/v2/TXIM/AddGroupMember", request -> {
            String groupId = Store.text(request.body(), "groupId");
            JsonArray members = request.body().getAsJsonArray("addGroupMemberList");
            if (OrderRoutes.empty(groupId) || members == null || members.size() == 0) {
                return Reply.fail("400", "请选择群成员");
            }
            for (JsonElement member : members) {
                JsonObject record = new JsonObject();
                record.addProperty("groupId", groupId);
                record.add("member", member.getAsJsonObject().get("member_Account"));
                request.store.add("imGroupMembers", record);
            }
            return Reply.ok();
        });
        router.auth("POST api/TenCentIMOpen/GetGroupMember", request -> {
            List<String> groups = strings(request.body().getAsJsonArray("groupIdList"));
            List<String> keywords = strings(request.body().getAsJsonArray("keywords"));
            JsonArray found = new JsonArray();
            for (JsonObject record : request.store.where("imGroupMembers", r -> groups.contains(Store.text(r, "groupId")))) {
                String account = Store.text(record, "member");
                JsonObject user = account != null && account.startsWith(IM_PREFIX) ? request.store.find(Store.USERS, account.substring(IM_PREFIX.length())) : null;
                String name = user == null ? account : Store.text(user, "userName");
                for (String keyword : keywords) {
                    if (name != null && name.contains(keyword)) {
                        JsonObject member = new JsonObject();
                        member.add("groupID", record.get("groupId"));
                        member.addProperty("groupMemberUserID", account);
                        member.addProperty("groupMemberUserName", name);
                        found.add(member);
                        break;
                    }
                }
            }
            JsonObject list = new JsonObject();
            list.add("groupMembers", found);
            return Reply.data(list);
        });
        router.auth("GET api/v2/Order/GetGroupSource", Crud.of("imGroups").match("groupId", "groupId").one());
        router.auth("GET api/v2/Order/GetSimpleCarrierOrderForTX", request -> {
            String code = request.param("carrierOrderCode");
            JsonObject waybill = request.store.first("waybills", w -> code != null && code.equals(Store.text(w, "orderNumber")));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            JsonObject order = new JsonObject();
            order.add("id", waybill.get("id"));
            order.add("orderId", waybill.get("id"));
            order.add("carrierOrderCode", waybill.get("orderNumber"));
            order.addProperty("ownerId", IM_PREFIX + Store.text(waybill, Crud.OWNER));
            order.add("originAddress", waybill.get("startingPlaceName"));
            order.add("destinationAddress", waybill.get("destinationName"));
            order.add("deliveryTime", waybill.get("deliveryTime"));
            order.add("arrivalTime", waybill.get("arrivalTime"));
            order.add("goodsName", waybill.get("category"));
            order.add("quantityOfGoods", waybill.get("amount"));
            order.add("goodsUnitStr", waybill.get("amountUnit"));
            order.add("customerServiceName", waybill.get("customerServiceName"));
            order.add("customerServicePhone", waybill.get("customerServicePhoneNumber"));
            order.add("customerServiceTXIMUserId", waybill.get("customerServiceTXIMUserId"));
            return Reply.data(order);
        });
        router.open("POST api/Logs/ReceiveLogFile", request -> {
            JsonObject upload = request.body().deepCopy();
            if (OrderRoutes.empty(Store.text(upload, "Id"))) {
                return Reply.fail("400", "缺少日志任务");
            }
            upload.remove("id");
            request.store.add("logUploads", upload);
            return Reply.ok();
        });
    }

    private static JsonObject friendship(Request request, String friendUserId) {
        return request.store.first("friends", f -> request.userId().equals(Store.text(f, Crud.OWNER))
                && friendUserId != null && friendUserId.equals(Store.text(f, "friendUserId")));
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsString());
            }
        }
        return list;
    }
}
