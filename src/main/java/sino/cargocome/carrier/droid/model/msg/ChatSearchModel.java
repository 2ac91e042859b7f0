package sino.cargocome.carrier.droid.model.msg;

/**
 * 功能说明：
 * 联系人列表
 */

public class ChatSearchModel
{
    /**
     * Selection state for the contact list. It starts false and is changed by whatever list shows
     * these rows.
     */
    public boolean selected;
    /**
     * Defaults to true, so a new row can be picked unless something clears this flag first.
     */
    public boolean canSelect = true;
    public String id;
    /**
     * Search state: 0 means not searched yet, 1 means searched, 2 means searched with no result.
     */
    public int search;//0 未查找  1已查找 2查找无结果
    public String title; //显示名称
    public String url; //头像的url
    public String content; //内容
    public int type; //类型
    /**
     * Numeric friend source. The readable label travels separately in friendFromStr, so the two
     * can disagree if only one is set.
     */
    public int friendFrom; //朋友来源  枚举0：未定义  1：友邻  2：人脉  3：送出  4：调入
    public String friendFromStr; //朋友来源说明
}
