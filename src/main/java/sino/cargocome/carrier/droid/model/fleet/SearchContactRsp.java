/*
 * A contact search hit: ids, avatar URL, name and phone, plus a source code friendFrom with its
 * text label friendFromStr.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class SearchContactRsp {

    /**
     * id : 1616611137122029824
     * friendFrom : 3
     * friendFromStr : 手机
     */

    public int friendFrom;

    public String id,
            headUrl,
            name,
            phone,
            tximUserId,
            friendFromStr;

}
