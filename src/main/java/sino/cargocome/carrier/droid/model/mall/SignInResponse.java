/*
 * Sign-in result of two int totals and a reward flag, all public fields.
 */
package sino.cargocome.carrier.droid.model.mall;

public class SignInResponse {

    /**
     * 签到天数
     */
    public int signNumber;
    /**
     * 获取积分
     */
    public int signIntegral;

    /**
     * 是否获得拉米码
     */
    public boolean isReward;

}
