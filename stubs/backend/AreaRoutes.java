/*
 * Stand-in for the app's backend (see BackendServer): the province, city and county lists of the
 * area pickers (http/services/AreaService), from the "areas" records of areas.json, and the rule
 * by which a place falls in a picked area (its code starts with the area code without its
 * trailing "00" pairs: 320000 holds 321181, 321100 holds 321181).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class AreaRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.open("GET api/Common/Province", request -> Reply.page(level(request, 1, null)));
        router.open("GET api/Common/City", request -> Reply.page(level(request, 2, request.param("provinceCode"))));
        router.open("GET api/Common/County", request -> Reply.page(level(request, 3, request.param("cityCode"))));
        router.open("GET api/Common/GetCountyByKeywords", request -> {
            String words = request.param("keyWords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject area : request.store.all("areas")) {
                if (area.get("level").getAsInt() > 1 && words != null && !words.isEmpty()
                        && Store.text(area, "name").contains(words)) {
                    JsonObject parent = request.store.first("areas", a -> Store.text(a, "code").equals(Store.text(area, "parentCode")));
                    JsonObject province = area.get("level").getAsInt() == 2 ? parent
                            : request.store.first("areas", a -> Store.text(a, "code").equals(Store.text(parent, "parentCode")));
                    JsonObject result = new JsonObject();
                    result.addProperty("code", Store.text(area, "code"));
                    result.addProperty("name", Store.text(area, "name"));
                    result.addProperty("type", area.get("level").getAsInt());
                    result.addProperty("provinceCode", Store.text(province, "code"));
                    result.addProperty("provinceName", Store.text(province, "name"));
                    result.addProperty("parentCode", Store.text(parent, "code"));
                    result.addProperty("parentName", Store.text(parent, "name"));
                    result.addProperty("fullName", fullName(request.store, area));
                    found.add(result);
                }
            }
            return Reply.data(found);
        });
    }

    static List<JsonObject> level(Request request, int level, String parent) {
        return request.store.where("areas", a -> a.get("level").getAsInt() == level
                && (parent == null || parent.equals(Store.text(a, "parentCode"))));
    }

    /** The area of that code, or null. */
    static JsonObject area(Store store, String code) {
        return code == null ? null : store.first("areas", a -> code.equals(Store.text(a, "code")));
    }

    /** Province, city and county names of the area, e.g. "江苏省镇江市丹阳市". */
    static String fullName(Store store, JsonObject area) {
        StringBuilder name = new StringBuilder();
        for (JsonObject a = area; a != null; a = area(store, Store.text(a, "parentCode"))) {
            name.insert(0, Store.text(a, "name"));
        }
        return name.toString();
    }

    /** Whether the place code lies in the area code; an empty area code holds every place. */
    static boolean within(String placeCode, String areaCode) {
        if (areaCode == null || areaCode.isEmpty()) {
            return true;
        }
        String prefix = areaCode;
        while (prefix.endsWith("00") && prefix.length() > 2) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return placeCode != null && placeCode.startsWith(prefix);
    }
}
