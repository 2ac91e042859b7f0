/*
 * Sends one login request through LoginInterceptor, in a client whose next interceptor records the
 * outgoing request and answers it itself, so nothing goes to the network. The test then checks the
 * Timestamp, Nonce, Signature and Platform headers, and that the method and body pass through
 * untouched.
 */
package sino.cargocome.carrier.droid.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import sino.cargocome.carrier.droid.app.AppConfig;
import sino.cargocome.carrier.droid.utils.RsaUtils;

/** The signature headers that LoginInterceptor puts on every request before login. */
public class SigningHeadersTest {

    /** Sends one request through the interceptor and gives the request as it left. */
    private static Request sent(Request request) throws Exception {
        // This interceptor is added after LoginInterceptor, so the request it records already
        // carries the added headers. It returns a canned 200 response with an empty JSON body
        // instead of calling proceed.
        Request[] seen = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoginInterceptor())
                .addInterceptor(chain -> {
                    seen[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        // Closing the response releases its body.
        client.newCall(request).execute().close();
        return seen[0];
    }

    private static String md5(String text) throws Exception {
        // BigInteger with signum 1 reads the digest as unsigned, and %032x pads it to 32 hex
        // digits. A digest starting with the byte 0x0a therefore keeps a leading 0 that plain
        // toString(16) would drop.
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void signatureIsMd5OfTokenTimestampAndNonce() throws Exception {
        // Taking the seconds just before and just after the call brackets the timestamp, so the
        // check holds even if the second ticks over during the request.
        long before = System.currentTimeMillis() / 1000;
        Request request = sent(new Request.Builder().url(AppConfig.BASE_URL + "api/Login")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"phoneNumber\":\"13800000000\"}"))
                .build());
        long after = System.currentTimeMillis() / 1000;

        String timestamp = request.header("Timestamp");
        String nonce = request.header("Nonce");
        long seconds = Long.parseLong(timestamp);
        assertTrue(seconds >= before && seconds <= after);
        int n = Integer.parseInt(nonce);
        // The nonce must be a decimal integer from 1000 to 10000 inclusive.
        assertTrue(n >= 1000 && n <= 10000);
        // The signature is the MD5 of the token, timestamp and nonce joined as strings in that
        // order, with no separators.
        assertEquals(md5(RsaUtils.getToken() + timestamp + nonce), request.header("Signature"));
        assertEquals("android", request.header("Platform"));

        // The request itself goes on unchanged.
        assertEquals("POST", request.method());
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertEquals("{\"phoneNumber\":\"13800000000\"}", body.readUtf8());
    }
}
