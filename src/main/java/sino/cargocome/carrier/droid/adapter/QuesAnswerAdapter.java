/*
 * Shows a smart-service chat as a list where each row is a question bubble, an answer bubble or a
 * nested list of follow-up questions. onBindViewHolder picks the row kind from the item's flags.
 * For answers, getColorSpan fills in the placeholders and colours them, then getClickableSpan
 * turns each phone number into a link that opens a call-confirmation dialog through callPhone.
 * Taps in the nested list reach the registered OnDoublePositionCallback with two positions: the
 * outer row and the inner item.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.listeners.OnDoublePositionCallback;
import sino.cargocome.carrier.droid.listeners.OnItemClickListener;
import sino.cargocome.carrier.droid.model.SmartServiceData;
import sino.cargocome.carrier.droid.model.SmartServiceResp;
import sino.cargocome.carrier.droid.model.SpanData;
import sino.cargocome.carrier.droid.utils.RegexUtils;

/**
 * One layout, item_question_answer, serves all three row kinds; binding shows one section and
 * hides the other two, so getItemViewType is not overridden.
 */
public class QuesAnswerAdapter extends RecyclerView.Adapter<QuesAnswerAdapter.ItemHolder> {

    private Context mContext;
    private List<SmartServiceResp> mObjects;
    private OnDoublePositionCallback mDoublePositionCallback;

    public QuesAnswerAdapter(Context context, List<SmartServiceResp> objects) {
        this.mContext = context;
        // A null list becomes an empty one, so getItemCount can call size() right after
        // construction.
        this.mObjects = objects == null ? new ArrayList<SmartServiceResp>() : objects;
    }

    public void setObjects(List<SmartServiceResp> objects) {
        // Unlike the constructor, this stores the argument without a null check, then redraws
        // every row.
        this.mObjects = objects;
        this.notifyDataSetChanged();
    }

    public void setDoublePositionCallback(OnDoublePositionCallback callback) {
        this.mDoublePositionCallback = callback;
    }

    /**
     * Forwards to the registered callback; with none set, the tap is dropped.
     */
    private void onDoublePositionCallback(View v, int firstPosition, int secondPosition) {
        if (mDoublePositionCallback != null) {
            mDoublePositionCallback.onCallback(v, firstPosition, secondPosition);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemHolder holder, int position) {
        final SmartServiceResp resp = mObjects.get(position);
        // isQuestion is tested first, so an item with both flags set is shown as a question; an
        // item with neither flag is shown as a follow-up list.
        if (resp.isQuestion) {
            holder.mQuestionView.setVisibility(View.VISIBLE);
            holder.mAnswerView.setVisibility(View.GONE);
            holder.mRelationLayout.setVisibility(View.GONE);

            holder.mQuestionView.setText(resp.question);
        } else if (resp.isAnswer) {
            holder.mQuestionView.setVisibility(View.GONE);
            holder.mAnswerView.setVisibility(View.VISIBLE);
            holder.mRelationLayout.setVisibility(View.GONE);

            // The placeholders must be replaced and coloured before the phone numbers are
            // searched, so the number links are found in the final text.
            SpannableString spannableString = getColorSpan(resp.answer, resp.selfDefinedAnswer);
            SpannableString result = getClickableSpan(spannableString);

            holder.mAnswerView.setText(result);
            // ClickableSpan only reacts to taps when the TextView uses LinkMovementMethod.
            holder.mAnswerView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            holder.mQuestionView.setVisibility(View.GONE);
            holder.mAnswerView.setVisibility(View.GONE);
            holder.mRelationLayout.setVisibility(View.VISIBLE);

            // The holder's list is cleared and refilled on every bind, so a recycled view never
            // shows the previous row's follow-up questions.
            holder.mDataList.clear();
            holder.mDataList.addAll(resp.moreQuestion);
            // A new inner adapter is built on each bind, and its listener captures this bind's
            // outer position; a tap reports (position, secondPosition).
            holder.mAdapter = new QuesAdapter(mContext, holder.mDataList);
            holder.mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(View v, int secondPosition) {
                    onDoublePositionCallback(v, position, secondPosition);
                }
            });

            holder.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mRecyclerView.setAdapter(holder.mAdapter);
        }
    }

    /**
     * Replaces [P1], [P2], … in the answer with params in order and colours each replaced value.
     * Example: answer "Call [P1] now" with params ["Li"] gives start 5, end 5+2=7 and text "Call
     * Li now", so "Li" is coloured. An empty answer gives an empty span, and null or empty params
     * return the text unchanged.
     */
    private SpannableString getColorSpan(String answer, List<String> params){
        if (TextUtils.isEmpty(answer)) {
            return new SpannableString("");
        }

        if (params != null && params.size() != 0) {
            SparseIntArray startIndex = new SparseIntArray();
            SparseIntArray endIndex = new SparseIntArray();

            for (int i = 0; i < params.size(); i++) {
                String param = "[P" + (i + 1) + "]";
                // Each index is looked up after the earlier placeholders were already replaced, so
                // it is an offset into the text as it stands at that step.
                int startIndexValue = answer.indexOf(param);
                startIndex.put(i, startIndexValue);
                endIndex.put(i, startIndexValue + params.get(i).length());

                // replace substitutes every occurrence of the placeholder, but only the first one
                // recorded above gets a colour span.
                answer = answer.replace(param, params.get(i));
            }

            SpannableString spannable = new SpannableString(answer);
            for (int i = 0; i < params.size(); i++) {
                int start = startIndex.get(i);
                int end = endIndex.get(i);
                // indexOf returned -1 because the placeholder was not in the text, so this span is
                // skipped.
                if (start < 0) {
                    continue;
                }

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#f9ab41"));
                spannable.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return spannable;
        } else {
            return new SpannableString(answer);
        }
    }

    /**
     * Adds a coloured, underlined click span over each phone-number range that RegexUtils reports,
     * and returns the same SpannableString it was given.
     */
    private SpannableString getClickableSpan(SpannableString predetermineAnswer) {
        List<SpanData> spanDataList = RegexUtils.getAllPhoneFromString(predetermineAnswer);
        if (spanDataList.size() > 0) {
            for (int i = 0; i < spanDataList.size(); i++) {
                SpanData spanData = spanDataList.get(i);
                predetermineAnswer.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#f9ab41"));
                        ds.setUnderlineText(true); // 是否添加下划线
                    }

                    @Override
                    public void onClick(View view) {
                        // A tap does not dial at once; it first asks for confirmation.
                        callPhone(spanData.data);
                    }
                }, spanData.start, spanData.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return predetermineAnswer;
    }

    /**
     * Shows a confirmation dialog; only the positive button hands the number to RouterUtils. The
     * negative button has no listener, so it just closes the dialog.
     */
    private void callPhone(final String phone) {
        new AlertDialog.Builder(mContext)
                .setMessage("是否拨打电话: " + phone)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RouterUtils.gotoPhoneApp(mContext, phone);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_question_answer, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mQuestionView;
        TextView mAnswerView;
        View mRelationLayout;
        RecyclerView mRecyclerView;

        QuesAdapter mAdapter;
        /**
         * Owned by this holder and reused across binds as the inner adapter's backing list.
         */
        List<SmartServiceData> mDataList = new ArrayList<>();

        ItemHolder(@NonNull View itemView) {
            super(itemView);

            mQuestionView = itemView.findViewById(R.id.question_view);
            mAnswerView = itemView.findViewById(R.id.answer_view);
            mRelationLayout = itemView.findViewById(R.id.relation_layout);
            mRecyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }
}
