/*
 * One deposit amount choice; amount is a boxed Double, so it may be null.
 */
package sino.cargocome.carrier.droid.model.deposit;

import java.io.Serializable;

@SuppressWarnings("ALL")
public class DepositAmountResponse implements Serializable {

    public String id;
    public Double amount;
    public boolean isChecked;

}
