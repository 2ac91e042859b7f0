/*
 * Binds Rating objects into rows of the item_comment_me layout, with each holder's views found
 * through ButterKnife. A row shows the name, a reformatted date, four sub-scores and a total. Each
 * sub-score is halved and truncated before it reaches its rating bar, and formatDate turns the
 * server timestamp into a display string.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.BaseAdapter;
import sino.cargocome.carrier.droid.model.user.Rating;
import sino.cargocome.carrier.droid.widget.MyRatingBar;

public class OrderRatingAdapter extends BaseAdapter<Rating, OrderRatingAdapter.OrderRatingHolder> {

    public OrderRatingAdapter(Context context, List<Rating> data) {
        super(context, data);
    }

    @Override
    public OrderRatingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent and wrapped in a new holder, whose constructor binds its views.
        View itemView = View.inflate(parent.getContext(), R.layout.item_comment_me, null);
        return new OrderRatingHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderRatingHolder holder, int position) {
        // mTextView and mIvCustomerService are bound but not set here, so they keep their layout
        // contents.
        Rating rating = getItem(position);
        holder.mTvServiceName.setText(rating.getName());
        holder.mTvCommentDate.setText(formatDate(rating.getDate()));
        // Each sub-score is halved and truncated toward zero: 9 gives 4.5 and then 4, 10 gives 5,
        // 1 gives 0.
        holder.mMrbRatingCredit.setRating((int) (rating.getIntegrity() / 2.0f));
        holder.mMrbRatingTimeliness.setRating((int) (rating.getTimeliness() / 2.0f));
        holder.mMrbRatingAttitude.setRating((int) (rating.getAttitude() / 2.0f));
        holder.mMrbRatingTransprice.setRating((int) (rating.getTransPrice() / 2.0f));
        holder.mTvCommentContent.setText(rating.getComment());
        // The total is shown as a plain number, without halving.
        holder.mTvPoint.setText(String.valueOf(rating.getTotalPoint()));
    }

    /**
     * Reads yyyy-MM-dd'T'HH:mm:ss and writes year, month, day, hour and minute with Chinese unit
     * marks; null or empty input returns null. Both formatters are built on every call.
     */
    public String formatDate(String content) {
        if (TextUtils.isEmpty(content)) return null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA);
        SimpleDateFormat afterSdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        Date date = new Date();
        // parse reads from the start and ignores any text after the seconds; on a parse failure
        // the stack trace is printed and date keeps its initial new Date(), so the row shows the
        // current time.
        try {
            date = sdf.parse(content);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return afterSdf.format(date);
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind in the constructor.
     */
    public static class OrderRatingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView)
        TextView mTextView;
        @BindView(R.id.iv_customer_service)
        ImageView mIvCustomerService;
        @BindView(R.id.tv_service_name)
        TextView mTvServiceName;
        @BindView(R.id.tv_comment_date)
        TextView mTvCommentDate;
        @BindView(R.id.mrb_rating_credit)
        MyRatingBar mMrbRatingCredit;
        @BindView(R.id.mrb_rating_timeliness)
        MyRatingBar mMrbRatingTimeliness;
        @BindView(R.id.mrb_rating_attitude)
        MyRatingBar mMrbRatingAttitude;
        @BindView(R.id.mrb_rating_transprice)
        MyRatingBar mMrbRatingTransprice;
        @BindView(R.id.tv_point)
        TextView mTvPoint;
        @BindView(R.id.tv_comment_content)
        TextView mTvCommentContent;

        public OrderRatingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
