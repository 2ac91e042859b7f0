/*
 * One reward record: user id, name, phone, the amount actually paid as a double and the send time
 * as a string.
 */
package sino.cargocome.carrier.droid.model.refer;

public class InviteShipperRecordDetailRsp {
    public String id;
    public String shipperUserId; //用户编号
    public String shipperUserName; //名称
    public String shipperUserPhone; //电话
    public double actualRewardAmount; //实发奖励金额￥
    public String bonusSendTime; //赏金发放时间
}
