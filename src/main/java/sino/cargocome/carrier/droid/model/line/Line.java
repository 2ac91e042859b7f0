/*
 * Holds one followed route, with codes, names and coordinates for both ends. Getters exist only
 * for the id, the codes and the names.
 */
package sino.cargocome.carrier.droid.model.line;

/**
 * A followed line: from a starting place to a destination (also the shape io.realm.LineRealmProxy
 * stores).
 */
public class Line {
    public String id;
    public String userPhone;
    public boolean isFocusLine;
    public String startingPlaceCode;
    public String startingPlaceName;
    /**
     * The coordinates are floats and can be reached only through the public fields.
     */
    public float startingPlaceLatitude;
    public float startingPlaceLongitude;
    public String destinationCode;
    public String destinationName;
    public float destinationLatitude;
    public float destinationLongitude;
    /**
     * An int, like Bank.timeStamp. isFocusLine and userPhone can also be reached only through the
     * public fields.
     */
    public int timeStamp;

    public String getId() {
        return id;
    }

    public String getStartingPlaceCode() {
        return startingPlaceCode;
    }

    public String getStartingPlaceName() {
        return startingPlaceName;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public String getDestinationName() {
        return destinationName;
    }
}
