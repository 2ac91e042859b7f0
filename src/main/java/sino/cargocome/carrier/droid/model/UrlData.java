package sino.cargocome.carrier.droid.model;

/**
 * A single url from a response, read through its getter.
 */
public class UrlData extends UrlObject {

    /**
     * Returns url from UrlObject.
     */
    public String getUrl() {
        return url;
    }
}
