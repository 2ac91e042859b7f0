package sino.cargocome.carrier.droid.body;

/**
 * A photo check-in at the loading (type 1) or unloading (type 2) site.
 */
public class UploadBody {
    public String orderId;
    public String photoPunchImageUrl;
    /**
     * Only 1 (loading) and 2 (unloading) are described; the field itself accepts any int.
     */
    public int photoPunchType;
    public String address;
    public double longitude;
    public double latitude;
}
