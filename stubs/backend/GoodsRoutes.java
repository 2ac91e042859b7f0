/*
 * Stand-in for the app's backend (see BackendServer): goods on offer (http/services/GoodsService).
 * The platform's own goods ("goods", the app's OrderModel) and shippers' goods ("shipperGoods",
 * ShipperOrderListModel and ShipperOrderModel), seeded in goods.json: lists filtered by start and
 * destination area, car length and type, labels, carriage way and order number, nearest first
 * around the driver's last reported position ("locations") or a point, details and visit counts,
 * the driver's quotes ("quotes", at most two an order, each lower than the last; a quote on the
 * platform's goods joins his grabs), return-trip goods from where his last grab ends, the call-bid
 * tenders ("tenders") and the server's clock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.map.tools.Places;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GoodsRoutes implements Routes {

    static final String GOODS_INVALID = "4001";
    static final String PRICE_PRICE_FAILED = "4002";
    static final String PRICE_COUNT_FAILED = "4003";
    /** The goods labels the filter's "expectedSituation" ids stand for (res/values array_supply_label). */
    private static final List<String> LABELS = Arrays.asList("", "急走", "可回程", "需回单", "可拼车");
    /** How far "nearby" goods of the goods lists may start from the driver, in km. */
    static final double NEARBY_KM = 100;

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/Order/GetServerTime", request -> {
            JsonObject time = new JsonObject();
            time.addProperty("data", String.valueOf(System.currentTimeMillis()));
            return Reply.data(time);
        });
        router.auth("GET api/v2/Order/GetOrdersList", request -> Reply.page(page(request, offered(request, "goods", false))));
        router.auth("GET api/v2/Order/GetShipperOrderList", request -> Reply.page(page(request, offered(request, "shipperGoods", true))));
        router.auth("GET api/v2/Order/GetNearlyOrdersList", request -> Reply.page(page(request, near(request, "goods"))));
        router.auth("GET api/v2/Order/GetNearlyShipperOrderList", request -> Reply.page(page(request, near(request, "shipperGoods"))));
        router.auth("GET api/v2/Order/GetReturnTripOrderList", request -> {
            List<JsonObject> grabs = request.store.where("grabs", g -> request.userId().equals(Store.text(g, Crud.OWNER)));
            List<JsonObject> goods = new ArrayList<>();
            if (!grabs.isEmpty()) {
                String end = Store.text(grabs.get(grabs.size() - 1), "destinationPlaceCode");
                String city = end == null || end.length() < 4 ? null : end.substring(0, 4) + "00";
                for (JsonObject g : newest(request.store.all("goods"))) {
                    if (city != null && open(g) && AreaRoutes.within(Store.text(g, "startingPlaceCode"), city)) {
                        JsonObject copy = g.deepCopy();
                        copy.addProperty("isDestinationSource", true);
                        goods.add(copy);
                    }
                }
            }
            return Reply.page(goods);
        });
        router.auth("GET api/v2/Order/GetOrder", request -> {
            JsonObject goods = request.store.find("goods", request.param("orderId"));
            return goods == null ? Reply.fail(GOODS_INVALID, "货源已失效") : Reply.data(withQuote(request, goods, "goods"));
        });
        router.auth("GET api/v2/Order/GetShipperOrderDetail/{id}", request -> {
            JsonObject goods = request.store.find("shipperGoods", request.param("id"));
            if (goods == null) {
                return Reply.fail(GOODS_INVALID, "货源已失效");
            }
            JsonObject detail = withQuote(request, goods, "shipperGoods");
            GrabRoutes.withTravelOrder(request, detail);
            return Reply.data(detail);
        });
        router.auth("GET api/v2/Order/IncrOrderCount/{orderId}", request -> visit(request, "goods", request.param("orderId")));
        router.auth("GET api/v2/Order/IncrShipperOrderCount/{id}", request -> visit(request, "shipperGoods", request.param("id")));
        router.auth("GET api/v2/Order/GetHLevelDispatchPhone", request -> {
            JsonObject goods = request.store.find("shipperGoods", request.param("shipperOrderId"));
            if (goods == null) {
                return Reply.fail(GOODS_INVALID, "货源已失效");
            }
            JsonObject phone = new JsonObject();
            phone.addProperty("hLevelDispatchPhone", Store.text(goods, "hLevelDispatcherPhone"));
            return Reply.data(phone);
        });
        router.auth("GET api/v2/Order/GetNearbyOrders", request -> {
            double lat = Double.parseDouble(request.param("latitude"));
            double lng = Double.parseDouble(request.param("longitude"));
            double km = request.intParam("distanceKM", 10);
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject item : nearby(request, lat, lng)) {
                if (item.get("distance_km").getAsDouble() <= km) {
                    String origin = Store.text(item, "originLatitude") + "," + Store.text(item, "originLongitude");
                    JsonObject group = groups.computeIfAbsent(origin, key -> {
                        JsonObject g = new JsonObject();
                        g.add("originLatitude", item.get("originLatitude"));
                        g.add("originLongitude", item.get("originLongitude"));
                        g.add("distance_km", item.get("distance_km"));
                        g.add("data", new JsonArray());
                        return g;
                    });
                    group.getAsJsonArray("data").add(item);
                    group.addProperty("total", group.getAsJsonArray("data").size());
                }
            }
            return Reply.data(new ArrayList<>(groups.values()));
        });
        router.auth("GET api/v2/Order/GetNearbyOrdersByIds", request -> {
            List<String> ids = list(request.param("ids"));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : nearby(request, Double.parseDouble(request.param("latitude")), Double.parseDouble(request.param("longitude")))) {
                if (ids.contains(Store.text(item, "id"))) {
                    items.add(item);
                }
            }
            return Reply.data(items);
        });
        router.auth("POST api/Order/grab", request -> quote(request, "goods"));
        router.auth("POST api/Order/nonSelfGrab", request -> quote(request, "shipperGoods"));
        router.auth("GET api/v2/CallBid/GetCallBidList", Crud.of("tenders").page());
        router.auth("GET api/v2/CallBid/GetCallBidDetail", request -> {
            JsonObject tender = request.store.find("tenders", request.param("id"));
            return tender == null ? Reply.fail("404", "招标已结束") : Reply.data(tender);
        });
        router.open("POST api/location/CollectLocation", request -> {
            JsonObject location = request.body().deepCopy();
            if (Store.text(location, "latitude") == null || Store.text(location, "longitude") == null) {
                return Reply.fail("400", "位置无效");
            }
            request.store.add("locations", location);
            return Reply.ok();
        });
    }

    /** Goods still on offer (state 1) that pass the list's filters, newest first. */
    private static List<JsonObject> offered(Request request, String collection, boolean shipper) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject goods : newest(request.store.all(collection))) {
            if (open(goods) && filtered(request, goods, shipper)) {
                result.add(goods);
            }
        }
        return result;
    }

    static boolean open(JsonObject goods) {
        return "1".equals(Store.text(goods, "state"));
    }

    /** Whether the goods pass the filters of a goods list (NewGoodsFragment, GoodsRecommendFragment). */
    static boolean filtered(Request request, JsonObject goods, boolean shipper) {
        if (!AreaRoutes.within(Store.text(goods, "startingPlaceCode"), request.param("startingPlace"))
                || !AreaRoutes.within(Store.text(goods, "destinationPlaceCode"), request.param("destinationPlace"))) {
            return false;
        }
        List<String> lengths = list(request.param("carLength"));
        if (!lengths.isEmpty() && !lengths.contains(Store.text(goods, shipper ? "carLengthStr" : "carLength"))) {
            return false;
        }
        List<String> types = list(request.param("vehicleType"));
        if (!types.isEmpty() && !(shipper ? typeIn(types, goods) : types.contains(Store.text(goods, "vehicleType")))) {
            return false;
        }
        List<String> labels = list(request.param("expectedSituation"));
        if (!labels.isEmpty()) {
            boolean any = false;
            for (String id : labels) {
                int index = (int) Double.parseDouble(id);
                any |= index > 0 && index < LABELS.size() && tags(goods).contains(LABELS.get(index));
            }
            if (!any) {
                return false;
            }
        }
        List<String> ways = list(request.param("carriageWay"));
        if (!ways.isEmpty() && !ways.contains(Store.text(goods, "carriageType"))) {
            return false;
        }
        String number = request.param("orderId");
        if (number != null && !number.isEmpty() && !String.valueOf(Store.text(goods, "orderNumber")).contains(number)) {
            return false;
        }
        boolean container = "true".equals(Store.text(goods, "isContainer"));
        return request.intParam("getcontainer", 0) == 1 ? container : !container;
    }

    private static List<String> tags(JsonObject goods) {
        List<String> tags = new ArrayList<>();
        if (goods.has("dataTags") && goods.get("dataTags").isJsonArray()) {
            for (JsonElement tag : goods.getAsJsonArray("dataTags")) {
                tags.add(tag.getAsString());
            }
        }
        return tags;
    }

    /** Whether a shipper's goods take one of the vehicle types, given by id or by name. */
    private static boolean typeIn(List<String> types, JsonObject goods) {
        for (String type : types) {
            if (type.matches("\\d+") ? goods.get("vehicleType").getAsJsonArray().contains(new JsonPrimitive(Integer.parseInt(type)))
                    : String.valueOf(Store.text(goods, "vehicleTypeStr")).contains(type)) {
                return true;
            }
        }
        return false;
    }

    /** The comma-separated values of a parameter, without empty ones. */
    static List<String> list(String param) {
        List<String> values = new ArrayList<>();
        for (String value : param == null ? new String[0] : param.split(",")) {
            if (!value.trim().isEmpty()) {
                values.add(value.trim());
            }
        }
        return values;
    }

    static List<JsonObject> newest(List<JsonObject> records) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((JsonObject g) -> String.valueOf(Store.text(g, "creationTime"))).reversed());
        return sorted;
    }

    /** The page skip/count asks for. */
    static List<JsonObject> page(Request request, List<JsonObject> all) {
        int skip = Math.max(0, request.intParam("skip", 0));
        int count = request.intParam("count", all.size());
        return new ArrayList<>(all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(0, count))));
    }

    /** Where the driver last reported being, or the default position of the location stand-in. */
    static double[] position(Request request) {
        List<JsonObject> mine = request.store.where("locations", l -> request.user() != null
                && (request.userId().equals(Store.text(l, "userId")) || Store.text(request.user(), "phoneNumber").equals(Store.text(l, "phone"))));
        if (mine.isEmpty()) {
            return new double[]{Places.DEFAULT_LATITUDE, Places.DEFAULT_LONGITUDE};
        }
        JsonObject last = mine.get(mine.size() - 1);
        return new double[]{Double.parseDouble(Store.text(last, "latitude")), Double.parseDouble(Store.text(last, "longitude"))};
    }

    static double km(JsonObject goods, double lat, double lng) {
        return Places.distance(lat, lng, goods.get("startLatitude").getAsDouble(), goods.get("startLongitude").getAsDouble()) / 1000;
    }

    /** Goods on offer within NEARBY_KM of the driver, nearest first, each with its distance. */
    private static List<JsonObject> near(Request request, String collection) {
        double[] at = position(request);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject goods : request.store.all(collection)) {
            double km = km(goods, at[0], at[1]);
            if (open(goods) && km <= NEARBY_KM) {
                JsonObject copy = goods.deepCopy();
                copy.addProperty("orderToDriver_Length", Math.round(km * 10) / 10.0);
                result.add(copy);
            }
        }
        result.sort(Comparator.comparingDouble(g -> g.get("orderToDriver_Length").getAsDouble()));
        return result;
    }

    /** Every offered goods, own and shippers', as a NearByGoodsItem seen from the point. */
    private static List<JsonObject> nearby(Request request, double lat, double lng) {
        List<JsonObject> items = new ArrayList<>();
        for (String collection : new String[]{"goods", "shipperGoods"}) {
            for (JsonObject goods : request.store.all(collection)) {
                if (open(goods)) {
                    JsonObject item = goods.deepCopy();
                    item.addProperty("isSelfSupport", collection.equals("goods"));
                    item.addProperty("distance_km", Math.round(km(goods, lat, lng) * 10) / 10.0);
                    item.add("originLatitude", goods.get("startLatitude"));
                    item.add("originLongitude", goods.get("startLongitude"));
                    item.addProperty("OrderSuppliedState", 1);
                    if (!item.has("carLengthStr")) {
                        item.add("carLengthStr", goods.get("carLength"));
                    }
                    item.remove("carLength");
                    item.remove("vehicleType");
                    items.add(item);
                }
            }
        }
        items.sort(Comparator.comparingDouble(i -> i.get("distance_km").getAsDouble()));
        return items;
    }

    private static Object visit(Request request, String collection, String id) {
        JsonObject goods = request.store.find(collection, id);
        if (goods == null) {
            return Reply.fail(GOODS_INVALID, "货源已失效");
        }
        goods.addProperty("visitorCount", goods.has("visitorCount") ? goods.get("visitorCount").getAsInt() + 1 : 1);
        goods.addProperty("detailViewCount", goods.get("visitorCount").getAsInt());
        return Reply.ok();
    }

    /** The driver's quotes on the goods, oldest first. */
    static List<JsonObject> quotes(Request request, String collection, String id) {
        return request.store.where("quotes", q -> request.userId().equals(Store.text(q, Crud.OWNER))
                && collection.equals(Store.text(q, "collection")) && id.equals(Store.text(q, "orderId")));
    }

    /** The goods as the driver sees them: whether and what he quoted. */
    private static JsonObject withQuote(Request request, JsonObject goods, String collection) {
        JsonObject copy = goods.deepCopy();
        List<JsonObject> mine = quotes(request, collection, Store.text(goods, "id"));
        copy.addProperty("isQuoted", !mine.isEmpty());
        if (!mine.isEmpty() && collection.equals("goods")) {
            JsonObject last = mine.get(mine.size() - 1);
            copy.add("price", last.get("price"));
            copy.add("unit", last.get("priceUnit"));
            copy.add("grabComment", last.get("remarks"));
            copy.addProperty("orderGrabbedState", 1);
        }
        if (!mine.isEmpty() && collection.equals("shipperGoods")) {
            copy.add("travelQuote", mine.get(mine.size() - 1).get("price"));
        }
        return copy;
    }

    /** A quote on goods still on offer: at most two an order, the second lower than the first. */
    private static Object quote(Request request, String collection) {
        JsonObject goods = request.store.find(collection, request.param("orderId"));
        if (goods == null || !open(goods)) {
            return Reply.fail(GOODS_INVALID, "货源已失效");
        }
        double price;
        try {
            price = Double.parseDouble(request.param("price"));
        } catch (RuntimeException e) {
            price = 0;
        }
        if (price <= 0) {
            return Reply.fail("400", "请输入您的报价");
        }
        List<JsonObject> mine = quotes(request, collection, Store.text(goods, "id"));
        if (mine.size() >= 2) {
            return Reply.fail(PRICE_COUNT_FAILED, "同一笔货源最多只允许报价两次");
        }
        if (!mine.isEmpty() && price >= mine.get(mine.size() - 1).get("price").getAsDouble()) {
            return Reply.fail(PRICE_PRICE_FAILED, "最新报价价格需小于前一次报价");
        }
        if (collection.equals("shipperGoods") && list(request.param("bankCard")).isEmpty()) {
            return Reply.fail("400", "请选择银行卡");
        }
        JsonObject quote = new JsonObject();
        quote.addProperty("collection", collection);
        quote.addProperty("orderId", Store.text(goods, "id"));
        quote.addProperty("price", price);
        quote.addProperty("priceUnit", request.intParam("priceUnit", 0));
        quote.addProperty("priceUnitStr", request.param("priceUnitStr"));
        quote.addProperty("remarks", request.param("remarks"));
        quote.addProperty("estimatedTotalQuote", request.param("estimatedTotalQuote"));
        quote.addProperty("bankName", request.param("bankName"));
        quote.addProperty("bankCard", request.param("bankCard"));
        quote.addProperty("holder", request.param("holder"));
        quote.addProperty("creationTime", TripRoutes.now());
        quote.addProperty(Crud.OWNER, request.userId());
        request.store.add("quotes", quote);
        if (mine.isEmpty()) {
            goods.addProperty("quotationPeopleNumber", goods.has("quotationPeopleNumber") ? goods.get("quotationPeopleNumber").getAsInt() + 1 : 1);
        }
        if (collection.equals("goods")) {
            JsonObject grab = request.store.first("grabs", g -> request.userId().equals(Store.text(g, Crud.OWNER))
                    && Store.text(goods, "id").equals(Store.text(g, "orderId")));
            if (grab == null) {
                grab = goods.deepCopy();
                grab.remove("id");
                grab.addProperty("orderId", Store.text(goods, "id"));
                grab.addProperty(Crud.OWNER, request.userId());
                request.store.add("grabs", grab);
            }
            grab.addProperty("price", price);
            grab.addProperty("unit", request.intParam("priceUnit", 0));
            grab.addProperty("grabComment", request.param("remarks"));
            grab.addProperty("orderGrabbedState", 1);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("isSuccesses", true);
        reply.addProperty("message", "报价成功");
        return Reply.data(reply);
    }
}
