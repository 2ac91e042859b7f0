/*
 * Serializable option that pairs a name with either an int or a string value, plus a selection
 * flag.
 */
package sino.cargocome.carrier.droid.model;

import java.io.Serializable;

public class EnumModel implements Serializable {
    public int index;//枚举值
    public String indexStr;//枚举值
    public String name;//枚举名称
    public boolean isSelected;

    /**
     * Leaves indexStr null; the string constructor leaves index at 0.
     */
    public EnumModel(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public EnumModel(String indexStr, String name) {
        this.indexStr = indexStr;
        this.name = name;
    }
}
