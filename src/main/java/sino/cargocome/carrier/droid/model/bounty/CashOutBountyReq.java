/*
 * Withdrawal request holding the Alipay name and phone, amount and points as strings.
 */
package sino.cargocome.carrier.droid.model.bounty;

public class CashOutBountyReq {
    public String name; // 支付宝账号绑定的姓名
    public String phone; // 支付宝账号绑定的手机号
    public String amount; // 提现金额
    public String integral; // 积分
}
