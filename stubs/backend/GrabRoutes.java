/*
 * Stand-in for the app's backend (see BackendServer): the driver's "my grabs" tab (modules/grabs).
 * Grabs are the goods he has quoted for: the platform's goods through "grabs" (one per goods, made
 * by the quote) and shippers' goods through his "quotes". Senior-dispatch orders are the shippers'
 * orders a dispatcher gave him ("hLevelDispatches"). Return-trip offers are shippers' goods offered
 * to a trip he registered ("travelOrders": travelRegisterId, shipperOrderId, status 1 待确认,
 * 2 已成交, 3 已回拒, 4 已取消, 5 已失效); accepting one makes it his shipper's waybill.
 * Lists filter by the delivery and arrival area codes and page by skip and count.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class GrabRoutes implements Routes {

    static final String GRABS = "grabs";
    static final String QUOTES = "quotes";
    static final String TRAVEL_ORDERS = "travelOrders";
    private static final String[] TRAVEL_STATUS = {"", "待确认", "已成交", "已回拒", "已取消", "已失效"};

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/Order/GetInvolvedOrderList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject grab : OrderRoutes.mine(request, GRABS)) {
                JsonObject row = grab.deepCopy();
                row.addProperty("id", Store.text(grab, "orderId"));
                row.addProperty("orderSourceType", 1);
                rows.add(row);
            }
            List<String> shipperOrders = new ArrayList<>();
            for (JsonObject quote : OrderRoutes.mine(request, QUOTES)) {
                String orderId = Store.text(quote, "orderId");
                JsonObject goods = request.store.find("shipperGoods", orderId);
                if ("shipperGoods".equals(Store.text(quote, "collection")) && goods != null && !shipperOrders.contains(orderId)) {
                    shipperOrders.add(orderId);
                    rows.add(shipperRow(goods, quote));
                }
            }
            rows.removeIf(row -> !within(request, "delivery", Store.text(row, "startingPlaceCode"))
                    || !within(request, "arrival", Store.text(row, "destinationPlaceCode")));
            rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.text(r, "releaseTime"))).reversed());
            return OrderRoutes.pageReply(request, rows);
        });
        router.auth("GET api/v2/Order/GetMyQuotationDetail", request -> {
            String orderId = request.param("orderId");
            JsonObject grab = request.store.first(GRABS, g -> request.userId().equals(Store.text(g, Crud.OWNER))
                    && orderId != null && orderId.equals(Store.text(g, "orderId")));
            if (grab == null) {
                return Reply.fail("404", "未找到您的报价");
            }
            JsonObject detail = grab.deepCopy();
            JsonObject goods = request.store.find("goods", orderId);
            if (goods != null) {
                for (String field : new String[]{"state", "quotationPeopleNumber", "visitorCount"}) {
                    detail.add(field, goods.get(field));
                }
            }
            detail.addProperty("id", orderId);
            detail.addProperty("orderSuppliedState", 2);
            detail.addProperty("grabNum", quotes(request, orderId).size());
            return Reply.data(detail);
        });
        router.auth("GET api/v2/Order/GetOwnQuotationList", request -> {
            List<JsonObject> list = new ArrayList<>();
            List<JsonObject> quotes = quotes(request, request.param("orderId"));
            for (int i = quotes.size() - 1; i >= 0; i--) {
                JsonObject quote = quotes.get(i);
                JsonObject own = new JsonObject();
                own.add("id", quote.get("id"));
                own.add("orderId", quote.get("orderId"));
                own.add("time", quote.get("creationTime"));
                own.add("price", quote.get("price"));
                own.add("unit", quote.get("priceUnit"));
                own.add("unitStr", quote.get("priceUnitStr"));
                own.add("description", quote.get("remarks"));
                own.add("estimatedTotalQuote", quote.get("estimatedTotalQuote"));
                own.addProperty("userId", request.userId());
                own.add("userRealName", request.user().get("realName"));
                own.add("phoneNumber", request.user().get("phoneNumber"));
                own.add("carCode", request.user().get("licensePlateNumber"));
                list.add(own);
            }
            return Reply.data(list);
        });
        router.auth("GET api/v2/Order/GetHLevelDispatchList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : OrderRoutes.mine(request, "hLevelDispatches")) {
                if (within(request, "delivery", Store.text(order, "deliveryAreaCode"))
                        && within(request, "arrival", Store.text(order, "arrivalAreaCode"))) {
                    rows.add(0, order);
                }
            }
            return OrderRoutes.pageReply(request, rows);
        });
        router.auth("GET api/v2/TravelOrder/GetReturnTripOrderList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject trip : OrderRoutes.mine(request, "travelRegisters")) {
                JsonArray offers = new JsonArray();
                for (JsonObject offer : request.store.where(TRAVEL_ORDERS, o -> Store.text(trip, "id").equals(Store.text(o, "travelRegisterId")))) {
                    if (within(request, "delivery", Store.text(offer, "deliveryAreaCode"))
                            && within(request, "arrival", Store.text(offer, "arrivalAreaCode"))) {
                        offers.add(offer);
                    }
                }
                if (offers.size() > 0) {
                    JsonObject row = trip.deepCopy();
                    row.add("travelOrderList", offers);
                    rows.add(0, row);
                }
            }
            return OrderRoutes.pageReply(request, rows);
        });
        router.auth("POST api/v2/TravelOrder/AcceptTravelOrder", request -> {
            JsonObject offer = offer(request, request.param("id"));
            if (offer == null || offer.get("status").getAsInt() != 1) {
                return Reply.fail("400", "该订单已失效");
            }
            if (OrderRoutes.empty(request.param("bankCard"))) {
                return Reply.fail("400", "请选择银行卡");
            }
            JsonObject goods = request.store.find("shipperGoods", Store.text(offer, "shipperOrderId"));
            JsonObject waybill = goods == null ? new JsonObject() : waybillOf(goods);
            waybill.addProperty(Crud.OWNER, request.userId());
            waybill.addProperty("status", 1);
            waybill.addProperty("quotation", request.param("quotation"));
            waybill.addProperty("estimateTotalFreight", request.param("estimateTotalFreight"));
            waybill.addProperty("creationTime", OrderRoutes.now());
            for (String field : new String[]{"bankName", "bankCard", "holder"}) {
                waybill.addProperty(field, request.param(field));
            }
            request.store.add(OrderRoutes.SHIPPER_WAYBILLS, waybill);
            setStatus(offer, 2);
            offer.addProperty("endTime", OrderRoutes.now());
            offer.addProperty("shipperCarrierOrderId", Store.text(waybill, "id"));
            JsonObject result = new JsonObject();
            result.addProperty("extData", Store.text(waybill, "id"));
            return Reply.data(result);
        });
        router.auth("PUT api/v2/TravelOrder/RejectTravelOrder", request -> {
            JsonObject offer = offer(request, request.param("id"));
            if (offer == null || offer.get("status").getAsInt() != 1) {
                return Reply.fail("400", "该订单已失效");
            }
            setStatus(offer, 3);
            offer.addProperty("endTime", OrderRoutes.now());
            return Reply.ok();
        });
    }

    /**
     * The return-trip offer's side of a shipper's goods detail (GetShipperOrderDetail/{id} with a
     * travelOrderId): its status, the price offered and, once accepted, the waybill.
     */
    static void withTravelOrder(Request request, JsonObject detail) {
        JsonObject offer = offer(request, request.param("travelOrderId"));
        if (offer != null) {
            detail.add("travelOrderStatus", offer.get("status"));
            detail.add("travelOrderStatusStr", offer.get("statusStr"));
            detail.add("travelQuote", offer.get("quote"));
            detail.add("travelQuoteUnit", offer.get("quoteUnit"));
            detail.add("travelQuoteUnitStr", offer.get("quoteUnitStr"));
            detail.add("travelEstimatedTotalQuote", offer.get("estimatedTotalQuote"));
            detail.add("travelOrderEndTime", offer.get("endTime"));
            detail.add("withdrawalReason", offer.get("expiredReason"));
            detail.add("shipperCarrierOrderId", offer.get("shipperCarrierOrderId"));
        }
    }

    /** An offer made to one of the driver's trips. */
    private static JsonObject offer(Request request, String id) {
        JsonObject offer = request.store.find(TRAVEL_ORDERS, id);
        if (offer == null || OrderRoutes.mine(request, "travelRegisters", Store.text(offer, "travelRegisterId")) == null) {
            return null;
        }
        return offer;
    }

    private static void setStatus(JsonObject offer, int status) {
        offer.addProperty("status", status);
        offer.addProperty("statusStr", TRAVEL_STATUS[status]);
    }

    /** The driver's quotes for a goods, oldest first. */
    private static List<JsonObject> quotes(Request request, String orderId) {
        return request.store.where(QUOTES, q -> request.userId().equals(Store.text(q, Crud.OWNER))
                && orderId != null && orderId.equals(Store.text(q, "orderId")));
    }

    /** Is the place in the area the request names for that side (the narrowest code given)? */
    private static boolean within(Request request, String side, String placeCode) {
        for (String level : new String[]{"AreaCode", "CityCode", "ProvinceCode"}) {
            String code = request.param(side + level);
            if (!OrderRoutes.empty(code)) {
                return AreaRoutes.within(placeCode, code);
            }
        }
        return true;
    }

    /** A shipper's goods as a row of the grabs list (OrderModel), with his last quote. */
    private static JsonObject shipperRow(JsonObject goods, JsonObject quote) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "orderNumber", "category", "weight", "volume", "packagingType",
                "otherPackaging", "loadDescription", "loadingTimeStart", "loadingTimeEnd", "releaseTime",
                "startingPlaceName", "startingPlaceCode", "destinationName", "destinationPlaceCode", "vehicleTypeStr"}) {
            row.add(field, goods.get(field));
        }
        row.add("carLength", goods.get("carLengthStr"));
        row.add("carriageType", goods.get("carriageTypeStr"));
        row.add("quoteType", goods.get("quoteTypeStr"));
        row.addProperty("orderSourceType", 2);
        row.add("price", quote.get("price"));
        row.add("unit", quote.get("priceUnit"));
        JsonObject shipper = new JsonObject();
        shipper.add("headImg", goods.get("headImg"));
        shipper.add("isEnterpriseAuth", goods.get("isEnterpriseAuth"));
        shipper.add("isReal", goods.get("isReal"));
        shipper.add("name", goods.get("contacts"));
        shipper.add("enterpriseName", goods.get("enterpriseName"));
        shipper.add("phone", goods.get("phone"));
        shipper.add("tradeCount", goods.get("tradeCount"));
        row.add("shipperUser", shipper);
        return row;
    }

    /** The waybill (ShipperCarrierOrderModel) that carrying a shipper's goods makes. */
    private static JsonObject waybillOf(JsonObject goods) {
        JsonObject waybill = new JsonObject();
        waybill.add("shipperOrder_Id", goods.get("id"));
        waybill.add("shipperOrder_OrderCode", goods.get("orderCode"));
        waybill.add("carrierOrderCode", goods.get("orderCode"));
        waybill.add("shipperUserId", goods.get("shipperUserId"));
        waybill.add("shipperUser", goods.get("contacts"));
        waybill.add("shipperUserPhone", goods.get("phone"));
        waybill.add("shipperUserHeadImg", goods.get("headImg"));
        waybill.add("shipperUserEnterpriseName", goods.get("enterpriseName"));
        waybill.add("shipperUserIsEnterpriseAuth", goods.get("isEnterpriseAuth"));
        waybill.add("shipperUserIsReal", goods.get("isReal"));
        waybill.add("shipperUserOrderCount", goods.get("tradeCount"));
        waybill.add("hLevelDispatcher", goods.get("hLevelDispatcher"));
        waybill.add("hLevelDispatcherPhone", goods.get("hLevelDispatcherPhone"));
        waybill.add("shipperOrderGood_Name", goods.get("category"));
        waybill.add("shipperOrder_CarLengthStr", goods.get("carLengthStr"));
        waybill.add("shipperOrder_VehicleTypeStr", goods.get("vehicleTypeStr"));
        waybill.add("shipperOrder_CarriageTypeStr", goods.get("carriageTypeStr"));
        waybill.add("shipperOrder_LoadingTimeStart", goods.get("loadingTimeStart"));
        waybill.add("shipperOrder_LoadingTimeEnd", goods.get("loadingTimeEnd"));
        waybill.add("shipperOrder_Mileage", goods.get("mileage"));
        for (String side : new String[]{"Delivery", "Arrival"}) {
            String lower = side.toLowerCase();
            waybill.add(lower + "Province", goods.get(lower + "Province"));
            waybill.add(lower + "City", goods.get(lower + "City"));
            waybill.add(lower + "Area", goods.get(lower + "Area"));
            waybill.add("shipperOrder_" + side + "AddressDetail", goods.get(lower + "AddressDetail"));
            waybill.add("shipperOrder_" + side + "AreaStr", goods.get(lower + "AreaStr"));
            waybill.add("shipperOrder_" + side + "AreaCode", goods.get(lower + "AreaCode"));
            waybill.add("shipperOrder_" + side + "CityCode", goods.get(lower + "CityCode"));
            waybill.add("shipperOrder_" + side + "ProvinceCode", goods.get(lower + "ProvinceCode"));
        }
        // the list row (ShipperCarrierOrderListModel)
        waybill.add("category", goods.get("category"));
        waybill.add("startingPlaceName", goods.get("startingPlaceName"));
        waybill.add("destinationName", goods.get("destinationName"));
        waybill.add("carLength", goods.get("carLengthStr"));
        waybill.add("deliveryTime", goods.get("loadingTimeStart"));
        waybill.add("arrivalTime", goods.get("loadingTimeEnd"));
        JsonElement list = goods.get("goodsList");
        if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) {
            JsonObject first = list.getAsJsonArray().get(0).getAsJsonObject();
            waybill.add("amount", first.get("weightMax"));
            waybill.addProperty("amountUnit", "吨");
        }
        return waybill;
    }
}
