package sino.cargocome.carrier.droid.model.coupon;

import java.io.Serializable;

/**
 * Plain data holder for one coupon. The field names must match the keys in the sample above,
 * because the fields are filled by those names.
 */
@SuppressWarnings("ALL")
public class Coupon implements Serializable {
    /**
     * id : 4123042299460530156
     * couponType : 1
     * couponName : 消费电子充值测试数据
     * couponUseType : 4
     * status : 2
     * statusStr : 失效
     * couponUseTypeStr : 消费电子充值
     * startTime : 2019-07-19
     * expireTime : 2019-07-19
     * amount : 7.0
     * threshold : 30
     * instructions : 消费电子
     * unavailableReason : 未达到此使用范围
     * currentCouponId : 1251029846142558208
     */

    public double amount;
    /**
     * Ids, dates and threshold are kept as text exactly as they arrive. Compare them as strings,
     * not numbers.
     */
    public String id,
            couponName,
            statusStr,
            couponUseTypeStr,
            expireTime,
            startTime,
            instructions,
            threshold,
            unavailableReason,
            currentCouponId;

    /**
     * Raw codes. The statusStr and couponUseTypeStr fields hold the readable labels for these
     * codes.
     */
    public int
            couponType,
            couponUseType,
            status;

}
