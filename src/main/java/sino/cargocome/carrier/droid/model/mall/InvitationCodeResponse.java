/*
 * Holds a single int count behind a getter and setter; it is 0 until set.
 */
package sino.cargocome.carrier.droid.model.mall;

public class InvitationCodeResponse {
    /**
     * 已邀请好友数量
     */
    private int invitationCodeIntegral;

    public int getInvitationCodeIntegral() {
        return invitationCodeIntegral;
    }

    public void setInvitationCodeIntegral(int invitationCodeIntegral) {
        this.invitationCodeIntegral = invitationCodeIntegral;
    }
}
