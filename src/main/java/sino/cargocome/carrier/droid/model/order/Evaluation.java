package sino.cargocome.carrier.droid.model.order;

import java.util.List;

/**
 * 订单回评实体
 */
public class Evaluation
{
    public String id; //主键ID
    public String carrierOrderId; //运力订单ID
    public String driverId; //用户ID
    public String content; //回评内容
    /**
     * Evaluation tags. The list may be null when none were given.
     */
    public List<String> tag; //评价标签
    /**
     * Rating kind as an int. Its values are not listed in this class.
     */
    public int ratingType;
    public String shipperUserId;

    public String name; //用户名称
    public String headImg; //头像
    public String phone; //手机号
    public boolean isReal; //是否实名认证
    public String enterpriseName; //公司名称
    /**
     * Trade count is text and not a number, so sorting or adding it needs parsing first.
     */
    public String tradeCount; //交易量
    public boolean isEnterpriseAuth; //是否企业认证
}
