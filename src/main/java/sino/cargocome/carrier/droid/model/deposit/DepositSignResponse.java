/*
 * Carries the signed payment parameters returned for a deposit: one prebuilt sign string, plus
 * separate app, merchant, nonce, prepay, timestamp and signature fields, all held as strings.
 */
package sino.cargocome.carrier.droid.model.deposit;

@SuppressWarnings("ALL")
public class DepositSignResponse {

    /**
     * trade_type : APP
     * timestamp : 1560392438
     */

    public String aliSignContent,
            appid,
            mch_id,
            nonce_str,
            partnerId,
            prepay_id,
            result_code,
            return_code,
            return_msg,
            sign,
            timestamp,
            trade_type;


}
