/*
 * Each entry is a list of strings: the first string fills the row's main text, and any strings
 * after it are shown in a nested RecyclerView through a SublineAdapter. A new layout manager and
 * adapter are built for the nested list on each bind.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;

public class LoadingLineAdapter extends BaseAdapter<List<String>, LoadingLineAdapter.TextHolder> {

    public LoadingLineAdapter(Context context, List<List<String>> list) {
        super(context, list);
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_line_condition, parent, false);
        return new TextHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        final List<String> item = getItem(position);
        // A null or empty entry returns before anything is set, so a recycled holder keeps the
        // text and nested list it showed before.
        if (item == null || item.isEmpty()) {
            return;
        }
        holder.mTvLine.setText(item.get(0));
        // With one string only, the nested list is cleared of any adapter a recycled holder had
        // before.
        if (item.size() > 1) {
            // Copies every string after index 0; for example, ["A", "B", "C"] shows "A" as the
            // line and ["B", "C"] in the nested list.
            List<String> abnormalList = new ArrayList<>();
            for (int i = 0; i < item.size(); i++) {
                if (i != 0) {
                    abnormalList.add(item.get(i));
                }
            }
            SublineAdapter adapter = new SublineAdapter(mContext, abnormalList);
            // The nested list gets a fresh vertical LinearLayoutManager and adapter each time the
            // row is bound.
            holder.mRvSubline.setLayoutManager(new LinearLayoutManager(mContext));
            holder.mRvSubline.setAdapter(adapter);
        } else {
            holder.mRvSubline.setAdapter(null);
        }
    }

    static class TextHolder extends RecyclerView.ViewHolder {

        TextView mTvLine;
        RecyclerView mRvSubline;

        TextHolder(View itemView) {
            super(itemView);
            mTvLine = itemView.findViewById(R.id.tv_line);
            mRvSubline = itemView.findViewById(R.id.rv_subline);
        }
    }
}
