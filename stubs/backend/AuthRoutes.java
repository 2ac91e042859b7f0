/*
 * Stand-in for the app's backend (see BackendServer): the driver's certification
 * (http/services/UserService). Each page's upload (identity, driving licence, vehicle licence, the
 * three road-transport certificates, other information) is first only compared with what the user
 * has (checkDataChange), then stored on the user under the names getUserInfo answers, its pictures
 * put back under review (state 1). An identity number that fails its check digit is refused.
 * OCR is an engine this server has not: it reads the pictures it stores (OssRoutes) and answers
 * the fields that were recorded for that kind of licence in "ocrResults" (a test records them),
 * or a failed recognition. The ID card's portrait is cut out of the stored picture.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.imageio.ImageIO;

public final class AuthRoutes implements Routes {

    /** AuthBody's names that getUserInfo (UserResponse) answers under another name. */
    private static final Map<String, String> RENAMED = new HashMap<>();
    /** The fields a code selects a name for, with their names by code. */
    private static final Map<String, String[]> NAMES = new HashMap<>();

    static {
        RENAMED.put("identityCardKey", "idCardImage");
        RENAMED.put("backIdentityCardKey", "backIDCardImage");
        RENAMED.put("certificatePhotoKey", "realHeadImage");
        RENAMED.put("driverLicenseKey", "drivingLicenseImage");
        RENAMED.put("vehiclePhotoKey", "vehiclePhotoImage");
        RENAMED.put("vehicleLicenseKey", "vehicleLicenseImage");
        RENAMED.put("trailerLicenseKey", "trailerLicenseImage");
        RENAMED.put("drivingLinceseIssueDate", "drivingLicenseIssueDate");
        RENAMED.put("roadTransportBusinessLicence", "roadTransportLicence");
        RENAMED.put("roadTransportBusinessLicenceTime", "roadTransportLicenceTime");
        NAMES.put("licenceType", new String[]{"", "大型汽车号牌", "小型汽车号牌", "挂车号牌", "新能源汽车号牌", "其他"});
        NAMES.put("vehicleEnergyType", new String[]{"", "汽油", "柴油", "电", "混合油", "天然气", "液化石油气", "其他"});
        NAMES.put("vehicleNature", new String[]{"", "自有", "挂靠", "租赁"});
        NAMES.put("ownerType", new String[]{"", "个人", "企业"});
    }

    @Override
    public void register(Router router) {
        router.auth("POST api/v2/certificate/UploadIdInfo", request -> {
            String identity = request.param("identity");
            if (identity == null || !idNumber(identity)) {
                return Reply.fail("400", "身份证号码不正确");
            }
            return upload(request, "idCardState", "backIDCardState", "realHeadState");
        });
        router.auth("POST api/v2/certificate/UploadDriverInfo", request -> upload(request, "drivingLicenseState"));
        router.auth("POST api/v2/certificate/UploadDrivingInfo", request ->
                upload(request, "vehicleLicenseState", "vehiclePhotoState", "vehicleLicenseSecondPhotoStatus"));
        router.auth("POST api/v2/certificate/UploadQualificationThreeInfo", request ->
                upload(request, "roadTransportStatus", "qualificationStatus", "businessLicenseStatus"));
        router.auth("POST api/v2/certificate/UploadOtherInfo", request -> upload(request, "trailerLicenseState"));

        router.auth("GET api/v2/certificate/GetVehicleClass", Crud.of("vehicleClasses").page());
        router.auth("GET api/v2/certificate/GetVehicleClassDetail", request -> {
            String key = request.param("key") == null ? "" : request.param("key");
            return Reply.page(request.store.where("vehicleCategories", c -> Store.text(c, "name").contains(key)));
        });
        router.auth("GET api/User/GetCACertification", request -> {
            JsonObject certification = new JsonObject();
            certification.addProperty("extData", String.valueOf("true".equals(Store.text(request.user(), "isCACertified"))));
            return Reply.data(certification);
        });

        for (String kind : new String[]{"IdLicense", "DriverLicense", "DrivingLicense", "RoadTransportLicense",
                "BusinessLicense", "QualificationName", "MixedMultiLicense"}) {
            router.auth("GET api/Tool/OCR_" + kind, request -> ocr(request, kind));
        }
        router.auth("GET api/Tool/IdCardFaceCapture", AuthRoutes::faceCapture);
    }

    /**
     * checkDataChange: answers only whether the body differs from the user's data. Otherwise stores
     * it and puts the page's pictures under review.
     */
    private static Object upload(Request request, String... states) {
        JsonObject user = request.user();
        JsonObject changes = new JsonObject();
        for (Map.Entry<String, JsonElement> field : request.body().entrySet()) {
            if (field.getValue().isJsonNull() || field.getKey().equals("checkDataChange") || field.getKey().startsWith("is")) {
                continue;
            }
            String name = RENAMED.getOrDefault(field.getKey(), field.getKey());
            changes.add(name, field.getValue());
            if (NAMES.containsKey(name)) {
                String[] names = NAMES.get(name);
                int code = field.getValue().getAsInt();
                changes.addProperty(name + "Str", code > 0 && code < names.length ? names[code] : null);
            }
        }
        if (changes.has("vehicleClassDetail")) {
            JsonObject category = request.store.first("vehicleCategories", c -> Store.text(c, "value").equals(Store.text(changes, "vehicleClassDetail")));
            changes.addProperty("vehicleClassDetailStr", category == null ? null : Store.text(category, "name"));
        }
        boolean changed = false;
        for (Map.Entry<String, JsonElement> field : changes.entrySet()) {
            changed |= !Objects.equals(Store.text(changes, field.getKey()), Store.text(user, field.getKey()));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("isDataChanged", changed);
        reply.addProperty("isUrging", false);
        if (!"true".equals(request.param("checkDataChange"))) {
            request.store.update(Store.USERS, Store.text(user, "id"), changes);
            for (String state : states) {
                user.addProperty(state, 1);
            }
        }
        return Reply.data(reply);
    }

    /** The 18-digit identity number's check character (GB 11643). */
    static boolean idNumber(String number) {
        if (!number.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(number.charAt(17));
    }

    /** The recorded fields of that kind (and side) of licence, for a picture this server stores. */
    static Object ocr(Request request, String kind) {
        JsonObject result = new JsonObject();
        String front = request.param("isFront");
        List<JsonObject> found = request.store.where("ocrResults", r -> kind.equals(Store.text(r, "kind"))
                && (front == null || Store.text(r, "isFront") == null || front.equals(Store.text(r, "isFront"))));
        boolean read = OssRoutes.bytes(request.store, request.param("imageUrl")) != null && !found.isEmpty();
        if (read) {
            result = found.get(found.size() - 1).deepCopy();
            result.remove("kind");
            result.remove("id");
        }
        result.addProperty("isSuccess", read);
        return Reply.data(result);
    }

    /** Cuts the portrait (the right part of the card's face side) out of the stored ID card picture. */
    private static Object faceCapture(Request request) throws Exception {
        byte[] card = OssRoutes.bytes(request.store, request.param("idcardPath"));
        BufferedImage image = card == null ? null : ImageIO.read(new ByteArrayInputStream(card));
        if (image == null) {
            return Reply.fail("400", "身份证照片不存在");
        }
        int w = image.getWidth();
        int h = image.getHeight();
        BufferedImage face = image.getSubimage(w * 62 / 100, h * 12 / 100, w * 30 / 100, h * 60 / 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(face, "png", out);
        JsonObject avatar = new JsonObject();
        avatar.addProperty("idCardFacePath", OssRoutes.save(request.store, out.toByteArray()));
        return Reply.data(avatar);
    }
}
