/*
 * Request carrying a start code and a destination code through plain getters and setters. Nothing
 * here checks that either code is set or has the right length, so the caller has to enforce the
 * required-field rule stated below.
 */
package sino.cargocome.carrier.droid.model.line;

public class LineAddRequest {

    /**
     * startingPlaceCode : 起始地编码（6位区域码）
     *
     * destinationCode : 目的地编码（6位区域码）
     * 以上全部必填，不能为空
     */

    private String startingPlaceCode;
    private String destinationCode;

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
