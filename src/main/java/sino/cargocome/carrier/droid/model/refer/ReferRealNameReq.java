/*
 * Request carrying a real name, an identity value and two card image keys.
 */
package sino.cargocome.carrier.droid.model.refer;

public class ReferRealNameReq {
    public String realName;
    public String identity;
    public String identityCardKey;
    public String backIdentityCardKey;
}
