package sino.cargocome.carrier.droid.model.goods;

import java.util.List;

/**
 * One nearby goods listing.
 */
@SuppressWarnings("ALL")
public class NearByGoodsItem {
    /**
     * id : 1297519686807363190
     * isEnterpriseAuth : false
     * contacts : 2
     * contactSeatNumber : 86
     * startingPlaceName : 山西省太原市
     * destinationName : 湖南省长沙市
     * carriageType : 0
     * packagingType :
     * weight : 1.0
     * volume : 1.0
     * arrivalTime : 2018-07-18
     * deliveryTime : 2018-07-18
     * amount : 10.0
     * amountUnit : 元/吨
     * isSelfSupport : true
     * isReal : true
     * distance_km : 150.60791015625
     * quoteType : 1
     * quoteTypeStr : 招标
     * originLongitude : 110.420014
     * originLatitude : 35.005256
     * tradeCount : 4165
     * OrderSuppliedState : 2
     */
    public boolean
            isEnterpriseAuth,
            isSelfSupport,
            isReal;

    /**
     * Distance in kilometres from the query origin.
     */
    public float distance_km;

    /**
     * Weight, volume and dates are kept as text exactly as they arrive.
     */
    public String
            id,
            headImg,
            contacts,
            contactPhoneNumber,
            contactSeatNumber,
            startingPlaceName,
            destinationName,
            packagingType,
            weight,
            volume,
            arrivalTime,
            deliveryTime,
            amountUnit,
            category,
            quoteTypeStr,
            loadingTimeStart,
            loadingTimeEnd,
            carriageTypeStr,
            vehicleTypeStr;

    /**
     * The capital O follows the incoming key OrderSuppliedState, so it must not be changed.
     */
    public int
            OrderSuppliedState,
            carriageType,
            quoteType,
            tradeCount;

    /**
     * amountUnit gives the unit of amount, for example 元/吨.
     */
    public double amount,
            mileage;

    public float
            originLatitude,        // 纬度
            originLongitude;       // 经度
    /**
     * May be null when the listing has no tags.
     */
    public List<String> dataTags;

    public String carLengthStr;

}
