/*
 * Holds an int status and two counts kept as strings, each behind a getter and setter.
 */
package sino.cargocome.carrier.droid.model.mall;

public class RedEnvelopesResponse {
    /**
     * 活动状态 0-未生效，1-生效
     */
    private int activityStatus;
    /**
     * 物流码个数
     */
    private String laMiNumber;


    /**
     * 必领页面的拉米值
     */
    private String laMiMustNumber;

    /**
     * 0 until set, which matches the inactive value listed above.
     */
    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    /**
     * Returned as a String, so a caller doing arithmetic must parse it and handle null or
     * non-numeric text.
     */
    public String getLaMiNumber() {
        return laMiNumber;
    }

    public void setLaMiNumber(String laMiNumber) {
        this.laMiNumber = laMiNumber;
    }

    public String getLaMiMustNumber() {
        return laMiMustNumber;
    }

    public void setLaMiMustNumber(String laMiMustNumber) {
        this.laMiMustNumber = laMiMustNumber;
    }
}
