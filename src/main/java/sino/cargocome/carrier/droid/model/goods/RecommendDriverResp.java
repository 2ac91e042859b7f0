/*
 * Holds a single integer field, integral, with no other state or logic.
 */
package sino.cargocome.carrier.droid.model.goods;

public class RecommendDriverResp {
    public int integral;
}
