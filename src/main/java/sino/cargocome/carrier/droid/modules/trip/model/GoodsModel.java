/*
 * Holds a goods name and type for selection lists, plus the localIsAdd flag that only the client
 * sets.
 */
package sino.cargocome.carrier.droid.modules.trip.model;

public class GoodsModel {


    public String name;
    public String type;
    public boolean localIsAdd; //是否是新增加 false 是，true 否

    public GoodsModel(String name) {
        this.name = name;
    }

    /**
     * The single-argument constructor leaves localIsAdd false; this one sets it explicitly.
     */
    public GoodsModel(String name, boolean localIsAdd) {
        this.name = name;
        this.localIsAdd = localIsAdd;
    }
}
