/*
 * Flat message holder: a group id, text, an int type code and a long sequence number.
 */
package sino.cargocome.carrier.droid.model.im;

public class UpdateTenCentGroupMsg {
    public String groupId;
    public String place_text;
    public int bottonChangeType;
    public long msgSeq;
}
