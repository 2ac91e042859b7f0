/*
 * Flat holder for one order in a list, made only of public fields and with no methods or
 * field-name overrides. Unlike OrderModel, it keeps many display values as ready text, such as
 * quote, quoteUnit, carLengthStr, carriageTypeStr, deliveryAreaStr and vehicleTypeStr, next to a
 * few numeric codes such as state, quoteType and carriageType.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.util.List;

public class ShipperOrderListModel {
    public String destinationName;
    public String destinationPlaceDetailName;
    public String loader;
    public String loaderPhone;
    public String unloader;
    public String unloaderPhone;
    public boolean isAward;
    public String enterpriseName;
    public boolean isEnterpriseAuth;
    public boolean isReal;
    public boolean isSelfSupport; // true 代表自营货源, false代表普通货源
    public String headImg;
    public String id;
    public String contacts;
    public String contactPhoneNumber;
    public String category;
    public int state;
    public int quoteType;
    public String quote;
    public int needCarCount; // 需要车辆数量
    public String weight;
    public String volume;
    public String quoteUnit;// 计价单位
    public String startingPlaceDetailName;
    public String startingPlaceName;
    public String loadDescription; // 装货要求文本
    public String loadingTimeStart;
    public String loadingTimeEnd;
    public String creationTime;
    public String remarks;
    public String mileage;
    public String packagingType;
    public String otherPackaging;
    public int carriageType;
    public String carriageTypeStr;
    public String deliveryAreaStr;
    public String arrivalAreaStr;
    public String viaDeliveryProvinceCode;
    public String viaArrivalProvinceCode;
    public boolean isFocus;
    public String carLengthStr;
    /**
     * Raw distance under the same key that OrderModel maps to its distance field; nothing here
     * converts it to kilometres.
     */
    public double orderToDriver_Length;
    public List<String> dataTags;
    public int tradeCount;
    public String orderNumber;
    public String loadingTimeDescription;
    public String  releaseTime;//派单时间
    public String vehicleTypeStr;//车辆类型
}
