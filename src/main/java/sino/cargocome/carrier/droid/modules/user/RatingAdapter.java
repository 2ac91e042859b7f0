/*
 * Fills each row of the item_rating layout from one Rating: route cities, name, date, rounded
 * total score, a star bar, and an optional comment with a coloured label. The row layout and list
 * go to the base adapter in the constructor, which calls convert for each row it binds.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.user.Rating;
import sino.cargocome.carrier.droid.widget.MyRatingBar;

public class RatingAdapter extends BaseQuickAdapter<Rating, BaseViewHolder> {
    public RatingAdapter(List<Rating> data) {
        super(R.layout.item_rating, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Rating item) {
        helper.setText(R.id.start_place_view, item.getOriginCity())
                .setText(R.id.dest_place_view, item.getDestinationCity())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, DateHelper.dateYMD(item.getDate()))
                .setText(R.id.tv_all_rating, String.valueOf(Math.round(item.getTotalPoint() * 10) / 10f));
        MyRatingBar ratingBar = helper.getView(R.id.rating_bar);
        // The cast applies before the division, so the integer part is halved with integer
        // division: 7.5 becomes 7, then 3 stars.
        int score = (int) item.getTotalPoint() / 2;//评分除以2为10分制转5分制
        ratingBar.setRating(score);
        // Null or empty comments hide the comment view, and because rows are recycled, the other
        // branch must show it again.
        if (TextUtils.isEmpty(item.getComment())) {
            helper.setGone(R.id.comment_view, true);
        } else {
            helper.setGone(R.id.comment_view, false);
            String text = "评价：" + item.getComment();
            SpannableStringBuilder spannable = new SpannableStringBuilder(text);
            // The span covers only the first two characters of the prefix, leaving the colon and
            // the comment in the default colour.
            spannable.setSpan(new ForegroundColorSpan(AppHelper.getColorPrimary(getContext())), 0, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.comment_view, spannable);
        }
    }
}
