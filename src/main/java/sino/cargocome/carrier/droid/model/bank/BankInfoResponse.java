package sino.cargocome.carrier.droid.model.bank;

/**
 * Reply to a bank card look-up; no caller reads its content.
 */
public class BankInfoResponse {
}
