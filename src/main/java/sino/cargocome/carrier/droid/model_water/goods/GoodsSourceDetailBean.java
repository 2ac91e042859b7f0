/*
 * Holds a cargo source's detail as public fields: route, distance, load and ship requirements,
 * release and planned times, dispatcher contact, and whether the user has added it to favorites.
 * Every value is a string except the boolean isAddFavorites.
 */
package sino.cargocome.carrier.droid.model_water.goods;

public class GoodsSourceDetailBean {


    public String id;
    /** 订单编号 */
    public String orderCode;
    /**  发货省 */
    public String deliveryProvince;
    /**  发货市  */
    public String deliveryCity;
    /**  发货地址  */
    public String deliveryAddress;
    /**  收货省  */
    public String arrivalProvince;
    /**  收货市  */
    public String arrivalCity;
    /**  收货地址  */
    public String arrivalAddress;
    /**  公里数  */
    public String mileage;
    /**  载重要求  */
    public String tonnageRequire;
    /**  船只类型  */
    public String shipType;
    /**  发布时间  */
    public String releaseTime;
    /**  预计装车时间  */
    public String preDeliveryTime;
    /**  预计卸货时间  */
    public String preUnloadingTime;
    /**  调度员  */
    public String dispatcher;
    /**  调度电话  */
    public String dispatcherPhone;
    /** 调度头像  */
    public String dispatcherHeadImgUrl;
    /**
     * Here the favorite count is a string, while GoodsSourceListBean holds it as an int.
     */
    public String favoritesCount;
    /** 是否收藏  */
    public boolean isAddFavorites;

}
