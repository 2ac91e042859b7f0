/*
 * Stand-in for the app's backend (see BackendServer): login of the truck app (api/Login, services/
 * LoginService) and of the ship app (nvocc/LoginApi-App, services_water/LoginService). A code is
 * sent to the phone (kept in the outbox); login takes the last code sent to that phone once and
 * answers a token that the other endpoints check. A truck driver's first login makes his account;
 * a ship carrier must have registered.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class LoginRoutes implements Routes {

    /** The app's id and secret that sign a code request (modules/login/LoginActivity). */
    static final String APP_ID = "YOUR_APP_ID";
    static final String APP_SECRET = "YOUR_APP_SECRET";
    private static final long SIGNATURE_SECONDS = 300;

    @Override
    public void register(Router router) {
        router.open("GET api/Login/TimeStamp", request -> {
            JsonObject time = new JsonObject();
            time.addProperty("timeStamp", System.currentTimeMillis() / 1000);
            return Reply.data(time);
        });
        router.open("GET api/Login/newcaptchas", request -> {
            long time = request.intParam("time", 0);
            String signature = md5(APP_SECRET + "Captchas2023" + request.param("time"));
            if (!APP_ID.equals(request.param("publicKey")) || !signature.equals(request.param("token"))
                    || Math.abs(System.currentTimeMillis() / 1000 - time) > SIGNATURE_SECONDS) {
                return Reply.fail("1004", "请求签名无效");
            }
            return sendCode(request, "api");
        });
        router.open("GET api/Login/captchas", request -> sendCode(request, "api"));
        router.open("POST api/Login", request -> login(request, Store.USERS, "api"));
        router.auth("POST api/Login/Auth", LoginRoutes::refresh);

        router.open("GET nvocc/LoginApi-App/GetCaptchas/Captchas-V1", request -> sendCode(request, "nvocc"));
        router.open("POST nvocc/LoginApi-App/Login/Login-V1", request -> login(request, Store.WATER_USERS, "nvocc"));
        router.auth("POST nvocc/LoginApi-App/RefreshToken/RefreshToken-V1", LoginRoutes::refresh);
    }

    static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    private static Object sendCode(Request request, String system) {
        String phone = request.param("phoneNumber");
        if (!isPhone(phone)) {
            return Reply.fail("1005", "手机号码格式不正确");
        }
        request.store.sendCode(phone, system);
        return Reply.ok();
    }

    private static Object login(Request request, String users, String system) throws Exception {
        String phone = request.param("phoneNumber");
        if (!isPhone(phone) || !request.store.useCode(phone, system, request.param("code"))) {
            return Reply.fail(Reply.CODE_WRONG, "验证码错误");
        }
        JsonObject user = request.store.first(users, u -> phone.equals(Store.text(u, "phoneNumber")));
        if (user == null && users.equals(Store.WATER_USERS)) {
            return Reply.fail("1006", "该手机号未注册");
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phoneNumber", phone);
            user.addProperty("userPhone", phone);
            user.addProperty("userName", phone.substring(0, 3) + "****" + phone.substring(7));
            user.addProperty("realNameState", 1);
            request.store.add(users, user);
        }
        String id = Store.text(user, "id");
        Store.Session session = request.store.login(users, id);
        JsonObject reply = user.deepCopy();
        reply.addProperty("userId", id);
        reply.addProperty("jwtToken", session.token);
        reply.addProperty("tokenExpirationDate", session.expires);
        reply.addProperty("imToken", id + "@" + session.token);
        reply.addProperty("tximUserId", system + "_" + id);
        reply.addProperty("tenCentUserSig", imSignature(system, id, session.token));
        return Reply.data(reply);
    }

    private static Object refresh(Request request) {
        Store.Session session = request.store.login(request.session().users, request.userId());
        JsonObject token = new JsonObject();
        token.addProperty("jwtToken", session.token);
        token.addProperty("tokenExpirationDate", session.expires);
        return Reply.data(token);
    }

    /** The chat service's signature of a login. */
    static String imSignature(String system, String userId, String token) throws Exception {
        return md5(system + "_" + userId + token);
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
