/*
 * Holds bounty totals and points; the two amount getters format money with exactly two decimals
 * and no grouping, e.g. 12.5 becomes "12.50".
 */
package sino.cargocome.carrier.droid.model.bounty;

import java.text.DecimalFormat;

public class BountyAmountRsp {
    public double grandTotalAmount; // 累计红包总额
    public double usableAmount; // 可用红包总额
    public double usableIntegral; // 可用积分
    public double grandTotalIntegral; // 累计积分

    public String getGrandTotalAmount() {
        return new DecimalFormat("######0.00").format(grandTotalAmount);
    }

    public String getUsableAmount() {
        return new DecimalFormat("######0.00").format(usableAmount);
    }
}
