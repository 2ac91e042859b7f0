/*
 * Flat body of public fields for a price entry between a start place and an end place; both price
 * fields are strings, and carLength is the only numeric field, defaulting to 0.
 */
package sino.cargocome.carrier.droid.model.line;

public class AddProtocolPriceBody {

    /**
     * carLength : 0
     * endPlaceCode :
     * endPlaceName :
     * maxPrice : 0
     * price : 0
     * remark :
     * startPlaceCode :
     * startPlaceName :
     */

    public int carLength;
    public String endPlaceCode;
    public String endPlaceName;
    public String maxPrice;
    public String price;
    public String remark;
    public String startPlaceCode;
    public String startPlaceName;
}
