/*
 * Holds a shipper order as plain public fields with no behaviour. It overlaps ShipperOrderModel
 * but adds service-fee, driver, dispatch-application and quotation fields. Each route point has
 * province, city and area names and codes plus a detail string. Delivery and arrival also carry
 * combined strings such as deliveryCityAreaStr, which are stored, not computed here. The latest
 * quotation is embedded as a nested QuotationResult object.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable together with both nested classes; the List fields serialize only if the assigned
 * list objects do.
 */
public class SimpleShipperOrderModel implements Serializable {

    public String id;
    public String shipperUserId;
    public String orderCode;
    public String loader;
    public String loaderPhone;
    public String unloader;
    public String unloaderPhone;
    public String description;
    public List<Integer> carLength;
    public String quote;
    /**
     * deposit, quote, mileage, totalFee and serviceFeeAmount are all Strings here, so any
     * arithmetic on them needs parsing first.
     */
    public String deposit;
    public String mileage;
    public String totalFee;
    public String loadingTimeStart;
    public String loadingTimeEnd;
    public String loadingTimeDescription;
    public String receivingTime;
    public String remarks;
    public String creationTime;
    public String loadDescription;
    public int quoteType;
    public int quoteUnit;
    public int carriageType;
    public String estimatedTotalQuote;
    public int status;
    public int depositReturnType;
    public String statusStr;
    public int shipperOrderType;
    /**
     * servivcePayTime and serviceFeePayTime are two separate fields; neither is copied into the
     * other here.
     */
    public String servivcePayTime;
    public String serviceFeePayTime;
    public String serviceFeeAmount;
    public String fullCreationTime;
    public String endTime;
    public String withdrawalTime;
    public String quoteUnitStr;
    public List<GoodsList> goodsList;
    public String deliveryProvinceCode;
    public String deliveryCityCode;
    public String deliveryAreaCode;
    public String deliveryProvince;
    public String deliveryCity;
    public String deliveryArea;
    public String deliveryAddressDetail;
    /**
     * Pre-joined strings stored alongside their parts; changing deliveryCity or deliveryArea
     * leaves them as they were.
     */
    public String deliveryCityAreaStr;
    public String deliveryCityStr;
    public String ownerId;
    public String shipperUserName;
    public String shipperUserPhone;
    public String loadCompany;
    public boolean isPayServiceFee;
    public String arrivalProvinceCode;
    public String arrivalCityCode;
    public String arrivalAreaCode;
    public String arrivalProvince;
    public String arrivalCity;
    public String arrivalArea;
    public String arrivalAddressDetail;
    public String viaDeliveryProvinceCode;
    public String viaDeliveryCityCode;
    public String viaDeliveryAreaCode;
    public String viaDeliveryProvince;
    public String viaDeliveryCity;
    public String viaDeliveryArea;
    public String viaDeliveryAddressDetail;
    public String viaArrivalProvinceCode;
    public String viaArrivalCityCode;
    public String viaArrivalAreaCode;
    public String viaArrivalProvince;
    public String viaArrivalCity;
    public String viaArrivalArea;
    public String viaArrivalAddressDetail;
    public String arrivalCityAreaStr;
    public String arrivalCityStr;
    public String driverName;
    public String driverPhone;
    public String withdrawalReason;
    public String hLevelDispatcher;
    public boolean isDriverQuotate;
    public List<Integer> vehicleType;
    public List<Integer> expectConditions;
    public String vehicleTypeStr;
    public String carLengthStr;
    public String carriageTypeStr;
    public String depositReturnTypeStr;
    public int launchScopeVal;
    public boolean isDispatchPending;
    public boolean isHLevelDispatchApply;
    /**
     * A count and a name kept as separate fields; nothing here checks that they agree.
     */
    public int hLevelDispatchApplyRecordsCount;
    public String hLevelDispatchApplyRecordsName;
    public String resSaleTXId;
    public int quotationCount;
    public int visitorCount;
    public boolean isHLevelDispatchRecommended;
    public boolean isTravelOrder;
    public boolean isCanEditDeposit;
    /**
     * Null until assigned, since no constructor sets it.
     */
    public QuotationResult quotationResult;

    /**
     * Snapshot of one quotation. Here vehicleType and carLength are single Strings, unlike the
     * List<Integer> fields of the outer class.
     */
    public static class QuotationResult implements Serializable {
        public String userAvatarsImage;
        public boolean realNameStatus;
        public String phoneNumber;
        public String estimateTotalFreight;
        public String realName;
        public String quotationUnitStr;
        public String quotation;
        public String hLevelDispatcher;
        public int type;
        public boolean isReal;
        public String shipperOrderId;
        public String creationTime;
        public String vehicleType;
        public String carCode;
        public String carLength;
    }

    /**
     * Same fields as ShipperOrderModel.GoodsList but a separate type, so values must be copied
     * field by field between the two.
     */
    public static class GoodsList implements Serializable {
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
