/*
 * Binds a mixed order list in which every row uses item_order_list. The view type chooses which
 * model inside MultiCarrierOrderModel fills the row: type 0 reads orderModel as a self-run order,
 * and type 1 reads shipperCarrierOrderListModel as a shipper order. The two binders fill the same
 * views from different fields and use different state renderers. Implementing LoadMoreModule gives
 * the adapter the library's load-more support.
 */
package sino.cargocome.carrier.droid.modules.order;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.OrderHelper;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.MultiCarrierOrderModel;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderListModel;

public class OrderAdapter extends BaseMultiItemQuickAdapter<MultiCarrierOrderModel, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(List<MultiCarrierOrderModel> data) {
        super(data);
        // Both types share one layout, so the type only decides which binder and which model field
        // are used.
        addItemType(0, R.layout.item_order_list);
        addItemType(1, R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiCarrierOrderModel item) {
        // View types other than 0 and 1 leave the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                selfSupport(helper, item.orderModel);
                break;
            case 1:
                noSelfSupport(helper, item.shipperCarrierOrderListModel);
                break;
        }
    }

    /**
     * 自营订单
     */
    private void selfSupport(BaseViewHolder helper, OrderModel item) {
        helper.setText(R.id.time_view, item.getTimeRange());
        // Shows the self-run badge, which noSelfSupport hides.
        helper.setGone(R.id.tv_self_support, false);
        helper.setText(R.id.start_place_view, item.startPlaceName);
        helper.setText(R.id.end_place_view, item.getSecondPlaceName());
        helper.setText(R.id.info_view, item.getGoodsInfo() + " | " + item.carLength);
        // The clicked view shows only when the carriage way equals 2. The cash view is hidden when
        // the draw-cash count is zero.
        helper.setGone(R.id.clicked_view, item.getCarriageWay() != 2);
        helper.setGone(R.id.cash_view, item.isDrawCashCountZero());
        OrderHelper.showState(helper.getView(R.id.state_view), item.state);
    }

    /**
     * 非自营（货主）订单
     */
    private void noSelfSupport(BaseViewHolder helper, ShipperCarrierOrderListModel item) {
        // Date range from delivery to arrival, each formatted by DateHelper.dateYMD and joined
        // with "-".
        helper.setText(R.id.time_view, DateHelper.dateYMD(item.deliveryTime) + "-" + DateHelper.dateYMD(item.arrivalTime));
        helper.setGone(R.id.tv_self_support, true);
        helper.setText(R.id.start_place_view, item.startingPlaceName);
        helper.setText(R.id.end_place_view, item.destinationName);
        // Category, then the amount passed through AppHelper.formatZero with its unit, then car
        // length after " | ".
        helper.setText(R.id.info_view, item.category + "，" + AppHelper.formatZero(item.amount) + item.amountUnit + " | " + item.carLength);
        helper.setGone(R.id.clicked_view, item.carriageWay != 2);
        // The cash view is always hidden for shipper orders, and their state uses showShipperState
        // instead of showState.
        helper.setGone(R.id.cash_view, true);
        OrderHelper.showShipperState(helper.getView(R.id.state_view), item.state);
    }
}
