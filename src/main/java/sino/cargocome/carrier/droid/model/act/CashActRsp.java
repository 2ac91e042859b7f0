/*
 * Plain holder of an amount, a cash-out flag, a count and a long expiry time, with no logic.
 */
package sino.cargocome.carrier.droid.model.act;

public class CashActRsp {

    public double amount;
    public boolean isCashOut;
    public int canDrawableCount;
    public long activityExpiryTime;
}
