/*
 * Same public fields as the add-price body plus rateId; prices stay strings, carLength stays an
 * int, and nothing is checked here.
 */
package sino.cargocome.carrier.droid.model.line;

public class UpdateProtocolPriceBody {


    /**
     * carLength : 0
     * endPlaceCode :
     * endPlaceName :
     * maxPrice : 0
     * price : 0
     * rateId : 8403
     * remark :
     * startPlaceCode :
     * startPlaceName :
     */

    public String maxPrice;
    public String price;
    public String rateId;
    public int carLength;
    public String endPlaceCode;
    public String endPlaceName;
    public String remark;
    public String startPlaceCode;
    public String startPlaceName;
}
