/*
 * Withdrawal request tying one shipper fee id to an Alipay account and payee.
 */
package sino.cargocome.carrier.droid.model.cost;

public class ShipperFeeDrawCash {
    public String shipperFeeId; // 货主费用id
    public String aliPayAccount; // 支付宝账号
    public String payee; // 支付宝账号绑定的姓名
}
