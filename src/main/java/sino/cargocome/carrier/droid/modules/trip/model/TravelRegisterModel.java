/*
 * Holds a serializable trip registration record: status and type codes with display strings,
 * shipper contacts, delivery, via and arrival addresses with loading times, vehicle needs, goods
 * lines, weight, volume, price and points reward. Each numeric code sits next to a String field
 * ending in Str that carries its display text.
 */
package sino.cargocome.carrier.droid.modules.trip.model;

import java.io.Serializable;
import java.util.List;

public class TravelRegisterModel implements Serializable {

    public String id;
    /**
     * The Str field next to it holds the display text for this code.
     */
    public int travelRegisterStatus; //0 待审核 1 审核中 2 审验不通过 3 审核通过 4 报盘种 5 配货种 6 运输中 7 交易完成
    public String travelRegisterStatusStr;
    public int type; //1 空车报盘 2 货找车
    public int travelRegisterType; //调度区分 0 空 1 货
    /**
     * Boxed so it can be null when no mode is set; unboxing a null value throws.
     */
    public Integer orderManageMode; //0 调度 1 非调度


    public String carrierOrderId;
    public String typeStr;

    //货源方
    public String loader;
    public String loaderPhone;
    public String loadCompany;
    public String unloader;
    public String unloaderPhone;

    public String deliveryProvinceCode;
    public String deliveryProvinceStr;
    public String deliveryCityCode;
    public String deliveryCityStr;
    public String deliveryAreaCode;
    public String deliveryAreaStr;
    public String deliveryAddressDetail;
    public String loadingTime;
    public String loadingTimeEnd;

    //途径
    public String viaDeliveryProvinceCode;
    public String viaDeliveryProvinceStr;
    public String viaDeliveryCityCode;
    public String viaDeliveryCityStr;
    public String viaDeliveryAreaCode;
    public String viaDeliveryAreaStr;
    public String viaDeliveryAddressDetail;
    public String viaArrivalProvinceCode;
    public String viaArrivalProvinceStr;
    public String viaArrivalCityCode;
    public String viaArrivalCityStr;
    public String viaArrivalAreaCode;
    public String viaArrivalAreaStr;
    public String viaArrivalAddressDetail;

    public String arrivalProvinceCode;
    public String arrivalProvinceStr;
    public String arrivalCityCode;
    public String arrivalCityStr;
    public String arrivalAreaCode;
    public String arrivalAreaStr;
    public String arrivalAddressDetail;
    public String unloadingTime;

    public int carriageType;
    public String carriageTypeStr;
    /**
     * Vehicle types and car lengths are lists of codes, each paired with a single display string.
     */
    public List<Integer> vehicleType;
    public String vehicleTypeStr;
    public List<Integer> carLength;
    public String carLengthStr;

    /**
     * One entry per goods line of this registration.
     */
    public List<GoodsListModel> goodsList;

    /**
     * Weight, volume and quote are strings, so they must be parsed before any arithmetic.
     */
    public String weight;
    public String volume;

    public String quote;
    public int quoteType;
    public int quoteUnit;
    public String quoteUnitStr;
    public String pointsReward;
    public String rewardTime;

    public String creationTime;
    /**
     * Image URLs attached to this registration.
     */
    public List<String> imgUrls;
}
