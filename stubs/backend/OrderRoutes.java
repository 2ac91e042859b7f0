/*
 * Stand-in for the app's backend (see BackendServer): the driver's grabs and waybills
 * (http/services/GoodsService). Grabs are the goods he has quoted for; waybills are his carrier
 * orders of the platform ("waybills") and of shippers ("shipperWaybills"), by list: 0 all,
 * 1 to load, 2 on the way, 3 delivered, 4 ended (field "listType").
 */
package backend;

import com.google.gson.JsonObject;

import java.util.function.BiPredicate;

public final class OrderRoutes implements Routes {

    private static final BiPredicate<Request, JsonObject> LIST_TYPE = (request, waybill) ->
            request.intParam("type", 0) == 0 || request.param("type").equals(Store.text(waybill, "listType"));

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/Order/GetInvolvedOrderList", Crud.of("grabs").page());
        router.auth("GET api/v2/Order/GetCarrierOrderList", Crud.of("waybills").ignore("type").where(LIST_TYPE).page());
        router.auth("GET api/v2/Order/GetShipperCarrierOrderList", Crud.of("shipperWaybills").ignore("type").where(LIST_TYPE).page());
    }
}
