package sino.cargocome.carrier.droid.model_water.ship;

/**
 * Summary row for the ship list; unlike ShipBean, the codes here are strings.
 */
public class ShipListBean {

    public String id;//业务id
    public String memberName;//船主名称
    public String shipNumber;//船只编号
    public String shipName;// 船只名称
    public String shipNature;
    public String shipNatureStr;
    public String shipOwner;// 船只所有者
    public String captainName;// 船长
    public String shipTypeCode;
    public String shipTypeName;//船型名称
    public String applyTime;//申请时间
    public String passTime;//通过时间
    public String mmsi;// 船舶识别号
    public String imo;// 船舶识别号
    public String creationTime;//创建时间
    /**
     * Use certificationStatus for logic and certificationStatusStr only for display.
     */
    public int certificationStatus;// 认证状态
    public String certificationStatusStr;
    public boolean isPerfect;// 是否完善资料
}
