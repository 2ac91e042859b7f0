/*
 * Binds party committee news for a paged list with a cover image, title, date and visitor count.
 * An article with status 3 shows the tv_top marker.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;

/**
 * 党委动态 适配器
 */
@Deprecated
public class PartyCommitteeDynamicAdapter extends BaseQuickAdapter<CpcItem, BaseViewHolder> implements LoadMoreModule {
    public PartyCommitteeDynamicAdapter(List<CpcItem> data) {
        super(R.layout.item_party_committee_dynamic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CpcItem item) {
        Glide.with(getContext())
                .load(item.coverImg)
                .into((ImageView) helper.getView(R.id.siv));

        // Status 3 shows tv_top and prefixes the title with three full-width spaces. Any other
        // status hides tv_top and shows the title unchanged.
        helper.setGone(R.id.tv_top, item.articleStatus != 3);
        helper.setText(R.id.tv_title, item.articleStatus != 3 ? item.title : "　　　" + item.title);

        helper.setText(R.id.tv_date, item.time);
        // The count is converted to text before being set on the view.
        helper.setText(R.id.tv_reading_volume, String.valueOf(item.visitorCount));
    }
}
