/*
 * A read-only vehicle row: the same plate, type, frame and engine fields as AddCarRequest, plus an
 * id and the totals from the last query.
 */
package sino.cargocome.carrier.droid.model.violation;

import java.io.Serializable;

/**
 * A vehicle of the violation list with the totals of its last query.
 */
public class CarItem implements Serializable {
    private String id;
    private String lsprefix;
    private String lsnum;
    private String lstype;
    private String frameno;
    private String engineno;
    /**
     * The totals, count and lastTime arrive as strings, so a caller must parse them before any
     * arithmetic and must handle null or non-numeric text.
     */
    private String totalprice;
    private String totalscore;
    private String count;
    private String lastTime;

    public String getId() {
        return id;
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

    public String getTotalprice() {
        return totalprice;
    }

    public String getTotalscore() {
        return totalscore;
    }

    public String getCount() {
        return count;
    }

    public String getLastTime() {
        return lastTime;
    }
}
