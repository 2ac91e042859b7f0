/*
 * Full detail of one return-trip registration, covering the loading and unloading parties and
 * times, delivery and arrival addresses with province and city codes, and an optional via point at
 * each end. It also holds vehicle requirements, the quote, reward points and status, plus nested
 * lists of linked orders, goods entries and image URLs. Codes and display strings come in pairs
 * (carriageType/carriageTypeStr, quoteUnit/quoteUnitStr, type/typeStr,
 * travelRegisterStatus/travelRegisterStatusStr), and nothing here keeps each pair in step. Times,
 * the quote, mileage, volume and weight are strings, so arithmetic or sorting needs parsing first.
 */
package sino.cargocome.carrier.droid.model.trip;

import java.util.List;

/**
 * 返程登记详情
 */
public class TripRegisterDetailRsp {
    public String loader;//裝货方名称
    public String loaderPhone;//装货方联系电话
    public String loadingTime;//装货时间-开始
    public String loadingTimeEnd;//装货时间-结束
    public String loadCompany;//装货地代表公司
    public String loadDescription;//装货地说明
    public String unloader;//卸货方名称
    public String unloaderPhone;//卸货方联系电话

    public String unloadingTime;//卸货时间
    public String deliveryProvince;//发货地省
    public String deliveryProvinceCode;
    public String deliveryCity;//发货地市
    public String deliveryCityCode;
    public String deliveryArea;//发货地区或县
    public String deliveryAddressDetail;//发货详细地址
    public String arrivalProvince;//卸货地省
    public String arrivalProvinceCode;
    public String arrivalCity;//卸货地市
    public String arrivalCityCode;
    public String arrivalArea;//卸货地区或县
    public String arrivalAddressDetail;//卸货详细地址
    /**
     * The via points carry a province code, but unlike the main ends they have no city code.
     */
    public String viaDeliveryProvince;//途径地发货地省
    public String viaDeliveryProvinceCode;
    public String viaDeliveryCity;//途径地发货地市
    public String viaDeliveryArea;//途径地发货地区或县
    public String viaDeliveryAddressDetail;//途径地发货详细地址
    public String viaArrivalProvince;//途径地卸货地省
    public String viaArrivalProvinceCode;
    public String viaArrivalCity;//途径地卸货地市
    public String viaArrivalArea;//途径地卸货地区或县
    public String viaArrivalAddressDetail;//途径地卸货详细地址
    /**
     * Held as a string, so a distance comparison needs parsing.
     */
    public String mileage;//距离（单位：公里）
    public int carriageType;//车辆类型
    public String carriageTypeStr;
    /**
     * Integer codes for each type, with the readable comma-joined form kept in vehicleTypeStr.
     */
    public List<Integer> vehicleType;//车辆物理分型
    public String vehicleTypeStr;//车辆物理分型字符串，多种用逗号分割
    public List<Integer> carLength;//车长
    public String carLengthStr;//车长字符串
    /**
     * The quote is a String here, while TripOrderItem and ReturnTripListRsp hold their quotes as
     * doubles.
     */
    public String quote;//出价
    public int quoteUnit;//出价单位
    public String quoteUnitStr;//出价单位字符串
    public String withdrawalTime;//撤回时间
    /**
     * Reward point counts are ints, so a missing value reads 0; the reward timestamps that follow
     * are plain strings.
     */
    public int extraPointsReward;
    public int realExtraPointsReward;
    public int pointsReward;
    public String fullCreationTime;
    public String rewardTime;
    public String extraRewardTime;
    public String creationTime;
    public String id;//登记ID
    public int type;//类型
    public String typeStr;//类型字符串
    public int travelRegisterStatus;//登记状态
    public String travelRegisterStatusStr;//登记状态字符串

    /**
     * Orders linked to this registration, each a TripOrderItem.
     */
    public List<TripOrderItem> travelOrderList;
    /**
     * Goods lines of the registration; a registration can list several.
     */
    public List<TripRegisterGoods> goodsList;
    public List<String> imgUrls;
    public String volume;//体积
    public String weight;//重量
    public String orderCode;//运单号


    /**
     * One goods line; the min and max bounds are strings, so ranges compare only after parsing.
     */
    public static class TripRegisterGoods {
        public String name;//货物名称
        public String packagingType;//包装类型
        public String otherPackaging;//其他包装说明
        public int needCarCount;//需要车数
        public String volumeMin;//体积范围（立方米，双位小数）
        public String volumeMax;//体积范围
        public String weightMin;//重量范围（千克，双位小数）
        public String weightMax;//重量范围
    }

    /**
     * Same fields as ReturnTripListRsp.TripOrderItem, declared again as its own nested type.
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
