/*
 * Stand-in for the face verification web API the app calls by full URL (aip.baidubce.com,
 * http/services/FaceService; the JVM's hosts file points the name here). The token endpoint gives
 * an access token to the holder of a registered API key and secret ("faceApps"); the verify
 * endpoint compares the sent face with the real-head picture of the user whose name and identity
 * number it names, by the two pictures' average hashes, and answers the score (0 to 100).
 */
package backend;

import com.google.gson.JsonObject;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class FaceRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.open("POST aip.baidubce.com/oauth/2.0/token", request -> {
            JsonObject app = request.store.first("faceApps", a -> Store.text(a, "apiKey").equals(request.param("client_id")));
            if (!"client_credentials".equals(request.param("grant_type")) || app == null
                    || !Store.text(app, "secretKey").equals(request.param("client_secret"))) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "invalid_client");
                error.addProperty("error_description", "unknown client id");
                return new BackendServer.Status(401, error);
            }
            JsonObject token = new JsonObject();
            token.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
            request.store.add("faceTokens", token);
            JsonObject reply = new JsonObject();
            reply.addProperty("access_token", Store.text(token, "id"));
            reply.addProperty("expires_in", 2592000);
            return reply;
        });
        router.open("POST aip.baidubce.com/rest/2.0/face/v4/mingjing/verify", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("log_id", UUID.randomUUID().toString().replace("-", ""));
            if (request.store.find("faceTokens", request.param("access_token")) == null) {
                reply.addProperty("error_code", 110);
                reply.addProperty("error_msg", "Access token invalid or no longer valid");
                return reply;
            }
            JsonObject body = request.body();
            JsonObject user = request.store.first(Store.USERS, u -> Store.text(body, "name") != null
                    && Store.text(body, "name").equals(Store.text(u, "realName"))
                    && String.valueOf(Store.text(body, "id_card_number")).equalsIgnoreCase(String.valueOf(Store.text(u, "identity"))));
            byte[] known = user == null ? null : OssRoutes.bytes(request.store, Store.text(user, "realHeadImage"));
            if (known == null) {
                reply.addProperty("error_code", 222351);
                reply.addProperty("error_msg", "id number and name not match or id number not exist");
                return reply;
            }
            JsonObject result = new JsonObject();
            result.addProperty("score", score(Base64.getMimeDecoder().decode(String.valueOf(Store.text(body, "image"))), known));
            reply.add("result", result);
            reply.addProperty("risk_level", 0);
            return reply;
        });
    }

    /** How alike two face pictures are, 0 to 100. */
    static int score(byte[] face, byte[] known) throws Exception {
        return 100 - 100 * Long.bitCount(hash(face) ^ hash(known)) / 64;
    }

    /** The picture's average hash: 8 x 8 grey cells, a bit set where a cell is lighter than the mean. */
    static long hash(byte[] picture) throws Exception {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
        if (image == null) {
            return 0L;
        }
        BufferedImage small = new BufferedImage(8, 8, BufferedImage.TYPE_BYTE_GRAY);
        small.getGraphics().drawImage(image.getScaledInstance(8, 8, Image.SCALE_AREA_AVERAGING), 0, 0, null);
        int[] grey = small.getRaster().getPixels(0, 0, 8, 8, (int[]) null);
        long sum = 0;
        for (int value : grey) {
            sum += value;
        }
        long bits = 0;
        for (int i = 0; i < 64; i++) {
            if (grey[i] * 64L > sum) {
                bits |= 1L << i;
            }
        }
        return bits;
    }
}
