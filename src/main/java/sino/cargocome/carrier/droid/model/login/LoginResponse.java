/*
 * Login result carrying identity, point and state values plus the session tokens. Most fields are
 * private behind plain getters and setters that do no checking or conversion. memberState,
 * tximUserId and tenCentUserSig are public fields with no accessors, so callers read and write
 * them directly. Every field keeps its Java default (null, 0 or 0.0) until it is set.
 */
package sino.cargocome.carrier.droid.model.login;

/**
 * 登录返回实体
 */

@SuppressWarnings("unused")
public class LoginResponse {

    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 用户头像
     */
    private String headImage;
    /**
     * 导读状态
     * 会员状态，0：初始化，1：通过会员，2：不通过
     */
    public int memberState;
    /**
     * 用户绑定手机号码
     */
    private String phoneNumber;
    /**
     * 用户积分抵现额度
     */
    private float point;

    /**
     * 实名认证状态
     */
    private int realNameState;

    /**
     * Token
     */
    private String jwtToken;

    /**
     * Token有效时间
     */
    private long tokenExpirationDate;

    /**
     * IM token
     */
    private String imToken;

    /**
     * 腾讯云id
     */

    public String tximUserId;
    /**
     * Set alongside tximUserId but independent of it; nothing here keeps the two in step.
     */
    public String tenCentUserSig;


    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }


    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * A float, so fractional amounts are kept, but decimal values such as 0.1 are stored
     * approximately.
     */
    public float getPoint() {
        return this.point;
    }

    public void setPoint(float point) {
        this.point = point;
    }

    public int getRealNameState() {
        return this.realNameState;
    }

    public void setRealNameState(int realNameState) {
        this.realNameState = realNameState;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    /**
     * Returns the raw long the field holds; no unit conversion happens here.
     */
    public long getTokenExpirationDate() {
        return tokenExpirationDate;
    }

    public void setTokenExpirationDate(long tokenExpirationDate) {
        this.tokenExpirationDate = tokenExpirationDate;
    }
}
