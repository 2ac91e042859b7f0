package sino.cargocome.carrier.droid.model.order;

/**
 * A consignee of a waybill; isSelected is the list's own state.
 */
public class Consignee {
    public String name;
    public String phoneNumber;
    public String destination;
    /**
     * false for every new consignee.
     */
    public boolean isSelected;
}
