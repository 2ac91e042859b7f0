/*
 * Stand-in for the app's backend (see BackendServer): the toolbox (http/services/ToolboxService):
 * a city's weather ("weather" records of toolbox.json) and the drivers' ranking boards, counted
 * from the carriages and best quotes in "rankEvents" of the month or quarter; and the map web
 * service the toolbox and address search call by full URL (apis.map.qq.com, http/MapRetrofit),
 * answering from the place list of the map search stand-in (com.tencent.map.tools.Places).
 */
package backend;

import com.google.gson.JsonObject;
import com.tencent.map.tools.Places;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ToolboxRoutes implements Routes {

    private static final Pattern NEARBY = Pattern.compile("nearby\\(([-\\d.]+),([-\\d.]+),(\\d+)");
    private static final int BOARD_SIZE = 20;

    @Override
    public void register(Router router) {
        router.auth("GET api/Tool/GetWeather", request -> {
            String city = request.param("city");
            JsonObject weather = city == null ? null : request.store.first("weather", w -> city.contains(Store.text(w, "city"))
                    || Store.text(w, "city").contains(city));
            JsonObject result = new JsonObject();
            result.addProperty("status", weather == null ? "201" : "0");
            result.addProperty("msg", weather == null ? "没有该城市的天气" : "ok");
            result.add("result", weather);
            return Reply.data(result);
        });
        router.auth("GET api/Rank/GetRank", ToolboxRoutes::rank);
        // This stub checks no key, unlike the Tencent map web service, which refuses a request
        // without a valid key.
        router.open("GET apis.map.qq.com/ws/place/v1/explore", request -> {
            String filter = request.param("filter");
            String category = filter == null ? "" : filter.replaceFirst("^category=", "");
            Matcher nearby = NEARBY.matcher(String.valueOf(request.param("region")));
            List<JsonObject> data = new ArrayList<>();
            if (nearby.find()) {
                double lat = Double.parseDouble(nearby.group(1));
                double lng = Double.parseDouble(nearby.group(2));
                for (Places.Place place : Places.ALL) {
                    double distance = Places.distance(lat, lng, place.latitude, place.longitude);
                    if (distance <= Double.parseDouble(nearby.group(3)) && anyOf(place.category, category)) {
                        JsonObject poi = poi(place, request);
                        poi.addProperty("_distance", Math.round(distance));
                        data.add(poi);
                    }
                }
                data.sort((a, b) -> Double.compare(a.get("_distance").getAsDouble(), b.get("_distance").getAsDouble()));
            }
            return places(data);
        });
        router.open("GET apis.map.qq.com/ws/place/v1/suggestion", request -> {
            String keyword = request.param("keyword");
            String region = request.param("region");
            List<JsonObject> data = new ArrayList<>();
            for (Places.Place place : Places.ALL) {
                boolean inRegion = region == null || region.isEmpty() || place.province.contains(region)
                        || place.city.contains(region) || region.contains(place.city) || region.contains(place.district);
                if (inRegion && keyword != null && !keyword.trim().isEmpty()
                        && (place.title.contains(keyword.trim()) || place.address.contains(keyword.trim()))) {
                    JsonObject poi = poi(place, request);
                    poi.addProperty("province", place.province);
                    poi.addProperty("city", place.city);
                    poi.addProperty("district", place.district);
                    poi.addProperty("adcode", place.adcode);
                    data.add(poi);
                }
            }
            return places(data);
        });
    }

    private static JsonObject poi(Places.Place place, Request request) {
        JsonObject poi = new JsonObject();
        poi.addProperty("id", place.adcode + "-" + Places.ALL.indexOf(place));
        poi.addProperty("title", place.title);
        poi.addProperty("address", place.address);
        poi.addProperty("category", place.category);
        JsonObject phone = request.store.first("placePhones", p -> place.title.equals(Store.text(p, "title")));
        poi.addProperty("tel", phone == null ? "" : Store.text(phone, "tel"));
        JsonObject location = new JsonObject();
        location.addProperty("lat", place.latitude);
        location.addProperty("lng", place.longitude);
        poi.add("location", location);
        JsonObject ad = new JsonObject();
        ad.addProperty("adcode", Integer.parseInt(place.adcode));
        ad.addProperty("province", place.province);
        ad.addProperty("city", place.city);
        ad.addProperty("district", place.district);
        poi.add("ad_info", ad);
        return poi;
    }

    private static JsonObject places(List<JsonObject> data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 0);
        reply.addProperty("message", "query ok");
        reply.addProperty("count", data.size());
        reply.add("data", Reply.json(data));
        return reply;
    }

    private static boolean anyOf(String value, String keywords) {
        for (String keyword : keywords.split(",")) {
            if (!keyword.trim().isEmpty() && value.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    /** The board of carriages (listCategory 1) or best quotes (2) in this month (monthlyCategory 1) or quarter (2). */
    private static Object rank(Request request) {
        int category = request.intParam("listCategory", 1);
        boolean quarter = request.intParam("monthlyCategory", 1) == 2;
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.clear();
        start.set(now.get(Calendar.YEAR), quarter ? now.get(Calendar.MONTH) / 3 * 3 : now.get(Calendar.MONTH), 1);
        Map<String, JsonObject> drivers = new LinkedHashMap<>();
        Map<String, Integer> counts = new HashMap<>();
        for (JsonObject event : request.store.all("rankEvents")) {
            long time = event.has("time") ? event.get("time").getAsLong()
                    : now.getTimeInMillis() - event.get("daysAgo").getAsLong() * 24 * 3600 * 1000;
            if (event.get("listCategory").getAsInt() == category && time >= start.getTimeInMillis()) {
                String phone = Store.text(event, "phoneNumber");
                drivers.putIfAbsent(phone, event);
                counts.merge(phone, 1, Integer::sum);
            }
        }
        List<String> order = new ArrayList<>(drivers.keySet());
        order.sort((a, b) -> counts.get(b) - counts.get(a));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < Math.min(order.size(), BOARD_SIZE); i++) {
            JsonObject driver = drivers.get(order.get(i));
            int ranking = i + 1;
            JsonObject reward = request.store.first("rankRewards", r -> r.get("ranking").getAsInt() == ranking);
            JsonObject row = new JsonObject();
            row.addProperty("phoneNumber", masked(order.get(i)));
            row.addProperty("realName", Store.text(driver, "realName"));
            row.addProperty("certificatePhotoKey", Store.text(driver, "certificatePhotoKey"));
            row.addProperty("count", String.valueOf(counts.get(order.get(i))));
            row.addProperty("integral", reward == null ? 0 : reward.get("integral").getAsInt());
            row.addProperty("ranking", ranking);
            row.addProperty("isCarrierOrOrder", category == 1);
            rows.add(row);
        }
        JsonObject user = request.user();
        String phone = Store.text(user, "phoneNumber");
        int mine = order.indexOf(phone);
        JsonObject board = new JsonObject();
        board.addProperty("phoneNumber", masked(phone));
        board.addProperty("realName", Store.text(user, "realName"));
        board.addProperty("certificatePhotoKey", Store.text(user, "headImage"));
        board.addProperty("count", String.valueOf(counts.getOrDefault(phone, 0)));
        board.addProperty("ranking", mine < 0 || mine >= BOARD_SIZE ? "未上榜" : "第" + (mine + 1) + "名");
        board.addProperty("total", order.size());
        board.addProperty("rankTime", now.get(Calendar.YEAR) + "年" + (quarter
                ? "第" + (now.get(Calendar.MONTH) / 3 + 1) + "季度" : (now.get(Calendar.MONTH) + 1) + "月"));
        board.add("data", Reply.json(rows));
        return Reply.data(board);
    }

    static String masked(String phone) {
        return phone == null || phone.length() != 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
