/*
 * Holds one goods line of a trip registration: its name, packaging, car count and weight and
 * volume ranges.
 */
package sino.cargocome.carrier.droid.modules.trip.model;

import java.io.Serializable;

public class GoodsListModel implements Serializable {

    public String travelRegisterId;
    public int needCarCount;
    public String name;
    public String packagingType;
    public String otherPackaging;
    /**
     * Ranges are kept as strings, as given, with separate min and max fields.
     */
    public String weightMin;
    public String weightMax;
    public String volumeMin;
    public String volumeMax;

}
