/*
 * Stand-in for the app's backend (see BackendServer): the driver's tools under api/Tool
 * (http/services/ViolationService, UserService's Beiben stations). The cars he saved for the
 * violation query ("toolCars"); a query answers the traffic records of the plate ("violations")
 * when the frame and engine numbers match the registered vehicle ("trafficVehicles"), and keeps
 * the totals on his saved car. Beiben service stations: all of them paged, or those within the
 * radius (km) of the truck whose VIN the telematics place ("beibenVehicles"), nearest first.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ViolationRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/Tool/GetToolCarList", Crud.of("toolCars").page());
        router.auth("GET api/Tool/DeleteToolCar", Crud.of("toolCars").delete());
        router.auth("POST api/Tool/AddToolCar", request -> {
            JsonObject body = request.body();
            for (String field : new String[]{"lsprefix", "lsnum", "lstype", "frameno", "engineno"}) {
                String value = Store.text(body, field);
                if (value == null || value.trim().isEmpty()) {
                    return Reply.fail("400", "请填写完整的车辆信息");
                }
            }
            JsonObject car = request.store.first("toolCars", c -> request.userId().equals(Store.text(c, Crud.OWNER))
                    && plate(c).equals(plate(body)));
            if (car == null) {
                car = new JsonObject();
                car.addProperty(Crud.OWNER, request.userId());
                request.store.add("toolCars", car);
            }
            for (String field : new String[]{"lsprefix", "lsnum", "lstype", "frameno", "engineno"}) {
                car.addProperty(field, Store.text(body, field).trim().toUpperCase());
            }
            return Reply.ok();
        });
        router.auth("GET api/Tool/QueryWeiZhang", ViolationRoutes::query);
        router.auth("GET api/Tool/BeibenServiceStationAll", Crud.of("beibenStations").page());
        router.auth("GET api/Tool/BeibenServiceStation", request -> {
            String vin = request.param("vin");
            JsonObject truck = request.store.first("beibenVehicles", v -> String.valueOf(vin).equalsIgnoreCase(Store.text(v, "vin")));
            if (truck == null) {
                return Reply.fail("404", "未找到该车辆的位置");
            }
            double radius = request.intParam("radius", 50);
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject station : request.store.all("beibenStations")) {
                double km = distance(truck, station);
                if (km <= radius) {
                    JsonObject row = station.deepCopy();
                    row.addProperty("distance", Math.round(km * 10) / 10.0);
                    near.add(row);
                }
            }
            near.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
            return Reply.page(near);
        });
    }

    private static String plate(JsonObject car) {
        return (Store.text(car, "lsprefix") + Store.text(car, "lsnum")).toUpperCase();
    }

    private static Object query(Request request) {
        String carNo = String.valueOf(request.param("carno")).toUpperCase();
        JsonObject vehicle = request.store.first("trafficVehicles", v -> carNo.equals(Store.text(v, "carno")));
        if (vehicle == null
                || !String.valueOf(request.param("cartype")).equals(Store.text(vehicle, "cartype"))
                || !String.valueOf(request.param("frameno")).equalsIgnoreCase(Store.text(vehicle, "frameno"))
                || !String.valueOf(request.param("engineno")).equalsIgnoreCase(Store.text(vehicle, "engineno"))) {
            return Reply.fail("400", "车辆信息有误，请核对车牌、车架号和发动机号");
        }
        List<JsonObject> details = new ArrayList<>();
        int score = 0;
        BigDecimal fine = BigDecimal.ZERO;
        for (JsonObject violation : request.store.where("violations", v -> carNo.equals(Store.text(v, "carno")))) {
            JsonObject row = violation.deepCopy();
            row.remove("carno");
            row.remove("id");
            details.add(row);
            score += Integer.parseInt(Store.text(violation, "vio_score"));
            fine = fine.add(new BigDecimal(Store.text(violation, "vio_fine")));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("vio_total", String.valueOf(details.size()));
        reply.addProperty("score_total", String.valueOf(score));
        reply.addProperty("find_total", fine.toPlainString());
        reply.add("details", Reply.json(details));
        JsonObject car = request.store.first("toolCars", c -> request.userId().equals(Store.text(c, Crud.OWNER))
                && plate(c).equals(carNo));
        if (car != null) {
            car.addProperty("count", String.valueOf(details.size()));
            car.addProperty("totalscore", String.valueOf(score));
            car.addProperty("totalprice", fine.toPlainString());
            car.addProperty("lastTime", LocalDateTime.now().format(MallRoutes.TIME));
        }
        return Reply.data(reply);
    }

    /** Great-circle distance in km. */
    static double distance(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble());
        double lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.get("lng").getAsDouble() - a.get("lng").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }
}
