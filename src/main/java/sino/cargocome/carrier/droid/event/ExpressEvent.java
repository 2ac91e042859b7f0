/*
 * Carries a shipment's express tracking number, carrier name and an optional remark, all in public
 * fields that receivers can read or change.
 */
package sino.cargocome.carrier.droid.event;

public class ExpressEvent {
    public String expressNumber;
    public String expressCompany;
    public String expressRemark;

    /**
     * Leaves expressRemark null, so receivers must handle a missing remark when this two-argument
     * form is used.
     */
    public ExpressEvent(String expressNumber, String expressCompany) {
        this.expressNumber = expressNumber;
        this.expressCompany = expressCompany;
    }

    public ExpressEvent(String expressNumber, String expressCompany, String expressRemark) {
        this.expressNumber = expressNumber;
        this.expressCompany = expressCompany;
        this.expressRemark = expressRemark;

    }
}
