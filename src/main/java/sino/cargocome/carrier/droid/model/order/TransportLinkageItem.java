/*
 * Holds a starting place code and a destination place code behind plain getters and setters. It
 * implements Serializable, so a pair can be written wherever Java serialization is used.
 */
package sino.cargocome.carrier.droid.model.order;

import java.io.Serializable;

/**
 * Any field added here must also be serializable, or serializing an instance fails at runtime.
 */
public class TransportLinkageItem implements Serializable {

    /**
     * startingPlaceCode : 120109
     * destinationPlaceCode : 120021
     */

    private String startingPlaceCode;
    private String destinationPlaceCode;

    public String getStartingPlaceCode() {
        return startingPlaceCode;
    }

    public void setStartingPlaceCode(String startingPlaceCode) {
        this.startingPlaceCode = startingPlaceCode;
    }

    public String getDestinationPlaceCode() {
        return destinationPlaceCode;
    }

    public void setDestinationPlaceCode(String destinationPlaceCode) {
        this.destinationPlaceCode = destinationPlaceCode;
    }
}
