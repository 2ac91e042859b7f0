/*
 * Lets a self-run OrderModel and a ShipperCarrierOrderListModel share one multi-type list. The
 * constructor used sets one payload, leaves the other null, and fixes isSelfSupport, which
 * getItemType maps to 0 or 1.
 */
package sino.cargocome.carrier.droid.model.order;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import sino.cargocome.carrier.droid.model.goods.OrderModel;

public class MultiCarrierOrderModel implements MultiItemEntity {

    public static final int NO_SELF_SUPPORT = 1;
    public static final int SELF_SUPPORT = 0;

    public OrderModel orderModel;
    public ShipperCarrierOrderListModel shipperCarrierOrderListModel;
    public boolean isSelfSupport = true;

    public MultiCarrierOrderModel(OrderModel orderModel){
        this.orderModel = orderModel;
        isSelfSupport = true;
    }

    public MultiCarrierOrderModel(ShipperCarrierOrderListModel shipperCarrierOrderListModel) {
        this.shipperCarrierOrderListModel = shipperCarrierOrderListModel;
        isSelfSupport = false;
    }

    @Override
    public int getItemType() {
        // Check this type before picking a payload: type 1 means only shipperCarrierOrderListModel
        // is non-null, and type 0 means only orderModel is.
        return isSelfSupport ? SELF_SUPPORT : NO_SELF_SUPPORT;
    }
}
