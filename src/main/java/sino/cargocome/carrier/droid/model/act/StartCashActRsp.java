/*
 * Holds a single success flag, which is false until it is set.
 */
package sino.cargocome.carrier.droid.model.act;

public class StartCashActRsp {

    public boolean isSuccess;

}
