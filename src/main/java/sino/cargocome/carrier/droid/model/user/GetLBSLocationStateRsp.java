/*
 * Three location flags from the server that decide whether to warn, prompt for consent or call the
 * sign-in update.
 */
package sino.cargocome.carrier.droid.model.user;

public class GetLBSLocationStateRsp {

    public boolean isAllowPopup;//是否提示用户定位已经关闭
    public boolean isRegister;//修改签到状态 当为true调用接口，否则弹框获取用户同意是否打开位置共享
    public boolean isNeverAllowed;//用户从不允许打开location
}
