/*
 * Upload response flags saying whether data changed and whether isUrging is set, with the
 * urgingTXIMId string.
 */
package sino.cargocome.carrier.droid.model.user;

public class UploadRsp {

    public boolean isDataChanged;
    public boolean isUrging;
    public String urgingTXIMId;
}
