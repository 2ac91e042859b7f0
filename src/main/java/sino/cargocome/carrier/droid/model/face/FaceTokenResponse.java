package sino.cargocome.carrier.droid.model.face;

/**
 * The access token of the face-verify web API.
 */
public class FaceTokenResponse {
    /**
     * The field name matches the JSON key access_token, which Gson maps by name.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
