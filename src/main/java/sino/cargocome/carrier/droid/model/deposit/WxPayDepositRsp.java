/*
 * Holds the payment-signing parameters returned when a deposit payment starts, with the deposit
 * record id and the amount to pay. Every field is a String, so real_amount (for example "10.00")
 * must be parsed before any arithmetic.
 */
package sino.cargocome.carrier.droid.model.deposit;

@SuppressWarnings("ALL")
public class WxPayDepositRsp {

    /**
     * real_amount : 10.00
     */


    public String appid,
            mch_id,
            nonce_str,
            partnerId,
            real_amount,
            prepay_id,
            result_code,
            return_code,
            return_msg,
            shipperOrderDepositId,
            sign,
            timestamp,
            trade_type;
}
