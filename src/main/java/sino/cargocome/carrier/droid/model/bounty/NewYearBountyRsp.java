/*
 * One leaderboard entry: reward amount, creation time and activity type text.
 */
package sino.cargocome.carrier.droid.model.bounty;

/**
 * 新年赏金榜单相关类
 */
public class NewYearBountyRsp {
    public double amount; // 奖励金额
    public String creationTime; // 创建时间
    public String bonusPoolTypeStr; // 活动类型
}
