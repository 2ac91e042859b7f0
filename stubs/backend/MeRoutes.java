/*
 * Stand-in for the app's backend (see BackendServer): what the driver's Me tab opens
 * (http/services/UserService, CouponService, VehicleSourceService, OrderService.initOrder, the ship
 * app's phone change): his avatar and identification code, the ratings shippers gave him
 * ("driverRatings"), feedback ("opinions", each of the first of a day pays LaMi), the smart
 * service's questions and answers ("smartQuestions"), share codes, notice switches, the phone
 * number change (a code to the old number, then one to the new), his coupons by state and the car
 * sources he publishes ("vehicleSources").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MeRoutes implements Routes {

    /** A rating from this many points of ten on counts as good (RatingActivity). */
    static final float GOOD_RATING = 8;
    /** Smart service question types: quoting, won the bid, new user. */
    static final String[] QUESTION_LISTS = {"", "quotingList", "successfulBidList", "newUserList"};

    @Override
    public void register(Router router) {
        router.auth("POST api/v2/User/ChangeUserAvatarsImage", request -> {
            request.user().addProperty("headImage", request.param("imageUrl"));
            return Reply.ok();
        });
        router.auth("GET api/v2/User/GetUserIdentificationCode", request -> {
            String code = "SJ" + String.format("%06d", Math.abs(request.userId().hashCode()) % 1000000);
            JsonObject reply = new JsonObject();
            reply.addProperty("identificationCode", code);
            reply.addProperty("qrCodeUrl", qrCode("driver-" + code));
            return Reply.data(reply);
        });
        router.auth("GET api/Order/GetInitializationCCPCarrierOrder", request -> {
            request.user().addProperty("isInit", true);
            return Reply.ok();
        });
        router.auth("GET api/User/MyRatingList", MeRoutes::ratings);
        router.anyLogin("POST api/Opinion/AddOpinion", request ->
                Store.WATER_USERS.equals(request.session().users) ? WaterRoutes.feedback(request) : addOpinion(request));
        router.auth("GET api/Opinion", Crud.of("opinions").ignore("state").where((request, opinion) ->
                request.intParam("state", 0) == 0 || request.intParam("state", 0) == opinion.get("state").getAsInt()).list());
        router.auth("GET api/Opinion/getOpinion", Crud.of("opinions").one());
        router.auth("GET api/IntelligentService/GetIntelligentServiceList", request -> {
            JsonObject reply = new JsonObject();
            for (int type = 1; type < QUESTION_LISTS.length; type++) {
                reply.add(QUESTION_LISTS[type], Reply.json(questions(request, type)));
            }
            return Reply.data(reply);
        });
        router.auth("GET api/IntelligentService/GetAnswer", MeRoutes::answer);
        router.auth("POST api/IntelligentService/PostQuestion", request -> {
            String question = request.param("question");
            if (question == null || question.trim().isEmpty()) {
                return Reply.fail("400", "请输入您的问题");
            }
            JsonObject asked = new JsonObject();
            asked.addProperty(Crud.OWNER, request.userId());
            asked.addProperty("question", question);
            asked.addProperty("orderNumber", request.param("orderNumber"));
            asked.addProperty("creationTime", LocalDateTime.now().format(MallRoutes.TIME));
            request.store.add("askedQuestions", asked);
            return Reply.ok();
        });
        router.auth("GET api/v2/User/GetUnlimited", request -> qrReply("share-" + request.userId()));
        router.auth("GET api/v2/User/GetCcpShipperQRcode", request -> qrReply("ccp-" + request.userId()));
        router.auth("PUT api/v2/User/PutShareNumber", request -> {
            JsonObject user = request.user();
            user.addProperty("shareNumber", (user.has("shareNumber") ? user.get("shareNumber").getAsInt() : 0) + 1);
            return Reply.ok();
        });
        router.auth("PUT api/v2/User/UpdateUserSwitch", request -> {
            JsonObject config = request.store.first("onOffConfigs", c -> true);
            for (Map.Entry<String, JsonElement> entry : request.body().entrySet()) {
                if (entry.getKey().endsWith("SwitchOpen") || entry.getKey().equals("isFocusHistoryCarrierLine")) {
                    config.add(entry.getKey(), entry.getValue());
                }
            }
            return Reply.ok();
        });
        router.auth("GET api/v2/User/SendCaptchas", MeRoutes::sendPhoneCode);
        router.auth("POST api/v2/User/ChangePhoneNumber", MeRoutes::changePhone);
        router.auth("GET nvocc/UserApi-App/CheckCode-V1", request -> {
            JsonObject user = request.user();
            if (!request.store.useCode(Store.text(user, "phoneNumber"), "nvocc", request.param("smsCode"))) {
                return Reply.fail(Reply.CODE_WRONG, "验证码错误");
            }
            user.addProperty("phoneVerified", true);
            return Reply.ok();
        });
        router.auth("GET nvocc/UserApi-App/ChangePhone-V1", request -> {
            JsonObject user = request.user();
            String phone = request.param("phone");
            if (!"true".equals(Store.text(user, "phoneVerified"))) {
                return Reply.fail("400", "请先验证原手机号");
            }
            if (!request.store.useCode(phone, "nvocc", request.param("smsCode"))) {
                return Reply.fail(Reply.CODE_WRONG, "验证码错误");
            }
            user.remove("phoneVerified");
            user.addProperty("phoneNumber", phone);
            return Reply.ok();
        });
        router.open("GET nvocc/RegisterApi-App/GetPhoneCaptchas-V1", request -> {
            String phone = request.param("phone");
            if (!LoginRoutes.isPhone(phone)) {
                return Reply.fail("400", "手机号格式错误");
            }
            request.store.sendCode(phone, "nvocc");
            return Reply.ok();
        });
        router.auth("GET api/v2/CouponCCPRece/GetMyCouponList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            int wanted = request.intParam("Status", 1);
            for (JsonObject coupon : MallRoutes.mine(request, "coupons")) {
                JsonObject row = coupon.deepCopy();
                int status = coupon.get("status").getAsInt() != 0 ? 2
                        : TripRoutes.now().replace(' ', 'T').compareTo(String.valueOf(Store.text(coupon, "expireTime"))) > 0 ? 3 : 1;
                row.addProperty("status", status);
                row.addProperty("statusStr", status == 1 ? "未使用" : status == 2 ? "已使用" : "已过期");
                if (status == wanted) {
                    rows.add(row);
                }
            }
            int skip = Math.min(rows.size(), request.intParam("Skip", 0));
            return Reply.page(rows.subList(skip, Math.min(rows.size(), skip + request.intParam("Count", rows.size()))));
        });
        router.auth("GET api/v2/VehicleSource/VehicleSourceList", Crud.of("vehicleSources").page());
        router.auth("GET api/v2/VehicleSource/GetDetail", Crud.of("vehicleSources").one());
        router.auth("POST api/v2/VehicleSource/AddVehicleSource", request -> {
            String error = checkVehicleSource(request.body());
            if (error != null) {
                return Reply.fail("400", error);
            }
            JsonObject source = request.body().deepCopy();
            source.remove("id");
            source.addProperty(Crud.OWNER, request.userId());
            source.addProperty("creationTime", LocalDateTime.now().format(SignRoutes.TIME));
            SignRoutes.addFirst(request.store, "vehicleSources", source);
            return Reply.ok();
        });
        router.auth("PUT api/v2/VehicleSource/EditVehicleSource", request -> {
            String error = checkVehicleSource(request.body());
            return error != null ? Reply.fail("400", error) : Crud.of("vehicleSources").update().handle(request);
        });
        router.auth("GET api/v2/VehicleSource/DeleteVehicleSource", Crud.of("vehicleSources").delete());
    }

    static String qrCode(String name) {
        return "http://localhost:" + BackendServer.PORT + "/qrcode/" + name + ".png";
    }

    private static Object qrReply(String name) {
        JsonObject reply = new JsonObject();
        reply.addProperty("qrCode", qrCode(name));
        return Reply.data(reply);
    }

    private static Object ratings(Request request) {
        List<JsonObject> ratings = MallRoutes.newestFirst(MallRoutes.mine(request, "driverRatings"));
        int good = 0;
        float sum = 0;
        for (JsonObject rating : ratings) {
            float points = rating.get("totalPoint").getAsFloat();
            sum += points;
            if (points >= GOOD_RATING) {
                good++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("carrierOrderNum", MallRoutes.mine(request, "waybills").size());
        reply.addProperty("total", ratings.size());
        reply.addProperty("goodRatingCount", good);
        reply.addProperty("average", ratings.isEmpty() ? 0 : sum / ratings.size());
        reply.add("orderRatingList", Reply.json(ratings));
        return Reply.data(reply);
    }

    private static Object addOpinion(Request request) {
        JsonObject body = request.body();
        String content = Store.text(body, "content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("400", "请填写反馈内容");
        }
        JsonObject reply = new JsonObject();
        if ("true".equals(Store.text(body, "hasSave"))) {
            List<JsonObject> mine = MallRoutes.mine(request, "opinions");
            if (!mine.isEmpty()) {
                mine.get(0).add("sendMsg", body.get("sendMsg"));
            }
            reply.addProperty("isReward", false);
            return Reply.data(reply);
        }
        JsonObject opinion = new JsonObject();
        opinion.addProperty(Crud.OWNER, request.userId());
        opinion.addProperty("content", content);
        opinion.addProperty("feedbackOptions", Store.text(body, "feedbackOptions"));
        JsonArray photos = new JsonArray();
        if (body.has("imgs")) {
            for (JsonElement img : body.getAsJsonArray("imgs")) {
                JsonObject photo = new JsonObject();
                photo.add("imageUrl", img);
                photos.add(photo);
            }
        }
        opinion.add("photoAttachments", photos);
        opinion.add("sendMsg", body.get("sendMsg"));
        opinion.addProperty("createTime", LocalDateTime.now().format(SignRoutes.TIME));
        opinion.addProperty("state", 1);
        SignRoutes.addFirst(request.store, "opinions", opinion);
        JsonObject rules = request.store.first("pointRules", r -> true);
        int rewarded = MallRoutes.today(request, "opinion", true);
        boolean reward = rules != null && rewarded < rules.get("opinionCount").getAsInt();
        int integral = reward ? rules.get("opinionIntegral").getAsInt() : 0;
        if (reward) {
            MallRoutes.addPoints(request, integral, "意见反馈", "opinion");
        }
        reply.addProperty("isReward", reward);
        reply.addProperty("integral", integral);
        return Reply.data(reply);
    }

    private static List<JsonObject> questions(Request request, int type) {
        List<JsonObject> list = request.store.where("smartQuestions", q -> q.get("questionType").getAsInt() == type);
        list.sort(Comparator.comparingInt(q -> q.get("sort").getAsInt()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject question : list) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"id", "possibleQuestion", "sort", "questionType"}) {
                row.add(field, question.get(field));
            }
            rows.add(row);
        }
        return rows;
    }

    private static Object answer(Request request) {
        JsonObject question = request.store.find("smartQuestions", request.param("id"));
        if (question == null) {
            return Reply.fail("404", "问题不存在");
        }
        JsonObject reply = new JsonObject();
        reply.add("question", question.get("possibleQuestion"));
        reply.add("answer", question.get("answer"));
        List<JsonObject> more = new ArrayList<>();
        for (JsonObject other : questions(request, question.get("questionType").getAsInt())) {
            if (!Store.text(other, "id").equals(Store.text(question, "id"))) {
                more.add(other);
            }
        }
        reply.add("moreQuestion", Reply.json(more));
        return Reply.data(reply);
    }

    /** Validation 0 sends to the driver's own number, 1 to the new number he wants. */
    private static Object sendPhoneCode(Request request) {
        String phone = request.param("PhoneNumber");
        JsonObject user = request.user();
        if (!LoginRoutes.isPhone(phone)) {
            return Reply.fail("400", "手机号格式错误");
        }
        if (request.intParam("Validation", 0) == 0) {
            if (!phone.equals(Store.text(user, "phoneNumber"))) {
                return Reply.fail("400", "请使用当前绑定的手机号");
            }
        } else if (phone.equals(Store.text(user, "phoneNumber"))) {
            return Reply.fail("7018", "新旧手机号码不能一致");
        } else if (request.store.first(Store.USERS, u -> phone.equals(Store.text(u, "phoneNumber"))) != null) {
            return Reply.fail("7019", "新手机号已被其他用户占用");
        }
        request.store.sendCode(phone, "api");
        return Reply.ok();
    }

    private static Object changePhone(Request request) {
        JsonObject user = request.user();
        String phone = request.param("phoneNumber");
        boolean newNumber = request.intParam("validation", 0) == 1;
        if (newNumber && !"true".equals(Store.text(user, "phoneVerified"))) {
            return Reply.fail("400", "请先验证原手机号");
        }
        if (!newNumber && !String.valueOf(phone).equals(Store.text(user, "phoneNumber"))) {
            return Reply.fail("400", "请使用当前绑定的手机号");
        }
        if (phone == null || !request.store.useCode(phone, "api", request.param("code"))) {
            return Reply.fail(Reply.CODE_WRONG, "验证码错误");
        }
        if (!newNumber) {
            user.addProperty("phoneVerified", true);
            return Reply.ok();
        }
        user.remove("phoneVerified");
        user.addProperty("phoneNumber", phone);
        user.addProperty("userPhone", phone);
        JsonObject reply = new JsonObject();
        reply.addProperty("phoneNumber", phone);
        return Reply.data(reply);
    }

    private static String checkVehicleSource(JsonObject body) {
        if (Store.text(body, "originCityCode") == null) {
            return "请选择起始地";
        }
        if (Store.text(body, "destinationCityCode") == null) {
            return "请选择目的地";
        }
        if (Store.text(body, "loadingTimeStart") == null) {
            return "请选择装货时间";
        }
        return null;
    }
}
