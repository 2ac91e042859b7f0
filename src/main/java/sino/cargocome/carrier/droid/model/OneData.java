/*
 * Flat holder of app ids and secrets per platform, codes, a name, a display flag and an estimated
 * address with coordinates.
 */
package sino.cargocome.carrier.droid.model;

public class OneData {
    public int value;
    public String environment;
    public String appIdAndroid;
    public String appSecurityAndroid;
    public String appIdIos;
    public String appSecurityIos;
    public String code;
    public String name;
    public boolean isShow;
    public String enterpriseSenderCode;

    public String estimateAddress;
    /**
     * Boxed Doubles, so coordinates can be null, unlike the primitive value and isShow.
     */
    public Double estimateLatitude;
    public Double estimateLongitude;
}
