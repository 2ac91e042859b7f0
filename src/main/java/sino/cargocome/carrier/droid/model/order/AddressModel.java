/*
 * Holds a contact name and phone, plus two parallel address sets: plain fields and Str-suffixed
 * fields. Nothing in this class keeps the two sets in step.
 */
package sino.cargocome.carrier.droid.model.order;

public class AddressModel
{
    public String name;
    public String phone;
    public String province;
    public String city;
    public String county;
    public String details;

    public String address;
    public String provinceStr;
    public String cityStr;
    public String countyStr;
    public String addressDetails;
}
