/*
 * Stand-in for the app's backend (see BackendServer): trip registration of a driver with goods or
 * with an empty vehicle (api/v2/TravelRegister, http/services/OrderService and TripService), kept
 * per driver in "travelRegisters"; at most five a day. The area names come from the codes, the
 * addresses and goods names he used come back as his history, and a withdrawn registration is
 * taken off the list (status 3). Also the address helpers of the register screen: reading a
 * pasted address and naming an area code, and the goods names and points rules it offers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TripRoutes implements Routes {

    static final int DAILY_LIMIT = 5;
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/TravelRegister/RegistedTimes", request -> {
            JsonObject times = new JsonObject();
            times.addProperty("extData", String.valueOf(today(request).size()));
            return Reply.data(times);
        });
        router.auth("POST api/v2/TravelRegister/Add", TripRoutes::add);
        router.auth("PUT api/v2/TravelRegister/Update", request -> {
            JsonObject old = mine(request, request.param("id"));
            if (old == null || old.get("travelRegisterStatus").getAsInt() != 0) {
                return Reply.fail("404", "行程不存在或已下架");
            }
            String error = check(request.body());
            if (error != null) {
                return Reply.fail("400", error);
            }
            JsonObject changes = named(request.store, request.body().deepCopy());
            changes.remove("travelRegisterStatus");
            changes.remove("creationTime");
            request.store.update("travelRegisters", Store.text(old, "id"), changes);
            return Reply.ok();
        });
        router.auth("GET api/v2/TravelRegister/GetList", request -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject trip : mineAll(request)) {
                if (same(request.param("travelRegisterType"), trip, "type")
                        && same(request.param("deliveryProvinceCode"), trip, "deliveryProvinceCode")
                        && same(request.param("deliveryCityCode"), trip, "deliveryCityCode")
                        && same(request.param("deliveryAreaCode"), trip, "deliveryAreaCode")
                        && same(request.param("arrivalProvinceCode"), trip, "arrivalProvinceCode")
                        && same(request.param("arrivalCityCode"), trip, "arrivalCityCode")
                        && same(request.param("arrivalAreaCode"), trip, "arrivalAreaCode")) {
                    list.add(0, trip);
                }
            }
            int skip = request.intParam("skip", 0);
            int count = request.intParam("count", list.size());
            return Reply.page(new ArrayList<>(list.subList(Math.min(skip, list.size()), Math.min(list.size(), skip + count))));
        });
        router.auth("GET api/v2/TravelRegister/GetDetail/{id}", request -> {
            JsonObject trip = mine(request, request.param("id"));
            if (trip == null) {
                return Reply.fail("404", "行程不存在");
            }
            JsonObject detail = trip.deepCopy();
            for (String place : new String[]{"delivery", "arrival", "viaDelivery", "viaArrival"}) {
                detail.add(place + "Province", trip.get(place + "ProvinceStr"));
                detail.add(place + "City", trip.get(place + "CityStr"));
                detail.add(place + "Area", trip.get(place + "AreaStr"));
            }
            detail.addProperty("fullCreationTime", Store.text(trip, "creationTime"));
            detail.add("travelOrderList", new JsonArray());
            return Reply.data(detail);
        });
        router.auth("GET api/v2/TravelRegister/Withdraw", request -> {
            JsonObject trip = mine(request, request.param("id"));
            if (trip == null || trip.get("travelRegisterStatus").getAsInt() != 0) {
                return Reply.fail("404", "行程不存在或已下架");
            }
            trip.addProperty("travelRegisterStatus", 3);
            trip.addProperty("travelRegisterStatusStr", "已下架");
            trip.addProperty("withdrawalTime", now());
            return Reply.ok();
        });
        router.auth("GET api/v2/TravelRegister/GetHistoryAddress", request -> {
            String side = request.intParam("type", 1) == 1 ? "delivery" : "arrival";
            String words = request.param("keywords");
            Map<String, JsonObject> found = new LinkedHashMap<>();
            List<JsonObject> trips = mineAll(request);
            for (int i = trips.size() - 1; i >= 0; i--) {
                JsonObject trip = trips.get(i);
                JsonObject address = new JsonObject();
                for (String part : new String[]{"Province", "City", "Area"}) {
                    address.add(side + part + "Code", trip.get(side + part + "Code"));
                    address.add(side + part, trip.get(side + part + "Str"));
                }
                address.add(side + "AddressDetail", trip.get(side + "AddressDetail"));
                String key = address.toString();
                String text = Store.text(trip, side + "ProvinceStr") + Store.text(trip, side + "CityStr")
                        + Store.text(trip, side + "AreaStr") + Store.text(trip, side + "AddressDetail");
                if (Store.text(trip, side + "CityCode") != null && (words == null || text.contains(words))) {
                    found.putIfAbsent(key, address);
                }
            }
            return Reply.data(new ArrayList<>(found.values()));
        });
        router.auth("GET api/v2/TravelRegister/GetHistoryGoods", request -> {
            List<JsonObject> mine = request.store.where("historyGoods", g -> request.userId().equals(Store.text(g, Crud.OWNER)));
            List<JsonObject> latest = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0 && latest.size() < request.intParam("count", 20); i--) {
                latest.add(mine.get(i));
            }
            return Reply.data(latest);
        });
        router.auth("POST api/v2/TravelRegister/AddGoods", request -> {
            String name = request.param("name");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail("400", "请输入货物名称");
            }
            for (JsonObject goods : request.store.where("historyGoods", g -> request.userId().equals(Store.text(g, Crud.OWNER))
                    && name.equals(Store.text(g, "name")))) {
                request.store.delete("historyGoods", Store.text(goods, "id"));
            }
            JsonObject goods = new JsonObject();
            goods.addProperty("name", name);
            goods.addProperty(Crud.OWNER, request.userId());
            request.store.add("historyGoods", goods);
            return Reply.ok();
        });
        router.auth("DELETE api/v2/TravelRegister/ClearHistoryGoods", request -> {
            request.store.all("historyGoods").removeIf(g -> request.userId().equals(Store.text(g, Crud.OWNER)));
            return Reply.ok();
        });
        router.auth("GET api/v2/TravelRegister/QueryGoodsName", request -> {
            String name = request.param("name");
            List<JsonObject> found = request.store.where("goodsNames", g -> name == null || Store.text(g, "name").contains(name));
            int skip = request.intParam("skip", 0);
            int count = request.intParam("count", -1);
            int end = count < 0 ? found.size() : Math.min(found.size(), skip + count);
            return Reply.data(new ArrayList<>(found.subList(Math.min(skip, end), end)));
        });
        router.auth("GET api/v2/TravelRegister/GetExtraRewardActivity", Crud.of("extraRewardActivities").one());
        router.auth("GET api/v2/TravelRegister/GetIsShowExtraAlertTip", request -> {
            JsonObject activity = request.store.first("extraRewardActivities", a -> true);
            JsonObject tip = activity == null ? new JsonObject() : activity.deepCopy();
            tip.addProperty("isShowExtraAlertTip", activity != null && activity.get("isOpen").getAsBoolean()
                    && request.store.where("travelRegisters", t -> request.userId().equals(Store.text(t, Crud.OWNER))
                    && t.has("imgUrls")).isEmpty());
            return Reply.data(tip);
        });
        router.auth("GET api/v2/TravelRegister/GetBaiduCodeLocalParsed", request -> {
            JsonObject area = AreaRoutes.area(request.store, request.param("code"));
            if (area == null) {
                return Reply.fail("404", "未找到该地区");
            }
            List<JsonObject> chain = new ArrayList<>();
            for (JsonObject a = area; a != null; a = AreaRoutes.area(request.store, Store.text(a, "parentCode"))) {
                chain.add(0, a);
            }
            JsonObject parsed = new JsonObject();
            String[] names = {"province", "city", "district"};
            for (int i = 0; i < chain.size(); i++) {
                parsed.addProperty(names[i] + "Code", Store.text(chain.get(i), "code"));
                parsed.addProperty(names[i] + "Name", Store.text(chain.get(i), "name"));
            }
            return Reply.data(parsed);
        });
        router.auth("GET api/v2/TravelRegister/APPAddressDistinguish", request -> Reply.data(distinguish(request.store, request.param("text"))));
        router.auth("GET api/v2/BountyTypeRule/GetBountyTypeRules", Crud.of("bountyTypeRules").page());
    }

    private static Object add(Request request) {
        JsonObject body = request.body();
        String error = check(body);
        if (error != null) {
            return Reply.fail("400", error);
        }
        if (today(request).size() >= DAILY_LIMIT) {
            return Reply.fail("400", "当日行程登记已达上限，请次日再登记行程。");
        }
        JsonObject trip = named(request.store, body.deepCopy());
        trip.remove("id");
        int type = body.has("travelRegisterType") ? body.get("travelRegisterType").getAsInt() : 0;
        trip.addProperty("type", type);
        trip.addProperty("typeStr", type == 0 ? "有货" : "空车");
        trip.addProperty("travelRegisterStatus", 0);
        trip.addProperty("travelRegisterStatusStr", "登记中");
        trip.addProperty("creationTime", now());
        JsonObject rule = request.store.first("bountyTypeRules", r -> "行程登记".equals(Store.text(r, "bountyTypeStr")));
        trip.addProperty("pointsReward", rule == null ? "0" : Store.text(rule, "defaultIntegral"));
        trip.addProperty(Crud.OWNER, request.userId());
        request.store.add("travelRegisters", trip);
        return Reply.ok();
    }

    /** What the registration lacks, or null. */
    private static String check(JsonObject body) {
        int type = body.has("travelRegisterType") ? body.get("travelRegisterType").getAsInt() : 0;
        if (empty(body, "deliveryCityCode")) {
            return "请选择装货省市区";
        }
        if (empty(body, "arrivalCityCode")) {
            return "请选择卸货省市区";
        }
        if (empty(body, "carLength") || empty(body, "vehicleType")) {
            return "请选择车长车型";
        }
        if (empty(body, "loadingTime")) {
            return "请选择装货时间";
        }
        if (type == 0 && empty(body, "goodsList")) {
            return "请输入货物信息";
        }
        if (type == 1 && empty(body, "weight") && empty(body, "volume")) {
            return "请填写载货体量";
        }
        return null;
    }

    private static boolean empty(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() || (value.isJsonArray() && value.getAsJsonArray().size() == 0)
                || (value.isJsonPrimitive() && value.getAsString().trim().isEmpty());
    }

    /** Fills in the area names of the registration's codes. */
    private static JsonObject named(Store store, JsonObject trip) {
        for (String place : new String[]{"delivery", "arrival", "viaDelivery", "viaArrival"}) {
            for (String part : new String[]{"Province", "City", "Area"}) {
                JsonObject area = AreaRoutes.area(store, Store.text(trip, place + part + "Code"));
                if (area != null) {
                    trip.addProperty(place + part + "Str", Store.text(area, "name"));
                }
            }
        }
        return trip;
    }

    /** Name, phone, area codes and names and the rest of the address in a pasted text. */
    static JsonObject distinguish(Store store, String text) {
        JsonObject address = new JsonObject();
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String rest = text.trim();
        Matcher phone = PHONE.matcher(rest);
        if (phone.find()) {
            address.addProperty("phone", phone.group());
            rest = rest.substring(0, phone.start()) + " " + rest.substring(phone.end());
        }
        JsonObject deepest = null;
        int end = -1;
        int start = Integer.MAX_VALUE;
        for (JsonObject area : store.all("areas")) {
            int at = rest.indexOf(Store.text(area, "name"));
            if (at >= 0 && (deepest == null || area.get("level").getAsInt() > deepest.get("level").getAsInt())) {
                deepest = area;
                end = at + Store.text(area, "name").length();
            }
            if (at >= 0) {
                start = Math.min(start, at);
            }
        }
        if (deepest == null) {
            address.addProperty("addressDetails", rest.trim());
            return address;
        }
        String[] codes = {"province", "city", "county"};
        List<JsonObject> chain = new ArrayList<>();
        for (JsonObject a = deepest; a != null; a = AreaRoutes.area(store, Store.text(a, "parentCode"))) {
            chain.add(0, a);
        }
        for (int i = 0; i < chain.size(); i++) {
            address.addProperty(codes[i], Store.text(chain.get(i), "code"));
            address.addProperty(codes[i] + "Str", Store.text(chain.get(i), "name"));
        }
        address.addProperty("addressDetails", rest.substring(end).replaceAll("[\\s,，]+", " ").trim());
        String name = rest.substring(0, start).replaceAll("[\\s,，:：]+", " ").trim();
        if (!name.isEmpty()) {
            address.addProperty("name", name);
        }
        return address;
    }

    private static JsonObject mine(Request request, String id) {
        JsonObject trip = request.store.find("travelRegisters", id);
        return trip != null && request.userId().equals(Store.text(trip, Crud.OWNER)) ? trip : null;
    }

    private static List<JsonObject> mineAll(Request request) {
        return request.store.where("travelRegisters", t -> request.userId().equals(Store.text(t, Crud.OWNER)));
    }

    private static List<JsonObject> today(Request request) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        return request.store.where("travelRegisters", t -> request.userId().equals(Store.text(t, Crud.OWNER))
                && Store.text(t, "creationTime").startsWith(day));
    }

    private static boolean same(String wanted, JsonObject record, String field) {
        return wanted == null || wanted.isEmpty() || wanted.equals(Store.text(record, field));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
