/*
 * Holds one rating of a carrier order: text, creation time and integer star score.
 */
package sino.cargocome.carrier.droid.model_water.evaluate;

public class EvaluateBean {
    /** 该订单id */
    public String carrierOrderId;
    /** 评价内容 */
    public String content;
    /** 创建时间 */
    public String createTime;
    /** 评分星级 */
    public int rating;
}
