package sino.cargocome.carrier.droid.model.ordershall;

import java.util.List;

/**
 * Request body for adding a recommendation; public fields are written out by name, so renaming one
 * changes the sent key.
 */
public class AddRecommendReq {
    /**
     * orderSourceType : 0
     * id : xx
     * teamMemberIdList : ["string"]
     * freight : 0
     * freightUnit : 0
     * driverPhone : xx
     */

    public int orderSourceType;//是否是货主订单 0车主订单，1货主订单
    public String id;
    public List<String> teamMemberIdList;
    /**
     * Kept as a string, so the amount is sent as typed with no rounding.
     */
    public String freight;//当天运费
    public int freightUnit;//运费单位 0元/吨 1元/车 2元
    public String driverPhone;
}
