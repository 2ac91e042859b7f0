/*
 * Two invite counters: integralNumber and peopleNumber.
 */
package sino.cargocome.carrier.droid.model.friend;

@SuppressWarnings("ALL")
public class CheckInviteResponse {

    public int integralNumber;
    public int peopleNumber;

}
