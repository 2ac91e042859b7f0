/*
 * Stand-in for the app's backend (see BackendServer): the loading queue at the customer's yard
 * (api/LineUp, http/services/OrderService, modules/queue). A driver's waybills that wait to be
 * loaded (state 3, 4 or 5) can join the queue: each gets the next number of the day in "queues"
 * (orderStatus 0 waiting, 1 called, 2 loading, 3 missed, 4 left the yard, 6 order exception;
 * a waybill without a live number reads as 5, not queued). List type 0 is the waybills he may
 * queue for, type 1 his numbers. waitNumber is the count of numbers waiting before his (or all
 * waiting numbers, for a waybill not queued). The join check answers three flags that the app
 * reads as "this check passed": the order is without exception, the customer calls numbers, the
 * waybill waits to be loaded.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class QueueRoutes implements Routes {

    static final String QUEUES = "queues";

    @Override
    public void register(Router router) {
        router.auth("GET api/LineUp/GetQueuedList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            if (request.intParam("type", 0) == 0) {
                for (JsonObject waybill : OrderRoutes.mine(request, OrderRoutes.WAYBILLS)) {
                    JsonObject entry = live(request, Store.text(waybill, "id"));
                    if (toLoad(waybill) && (entry == null || entry.get("orderStatus").getAsInt() == 3)) {
                        rows.add(data(request, waybill, entry));
                    }
                }
            } else {
                List<JsonObject> entries = request.store.where(QUEUES, q -> request.userId().equals(Store.text(q, Crud.OWNER)));
                for (int i = entries.size() - 1; i >= 0; i--) {
                    JsonObject waybill = request.store.find(OrderRoutes.WAYBILLS, Store.text(entries.get(i), "orderId"));
                    if (waybill != null) {
                        rows.add(data(request, waybill, entries.get(i)));
                    }
                }
            }
            return OrderRoutes.pageReply(request, rows);
        });
        router.auth("GET api/LineUp/GetQueueDetail", request -> {
            JsonObject waybill = OrderRoutes.mine(request, OrderRoutes.WAYBILLS, request.param("orderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            return Reply.data(data(request, waybill, live(request, Store.text(waybill, "id"))));
        });
        router.auth("GET api/LineUp/GetNumber", request -> {
            JsonObject waybill = OrderRoutes.mine(request, OrderRoutes.WAYBILLS, request.param("orderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            JsonObject result = new JsonObject();
            result.addProperty("orderCode", Store.text(waybill, "orderNumber"));
            result.addProperty("carId", Store.text(waybill, "carCode"));
            result.addProperty("orderIsException", !flag(waybill, "isException"));
            result.addProperty("customerIsOpen", !waybill.has("isQueueOpen") || flag(waybill, "isQueueOpen"));
            JsonObject entry = live(request, Store.text(waybill, "id"));
            boolean queued = entry != null && entry.get("orderStatus").getAsInt() != 3;
            result.addProperty("orderStatus", toLoad(waybill) && !queued);
            if (result.get("orderIsException").getAsBoolean() && result.get("customerIsOpen").getAsBoolean()
                    && result.get("orderStatus").getAsBoolean()) {
                if (entry != null) {
                    request.store.delete(QUEUES, Store.text(entry, "id"));
                }
                String today = LocalDate.now().toString();
                entry = new JsonObject();
                entry.addProperty(Crud.OWNER, request.userId());
                entry.addProperty("orderId", Store.text(waybill, "id"));
                entry.addProperty("day", today);
                entry.addProperty("number", String.format("%03d",
                        request.store.where(QUEUES, q -> today.equals(Store.text(q, "day"))).size() + 1));
                entry.addProperty("orderStatus", 0);
                request.store.add(QUEUES, entry);
                result.addProperty("number", Store.text(entry, "number"));
            }
            return Reply.data(result);
        });
        router.auth("POST api/LineUp/CancelQueue", request -> {
            JsonObject entry = live(request, request.param("orderId"));
            if (entry == null || entry.get("orderStatus").getAsInt() > 1) {
                return Reply.fail("400", "当前状态无法取消排队");
            }
            request.store.delete(QUEUES, Store.text(entry, "id"));
            return Reply.ok();
        });
    }

    private static boolean flag(JsonObject record, String field) {
        return record.has(field) && record.get(field).getAsBoolean();
    }

    static boolean toLoad(JsonObject waybill) {
        int state = waybill.get("state").getAsInt();
        return state == 3 || state == 4 || state == 5;
    }

    /** The driver's number for the waybill, or null. */
    private static JsonObject live(Request request, String orderId) {
        return request.store.first(QUEUES, q -> request.userId().equals(Store.text(q, Crud.OWNER))
                && Store.text(q, "orderId").equals(orderId));
    }

    private static JsonObject data(Request request, JsonObject waybill, JsonObject entry) {
        JsonObject data = new JsonObject();
        data.addProperty("orderId", Store.text(waybill, "id"));
        data.addProperty("carrierOrderId", Store.text(waybill, "carrierOrderId"));
        data.addProperty("orderCode", Store.text(waybill, "orderNumber"));
        data.addProperty("clientName", Store.text(waybill, "clientName"));
        data.addProperty("originAddress", join(Store.text(waybill, "startingPlaceName"), Store.text(waybill, "startingPlaceDetailName")));
        data.addProperty("goodsName", Store.text(waybill, "category"));
        data.addProperty("goodsNumstr", join(Store.text(waybill, "amount"), Store.text(waybill, "amountUnit")));
        String delivery = Store.text(waybill, "deliveryTime");
        data.addProperty("deliveryDateTime", delivery);
        data.addProperty("isTodayDelivery", delivery != null && delivery.startsWith(LocalDate.now().toString()));
        data.addProperty("customerServiceName", Store.text(waybill, "customerServiceName"));
        data.addProperty("customerServicePhone", Store.text(waybill, "customerServicePhoneNumber"));
        data.addProperty("customerServiceTXIMUserId", Store.text(waybill, "customerServiceTXIMUserId"));
        data.addProperty("avatar", Store.text(waybill, "serviceAvatar"));
        List<JsonObject> waiting = request.store.where(QUEUES, q -> q.get("orderStatus").getAsInt() <= 1);
        if (entry == null) {
            data.addProperty("numberStatus", 0);
            data.addProperty("orderStatus", 5);
            data.addProperty("waitNumber", waiting.size());
        } else {
            int ahead = 0;
            for (JsonObject other : waiting) {
                if (Store.text(other, "number").compareTo(Store.text(entry, "number")) < 0
                        && Store.text(other, "day").equals(Store.text(entry, "day"))) {
                    ahead++;
                }
            }
            data.addProperty("numberStatus", 1);
            data.addProperty("number", Store.text(entry, "number"));
            data.addProperty("orderStatus", entry.get("orderStatus").getAsInt());
            data.addProperty("waitNumber", ahead);
        }
        return data;
    }

    private static String join(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }
}
