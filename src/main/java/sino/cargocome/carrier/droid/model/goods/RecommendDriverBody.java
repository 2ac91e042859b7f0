/*
 * Carries order, goods, place and phone fields for a driver recommendation, all as plain strings.
 */
package sino.cargocome.carrier.droid.model.goods;

public class RecommendDriverBody {
    public String orderId;
    public String goodsName;
    public String quantityOfGoods;
    public String destination;
    public String origin;
    public String phone;
    public String bReferrerId;
}
