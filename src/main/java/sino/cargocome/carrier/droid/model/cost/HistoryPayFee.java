/*
 * Pairs an Alipay account with its payee name.
 */
package sino.cargocome.carrier.droid.model.cost;

public class HistoryPayFee {

    public String aliPayAccount;
    public String payee;

}
