/*
 * Stand-in for the app's backend (see BackendServer): the envelopes the app reads. One shape
 * serves model/BaseResponse (data) and model/AppResponse (message): success, code, errorCode,
 * errorMessage; a paged list is BaseResponse<ListResponse<List<T>>>, i.e. data.data.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class Reply {

    /** The codes the app tells apart (app/AppCode). */
    public static final String TOKEN_INVALID = "1001";
    public static final String CODE_WRONG = "1003";

    static final Gson GSON = new Gson();

    private Reply() {
    }

    /** A success with the data (a record, a list, a value, or null). */
    public static JsonObject data(Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("success", true);
        reply.addProperty("message", "操作成功");
        reply.add("data", json(data));
        return reply;
    }

    /** A success without data. */
    public static JsonObject ok() {
        return data(null);
    }

    /** A list reply in a ListResponse: data.data. */
    public static JsonObject page(List<JsonObject> rows) {
        JsonObject list = new JsonObject();
        list.add("data", json(rows));
        return data(list);
    }

    public static JsonObject fail(String errorCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 400);
        reply.addProperty("success", false);
        reply.addProperty("errorCode", errorCode);
        reply.addProperty("errorMessage", message);
        reply.addProperty("message", message);
        return reply;
    }

    public static JsonElement json(Object value) {
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) {
                array.add(json(item));
            }
            return array;
        }
        return GSON.toJsonTree(value);
    }
}
