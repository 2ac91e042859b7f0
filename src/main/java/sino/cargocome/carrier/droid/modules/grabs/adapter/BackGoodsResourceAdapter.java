/*
 * Binds each return-trip entry into a collapsible card. The header shows the route, the loading
 * window, the driver's quote and how many orders are attached. Tapping the info row opens or
 * closes a nested list of those orders. The open or closed state is stored on the item itself in
 * showChild, so each redraw through notifyItemChanged applies it again. Taps on a nested order are
 * not handled here: the tapped order object is posted on the default EventBus, and LoadMoreModule
 * lets the hosting screen page in more entries.
 */
package sino.cargocome.carrier.droid.modules.grabs.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemBackGoodsResourceBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.trip.ReturnTripListRsp;

public class BackGoodsResourceAdapter extends BaseQuickAdapter<ReturnTripListRsp, BaseViewHolder> implements LoadMoreModule {

    public BackGoodsResourceAdapter() {
        super(R.layout.item_back_goods_resource);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReturnTripListRsp item) {
        ItemBackGoodsResourceBinding binding = ItemBackGoodsResourceBinding.bind(holder.itemView);
        binding.tvAddress.setText(item.deliveryCityStr + "→" + item.arrivalCityStr);
        binding.tvTime.setText(item.loadingTime + "-" + item.loadingTimeEnd);

        // A quote of zero means no fixed price, so the negotiate-by-phone label is shown instead
        // of a formatted amount.
        if (item.driverQuote == 0) {
            binding.tvPrice.setText("电议");
        } else {
            binding.tvPrice.setText(AppHelper.formatMoney(item.driverQuote) + item.driverQuoteUnitStr);
        }

        // travelOrderList must be non-null, because its size is read here and the list is handed
        // to the child adapter further down.
        binding.tvShipperCount.setText(String.valueOf(item.travelOrderList.size()));

        //0:未下架/1：失效/2：下架/3：成交
        binding.llShipperPrice.setVisibility(item.travelRegisterStatus == 0 ? View.VISIBLE : View.GONE);
        // The price row and the status label exclude each other: status 0 shows the row and hides
        // the label, and any other code hides the row and shows the label.
        binding.tvStatus.setVisibility(item.travelRegisterStatus == 0 ? View.GONE : View.VISIBLE);
        if (item.travelRegisterStatus == 1) {
            binding.tvStatus.setText("货源已失效");
        } else if (item.travelRegisterStatus == 2) {
            binding.tvStatus.setText("货源已下架");
        } else if (item.travelRegisterStatus == 3) {
            binding.tvStatus.setText("货源已成交");
        } else {
            // Codes outside 1–3 clear the text, so a reused view never keeps an earlier item's
            // label.
            binding.tvStatus.setText(null);
        }

        binding.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the model and redraws only this row, so convert runs again and
                // sets the list visibility and arrow from the new value.
                item.showChild = !item.showChild;
                notifyItemChanged(holder.getAbsoluteAdapterPosition());
            }
        });

        binding.recyclerViewChild.setVisibility(item.showChild ? View.VISIBLE : View.GONE);
        // The arrow is turned 180 degrees while the list is open and returns to 0 when it is
        // closed.
        binding.ivArrow.setRotation(item.showChild ? 180f: 0);

        // A fresh child adapter is built on every bind, so a recycled row always shows this item's
        // orders and never the previous occupant's.
        BackGoodsResourceChildAdapter childAdapter = new BackGoodsResourceChildAdapter();
        binding.recyclerViewChild.setAdapter(childAdapter);
        childAdapter.setList(item.travelOrderList);

        childAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The TripOrderItem itself is the event payload, so subscribers must listen for
                // that type.
                EventBus.getDefault().post(childAdapter.getItem(position));
            }
        });
    }

}
