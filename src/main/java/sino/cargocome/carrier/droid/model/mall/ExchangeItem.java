/*
 * Serializable exchange record. The meaning of state depends on goodsType, so the same state
 * number stands for different stages for different goods types, and code must check the two
 * together.
 */
package sino.cargocome.carrier.droid.model.mall;

import java.io.Serializable;

public class ExchangeItem implements Serializable{

    /**
     * 商品类型0实物，1拉米值，2优惠券
     */
    public int goodsType;
    /**
     * 商品名称
     */
    public String goodsName;
    /**
     * 兑换积分
     */
    public int exChangeIntegral;
    /**
     * 兑换订单号
     */
    public String orderNumber;
    /**
     * 联系电话
     */
    public String phoneNumber;
    /**
     * 兑换时间
     */
    public String createTime;
    /**
     * 兑换状态（如果是拉米值或者优惠券 0-待兑换，1-已兑换，如果是实物兑换0-待发货，1-已发货，2-已签收）
     */
    public int state;
}
