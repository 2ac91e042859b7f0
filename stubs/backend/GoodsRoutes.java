/*
 * Stand-in for the app's backend (see BackendServer): goods on offer (http/services/GoodsService).
 * The platform's own goods ("goods") and shippers' goods ("shipperGoods") that are still on offer,
 * by start and destination, and the server's clock.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class GoodsRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/Order/GetOrdersList", Crud.of("goods")
                .match("startingPlace", "startPlaceCode").match("destinationPlace", "destPlaceCode")
                .ignore("orderId").where((q, goods) -> "1".equals(Store.text(goods, "state"))).page());
        router.auth("GET api/v2/Order/GetShipperOrderList", Crud.of("shipperGoods")
                .match("startingPlace", "startPlaceCode").match("destinationPlace", "destPlaceCode")
                .ignore("orderId").where((q, goods) -> "1".equals(Store.text(goods, "state"))).page());
        router.auth("GET api/v2/Order/GetServerTime", request -> {
            JsonObject time = new JsonObject();
            time.addProperty("data", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            return Reply.data(time);
        });
    }
}
