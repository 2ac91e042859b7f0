/*
 * Stand-in for the app's backend (see BackendServer): the signed-in driver's own data that the home
 * screen reads when it starts (http/services/UserService, BountyService, ActService): his profile,
 * settings, chat signature, storage key, location-sharing state, points and the running activity.
 */
package backend;

import com.google.gson.JsonObject;

public final class UserRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/user/getUserInfo", request -> Reply.data(request.user()));
        router.auth("GET api/v2/User/GetOnOffConfig", Crud.of("onOffConfigs").one());
        router.auth("GET api/v2/User/GetCollectLocationConfig", Crud.of("collectLocationConfigs").one());
        router.auth("GET api/v2/User/GetVirtualNumberConfig", Crud.of("virtualNumberConfigs").one());
        router.auth("GET api/User/GetCarouselChartListV1", Crud.of("carouselCharts").page());
        router.auth("GET api/Bounty/GetBountyAmount", Crud.of("bountyAccounts").one());
        router.auth("GET api/ActivityPrize/GetCurrentDriverActivityInfo", Crud.of("activities")
                .match("newActivityId", "id").one());
        router.auth("GET api/user/GetOwnTencentSig", request -> {
            JsonObject sig = new JsonObject();
            sig.addProperty("extData", LoginRoutes.imSignature("api", request.userId(), request.session().token));
            return Reply.data(sig);
        });
        router.auth("GET api/Common/GetAliyunSTS", request -> {
            JsonObject sts = new JsonObject();
            sts.addProperty("accessKeyId", "STS." + request.userId());
            sts.addProperty("accessKeySecret", LoginRoutes.md5("sts" + request.session().token));
            return Reply.data(sts);
        });
        router.auth("GET api/v2/User/GetLBSLocationState", request -> {
            JsonObject user = request.user();
            boolean registered = "true".equals(Store.text(user, "lbsRegistered"));
            boolean never = "true".equals(Store.text(user, "lbsNeverAllowed"));
            JsonObject state = new JsonObject();
            state.addProperty("isRegister", registered);
            state.addProperty("isNeverAllowed", never);
            state.addProperty("isAllowPopup", !registered && !never);
            return Reply.data(state);
        });
        router.auth("GET api/v2/User/IsAllowDredgeLBS", request -> {
            boolean never = Boolean.parseBoolean(request.param("isNeverAllowed"));
            request.user().addProperty(never ? "lbsNeverAllowed" : "lbsRegistered", true);
            return Reply.ok();
        });
    }
}
