/*
 * One return-trip registration row in an enterprise list. It holds a status code, loading and
 * unloading times, delivery and arrival addresses, the creation time and the driver's quote with
 * its unit, and the orders attached to the registration come as TripOrderItem entries. Codes and
 * their display strings sit in separate fields, each filled from the payload on its own. showChild
 * is the only field given an initial value, true, so a newly built row starts with its child view
 * shown.
 */
package sino.cargocome.carrier.droid.model.trip;

import java.util.List;

/**
 * 企业返程信息列表
 */
public class ReturnTripListRsp {

    //返程登记ID
    public String id;
    //返程登记状态
    public int travelRegisterStatus;
    //卸货时间
    public String unloadingTime;
    //裝货时间区间 开始
    public String loadingTime;
    //裝货时间区间 截止
    public String loadingTimeEnd;
    //发货详细地址
    public String deliveryAddressDetail;
    //发货地区
    public String deliveryAreaStr;
    //发货市级名称
    public String deliveryCityStr;
    //卸货详细地址
    public String arrivalAddressDetail;
    //卸货地地址区域
    public String arrivalAreaStr;
    //卸货地地址市级
    public String arrivalCityStr;
    //返程创建时间
    public String creationTime;
    //司机出价（单位）
    public int driverQuoteUnit;
    //司机出价（单位显示）
    public String driverQuoteUnitStr;
    //司机出价
    public double driverQuote;
    //返程登记状态显示用字符串
    public String travelRegisterStatusStr;
    /**
     * 客户端本地参数，接单多页面状态选择中控制子页面显示或隐藏
     */
    public boolean showChild = true;
    /**
     * Orders linked to this registration; null when the payload has no list.
     */
    public List<TripOrderItem> travelOrderList;

    /**
     * One order tied to the registration, with shipper and driver ids, codes and names for both
     * ends, the loading window, goods and vehicle text, the quote with its unit, and status and
     * expiry details. It repeats the field set of TripRegisterDetailRsp.TripOrderItem but is a
     * separate type, so values move between the two only by copying.
     */
    public static class TripOrderItem {
        public String id;
        public String travelRegisterId;
        public String shipperUserId;
        public String shipperOrderId;
        public String driverId;
        public String arrivalAddressDetail;
        public String arrivalAreaStr;
        public String arrivalAreaCode;
        public String arrivalCityStr;
        public String arrivalCityCode;
        public String arrivalProvinceCode;
        public String deliveryAddressDetail;
        public String deliveryAreaStr;
        public String deliveryAreaCode;
        public String deliveryCityStr;
        public String deliveryCityCode;
        public String deliveryProvinceCode;
        public String loadingTimeStart;
        public String loadingTimeEnd;
        public String packagingType;
        public String carLengthStr;
        /**
         * The quote is a double here, as is driverQuote on the row.
         */
        public double quote;
        public int quoteUnit;
        public String quoteUnitStr;
        public int status;
        public String statusStr;
        public String goodsWeightVolume;
        public String vehicleTypeStr;
        public String endTime;
        public String expiredReason;
        public String goods;
    }
}
