/*
 * Stand-in for the app's backend (see BackendServer): the handlers of endpoints that differ only
 * in their collection. A list keeps the records whose fields equal the request's parameters of the
 * same name (or of the name given by match()), the signed-in user's own records where records
 * carry an owner ("_user"), in the order stored, then skips "skip" and keeps "count" of them.
 *
 *   router.auth("GET api/Bill/GetBillList", Crud.of("bills").match("month", "billMonth").page());
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

public final class Crud {

    /** The field that names the user a record belongs to. */
    public static final String OWNER = "_user";

    private final String mCollection;
    private final Map<String, String> mFields = new LinkedHashMap<>();
    private final Set<String> mIgnored = new HashSet<>(Arrays.asList("skip", "count"));
    private final List<BiPredicate<Request, JsonObject>> mTests = new ArrayList<>();

    private Crud(String collection) {
        mCollection = collection;
    }

    public static Crud of(String collection) {
        return new Crud(collection);
    }

    /** The parameter filters on a field of another name. */
    public Crud match(String param, String field) {
        mFields.put(param.toLowerCase(), field);
        return this;
    }

    /** Parameters that filter nothing here (or that a where() test reads). */
    public Crud ignore(String... params) {
        for (String param : params) {
            mIgnored.add(param.toLowerCase());
        }
        return this;
    }

    /** A further test a listed record must pass. */
    public Crud where(BiPredicate<Request, JsonObject> test) {
        mTests.add(test);
        return this;
    }

    /** The matching records (all of them; no paging). */
    public List<JsonObject> select(Request request) {
        List<JsonObject> records = request.store.all(mCollection);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : records) {
            if (matches(request, records, record)) {
                result.add(record);
            }
        }
        return result;
    }

    /** The page the request asks for, of the matching records (a negative count: all of them). */
    public List<JsonObject> selectPage(Request request) {
        List<JsonObject> all = select(request);
        int skip = Math.max(0, request.intParam("skip", 0));
        int count = request.intParam("count", -1);
        count = count < 0 ? all.size() : count;
        return new ArrayList<>(all.subList(Math.min(skip, all.size()), Math.min(all.size(), skip + Math.max(0, count))));
    }

    private boolean matches(Request request, List<JsonObject> records, JsonObject record) {
        String owner = Store.text(record, OWNER);
        if (owner != null && request.session() != null && !owner.equals(request.userId())) {
            return false;
        }
        for (Map.Entry<String, String> param : request.query().entrySet()) {
            String name = param.getKey().toLowerCase();
            if (param.getValue().isEmpty() || mIgnored.contains(name)) {
                continue;
            }
            String field = mFields.containsKey(name) ? mFields.get(name) : fieldNamed(records, name);
            if (field != null && !Arrays.asList(param.getValue().split(",")).contains(Store.text(record, field))) {
                return false;
            }
        }
        for (BiPredicate<Request, JsonObject> test : mTests) {
            if (!test.test(request, record)) {
                return false;
            }
        }
        return true;
    }

    private static String fieldNamed(List<JsonObject> records, String name) {
        for (JsonObject record : records) {
            for (String field : record.keySet()) {
                if (field.equalsIgnoreCase(name)) {
                    return field;
                }
            }
        }
        return null;
    }

    /** BaseResponse<List<T>>: the page in data. */
    public Router.Handler list() {
        return request -> Reply.data(selectPage(request));
    }

    /** BaseResponse<ListResponse<List<T>>>: the page in data.data. */
    public Router.Handler page() {
        return request -> Reply.page(selectPage(request));
    }

    /** BaseResponse<T>: the first matching record (e.g. by "id"), or an empty success. */
    public Router.Handler one() {
        return request -> {
            List<JsonObject> found = select(request);
            return Reply.data(found.isEmpty() ? null : found.get(0));
        };
    }

    /** AppResponse or BaseResponse<T>: stores the body as a new record of the user's. */
    public Router.Handler add() {
        return request -> {
            JsonObject record = request.body().deepCopy();
            if (request.session() != null) {
                record.addProperty(OWNER, request.userId());
            }
            return Reply.data(request.store.add(mCollection, record));
        };
    }

    /** Copies the body's fields onto the record named by the "id" parameter. */
    public Router.Handler update() {
        return request -> {
            JsonObject record = request.store.find(mCollection, request.param("id"));
            if (record == null || !mine(request, record)) {
                return Reply.fail("404", "记录不存在");
            }
            return Reply.data(request.store.update(mCollection, Store.text(record, "id"), request.body()));
        };
    }

    public Router.Handler delete() {
        return request -> {
            JsonObject record = request.store.find(mCollection, request.param("id"));
            if (record == null || !mine(request, record)) {
                return Reply.fail("404", "记录不存在");
            }
            request.store.delete(mCollection, Store.text(record, "id"));
            return Reply.ok();
        };
    }

    private static boolean mine(Request request, JsonObject record) {
        String owner = Store.text(record, OWNER);
        return owner == null || owner.equals(request.userId());
    }
}
