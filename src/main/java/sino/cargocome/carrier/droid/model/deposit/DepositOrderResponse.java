/*
 * Holds one deposit transaction record: its amount, remark, creation time, and integer type and
 * mode codes.
 */
package sino.cargocome.carrier.droid.model.deposit;

@SuppressWarnings("ALL")
public class DepositOrderResponse {

    /**
     * total_amount : 0.10
     * remark : 0.10
     * transactionType : 1
     * createTime : 2019-01-09 17:53:12
     */

    public String remark;
    public String createTime;
    public int
            transactionType,
            transactionMode;
    /**
     * Parsed as a double, so a sample value of "0.10" becomes 0.1.
     */
    public double total_amount;
}
