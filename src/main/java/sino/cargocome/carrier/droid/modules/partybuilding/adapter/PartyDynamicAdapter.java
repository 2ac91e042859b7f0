/*
 * Binds party news rows with a cover image, a title, a category label chosen from cpcTrendType and
 * a date.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;

@Deprecated
public class PartyDynamicAdapter extends BaseQuickAdapter<CpcItem, BaseViewHolder> {

    public PartyDynamicAdapter(List<CpcItem> data) {
        super(R.layout.item_party_dynamic, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CpcItem item) {
        Glide.with(getContext())
                .load(item.coverImg)
                .into((ImageView) viewHolder.getView(R.id.siv));
        viewHolder.setText(R.id.tv_title, item.title);

        // Types 1 to 3 map to fixed labels. Any other value clears tv_type, so a recycled row
        // never keeps the previous row's label.
        switch (item.cpcTrendType) {
            case 1:
                viewHolder.setText(R.id.tv_type, "诺守引领");
                break;
            case 2:
                viewHolder.setText(R.id.tv_type, "诺守先锋");
                break;
            case 3:
                viewHolder.setText(R.id.tv_type, "诺守担当");
                break;
            default:
                viewHolder.setText(R.id.tv_type, null);
        }

        viewHolder.setText(R.id.tv_date, item.time);
    }

}
