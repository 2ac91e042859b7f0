/*
 * Plain holder for one ranking entry, made of public fields with no behavior.
 */
package sino.cargocome.carrier.droid.model.goods;

public class Rank {

    public String phoneNumber;

    public String realName;

    public String count;

    public String certificatePhotoKey;

    public int integral;

    public int ranking;
    public boolean isCarrierOrOrder;
}
