/*
 * Response holding an error message and an extra data string.
 */
package sino.cargocome.carrier.droid.model;

public class OutPutRsp {
    public String errorMsg;
    public String extData;
}
