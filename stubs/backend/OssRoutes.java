/*
 * Stand-in for the app's backend (see BackendServer): the picture storage the app uploads to
 * through the Aliyun OSS SDK (zip/OSS, whose endpoint app/AppConfig.OSS_ENDPOINT points here). A PUT
 * signed with an access key that the STS endpoint handed out stores the object under its key; a GET
 * of the key answers its bytes, which is what the app then shows from the uploaded picture's URL.
 */
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class OssRoutes implements Routes {

    /** The collection of stored objects: id is the object key. */
    static final String OBJECTS = "ossObjects";
    /** The app's bucket (AppConfig.ALIYUN_BUCKET). */
    private static final String BUCKET = "carrier-images";
    /** The access key id the app holds before any STS key is handed out. */
    private static final String APP_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";

    @Override
    public void register(Router router) {
        // This stub routes only keys under upload/ (by date and name) and xlog/, so a PUT or GET
        // of any other key finds no route, while OSS itself stores and serves any object key in
        // the bucket.
        router.open("PUT upload/{year}/{month}/{day}/{name}", OssRoutes::put);
        router.open("GET upload/{year}/{month}/{day}/{name}", OssRoutes::get);
        // the SDK puts the bucket first in the path when the endpoint is not a bucket's own host
        router.open("PUT " + BUCKET + "/upload/{year}/{month}/{day}/{name}", OssRoutes::put);
        router.open("GET " + BUCKET + "/upload/{year}/{month}/{day}/{name}", OssRoutes::get);
        router.open("PUT xlog/{name}", OssRoutes::put);
        router.open("PUT " + BUCKET + "/xlog/{name}", OssRoutes::put);
    }

    private static Object put(Request request) {
        // "OSS <access key id>:<signature>"; the key ids are the ones GetAliyunSTS gives ("STS." + user id),
        // or the app's own (utils/SPUtils), with which the ship app and registration upload
        String authorization = String.valueOf(request.header("Authorization"));
        String keyId = authorization.replaceFirst("^OSS\\s+", "").replaceFirst(":.*$", "");
        if (keyId.equals(APP_KEY_ID)) {
            keyId = "STS.app";
        } else if (!keyId.startsWith("STS.") || request.store.find(Store.USERS, keyId.substring(4)) == null) {
            return new BackendServer.Status(403, Reply.fail("AccessDenied", "无效的AccessKeyId"));
        }
        JsonObject object = new JsonObject();
        object.addProperty("id", key(request.path));
        object.addProperty("owner", keyId.substring(4));
        object.addProperty("data", Base64.getEncoder().encodeToString(request.bytes()));
        request.store.delete(OBJECTS, key(request.path));
        request.store.add(OBJECTS, object);
        return Reply.ok();
    }

    private static Object get(Request request) {
        byte[] data = bytes(request.store, request.path);
        return data == null ? new BackendServer.Status(404, Reply.fail("NoSuchKey", "对象不存在")) : data;
    }

    /** The bytes stored under the key (a path, or the picture's URL), or null. */
    static byte[] bytes(Store store, String key) {
        JsonObject object = key == null ? null : store.find(OBJECTS, key(key));
        return object == null ? null : Base64.getDecoder().decode(Store.text(object, "data"));
    }

    /** Stores bytes as a new picture, named as the app names its uploads, and answers its URL. */
    static String save(Store store, byte[] data) {
        String key = "upload/" + new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date())
                + "/" + UUID.randomUUID().toString().replace("-", "") + ".png";
        JsonObject object = new JsonObject();
        object.addProperty("id", key);
        object.addProperty("data", Base64.getEncoder().encodeToString(data));
        store.add(OBJECTS, object);
        return "http://localhost:" + BackendServer.PORT + "/" + key;
    }

    /** The object key of a picture's URL ("http://host:port/[bucket/]upload/..." gives "upload/..."). */
    static String key(String url) {
        return url.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("\\?.*$", "").replaceFirst("^/+", "")
                .replaceFirst("^" + BUCKET + "/", "");
    }
}
