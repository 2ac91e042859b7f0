/*
 * Stand-in for the app's backend (see BackendServer): the driver's waybills (http/services/
 * GoodsService and OrderService, modules/order). Carrier orders of the platform ("waybills", state
 * 3-5 to load, 6/12/13 on the way, 7 delivered, 11 ended; a split order, type 2, has its parts in
 * "subWaybills" under parentId) and of shippers ("shipperWaybills", status 1 to load, 4 on the
 * way, 3 delivered, 2 ended). The lists are by tab: 0 all, 1 to load, 2 on the way, 3 delivered,
 * 4 ended. Clocking in at the loading site puts a waybill on the way; the consignee's SMS code
 * signs it delivered. Receipt photos are kept per unloading point ("attachments"); box number,
 * seal and weight, express details and the cost survey answer are kept on the waybill.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class OrderRoutes implements Routes {

    static final String WAYBILLS = "waybills";
    static final String SUB_WAYBILLS = "subWaybills";
    static final String SHIPPER_WAYBILLS = "shipperWaybills";
    static final String ATTACHMENTS = "attachments";
    /** The system name under which consignees' codes are sent (Store.sendCode). */
    static final String SIGN_SMS = "sign";

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/Order/GetCarrierOrderList", request -> {
            int type = request.intParam("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject waybill : newest(mine(request, WAYBILLS))) {
                if (type == 0 || type == tab(waybill.get("state").getAsInt())) {
                    rows.add(waybill);
                }
            }
            return pageReply(request, rows);
        });
        router.auth("GET api/v2/Order/GetShipperCarrierOrderList", request -> {
            int type = request.intParam("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject waybill : newest(mine(request, SHIPPER_WAYBILLS))) {
                int status = waybill.get("status").getAsInt();
                if (type == 0 || type == shipperTab(status)) {
                    JsonObject row = waybill.deepCopy();
                    row.addProperty("state", status);
                    rows.add(row);
                }
            }
            return pageReply(request, rows);
        });
        router.auth("GET api/v2/Order/GetCarrierOrder", request -> {
            JsonObject waybill = waybill(request, request.param("orderId"));
            return Reply.data(waybill == null ? new JsonObject() : waybill);
        });
        router.auth("GET api/v2/Order/GetSuborderList", request -> {
            JsonObject parent = waybill(request, request.param("carrierorderid"));
            List<JsonObject> parts = parent == null ? new ArrayList<>()
                    : request.store.where(SUB_WAYBILLS, s -> Store.text(parent, "id").equals(Store.text(s, "parentId")));
            return Reply.page(parts);
        });
        router.auth("GET api/v2/Order/GetShipperCarrierOrder", request -> {
            JsonObject waybill = mine(request, SHIPPER_WAYBILLS, request.param("id"));
            return waybill == null ? Reply.fail("404", "运单不存在") : Reply.data(waybill);
        });
        router.auth("GET api/v2/TravelRegister/ValidateCarrierOrder", request -> {
            String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            List<JsonObject> trips = mine(request, "travelRegisters");
            JsonObject validate = new JsonObject();
            validate.addProperty("isRegisted", trips.stream().anyMatch(t -> "0".equals(Store.text(t, "travelRegisterStatus"))));
            validate.addProperty("isOvertime", trips.stream().filter(t -> String.valueOf(Store.text(t, "creationTime")).startsWith(day))
                    .count() >= TripRoutes.DAILY_LIMIT);
            return Reply.data(validate);
        });
        router.auth("GET api/v2/order/GetSDKConfig", Crud.of("locationSdkConfigs").one());
        router.auth("GET api/v2/Order/GetReturnTripOrderListByOrderId", request -> {
            JsonObject waybill = waybill(request, request.param("orderId"));
            String end = waybill == null ? null : Store.text(waybill, "destinationPlaceCode");
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject g : request.store.all("goods")) {
                String start = Store.text(g, "startingPlaceCode");
                if (end != null && start != null && "1".equals(Store.text(g, "state")) && start.startsWith(end.substring(0, 4))) {
                    goods.add(g);
                }
            }
            return Reply.page(goods);
        });
        router.auth("GET api/Line/getFavouriteTransportLinkages", request -> {
            boolean self = !"false".equals(request.param("IsSelfOperated"));
            JsonObject waybill = self ? waybill(request, request.param("Id")) : mine(request, SHIPPER_WAYBILLS, request.param("Id"));
            boolean followed = waybill != null && request.store.first("focusLines", l -> request.userId().equals(Store.text(l, Crud.OWNER))
                    && Store.text(l, "startingPlaceCode") != null && Store.text(l, "destinationCode") != null
                    && AreaRoutes.within(Store.text(waybill, self ? "startingPlaceCode" : "shipperOrder_DeliveryCityCode"), Store.text(l, "startingPlaceCode"))
                    && AreaRoutes.within(Store.text(waybill, self ? "destinationPlaceCode" : "shipperOrder_ArrivalCityCode"), Store.text(l, "destinationCode"))) != null;
            // the app offers to follow the line when this is false
            JsonObject linkages = new JsonObject();
            linkages.addProperty("isPopupReminder", followed || request.user().has("isDontRemindFocusLine"));
            return Reply.data(linkages);
        });

        // the waybill's scene: clocking in, scene photos, the cost survey
        router.auth("PUT api/v2/Order/LocateCollect", request -> {
            JsonObject waybill = waybill(request, request.param("orderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            JsonObject report = request.body().deepCopy();
            report.addProperty(Crud.OWNER, request.userId());
            report.addProperty("time", OrderRoutes.now());
            request.store.add("locateReports", report);
            if ("false".equals(request.param("isSdkSuccess"))) {
                return Reply.ok();
            }
            String side = "1".equals(request.param("locateType")) ? "Delivery" : "Arrival";
            waybill.addProperty("has" + side + "Locate", true);
            waybill.addProperty(lower(side) + "LocateTime", OrderRoutes.now());
            waybill.addProperty("real" + side + "Address", request.param("address"));
            waybill.add("order_Real" + side + "Latitude", request.body().get("latitude"));
            waybill.add("order_Real" + side + "Longitude", request.body().get("longitude"));
            if (side.equals("Delivery") && QueueRoutes.toLoad(waybill)) {
                waybill.addProperty("state", 6);
            }
            return Reply.ok();
        });
        router.auth("PUT api/v2/Order/UploadPhotoPunch", request -> {
            JsonObject waybill = waybill(request, request.param("orderId"));
            if (waybill == null || empty(request.param("photoPunchImageUrl"))) {
                return Reply.fail("400", "请上传现场照片");
            }
            String side = request.intParam("photoPunchType", 1) == 1 ? "Delivery" : "Arrival";
            waybill.addProperty(lower(side) + "SiteImageUrl", request.param("photoPunchImageUrl"));
            waybill.addProperty("upload" + side + "ImageTime", OrderRoutes.now());
            return Reply.ok();
        });
        router.auth("GET api/Order/IsOpenAnonymousSurvey", request -> {
            JsonObject waybill = waybill(request, request.param("carrierorderid"));
            JsonObject survey = new JsonObject();
            survey.addProperty("isOpenAnonymousSurvey", waybill != null && waybill.has("isSurveyOpen")
                    && waybill.get("isSurveyOpen").getAsBoolean() && !waybill.has("isCollectExtraCost"));
            return Reply.data(survey);
        });
        router.auth("PUT api/Order/UpdateIsCollectExtraCost", request -> {
            JsonObject waybill = waybill(request, request.param("carrierorderid"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            waybill.addProperty("isCollectExtraCost", Boolean.parseBoolean(request.param("iscollectextracost")));
            return Reply.ok();
        });

        // receipts and express
        router.auth("GET api/Order/GetAttachmentList", request -> {
            JsonObject waybill = waybill(request, request.param("carrierOrderId"));
            return waybill == null ? Reply.fail("404", "运单不存在") : Reply.page(attachments(request, waybill));
        });
        router.auth("POST api/Order/NewUploadReceipt", request -> {
            JsonObject group = request.store.find(ATTACHMENTS, request.param("subLineId"));
            JsonObject waybill = group == null ? null : waybill(request, Store.text(group, "carrierOrderId"));
            JsonArray names = array(request.body().get("fileNames"));
            JsonArray paths = array(request.body().get("filepaths"));
            if (waybill == null || paths.size() == 0) {
                return Reply.fail("400", "请上传回单照片");
            }
            JsonArray items = new JsonArray();
            for (int i = 0; i < paths.size(); i++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.text(group, "id") + "-" + (i + 1));
                item.add("name", i < names.size() ? names.get(i) : paths.get(i));
                item.add("path", paths.get(i));
                items.add(item);
            }
            group.add("attachmentList", items);
            group.addProperty("canUpload", false);
            boolean all = attachments(request, waybill).stream().allMatch(g -> array(g.get("attachmentList")).size() > 0);
            waybill.addProperty("receiptStatus", all ? 1 : 0);
            JsonObject result = new JsonObject();
            result.addProperty("isSuccessed", true);
            return Reply.data(result);
        });
        router.auth("POST api/v2/Order/AddExpressDeliveryInfo", request -> {
            JsonObject waybill = waybill(request, request.param("carrierOrderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            if (empty(request.param("expressCompany")) || empty(request.param("expressNumber"))) {
                return Reply.fail("400", "请填写快递公司和快递单号");
            }
            for (String field : new String[]{"expressCompany", "expressNumber", "expressRemark"}) {
                waybill.addProperty(field, request.param(field));
            }
            return Reply.ok();
        });

        // container box: the box and seal numbers read off their photos as AuthRoutes.ocr reads licences
        router.auth("GET api/v2/Box/GetBoxCode", request -> AuthRoutes.ocr(request, "BoxCode"));
        router.auth("GET api/v2/Box/GetSealNo", request -> AuthRoutes.ocr(request, "SealNo"));
        router.auth("POST api/v2/Box/AddBoxInfo", request -> {
            JsonObject waybill = waybill(request, request.param("orderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            String box = request.param("boxCode");
            if (box == null || box.trim().length() != 11) {
                return Reply.fail("400", "请填写11位箱号");
            }
            if (empty(request.param("sealNo")) || request.body().get("boxWeight") == null
                    || request.body().get("boxWeight").getAsDouble() <= 0) {
                return Reply.fail("400", "请填写封号和重量");
            }
            for (String field : new String[]{"allBoxDoorImageUrl", "boxCodeImageUrl", "boxCode", "sealNoImageUrl", "sealNo", "boxWeight"}) {
                waybill.add(field, request.body().get(field));
            }
            waybill.addProperty("isInstallBox", true);
            return Reply.ok();
        });

        // signing by the consignee's code
        router.auth("GET api/Order/GetConsigneeList", request -> {
            JsonObject waybill = waybill(request, request.param("carrierOrderId"));
            return Reply.page(waybill == null ? new ArrayList<>() : list(waybill.get("consignees")));
        });
        router.auth("GET api/Order/Sms", request -> {
            JsonObject waybill = waybill(request, request.param("carrierOrderId"));
            String phone = request.param("phoneNumber");
            if (waybill == null || list(waybill.get("consignees")).stream().noneMatch(c -> phone != null && phone.equals(Store.text(c, "phoneNumber")))) {
                return Reply.fail("400", "收货人不存在");
            }
            request.store.sendCode(phone, SIGN_SMS);
            return Reply.ok();
        });
        router.auth("GET api/Order/ConfirmDelivered", request -> {
            JsonObject waybill = waybill(request, request.param("carrierOrderId"));
            if (waybill == null) {
                return Reply.fail("404", "运单不存在");
            }
            int state = waybill.get("state").getAsInt();
            if (state != 6 && state != 12 && state != 13) {
                return Reply.fail("400", "当前运单状态无法签收");
            }
            String code = request.param("smsCode");
            boolean valid = false;
            for (JsonObject consignee : list(waybill.get("consignees"))) {
                valid |= request.store.useCode(Store.text(consignee, "phoneNumber"), SIGN_SMS, code);
            }
            if (!valid) {
                return Reply.fail(Reply.CODE_WRONG, "验证码错误");
            }
            waybill.addProperty("state", 7);
            waybill.addProperty("realArrivalTime", OrderRoutes.now());
            for (JsonObject part : request.store.where(SUB_WAYBILLS, s -> Store.text(waybill, "id").equals(Store.text(s, "parentId")))) {
                part.addProperty("state", 7);
            }
            return Reply.ok();
        });
        router.auth("GET api/ElectronicContract/EContract", request -> {
            JsonObject contract = request.store.first("contracts", c -> request.param("id").equals(Store.text(c, "carrierOrderId")));
            return Reply.data(contract == null ? new JsonObject() : contract);
        });

        // shippers' waybills: scene photos and receipts
        router.auth("PUT api/v2/Order/ShipperPhotoPunch", request -> {
            JsonObject waybill = mine(request, SHIPPER_WAYBILLS, request.param("shipperCarrierOrderId"));
            if (waybill == null || empty(request.param("photoPunchImageUrl"))) {
                return Reply.fail("400", "请上传现场照片");
            }
            String side = request.intParam("photoPunchType", 1) == 1 ? "Delivery" : "Arrival";
            waybill.addProperty(lower(side) + "SiteImageUrl", request.param("photoPunchImageUrl"));
            waybill.addProperty("upload" + side + "ImageTime", OrderRoutes.now());
            waybill.addProperty("real" + side + "Address", request.param("address"));
            waybill.addProperty("real" + side + "Latitude", request.param("latitude"));
            waybill.addProperty("real" + side + "Longitude", request.param("longitude"));
            if (side.equals("Delivery") && waybill.get("status").getAsInt() == 1) {
                waybill.addProperty("status", 4);
            }
            return Reply.ok();
        });
        router.auth("PUT api/v2/Order/ShipperUploadReceipt", request -> {
            JsonObject waybill = mine(request, SHIPPER_WAYBILLS, request.param("shipperCarrierOrderId"));
            JsonArray receipts = array(request.body().get("receiptAttList"));
            if (waybill == null || receipts.size() == 0) {
                return Reply.fail("400", "请上传回单照片");
            }
            waybill.add("receiptAttList", receipts);
            waybill.addProperty("receiptStatus", 1);
            return Reply.ok();
        });
    }

    /** The time now, as the app's models read times. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The tab of a platform waybill's state. */
    static int tab(int state) {
        switch (state) {
            case 3:
            case 4:
            case 5:
                return 1;
            case 6:
            case 12:
            case 13:
                return 2;
            case 7:
                return 3;
            case 11:
                return 4;
            default:
                return -1;
        }
    }

    /** The tab of a shipper's waybill status. */
    static int shipperTab(int status) {
        return status == 1 ? 1 : status == 4 ? 2 : status == 3 ? 3 : status == 2 ? 4 : -1;
    }

    /** The signed-in driver's records of a collection, in the order stored. */
    static List<JsonObject> mine(Request request, String collection) {
        return request.store.where(collection, r -> request.userId().equals(Store.text(r, Crud.OWNER)));
    }

    static JsonObject mine(Request request, String collection, String id) {
        JsonObject record = request.store.find(collection, id);
        return record != null && request.userId().equals(Store.text(record, Crud.OWNER)) ? record : null;
    }

    /** A waybill of the driver, or a part of one. */
    static JsonObject waybill(Request request, String id) {
        JsonObject waybill = mine(request, WAYBILLS, id);
        if (waybill == null) {
            JsonObject part = request.store.find(SUB_WAYBILLS, id);
            if (part != null && mine(request, WAYBILLS, Store.text(part, "parentId")) != null) {
                waybill = part;
            }
        }
        return waybill;
    }

    static List<JsonObject> newest(List<JsonObject> records) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Store.text(r, "deliveryTime"))).reversed());
        return sorted;
    }

    /** A page of the rows; an empty page holds no list, which the app's list mapper takes for "no more". */
    static JsonObject pageReply(Request request, List<JsonObject> rows) {
        List<JsonObject> page = page(request, rows);
        return Reply.page(page.isEmpty() ? null : page);
    }

    static List<JsonObject> page(Request request, List<JsonObject> all) {
        int skip = Math.max(0, request.intParam("skip", 0));
        int count = request.intParam("count", all.size());
        return new ArrayList<>(all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(0, count))));
    }

    /** The receipt groups of a waybill, one per unloading point (one, at its destination, by default). */
    private static List<JsonObject> attachments(Request request, JsonObject waybill) {
        String id = Store.text(waybill, "id");
        List<JsonObject> groups = request.store.where(ATTACHMENTS, a -> id.equals(Store.text(a, "carrierOrderId")));
        if (groups.isEmpty()) {
            JsonObject group = new JsonObject();
            group.addProperty("carrierOrderId", id);
            group.addProperty("destination", Store.text(waybill, "destinationName"));
            group.add("attachmentList", new JsonArray());
            group.addProperty("canUpload", true);
            groups.add(request.store.add(ATTACHMENTS, group));
        }
        return groups;
    }

    static JsonArray array(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> list(JsonElement element) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : array(element)) {
            list.add(item.getAsJsonObject());
        }
        return list;
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String lower(String side) {
        return Character.toLowerCase(side.charAt(0)) + side.substring(1);
    }
}
