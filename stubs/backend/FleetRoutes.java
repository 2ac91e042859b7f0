/*
 * Stand-in for the app's backend (see BackendServer): drivers' fleets (http/services/FleetService).
 * A "fleets" record holds its captain ("captainUserId") and its members ("fleetMemberList", each
 * known by its phone number). A real-named driver creates one fleet, named after him, and earns
 * the "注册车队长" bounty rule's points; the captain edits (a name is required) or dissolves it and
 * invites a registered driver by phone ("fleetInvites"); the invited driver's reply adds him; a
 * member leaves. A driver without a fleet of his own has fleet status 1. Also the friends a driver
 * invited ("inviteFriends"), counted, the real-named ones apart, searched by name or phone.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class FleetRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/Fleet/GetOwnFleetInfo", FleetRoutes::ownFleet);
        router.auth("GET api/Fleet/GetMyInvolvedFleet", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fleet : request.store.where("fleets", f -> isMember(request, f))) {
                list.add(view(request, fleet));
            }
            return Reply.data(list);
        });
        router.auth("GET api/Fleet/GetFleetMemberList", request -> {
            JsonObject fleet = request.store.find("fleets", request.param("id"));
            if (fleet == null || !isMember(request, fleet)) {
                return Reply.fail("404", "车队不存在");
            }
            return Reply.data(view(request, fleet));
        });
        router.auth("POST api/Fleet", FleetRoutes::create);
        router.auth("PUT api/Fleet/UpdateFleet", request -> {
            JsonObject fleet = captainsFleet(request, Store.text(request.body(), "id"));
            if (fleet == null) {
                return Reply.fail("404", "车队不存在");
            }
            String name = Store.text(request.body(), "name");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail("400", "请输入车队名称");
            }
            fleet.addProperty("name", name.trim());
            fleet.addProperty("description", Store.text(request.body(), "description"));
            fleet.addProperty("headPath", Store.text(request.body(), "headPath"));
            return Reply.ok();
        });
        router.auth("PUT api/Fleet/DissolutionFleet", request -> {
            JsonObject fleet = captainsFleet(request, request.param("id"));
            if (fleet == null) {
                return Reply.fail("404", "车队不存在");
            }
            request.store.delete("fleets", Store.text(fleet, "id"));
            return Reply.ok();
        });
        router.auth("PUT api/Fleet/ExitFleet", request -> {
            JsonObject fleet = request.store.find("fleets", request.param("id"));
            JsonObject member = fleet == null ? null : member(fleet, Store.text(request.user(), "phoneNumber"));
            if (member == null) {
                return Reply.fail("404", "您不在该车队");
            }
            if (request.userId().equals(Store.text(fleet, "captainUserId"))) {
                return Reply.fail("400", "车队长不能退出车队");
            }
            fleet.getAsJsonArray("fleetMemberList").remove(member);
            return Reply.ok();
        });
        router.auth("POST api/Fleet/InviteMember", FleetRoutes::invite);
        router.auth("PUT api/Fleet/ReplyInvite", FleetRoutes::reply);
        router.auth("GET api/Friend/GetInviteFriendList", request -> {
            String keyword = request.param("keyword");
            List<JsonObject> all = MallRoutes.mine(request, "inviteFriends");
            JsonObject reply = new JsonObject();
            reply.addProperty("inviteNumber", all.size());
            reply.addProperty("inviteRealNumber", all.stream().filter(f -> "true".equals(Store.text(f, "isRealName"))).count());
            all.removeIf(f -> keyword != null && !keyword.isEmpty() && !(Store.text(f, "friendName") + Store.text(f, "friendPhoneNumber")).contains(keyword));
            reply.addProperty("total", all.size());
            int skip = Math.min(all.size(), Math.max(0, request.intParam("skip", 0)));
            reply.add("data", Reply.json(all.subList(skip, Math.min(all.size(), skip + Math.max(0, request.intParam("count", all.size()))))));
            return Reply.data(reply);
        });
    }

    /** A withdrawal of bounty points (FleetIntegralDrawCashActivity): ten points a yuan, to Alipay. */
    static Object cashOutIntegral(Request request) {
        JsonObject body = request.body();
        BigDecimal integral = SignRoutes.number(body, "integral");
        JsonObject account = SignRoutes.account(request);
        if (integral.compareTo(SignRoutes.number(account, "usableIntegral")) > 0) {
            return Reply.fail("400", "提现积分不能大于当前积分");
        }
        JsonObject cashOut = new JsonObject();
        cashOut.addProperty(Crud.OWNER, request.userId());
        cashOut.addProperty("userId", request.userId());
        cashOut.addProperty("name", Store.text(body, "name"));
        cashOut.addProperty("phone", Store.text(body, "phone"));
        cashOut.addProperty("amount", integral.divide(BigDecimal.TEN, 2, RoundingMode.DOWN));
        cashOut.addProperty("integral", integral);
        cashOut.addProperty("isSuccess", true);
        cashOut.addProperty("creationTime", LocalDateTime.now().format(MallRoutes.TIME));
        SignRoutes.addFirst(request.store, "bountyCashOuts", cashOut);
        SignRoutes.addBounty(request, "积分提现", integral.negate(), BigDecimal.ZERO);
        return Reply.ok();
    }

    /** The caller's own fleet, or status 1 (none yet) when he leads none. */
    private static Object ownFleet(Request request) {
        JsonObject fleet = request.store.first("fleets", f -> request.userId().equals(Store.text(f, "captainUserId")));
        if (fleet != null) {
            return Reply.data(view(request, fleet));
        }
        JsonObject none = new JsonObject();
        none.addProperty("fleetStatus", 1);
        none.addProperty("fleetStatusStr", "未创建");
        return Reply.data(none);
    }

    private static Object create(Request request) {
        JsonObject user = request.user();
        if (!"3".equals(Store.text(user, "realNameState")) && !"true".equals(Store.text(user, "isThreeAuth"))) {
            return Reply.fail("400", "请先完成实名认证");
        }
        if (request.store.first("fleets", f -> request.userId().equals(Store.text(f, "captainUserId"))) != null) {
            return Reply.fail("400", "您已创建车队");
        }
        JsonObject fleet = new JsonObject();
        fleet.addProperty("name", Store.text(user, "userName") + "车队");
        fleet.addProperty("description", "");
        fleet.addProperty("headPath", "");
        fleet.addProperty("captainUserId", request.userId());
        fleet.addProperty("fleetStatus", 3);
        fleet.addProperty("fleetStatusStr", "正常");
        JsonArray members = new JsonArray();
        members.add(memberOf(user, true));
        fleet.add("fleetMemberList", members);
        request.store.add("fleets", fleet);
        JsonObject rule = request.store.first("bountyTypeRules", r -> "注册车队长".equals(Store.text(r, "bountyTypeStr")));
        if (rule != null) {
            SignRoutes.addBounty(request, "注册车队长", SignRoutes.number(rule, "defaultIntegral"), BigDecimal.ZERO);
        }
        return Reply.ok();
    }

    private static Object invite(Request request) {
        JsonObject fleet = captainsFleet(request, Store.text(request.body(), "id"));
        if (fleet == null) {
            return Reply.fail("404", "车队不存在");
        }
        String phone = Store.text(request.body(), "phone");
        JsonObject driver = phone == null ? null : request.store.first(Store.USERS, u -> phone.equals(Store.text(u, "phoneNumber")));
        if (driver == null) {
            return Reply.fail("400", "该手机号未注册");
        }
        if (member(fleet, phone) != null) {
            return Reply.fail("400", "该司机已在车队中");
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("fleetId", Store.text(fleet, "id"));
        invite.addProperty("fleetName", Store.text(fleet, "name"));
        invite.addProperty("phone", phone);
        invite.addProperty("inviterId", request.userId());
        invite.addProperty("state", 0);
        request.store.add("fleetInvites", invite);
        return Reply.ok();
    }

    private static Object reply(Request request) {
        JsonObject invite = request.store.find("fleetInvites", Store.text(request.body(), "id"));
        String phone = Store.text(request.user(), "phoneNumber");
        if (invite == null || !phone.equals(Store.text(invite, "phone")) || !"0".equals(Store.text(invite, "state"))) {
            return Reply.fail("404", "邀请已失效");
        }
        boolean agree = "true".equals(Store.text(request.body(), "isAgree"));
        JsonObject fleet = request.store.find("fleets", Store.text(invite, "fleetId"));
        if (agree && fleet == null) {
            return Reply.fail("404", "车队已解散");
        }
        invite.addProperty("state", agree ? 1 : 2);
        if (agree && member(fleet, phone) == null) {
            fleet.getAsJsonArray("fleetMemberList").add(memberOf(request.user(), false));
        }
        return Reply.ok();
    }

    private static JsonObject captainsFleet(Request request, String id) {
        JsonObject fleet = request.store.find("fleets", id);
        return fleet != null && request.userId().equals(Store.text(fleet, "captainUserId")) ? fleet : null;
    }

    private static boolean isMember(Request request, JsonObject fleet) {
        return request.userId().equals(Store.text(fleet, "captainUserId"))
                || member(fleet, Store.text(request.user(), "phoneNumber")) != null;
    }

    private static JsonObject member(JsonObject fleet, String phone) {
        for (JsonElement m : fleet.getAsJsonArray("fleetMemberList")) {
            if (m.getAsJsonObject().has("phoneNumber") && Store.text(m.getAsJsonObject(), "phoneNumber").equals(phone)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** The fleet as the caller sees it: isCaptain says whether he leads it. */
    private static JsonObject view(Request request, JsonObject fleet) {
        JsonObject view = fleet.deepCopy();
        view.addProperty("isCaptain", request.userId().equals(Store.text(fleet, "captainUserId")));
        return view;
    }

    private static JsonObject memberOf(JsonObject user, boolean captain) {
        JsonObject member = new JsonObject();
        member.addProperty("memberId", Store.text(user, "id"));
        member.addProperty("driver", Store.text(user, "realName"));
        member.addProperty("phoneNumber", Store.text(user, "phoneNumber"));
        member.addProperty("isCaptain", captain);
        member.addProperty("isRealName", "3".equals(Store.text(user, "realNameState")));
        member.addProperty("carCode", Store.text(user, "licensePlateNumber"));
        member.addProperty("lengthStr", Store.text(user, "vehicleLength") + "米");
        member.addProperty("typeStr", Store.text(user, "vehicleClass"));
        member.addProperty("carrierNum", 0);
        return member;
    }
}
