/*
 * Two int counts, total invites and valid invites, each defaulting to 0.
 */
package sino.cargocome.carrier.droid.model.refer;

public class InviteShipperDetailRsp {
    public int inviteCount;  //邀请数量
    public int inviteIsRealCount;  //邀请有效数量
}
