/*
 * Reports a finished deposit payment with its trade number and payer account.
 */
package sino.cargocome.carrier.droid.model.deposit;

@SuppressWarnings("ALL")
public class WxPayDepositSuccessReq {
    public String shipperOrderDepositId,
            outTradeNo,
            paymentAccount;
}
