/*
 * Stand-in for the app's backend (see BackendServer): the goods hall where a driver recommends
 * goods to his fleet's members or to a driver by phone (http/services/OrdersHallService), kept in
 * "recommends" (the same driver twice for one goods is refused); the state of what he recommended
 * follows the goods (2 recommending, 3 expired, 4 taken); the points a recommendation earns come
 * from "hallConfigs". Also the members of the driver's own fleet ("fleets", FleetRoutes)
 * he recommends to, and sharing goods (a share id, the share records, the mini-program
 * code: a QR picture of the goods' page).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

public final class HallRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/OrdersHall/GetOrdersHallList", request -> Reply.page(GoodsRoutes.page(request, hall(request, "goods"))));
        router.auth("GET api/v2/OrdersHall/GetShipperOrdersHallList", request -> Reply.page(GoodsRoutes.page(request, hall(request, "shipperGoods"))));
        router.auth("GET api/v2/OrdersHall/GetRecommendedOrderList", request -> recommended(request, "goods"));
        router.auth("GET api/v2/OrdersHall/GetRecommendedShipperOrderList", request -> recommended(request, "shipperGoods"));
        router.auth("GET api/v2/OrdersHall/GetRecommendeList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject recommend : request.store.where("recommends", r -> request.userId().equals(Store.text(r, Crud.OWNER))
                    && String.valueOf(request.param("orderId")).equals(Store.text(r, "orderId")))) {
                JsonObject row = new JsonObject();
                row.add("id", recommend.get("id"));
                row.add("driverName", recommend.get("driverName"));
                row.add("phoneNumber", recommend.get("phoneNumber"));
                row.add("freight", recommend.get("freight"));
                row.add("freightUnit", recommend.get("freightUnit"));
                row.add("freightUnitStr", recommend.get("freightUnitStr"));
                rows.add(row);
            }
            return Reply.page(rows);
        });
        router.auth("POST api/v2/OrdersHall/AddRecommend", HallRoutes::recommend);

        router.auth("GET api/v2/User/GetShareId", request -> {
            JsonObject share = new JsonObject();
            share.addProperty("orderId", request.param("orderID"));
            share.addProperty(Crud.OWNER, request.userId());
            request.store.add("shares", share);
            share.addProperty("shareId", Store.text(share, "id"));
            return Reply.data(share);
        });
        router.auth("PUT api/v2/User/AddFromShareRecord", request -> {
            JsonObject record = request.body().deepCopy();
            record.addProperty(Crud.OWNER, request.userId());
            request.store.add("shareRecords", record);
            return Reply.ok();
        });
        router.auth("GET api/v2/User/GetAppletsQRCode", request -> {
            JsonObject code = new JsonObject();
            code.addProperty("qrCode", "http://localhost:" + BackendServer.PORT + "/qrcode/"
                    + (Boolean.parseBoolean(request.param("IsSelfSupport")) ? "self-" : "shipper-") + request.param("orderID") + ".png");
            return Reply.data(code);
        });
        router.open("GET qrcode/{name}", request -> {
            String scene = request.param("name").replaceFirst("\\.png$", "");
            BitMatrix matrix = new QRCodeWriter().encode("pages/grabs/detail/main?scene=" + scene, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        });
    }

    /** Goods on offer that pass the list's filters, as OrdersHallRsp rows. */
    private static List<JsonObject> hall(Request request, String collection) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject goods : GoodsRoutes.newest(request.store.all(collection))) {
            if (GoodsRoutes.open(goods) && GoodsRoutes.filtered(request, goods, collection.equals("shipperGoods"))) {
                JsonObject row = row(request, goods, collection);
                boolean recommended = !mine(request, Store.text(goods, "id")).isEmpty();
                row.addProperty("recommendState", recommended ? 2 : 1);
                row.addProperty("recommendStateStr", recommended ? "已推荐" : "未推荐");
                rows.add(row);
            }
        }
        return rows;
    }

    /** The goods the driver recommended, with how they went; RecommendState filters them. */
    private static Object recommended(Request request, String collection) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<JsonObject> recommends = request.store.where("recommends", r -> request.userId().equals(Store.text(r, Crud.OWNER))
                && collection.equals(Store.text(r, "collection")));
        for (int i = recommends.size() - 1; i >= 0; i--) {
            String id = Store.text(recommends.get(i), "orderId");
            JsonObject goods = request.store.find(collection, id);
            if (goods == null || seen.contains(id)) {
                continue;
            }
            seen.add(id);
            JsonObject row = row(request, goods, collection);
            int state = !GoodsRoutes.open(goods) ? 4 : row.get("isTimeOut").getAsBoolean() ? 3 : 2;
            row.addProperty("recommendState", state);
            row.addProperty("recommendStateStr", state == 4 ? "已成交" : state == 3 ? "已过期" : "推荐中");
            String wanted = request.param("RecommendState");
            if (wanted == null || wanted.isEmpty() || wanted.equals(String.valueOf(state))) {
                rows.add(row);
            }
        }
        JsonObject reply = Reply.page(GoodsRoutes.page(request, rows));
        JsonObject config = request.store.first("hallConfigs", c -> true);
        reply.getAsJsonObject("data").addProperty("rewardIntegral", config == null ? 0 : config.get("rewardIntegral").getAsInt());
        return reply;
    }

    private static JsonObject row(Request request, JsonObject goods, String collection) {
        boolean self = collection.equals("goods");
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "category", "remarks", "orderNumber", "startingPlaceCode", "startingPlaceName",
                "destinationPlaceCode", "destinationName", "amount", "amountUnit", "weight", "volume", "carLength",
                "carLengthStr", "creationTime", "dataTags", "state", "orderSuppliedState", "bountyIntegral"}) {
            JsonElement value = goods.get(field);
            if (value != null && (value.isJsonPrimitive() || field.equals("dataTags"))) {
                row.add(field, value);
            }
        }
        JsonElement conditions = goods.get("expectConditions");
        if (conditions != null && conditions.isJsonArray()) {
            List<String> codes = new ArrayList<>();
            conditions.getAsJsonArray().forEach(code -> codes.add(code.getAsString()));
            row.addProperty("expectConditions", String.join(",", codes));
        } else if (conditions != null) {
            row.add("expectConditions", conditions);
        }
        String start = Store.text(goods, self ? "deliveryTime" : "loadingTimeStart");
        row.addProperty("deliveryTime", start);
        row.addProperty("arrivalTime", Store.text(goods, self ? "arrivalTime" : "loadingTimeEnd"));
        row.addProperty("isSelf", self);
        row.addProperty("isTimeOut", past(start));
        return row;
    }

    private static boolean past(String time) {
        try {
            return time != null && new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).parse(time).getTime() < System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    private static List<JsonObject> mine(Request request, String orderId) {
        return request.store.where("recommends", r -> request.userId().equals(Store.text(r, Crud.OWNER))
                && orderId.equals(Store.text(r, "orderId")));
    }

    /** Recommends goods on offer to the chosen fleet members and the driver of the phone. */
    private static Object recommend(Request request) {
        String collection = request.intParam("orderSourceType", 0) == 1 ? "shipperGoods" : "goods";
        JsonObject goods = request.store.find(collection, request.param("id"));
        if (goods == null || !GoodsRoutes.open(goods)) {
            return Reply.fail(GoodsRoutes.GOODS_INVALID, "货源已失效");
        }
        List<JsonObject> drivers = new ArrayList<>();
        JsonObject fleet = request.store.first("fleets", f -> request.userId().equals(Store.text(f, "captainUserId")));
        JsonElement ids = request.body().get("teamMemberIdList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject member = null;
                if (fleet != null) {
                    for (JsonElement m : fleet.getAsJsonArray("fleetMemberList")) {
                        if (id.getAsString().equals(Store.text(m.getAsJsonObject(), "memberId"))) {
                            member = m.getAsJsonObject();
                        }
                    }
                }
                if (member == null) {
                    return Reply.fail("400", "不是您车队的成员");
                }
                drivers.add(driver(Store.text(member, "driver"), Store.text(member, "phoneNumber")));
            }
        }
        String phone = request.param("driverPhone");
        if (phone != null && !phone.isEmpty()) {
            if (!LoginRoutes.isPhone(phone)) {
                return Reply.fail("400", "请输入正确的手机号");
            }
            JsonObject user = request.store.first(Store.USERS, u -> phone.equals(Store.text(u, "phoneNumber")));
            drivers.add(driver(user == null ? "司机" : Store.text(user, "realName"), phone));
        }
        if (drivers.isEmpty()) {
            return Reply.fail("400", "请选择车队成员或输入司机手机号");
        }
        JsonObject result = new JsonObject();
        for (JsonObject driver : drivers) {
            for (JsonObject earlier : mine(request, Store.text(goods, "id"))) {
                if (Store.text(driver, "phoneNumber").equals(Store.text(earlier, "phoneNumber"))) {
                    result.addProperty("isReachLimit", true);
                    result.addProperty("errorMsg", "已向" + Store.text(driver, "driverName") + "推荐过该货源");
                    return Reply.data(result);
                }
            }
        }
        int unit = request.intParam("freightUnit", 1);
        for (JsonObject driver : drivers) {
            driver.addProperty("orderId", Store.text(goods, "id"));
            driver.addProperty("collection", collection);
            driver.addProperty("freight", request.param("freight") == null || request.param("freight").isEmpty() ? "0" : request.param("freight"));
            driver.addProperty("freightUnit", unit);
            driver.addProperty("freightUnitStr", unit == 0 ? "元/吨" : unit == 1 ? "元/车" : "元");
            driver.addProperty("creationTime", TripRoutes.now());
            driver.addProperty(Crud.OWNER, request.userId());
            request.store.add("recommends", driver);
        }
        result.addProperty("isReachLimit", false);
        result.addProperty("extData", String.valueOf(drivers.size()));
        return Reply.data(result);
    }

    private static JsonObject driver(String name, String phone) {
        JsonObject driver = new JsonObject();
        driver.addProperty("driverName", name);
        driver.addProperty("phoneNumber", phone);
        return driver;
    }
}
