/*
 * Binds each answer option as a row with a checked or unchecked icon and an "id.text" label. The
 * two-argument constructor can also make each touched row close the soft keyboard.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.view.MotionEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionItem;

@Deprecated
public class AnswerQuestionAdapter extends BaseQuickAdapter<QuestionItem.Options, BaseViewHolder> {

    /**
     * False unless the two-argument constructor is given true.
     */
    private boolean mNeedTouchListener;

    public AnswerQuestionAdapter(List<QuestionItem.Options> data) {
        super(R.layout.item_answer_question, data);
    }

    public AnswerQuestionAdapter(List<QuestionItem.Options> data, boolean needTouchListener) {
        super(R.layout.item_answer_question, data);
        mNeedTouchListener = needTouchListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionItem.Options item) {
        // The icon reflects localIsSelected on the option itself, so the selection state lives in
        // the data list rather than in the views.
        helper.setImageResource(R.id.iv, item.localIsSelected ? R.drawable.ic_checked_red : R.drawable.ic_unchecked);
        // Joins id and text with a dot: id "A" and text "Yes" give "A.Yes".
        helper.setText(R.id.tv, String.format("%s.%s", item.id, item.text));

        if (mNeedTouchListener) {
            helper.itemView.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    AppHelper.closeKeyBoard(view);
                }
                // Returning false leaves the touch unconsumed, so the row's click handling still
                // runs after the keyboard closes.
                return false;
            });
        }
    }
}
