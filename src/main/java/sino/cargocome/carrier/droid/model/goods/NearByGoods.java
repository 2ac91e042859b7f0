/*
 * Nearby cargo results: a total, the search origin's coordinates, a distance, and the list of
 * items.
 */
package sino.cargocome.carrier.droid.model.goods;

import java.util.List;

@SuppressWarnings("ALL")
public class NearByGoods {

    /**
     * total : 12
     * originLongitude : 110.420014
     * originLatitude : 35.005256
     * distance_km : 150.60791015625
     */

    public int total;

    public float
            originLongitude,
            originLatitude,
            distance_km;

    /**
     * Nothing here ties total to the size of data.
     */
    public List<NearByGoodsItem> data;
}
