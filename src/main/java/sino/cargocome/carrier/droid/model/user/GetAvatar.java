/*
 * Response holding the path of the ID-card face image used as the avatar.
 */
package sino.cargocome.carrier.droid.model.user;

public class GetAvatar {

    public String idCardFacePath;//头像
}
