package sino.cargocome.carrier.droid.model.bank;

/**
 * Reply to adding a bank card; the caller reads only the reply's success and error code.
 */
public class BankAddResponse {
}
