/*
 * Stand-in for the app's backend (see BackendServer): the app-wide pieces. Virtual numbers that
 * hide both parties of a call (a number of the "virtualNumbers" pool bound to the driver's and the
 * other party's phones, kept in "virtualBindings" until a new one is asked for), and the help a
 * driver gives a friend's New Year red packet through its share password.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ServiceRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/User/GetVirtualNumber", request -> virtualNumber(request, "driver"));
        router.auth("GET api/v2/User/GetVirtualNumberForShipper", request -> virtualNumber(request, "shipper"));
        router.auth("GET api/v2/Activity/IsHelpNewYearActivity", ServiceRoutes::help);
    }

    private static Object virtualNumber(Request request, String kind) {
        String mobileA = request.param("mobileA");
        String mobileB = request.param("mobileB");
        JsonObject reply = new JsonObject();
        if (mobileA == null || mobileA.length() != 11 || mobileB == null || mobileB.isEmpty()) {
            reply.addProperty("errorMsg", "号码有误");
            return Reply.data(reply);
        }
        JsonObject binding = request.store.first("virtualBindings", b -> mobileA.equals(Store.text(b, "mobileA"))
                && mobileB.equals(Store.text(b, "mobileB")) && kind.equals(Store.text(b, "kind")));
        if (binding != null && Boolean.parseBoolean(request.param("isChange"))) {
            request.store.delete("virtualBindings", Store.text(binding, "id"));
            binding = null;
        }
        if (binding == null) {
            JsonObject free = request.store.first("virtualNumbers", n -> request.store.first("virtualBindings",
                    b -> Store.text(n, "number").equals(Store.text(b, "number"))) == null);
            if (free == null) {
                reply.addProperty("errorMsg", "暂无可用的虚拟号");
                return Reply.data(reply);
            }
            binding = new JsonObject();
            binding.addProperty("mobileA", mobileA);
            binding.addProperty("mobileB", mobileB);
            binding.addProperty("kind", kind);
            binding.addProperty("number", Store.text(free, "number"));
            request.store.add("virtualBindings", binding);
        }
        reply.addProperty("extData", Store.text(binding, "number"));
        reply.addProperty("isVirtualNumberUsed", true);
        return Reply.data(reply);
    }

    private static Object help(Request request) {
        String code = request.param("sharePwdCode");
        JsonObject packet = code == null ? null : request.store.first("redPackets", p -> code.equals(Store.text(p, "password")));
        if (packet == null) {
            return Reply.fail("400", "口令无效");
        }
        if (request.userId().equals(Store.text(packet, Crud.OWNER))) {
            return Reply.fail("400", "不能为自己助力");
        }
        JsonArray helpers = packet.has("helpers") ? packet.getAsJsonArray("helpers") : new JsonArray();
        boolean first = true;
        for (JsonElement helper : helpers) {
            first &= !request.userId().equals(helper.getAsString());
        }
        if (first) {
            helpers.add(request.userId());
            packet.add("helpers", helpers);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("isSuccess", first);
        return Reply.data(reply);
    }
}
