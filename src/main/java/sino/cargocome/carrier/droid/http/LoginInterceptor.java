/*
 * OkHttp interceptor that signs every request. It adds an MD5 signature computed from the token
 * returned by RsaUtils, a Unix timestamp in seconds and a random nonce. It also sends the
 * timestamp, the nonce, the app version and the platform as headers, then forwards the request.
 */
package sino.cargocome.carrier.droid.http;

import java.io.IOException;
import java.security.SecureRandom;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import sino.cargocome.carrier.droid.utils.Md5Utils;
import sino.cargocome.carrier.droid.utils.RsaUtils;

public class LoginInterceptor implements Interceptor {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * nextInt gives 0 to 9999, modulo 9001 maps that to 0 to 9000, and adding 1000 gives 1000 to
     * 10000. For example, 9500 becomes 499 and then 1499.
     */
    private int getRandom() {
        int i = RANDOM.nextInt(10000);
        return i % 9001 + 1000;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String token = RsaUtils.getToken();
        // Dividing by 1000 sends whole seconds, so 1700000000123 ms becomes "1700000000".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = String.valueOf(getRandom());

        // header() replaces any existing value of the same name instead of adding a second one.
        // The method and body are copied onto the new request so it is forwarded unchanged apart
        // from the headers.
        Response response = chain.proceed(request.newBuilder()
                .header("Signature", Md5Utils.getMD5(token, timestamp, nonce))
                .header("Timestamp", timestamp)
                .header("Nonce", nonce)
                .header("Version-Name", "5.1.4.3")
                .header("Platform", "android")
                .method(request.method(), request.body())
                .build());

        return response;
    }

}
