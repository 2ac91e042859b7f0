/*
 * Request to invite a member, giving an id, a name and a phone.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class InviteMemberReq {

    public String id,
            name,
            phone;

}
