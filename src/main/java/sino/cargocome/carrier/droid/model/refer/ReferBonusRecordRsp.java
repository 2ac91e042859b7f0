package sino.cargocome.carrier.droid.model.refer;

/**
 * One reward entry; rewardTypeStr is display text for rewardType.
 */
public class ReferBonusRecordRsp {
    public String id;
    public String shipperUserId; //用户编号
    public double actualRewardAmount; //实发奖励金额￥
    public String shipperUserName; //名称
    public String shipperUserPhone; //电话
    public String bonusSendTime; //赏金发放时间
    public int rewardType; //类别 0邀请 1委托
    public String rewardTypeStr; //类别 0邀请 1委托
}
