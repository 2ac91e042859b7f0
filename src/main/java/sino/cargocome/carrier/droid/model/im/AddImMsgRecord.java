/*
 * Plain holder for a group id and message content, both public strings.
 */
package sino.cargocome.carrier.droid.model.im;

public class AddImMsgRecord {

    /**
     * groupId : 这个是16进制的groupId
     * content :
     */

    public String groupId;
    public String content;
}
