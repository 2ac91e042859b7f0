/*
 * Binds each FeedbackBody to an item_feedback_list row: the title, content, time and a status
 * badge whose style depends on the state. Implementing LoadMoreModule gives the adapter
 * getLoadMoreModule, which FeedbackListFragment uses to turn paging off.
 */
package sino.cargocome.carrier.droid.modules.user.feedback;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackBody, BaseViewHolder> implements LoadMoreModule {


    public FeedbackListAdapter(List<FeedbackBody> list) {
        super(R.layout.item_feedback_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackBody item) {
        helper.setText(R.id.tv_title, item.getFeedbackOptions());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        TextView textView = helper.findView(R.id.tv_state);
        // State 2 gets the green badge. Every other value, such as 0 or 1, gets the orange one.
        // Both branches set text, background and color, so a recycled row never keeps the previous
        // row's badge style.
        if (item.getState() == 2) {
            textView.setText("已处理");
            textView.setBackgroundResource(R.drawable.shape_rect_stroke_00b578_r4);
            textView.setTextColor(AppHelper.getColor(R.color.color_00B578));
        } else {
            textView.setText("已反馈");
            textView.setBackgroundResource(R.drawable.shape_rect_stroke_ff8f1f_r4);
            textView.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
        }
    }
}
