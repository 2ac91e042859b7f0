package sino.cargocome.carrier.droid.model_water.user;

/**
 * 用户信息
 */
public class UserBean {
    /* 船只数量 */
    public int shipCount;
    /* 用户手机号 */
    public String phone;
    /* 用户名称 */
    public String name;
    /* 用户头像 */
    public String headImage;
    /** 用户类型 */
    public int memberType;
    /** 用户状态 */
    public int memberState;
    /** 用户身份证号码 */
    public String idCode;
    /** 银行卡数量 */
    public int bankCardCount;
    /** 资料处理状态 */
    public int memberHandleStatus;
    /** 收藏数量 */
    public int favoriteCount;

}
