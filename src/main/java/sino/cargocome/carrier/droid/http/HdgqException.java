/*
 * Exception holding a code and a message in public fields; super also receives the message, so
 * getMessage returns it.
 */
package sino.cargocome.carrier.droid.http;

public class HdgqException extends Exception {

    public String code;
    public String message;

    public HdgqException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
