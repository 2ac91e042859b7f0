/*
 * Request body for recording a share of an order, holding the order ID and an integer share type.
 * The only constructor needs both values, and the setters can change them later.
 */
package sino.cargocome.carrier.droid.model.user;

public class AddFromShareRecordBody {
    private String orderID;
    private int shareType;

    public AddFromShareRecordBody(String orderID, int shareType) {
        this.orderID = orderID;
        this.shareType = shareType;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
