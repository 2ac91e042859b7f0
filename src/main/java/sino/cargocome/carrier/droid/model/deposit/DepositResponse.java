/*
 * Deposit state for an order: whether it was paid or returned, its amount and its payment mode.
 */
package sino.cargocome.carrier.droid.model.deposit;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class DepositResponse implements Serializable {
    public boolean
            isPay,
            isReturn;
    public double amount;
    public int transactionMode;
}
