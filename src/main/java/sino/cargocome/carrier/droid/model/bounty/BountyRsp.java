package sino.cargocome.carrier.droid.model.bounty;

import java.text.DecimalFormat;

/**
 * One bounty record tied to an order and a car.
 */
public class BountyRsp {
    public String id; // 赏金id
    public String driver; // 司机名称
    public String creationTime; // 创建时间
    public String recommendTime; // 推荐时间
    public String orderId; // 订单id
    public String orderCode; // 订单code
    public String carId; // 车id
    public String carCode; // 牌照
    public String deliveryAddress; // 配送地址
    public String arrivalAddress; // 送达地址
    public boolean isSuccess; // 是否成功
    public double integral; // 积分
    public double totalIntegral; // 积分合计
    public String bountyTypeStr; // 赏金名称
    public double amount; // 金额

    /**
     * 获取保留两位小数的金额
     */
    public String getAmount() {
        // Rounds to two decimals and pads with zeros, so 7 gives "7.00".
        return new DecimalFormat("######0.00").format(amount);
    }
}
