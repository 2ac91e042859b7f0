/*
 * Holds one bank card entry: bank, holder, phone and creation time, all as strings.
 */
package sino.cargocome.carrier.droid.model_water.bankcard;

public class BankCardListBean {

    public String id;
    public String bankName;
    public String bankCode;
    public String holder;
    public String bankPhone;
    public String creationTime;

}
