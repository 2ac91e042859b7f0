/*
 * Lists company profile categories as rows with a Glide-loaded picture from imgUrl and the
 * category name beneath it.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.partybuilding.CompangProfileCategroyItem;

public class CompanyProfileAdapter extends BaseQuickAdapter<CompangProfileCategroyItem, BaseViewHolder> {

    public CompanyProfileAdapter() {
        super(R.layout.item_company_profile);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompangProfileCategroyItem item) {
        // The request is tied to the adapter's context and fills siv asynchronously each time the
        // row is bound.
        Glide.with(getContext())
                .load(item.imgUrl)
                .into((ImageView) helper.getView(R.id.siv));

        helper.setText(R.id.tv, item.name);
    }
}
