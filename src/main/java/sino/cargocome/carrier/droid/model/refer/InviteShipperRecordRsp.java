package sino.cargocome.carrier.droid.model.refer;

import java.io.Serializable;

/**
 * Serializable so a record can be opened on a detail screen.
 */
public class InviteShipperRecordRsp implements Serializable {
    public String id;
    public String enterpriseId; //企业方ID
    public String enterpriseName; //企业名字
    public boolean isEnterpriseAuth; // 是否企业认证通过
    /**
     * 0 means no relationship was formed and 1 means a new one was.
     */
    public int recommendType; // 推荐关系 0无法建立 1新建立
    public String driverId;  //运势方ID
    public String driverName; //运势方名字
    public String driverPhone;//运势方电话
    /**
     * Only valid invites count toward inviteIsRealCount.
     */
    public boolean isReal; //是否有效
    public double totalRewardAmount; //总奖励￥
    public String shipperUserId; //用户编号
    public String shipperUserName; //名称
    public String shipperUserPhone; //电话
    public String creationTime; //邀请时间
}
