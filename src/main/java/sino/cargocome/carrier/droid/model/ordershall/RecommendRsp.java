package sino.cargocome.carrier.droid.model.ordershall;

/**
 * One recommended driver with the day's freight.
 */
public class RecommendRsp {

    /**
     * freightUnitStr : xx
     * driverName : xx
     * phoneNumber : xx
     * freight : 0
     * freightUnit : 0
     * id : xx
     */

    public String freightUnitStr;//当天运费单位
    public String driverName;
    public String phoneNumber;
    /**
     * Unlike the request side, freight arrives as a double and freightUnit as a string.
     */
    public double freight;//当天运费
    public String freightUnit;//运费单位 0元/吨 1元/车 2元
    public String id;
}
