/*
 * Feature switch configuration. Most switches are boxed Booleans, and each has a getter that
 * returns true for null or TRUE and false only for an explicit false. For example, a payload
 * without isQdtxSwitchOpen makes getQdtxSwitchOpen() return true. isSafeDrivingActivityOpen and
 * isCarAdvertOpen are primitives without getters, so a missing value reads false.
 */
package sino.cargocome.carrier.droid.model.user;

/**
 * 功能开关配置，开关为空时视为打开
 */
public class GetOnOffConfig {


    /**
     * Unboxing one of these fields directly throws NullPointerException when it is null, so read
     * the switches through the getters.
     */
    public Boolean isHyssbbSwitchOpen;

    public Boolean isFjhyssbbSwitchOpen;

    public Boolean isQdtxSwitchOpen;

    public Boolean isTzlkjrkSwitchOpen;

    public Boolean isTjhylbSwitchOpen;

    public Boolean isZbglSwitchOpen;
    /**
     * @deprecated 安全驾驶活动弹窗是否打开
     */
    @Deprecated
    public boolean isSafeDrivingActivityOpen;

    /**
     * 车辆广告开关
     */
    public boolean isCarAdvertOpen;


    /**
     * 关注历史承运线路开关
     */
    public Boolean isFocusHistoryCarrierLine;


    public boolean getHyssbbSwitchOpen() {
        return isHyssbbSwitchOpen == null || isHyssbbSwitchOpen;
    }

    public boolean getFjhyssbbSwitchOpen() {
        return isFjhyssbbSwitchOpen == null || isFjhyssbbSwitchOpen;
    }

    public boolean getQdtxSwitchOpen() {
        return isQdtxSwitchOpen == null || isQdtxSwitchOpen;
    }

    public boolean getTzlkjrkSwitchOpen() {
        return isTzlkjrkSwitchOpen == null || isTzlkjrkSwitchOpen;
    }

    public boolean getTjhylbSwitchOpen() {
        return isTjhylbSwitchOpen == null || isTjhylbSwitchOpen;
    }

    public boolean getZbglSwitchOpen() {
        return isZbglSwitchOpen == null || isZbglSwitchOpen;
    }


    public boolean getFocusHistoryCarrierLine() {
        return isFocusHistoryCarrierLine == null || isFocusHistoryCarrierLine;
    }
}
