/*
 * One fleet member entry: identity, contact and vehicle details, plus a local selection flag that
 * toggle flips.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class FleetMemberRsp {

    /**
     * carrierNum : 1
     * memberId : 0ced9e347e9341a6b113c4fcd7462f91
     * isCaptain : true
     * length : 18.0
     * lengthStr : 18米
     * type : 3
     * typeStr : 纯电动
     */


    public boolean isCaptain,
            isRealName,
            isSelected;
    public int
            carrierNum,
            length,
            type;

    /**
     * Numeric id, kept separate from the string memberId.
     */
    public long id;

    public String
            memberId,
            driver,
            memHeadPath,
            phoneNumber,
            carCode,
            lengthStr,
            typeStr;


    /**
     * Inverts isSelected; two calls restore the original value.
     */
    public void toggle() {
        isSelected = !isSelected;
    }

}
