/*
 * Response for one driver: identity fields, two money amounts as doubles and an invited count.
 */
package sino.cargocome.carrier.droid.model.refer;

public class DriverReferDetailRsp {
    public String driverId;
    public String driverName;
    public String driverPhone;
    public double withDrawableAmount;
    public double totalRewardAmount;
    public int invitedCount;
}
