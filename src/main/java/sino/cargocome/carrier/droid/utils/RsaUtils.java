package sino.cargocome.carrier.droid.utils;

/**
 * 接口签名用的应用令牌
 */
public class RsaUtils {

    /**
     * The app token shared with the server; a setting like the other app keys.
     */
    private static final String APP_TOKEN = "YOUR_APP_TOKEN";

    /**
     * The token that request signatures are made from: MD5(token + timestamp + nonce).
     */
    public static String getToken() {
        // Returns the same value on every call; signatures differ only by their timestamp and
        // nonce.
        return APP_TOKEN;
    }
}
