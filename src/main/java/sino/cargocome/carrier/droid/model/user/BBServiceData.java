/*
 * A read-only view of a service station: three strings, each null until a response fills it and
 * each returned unchanged by its getter.
 */
package sino.cargocome.carrier.droid.model.user;

/**
 * A service station: name, service level and address.
 */
public class BBServiceData {
    private String stationName;
    private String serviceLevelName;
    private String addresses;

    public String getStationName() {
        return stationName;
    }

    public String getServiceLevelName() {
        return serviceLevelName;
    }

    public String getAddresses() {
        return addresses;
    }
}
