/*
 * Binds party education articles for a paged multi-type list. Each item's type picks one of six
 * layouts registered in the constructor, and convert fills the views of that layout. Status 3
 * shows the iv_top marker and, in most layouts, indents the title with a leading-margin span.
 * Types 2 to 5 read cover images by index, while type 1 checks its list first.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;

public class PartyEducationResourcesAdapter extends BaseMultiItemQuickAdapter<CpcItem, BaseViewHolder> implements LoadMoreModule {

    public PartyEducationResourcesAdapter(List<CpcItem> data) {
        super(data);
        // Maps the item type numbers 0 to 5 to layouts. Type 0 has no case in convert and falls to
        // the default branch, which sets only the title and date.
        addItemType(0, R.layout.item_party_text_no_pic);
        addItemType(1, R.layout.item_party_video);
        addItemType(2, R.layout.item_party_text_big_pic_in);
        addItemType(3, R.layout.item_party_text_small_pic);
        addItemType(4, R.layout.item_party_text_small_pics);
        addItemType(5, R.layout.item_party_text_big_pic_out);
    }

    @Override
    protected void convert(BaseViewHolder helper, CpcItem item) {

        helper.setGone(R.id.iv_top, item.articleStatus != 3);

        // Replaces a null title with "" on the item itself, so the SpannableString and the span
        // length below always have a string to work on.
        if (item.title == null) item.title = "";
        SpannableString sp = new SpannableString(item.title);
        // Indents the title's first line by 50 dp and the other lines by 0. It is applied only
        // where the status is 3.
        sp.setSpan(new LeadingMarginSpan.Standard(AppHelper.dp2px(50f), 0), 0, item.title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        switch (helper.getItemViewType()) {
            case 1:
                // Only the video layout guards against null or empty covers. It clears the image
                // when there is none, so a recycled row never shows a stale cover.
                if (item.coverImgs != null && !item.coverImgs.isEmpty()) {
                    Glide.with(getContext())
                            .load(item.coverImgs.get(0))
                            .into((ImageView) helper.getView(R.id.siv_cover));
                } else {
                    helper.setImageDrawable(R.id.siv_cover, null);
                }

                // The video title is never indented, whatever the status.
                helper.setText(R.id.tv_title, item.title);
                helper.setText(R.id.tv_date, item.time);
                break;
            case 2:
                // Types 2, 3 and 5 expect at least one entry in coverImgs.
                Glide.with(getContext())
                        .load(item.coverImgs.get(0))
                        .into((ImageView) helper.getView(R.id.siv_cover));
                // The large-inner-picture layout shows no date.
                helper.setText(R.id.tv_title, item.title);
                break;
            case 3:
                Glide.with(getContext())
                        .load(item.coverImgs.get(0))
                        .into((ImageView) helper.getView(R.id.siv_cover));
                helper.setText(R.id.tv_title, item.articleStatus != 3 ? item.title : sp);
                helper.setText(R.id.tv_date, item.time);
                break;
            case 4:
                helper.setText(R.id.tv_title, item.articleStatus != 3 ? item.title : sp);
                // Type 4 expects at least three entries in coverImgs, one for each of its three
                // image views.
                Glide.with(getContext())
                        .load(item.coverImgs.get(0))
                        .into((ImageView) helper.getView(R.id.siv_cover_1));
                Glide.with(getContext())
                        .load(item.coverImgs.get(1))
                        .into((ImageView) helper.getView(R.id.siv_cover_2));
                Glide.with(getContext())
                        .load(item.coverImgs.get(2))
                        .into((ImageView) helper.getView(R.id.siv_cover_3));
                helper.setText(R.id.tv_date, item.time);
                break;
            case 5:
                helper.setText(R.id.tv_title, item.articleStatus != 3 ? item.title : sp);
                Glide.with(getContext())
                        .load(item.coverImgs.get(0))
                        .into((ImageView) helper.getView(R.id.siv_cover));
                helper.setText(R.id.tv_date, item.time);
                break;
            default:
                // The default branch, reached by type 0, loads no image and sets only the title
                // and date.
                helper.setText(R.id.tv_title, item.articleStatus != 3 ? item.title : sp);
                helper.setText(R.id.tv_date, item.time);
                break;
        }
    }
}
