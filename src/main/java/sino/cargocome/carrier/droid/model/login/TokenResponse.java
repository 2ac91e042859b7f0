/*
 * Token holder: the JWT string and its expiry value, kept as a long behind a getter and setter.
 */
package sino.cargocome.carrier.droid.model.login;

/**
 * token返回实体
 */
@SuppressWarnings("unused")
public class TokenResponse {
    /**
     * 请求token
     */
    private String jwtToken;
    /**
     * token到期日期，时间戳
     */
    private long tokenExpirationDate;

    public String getJwtToken() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    /**
     * Returns the stored long unchanged; it is 0 until set.
     */
    public long getTokenExpirationDate() {
        return tokenExpirationDate;
    }

    public void setTokenExpirationDate(int tokenExpirationDate) {
        this.tokenExpirationDate = tokenExpirationDate;
    }
}
