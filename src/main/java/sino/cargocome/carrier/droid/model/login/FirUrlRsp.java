/*
 * Response holder of two public strings, extData and errorMsg, both null until filled.
 */
package sino.cargocome.carrier.droid.model.login;

public class FirUrlRsp {
    public String extData;
    public String errorMsg;
}
