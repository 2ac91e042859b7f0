package sino.cargocome.carrier.droid.model.bounty;

/**
 * One bounty task the driver can complete.
 */
public class BountyMissionRsp {
    public String id; // 赏金任务表id，保留，赏金任务完成后打标使用
    /**
     * Declared as int, so the value reaches this class as a number, not as a name.
     */
    public int bountyType; // 赏金类型(默认为空，Register 注册,Verification 认证, 若是从接口获取则有值,例如10FirstOrder首单，11SecondOrder第二单，12WeekFullOrder每周完成3单以上，13HaveCar 完成车辆信息)
    public String bountyTypeStr; // 赏金名称
    public int defaultIntegral; // 赏金积分值
}
