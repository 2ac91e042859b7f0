/*
 * Holds a line id and two place codes as public fields; only lineId also has a getter and setter.
 */
package sino.cargocome.carrier.droid.model.line;

public class LineDeleteRequest {
    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    // 路线ID(读取路线列表) 必填
    public String lineId;

    //必填
    public String destinationCode;

    //必填
    public String startingPlaceCode;

}
