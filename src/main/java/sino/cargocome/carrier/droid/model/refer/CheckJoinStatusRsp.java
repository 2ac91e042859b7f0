package sino.cargocome.carrier.droid.model.refer;

/**
 * Both flags default to false when the response leaves them out.
 */
public class CheckJoinStatusRsp {


    /**
     * isFirstClick : true
     * isRealName : true
     */

    public boolean isFirstClick;
    public boolean isRealName;
}
