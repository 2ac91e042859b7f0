/*
 * Response with one URL and two display strings, all plain strings.
 */
package sino.cargocome.carrier.droid.model.refer;

public class ReferUserConfigRsp {
    public String revenueSplitUrl;
    public String selfRevenueSplitStr;
    public String clueRevenueSplitStr;
}
