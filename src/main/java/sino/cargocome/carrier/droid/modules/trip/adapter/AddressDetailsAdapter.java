/*
 * Binds each HistoryAddressModel row of a list to the item_address_details layout, showing either
 * its delivery or its arrival address according to the type fixed at construction.
 */
package sino.cargocome.carrier.droid.modules.trip.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemAddressDetailsBinding;
import sino.cargocome.carrier.droid.modules.trip.model.HistoryAddressModel;

public class AddressDetailsAdapter extends BaseQuickAdapter<HistoryAddressModel, BaseViewHolder> {
    /**
     * Set once in the constructor: 1 selects the delivery fields and any other value selects the
     * arrival fields, for both text views.
     */
    private int mType;

    public AddressDetailsAdapter(int type) {
        super(R.layout.item_address_details);
        this.mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryAddressModel item) {
        ItemAddressDetailsBinding binding = ItemAddressDetailsBinding.bind(helper.itemView);
        // Province, city and area are joined without separators, so the row title reads as one
        // continuous region name.
        binding.tvName.setText(mType == 1 ? item.deliveryProvince + item.deliveryCity + item.deliveryArea :
                item.arrivalProvince + item.arrivalCity + item.arrivalArea);
        binding.tvAddress.setText(mType == 1 ? item.deliveryAddressDetail : item.arrivalAddressDetail);

    }
}
