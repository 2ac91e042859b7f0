/*
 * Wraps either an OrderModel or a ShipperOrderListModel as one list row. getItemType returns 0 or
 * 1 based on isSelfSupport, so a multi-type adapter can pick the row layout.
 */
package sino.cargocome.carrier.droid.model.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@SuppressWarnings("ALL")
public class MultiOrderModel implements MultiItemEntity {

    public OrderModel orderModel;
    public ShipperOrderListModel shipperOrderListModel;

    public boolean isSelfSupport = true;

    public static final int
            SELF_SUPPORT = 0,         //自营
            NO_SELF_SUPPORT = 1;      //非自营


    /**
     * Self-support row: its type is 0 and shipperOrderListModel stays null.
     */
    public MultiOrderModel(OrderModel orderModel) {
        this.orderModel = orderModel;
    }

    /**
     * Non-self-support row: its type is 1 and orderModel stays null.
     */
    public MultiOrderModel(ShipperOrderListModel shipperOrderListModel) {
        this.isSelfSupport = false;
        this.shipperOrderListModel = shipperOrderListModel;
    }

    /**
     * Lets an OrderModel row report type 1 when isSelfSupport is false, so the type alone does not
     * tell which field is set.
     */
    public MultiOrderModel(OrderModel orderModel, boolean isSelfSupport) {
        this.orderModel = orderModel;
        this.isSelfSupport = isSelfSupport;
    }

    @Override
    public int getItemType() {
        return isSelfSupport ? SELF_SUPPORT : NO_SELF_SUPPORT;
    }

}
