/*
 * Stand-in for the app's backend (see BackendServer): the ship carrier's server (nvocc/...,
 * http/services_water). His profile, the goods on offer ("waterGoods", by delivery and arrival
 * place) and his carrier orders ("waterWaybills") by state: 1 waiting to sail, 2 under way,
 * 3 arrived (field "orderStatus").
 */
package backend;

import com.google.gson.JsonObject;

public final class WaterRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET nvocc/UserApi-App/GetUserInfo-V1", request -> {
            JsonObject user = request.user();
            JsonObject info = user.deepCopy();
            info.addProperty("phone", Store.text(user, "phoneNumber"));
            info.addProperty("shipCount", Crud.of("ships").select(request).size());
            info.addProperty("bankCardCount", Crud.of("waterBankCards").select(request).size());
            info.addProperty("favoriteCount", Crud.of("waterFavorites").select(request).size());
            return Reply.data(info);
        });
        router.auth("GET nvocc/Order-App/GetGoodsSourceList-V1", Crud.of("waterGoods")
                .match("deliveryPlaceCode", "deliveryCityCode").match("arrivalPlaceCode", "arrivalCityCode").page());
        router.auth("GET nvocc/CarrierOrder-App/GetAllList-V1", Crud.of("waterWaybills").page());
        router.auth("GET nvocc/CarrierOrder-App/GetWaitTransportList-V1", waybills("1"));
        router.auth("GET nvocc/CarrierOrder-App/GetOnWayList-V1", waybills("2"));
        router.auth("GET nvocc/CarrierOrder-App/GetArrivedList-V1", waybills("3"));
    }

    private static Router.Handler waybills(String status) {
        return Crud.of("waterWaybills").where((q, waybill) -> status.equals(Store.text(waybill, "orderStatus"))).page();
    }
}
