/*
 * Flat location sample: identifiers, coordinates and time all travel as strings, so coordinate
 * digits are kept exactly as written rather than rounded through a double; collectionSource is the
 * only int field.
 */
package sino.cargocome.carrier.droid.model.location;

public class CollectLocationReq {

    /**
     * userId : 200
     * phone :
     * longitude : 36.6638580000
     * latitude : 117.0708180000
     * carCode : 鲁A12345
     * collectionTime : 2019-06-19 07:28:26
     * collectionSource : 3
     * area : 449745
     */

    public String userId;
    public String phone;
    public String longitude;
    public String latitude;
    public String carCode;
    public String collectionTime;
    public int collectionSource;
    public String area;
}
