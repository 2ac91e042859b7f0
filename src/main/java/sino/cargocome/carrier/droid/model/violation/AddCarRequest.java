/*
 * Vehicle data for a violation query, fixed at construction. There are no setters, so a change
 * needs a new object. It is Serializable, so it can be stored in a Bundle.
 */
package sino.cargocome.carrier.droid.model.violation;

import java.io.Serializable;

/**
 * A vehicle to add for violation queries: plate prefix and number, plate type, frame and engine
 * numbers.
 */
public class AddCarRequest implements Serializable {
    private String lsprefix;
    private String lsnum;
    private String lstype;
    private String frameno;
    private String engineno;

    /**
     * The arguments go in the order prefix, number, type, frame, engine. Swapping two strings
     * still compiles but fills the wrong fields.
     */
    public AddCarRequest(String lsprefix, String lsnum, String lstype, String frameno, String engineno) {
        this.lsprefix = lsprefix;
        this.lsnum = lsnum;
        this.lstype = lstype;
        this.frameno = frameno;
        this.engineno = engineno;
    }

    public String getLsprefix() {
        return lsprefix;
    }

    public String getLsnum() {
        return lsnum;
    }

    public String getLstype() {
        return lstype;
    }

    public String getFrameno() {
        return frameno;
    }

    public String getEngineno() {
        return engineno;
    }
}
