/*
 * Plain data holder with three public string fields, all null until the caller assigns them.
 */
package sino.cargocome.carrier.droid.model.im;

public class AddImFeedback {

    /**
     * groupId : 这个是16进制的groupId
     * content :
     * carrierOrderId :
     */

    public String groupId;
    public String content;
    public String carrierOrderId;
}
