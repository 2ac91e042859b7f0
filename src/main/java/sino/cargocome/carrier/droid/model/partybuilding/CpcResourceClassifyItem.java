package sino.cargocome.carrier.droid.model.partybuilding;

/**
 * Resource category entry; isDeleted is sent by the response and is not filtered here.
 */
public class CpcResourceClassifyItem {
    /**
     * updateTime : 字符串
     * time : 字符串
     * id : 字符串
     * isDeleted : true
     * name : 字符串
     */

    public String updateTime;
    public String time;
    public String id;
    public boolean isDeleted;
    public String name;
}
