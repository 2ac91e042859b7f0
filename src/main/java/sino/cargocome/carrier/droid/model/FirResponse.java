package sino.cargocome.carrier.droid.model;

/**
 * The latest release from the update check: build number and version name.
 */
public class FirResponse {
    /**
     * version is the build number, versionShort the version name, both as text.
     */
    private String version;
    private String versionShort;

    public String getVersion() {
        return version;
    }

    public String getVersionShort() {
        return versionShort;
    }
}
