/*
 * Stand-in for the app's backend (see BackendServer): the driver's followed lines and his protocol
 * (negotiated) freight prices (http/services/LineService), kept per driver in "focusLines" and
 * "protocolPrices". A line or price names its places by area code; the server fills in their names
 * and positions from the areas. The same route twice is refused (app/AppCode.LINE_EXISTS). The
 * reference rate of a route ("freightRates", seeded in lines.json) tells whether the driver's
 * lowest expected price lies above its average.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;

public final class LineRoutes implements Routes {

    static final String LINE_EXISTS = "5001";

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/Line/getFocusLineList", request -> Reply.page(request.store.where("focusLines",
                l -> request.userId().equals(Store.text(l, Crud.OWNER)))));
        router.auth("POST api/Line/addFocusLine", request -> saveLine(request, null));
        router.auth("POST api/Line/UpdateFocusLine", request -> saveLine(request, request.param("id")));
        router.auth("POST api/Line/deleteFocusLine", request -> {
            JsonObject line = mine(request, "focusLines", request.param("lineId"));
            if (line == null) {
                return Reply.fail("404", "线路不存在");
            }
            request.store.delete("focusLines", Store.text(line, "id"));
            return Reply.ok();
        });
        router.auth("PUT api/Line/UpdateUserDontRemindSetting", request -> {
            request.user().addProperty("isDontRemindFocusLine", true);
            return Reply.ok();
        });

        router.auth("GET api/v2/Line/GetNegotiatedFreightrateList", Crud.of("protocolPrices").page());
        router.auth("POST api/v2/Line/AddNegotiatedFreightrate", request -> savePrice(request, null));
        router.auth("POST api/v2/Line/UpdateNegotiatedFreightrate", request -> savePrice(request, request.param("rateId")));
        router.auth("POST api/v2/Line/DeletedFreightRate", request -> {
            JsonObject price = mine(request, "protocolPrices", request.param("rateId"));
            if (price == null) {
                return Reply.fail("404", "运价不存在");
            }
            request.store.delete("protocolPrices", Store.text(price, "id"));
            return Reply.ok();
        });
        router.auth("GET api/v2/Line/GetFreightRateMessage", request -> {
            String start = request.param("StartPlaceCode");
            String end = request.param("EndPlaceCode");
            JsonObject result = new JsonObject();
            result.addProperty("isGreater", false);
            for (JsonObject price : request.store.where("protocolPrices", p -> request.userId().equals(Store.text(p, Crud.OWNER))
                    && start != null && start.equals(Store.text(p, "startPlaceCode")) && end != null && end.equals(Store.text(p, "endPlaceCode")))) {
                JsonObject rate = rate(request.store, start, end, price.get("carLength").getAsInt());
                if (rate != null && price.get("price").getAsDouble() > rate.get("avgLimitPrice").getAsDouble()) {
                    result.addProperty("isGreater", true);
                    result.addProperty("message", "设置成功，您的期望运价高于该线路平均运价"
                            + rate.get("avgLimitPrice").getAsInt() + "元，可能较难匹配到货源");
                }
            }
            return Reply.data(result);
        });
        router.auth("GET api/v2/Order/FindFreightRatesStandardAsync", request -> Reply.data(rate(request.store,
                request.param("startingPlaceCode"), request.param("destinationPlaceCode"), request.intParam("carLength", 0))));
    }

    /** The reference rate of the route (the most precise areas that hold both ends) and car length. */
    static JsonObject rate(Store store, String start, String end, int carLength) {
        JsonObject best = null;
        for (JsonObject rate : store.where("freightRates", r -> r.get("carLength").getAsInt() == carLength
                && AreaRoutes.within(start, Store.text(r, "startingPlaceCode"))
                && AreaRoutes.within(end, Store.text(r, "destinationPlaceCode")))) {
            if (best == null || Store.text(rate, "startingPlaceCode").length() + Store.text(rate, "destinationPlaceCode").length()
                    > Store.text(best, "startingPlaceCode").length() + Store.text(best, "destinationPlaceCode").length()) {
                best = rate;
            }
        }
        return best;
    }

    private static JsonObject mine(Request request, String collection, String id) {
        JsonObject record = request.store.find(collection, id);
        return record != null && request.userId().equals(Store.text(record, Crud.OWNER)) ? record : null;
    }

    private static Object saveLine(Request request, String id) {
        String start = areaCode(request.param("startingPlaceCode"));
        String end = areaCode(request.param("destinationCode"));
        JsonObject from = AreaRoutes.area(request.store, start);
        JsonObject to = AreaRoutes.area(request.store, end);
        if (from == null || to == null) {
            return Reply.fail("400", "请选择出发地和目的地");
        }
        if (id != null && mine(request, "focusLines", id) == null) {
            return Reply.fail("404", "线路不存在");
        }
        List<JsonObject> same = request.store.where("focusLines", l -> request.userId().equals(Store.text(l, Crud.OWNER))
                && start.equals(Store.text(l, "startingPlaceCode")) && end.equals(Store.text(l, "destinationCode"))
                && !Store.text(l, "id").equals(id));
        if (!same.isEmpty()) {
            return Reply.fail(LINE_EXISTS, "该线路已关注");
        }
        JsonObject line = new JsonObject();
        line.addProperty("userPhone", Store.text(request.user(), "phoneNumber"));
        line.addProperty("isFocusLine", true);
        line.addProperty("startingPlaceCode", start);
        line.addProperty("startingPlaceName", AreaRoutes.fullName(request.store, from));
        line.add("startingPlaceLatitude", from.get("lat"));
        line.add("startingPlaceLongitude", from.get("lng"));
        line.addProperty("destinationCode", end);
        line.addProperty("destinationName", AreaRoutes.fullName(request.store, to));
        line.add("destinationLatitude", to.get("lat"));
        line.add("destinationLongitude", to.get("lng"));
        line.addProperty("timeStamp", System.currentTimeMillis() / 1000);
        if (id != null) {
            return Reply.data(request.store.update("focusLines", id, line));
        }
        line.addProperty(Crud.OWNER, request.userId());
        return Reply.data(request.store.add("focusLines", line));
    }

    /** The six-digit code of an area sent by its leading digits ("3211" after an upload is the city 321100). */
    private static String areaCode(String code) {
        return code != null && code.length() == 4 ? code + "00" : code;
    }

    private static Object savePrice(Request request, String id) {
        String start = request.param("startPlaceCode");
        String end = request.param("endPlaceCode");
        int carLength = request.intParam("carLength", 0);
        JsonObject from = AreaRoutes.area(request.store, start);
        JsonObject to = AreaRoutes.area(request.store, end);
        double low = number(request.param("price"));
        double high = number(request.param("maxPrice"));
        if (from == null || to == null || carLength == 0) {
            return Reply.fail("400", "请选择线路和车长");
        }
        if (!(low > 0 && low < high)) {
            return Reply.fail("400", "期望运价后面数值需大于前面数值");
        }
        if (id != null && mine(request, "protocolPrices", id) == null) {
            return Reply.fail("404", "运价不存在");
        }
        List<JsonObject> same = request.store.where("protocolPrices", p -> request.userId().equals(Store.text(p, Crud.OWNER))
                && start.equals(Store.text(p, "startPlaceCode")) && end.equals(Store.text(p, "endPlaceCode"))
                && p.get("carLength").getAsInt() == carLength && !Store.text(p, "id").equals(id));
        if (!same.isEmpty()) {
            return Reply.fail(LINE_EXISTS, "该线路已设置运价");
        }
        JsonObject price = new JsonObject();
        price.addProperty("startPlaceCode", start);
        price.addProperty("startPlaceName", AreaRoutes.fullName(request.store, from));
        price.addProperty("endPlaceCode", end);
        price.addProperty("endPlaceName", AreaRoutes.fullName(request.store, to));
        price.addProperty("carLength", carLength);
        price.addProperty("price", request.param("price"));
        price.addProperty("maxPrice", request.param("maxPrice"));
        price.addProperty("remark", request.param("remark"));
        if (id != null) {
            return Reply.data(request.store.update("protocolPrices", id, price));
        }
        price.addProperty(Crud.OWNER, request.userId());
        JsonObject added = request.store.add("protocolPrices", price);
        added.addProperty("rateId", Store.text(added, "id"));
        return Reply.data(added);
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
