/*
 * Holds one transport order's detail as public fields: dispatcher contact, the route from delivery
 * to arrival province, city and address, load and ship requirements, planned and actual loading
 * and unloading times, and two photo lists. Every value except the integer orderStatus is a
 * string, so times and mileage must be parsed by whoever reads them. Any field not filled in stays
 * null, including both photo lists.
 */
package sino.cargocome.carrier.droid.model_water.carrierorder;

import java.util.List;

/**
 * 运输订单详情返回的bean
 */
public class CarrierOrderDetailBean {


    public String id;
    /** 订单id */
    public String orderId;
    /** 调度员 */
    public String dispatcher;
    /** 调度员电话  */
    public String dispatcherPhone;
    /** 调度头像  */
    public String dispatcherHeadImgUrl;
    /** 订单状态 */
    public int orderStatus;
    /** 货源编号 */
    public String orderCode;
    /** 发货省 */
    public String deliveryProvince;
    /** 发货城市  */
    public String deliveryCity;
    /** 具体发货地址 */
    public String deliveryAddress;
    /** 收货省  */
    public String arrivalProvince;
    /** 收货城市  */
    public String arrivalCity;
    /** 具体收货地址  */
    public String arrivalAddress;
    /** 多少公里  */
    public String mileage;
    /** 载重要求 */
    public String tonnageRequire;
    /** 船型 */
    public String shipType;
    /** 发布时间  */
    public String releaseTime;
    /** 预计装车时间 */
    public String preDeliveryTime;
    /** 实际装车时间  */
    public String realDeliveryTime;
    /** 预计卸货时间 */
    public String preUnloadingTime;
    /** 实际卸货时间  */
    public String realArrivalTime;
    /** 装车照片 */
    public List<CarrierPhotoListBean> loadingPhotoList;
    /** 卸货照片  */
    public List<CarrierPhotoListBean> unLoadingPhotoList;

}
