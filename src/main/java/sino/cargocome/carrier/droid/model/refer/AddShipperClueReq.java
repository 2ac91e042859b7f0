/*
 * Request fields for reporting a shipper: names, address, contact, route and attachments.
 */
package sino.cargocome.carrier.droid.model.refer;

import java.util.List;

public class AddShipperClueReq {
    public String shipperName;
    public String enterpriseName;
    public String enterpriseAddress;
    public String contactWay;
    public String findCarRoute;
    public List<Attachment> attList;

    /**
     * Each attachment is a name and path pair. It is distinct from ShipperClueItem.Attachment.
     */
    public static class Attachment {
        public String name;
        public String path;
    }
}
