/*
 * Invite summary: three integer counters plus the list of invites in data.
 */
package sino.cargocome.carrier.droid.model.fleet;

import java.util.List;

@SuppressWarnings("ALL")
public class MyInviteRsp {

    /**
     * inviteNumber : 1
     * inviteRealNumber : 0
     * total : 1
     */

    public int inviteNumber,
            inviteRealNumber,
            total;

    public List<InviteListRsp> data;
}
