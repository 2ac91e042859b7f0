/*
 * Phone-number change request holding the new number, a verification code and an integer
 * validation value, all set together by the single constructor.
 */
package sino.cargocome.carrier.droid.model.user;

public class ChangePhoneRequest {


    public String phoneNumber;

    public String code;

    public int validation;

    public ChangePhoneRequest(String phoneNumber, String code, int validation) {
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.validation = validation;
    }
}
