package sino.cargocome.carrier.droid.model.order;

/**
 * Whether the receipt photos were stored.
 */
public class UploadResponse {
    private boolean isSuccessed;

    /**
     * Named after the field isSuccessed; false when the reply lacks it.
     */
    public boolean isIsSuccessed() {
        return isSuccessed;
    }
}
