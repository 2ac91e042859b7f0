/*
 * Price band for a route and car length: lower, average and upper limit prices, plus place codes,
 * areas and a creation time.
 */
package sino.cargocome.carrier.droid.model.order;

public class StandardPrice
{
    public String startingPlaceCode;
    public String destinationPlaceCode;
    public String startingPlaceArea;
    public String destinationPlaceArea;
    public int carLength;
    public double avgLimitPrice;
    public double lowerLimitPrice;
    public double upLimitPrice;
    public String createTime;

}
