/*
 * Result of a compress or upload: success carries code 0, message "ok" and a path, error carries
 * code -1, message "error" and a null path.
 */
package sino.cargocome.carrier.droid.zip;

public class ImageObject {
    private int code;
    private String message;
    private String path;

    private ImageObject(int code, String messge, String path) {
        this.code = code;
        this.message = messge;
        this.path = path;
    }

    public static ImageObject success(String path) {
        return new ImageObject(0, "ok", path);
    }

    public static ImageObject error() {
        return new ImageObject(-1, "error", null);
    }

    /**
     * Any code except -1 counts as success; the private constructor means only the two factories
     * set the code, so this matches success versus error.
     */
    public boolean isSuccessful() {
        return code != -1;
    }

    public String getMessage() {
        return message;
    }

    public String getPath() {
        return path;
    }
}
