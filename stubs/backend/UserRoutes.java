/*
 * Stand-in for the app's backend (see BackendServer): the signed-in driver's own data that the home
 * screen reads when it starts (http/services/UserService, BountyService, ActService): his profile,
 * settings, chat signature, storage key, location-sharing state, points and the running activity;
 * the profile names the certificates whose end date has passed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class UserRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/v2/user/getUserInfo", request -> Reply.data(withExpired(request.user())));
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

    /** The profile with the certificates whose end date (yyyy-MM-dd) has passed. */
    private static JsonObject withExpired(JsonObject user) {
        JsonObject profile = user.deepCopy();
        JsonArray names = new JsonArray();
        String today = TripRoutes.now().substring(0, 10);
        String[][] ends = {{"driverLicenseEndDate", "驾驶证"}, {"drivingLicenseEndDate", "行驶证"}};
        for (String[] end : ends) {
            String date = Store.text(user, end[0]);
            if (date != null && date.matches("\\d{4}-\\d{2}-\\d{2}.*") && date.substring(0, 10).compareTo(today) < 0) {
                names.add(end[1]);
            }
        }
        profile.addProperty("isCertificateExpired", names.size() > 0);
        profile.add("expirCertificateNames", names);
        return profile;
    }
}
