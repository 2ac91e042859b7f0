/*
 * A flag for reaching a limit, with extra data and an error message string.
 */
package sino.cargocome.carrier.droid.model.goods;

@SuppressWarnings("ALL")
public class ExtraResp {

    /**
     * extData : 1262153120536539136
     * isReachLimit : false
     * errorMsg : name
     */
    public boolean isReachLimit;
    public String extData,
            errorMsg;
}
