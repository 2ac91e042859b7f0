/*
 * Records one bounty withdrawal to an Alipay account; getAmount renders the double amount with two
 * fixed decimals.
 */
package sino.cargocome.carrier.droid.model.bounty;

import java.text.DecimalFormat;

/**
 * 司机赏金管理(提现)
 */
public class CashOutRsp {
    public String id; // 赏金id
    public String userId; // 用户id
    public String name; // 支付宝账号绑定的姓名
    public String phone; // 支付宝账号绑定的手机号
    public double amount; // 提现金额
    public double integral; // 积分
    public boolean isSuccess; // 是否成功
    public String creationTime; // 创建时间

    /**
     * 获取保留两位小数的金额
     */
    public String getAmount() {
        // Always two decimals and at least one integer digit: 0 gives "0.00", 3 gives "3.00".
        return new DecimalFormat("######0.00").format(amount);
    }
}
