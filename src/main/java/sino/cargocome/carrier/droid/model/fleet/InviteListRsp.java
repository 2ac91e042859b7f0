/*
 * One invited friend: their display name, phone number and invite date.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class InviteListRsp {

    /**
     * friendName : 昵称
     * inviteTime : 2019-05-15
     */

    public String friendName,
            friendPhoneNumber,
            inviteTime;
}
