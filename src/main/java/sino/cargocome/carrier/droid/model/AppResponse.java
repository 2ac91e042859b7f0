/*
 * Generic server reply with a code, messages and a success flag; error() builds a local reply with
 * code 9999, which okNetwork() reports as false.
 */
package sino.cargocome.carrier.droid.model;

public class AppResponse {
    public int code;
    public String message;
    public String errorCode;
    public boolean success;
    public String errorMessage;

    /**
     * Reads only the success flag, whatever the code is.
     */
    public boolean isSuccessful() {
        return success;
    }

    public AppResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static AppResponse error() {
        return new AppResponse(9999, "network error");
    }

    public boolean okNetwork() {
        return code != 9999;
    }
}
