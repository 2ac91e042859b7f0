/*
 * Request with a cash amount as a double, plus a name and phone.
 */
package sino.cargocome.carrier.droid.model.refer;

public class DrawReferBonusCashReq {
    public double amount;
    public String name;
    public String phone;
}
