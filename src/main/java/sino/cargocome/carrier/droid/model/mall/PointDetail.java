/*
 * A read-only record: createTime, remarks and an int integral amount, each returned exactly as
 * stored.
 */
package sino.cargocome.carrier.droid.model.mall;

/**
 * One change of the user's points.
 */
public class PointDetail {
    private String createTime;
    private String remarks;
    /**
     * An int, so it holds whole points only.
     */
    private int integral;

    public String getCreateTime() {
        return createTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getIntegral() {
        return integral;
    }
}
