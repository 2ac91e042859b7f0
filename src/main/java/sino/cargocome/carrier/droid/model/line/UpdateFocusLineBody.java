/*
 * Serializable body carrying a line id plus start and destination codes through getters and
 * setters, with no checks on any value.
 */
package sino.cargocome.carrier.droid.model.line;

import java.io.Serializable;

/**
 * Every field is a String, so default Java serialization covers the whole object without custom
 * code; a new field must also be serializable, or it must be marked transient.
 */
public class UpdateFocusLineBody implements Serializable {

    /**
     * id : 路线ID(读取路线列表)
     *
     * startingPlaceCode : 起始地编码（6位区域码）
     *
     * destinationCode : 目的地编码（6位区域码）
     * 以上全部必填，不能为空
     * */

    private String id;
    private String startingPlaceCode;
    private String destinationCode;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartingPlaceCode() {
        return startingPlaceCode;
    }

    public void setStartingPlaceCode(String startingPlaceCode) {
        this.startingPlaceCode = startingPlaceCode;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }
}
