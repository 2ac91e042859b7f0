/*
 * Request body that starts a deposit payment, naming the order and an optional coupon.
 */
package sino.cargocome.carrier.droid.model.deposit;

@SuppressWarnings("ALL")
public class WxPayDepositReq {
    public String shipperOrderDepositId,
            orderId,
            carrierOrderId,
            weChatOpenId,
            spbillcreateip,
            couponId;

    public int tradeType,
            orderManageMode;

    /**
     * Boxed, so it can stay null; the int fields default to 0.
     */
    public Integer source;
}
