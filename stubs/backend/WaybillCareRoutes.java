/*
 * Stand-in for the app's backend (see BackendServer): what follows a waybill (modules/order).
 * Exception reports on a waybill ("exceptionRecords", api/v2/exceptionrecord); reminders to pay
 * the freight, for the platform's fees ("remindRecords", one per fee, counted each time) and for a
 * shipper's waybill ("shipperRemindPays", 0 to remind, 1 reminding, 2 done, 3 dealt with);
 * the driver's rating of a delivered waybill ("ratings") and of a shipper ("shipperEvaluations").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class WaybillCareRoutes implements Routes {

    @Override
    public void register(Router router) {
        // exception reports
        router.auth("GET api/v2/exceptionrecord/GetRecords/{orderId}", request -> {
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject record : OrderRoutes.mine(request, "exceptionRecords")) {
                if (request.param("orderId").equals(Store.text(record, "orderId"))) {
                    records.add(0, record);
                }
            }
            return Reply.data(records);
        });
        router.auth("GET api/v2/exceptionrecord/Get/{id}", request -> {
            JsonObject record = OrderRoutes.mine(request, "exceptionRecords", request.param("id"));
            return record == null ? Reply.fail("404", "异常记录不存在") : Reply.data(record);
        });
        router.auth("POST api/v2/exceptionrecord/Upload", request -> {
            JsonObject waybill = OrderRoutes.waybill(request, request.param("orderId"));
            String error = waybill == null ? "运单不存在" : check(request.body());
            if (error != null) {
                return Reply.fail("400", error);
            }
            JsonObject record = request.body().deepCopy();
            record.remove("id");
            record.addProperty(Crud.OWNER, request.userId());
            record.add("carrierOrderId", waybill.get("carrierOrderId"));
            record.add("contractNo", waybill.get("orderNumber"));
            record.add("driver", request.user().get("realName"));
            record.add("driverPhone", request.user().get("phoneNumber"));
            record.addProperty("driverId", request.userId());
            record.addProperty("time", String.valueOf(System.currentTimeMillis()));
            request.store.add("exceptionRecords", record);
            return Reply.ok();
        });
        router.auth("PUT api/v2/exceptionrecord/Update/{id}", request -> {
            JsonObject record = OrderRoutes.mine(request, "exceptionRecords", request.param("id"));
            String error = record == null ? "异常记录不存在" : check(request.body());
            if (error != null) {
                return Reply.fail("400", error);
            }
            for (String field : new String[]{"exceptionKind", "exceptionKindStr", "description", "photoUrls"}) {
                record.add(field, request.body().get(field));
            }
            return Reply.ok();
        });
        router.auth("DELETE api/v2/exceptionrecord/Delete/{id}", request -> {
            JsonObject record = OrderRoutes.mine(request, "exceptionRecords", request.param("id"));
            if (record == null) {
                return Reply.fail("404", "异常记录不存在");
            }
            request.store.delete("exceptionRecords", request.param("id"));
            return Reply.ok();
        });

        // reminders to pay: the platform's fees of a waybill
        router.auth("GET api/Order/CostListForRemindMoney", request -> {
            JsonObject waybill = OrderRoutes.waybill(request, request.param("orderId"));
            List<JsonObject> costs = new ArrayList<>();
            if (waybill != null) {
                for (JsonObject cost : request.store.where("costs", c -> Store.text(waybill, "id").equals(Store.text(c, "carrierOrderId")))) {
                    JsonObject row = cost.deepCopy();
                    row.addProperty("isAllowRemindMoney", remindable(request, cost));
                    costs.add(row);
                }
            }
            return Reply.page(costs);
        });
        router.auth("POST api/Fee/addRemindPaymentRecord", request -> {
            JsonArray ids = OrderRoutes.array(request.body().get("feeIdList"));
            List<JsonObject> costs = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject cost = request.store.find("costs", id.getAsString());
                if (cost == null || OrderRoutes.waybill(request, Store.text(cost, "carrierOrderId")) == null || !remindable(request, cost)) {
                    return Reply.fail("400", "所选费用不可催款");
                }
                costs.add(cost);
            }
            if (costs.isEmpty()) {
                return Reply.fail("400", "请选择催款费用");
            }
            for (JsonObject cost : costs) {
                JsonObject record = request.store.first("remindRecords", r -> Store.text(cost, "id").equals(Store.text(r, "feeId")));
                if (record == null) {
                    record = new JsonObject();
                    record.addProperty(Crud.OWNER, request.userId());
                    record.add("feeId", cost.get("id"));
                    record.add("carrierOrderId", cost.get("carrierOrderId"));
                    record.add("feeTypeStr", cost.get("typeStr"));
                    record.addProperty("feeAmount", Store.text(cost, "price"));
                    record.add("payeeName", cost.get("bankCardHolder"));
                    record.addProperty("creationTime", OrderRoutes.now());
                    record.addProperty("remindMoneyCount", 0);
                    JsonObject waybill = OrderRoutes.waybill(request, Store.text(cost, "carrierOrderId"));
                    JsonObject order = new JsonObject();
                    order.add("id", waybill.get("id"));
                    order.add("orderId", waybill.get("orderNumber"));
                    order.add("startingPlaceName", waybill.get("startingPlaceName"));
                    order.add("destinationName", waybill.get("destinationName"));
                    JsonArray orders = new JsonArray();
                    orders.add(order);
                    record.add("orderList", orders);
                    JsonObject applied = new JsonObject();
                    applied.addProperty("processMainNode", "申请");
                    applied.add("childList", new JsonArray());
                    JsonArray items = new JsonArray();
                    items.add(applied);
                    record.add("processItems", items);
                    request.store.add("remindRecords", record);
                    record.addProperty("remindMoneyCode", "CK" + Store.text(record, "id"));
                }
                record.addProperty("remindMoneyCount", record.get("remindMoneyCount").getAsInt() + 1);
                record.addProperty("remindMoneyRemark", request.param("remark"));
                record.addProperty("remindMoneyStatus", 1);
                record.addProperty("isRemindMoney", true);
                record.addProperty("isAllowRemindMoney", false);
                JsonArray steps = record.getAsJsonArray("processItems").get(0).getAsJsonObject().getAsJsonArray("childList");
                JsonObject step = new JsonObject();
                step.addProperty("creationTime", OrderRoutes.now());
                step.addProperty("processNode", "提交催款");
                step.addProperty("processNodeConetent", request.param("remark"));
                step.addProperty("processNodeOrderNum", steps.size() + 1);
                step.add("creatorUserName", request.user().get("realName"));
                steps.add(step);
            }
            return Reply.ok();
        });
        router.auth("GET api/Fee/GetFeeListForRemindMoney", request -> {
            String search = request.param("orderId");
            String status = request.param("remindMoneyStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : OrderRoutes.mine(request, "remindRecords")) {
                JsonObject waybill = OrderRoutes.waybill(request, Store.text(record, "carrierOrderId"));
                String code = waybill == null ? null : Store.text(waybill, "orderNumber");
                if ((OrderRoutes.empty(search) || (code != null && code.contains(search)))
                        && (OrderRoutes.empty(status) || status.equals(Store.text(record, "remindMoneyStatus")))) {
                    rows.add(0, record);
                }
            }
            return OrderRoutes.pageReply(request, rows);
        });
        router.auth("GET api/Fee/GetFeeForRemindMoney", request -> {
            JsonObject record = OrderRoutes.mine(request, "remindRecords", request.param("feeId"));
            return record == null ? Reply.fail("404", "催款记录不存在") : Reply.data(record);
        });

        // reminders to pay: a shipper's waybill
        router.auth("GET api/ShipperRemindPay/GetShipperRemindPayList", request -> {
            String code = request.param("carrierOrderCode");
            String status = request.param("shipperRemindMoneyStatus");
            String waybillId = request.param("carrierOrderId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject record : OrderRoutes.mine(request, "shipperRemindPays")) {
                if ((OrderRoutes.empty(code) || String.valueOf(Store.text(record, "carrierOrderCode")).contains(code))
                        && (OrderRoutes.empty(status) || status.equals(Store.text(record, "shipperRemindMoneyStatus")))
                        && (OrderRoutes.empty(waybillId) || waybillId.equals(Store.text(record, "carrierOrderId")))) {
                    rows.add(0, record);
                }
            }
            return OrderRoutes.pageReply(request, rows);
        });
        router.auth("GET api/ShipperRemindPay/GetShipperRemindRecordDetal", request -> {
            JsonObject record = OrderRoutes.mine(request, "shipperRemindPays", request.param("id"));
            return record == null ? Reply.fail("404", "催款记录不存在") : Reply.data(record);
        });
        router.auth("POST api/ShipperRemindPay/AddShipperRemindRecord", request -> {
            JsonObject waybill = OrderRoutes.mine(request, OrderRoutes.SHIPPER_WAYBILLS, request.param("shipperCarrierOrderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            if (waybill.get("status").getAsInt() != 3 && waybill.get("status").getAsInt() != 4) {
                return Reply.fail("400", "当前运单不可催款");
            }
            JsonObject record = request.store.first("shipperRemindPays", r -> Store.text(waybill, "id").equals(Store.text(r, "carrierOrderId")));
            if (record == null) {
                record = new JsonObject();
                record.addProperty(Crud.OWNER, request.userId());
                record.add("carrierOrderId", waybill.get("id"));
                record.add("carrierOrderCode", waybill.get("carrierOrderCode"));
                record.add("quotation", waybill.get("quotation"));
                record.add("quotationUnitStr", waybill.get("quotationUnitStr"));
                record.add("estimateTotalFreight", waybill.get("estimateTotalFreight"));
                record.add("hLevelPhone", waybill.get("hLevelDispatcherPhone"));
                record.add("shipperOrder_DeliveryAreaStr", waybill.get("shipperOrder_DeliveryAreaStr"));
                record.add("shipperOrder_ArrivalAreaStr", waybill.get("shipperOrder_ArrivalAreaStr"));
                record.addProperty("remindMoneyCount", 0);
                request.store.add("shipperRemindPays", record);
            }
            record.addProperty("remindMoneyCount", record.get("remindMoneyCount").getAsInt() + 1);
            record.addProperty("remark", request.param("remark"));
            record.addProperty("lastRemindMoneyTime", OrderRoutes.now());
            record.addProperty("shipperRemindMoneyStatus", 1);
            record.addProperty("shipperRemindMoneyStatusStr", "催款中");
            record.addProperty("isAllowRemindMoney", true);
            waybill.add("shipperRemindPayId", record.get("id"));
            waybill.add("remindMoneyCount", record.get("remindMoneyCount"));
            waybill.add("lastRemindMoneyTime", record.get("lastRemindMoneyTime"));
            waybill.addProperty("shipperRemindMoneyStatus", 1);
            waybill.addProperty("shipperRemindMoneyStatusStr", "催款中");
            return Reply.ok();
        });

        // ratings
        router.auth("GET api/Order/GetMyGiveRating", request -> {
            JsonObject rating = rating(request, request.param("carrierorderid"));
            return Reply.data(rating == null ? new JsonObject() : rating);
        });
        router.auth("POST api/Order/PostAddMyGiveRating", request -> {
            String id = request.param("carrierOrderId");
            JsonObject waybill = request.store.first(OrderRoutes.WAYBILLS, w -> request.userId().equals(Store.text(w, Crud.OWNER))
                    && id != null && id.equals(Store.text(w, "carrierOrderId")));
            if (waybill == null || waybill.get("state").getAsInt() != 7) {
                return Reply.fail("400", "运单送达后才能评价");
            }
            if (rating(request, id) != null) {
                return Reply.fail("400", "该运单已评价");
            }
            for (String score : new String[]{"rating", "deliveryServiceRating", "appRating"}) {
                int value = request.intParam(score, 0);
                if (value < 1 || value > 5) {
                    return Reply.fail("400", "请完成打分");
                }
            }
            JsonObject rating = request.body().deepCopy();
            rating.remove("id");
            rating.addProperty(Crud.OWNER, request.userId());
            rating.addProperty("createTime", OrderRoutes.now());
            request.store.add("ratings", rating);
            return Reply.ok();
        });
        router.auth("GET api/v2/Order/GetShipperUserDetail", request -> {
            JsonObject goods = request.store.find("shipperGoods", request.param("id"));
            if (goods == null) {
                return Reply.fail("404", "货源不存在");
            }
            JsonObject shipper = new JsonObject();
            shipper.add("shipperUserId", goods.get("shipperUserId"));
            shipper.add("name", goods.get("contacts"));
            shipper.add("headImg", goods.get("headImg"));
            shipper.add("phone", goods.get("phone"));
            shipper.add("isReal", goods.get("isReal"));
            shipper.add("enterpriseName", goods.get("enterpriseName"));
            shipper.add("isEnterpriseAuth", goods.get("isEnterpriseAuth"));
            shipper.addProperty("tradeCount", Store.text(goods, "tradeCount"));
            return Reply.data(shipper);
        });
        router.auth("GET api/v2/Order/GetUserEvaluateDetail", request -> {
            JsonObject evaluation = request.store.first("shipperEvaluations", e -> request.userId().equals(Store.text(e, Crud.OWNER))
                    && String.valueOf(request.param("id")).equals(Store.text(e, "carrierOrderId")));
            return Reply.data(evaluation == null ? new JsonObject() : evaluation);
        });
        router.auth("POST api/v2/Order/AddShipperUserEvaluate", request -> {
            JsonObject waybill = OrderRoutes.mine(request, OrderRoutes.SHIPPER_WAYBILLS, request.param("carrierOrderId"));
            if (waybill == null || waybill.get("status").getAsInt() != 3) {
                return Reply.fail("400", "运单完成后才能评价");
            }
            if (request.store.first("shipperEvaluations", e -> Store.text(waybill, "id").equals(Store.text(e, "carrierOrderId"))) != null) {
                return Reply.fail("400", "该运单已评价");
            }
            int type = request.intParam("ratingType", 0);
            if (type < 1 || type > 3 || OrderRoutes.array(request.body().get("tag")).size() == 0
                    || OrderRoutes.empty(request.param("content"))) {
                return Reply.fail("400", "请完成评价");
            }
            JsonObject evaluation = request.body().deepCopy();
            evaluation.remove("id");
            evaluation.addProperty(Crud.OWNER, request.userId());
            request.store.add("shipperEvaluations", evaluation);
            return Reply.ok();
        });
    }

    private static String check(JsonObject record) {
        if (record.get("exceptionKind") == null || record.get("exceptionKind").getAsInt() == 0) {
            return "请选择异常类型";
        }
        return OrderRoutes.empty(Store.text(record, "description")) ? "请填写异常描述" : null;
    }

    /** A fee can be reminded when it is not paid yet and no reminder of it is open. */
    private static boolean remindable(Request request, JsonObject cost) {
        JsonObject record = request.store.first("remindRecords", r -> Store.text(cost, "id").equals(Store.text(r, "feeId")));
        return Store.text(cost, "paymentDate") == null && (record == null || "2".equals(Store.text(record, "remindMoneyStatus")));
    }

    private static JsonObject rating(Request request, String carrierOrderId) {
        return request.store.first("ratings", r -> request.userId().equals(Store.text(r, Crud.OWNER))
                && carrierOrderId != null && carrierOrderId.equals(Store.text(r, "carrierOrderId")));
    }
}
