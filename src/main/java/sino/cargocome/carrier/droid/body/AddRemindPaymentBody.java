package sino.cargocome.carrier.droid.body;

import java.util.List;

/**
 * A reminder to the shipper to pay the given fees.
 */
public class AddRemindPaymentBody {
    /**
     * The ids of the fees to remind about.
     */
    public List<String> feeIdList;
    public String remark;
}
