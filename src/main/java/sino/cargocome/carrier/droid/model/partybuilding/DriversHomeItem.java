/*
 * A flat record of public fields for one place: name, address, contact details, image, coordinates
 * and a distance value. It is Serializable.
 */
package sino.cargocome.carrier.droid.model.partybuilding;

import java.io.Serializable;

public class DriversHomeItem implements Serializable {

    public String id;
    public String description;
    public String address;
    public String img;
    public String phone;
    /**
     * lon and lat default to 0.0 when never set, like distanceValue.
     */
    public double lon;
    public String name;
    public double lat;
    public String service;
    public String contacts;
    public double distanceValue;

}
