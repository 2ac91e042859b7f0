package sino.cargocome.carrier.droid.model.goods;

/**
 * Source code used for grouping: 0 means whole truck, 2 means multimodal.
 */
@SuppressWarnings("ALL")
public class GroupSourceData {

    /**
     * source : 0  //整车 0， 多式联运 2  //分组依据
     * code : UT0110472136890785792
     */


    public int source;
    public String code;
}
