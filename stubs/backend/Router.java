/*
 * Stand-in for the app's backend (see BackendServer): the route table. A route is "METHOD path",
 * the path as the app's services write it (case is ignored; {name} matches one segment and is a
 * parameter). A third-party API's path starts with its host, e.g. "GET api.bq04.com/apps/latest/{id}".
 * Routes added with auth() need the token of a login (header Authorization: Bearer <token>, sent by
 * http/TokenInterceptor): of the ship app for nvocc/ paths, of the truck app for the others.
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Router {

    /** Computes the reply (an envelope of Reply, or any object, sent as JSON). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final class Route {
        final String[] segments;
        final boolean auth;
        final boolean anyLogin;
        final Handler handler;

        Route(String[] segments, boolean auth, boolean anyLogin, Handler handler) {
            this.segments = segments;
            this.auth = auth;
            this.anyLogin = anyLogin;
            this.handler = handler;
        }
    }

    private final Map<String, Route> mRoutes = new LinkedHashMap<>();

    /** A route anyone may call. */
    public void open(String route, Handler handler) {
        add(route, false, handler);
    }

    /** A route for a signed-in user. */
    public void auth(String route, Handler handler) {
        add(route, true, false, handler);
    }

    /** A route that the ship app's users call too, with their own login (request.session().users tells which). */
    public void anyLogin(String route, Handler handler) {
        add(route, true, true, handler);
    }

    private void add(String route, boolean auth, Handler handler) {
        add(route, auth, false, handler);
    }

    private void add(String route, boolean auth, boolean anyLogin, Handler handler) {
        String[] parts = route.trim().split("\\s+", 2);
        String key = parts[0].toUpperCase(Locale.ROOT) + " " + normalise(parts[1]);
        if (mRoutes.containsKey(key)) {
            System.out.println("[backend] route added twice: " + key);
        }
        mRoutes.put(key, new Route(key.split("[ /]"), auth, anyLogin, handler));
    }

    static String normalise(String path) {
        return path.replaceAll("^/+", "").replaceAll("/+$", "").toLowerCase(Locale.ROOT);
    }

    /** The reply to the request; null if no route takes it. */
    Object dispatch(Request request) throws Exception {
        String[] wanted = (request.method + " " + normalise(request.path)).split("[ /]");
        Route route = mRoutes.get(request.method + " " + normalise(request.path));
        if (route == null) {
            for (Route candidate : mRoutes.values()) {
                if (matches(candidate.segments, wanted, null)) {
                    route = candidate;
                    break;
                }
            }
        }
        if (route == null) {
            return null;
        }
        String[] original = (request.method + " " + request.path.replaceAll("^/+", "")).split("[ /]");
        matches(route.segments, original, request.pathParams);
        if (route.auth) {
            String authorization = request.header("Authorization");
            String token = authorization == null ? null : authorization.replaceFirst("^Bearer\\s*", "");
            Store.Session session = request.store.session(token);
            String users = normalise(request.path).startsWith("nvocc/") ? Store.WATER_USERS : Store.USERS;
            if (session == null || !(route.anyLogin || session.users.equals(users))) {
                return Reply.fail(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
            }
            request.session = session;
        }
        return route.handler.handle(request);
    }

    private static boolean matches(String[] pattern, String[] path, Map<String, String> params) {
        if (pattern.length != path.length) {
            return false;
        }
        List<String[]> found = new ArrayList<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                found.add(new String[]{pattern[i].substring(1, pattern[i].length() - 1), path[i]});
            } else if (!pattern[i].equalsIgnoreCase(path[i])) {
                return false;
            }
        }
        if (params != null) {
            for (String[] pair : found) {
                params.put(pair[0], pair[1]);
            }
        }
        return true;
    }
}
