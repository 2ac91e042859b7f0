package sino.cargocome.carrier.droid.model.goods;

/**
 * The server's time in milliseconds, as text.
 */
public class ServerTimeModel {
    /**
     * Milliseconds as text; a caller must parse it to a long before using it.
     */
    private String data;

    public String getData() {
        return data;
    }
}
