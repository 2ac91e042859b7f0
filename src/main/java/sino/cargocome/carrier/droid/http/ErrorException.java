package sino.cargocome.carrier.droid.http;

/**
 * A response the server marked as failed: its error code and message.
 */
public class ErrorException extends Exception {

    private final String code;
    /**
     * Kept beside Exception's own message; code is the server's error code, as a string.
     */
    private final String message;

    public ErrorException(String code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public String code() {
        return code;
    }

    public String message() {
        return message;
    }
}
