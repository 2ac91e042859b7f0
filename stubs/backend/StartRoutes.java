/*
 * Stand-in for the app's backend (see BackendServer): what the start reads before login. Settings
 * by name, launch images, dictionaries, the version the app must have, and the update check of the
 * app distribution service (api.bq04.com, http/services/FirService), which answers the latest
 * build of an app id to the holder of its api token.
 */
package backend;

import com.google.gson.JsonObject;

public final class StartRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.open("GET api/SystemAttribute/GetConfig", Crud.of("configs").one());
        router.open("GET api/SystemAttribute/GetLaunchChartList", Crud.of("launchCharts").page());
        router.open("POST api/SystemAttribute/AddJumpLinkRecord", Crud.of("jumpLinkRecords").add());
        router.open("GET api/SystemAttribute/GetShipperDicList", Crud.of("dictionaries")
                .match("typeName", "type").match("keyWords", "systemType").list());
        router.open("GET api/Login/GetVersionNumber", Crud.of("versions").one());
        router.open("GET api/login/GetFirUrl", request -> {
            JsonObject url = new JsonObject();
            url.addProperty("extData", Store.text(request.store.all("firApps").get(0), "downloadUrl"));
            return Reply.data(url);
        });
        router.open("GET api.bq04.com/apps/latest/{id}", request -> {
            JsonObject app = request.store.find("firApps", request.param("id"));
            if (app == null || !Store.text(app, "apiToken").equals(request.param("api_token"))) {
                JsonObject error = new JsonObject();
                error.addProperty("code", 100020);
                error.addProperty("errors", "api_token 无效");
                return new BackendServer.Status(401, error);
            }
            JsonObject latest = app.deepCopy();
            latest.remove("apiToken");
            return latest;
        });
    }
}
