/*
 * Response carrying the phone number after a change request.
 */
package sino.cargocome.carrier.droid.model.user;

public class ChangePhoneResponse {

    public String phoneNumber;
}
