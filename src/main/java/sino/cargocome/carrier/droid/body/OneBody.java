package sino.cargocome.carrier.droid.body;

import java.util.List;

/**
 * A body shared by several small requests and replies; each fills only its own fields.
 */
public class OneBody {
    public String orderId;
    public String shareId;
    // 智能客服
    public String question;
    public String orderNumber;
    // 打卡定位
    public String locateType;
    public String address;
    /**
     * Coordinates are boxed, so bodies without a location leave them null.
     */
    public Double longitude;
    public Double latitude;
    public Double estimateEndLongitude;
    public Double estimateEndLatitude;
    /**
     * Held as a String, not a boolean.
     */
    public String isSdkSuccess;
    public String sdkLocationErrorMsg;
    public String uuid;
    /**
     * A list of order ids, not a single one like orderId.
     */
    public List<String> locateOpenCarrierOrderIds;
    // 运联会, 党建意见
    public String img;
    public String description;
    public String content;
}
