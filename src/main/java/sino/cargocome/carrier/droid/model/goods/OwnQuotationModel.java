/*
 * Holds one quotation in public fields, with unit kept as a numeric code next to the text field
 * unitStr, and has no accessors or logic.
 */
package sino.cargocome.carrier.droid.model.goods;

public class OwnQuotationModel {
    public String id;
    public String orderId;
    public String time;
    public double price;
    public int unit;
    public String unitStr;
    public String description;
    public int carLength;
    public int carType;
    public int carriageType;
    public String phoneNumber;
    public String userId;
    public String userRealName;
    public String carCode;
    public double estimatedTotalQuote;
}
