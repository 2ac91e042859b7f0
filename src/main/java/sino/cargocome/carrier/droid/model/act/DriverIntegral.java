/*
 * Plain holder of a day count, an end month as an int, and a display string.
 */
package sino.cargocome.carrier.droid.model.act;

public class DriverIntegral {
    /**
     * 司机在周期签到的天数
     */
    public int checkDaysInMonth;
    /**
     * 过期积分-结束月份
     */
    public int expireBountyEndMonth;

    public String displayEndMonth;
}
