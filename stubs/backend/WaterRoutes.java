/*
 * Stand-in for the app's backend (see BackendServer): the ship carrier's server (nvocc/...,
 * http/services_water). Registration of a personal or company carrier (checked SMS code and
 * identity number; a personal carrier's ship comes with it), the carrier members known to the
 * platform ("tms") or found in the company register ("qcc"), his profile and its review
 * (memberHandleStatus 1 under review, 3 passed, 4 refused), the goods on offer ("waterGoods", by
 * delivery and arrival area, with their cargo "waterCargo"), favourites, his carrier orders
 * ("waterWaybills", orderStatus 5 waiting to sail, 7 under way, 8 arrived) and their evaluation,
 * his ships (certificationStatus 2 under review, 3 passed, 4 refused; found by name or by the
 * initials of its pinyin) and bank cards.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.sourceforge.pinyin4j.PinyinHelper;

public final class WaterRoutes implements Routes {

    /** The ID card's recorded fields, in the words form that the ship app reads ("姓名": {"words": ...}). */
    private static Object idCard(Request request) {
        JsonObject read = ((JsonObject) AuthRoutes.ocr(request, "IdLicense")).getAsJsonObject("data");
        JsonObject words = new JsonObject();
        String[][] names = {{"identityName", "姓名"}, {"identityCode", "公民身份号码"},
                {"identityStartTime", "签发日期"}, {"identityEndTime", "失效日期"}};
        for (String[] name : names) {
            if (read.has(name[0])) {
                JsonObject word = new JsonObject();
                word.add("words", read.get(name[0]));
                words.add(name[1], word);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("words_result_num", words.size());
        result.add("words_result", words);
        return Reply.data(result);
    }

    private static final String[] SHIP_NATURES = {null, "自有", "挂靠", "租赁"};
    private static final String[] SHIP_STATES = {null, null, "待审核", "已认证", "未通过"};

    @Override
    public void register(Router router) {
        router.open("GET nvocc/AreaApi-App/GetProvince-V1", request -> Reply.page(AreaRoutes.level(request, 1, null)));
        router.open("GET nvocc/AreaApi-App/GetCity-V1", request -> Reply.page(AreaRoutes.level(request, 2, request.param("provinceCode"))));
        router.open("GET nvocc/AreaApi-App/GetCounty-V1", request -> Reply.page(AreaRoutes.level(request, 3, request.param("cityCode"))));

        router.open("GET nvocc/RegisterApi-App/GetDictList-V1", request ->
                Reply.data(request.store.where("waterDictionaries", d -> Store.text(d, "type").equals(request.param("typeName")))));
        router.open("GET nvocc/RegisterApi-App/GetEnterpriseCodeFromTms-V1", request -> {
            List<JsonObject> found = Crud.of("waterEnterprises").ignore("enterpriseName")
                    .where((q, e) -> "tms".equals(Store.text(e, "source")) && named(e, q.param("enterpriseName"))).selectPage(request);
            return found.isEmpty() ? Reply.fail("404", "平台未找到该承运人") : Reply.page(found);
        });
        router.open("GET nvocc/RegisterApi-App/GetEnterpriseCodeFromQcc-V1", request -> Reply.page(
                request.store.where("waterEnterprises", e -> "qcc".equals(Store.text(e, "source")) && named(e, request.param("enterpriseName")))));
        router.open("GET nvocc/RegisterApi-App/IdLicense-V1", WaterRoutes::idCard);
        router.open("POST nvocc/RegisterApi-App/PersonalCarrierRegister-V1", request -> register(request, 1));
        router.open("POST nvocc/RegisterApi-App/EnterpriseCarrierRegister-V1", request -> register(request, 2));

        router.auth("GET nvocc/UserApi-App/GetUserInfo-V1", request -> {
            JsonObject user = request.user();
            JsonObject info = user.deepCopy();
            info.addProperty("phone", Store.text(user, "phoneNumber"));
            info.addProperty("shipCount", Crud.of("ships").select(request).size());
            info.addProperty("bankCardCount", Crud.of("waterBankCards").select(request).size());
            info.addProperty("favoriteCount", Crud.of("waterFavorites").select(request).size());
            return Reply.data(info);
        });
        router.auth("GET nvocc/UserApi-App/GetMemberDetail-V1", request -> Reply.data(request.user()));
        router.auth("POST nvocc/UserApi-App/UpdatePersonalMember-V1", request -> updateMember(request, "idCode"));
        router.auth("POST nvocc/UserApi-App/UpdateEnterpriseMember-V1", request -> updateMember(request, "legalPersonIDCode"));
        router.auth("POST nvocc/UserApi-App/ChangeUserAvatarsImage-V1", request -> {
            request.user().addProperty("headImage", request.param("imgUrl"));
            return Reply.ok();
        });

        router.auth("GET nvocc/Order-App/GetGoodsSourceList-V1", request -> Reply.page(withFavourites(request,
                Crud.of("waterGoods").ignore("deliveryPlaceCode", "arrivalPlaceCode").where((q, g) ->
                        AreaRoutes.within(Store.text(g, "deliveryCityCode"), q.param("deliveryPlaceCode"))
                                && AreaRoutes.within(Store.text(g, "arrivalCityCode"), q.param("arrivalPlaceCode"))).selectPage(request))));
        router.auth("GET nvocc/Order-App/GetGoodsSourceDetail-V1/{id}", request -> {
            JsonObject goods = request.store.find("waterGoods", request.param("id"));
            if (goods == null) {
                return Reply.fail("404", "货源不存在");
            }
            JsonObject detail = withFavourites(request, List.of(goods)).get(0);
            detail.addProperty("favoritesCount", String.valueOf(favourites(request, request.param("id"))));
            return Reply.data(detail);
        });
        router.auth("GET nvocc/Order-App/GetGoods-V1/{orderId}", Crud.of("waterCargo").page());

        router.auth("GET nvocc/Favorites-App/GetList-V1", request -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject favourite : Crud.of("waterFavorites").selectPage(request)) {
                JsonObject found = request.store.find("waterGoods", Store.text(favourite, "orderId"));
                if (found != null) {
                    goods.add(found);
                }
            }
            return Reply.page(withFavourites(request, goods));
        });
        router.auth("POST nvocc/Favorites-App/Add-V1", request -> {
            String orderId = request.param("orderId");
            if (request.store.find("waterGoods", orderId) == null) {
                return Reply.fail("404", "货源不存在");
            }
            if (mine(request, orderId) == null) {
                JsonObject favourite = new JsonObject();
                favourite.addProperty(Crud.OWNER, request.userId());
                favourite.addProperty("orderId", orderId);
                request.store.add("waterFavorites", favourite);
            }
            return favouriteCount(request, orderId);
        });
        router.auth("POST nvocc/Favorites-App/Cancel-V1", request -> {
            JsonObject favourite = mine(request, request.param("orderId"));
            if (favourite == null) {
                return Reply.fail("404", "未收藏该货源");
            }
            request.store.delete("waterFavorites", Store.text(favourite, "id"));
            return favouriteCount(request, request.param("orderId"));
        });

        router.auth("GET nvocc/CarrierOrder-App/GetAllList-V1", Crud.of("waterWaybills").page());
        router.auth("GET nvocc/CarrierOrder-App/GetWaitTransportList-V1", waybills(5));
        router.auth("GET nvocc/CarrierOrder-App/GetOnWayList-V1", waybills(7));
        router.auth("GET nvocc/CarrierOrder-App/GetArrivedList-V1", waybills(8));
        router.auth("GET nvocc/CarrierOrder-App/GetDetail-V1/{carrierOrderId}", request -> {
            JsonObject waybill = request.store.find("waterWaybills", request.param("carrierOrderId"));
            boolean mine = waybill != null && request.userId().equals(Store.text(waybill, Crud.OWNER));
            return Reply.data(mine ? waybill : new JsonObject());
        });

        router.auth("GET nvocc/Evaluate-App/Get-V1/{carrierOrderId}", request -> Reply.data(
                request.store.first("waterEvaluations", e -> Store.text(e, "carrierOrderId").equals(request.param("carrierOrderId")))));
        router.auth("POST nvocc/Evaluate-App/Add-V1", request -> {
            JsonObject waybill = request.store.find("waterWaybills", request.param("carrierOrderId"));
            if (waybill == null || !request.userId().equals(Store.text(waybill, Crud.OWNER))) {
                return Reply.fail("404", "运单不存在");
            }
            if (waybill.get("orderStatus").getAsInt() != 8) {
                return Reply.fail("400", "运单送达后才能评价");
            }
            int rating = request.intParam("rating", 0);
            if (rating < 1 || rating > 5) {
                return Reply.fail("400", "请选择1到5星");
            }
            if (request.store.first("waterEvaluations", e -> Store.text(e, "carrierOrderId").equals(Store.text(waybill, "id"))) != null) {
                return Reply.fail("400", "该运单已评价");
            }
            JsonObject evaluation = new JsonObject();
            evaluation.addProperty("carrierOrderId", Store.text(waybill, "id"));
            evaluation.addProperty("rating", rating);
            evaluation.addProperty("content", request.param("content"));
            evaluation.addProperty("createTime", TripRoutes.now());
            request.store.add("waterEvaluations", evaluation);
            return Reply.ok();
        });

        router.auth("GET nvocc/ShipApi-App/GetShipList-V1", Crud.of("ships").ignore("keyword")
                .where((q, ship) -> shipNamed(ship, q.param("keyword"))).page());
        router.auth("GET nvocc/ShipApi-App/GetDetail-V1/{id}", Crud.of("ships").one());
        router.auth("POST nvocc/ShipApi-App/AddShip-V1", request -> saveShip(request, null));
        router.auth("POST nvocc/ShipApi-App/UpdateShip-V1", request -> {
            JsonObject ship = request.store.find("ships", request.param("id"));
            if (ship == null || !request.userId().equals(Store.text(ship, Crud.OWNER))) {
                return Reply.fail("404", "船舶不存在");
            }
            return saveShip(request, ship);
        });

        router.auth("GET nvocc/BankCardApi-App/Get-V1", Crud.of("waterBankCards").page());
        router.auth("DELETE nvocc/BankCardApi-App/Delete-V1/{id}", Crud.of("waterBankCards").delete());
        router.auth("POST nvocc/BankCardApi-App/Post-V1", request -> {
            String number = String.valueOf(request.param("bankCardNumber")).replace(" ", "");
            List<JsonObject> cards = Crud.of("waterBankCards").select(request);
            if (cards.size() >= 10) {
                return Reply.fail("3001", "最多添加十张银行卡");
            }
            if (cards.stream().anyMatch(c -> number.equals(Store.text(c, "bankCode")))) {
                return Reply.fail("3002", "此银行卡已存在");
            }
            if (!number.matches("\\d{12,19}") || !MoneyRoutes.luhn(number)) {
                return Reply.fail("3003", "此银行卡无效");
            }
            JsonObject bin = request.store.first("bankBins", b -> number.startsWith(Store.text(b, "prefix")));
            JsonObject card = new JsonObject();
            card.addProperty(Crud.OWNER, request.userId());
            card.addProperty("holder", request.param("accountName"));
            card.addProperty("bankCode", number);
            card.addProperty("bankName", bin == null ? "银行卡" : Store.text(bin, "bankName"));
            card.addProperty("bankPhone", request.param("bankPhone"));
            card.addProperty("creationTime", TripRoutes.now());
            request.store.add("waterBankCards", card);
            return Reply.ok();
        });
    }

    /** A ship carrier's feedback (the truck app's feedback endpoint, with his login): kept for the platform to read. */
    static Object feedback(Request request) {
        String content = request.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail("400", "请填写反馈内容");
        }
        JsonObject opinion = request.body().deepCopy();
        opinion.addProperty(Crud.OWNER, request.userId());
        opinion.addProperty("createTime", TripRoutes.now());
        request.store.add("waterOpinions", opinion);
        return Reply.data(new JsonObject());
    }

    /** A new member of the type (1 personal, 2 company) from the form, once its phone's code is checked. */
    private static Object register(Request request, int memberType) {
        JsonObject form = competencyTime(request.body());
        String phone = request.param("phone");
        String idField = memberType == 1 ? "idCode" : "legalPersonIDCode";
        if (!LoginRoutes.isPhone(phone)) {
            return Reply.fail("400", "请输入正确的联系人手机号");
        }
        if (request.store.first(Store.WATER_USERS, u -> phone.equals(Store.text(u, "phoneNumber"))) != null) {
            return Reply.fail("400", "该手机号已注册");
        }
        if (request.param(idField) == null || !AuthRoutes.idNumber(request.param(idField))) {
            return Reply.fail("400", "身份证号码不正确");
        }
        if (request.param("name") == null || request.param("idCode") == null) {
            return Reply.fail("400", "请填写承运人会员名称和证件号码");
        }
        if (!request.store.useCode(phone, "nvocc", request.param("smsCode"))) {
            return Reply.fail(Reply.CODE_WRONG, "验证码错误");
        }
        JsonObject user = form.deepCopy();
        user.remove("smsCode");
        user.addProperty("phoneNumber", phone);
        user.addProperty("userName", request.param("name"));
        user.addProperty("headImage", "");
        user.addProperty("memberType", memberType);
        user.addProperty("memberState", 1);
        user.addProperty("memberHandleStatus", 1);
        request.store.add(Store.WATER_USERS, user);
        if (memberType == 1 && request.param("shipName") != null && !request.param("shipName").isEmpty()) {
            JsonObject ship = form.deepCopy();
            ship.remove("smsCode");
            ship.addProperty(Crud.OWNER, Store.text(user, "id"));
            ship.addProperty("memberType", 1);
            ship.addProperty("memberName", request.param("name"));
            ship.addProperty("memberIDCode", request.param("idCode"));
            ship.addProperty("memberPhone", phone);
            ship.addProperty("address", request.param("addressDetail"));
            ship.remove("id");
            shipState(ship, user);
            request.store.add("ships", ship);
        }
        return Reply.ok();
    }

    /** The member's changed profile, under review again; its identity number must be valid. */
    private static Object updateMember(Request request, String idField) {
        if (request.param(idField) == null || !AuthRoutes.idNumber(request.param(idField))) {
            return Reply.fail("400", "身份证号码不正确");
        }
        JsonObject changes = competencyTime(request.body().deepCopy());
        for (String kept : new String[]{"id", "phone", "phoneNumber", "memberType", "memberState", "memberHandleStatus"}) {
            changes.remove(kept);
        }
        changes.addProperty("memberHandleStatus", 1);
        changes.addProperty("userName", request.param("name"));
        request.store.update(Store.WATER_USERS, request.userId(), changes);
        return Reply.ok();
    }

    /** Adds the ship (ship null) or changes it; either way it is under review again. */
    private static Object saveShip(Request request, JsonObject ship) {
        String captainId = request.param("captainIDCode");
        if (captainId == null || !AuthRoutes.idNumber(captainId)) {
            return Reply.fail("400", "船长身份证号码不正确");
        }
        String number = request.param("shipNumber");
        String id = ship == null ? null : Store.text(ship, "id");
        if (number == null || number.isEmpty() || Crud.of("ships").select(request).stream()
                .anyMatch(s -> number.equals(Store.text(s, "shipNumber")) && !Store.text(s, "id").equals(id))) {
            return Reply.fail("400", "该船舶识别码已添加");
        }
        JsonObject changes = competencyTime(request.body().deepCopy());
        changes.remove("id");
        changes.remove(Crud.OWNER);
        JsonObject user = request.user();
        changes.addProperty("memberType", user.has("memberType") ? user.get("memberType").getAsInt() : 1);
        changes.addProperty("memberName", Store.text(user, "userName"));
        changes.addProperty("memberPhone", Store.text(user, "phoneNumber"));
        shipState(changes, user);
        if (ship == null) {
            changes.addProperty(Crud.OWNER, request.userId());
            request.store.add("ships", changes);
        } else {
            request.store.update("ships", id, changes);
        }
        return Reply.ok();
    }

    /** The certificate's expiry as the detail pages read it (yyyy-MM-dd HH:mm:ss): the forms send its day. */
    private static JsonObject competencyTime(JsonObject record) {
        String day = Store.text(record, "certificateCompetencyTime");
        if (day != null && day.length() == 10) {
            record.addProperty("certificateCompetencyTime", day + " 00:00:00");
        }
        return record;
    }

    /** The names and review state a submitted ship is listed with. */
    private static void shipState(JsonObject ship, JsonObject owner) {
        int nature = ship.has("shipNature") ? ship.get("shipNature").getAsInt() : 0;
        ship.addProperty("shipNatureStr", nature > 0 && nature < SHIP_NATURES.length ? SHIP_NATURES[nature] : null);
        ship.addProperty("certificationStatus", 2);
        ship.addProperty("certificationStatusStr", SHIP_STATES[2]);
        ship.addProperty("isPerfect", true);
        ship.addProperty("applyTime", TripRoutes.now());
        if (!ship.has("creationTime")) {
            ship.addProperty("creationTime", TripRoutes.now());
        }
        ship.addProperty("n_MemberId", Store.text(owner, "id"));
    }

    private static boolean named(JsonObject enterprise, String words) {
        return words == null || words.isEmpty() || Store.text(enterprise, "enterpriseName").contains(words);
    }

    /** The keyword is part of the ship's name, or of the initials of its name's pinyin ("TY" for 台益). */
    static boolean shipNamed(JsonObject ship, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        String name = String.valueOf(Store.text(ship, "shipName"));
        StringBuilder initials = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
            initials.append(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : c);
        }
        return name.contains(keyword) || initials.toString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    private static Router.Handler waybills(int status) {
        return Crud.of("waterWaybills").where((q, waybill) -> waybill.get("orderStatus").getAsInt() == status).page();
    }

    private static JsonObject mine(Request request, String orderId) {
        return request.store.first("waterFavorites", f -> request.userId().equals(Store.text(f, Crud.OWNER))
                && Store.text(f, "orderId").equals(orderId));
    }

    private static int favourites(Request request, String orderId) {
        return request.store.where("waterFavorites", f -> Store.text(f, "orderId").equals(orderId)).size();
    }

    /** ExtraResp: the goods' favourite count now. */
    private static Object favouriteCount(Request request, String orderId) {
        JsonObject reply = new JsonObject();
        reply.addProperty("extData", String.valueOf(favourites(request, orderId)));
        return Reply.data(reply);
    }

    /** Copies of the goods with how many carriers keep each and whether this one does. */
    private static List<JsonObject> withFavourites(Request request, List<JsonObject> goods) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject g : goods) {
            JsonObject copy = g.deepCopy();
            copy.addProperty("favoritesCount", favourites(request, Store.text(g, "id")));
            copy.addProperty("isAddFavorites", mine(request, Store.text(g, "id")) != null);
            result.add(copy);
        }
        return result;
    }
}
