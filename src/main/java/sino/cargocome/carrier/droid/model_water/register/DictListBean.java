/*
 * Holds one dictionary entry; value and boolData are boxed types, so they can be null.
 */
package sino.cargocome.carrier.droid.model_water.register;

public class DictListBean {


    public String id;
    public String name;
    public String type;
    public String remarks;
    public Integer value;
    public String value2;
    public Boolean boolData;
}
