package sino.cargocome.carrier.droid.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class Md5Utils {

    /**
     * MD5 of the parts joined in order, as 32 lower-case hex digits; e.g. the request signature is
     * getMD5(token, timestamp, nonce). Null parts are skipped.
     */
    public static String getMD5(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            // Parts are joined without a separator and nulls are dropped. So ("ab", "c") and ("a",
            // null, "bc") give the same digest.
            if (part != null) {
                builder.append(part);
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(builder.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // & 0xff stops sign extension so each byte gives exactly two digits; for example,
                // byte -1 gives "ff".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
