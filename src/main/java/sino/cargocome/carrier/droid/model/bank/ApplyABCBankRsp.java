/*
 * Plain holder of two strings, applyCardUrl and busId, with no logic.
 */
package sino.cargocome.carrier.droid.model.bank;

public class ApplyABCBankRsp {
    public String applyCardUrl;

    public String busId;
}
