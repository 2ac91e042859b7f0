/*
 * Reply to an invite by id, accepting it when isAgree is true.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class replyInviteReq {

    public String id;
    public boolean isAgree;

}
