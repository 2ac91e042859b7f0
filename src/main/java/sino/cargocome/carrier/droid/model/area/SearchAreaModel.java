/*
 * Serializable flat record of an area: its code, name and int type, its province and parent
 * code-name pairs, and a full name.
 */
package sino.cargocome.carrier.droid.model.area;

import java.io.Serializable;

public class SearchAreaModel implements Serializable {
    public String code;
    public String name;
    public int type;
    public String provinceCode;
    public String provinceName;
    public String parentCode;
    public String parentName;
    public String fullName;
}
