/*
 * Plain holder of two public string fields, busId and faceIdentifyUrl, with no logic.
 */
package sino.cargocome.carrier.droid.model.abc;

public class ABCHeadImageReq {
    public String busId;
    public String faceIdentifyUrl;
}
