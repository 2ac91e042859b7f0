/*
 * Carries the logout outcome. logoutCode defaults to 0 until the sender assigns it after
 * construction.
 */
package sino.cargocome.carrier.droid.event;

public class LogoutEvent {
    /**
     * 退出登录是否成功
     */
    public boolean logoutResult;

    /**
     * 接口返回码
     */
    public int logoutCode;

    public LogoutEvent(boolean logoutResult) {
        this.logoutResult = logoutResult;
    }
}
