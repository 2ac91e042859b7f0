/*
 * Holder for a single URL string.
 */
package sino.cargocome.carrier.droid.model;

public class UrlObject {
    public String url;
}
