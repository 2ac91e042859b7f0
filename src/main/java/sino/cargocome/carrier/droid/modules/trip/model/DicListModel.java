/*
 * Holds one dictionary entry and carries a client-side selection flag that a selection list flips
 * with toggle.
 */
package sino.cargocome.carrier.droid.modules.trip.model;

import java.io.Serializable;

public class DicListModel implements Serializable {
    public String id;
    public String name; //名字
    public int value; //货源 type 用字符串
    public String value2;
    public String remarks;
    public int sort; //1 常用 2 其他？
    public String type; //字典类型 货源type value 值 10
    public String systemType;
    public boolean boolData; //报盘调用，有参数才有值

    public boolean localIsSelected; //是否已选择，前端自定义字段

    public DicListModel() {
    }

    /**
     * The given text goes into value2, not name.
     */
    public DicListModel(String name) {
        this.value2 = name;
    }

    /**
     * Flips localIsSelected; this flag is only kept on the client.
     */
    public void toggle() {
        localIsSelected = !localIsSelected;
    }
}
