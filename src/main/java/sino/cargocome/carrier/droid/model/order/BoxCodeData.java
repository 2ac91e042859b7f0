package sino.cargocome.carrier.droid.model.order;

/**
 * The container number read from a photo.
 */
public class BoxCodeData {
    /**
     * null when the reply has no boxCode.
     */
    private String boxCode;

    public String getBoxCode() {
        return boxCode;
    }
}
