package sino.cargocome.carrier.droid.model.login;

/**
 * Login by phone number and SMS code, from this device.
 */
public class LoginRequest {
    public String phoneNumber;
    public String code;
    public String deviceId;
    public String sharePwdCode;
    public String idfa;

    /**
     * sharePwdCode and idfa stay null unless set on the fields after construction.
     */
    public LoginRequest(String phoneNumber, String code, String deviceId) {
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.deviceId = deviceId;
    }
}
