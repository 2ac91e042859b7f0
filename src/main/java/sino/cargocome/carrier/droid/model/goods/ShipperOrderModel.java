/*
 * Holds one shipper order as plain public fields with no logic of its own, so callers read and
 * write it directly. A route is described at four points (delivery, arrival and two via points),
 * each with province, city and area names beside their codes plus a free-text detail. Several
 * values appear both as an int and as a matching ...Str text field. Nothing here keeps each pair
 * consistent, so whoever fills one must fill the other.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as do both nested classes, so the whole order can go through Java
 * serialization. The List fields serialize only when the list objects assigned to them are
 * serializable too.
 */
public class ShipperOrderModel implements Serializable {

    public String id;
    public String creationTime;
    public String hLevelDispatcher;
    public String hLevelDispatcherPhone;
    public String orderCode;
    public String enterpriseName;
    public String headImg;
    public String contacts;
    public String phone;
    public String shipperUserId;
    public String shipperUserPhone;
    public String deliveryProvince;
    public String deliveryCity;
    public String deliveryArea;
    public String deliveryProvinceCode;
    public String deliveryCityCode;
    public String deliveryAreaCode;
    public String deliveryAddressDetail;
    public String arrivalProvince;
    public String arrivalCity;
    public String arrivalArea;
    public String arrivalProvinceCode;
    public String arrivalCityCode;
    public String arrivalAreaCode;
    public String arrivalAddressDetail;
    public String viaDeliveryProvince;
    public String viaDeliveryCity;
    public String viaDeliveryArea;
    public String viaDeliveryProvinceCode;
    public String viaDeliveryCityCode;
    public String viaDeliveryAreaCode;
    public String viaDeliveryAddressDetail;
    public String viaArrivalProvince;
    public String viaArrivalCity;
    public String viaArrivalArea;
    public String viaArrivalProvinceCode;
    public String viaArrivalCityCode;
    public String viaArrivalAreaCode;
    public String viaArrivalAddressDetail;
    public int carriageType;
    public String loader;
    public String loaderPhone;
    public String unloader;
    public String unloaderPhone;
    public boolean isNeedPayDeposit;
    public int visitorCount;
    /**
     * deposit is a double here but a String in SimpleShipperOrderModel, so copying between the two
     * needs a conversion.
     */
    public double deposit;
    public String estimatedTotalQuote;
    public String mileage;
    public String loadingTimeStart;
    public String loadingTimeEnd;
    public String loadingTimeDescription;
    public String receivingTime;
    public String remarks;
    public String loadDescription;
    /**
     * Stays null unless assigned, since no constructor sets it; the same holds for goodsList and
     * the other List fields.
     */
    public ShipperOrderDeposit shipperDeposit;
    public int launchScopeVal;
    public int quoteType;
    public int quoteUnit;
    public String tximhLevelDispatcherId;
    public int depositReturnType;
    public int status;
    public String statusStr;
    public String quoteTypeStr;
    public String quoteUnitStr;
    public String carriageTypeStr;
    public String depositReturnTypeStr;
    public boolean isEnterpriseAuth;
    public boolean isReal;
    public String travelEstimatedTotalQuote;
    public String travelQuote;
    public int travelQuoteUnit;
    public String travelQuoteUnitStr;
    public int travelOrderStatus;
    public String travelOrderStatusStr;
    public String travelOrderEndTime;
    public boolean isQuoted;
    public String shipperCarrierOrderId;
    public String withdrawalReason;
    /**
     * Lists of int codes. The readable forms are the separate vehicleTypeStr and carLengthStr
     * strings, which are not derived from these lists.
     */
    public List<Integer> vehicleType;
    public List<Integer> carLength;
    public List<Integer> expectConditions;
    public String vehicleTypeStr;
    public String carLengthStr;
    /**
     * Uses the nested GoodsList below. Despite identical fields it is a different type from
     * SimpleShipperOrderModel.GoodsList, so a list of one cannot be assigned to the other.
     */
    public List<GoodsList> goodsList;
    public String quote;

    /**
     * Deposit record attached to an order; tradeStatus and tradeStatusStr are independent code and
     * text fields.
     */
    public static class ShipperOrderDeposit implements Serializable {
        public String id;
        public int source;
        public double payableAmount;
        public int tradeStatus;
        public String tradeStatusStr;
    }

    public static class GoodsList implements Serializable {
        /**
         * weightMax :
         * weightMin :
         * volumeMax :
         * volumeMin :
         * needCarCount : 1
         * packagingType : 1
         * otherPackaging :
         */
        public String name;
        public String weightMax;
        public String weightMin;
        public String volumeMax;
        public String volumeMin;
        public int needCarCount;
        public String packagingType;
        public String otherPackaging;
    }
}
