/*
 * Stand-in for the app's backend (see BackendServer): the driver's LaMi points (http/services/
 * MallService). The balance is the user's "integral"; every change is a "pointDetails" record of
 * his. The daily sign-in adds the day's points (10 on the first two days of a streak, 20 from the
 * third, 50 from the sixth, 100 from the tenth, as the sign dialog shows); an exchange of a
 * "pointGoods" item takes its price off the balance, one off its stock and makes an
 * "exchangeOrders" record, against a time stamp the server issued and that is used once. An
 * invitation code ("invitationCodes") pays its LaMi once to each driver while it is open.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MallRoutes implements Routes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The days of a streak the sign-in progress counts up to. */
    static final int SIGN_DAYS = 10;
    /** How long an issued exchange time stamp stays good, in seconds. */
    static final long STAMP_SECONDS = 300;

    @Override
    public void register(Router router) {
        router.auth("GET api/Integral/Sign", MallRoutes::signIn);
        router.auth("GET api/Integral/MyIntegralDtails", request -> Reply.page(newestFirst(mine(request, "pointDetails"))));
        router.auth("GET api/Integral/IntegralChannel", MallRoutes::progress);
        router.auth("GET api/Integral/Goods", Crud.of("pointGoods").page());
        router.auth("GET api/Integral/TimeStamp", request -> {
            long now = System.currentTimeMillis() / 1000;
            JsonObject stamp = new JsonObject();
            stamp.addProperty("timeStamp", now);
            stamp.addProperty(Crud.OWNER, request.userId());
            request.store.add("exchangeStamps", stamp);
            JsonObject reply = new JsonObject();
            reply.addProperty("timeStamp", now);
            return Reply.data(reply);
        });
        router.auth("POST api/Integral/Exchange", MallRoutes::exchange);
        router.auth("GET api/Integral/GetMyExchangeOrder", request -> {
            List<JsonObject> orders = newestFirst(mine(request, "exchangeOrders"));
            JsonObject reply = new JsonObject();
            reply.addProperty("integral", balance(request.user()));
            reply.addProperty("total", orders.size());
            reply.add("data", Reply.json(orders));
            return Reply.data(reply);
        });
        router.auth("GET api/Integral/RedEnvelopes", request -> Reply.data(request.store.first("redEnvelopes", r -> true)));
        router.auth("GET api/Integral/InvitationCode", MallRoutes::invitationCode);
    }

    static List<JsonObject> mine(Request request, String collection) {
        return request.store.where(collection, r -> request.userId().equals(Store.text(r, Crud.OWNER)));
    }

    static List<JsonObject> newestFirst(List<JsonObject> records) {
        List<JsonObject> list = new ArrayList<>(records);
        Collections.reverse(list);
        return list;
    }

    static int balance(JsonObject user) {
        return user.has("integral") ? user.get("integral").getAsInt() : 0;
    }

    /** Changes the user's LaMi by the amount and records why. */
    static void addPoints(Request request, int integral, String remarks, String channel) {
        JsonObject user = request.user();
        user.addProperty("integral", balance(user) + integral);
        JsonObject detail = new JsonObject();
        detail.addProperty(Crud.OWNER, request.userId());
        detail.addProperty("createTime", LocalDateTime.now().format(TIME));
        detail.addProperty("remarks", remarks);
        detail.addProperty("integral", integral);
        detail.addProperty("channel", channel);
        request.store.add("pointDetails", detail);
    }

    static boolean signedToday(JsonObject user) {
        return LocalDate.now().toString().equals(Store.text(user, "lastSignDate"));
    }

    /** The LaMi of the given day of a streak. */
    static int signPoints(int day) {
        return day >= 10 ? 100 : day >= 6 ? 50 : day >= 3 ? 20 : 10;
    }

    private static Object signIn(Request request) {
        JsonObject user = request.user();
        if (signedToday(user)) {
            return Reply.fail("400", "今日已签到");
        }
        boolean streak = LocalDate.now().minusDays(1).toString().equals(Store.text(user, "lastSignDate"));
        int day = streak && user.has("signNumber") ? user.get("signNumber").getAsInt() + 1 : 1;
        int points = signPoints(day);
        user.addProperty("signNumber", day);
        user.addProperty("lastSignDate", LocalDate.now().toString());
        user.addProperty("isSign", true);
        addPoints(request, points, "每日签到", "sign");
        JsonObject reply = new JsonObject();
        reply.addProperty("signNumber", day);
        reply.addProperty("signIntegral", points);
        reply.addProperty("isReward", day >= SIGN_DAYS);
        return Reply.data(reply);
    }

    /** Today's LaMi earned (or, with count, the changes) by a channel, or by all when null. */
    static int today(Request request, String channel, boolean count) {
        String day = LocalDate.now().toString();
        int sum = 0;
        for (JsonObject detail : mine(request, "pointDetails")) {
            String time = Store.text(detail, "createTime");
            if (time != null && time.startsWith(day) && (channel == null || channel.equals(Store.text(detail, "channel")))) {
                int integral = detail.get("integral").getAsInt();
                sum += count ? 1 : Math.max(0, integral);
            }
        }
        return sum;
    }

    /**
     * The ways to earn LaMi and how far the driver got today. isSign is read by the app as "may
     * sign in now" (GetLaMiActivity shows 签到 and signs in when it is true).
     */
    private static Object progress(Request request) {
        JsonObject user = request.user();
        JsonObject rules = request.store.first("pointRules", r -> true);
        JsonObject reply = rules == null ? new JsonObject() : rules.deepCopy();
        reply.remove("id");
        boolean signed = signedToday(user);
        boolean streak = signed || LocalDate.now().minusDays(1).toString().equals(Store.text(user, "lastSignDate"));
        reply.addProperty("signNum", streak && user.has("signNumber") ? user.get("signNumber").getAsInt() : 0);
        reply.addProperty("signCount", SIGN_DAYS);
        reply.addProperty("isSign", !signed);
        reply.addProperty("todayIntegral", today(request, null, false));
        reply.addProperty("quotationNum", today(request, "quotation", true));
        reply.addProperty("opinionNum", today(request, "opinion", true));
        reply.addProperty("studyTodayCount", today(request, "study", true));
        return Reply.data(reply);
    }

    private static Object exchange(Request request) {
        JsonObject body = request.body();
        JsonObject goods = request.store.find("pointGoods", Store.text(body, "goodsId"));
        if (goods == null) {
            return Reply.fail("404", "商品不存在");
        }
        long stamp = body.has("timeStamp") ? body.get("timeStamp").getAsLong() : 0;
        JsonObject issued = request.store.first("exchangeStamps", s -> request.userId().equals(Store.text(s, Crud.OWNER))
                && s.get("timeStamp").getAsLong() == stamp);
        if (issued == null || System.currentTimeMillis() / 1000 - stamp > STAMP_SECONDS) {
            return Reply.fail("90003", "请求已过期，请重试");
        }
        request.store.delete("exchangeStamps", Store.text(issued, "id"));
        String phone = Store.text(body, "phoneNumber");
        if (phone == null || phone.isEmpty()) {
            return Reply.fail("400", "请填写充值账号");
        }
        int count = body.has("exchangeNumber") ? Math.max(1, body.get("exchangeNumber").getAsInt()) : 1;
        int stock = goods.get("stock").getAsInt();
        if (stock < count) {
            return Reply.fail("90004", "商品库存不足");
        }
        int price = goods.get("integral").getAsInt() * count;
        JsonObject user = request.user();
        if (balance(user) < price) {
            return Reply.fail("90005", "拉米不足");
        }
        goods.addProperty("stock", stock - count);
        addPoints(request, -price, "兑换" + Store.text(goods, "goodsName"), "exchange");
        JsonObject order = new JsonObject();
        order.addProperty(Crud.OWNER, request.userId());
        order.addProperty("goodsType", goods.has("goodsType") ? goods.get("goodsType").getAsInt() : 1);
        order.addProperty("goodsName", Store.text(goods, "goodsName"));
        order.addProperty("exChangeIntegral", price);
        order.addProperty("orderNumber", "EX" + System.currentTimeMillis() + request.store.all("exchangeOrders").size());
        order.addProperty("phoneNumber", phone);
        order.addProperty("consignee", Store.text(body, "consignee"));
        order.addProperty("remark", Store.text(body, "remark"));
        order.addProperty("createTime", LocalDateTime.now().format(SignRoutes.TIME));
        order.addProperty("state", 0);
        request.store.add("exchangeOrders", order);
        return Reply.ok();
    }

    private static Object invitationCode(Request request) {
        String text = request.param("invitationCode");
        JsonObject code = text == null ? null
                : request.store.first("invitationCodes", c -> text.equalsIgnoreCase(Store.text(c, "code")));
        if (code == null || LocalDate.now().isAfter(LocalDate.parse(Store.text(code, "endDate")))) {
            return Reply.fail("90006", "邀请码错误或已失效");
        }
        JsonArray users = code.has("users") ? code.getAsJsonArray("users") : new JsonArray();
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getAsString().equals(request.userId())) {
                return Reply.fail("90007", "您已领取过该邀请码的拉米");
            }
        }
        users.add(request.userId());
        code.add("users", users);
        int integral = code.get("integral").getAsInt();
        addPoints(request, integral, "邀请码红包", "invitation");
        JsonObject reply = new JsonObject();
        reply.addProperty("invitationCodeIntegral", integral);
        return Reply.data(reply);
    }
}
