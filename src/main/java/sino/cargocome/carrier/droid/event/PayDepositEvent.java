/*
 * Carries an order id and a deposit amount, stored as a double, both set together by the only
 * constructor.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 更新支付保证金界面
 */
public class PayDepositEvent {

    /**
     * 订单id
     */
    public String orderId;

    /**
     * 金额
     */
    public double amount;

    public PayDepositEvent(String orderId, double amount) {
        this.orderId = orderId;
        this.amount = amount;
    }
}
