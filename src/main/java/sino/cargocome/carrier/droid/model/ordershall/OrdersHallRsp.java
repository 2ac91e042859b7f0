package sino.cargocome.carrier.droid.model.ordershall;

import java.util.List;

/**
 * One entry in the orders hall list; field names must match the response keys.
 */
public class OrdersHallRsp {
    public String id;
    public String category;//类别
    public String remarks;
    public String orderNumber;//凭证号
    public String startingPlaceCode;//出发地编号
    public String startingPlaceName;//出发地
    public String destinationPlaceCode;//目的地编号
    public String destinationName;//目的地
    public String amount;//数量
    public String amountUnit;//数量单位
    public String weight;//重量
    public String volume;//体积
    public String carLength;//车长
    public String deliveryTime;//提货时间
    public String arrivalTime;//到货时间
    public String creationTime;//创建时间
    public List<String> dataTags;//标签
    public String expectConditions;//期望条件
    public String carLengthStr;//车长展示
    /**
     * Only the listed codes 0 to 6 are defined; any other value has no meaning here.
     */
    public int state;//状态 0待提货 1已提货 2运输中 3已到货 4已回单 5已作废 6 已完成
    public int orderSuppliedState;//0 无 1货找车 2车找货
    public boolean isSelf;//是否是自身订单
    public boolean isTimeOut;//是否超出时间
    public int recommendState;//是否有推荐0未推荐1已推荐
    /**
     * Display text for recommendState; it is not derived from the int field here.
     */
    public String recommendStateStr;//是否有推荐0未推荐1已推荐

    /**
     * Whole units only; a fractional bounty in the response would not fit an int.
     */
    public int bountyAmount; //赏金人民币
    public int bountyIntegral;  //赏金积分
}
