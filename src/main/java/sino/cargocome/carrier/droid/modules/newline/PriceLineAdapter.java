/*
 * Adapter for the protocol price list, inflating item_protocol_price for each ProtocolPriceEntity
 * and filling in its start place, end place and price.
 */
package sino.cargocome.carrier.droid.modules.newline;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.line.ProtocolPriceEntity;

public class PriceLineAdapter extends BaseQuickAdapter<ProtocolPriceEntity, BaseViewHolder> {

    public PriceLineAdapter(List<ProtocolPriceEntity> list) {
        super(R.layout.item_protocol_price, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProtocolPriceEntity item) {
        // Each row shows the entity's place names as they are, and the price as returned by
        // getProtocolPrice.
        helper.setText(R.id.start_place_view, item.startPlaceName);
        helper.setText(R.id.end_place_view, item.endPlaceName);
        helper.setText(R.id.price_view, item.getProtocolPrice());
    }

}
