package sino.cargocome.carrier.droid.model_water.goods;

/**
 * One row of the goods source list. Use orderStatus for logic and orderStatusStr only for display.
 */
public class GoodsSourceListBean {

    /**  货源id  */
    public String id;
    /**  货源订单状态 中文  */
    public String orderStatusStr;
    /**  货源订单状态  */
    public int orderStatus;
    /**  发货省  */
    public String deliveryProvince;
    /**  发货市  */
    public String deliveryCity;
    /**  收货省  */
    public String arrivalProvince;
    /**  收货市  */
    public String arrivalCity;
    /**  货物名称  */
    public String goodsName;
    /**  货物数量  */
    public String goodsQuantity;
    /**  发布时间  */
    public String releaseTime;
    /**  预计装车时间  */
    public String preDeliveryTime;
    /**  预计卸货时间  */
    public String preUnloadingTime;
    /**  收藏数  */
    public int favoritesCount;
    /** 货源编号 */
    public String orderCode;
}
