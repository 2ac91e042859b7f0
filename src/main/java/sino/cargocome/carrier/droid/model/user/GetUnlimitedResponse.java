package sino.cargocome.carrier.droid.model.user;

/**
 * A QR code image for sharing.
 */
public class GetUnlimitedResponse {
    /**
     * Kept as the string the server sends.
     */
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }
}
